/*
 * Success callback of the family account stream: each emitted value is cast to FamilyAccount and
 * passed to the output's presentFamilyAccount.
 */
package app.renmelix.getfamilyaccount;

import app.core.domain.family.model.FamilyAccount;

import io.reactivex.functions.Consumer;

final class GetFamilyAccountSuccessConsumer<T> implements Consumer {

    final GetFamilyAccountOutput output;

    GetFamilyAccountSuccessConsumer(GetFamilyAccountOutput output) {
        this.output = output;
    }

    @Override
    public final void accept(Object value) {
        // A value that is not a FamilyAccount would throw ClassCastException here.
        FamilyAccount it = (FamilyAccount) value;
        GetFamilyAccountOutput target = this.output;
        target.presentFamilyAccount(it);
    }
}
