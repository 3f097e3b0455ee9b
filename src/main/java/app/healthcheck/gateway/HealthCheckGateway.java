package app.healthcheck.gateway;

import app.health.model.Condition;
import app.health.model.HealthCategory;
import app.health.model.HealthCheckFlow;

import h.b.y;

import java.util.List;

/**
 * Each method returns a y of its result; getCondition takes the condition id string directly.
 */
public interface HealthCheckGateway {
    y<List<HealthCheckFlow>> listTypes();

    y<List<HealthCategory>> listCategories(GetHealthCategoriesGatewayRequest getHealthCategoriesGatewayRequest);

    y<HealthCategory> getCategory(GetHealthCategoryGatewayRequest getHealthCategoryGatewayRequest);

    y<Condition> getCondition(String conditionId);
}
