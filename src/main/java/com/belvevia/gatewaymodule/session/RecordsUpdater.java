/*
 * flatMap step after login that stores the patient's tokens on the matching accounts and refreshes
 * them through SessionGatewayImpl.findUserAccountForRecords. The returned Single re-emits the same
 * patient once that work completes.
 */
package com.belvevia.gatewaymodule.session;

import com.belvevia.domainmodule.patients.model.PatientWithClinicalRecords;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class RecordsUpdater<T, R> implements Function {
    final SessionGatewayImpl gateway;

    RecordsUpdater(SessionGatewayImpl sessionGatewayImpl) {
        this.gateway = sessionGatewayImpl;
    }

    @Override
    public final Object apply(Object obj) {
        PatientWithClinicalRecords it = (PatientWithClinicalRecords) obj;
        Intrinsics.checkParameterIsNotNull(it, "it");
        return SessionGatewayImpl.findUserAccountForRecords(this.gateway, it);
    }
}
