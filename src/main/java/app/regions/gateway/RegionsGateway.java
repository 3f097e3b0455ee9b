/*
 * Asynchronous region source: one region by ISO-code string, or the whole list, each as a single
 * result.
 */
package app.regions.gateway;

import com.belvevia.domainmodule.regions.model.Region;

import io.reactivex.Single;

import java.util.List;

/**
 * Fetches regions data.
 */
public interface RegionsGateway {
  Single<Region> getRegion(String isoCode);
  Single<List<Region>> getAllRegions();
}
