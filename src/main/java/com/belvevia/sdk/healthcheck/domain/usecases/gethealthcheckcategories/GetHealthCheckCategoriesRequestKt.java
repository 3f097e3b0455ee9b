/*
 * Copies the request's types, categories and fields, in that order, into the gateway request that
 * ExecuteFunction passes to the repository.
 */
package com.belvevia.sdk.healthcheck.domain.usecases.gethealthcheckcategories;

import app.healthcheck.gateway.GetHealthCategoriesGatewayRequest;

public final class GetHealthCheckCategoriesRequestKt {
    public static final GetHealthCategoriesGatewayRequest toGatewayRequest(GetHealthCheckCategoriesRequest request) {
        return new GetHealthCategoriesGatewayRequest(request.getTypes(), request.getCategories(), request.getFields());
    }
}
