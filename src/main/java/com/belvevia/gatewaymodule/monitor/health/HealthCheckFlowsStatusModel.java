/*
 * Pairs a flow status with the id of the flow's most recent instance, which Gson reads from
 * most_recent_instance_id and status. The id is kept in a field named conversationId. Equality and
 * hashing use both fields null-safely.
 */
package com.belvevia.gatewaymodule.monitor.health;

public final class HealthCheckFlowsStatusModel {

	/**
	 * Gson maps by the annotation, so code that calls getConversationId receives the value of
	 * most_recent_instance_id, not of any conversation_id key.
	 */
	@com.google.gson.annotations.SerializedName("most_recent_instance_id")
	private String conversationId;

	@com.google.gson.annotations.SerializedName("status")
	private FlowStatusType status;

	public final String getConversationId() {
		return conversationId;
	}

	public final FlowStatusType getStatus() {
		return status;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof HealthCheckFlowsStatusModel)) return false;
		HealthCheckFlowsStatusModel model = (HealthCheckFlowsStatusModel) obj;
		return kotlin.jvm.internal.Intrinsics.areEqual(conversationId, model.conversationId)
				&& kotlin.jvm.internal.Intrinsics.areEqual(status, model.status);
	}

	@Override
	public final int hashCode() {
		String str = conversationId;
		int result = (str != null ? str.hashCode() : 0);
		result = result * 31;
		FlowStatusType status1 = status;
		return result + (status1 != null ? status1.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "HealthCheckFlowsStatusModel(conversationId=" + conversationId + ", status=" + status + ")";
	}
}
