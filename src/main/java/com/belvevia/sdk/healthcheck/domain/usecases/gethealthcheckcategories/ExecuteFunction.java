/*
 * For each request, asks the use case's repository to execute the gateway form of the request with
 * CacheEvent.Invalidate, turns each emitted load state into a result through ResponseMapper, and
 * replaces any stream failure with a single Error result from ErrorMapper.
 */
package com.belvevia.sdk.healthcheck.domain.usecases.gethealthcheckcategories;

import app.cache.state.CacheEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class ExecuteFunction implements Function<GetHealthCheckCategoriesRequest, Observable<GetHealthCheckCategoriesResult>> {
    final GetHealthCheckCategoriesUseCase useCase;

    ExecuteFunction(GetHealthCheckCategoriesUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Observable<GetHealthCheckCategoriesResult> apply(GetHealthCheckCategoriesRequest it) {
        // Because onErrorResumeNext sits after map, an exception thrown inside toResult is also
        // converted into an Error result.
        return useCase.repository
                .executeAndSubscribe(
                        GetHealthCheckCategoriesRequestKt.toGatewayRequest(it),
                        CacheEvent.Invalidate.INSTANCE
                )
                .map(new ResponseMapper(this))
                .onErrorResumeNext(
                        ErrorMapper.INSTANCE
                );
    }
}
