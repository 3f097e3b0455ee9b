/*
 * Immutable value holding a titled body of text, a measured value and a goal with their unit, a
 * list of threshold bands and a list of action items. It only stores these and compares them field
 * by field.
 */
package com.belvevia.domainmodule.monitor.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DetailActions {

  private final String title;
  private final String body;
  /**
   * The current figure and its target are plain floats in the shared unit, and nothing here checks
   * that either lies inside a threshold band.
   */
  private final float value;
  private final float goal;
  private final String unit;
  private final List<DetailThresholdsItem> thresholds;
  private final List<DetailActionItem> items;

  public DetailActions(String title, String body, float value, float goal, String unit,
      List<DetailThresholdsItem> thresholds, List<DetailActionItem> items) {
    // Every reference argument is checked before any field is set, so a null throws and no
    // half-built object is produced.
    Intrinsics.checkParameterIsNotNull(title, "title");
    Intrinsics.checkParameterIsNotNull(body, "body");
    Intrinsics.checkParameterIsNotNull(unit, "unit");
    Intrinsics.checkParameterIsNotNull(thresholds, "thresholds");
    Intrinsics.checkParameterIsNotNull(items, "items");
    this.title = title;
    this.body = body;
    this.value = value;
    this.goal = goal;
    this.unit = unit;
    this.thresholds = thresholds;
    this.items = items;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DetailActions)) return false;
    DetailActions that = (DetailActions) o;
    // Float.compare makes two NaN values equal and keeps 0.0f and -0.0f apart, which matches the
    // floatToIntBits values that hashCode uses.
    return Intrinsics.areEqual((Object) title, (Object) that.title) && Intrinsics.areEqual((Object) body, (Object) that.body)
        && Float.compare(value, that.value) == 0 && Float.compare(goal, that.goal) == 0
        && Intrinsics.areEqual((Object) unit, (Object) that.unit) && Intrinsics.areEqual(thresholds, that.thresholds)
        && Intrinsics.areEqual(items, that.items);
  }

  @Override
  public int hashCode() {
    String title = this.title;
    int result = (title != null ? title.hashCode() : 0) * 31;
    String body = this.body;
    // Each step multiplies the running total by 31 before adding the next field, so the order
    // title, body, value, goal, unit, thresholds, items is part of the hash.
    result = ((((result + (body != null ? body.hashCode() : 0)) * 31
        + Float.floatToIntBits(value)) * 31
        + Float.floatToIntBits(goal)) * 31);
    String unit = this.unit;
    result = (result + (unit != null ? unit.hashCode() : 0)) * 31;
    List<DetailThresholdsItem> thresholds = this.thresholds;
    result = (result + (thresholds != null ? thresholds.hashCode() : 0)) * 31;
    List<DetailActionItem> items = this.items;
    return result + (items != null ? items.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DetailActions"
        + "(title="
        + title
        + ", body="
        + body
        + ", value="
        + value
        + ", goal="
        + goal
        + ", unit="
        + unit
        + ", thresholds="
        + thresholds
        + ", items="
        + items
        + ")";
  }
}
