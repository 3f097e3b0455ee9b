/*
 * Reads health-check data as RxJava Singles, each emitting one value or an error: the flow types,
 * a filtered category list, one category, or one condition by id.
 */
package app.healthcheck.gateway;

import app.health.model.Condition;
import app.health.model.HealthCategory;
import app.health.model.HealthCheckFlow;

import io.reactivex.Single;

import java.util.List;

public interface HealthCheckGateway {
    Single<List<HealthCheckFlow>> listTypes();

    Single<List<HealthCategory>> listCategories(GetHealthCategoriesGatewayRequest getHealthCategoriesGatewayRequest);

    Single<HealthCategory> getCategory(GetHealthCategoryGatewayRequest getHealthCategoryGatewayRequest);

    Single<Condition> getCondition(String conditionId);
}
