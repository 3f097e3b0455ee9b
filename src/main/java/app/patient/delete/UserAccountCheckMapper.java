/*
 * Decides what follows a patient's removal and runs for each account the accounts gateway emits.
 */
package app.patient.delete;

import app.account.model.Account;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class UserAccountCheckMapper<T, R> implements Function {
    final DeletePatientSwitchMapper mapper;
    final DeletePatientRequest request;

    UserAccountCheckMapper(DeletePatientSwitchMapper deletePatientSwitchMapper, DeletePatientRequest deletePatientRequest) {
        this.mapper = deletePatientSwitchMapper;
        this.request = deletePatientRequest;
    }

    @Override
    public final Object apply(Object obj) {
        Account account = (Account) obj;
        Intrinsics.checkParameterIsNotNull(account, "userAccount");
        // Deleting the signed-in user's own patient logs out; otherwise only the cached patients are cleared.
        if (Intrinsics.areEqual((Object) account.getPatientId(), (Object) this.request.getUserId())) {
            // For example, an account patient id equal to the request's user id gives logout,
            // while differing ids give a repository clear; null on both sides compares equal and
            // also logs out.
            return DeletePatientUseCase.logout(this.mapper.useCase);
        }
        return DeletePatientUseCase.clearPatientsRepository(this.mapper.useCase);
    }
}
