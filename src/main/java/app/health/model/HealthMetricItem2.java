/*
 * Immutable entry of a metric: a required name and list of Range bands, plus an optional condition
 * id, Float value, value description and unit. Several getters are aliases of one field, such as
 * getItemName for getName and getRangeList for getRanges, so either form gives the same reference.
 * equals and hashCode cover all six fields.
 */
package app.health.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HealthMetricItem2 {
	private final String name;
	private final String conditionId;
	/**
	 * Range bands attached to this item. An empty list passes the constructor check, since only
	 * null is rejected.
	 */
	private final List<Range> ranges;
	/**
	 * Boxed so that a missing reading can be null. Equality goes through Float.equals, under which
	 * NaN equals NaN and 0.0f differs from -0.0f.
	 */
	private final Float value;
	private final String valueDescription;
	private final String unit;

	/**
	 * Only name and ranges are null-checked; conditionId, value, valueDescription and unit may
	 * each be null. The ranges list is kept by reference, not copied.
	 */
	public HealthMetricItem2(String name, String conditionId, List<Range> ranges, Float value, String valueDescription, String unit) {
		Intrinsics.checkParameterIsNotNull(name, "name");
		Intrinsics.checkParameterIsNotNull(ranges, "ranges");
		this.name = name;
		this.conditionId = conditionId;
		this.ranges = ranges;
		this.value = value;
		this.valueDescription = valueDescription;
		this.unit = unit;
	}

	public final String getName() {
		return this.name;
	}

	public final String getConditionId() {
		return this.conditionId;
	}

	public final List<Range> getRanges() {
		return this.ranges;
	}

	public final String getValueDescription() {
		return this.valueDescription;
	}

	public final String getUnit() {
		return this.unit;
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj || ((obj instanceof HealthMetricItem2) && Intrinsics.areEqual((Object) this.name, (Object) ((HealthMetricItem2) obj).name) && Intrinsics.areEqual((Object) this.conditionId, (Object) ((HealthMetricItem2) obj).conditionId) && Intrinsics.areEqual(this.ranges, ((HealthMetricItem2) obj).ranges) && Intrinsics.areEqual((Object) this.value, (Object) ((HealthMetricItem2) obj).value) && Intrinsics.areEqual((Object) this.valueDescription, (Object) ((HealthMetricItem2) obj).valueDescription) && Intrinsics.areEqual((Object) this.unit, (Object) ((HealthMetricItem2) obj).unit));
	}

	/**
	 * Alias of getConditionId, and null whenever the item was built without a condition id.
	 */
	public final String getConditionKey() {
		return this.conditionId;
	}

	public final String getItemName() {
		return this.name;
	}

	public final List<Range> getRangeList() {
		return this.ranges;
	}

	@Override
	public int hashCode() {
		String name = this.name;
		// Same multiplier-31 fold as the other models, over name, conditionId, ranges, value,
		// valueDescription and unit in that order. A null optional field adds 0, so an item with
		// every optional field null still hashes the same on each call.
		int hashCode = (((name != null ? name.hashCode() : 0) * 31) + (this.conditionId != null ? this.conditionId.hashCode() : 0)) * 31;
		List<Range> list = this.ranges;
		hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
		Float value = this.value;
		hashCode = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
		String text = this.valueDescription;
		hashCode = (hashCode + (text != null ? text.hashCode() : 0)) * 31;
		text = this.unit;
		return hashCode + (text != null ? text.hashCode() : 0);
	}

	public final String getUnitLabel() {
		return this.unit;
	}

	public final Float getValue() {
		return this.value;
	}

	public final String getDescriptionValue() {
		return this.valueDescription;
	}

	@Override
	public String toString() {
		return "HealthMetricItem(name=" + this.name + ", conditionId=" + this.conditionId + ", ranges=" + this.ranges + ", value=" + this.value + ", valueDescription=" + this.valueDescription + ", unit=" + this.unit + ")";
	}
}
