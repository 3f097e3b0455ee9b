/*
 * Immutable band between two float bounds, tagged with a RiskLevel. getMinValue, getMaxValue and
 * getRiskStatus return the same fields as getMin, getMax and getStatus.
 */
package app.health.model;

import kotlin.jvm.internal.Intrinsics;

public final class Range {
	private final float min;
	private final float max;
	private final RiskLevel status;

	/**
	 * Bounds are stored as given. Nothing checks that min is at most max or that either bound is
	 * finite.
	 */
	public Range(float min, float max, RiskLevel status) {
		Intrinsics.checkParameterIsNotNull(status, "status");
		this.min = min;
		this.max = max;
		this.status = status;
	}

	public final float getMin() {
		return this.min;
	}

	public final float getMax() {
		return this.max;
	}

	public final RiskLevel getStatus() {
		return this.status;
	}

	public final float getMaxValue() {
		return this.max;
	}

	public final float getMinValue() {
		return this.min;
	}

	@Override
	public boolean equals(Object obj) {
		// Bounds are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
		// This keeps equals consistent with the floatToIntBits-based hash below.
		return this == obj || ((obj instanceof Range) && Float.compare(this.min, ((Range) obj).min) == 0 && Float.compare(this.max, ((Range) obj).max) == 0 && Intrinsics.areEqual(this.status, ((Range) obj).status));
	}

	public final RiskLevel getRiskStatus() {
		return this.status;
	}

	@Override
	public int hashCode() {
		int hashCode = ((Float.floatToIntBits(this.min) * 31) + Float.floatToIntBits(this.max)) * 31;
		RiskLevel riskLevel = this.status;
		return hashCode + (riskLevel != null ? riskLevel.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "Range(min=" + this.min + ", max=" + this.max + ", status=" + this.status + ")";
	}
}
