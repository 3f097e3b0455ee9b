package com.belvevia.sdk.healthcheck.domain.usecases.gethealthcheckcategories;

import app.cache.state.LoadState;
import core.platform.health.check.domain.model.HealthCheckCategory;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Maps each cache LoadState to a result through the use case's toResult. It keeps the
 * ExecuteFunction only to reach that use case.
 */
final class ResponseMapper implements Function<LoadState<List<HealthCheckCategory>>, GetHealthCheckCategoriesResult> {
    final ExecuteFunction executeFunction;

    ResponseMapper(ExecuteFunction executeFunction) {
        this.executeFunction = executeFunction;
    }

    @Override
    public final GetHealthCheckCategoriesResult apply(LoadState<List<HealthCheckCategory>> it) {
        return executeFunction.useCase.toResult(it);
    }
}
