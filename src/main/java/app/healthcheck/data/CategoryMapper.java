/*
 * Converts the model returned for one category into a domain category, using the id captured at
 * construction. getCategory builds one mapper per request, holding the same id it put in the
 * request path.
 */
package app.healthcheck.data;

import com.belvevia.sdk.healthcheck.gateway.model.HealthCategory;
import com.belvevia.sdk.healthcheck.gateway.model.HealthCategoryModel;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class CategoryMapper implements Function {
    final HealthCategory categoryId;

    CategoryMapper(HealthCategory healthCategory) {
        this.categoryId = healthCategory;
    }

    @Override
    public final Object apply(Object object) {
        HealthCategoryModel model = (HealthCategoryModel) object;
        Intrinsics.checkParameterIsNotNull(model, "");
        return model.toDomainEntity(this.categoryId);
    }
}
