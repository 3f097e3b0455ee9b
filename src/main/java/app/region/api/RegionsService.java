/*
 * Retrofit declarations of the two region reads: the full list, and one region whose id fills the
 * path segment.
 */
package app.region.api;

import com.belvevia.gatewaymodule.regions.dto.RegionModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RegionsService {
    @GET("api/v1/regions")
    Single<List<RegionModel>> getRegions();

    /**
     * Retrofit URL-encodes the id into the path by default.
     */
    @GET("api/v1/regions/{regionId}")
    Single<RegionModel> getRegion(@Path("regionId") String regionId);
}
