package com.belvevia.sdk.healthcheck.domain.usecases.gethealthcheckcategories;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

// Turns an upstream failure into an Error result instead of terminating the stream.
final class ErrorMapper implements Function<Throwable, ObservableSource<? extends GetHealthCheckCategoriesResult>> {
    /**
     * Stateless, so one shared instance serves every stream.
     */
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    @Override
    public final Observable<GetHealthCheckCategoriesResult.Error> apply(Throwable throwable) {
        // Emits exactly one Error and completes, which ends the current request's stream without
        // failing the outer one.
        return Observable.just(new GetHealthCheckCategoriesResult.Error(throwable));
    }
}
