/*
 * Per-item mapper created by ExecuteFunction: it reaches the use case through that function and
 * passes each load state to toResult, so the translation rules live only in the use case.
 */
package com.belvevia.sdk.healthcheck.domain.usecases.gethealthcheckcategories;

import app.cache.state.LoadState;
import app.health.model.HealthCategory;

import io.reactivex.functions.Function;

import java.util.List;

final class ResponseMapper implements Function<LoadState<List<HealthCategory>>, GetHealthCheckCategoriesResult> {
    final ExecuteFunction executeFunction;

    ResponseMapper(ExecuteFunction executeFunction) {
        this.executeFunction = executeFunction;
    }

    @Override
    public final GetHealthCheckCategoriesResult apply(LoadState<List<HealthCategory>> it) {
        return executeFunction.useCase.toResult(it);
    }
}
