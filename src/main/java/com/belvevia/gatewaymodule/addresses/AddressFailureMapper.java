/*
 * Replaces any error in the address-loading stream with an AddressExceptionWithCause that keeps
 * the original throwable as its cause. As the onErrorResumeNext handler, it ends the stream with
 * that domain error.
 */
package com.belvevia.gatewaymodule.addresses;

import com.belvevia.domainmodule.addresses.model.exceptions.AddressExceptionWithCause;
import com.belvevia.gatewaymodule.addresses.transport.AddressModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Turns a failure to load addresses into a domain error.
 *
 */
final class AddressFailureMapper implements Function<Throwable, Observable<AddressModel>> {
    /**
     * Holds no state, so every stream shares this one instance.
     */
    public static final AddressFailureMapper INSTANCE = new AddressFailureMapper();

    AddressFailureMapper() {
    }

    @Override
    public final Observable<AddressModel> apply(Throwable throwable) {
        return Observable.error(new AddressExceptionWithCause("Failed to get addresses",
                throwable));
    }
}
