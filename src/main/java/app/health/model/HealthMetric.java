/*
 * Immutable record of one calculated metric: a timestamp string, an optional description and a
 * list of HealthMetricItem2 entries. equals and hashCode cover all three fields. The list is
 * compared with its own equals, which under the List contract is element by element and in order.
 */
package app.health.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HealthMetric {
	private final String calculationDateTime;
	private final String description;
	private final List<HealthMetricItem2> items;

	/**
	 * Only calculationDateTime and items are null-checked, so description may be null and toString
	 * then prints it as "null". The list is stored as passed, so later changes by the caller show
	 * through getItems and change hashCode.
	 */
	public HealthMetric(String calculationDateTime, String description, List<HealthMetricItem2> items) {
		Intrinsics.checkParameterIsNotNull(calculationDateTime, "calculationDateTime");
		Intrinsics.checkParameterIsNotNull(items, "items");
		this.calculationDateTime = calculationDateTime;
		this.description = description;
		this.items = items;
	}

	public final String getCalculationDateTime() {
		return this.calculationDateTime;
	}

	public final String getDescription() {
		return this.description;
	}

	/**
	 * Returns the same field as getCalculationDateTime, unchanged; getDescriptionText below
	 * likewise mirrors getDescription.
	 */
	public final String getDateTimeText() {
		return this.calculationDateTime;
	}

	public final String getDescriptionText() {
		return this.description;
	}

	public final List<HealthMetricItem2> getItems() {
		return this.items;
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj || ((obj instanceof HealthMetric) && Intrinsics.areEqual((Object) this.calculationDateTime, (Object) ((HealthMetric) obj).calculationDateTime) && Intrinsics.areEqual((Object) this.description, (Object) ((HealthMetric) obj).description) && Intrinsics.areEqual(this.items, ((HealthMetric) obj).items));
	}

	@Override
	public int hashCode() {
		String dateTime = this.calculationDateTime;
		int hashCode = (((dateTime != null ? dateTime.hashCode() : 0) * 31) + (this.description != null ? this.description.hashCode() : 0)) * 31;
		List<HealthMetricItem2> list = this.items;
		return hashCode + (list != null ? list.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "HealthMetric(calculationDateTime=" + this.calculationDateTime + ", description=" + this.description + ", items=" + this.items + ")";
	}
}
