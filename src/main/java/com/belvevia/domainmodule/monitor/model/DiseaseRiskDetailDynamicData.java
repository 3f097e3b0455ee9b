/*
 * Holds the chart sections and the data summary for a detail view. The constructor checks neither,
 * so both fields may be null, and equals, hashCode and toString handle that.
 */
package com.belvevia.domainmodule.monitor.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiseaseRiskDetailDynamicData {

  private final List<SummarySection> chartDataList;
  private final DataSummary dataSummary;

  public DiseaseRiskDetailDynamicData(List<? extends SummarySection> chartDataList, DataSummary dataSummary) {
    // The cast stores the caller's own list object under a wider element type and makes no copy,
    // so later changes the caller makes to that list show up here.
    this.chartDataList = (List<SummarySection>) chartDataList;
    this.dataSummary = dataSummary;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DiseaseRiskDetailDynamicData)) return false;
    DiseaseRiskDetailDynamicData that = (DiseaseRiskDetailDynamicData) o;
    return Intrinsics.areEqual(chartDataList, that.chartDataList) && Intrinsics.areEqual(dataSummary, that.dataSummary);
  }

  @Override
  public int hashCode() {
    List<SummarySection> chartDataList = this.chartDataList;
    int result = (chartDataList != null ? chartDataList.hashCode() : 0) * 31;
    DataSummary dataSummary = this.dataSummary;
    return result + (dataSummary != null ? dataSummary.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DiseaseRiskDetailDynamicData"
        + "(chartDataList="
        + chartDataList
        + ", dataSummary="
        + dataSummary
        + ")";
  }
}
