/*
 * Immutable triple of description, range and value, all held as text and all required to be
 * non-null. Each field has two getters that return the same string. equals, hashCode and toString
 * cover the three fields in declaration order.
 */
package app.health.model;

import kotlin.jvm.internal.Intrinsics;

public final class Risk {
	private final String description;
	private final String range;
	private final String value;

	/**
	 * Every argument is checked before assignment. An empty string passes, since only null is
	 * rejected.
	 */
	public Risk(String description, String range, String value) {
		Intrinsics.checkParameterIsNotNull(description, "description");
		Intrinsics.checkParameterIsNotNull(range, "range");
		Intrinsics.checkParameterIsNotNull(value, "value");
		this.description = description;
		this.range = range;
		this.value = value;
	}

	public final String getDescription() {
		return this.description;
	}

	public final String getRange() {
		return this.range;
	}

	public final String getValue() {
		return this.value;
	}

	public final String getDescriptionText() {
		return this.description;
	}

	public final String getRangeText() {
		return this.range;
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj || ((obj instanceof Risk) && Intrinsics.areEqual((Object) this.description, (Object) ((Risk) obj).description) && Intrinsics.areEqual((Object) this.range, (Object) ((Risk) obj).range) && Intrinsics.areEqual((Object) this.value, (Object) ((Risk) obj).value));
	}

	public final String getValueText() {
		return this.value;
	}

	@Override
	public int hashCode() {
		String text = this.description;
		// For description "a", range "b" and value "c" the hash is (97*31+98)*31+99 = 96354.
		int hashCode = (((text != null ? text.hashCode() : 0) * 31) + (this.range != null ? this.range.hashCode() : 0)) * 31;
		text = this.value;
		return hashCode + (text != null ? text.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "Risk(description=" + this.description + ", range=" + this.range + ", value=" + this.value + ")";
	}
}
