/*
 * Holds the type, category and condition filters for one category-list query passed to
 * listCategories. It is an immutable value whose equality, hash and text all come from those three
 * filters.
 */
package app.healthcheck.gateway;

import app.health.model.CategoryFilter;
import app.health.model.ConditionFilter;
import app.health.model.TypeFilter;

import kotlin.jvm.internal.Intrinsics;

public final class GetHealthCategoriesGatewayRequest {
    private final TypeFilter types;
    private final CategoryFilter categories;
    private final ConditionFilter fields;

    public final CategoryFilter getCategories() {
        return this.categories;
    }

    public final ConditionFilter getFields() {
        return this.fields;
    }

    public final TypeFilter getTypes() {
        return this.types;
    }

    /**
     * All three filters are required, so the null branches in hashCode never run for an instance
     * built here.
     */
    public GetHealthCategoriesGatewayRequest(TypeFilter types, CategoryFilter categories, ConditionFilter fields) {
        Intrinsics.checkParameterIsNotNull(types, "types");
        Intrinsics.checkParameterIsNotNull(categories, "categories");
        Intrinsics.checkParameterIsNotNull(fields, "fields");
        this.types = types;
        this.categories = categories;
        this.fields = fields;
    }

    /**
     * Equal only to another request of this class whose types, categories and fields are all
     * equal, compared in that order; the && stops at the first mismatch.
     */
    public boolean equals(Object paramObject) {
        if (this != paramObject) {
            if ((paramObject instanceof GetHealthCategoriesGatewayRequest)) {
                paramObject = (GetHealthCategoriesGatewayRequest) paramObject;
                if ((Intrinsics.areEqual(this.types, ((GetHealthCategoriesGatewayRequest) paramObject).types)) && (Intrinsics.areEqual(this.categories, ((GetHealthCategoriesGatewayRequest) paramObject).categories)) && (Intrinsics.areEqual(this.fields, ((GetHealthCategoriesGatewayRequest) paramObject).fields))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the three field hashes with the multiplier 31, in the same field order as equals.
     */
    public int hashCode() {
        TypeFilter localTypeFilter = this.types;
        int n = 0;
        int i;
        if (localTypeFilter != null) {
            i = localTypeFilter.hashCode();
        } else {
            i = 0;
        }
        CategoryFilter localCategoryFilter = this.categories;
        int j;
        if (localCategoryFilter != null) {
            j = localCategoryFilter.hashCode();
        } else {
            j = 0;
        }
        ConditionFilter localConditionFilter = this.fields;
        // k starts from n, which stays 0, so a null fields filter contributes 0.
        int k = n;
        if (localConditionFilter != null) {
            k = localConditionFilter.hashCode();
        }
        // With filter hashes 1, 2 and 3 this gives (1 * 31 + 2) * 31 + 3 = 33 * 31 + 3 = 1026;
        // large hashes overflow int and wrap silently.
        return (i * 31 + j) * 31 + k;
    }

    public String toString() {
        return "GetHealthCategoriesGatewayRequest(types=" + this.types + ", categories=" + this.categories + ", fields=" + this.fields + ")";
    }
}
