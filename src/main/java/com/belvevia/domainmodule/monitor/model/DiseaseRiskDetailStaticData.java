/*
 * Bundles six detail sections into one immutable value: the interval picker, about, overview,
 * risk, risk influence and actions. No section is checked for null, so any of them may be absent.
 * Equality asks each section's own equals in turn, and the hash chains their hashes with the
 * multiplier 31. Two bundles therefore match only when every section matches, and an absent
 * section matches only another absent one.
 */
package com.belvevia.domainmodule.monitor.model;

import kotlin.jvm.internal.Intrinsics;

public final class DiseaseRiskDetailStaticData {

  private final DetailIntervalPicker detailIntervalPicker;
  private final DetailAbout detailAbout;
  private final DetailOverview detailOverview;
  private final DetailRisk detailRisk;
  private final DetailRiskInfluence detailRiskInfluence;
  private final DetailActions detailActions;

  /**
   * Arguments are stored as given, and this is the only constructor, so callers must pass null
   * explicitly for any section they lack.
   */
  public DiseaseRiskDetailStaticData(DetailIntervalPicker detailIntervalPicker,
      DetailAbout detailAbout, DetailOverview detailOverview, DetailRisk detailRisk,
      DetailRiskInfluence detailRiskInfluence, DetailActions detailActions) {
    this.detailIntervalPicker = detailIntervalPicker;
    this.detailAbout = detailAbout;
    this.detailOverview = detailOverview;
    this.detailRisk = detailRisk;
    this.detailRiskInfluence = detailRiskInfluence;
    this.detailActions = detailActions;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DiseaseRiskDetailStaticData)) return false;
    DiseaseRiskDetailStaticData that = (DiseaseRiskDetailStaticData) o;
    // Intrinsics.areEqual returns true for two nulls and otherwise calls equals on the first
    // argument, so a null section never throws here.
    return Intrinsics.areEqual(detailIntervalPicker, that.detailIntervalPicker)
        && Intrinsics.areEqual(detailAbout, that.detailAbout) && Intrinsics.areEqual(detailOverview, that.detailOverview)
        && Intrinsics.areEqual(detailRisk, that.detailRisk) && Intrinsics.areEqual(detailRiskInfluence, that.detailRiskInfluence)
        && Intrinsics.areEqual(detailActions, that.detailActions);
  }

  @Override
  public int hashCode() {
    DetailIntervalPicker detailIntervalPicker = this.detailIntervalPicker;
    // A null section adds 0 before the next multiply, so a bundle with only detailActions set
    // hashes to detailActions.hashCode().
    int result = (detailIntervalPicker != null ? detailIntervalPicker.hashCode() : 0) * 31;
    DetailAbout detailAbout = this.detailAbout;
    result = (result + (detailAbout != null ? detailAbout.hashCode() : 0)) * 31;
    DetailOverview detailOverview = this.detailOverview;
    result = (result + (detailOverview != null ? detailOverview.hashCode() : 0)) * 31;
    DetailRisk detailRisk = this.detailRisk;
    result = (result + (detailRisk != null ? detailRisk.hashCode() : 0)) * 31;
    DetailRiskInfluence detailRiskInfluence = this.detailRiskInfluence;
    result = (result + (detailRiskInfluence != null ? detailRiskInfluence.hashCode() : 0)) * 31;
    DetailActions detailActions = this.detailActions;
    return result + (detailActions != null ? detailActions.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DiseaseRiskDetailStaticData"
        + "(detailIntervalPicker="
        + detailIntervalPicker
        + ", detailAbout="
        + detailAbout
        + ", detailOverview="
        + detailOverview
        + ", detailRisk="
        + detailRisk
        + ", detailRiskInfluence="
        + detailRiskInfluence
        + ", detailActions="
        + detailActions
        + ")";
  }
}
