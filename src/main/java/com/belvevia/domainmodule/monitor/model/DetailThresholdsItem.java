/*
 * Describes one numeric band from min to max with a suggested colour string; only the colour is
 * checked for null.
 */
package com.belvevia.domainmodule.monitor.model;

import kotlin.jvm.internal.Intrinsics;

public final class DetailThresholdsItem {

  private final float min;
  private final float max;
  private final String suggestedColour;

  /**
   * No relation between min and max is enforced, so a band with min above max or with NaN bounds
   * is stored as given.
   */
  public DetailThresholdsItem(float min, float max, String suggestedColour) {
    Intrinsics.checkParameterIsNotNull(suggestedColour, "suggestedColour");
    this.min = min;
    this.max = max;
    this.suggestedColour = suggestedColour;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DetailThresholdsItem)) return false;
    DetailThresholdsItem that = (DetailThresholdsItem) o;
    // Float.compare makes NaN equal to itself and keeps 0.0f apart from -0.0f, consistent with the
    // bit patterns hashCode uses.
    return Float.compare(min, that.min) == 0 && Float.compare(max, that.max) == 0
        && Intrinsics.areEqual((Object) suggestedColour, (Object) that.suggestedColour);
  }

  @Override
  public int hashCode() {
    int result = Float.floatToIntBits(min);
    result = result * 31 + Float.floatToIntBits(max);
    String suggestedColour = this.suggestedColour;
    return result * 31
        + (suggestedColour != null ? suggestedColour.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DetailThresholdsItem"
        + "(min="
        + min
        + ", max="
        + max
        + ", suggestedColour="
        + suggestedColour
        + ")";
  }
}
