/*
 * Identifies one category, given as a body part, together with the condition fields to load for
 * it, for getCategory. Its equality, hash and text come from those two values.
 */
package app.healthcheck.gateway;

import app.health.model.BodyPart;
import app.health.model.ConditionFilter;
import app.usecase.Request2;

import kotlin.jvm.internal.Intrinsics;

public final class GetHealthCategoryGatewayRequest implements Request2 {
    private final BodyPart categoryId;
    private final ConditionFilter fields;

    public final BodyPart getCategoryId() {
        return this.categoryId;
    }

    public final ConditionFilter getFields() {
        return this.fields;
    }

    /**
     * Both values are required, so neither can be null after construction.
     */
    public GetHealthCategoryGatewayRequest(BodyPart categoryId, ConditionFilter fields) {
        Intrinsics.checkParameterIsNotNull(categoryId, "categoryId");
        Intrinsics.checkParameterIsNotNull(fields, "fields");
        this.categoryId = categoryId;
        this.fields = fields;
    }

    /**
     * True for the same object, or for another request of this class with an equal categoryId and
     * equal fields.
     */
    public boolean equals(Object paramObject) {
        if (this != paramObject) {
            if ((paramObject instanceof GetHealthCategoryGatewayRequest)) {
                paramObject = (GetHealthCategoryGatewayRequest) paramObject;
                if ((Intrinsics.areEqual(this.categoryId, ((GetHealthCategoryGatewayRequest) paramObject).categoryId)) && (Intrinsics.areEqual(this.fields, ((GetHealthCategoryGatewayRequest) paramObject).fields))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        BodyPart localBodyPart = this.categoryId;
        int j = 0;
        int i;
        if (localBodyPart != null) {
            i = localBodyPart.hashCode();
        } else {
            i = 0;
        }
        ConditionFilter localConditionFilter = this.fields;
        if (localConditionFilter != null) {
            j = localConditionFilter.hashCode();
        }
        // With a categoryId hash of 5 and a fields hash of 7 this gives 5 * 31 + 7 = 162; a null
        // part would count as 0.
        return i * 31 + j;
    }

    public String toString() {
        return "GetHealthCategoryGatewayRequest(categoryId=" + this.categoryId + ", fields=" + this.fields + ")";
    }
}
