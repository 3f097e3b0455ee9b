/*
 * Value object carrying a type filter, a category filter and a condition filter in final fields,
 * with value equality, so two requests built from equal filters compare and hash alike. The
 * no-argument constructor and the Builder start from the same defaults: the Without, NoCategories
 * and NoFilter singletons. GetHealthCheckCategoriesRequestKt copies the three filters into the
 * gateway request.
 */
package com.belvevia.sdk.healthcheck.domain.usecases.gethealthcheckcategories;

import app.stream.Request;
import app.health.model.CategoryFilter;
import app.health.model.ConditionFilter;
import app.health.model.TypeFilter;

import kotlin.jvm.internal.Intrinsics;

public final class GetHealthCheckCategoriesRequest implements Request {
    public static final Companion Companion = new Companion();
    private final TypeFilter types;
    private final CategoryFilter categories;
    private final ConditionFilter fields;

    public GetHealthCheckCategoriesRequest() {
        this(TypeFilter.Without.INSTANCE, CategoryFilter.NoCategories.INSTANCE, ConditionFilter.NoFilter.INSTANCE);
    }

    public GetHealthCheckCategoriesRequest(TypeFilter types, CategoryFilter categories, ConditionFilter fields) {
        this.types = types;
        this.categories = categories;
        this.fields = fields;
    }

    public final CategoryFilter getCategories() {
        return categories;
    }

    public final ConditionFilter getFields() {
        return fields;
    }

    public final TypeFilter getTypes() {
        return types;
    }

    /**
     * Identity returns true at once; otherwise the other object must be a request of this class
     * whose three filters are each equal through Intrinsics.areEqual, which also treats two nulls
     * as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetHealthCheckCategoriesRequest) {
                GetHealthCheckCategoriesRequest request = (GetHealthCheckCategoriesRequest) other;
                if (Intrinsics.areEqual(types, request.types) && Intrinsics.areEqual(categories, request.categories)
                        && Intrinsics.areEqual(fields, request.fields)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes ((types * 31) + categories) * 31 + fields, counting a null filter as 0; for filter
     * hashes 1, 2 and 3 that is (31 + 2) * 31 + 3 = 1026.
     */
    @Override
    public int hashCode() {
        TypeFilter types = this.types;
        int result = (types != null ? types.hashCode() : 0) * 31;
        CategoryFilter categories = this.categories;
        int result1 = (result + (categories != null ? categories.hashCode() : 0)) * 31;
        ConditionFilter fields = this.fields;
        return result1 + (fields != null ? fields.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GetHealthCheckCategoriesRequest(types=" + types + ", categories=" + categories + ", fields=" + fields + ")";
    }

    /**
     * Starts from the same three defaults as the no-argument constructor.
     */
    public static final class Builder {
        private TypeFilter types = TypeFilter.Without.INSTANCE;
        private CategoryFilter categories = CategoryFilter.NoCategories.INSTANCE;
        private ConditionFilter fields = ConditionFilter.NoFilter.INSTANCE;
    }

    /**
     * The private constructor leaves the static Companion field as the only instance, and
     * builder() returns a new Builder on every call.
     */
    public static final class Companion {
        private Companion() {}

        public final Builder builder() {
            return new Builder();
        }
    }
}
