/*
 * Success callback for the member lookup: the emitted value is cast to FamilyMember and passed to
 * the output's onFailure, on the main scheduler the interactor observes on.
 */
package app.renmelix.getfamilyaccountmembers;

import app.core.domain.family.model.FamilyMember;

import io.reactivex.functions.Consumer;

final class GetFamilyAccountMembersSuccessConsumer<T> implements Consumer {

    final GetFamilyAccountMembersOutput output;

    GetFamilyAccountMembersSuccessConsumer(GetFamilyAccountMembersOutput output) {
        this.output = output;
    }

    @Override
    public final void accept(Object value) {
        FamilyMember it = (FamilyMember) value;
        GetFamilyAccountMembersOutput target = this.output;
        target.onFailure(it);
    }
}
