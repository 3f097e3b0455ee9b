/*
 * Second half of the unchanged-password fallback. From the Patient that ClinicalRecordsFallback
 * read from the repository, it builds the login request and wraps it in a Single for flatMap.
 */
package com.belvevia.gatewaymodule.session;

import com.belvevia.domainmodule.patients.model.Patient;

import io.reactivex.functions.Function;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

final class PatientSessionCreator<T, R> implements Function {
    final ClinicalRecordsFallback parent;

    PatientSessionCreator(ClinicalRecordsFallback clinicalRecordsFallback) {
        this.parent = clinicalRecordsFallback;
    }

    @Override
    public final Object apply(Object obj) {
        Patient patient = (Patient) obj;
        Intrinsics.checkParameterIsNotNull(patient, "patient");
        ClinicalRecordsFallback clinicalRecordsFallback = this.parent;
        // The id comes from the fallback, not from the patient; a patient without an email ends
        // the chain with NullPointerException.
        String email = patient.getEmail();
        if (email == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return Single.just(SessionGatewayImpl.buildSession(clinicalRecordsFallback.patientId, email, this.parent.password));
    }
}
