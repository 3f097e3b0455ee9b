/*
 * Closed choice between selecting specific ConditionField values and applying no filter. The
 * private base constructor limits subclasses to the nested With and NoFilter. Both call the public
 * marker constructor with null.
 */
package app.health.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConditionFilter {

    public static final class With extends ConditionFilter {
        /**
         * Not final and never null-checked. The protected no-argument constructor leaves it null,
         * and equals and hashCode accept null, hashing it to 0.
         */
        private List<ConditionField> fields;

        public final List<ConditionField> getFields() {
            return this.fields;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof With) {
                    With fieldsFilter = (With) obj;
                    if (Intrinsics.areEqual((Object) this.fields, (Object) fieldsFilter.fields)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<ConditionField> list = this.fields;
            return list != null ? list.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "With(fields=" + this.fields + ")";
        }

        protected With() {
            super(null);
        }

        public With(List<ConditionField> fields) {
            super(null);
            this.fields = fields;
        }
    }

    /**
     * Stateless singleton whose equality is Object identity.
     */
    public static final class NoFilter extends ConditionFilter {
        public static final NoFilter INSTANCE = new NoFilter();

        private NoFilter() {
            super(null);
        }
    }

    private ConditionFilter() {
    }

    public ConditionFilter(DefaultConstructorMarker marker) {
        this();
    }
}
