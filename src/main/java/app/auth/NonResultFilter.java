/*
 * RxJava filter predicate that passes every result except RegisterWithJwtResult.Loading, so
 * loading emissions never reach subscribers; one shared stateless instance serves all callers.
 */
package app.auth;

import app.stream.Result;
import com.belvevia.sdk.auth.usecase.loginaspartner.RegisterWithJwtResult;
import io.reactivex.functions.Predicate;

public final class NonResultFilter<T> implements Predicate {
    public static final NonResultFilter INSTANCE;

    static {
        NonResultFilter nonResultFilter = new NonResultFilter();
        INSTANCE = nonResultFilter;
    }

    @Override
    public final boolean test(Object value) {
        // A value that is not a Result throws ClassCastException.
        Result result = (Result) value;
        return !(result instanceof RegisterWithJwtResult.Loading);
    }
}
