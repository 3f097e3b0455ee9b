/*
 * Declares the Retrofit calls for health categories: two list queries and one lookup by id, all
 * sending the same fixed Authentication header.
 */
package api;

import com.belvevia.gatewaymodule.monitor.health.HealthCategoryModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface MonitorAiService {
    @GET("orchestrator/v1/user/main_patient_id_placeholder/categories?type=organ")
    @Headers({"Authentication: Kong"})
    Single<List<HealthCategoryModel>> getOrganCategories();

    /**
     * Wraps the body in Response so that error status codes arrive as values;
     * CategoryResponseMapper checks isSuccessful itself.
     */
    @GET("orchestrator/v1/user/main_patient_id_placeholder/category/{category_id}")
    @Headers({"Authentication: Kong"})
    Single<Response<HealthCategoryModel>> getCategory(@Path("category_id") String categoryId);

    @GET("orchestrator/v1/user/main_patient_id_placeholder/categories")
    @Headers({"Authentication: Kong"})
    Single<List<HealthCategoryModel>> getCategories();
}
