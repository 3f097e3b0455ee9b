/*
 * Closed choice between filtering by a list of BodyPart values and applying no category filter.
 * The base constructor is private, so the nested With and NoCategories are the only subclasses.
 * Both reach it through the public marker constructor with a null marker.
 */
package app.health.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CategoryFilter {

    public static final class With extends CategoryFilter {
        private final List<BodyPart> categories;

        public With(List<? extends BodyPart> categories) {
            super(null);
            Intrinsics.checkParameterIsNotNull(categories, "categories");
            // The caller's list reference is kept as is, not copied. Equality and hashing delegate
            // to that list, so element order matters under List.equals.
            this.categories = (List<BodyPart>) categories;
        }

        public final List<BodyPart> getCategories() {
            return this.categories;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof With) {
                    With categoriesFilter = (With) obj;
                    if (Intrinsics.areEqual((Object) this.categories, (Object) categoriesFilter.categories)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<BodyPart> list = this.categories;
            return list != null ? list.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "With(categories=" + this.categories + ")";
        }
    }

    /**
     * Stateless singleton with a private constructor. It inherits identity equality from Object,
     * so INSTANCE is the only value it equals.
     */
    public static final class NoCategories extends CategoryFilter {
        public static final NoCategories INSTANCE = new NoCategories();

        private NoCategories() {
            super(null);
        }
    }

    private CategoryFilter() {
    }

    public CategoryFilter(DefaultConstructorMarker marker) {
        this();
    }
}
