/*
 * Error callback of the add-family-member subscription. It receives a failed gateway call on the
 * main scheduler and passes it to the interactor.
 */
package com.belvevia.sdk.user.interactors.addfamilymember;

import io.reactivex.functions.Consumer;

final class AddFamilyMemberErrorConsumer implements Consumer<Throwable> {
    private final AddFamilyMemberInteractor interactor;
    private final AddFamilyMemberView view;

    private AddFamilyMemberErrorConsumer(AddFamilyMemberInteractor interactor, AddFamilyMemberView view) {
        this.interactor = interactor;
        this.view = view;
    }

    public static Consumer<Throwable> create(AddFamilyMemberInteractor interactor, AddFamilyMemberView view) {
        return new AddFamilyMemberErrorConsumer(interactor, view);
    }

    @Override
    public final void accept(Throwable t) throws Exception {
        // Goes through the interactor's static helper, so the error reaches its dispatcher
        // together with the family-member error handler.
        AddFamilyMemberInteractor.dispatchError(interactor, view, t);
    }
}
