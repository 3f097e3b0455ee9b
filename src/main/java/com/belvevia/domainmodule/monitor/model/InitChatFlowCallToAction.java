/*
 * Holds the title, flow id, flow type and optional subtitle of a CallToAction. A second
 * constructor fills in a default flow type of "init" and a null subtitle when bit flags ask for
 * them.
 */
package com.belvevia.domainmodule.monitor.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InitChatFlowCallToAction implements CallToAction {

  private final String title;
  private final String flowId;
  private final String flowType;
  private final String subtitle;

  public InitChatFlowCallToAction(String title, String flowId, String flowType, String subtitle) {
    // Title, flowId and flowType must be non-null, so subtitle is the only optional field.
    Intrinsics.checkParameterIsNotNull(title, "title");
    Intrinsics.checkParameterIsNotNull(flowId, "flowId");
    Intrinsics.checkParameterIsNotNull(flowType, "flowType");
    this.title = title;
    this.flowId = flowId;
    this.flowType = flowType;
    this.subtitle = subtitle;
  }

  public InitChatFlowCallToAction(String title, String flowId, String flowType, String subtitle, int i, DefaultConstructorMarker marker) {
    // Bit 4 of i replaces flowType with "init" and bit 8 replaces subtitle with null, ignoring the
    // values passed. For example, i = 12 gives "init" and null, while i = 0 passes both through,
    // and then a null flowType throws in the main constructor.
    this(title, flowId, (i & 4) != 0 ? "init" : flowType, (i & 8) != 0 ? null : subtitle);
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
    if (!(o instanceof InitChatFlowCallToAction)) return false;
    InitChatFlowCallToAction that = (InitChatFlowCallToAction) o;
    // Title and subtitle are read through the getters, which return the fields directly in this
    // final class, so they compare like the other fields.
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
    result = (result + (flowType != null ? flowType.hashCode() : 0)) * 31;
    String subtitle = getSubtitle();
    return result + (subtitle != null ? subtitle.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "InitChatFlowCallToAction"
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
