/*
 * map step in findUserAccountForRecords: for each fetched account it writes the logged-in
 * patient's tokens and the current sync time through
 * SessionGatewayImpl.access$applyPatientDetails.
 */
package com.belvevia.gatewaymodule.session;

import app.account.model.Account;

import com.belvevia.domainmodule.patients.model.PatientWithClinicalRecords;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class UserAccountUpdater<T, R> implements Function<T, R> {
    final PatientWithClinicalRecords records;
    final SessionGatewayImpl gateway;

    UserAccountUpdater(SessionGatewayImpl sessionGatewayImpl, PatientWithClinicalRecords records) {
        this.records = records;
        this.gateway = sessionGatewayImpl;
    }

    @Override
    public final Object apply(Object obj) {
        Account userAccount = (Account) obj;
        Intrinsics.checkParameterIsNotNull(userAccount, "userAccount");
        // The account is changed in place and the same object is returned, so UserAccountSaver
        // saves the updated instance.
        SessionGatewayImpl.access$applyPatientDetails(this.gateway, userAccount, this.records);
        return userAccount;
    }
}
