/*
 * Immutable pair of required strings, an asset and a name, that is compared and hashed on both.
 */
package com.belvevia.domainmodule.monitor.model;

import kotlin.jvm.internal.Intrinsics;

public final class DetailRiskInfluenceItem {

  private final String asset;
  private final String name;

  public DetailRiskInfluenceItem(String asset, String name) {
    // Both strings must be non-null, but empty strings are accepted.
    Intrinsics.checkParameterIsNotNull(asset, "asset");
    Intrinsics.checkParameterIsNotNull(name, "name");
    this.asset = asset;
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DetailRiskInfluenceItem)) return false;
    DetailRiskInfluenceItem that = (DetailRiskInfluenceItem) o;
    return Intrinsics.areEqual((Object) asset, (Object) that.asset) && Intrinsics.areEqual((Object) name, (Object) that.name);
  }

  @Override
  public int hashCode() {
    String asset = this.asset;
    int result = (asset != null ? asset.hashCode() : 0) * 31;
    String name = this.name;
    // For asset "a" and name "b" the hash is 31*97+98 = 3105, and swapping them gives 31*98+97 =
    // 3135, so field order matters.
    return result + (name != null ? name.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Prints both fields in declaration order, for example DetailRiskInfluenceItem(asset=a,
    // name=b).
    return "DetailRiskInfluenceItem"
        + "(asset="
        + asset
        + ", name="
        + name
        + ")";
  }
}
