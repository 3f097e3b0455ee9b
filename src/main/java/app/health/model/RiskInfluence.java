/*
 * Immutable named factor paired with a RiskDirection. Both parts are required, and equality needs
 * the same name and the same enum constant.
 */
package app.health.model;

import kotlin.jvm.internal.Intrinsics;

public final class RiskInfluence {
	private final String name;
	private final RiskDirection type;

	public RiskInfluence(String name, RiskDirection type) {
		Intrinsics.checkParameterIsNotNull(name, "name");
		Intrinsics.checkParameterIsNotNull(type, "type");
		this.name = name;
		this.type = type;
	}

	public final String getName() {
		return this.name;
	}

	public final RiskDirection getType() {
		return this.type;
	}

	/**
	 * getInfluenceName and getInfluenceType return the same fields as getName and getType.
	 */
	public final String getInfluenceName() {
		return this.name;
	}

	public final RiskDirection getInfluenceType() {
		return this.type;
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj || ((obj instanceof RiskInfluence) && Intrinsics.areEqual((Object) this.name, (Object) ((RiskInfluence) obj).name) && Intrinsics.areEqual(this.type, ((RiskInfluence) obj).type));
	}

	@Override
	public int hashCode() {
		String name = this.name;
		// Enum hashCode is identity-based, so this hash can differ between JVM runs even for equal
		// values and should not be persisted.
		int hashCode = (name != null ? name.hashCode() : 0) * 31;
		RiskDirection riskDirection = this.type;
		return hashCode + (riskDirection != null ? riskDirection.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "RiskInfluence(name=" + this.name + ", type=" + this.type + ")";
	}
}
