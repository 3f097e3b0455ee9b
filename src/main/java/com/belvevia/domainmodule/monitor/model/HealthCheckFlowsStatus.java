/*
 * Reports a flow's FlowStatus together with an optional conversation id and exposes both through
 * getters.
 */
package com.belvevia.domainmodule.monitor.model;

import kotlin.jvm.internal.Intrinsics;

public final class HealthCheckFlowsStatus {

  private final FlowStatus status;
  private final String conversationId;

  public HealthCheckFlowsStatus(FlowStatus status, String conversationId) {
    // Only status is required; conversationId is stored even when it is null.
    Intrinsics.checkParameterIsNotNull(status, "status");
    this.status = status;
    this.conversationId = conversationId;
  }

  public final String getConversationId() {
    return conversationId;
  }

  public final FlowStatus getStatus() {
    return status;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HealthCheckFlowsStatus)) return false;
    HealthCheckFlowsStatus that = (HealthCheckFlowsStatus) o;
    // Enum constants are singletons, so the status check amounts to an identity comparison, while
    // conversation ids compare as text and two nulls count as equal.
    return Intrinsics.areEqual(status, that.status) && Intrinsics.areEqual((Object) conversationId, (Object) that.conversationId);
  }

  @Override
  public int hashCode() {
    FlowStatus status = this.status;
    // Enum hashCode is identity-based, so this hash can differ between runs even for equal values
    // and should not be persisted.
    int result = (status != null ? status.hashCode() : 0) * 31;
    String conversationId = this.conversationId;
    return result + (conversationId != null ? conversationId.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "HealthCheckFlowsStatus"
        + "(status="
        + status
        + ", conversationId="
        + conversationId
        + ")";
  }
}
