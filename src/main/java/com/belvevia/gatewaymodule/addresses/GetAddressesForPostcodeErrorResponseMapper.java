package com.belvevia.gatewaymodule.addresses;

import com.belvevia.domainmodule.addresses.model.exceptions.AddressException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import app.core.domain.shared.util.Mapper;

/**
 * Maps an error response coming from the addresses for postcode endpoint to a domain error.
 *
 */
public final class GetAddressesForPostcodeErrorResponseMapper implements Mapper {

    /**
     * Only an HTTP 422 whose body contains this exact sentence becomes an AddressException. Every
     * other error, HTTP or not, is returned unchanged. The body can be read once only, so a later
     * read of it from the same exception finds nothing.
     */
    public static Throwable map(Throwable throwable) {
        try {
            if (throwable instanceof HttpException) {
                HttpException exception = (HttpException) throwable;
                if (exception.code() == 422) {
                    ResponseBody errorBody = exception.response().errorBody();
                    if (errorBody != null) {
                        String errorBodyString = errorBody.string();
                        if (errorBodyString != null && errorBodyString.contains(
                                "We couldn't find an address for the postcode you supplied.")) {
                            throwable = new AddressException();
                        }
                    }
                }
            }
            return throwable;
        } catch (Throwable thrown) {
            // An I/O failure while reading the body is thrown unchecked rather than returned.
            throw rethrow(thrown);
        }
    }

    /**
     * A non-Throwable argument fails here with ClassCastException.
     */
    @Override
    public final Object map(Object o) {
        return map((Throwable) o);
    }

    // Rethrows checked exceptions, such as the one from reading the error body, without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
