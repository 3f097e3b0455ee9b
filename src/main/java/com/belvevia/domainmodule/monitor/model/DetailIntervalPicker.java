/*
 * Holds the id of the chosen interval and the list of intervals on offer; nothing checks that the
 * selected id matches any item's id.
 */
package com.belvevia.domainmodule.monitor.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DetailIntervalPicker {

  private final String selectedId;
  private final List<IntervalPickerItem> items;

  public DetailIntervalPicker(String selectedId, List<IntervalPickerItem> items) {
    Intrinsics.checkParameterIsNotNull(selectedId, "selectedId");
    Intrinsics.checkParameterIsNotNull(items, "items");
    this.selectedId = selectedId;
    this.items = items;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DetailIntervalPicker)) return false;
    DetailIntervalPicker that = (DetailIntervalPicker) o;
    // Lists compare element by element through their own equals, so two pickers are equal only
    // with the same items in the same order.
    return Intrinsics.areEqual((Object) selectedId, (Object) that.selectedId) && Intrinsics.areEqual(items, that.items);
  }

  @Override
  public int hashCode() {
    String selectedId = this.selectedId;
    // The hash is 31 times the id's hash plus the list's hash, and the list's hash depends on item
    // order.
    int result = (selectedId != null ? selectedId.hashCode() : 0) * 31;
    List<IntervalPickerItem> items = this.items;
    return result + (items != null ? items.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DetailIntervalPicker"
        + "(selectedId="
        + selectedId
        + ", items="
        + items
        + ")";
  }
}
