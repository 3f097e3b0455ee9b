/*
 * Gson-mapped wrapper for a places search response, holding the Place list under the "results"
 * key. Equality compares the lists element by element and in order, and a response with no results
 * key has a null list that hashes to 0.
 */
package com.belvevia.gatewaymodule.places.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class PlacesResponse {
    @SerializedName("results")
    private List<Place> results;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlacesResponse)) {
            return false;
        }
        PlacesResponse other = (PlacesResponse) o;
        return Objects.equals(results, other.results);
    }

    @Override
    public final int hashCode() {
        return results != null ? results.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "PlacesResponse(results=" + results + ")";
    }
}
