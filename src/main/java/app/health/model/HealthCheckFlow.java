/*
 * Immutable value object for a flow: a name, an id, an int duration and a FlowCategory. The
 * constructor rejects a null name, id or category, so these references are non-null once built.
 * equals, hashCode and toString use all four fields, so flows with equal values can stand in for
 * each other as map keys or set members.
 */
package app.health.model;

import kotlin.jvm.internal.Intrinsics;

public final class HealthCheckFlow {
	private final String name;
	private final String flowId;
	private final int durationMinutes;
	private final FlowCategory flowDataPoint;

	/**
	 * Each null check throws before any field is assigned, so no partly built instance escapes.
	 * durationMinutes is not range-checked, so zero or negative values are kept.
	 */
	public HealthCheckFlow(String name, String flowId, int durationMinutes, FlowCategory flowDataPoint) {
		Intrinsics.checkParameterIsNotNull(name, "name");
		Intrinsics.checkParameterIsNotNull(flowId, "flowId");
		Intrinsics.checkParameterIsNotNull(flowDataPoint, "flowDataPoint");
		this.name = name;
		this.flowId = flowId;
		this.durationMinutes = durationMinutes;
		this.flowDataPoint = flowDataPoint;
	}

	public final int getDurationMinutes() {
		return this.durationMinutes;
	}

	public final FlowCategory getFlowDataPoint() {
		return this.flowDataPoint;
	}

	public final String getFlowId() {
		return this.flowId;
	}

	public final String getName() {
		return this.name;
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj || ((obj instanceof HealthCheckFlow) && Intrinsics.areEqual((Object) this.name, (Object) ((HealthCheckFlow) obj).name) && Intrinsics.areEqual((Object) this.flowId, (Object) ((HealthCheckFlow) obj).flowId) && this.durationMinutes == ((HealthCheckFlow) obj).durationMinutes && Intrinsics.areEqual(this.flowDataPoint, ((HealthCheckFlow) obj).flowDataPoint));
	}

	@Override
	public int hashCode() {
		String name = this.name;
		// Fields are folded in declaration order with multiplier 31. For name "a" (97), flowId "b"
		// (98) and duration 5 the result is ((97*31+98)*31+5)*31 = 2984060, before the category's
		// hash is added; overflow wraps silently.
		int hashCode = (((((name != null ? name.hashCode() : 0) * 31) + (this.flowId != null ? this.flowId.hashCode() : 0)) * 31) + this.durationMinutes) * 31;
		FlowCategory flowCategory = this.flowDataPoint;
		return hashCode + (flowCategory != null ? flowCategory.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "HealthCheckFlow(name=" + this.name + ", flowId=" + this.flowId + ", durationMinutes=" + this.durationMinutes + ", flowDataPoint=" + this.flowDataPoint + ")";
	}
}
