/*
 * Stores the title, flow id, flow type and optional subtitle of a CallToAction, and its
 * flag-driven constructor defaults flowType to "retake". Because equals checks for this class, a
 * retake action is never equal to an init action with identical fields.
 */
package com.belvevia.domainmodule.monitor.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RetakeChatFlowCallToAction implements CallToAction {

  private final String title;
  private final String flowId;
  private final String flowType;
  private final String subtitle;

  public RetakeChatFlowCallToAction(String title, String flowId, String flowType, String subtitle) {
    // Title, flowId and flowType must be non-null, and the checks run before any field is
    // assigned.
    Intrinsics.checkParameterIsNotNull(title, "title");
    Intrinsics.checkParameterIsNotNull(flowId, "flowId");
    Intrinsics.checkParameterIsNotNull(flowType, "flowType");
    this.title = title;
    this.flowId = flowId;
    this.flowType = flowType;
    this.subtitle = subtitle;
  }

  public RetakeChatFlowCallToAction(String title, String flowId, String flowType, String subtitle, int i, DefaultConstructorMarker marker) {
    // Bit 4 of i swaps in "retake" for flowType and bit 8 swaps in null for subtitle, discarding
    // whatever was passed; for example, i = 4 with subtitle "s" keeps "s" but sets the flow type
    // to "retake".
    this(title, flowId, (i & 4) != 0 ? "retake" : flowType, (i & 8) != 0 ? null : subtitle);
  }

  @Override
  public String getSubtitle() {
    return subtitle;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RetakeChatFlowCallToAction)) return false;
    RetakeChatFlowCallToAction that = (RetakeChatFlowCallToAction) o;
    // Equality needs the same class and all four fields equal, and a null subtitle matches only
    // another null.
    return Intrinsics.areEqual((Object) getTitle(), (Object) that.getTitle()) && Intrinsics.areEqual((Object) flowId, (Object) that.flowId) && Intrinsics.areEqual((Object) flowType, (Object) that.flowType)
        && Intrinsics.areEqual((Object) getSubtitle(), (Object) that.getSubtitle());
  }

  @Override
  public int hashCode() {
    String title = getTitle();
    int result = (title != null ? title.hashCode() : 0) * 31;
    String flowId = this.flowId;
    result = (result + (flowId != null ? flowId.hashCode() : 0)) * 31;
    String flowType = this.flowType;
    // Fields are chained with the multiplier 31 in the order title, flowId, flowType, subtitle,
    // the same order that toString uses.
    result = (result + (flowType != null ? flowType.hashCode() : 0)) * 31;
    String subtitle = getSubtitle();
    return result + (subtitle != null ? subtitle.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "RetakeChatFlowCallToAction"
        + "(title="
        + getTitle()
        + ", flowId="
        + flowId
        + ", flowType="
        + flowType
        + ", subtitle="
        + getSubtitle()
        + ")";
  }
}
