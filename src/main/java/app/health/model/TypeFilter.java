/*
 * Choice of BodyCategory filtering as a small type hierarchy. TypeFilter holds no state, so the
 * two cases differ only by subtype: Without carries no data, and With carries a list of
 * categories.
 */
package app.health.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypeFilter {
	private TypeFilter() {
	}

	/**
	 * Public constructor that the nested subclasses call with null. It only forwards to the
	 * private no-argument constructor.
	 */
	public TypeFilter(DefaultConstructorMarker marker) {
		this();
	}

	public static final class Without extends TypeFilter {
		/**
		 * Without has a private constructor and no equals override, so comparisons rely on
		 * identity with this one shared instance.
		 */
		public static final Without INSTANCE = new Without();

		private Without() {
			super(null);
		}
	}

	public static final class With extends TypeFilter {
		private final List<BodyCategory> types;

		/**
		 * The list is null-checked, then kept by reference after an unchecked cast from the
		 * wildcard type. Equality and hash follow the list's own.
		 */
		public With(List<? extends BodyCategory> types) {
			super(null);
			Intrinsics.checkParameterIsNotNull(types, "types");
			this.types = (List<BodyCategory>) types;
		}

		public final List<BodyCategory> getTypes() {
			return this.types;
		}

		@Override
		public boolean equals(Object obj) {
			return this == obj || ((obj instanceof With) && Intrinsics.areEqual(this.types, ((With) obj).types));
		}

		@Override
		public int hashCode() {
			List<BodyCategory> list = this.types;
			return list != null ? list.hashCode() : 0;
		}

		@Override
		public String toString() {
			return "With(types=" + this.types + ")";
		}
	}
}
