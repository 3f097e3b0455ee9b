/*
 * Immutable request holding three filters for fetching health categories: a type filter, a
 * category filter and a condition filter. Missing values fall back to Without, NoCategories and
 * NoFilter. The defaults come either from the bit-mask constructor or from the Builder reached
 * through companion.builder(). HealthCategoriesRequestMapper later copies the three filters
 * unchanged into the use-case request.
 */
package com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories;

import app.usecase.Request2;
import app.health.model.BodyCategory;
import app.health.model.BodyPart;
import app.health.model.CategoryFilter;
import app.health.model.ConditionFilter;
import app.health.model.TypeFilter;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetHealthCategoriesRequest implements Request2 {
    public static final Companion companion;
    private final TypeFilter types;
    private final CategoryFilter categories;
    private final ConditionFilter fields;

    public GetHealthCategoriesRequest() {
        // Mask 7 sets bits 1, 2 and 4, so every argument is replaced by its default and the null
        // arguments are never used.
        this(null, null, null, 7, null);
    }

    /**
     * All three filters must be non-null; a null throws before any field is set.
     */
    public GetHealthCategoriesRequest(TypeFilter types, CategoryFilter categories, ConditionFilter fields) {
        Intrinsics.checkParameterIsNotNull(types, "types");
        Intrinsics.checkParameterIsNotNull(categories, "categories");
        Intrinsics.checkParameterIsNotNull(fields, "fields");

        this.types = types;
        this.categories = categories;
        this.fields = fields;
    }

    public GetHealthCategoriesRequest(TypeFilter typeFilter, CategoryFilter categoryFilter, ConditionFilter conditionFilter, int i, DefaultConstructorMarker marker) {
        // Each set bit picks the default for that position: e.g. mask 2 keeps the given type and
        // condition filters but uses NoCategories.
        this((i & 1) != 0 ? TypeFilter.Without.INSTANCE : typeFilter,
                (i & 2) != 0 ? CategoryFilter.NoCategories.INSTANCE : categoryFilter,
                (i & 4) != 0 ? ConditionFilter.NoFilter.INSTANCE : conditionFilter);
    }

    public final TypeFilter getTypes() {
        return types;
    }

    public final CategoryFilter getCategories() {
        return categories;
    }

    public final ConditionFilter getFields() {
        return fields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GetHealthCategoriesRequest) {
                GetHealthCategoriesRequest getHealthCategoriesRequest = (GetHealthCategoriesRequest) o;
                if (!Intrinsics.areEqual(types, getHealthCategoriesRequest.types) || !Intrinsics.areEqual(categories, getHealthCategoriesRequest.categories) || !Intrinsics.areEqual(fields, getHealthCategoriesRequest.fields)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TypeFilter typeFilter = types;
        // Fields are never null after construction, so each term is the filter's own hash,
        // combined with 31 in the order types, categories, fields.
        int i = (typeFilter != null ? typeFilter.hashCode() : 0) * 31;
        CategoryFilter categoryFilter = categories;
        i = (i + (categoryFilter != null ? categoryFilter.hashCode() : 0)) * 31;
        ConditionFilter conditionFilter = fields;
        return i + (conditionFilter != null ? conditionFilter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GetHealthCategoriesRequest(types=" + types + ", categories=" + categories + ", fields=" + fields + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns a fresh Builder on each call, so builders are never shared between requests.
         */
        public final Builder builder() {
            return new Builder();
        }
    }

    public static final class Builder {
        private TypeFilter types;
        private CategoryFilter categories;
        private ConditionFilter fields;

        /**
         * Starts from the same defaults as the no-argument constructor, so build() with no other
         * calls gives an equal request.
         */
        public Builder() {
            types = TypeFilter.Without.INSTANCE;
            categories = CategoryFilter.NoCategories.INSTANCE;
            fields = ConditionFilter.NoFilter.INSTANCE;
        }

        public final Builder withTypes(List<? extends BodyCategory> list) {
            Intrinsics.checkParameterIsNotNull(list, "types");
            // Wraps the list in TypeFilter.With; a second call replaces the first rather than
            // merging with it.
            types = new TypeFilter.With(list);
            return this;
        }

        public final Builder withCategories(List<? extends BodyPart> list) {
            Intrinsics.checkParameterIsNotNull(list, "categories");
            categories = new CategoryFilter.With(list);
            return this;
        }

        public final GetHealthCategoriesRequest build() {
            // No builder method changes fields, so built requests always carry
            // ConditionFilter.NoFilter.
            return new GetHealthCategoriesRequest(types, categories, fields);
        }
    }

    static {
        companion = new Companion();
    }
}
