/*
 * Turns a failed save-GP-surgery response into one Throwable. The error body is parsed into a
 * GpSurgeryPatientErrorModel. Each of six fields that has messages adds one failure carrying its
 * first message, and the failures are bundled into a CompositeException. When no field has a
 * message, a bare GatewayRuntimeException is returned instead.
 */
package com.belvevia.gatewaymodule.patients;

import com.belvevia.domainmodule.patients.model.exceptions.AuthFailure;
import com.belvevia.domainmodule.patients.model.exceptions.GatewayFailure;
import com.belvevia.domainmodule.patients.model.exceptions.NetworkFailure;
import com.belvevia.domainmodule.patients.model.exceptions.ParseFailure;
import com.belvevia.domainmodule.patients.model.exceptions.StorageFailure;
import com.belvevia.domainmodule.patients.model.exceptions.TimeoutFailure;
import com.belvevia.gatewaymodule.patients.model.GpSurgeryPatientErrorModel;
import com.belvevia.gatewaymodule.patients.model.PatientModel;
import com.belvevia.gatewaymodule.utils.ApiErrorParser;
import com.belvevia.gatewaymodule.utils.GatewayRuntimeException;

import app.core.domain.shared.util.CompositeException;
import app.core.domain.shared.util.Mapper;
import app.result.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

public final class GpSurgeryErrorResponseMapper implements Mapper {
    private final ApiErrorParser apiErrorParser;

    public GpSurgeryErrorResponseMapper(ApiErrorParser babylonApiErrorParser) {
        apiErrorParser = babylonApiErrorParser;
    }

    @Override
    public final Object map(Object o) {
        return map((Response) o);
    }

    public final Throwable map(Response<PatientModel> from) {
        // The parser receives the raw error body. Its result is used directly, since getters are
        // called on it without a null check.
        GpSurgeryPatientErrorModel gpSurgeryError = apiErrorParser.parseGpSurgeryPatientError(from.errorBody());
        // Failures are added in a fixed order: name, surgery name, address lines one to three,
        // then postcode.
        ArrayList<Throwable> fieldFailure = new ArrayList<>();

        // isNullOrEmpty skips both null and empty lists, so get(0) below always has an element.
        // Only the first message of each field is kept.
        if (!CollectionUtils.isNullOrEmpty(gpSurgeryError.getName())) {
            List<String> errors = gpSurgeryError.getName();
            if (errors == null) {
                Intrinsics.throwNpe();
            }
            String errorMessage = errors.get(0);
            // Each field maps to a fixed failure class. Name maps to AuthFailure, surgery name to
            // TimeoutFailure, and the three address lines to GatewayFailure, NetworkFailure and
            // StorageFailure. Postcode maps to ParseFailure.
            fieldFailure.add(new AuthFailure(errorMessage));
        }

        if (!CollectionUtils.isNullOrEmpty(gpSurgeryError.getSurgeryName())) {
            List<String> errors = gpSurgeryError.getSurgeryName();
            if (errors == null) {
                Intrinsics.throwNpe();
            }
            String errorMessage = errors.get(0);
            fieldFailure.add(new TimeoutFailure(errorMessage));
        }

        if (!CollectionUtils.isNullOrEmpty(gpSurgeryError.getAddressFirstLine())) {
            List<String> errors = gpSurgeryError.getAddressFirstLine();
            if (errors == null) {
                Intrinsics.throwNpe();
            }
            String errorMessage = errors.get(0);
            fieldFailure.add(new GatewayFailure(errorMessage));
        }

        if (!CollectionUtils.isNullOrEmpty(gpSurgeryError.getAddressSecondLine())) {
            List<String> errors = gpSurgeryError.getAddressSecondLine();
            if (errors == null) {
                Intrinsics.throwNpe();
            }
            String errorMessage = errors.get(0);
            fieldFailure.add(new NetworkFailure(errorMessage));
        }

        if (!CollectionUtils.isNullOrEmpty(gpSurgeryError.getAddressThirdLine())) {
            List<String> errors = gpSurgeryError.getAddressThirdLine();
            if (errors == null) {
                Intrinsics.throwNpe();
            }
            String errorMessage = errors.get(0);
            fieldFailure.add(new StorageFailure(errorMessage));
        }

        if (!CollectionUtils.isNullOrEmpty(gpSurgeryError.getAddressPostcode())) {
            List<String> errors = gpSurgeryError.getAddressPostcode();
            if (errors == null) {
                Intrinsics.throwNpe();
            }
            String errorMessage = errors.get(0);
            fieldFailure.add(new ParseFailure(errorMessage));
        }

        // For example, a body with messages only for name and postcode yields a CompositeException
        // holding an AuthFailure and then a ParseFailure.
        if (!fieldFailure.isEmpty()) {
            return new CompositeException("Invalid fields in Gp surgery Form", fieldFailure);
        }
        return new GatewayRuntimeException();
    }
}
