/*
 * Retrofit interface declaring four GET endpoints of the health check API.
 * HealthCheckModule.provideHealthCheckService has Retrofit build the implementation, and
 * HealthCheckRepository calls it. Each method returns a Single that emits one converted response
 * body or an error, and every endpoint sends the same Authentication header.
 */
package app.healthcheck.data;

import com.belvevia.sdk.healthcheck.gateway.model.ConditionModel;
import com.belvevia.sdk.healthcheck.gateway.model.HealthCategory;
import com.belvevia.sdk.healthcheck.gateway.model.HealthCategoryModel;
import com.belvevia.sdk.healthcheck.gateway.model.HealthCheckFlowModel;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HealthCheckService {
    @GET(value="healthcheck/v2/categories")
    @Headers(value={"Authentication: Kong"})
    Single<Map<HealthCategory, HealthCategoryModel>> getCategories(@Query(value="types") String types, @Query(value="categories") String categories, @Query(value="fields") String fields);

    @GET(value="healthcheck/v2/flows/initial")
    @Headers(value={"Authentication: Kong"})
    Single<List<HealthCheckFlowModel>> getInitialFlows();

    @GET(value="healthcheck/v2/categories/{category_id}")
    @Headers(value={"Authentication: Kong"})
    Single<HealthCategoryModel> getCategory(@Path(value="category_id") HealthCategory categoryId, @Query(value="fields") String fields);

    @GET(value="healthcheck/v2/conditions/{condition_id}")
    @Headers(value={"Authentication: Kong"})
    Single<ConditionModel> getCondition(@Path(value="condition_id") String conditionId);
}
