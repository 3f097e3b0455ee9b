/*
 * Turns a stream of category requests into a stream of results. applyUseCase hands each request to
 * ExecuteFunction, which reads the repository field, and ResponseMapper calls back into toResult
 * for every load state the repository emits. Because switchMap is used, a new request unsubscribes
 * from the stream of the previous one, so results from an older request stop arriving.
 */
package com.belvevia.sdk.healthcheck.domain.usecases.gethealthcheckcategories;

import app.cache.state.LoadState;
import app.stream.BaseUseCase;
import app.health.model.HealthCategory;
import health.check.repository.HealthCheckCategoriesRepository;

import io.reactivex.Observable;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class GetHealthCheckCategoriesUseCase
        extends BaseUseCase<GetHealthCheckCategoriesRequest, GetHealthCheckCategoriesResult> {
    final HealthCheckCategoriesRepository repository;

    public GetHealthCheckCategoriesUseCase(HealthCheckCategoriesRepository repository) {
        super();
        this.repository = repository;
    }

    /**
     * Maps LoadState.Ready to Ready with its data, Loading to the Loading singleton and Error to
     * Error with the same throwable; any other LoadState subtype throws
     * NoWhenBranchMatchedException.
     */
    final GetHealthCheckCategoriesResult toResult(LoadState<List<HealthCategory>> state) {
        GetHealthCheckCategoriesResult result;
        if (state instanceof LoadState.Ready) {
            result = new GetHealthCheckCategoriesResult.Ready((List<HealthCategory>) ((LoadState.Ready) state).getData());
        } else if (state instanceof LoadState.Loading) {
            result = GetHealthCheckCategoriesResult.Loading.INSTANCE;
        } else {
            if (!(state instanceof LoadState.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            result = new GetHealthCheckCategoriesResult.Error(((LoadState.Error) state).getError());
        }
        return result;
    }

    @Override
    public Observable<GetHealthCheckCategoriesResult> applyUseCase(Observable<GetHealthCheckCategoriesRequest> upstream) {
        return upstream.switchMap(new ExecuteFunction(this));
    }
}
