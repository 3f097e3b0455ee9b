package app.regions.gateway;

import com.belvevia.domainmodule.regions.model.Region;

import h.b.y;

import java.util.List;

/**
 * Fetches regions data.
 */
public interface RegionsGateway {
  /**
   * Looks up one region by ISO code.
   */
  y<Region> getRegion(String isoCode);
  /**
   * Loads every region.
   */
  y<List<Region>> getAllRegions();
}
