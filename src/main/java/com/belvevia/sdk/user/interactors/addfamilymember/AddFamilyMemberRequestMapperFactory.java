/*
 * Dagger factory kept as one shared stateless instance that builds a new request mapper on every
 * get call, so mappers are never reused.
 */
package com.belvevia.sdk.user.interactors.addfamilymember;

import dagger.internal.Factory;

public final class AddFamilyMemberRequestMapperFactory implements Factory<AddFamilyMemberRequestMapper> {
    private static final AddFamilyMemberRequestMapperFactory INSTANCE = new AddFamilyMemberRequestMapperFactory();

    public static AddFamilyMemberRequestMapperFactory create() {
        return INSTANCE;
    }

    @Override
    public final AddFamilyMemberRequestMapper get() {
        return new AddFamilyMemberRequestMapper();
    }
}
