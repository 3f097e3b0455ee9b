/*
 * Pairs a required heading with the list of DetailRiskInfluenceItem entries under it, and compares
 * and hashes both, the list by content and order.
 */
package com.belvevia.domainmodule.monitor.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DetailRiskInfluence {

  private final String title;
  private final List<DetailRiskInfluenceItem> items;

  public DetailRiskInfluence(String title, List<DetailRiskInfluenceItem> items) {
    // Only the references are checked, so an empty list is accepted and list elements are not
    // checked for null.
    Intrinsics.checkParameterIsNotNull(title, "title");
    Intrinsics.checkParameterIsNotNull(items, "items");
    this.title = title;
    this.items = items;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DetailRiskInfluence)) return false;
    DetailRiskInfluence that = (DetailRiskInfluence) o;
    return Intrinsics.areEqual((Object) title, (Object) that.title) && Intrinsics.areEqual(items, that.items);
  }

  @Override
  public int hashCode() {
    String title = this.title;
    // The hash is 31 times the title's hash plus the list's content hash.
    int result = (title != null ? title.hashCode() : 0) * 31;
    List<DetailRiskInfluenceItem> items = this.items;
    return result + (items != null ? items.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DetailRiskInfluence"
        + "(title="
        + title
        + ", items="
        + items
        + ")";
  }
}
