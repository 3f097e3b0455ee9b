/*
 * Side-effect hook placed in doOnSuccess of the add-family-member call. It ignores the emitted
 * value and asks the interactor to invalidate the patient list. An exception it throws fails the
 * stream, so the error consumer runs instead of the success consumer.
 */
package com.belvevia.sdk.user.interactors.addfamilymember;

import io.reactivex.functions.Consumer;

/**
 * Invalidates the cached patient list once a family member has been added.
 */
final class RefreshConsumer implements Consumer<Object> {
    private final AddFamilyMemberInteractor interactor;

    private RefreshConsumer(AddFamilyMemberInteractor interactor) {
        this.interactor = interactor;
    }

    public static Consumer<Object> create(AddFamilyMemberInteractor interactor) {
        return new RefreshConsumer(interactor);
    }

    @Override
    public final void accept(Object value) throws Exception {
        AddFamilyMemberInteractor.invalidatePatients(interactor);
    }
}
