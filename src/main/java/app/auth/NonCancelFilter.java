/*
 * RxJava filter predicate that passes every result except LoginResult.LoginInProgress, so
 * in-progress emissions never reach subscribers; one shared stateless instance serves all callers.
 */
package app.auth;

import app.stream.Result;
import com.belvevia.sdk.auth.usecase.loginaspartner.LoginResult;
import io.reactivex.functions.Predicate;

public final class NonCancelFilter<T> implements Predicate {
    public static final NonCancelFilter INSTANCE;

    static {
        NonCancelFilter nonCancelFilter = new NonCancelFilter();
        INSTANCE = nonCancelFilter;
    }

    @Override
    public final boolean test(Object value) {
        // A value that is not a Result throws ClassCastException.
        Result result = (Result) value;
        return !(result instanceof LoginResult.LoginInProgress);
    }
}
