/*
 * Declares three Single reads of HealthCategory data; OrganCategoriesLoader, CategoryLoader and
 * CategoriesLoader each wrap one of them.
 */
package app.monitor.gateway;

import com.belvevia.domainmodule.monitor.model.GetCategoryGatewayRequest;
import com.belvevia.domainmodule.monitor.model.HealthCategory;

import io.reactivex.Single;

import java.util.List;

/**
 * Monitor gateway.
 */
public interface MonitorGateway {
    Single<List<HealthCategory>> getOrganCategories();

    /**
     * CategoryLoader passes its own request input straight through to this method.
     */
    Single<HealthCategory> getCategory(GetCategoryGatewayRequest getCategoryGatewayRequest);

    Single<List<HealthCategory>> getCategories();
}
