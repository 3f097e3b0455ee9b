package com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;
import app.health.model.HealthCategory;

import java.util.List;

/**
 * Receiver for a category fetch: onCategories takes the result list, alongside the inherited
 * result and completion roles.
 */
public interface HealthCategoriesCallback extends ResultConsumer, CompletionConsumer {
    void onCategories(List<HealthCategory> list);
}
