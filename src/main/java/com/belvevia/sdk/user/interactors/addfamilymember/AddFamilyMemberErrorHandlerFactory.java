/*
 * Dagger factory kept as one shared stateless instance. It still builds a new error handler on
 * every get call, so handlers are never reused.
 */
package com.belvevia.sdk.user.interactors.addfamilymember;

import dagger.internal.Factory;

public final class AddFamilyMemberErrorHandlerFactory implements Factory<AddFamilyMemberErrorHandler> {
    private static final AddFamilyMemberErrorHandlerFactory INSTANCE = new AddFamilyMemberErrorHandlerFactory();

    public static AddFamilyMemberErrorHandlerFactory create() {
        return INSTANCE;
    }

    @Override
    public final AddFamilyMemberErrorHandler get() {
        return new AddFamilyMemberErrorHandler();
    }
}
