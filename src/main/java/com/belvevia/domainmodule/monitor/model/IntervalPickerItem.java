/*
 * Immutable id and title pair for one choice offered by DetailIntervalPicker.
 */
package com.belvevia.domainmodule.monitor.model;

import kotlin.jvm.internal.Intrinsics;

public final class IntervalPickerItem {

  private final String id;
  private final String title;

  public IntervalPickerItem(String id, String title) {
    // Both values are required, and nothing checks that ids are unique within a picker's list.
    Intrinsics.checkParameterIsNotNull(id, "id");
    Intrinsics.checkParameterIsNotNull(title, "title");
    this.id = id;
    this.title = title;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof IntervalPickerItem)) return false;
    IntervalPickerItem that = (IntervalPickerItem) o;
    return Intrinsics.areEqual((Object) id, (Object) that.id) && Intrinsics.areEqual((Object) title, (Object) that.title);
  }

  @Override
  public int hashCode() {
    String id = this.id;
    // The hash is 31 times the id's hash plus the title's hash, so id "a" with title "b" gives
    // 3105.
    int result = (id != null ? id.hashCode() : 0) * 31;
    String title = this.title;
    return result + (title != null ? title.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "IntervalPickerItem"
        + "(id="
        + id
        + ", title="
        + title
        + ")";
  }
}
