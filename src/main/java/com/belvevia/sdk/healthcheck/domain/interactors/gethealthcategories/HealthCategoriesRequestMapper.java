/*
 * Converts the interactor-level request into the use-case request by passing its types, categories
 * and fields through in the same order, without changing them.
 */
package com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories;

import com.belvevia.sdk.healthcheck.domain.usecases.gethealthcheckcategories.GetHealthCheckCategoriesRequest;

import kotlin.jvm.internal.Intrinsics;

public final class HealthCategoriesRequestMapper {
    public static final GetHealthCheckCategoriesRequest toUseCaseRequest(GetHealthCategoriesRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "$receiver");

        return new GetHealthCheckCategoriesRequest(request.getTypes(), request.getCategories(), request.getFields());
    }
}
