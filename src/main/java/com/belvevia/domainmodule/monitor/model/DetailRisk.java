/*
 * Groups four required strings, a title, a body, a range and a value, into an immutable record
 * that is compared field by field.
 */
package com.belvevia.domainmodule.monitor.model;

import kotlin.jvm.internal.Intrinsics;

public final class DetailRisk {

  private final String title;
  private final String body;
  /**
   * Range and value are kept as text rather than numbers, so comparing two risks is an exact text
   * match and "1" differs from "1.0".
   */
  private final String range;
  private final String value;

  public DetailRisk(String title, String body, String range, String value) {
    // Each argument is checked in turn, so a null throws and names the first null parameter before
    // any field is assigned.
    Intrinsics.checkParameterIsNotNull(title, "title");
    Intrinsics.checkParameterIsNotNull(body, "body");
    Intrinsics.checkParameterIsNotNull(range, "range");
    Intrinsics.checkParameterIsNotNull(value, "value");
    this.title = title;
    this.body = body;
    this.range = range;
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DetailRisk)) return false;
    DetailRisk that = (DetailRisk) o;
    return Intrinsics.areEqual((Object) title, (Object) that.title) && Intrinsics.areEqual((Object) body, (Object) that.body)
        && Intrinsics.areEqual((Object) range, (Object) that.range) && Intrinsics.areEqual((Object) value, (Object) that.value);
  }

  @Override
  public int hashCode() {
    String title = this.title;
    // This is the usual chain with the multiplier 31 over title, body, range and value in that
    // order; with all four strings "a" the hash is 97 × (29791 + 961 + 31 + 1) = 2986048.
    int result = (title != null ? title.hashCode() : 0) * 31;
    String body = this.body;
    result = (result + (body != null ? body.hashCode() : 0)) * 31;
    String range = this.range;
    result = (result + (range != null ? range.hashCode() : 0)) * 31;
    String value = this.value;
    return result + (value != null ? value.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DetailRisk"
        + "(title="
        + title
        + ", body="
        + body
        + ", range="
        + range
        + ", value="
        + value
        + ")";
  }
}
