/*
 * Reads the patient id from each account the account repository emits, used only when a request
 * carries no patient id of its own.
 */
package app.session.load;

import app.account.model.Account;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class ExtractPatientId<T, R> implements Function<Account, String> {
    public static final ExtractPatientId INSTANCE = new ExtractPatientId();

    public final String apply(Account it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getPatientId();
    }
}
