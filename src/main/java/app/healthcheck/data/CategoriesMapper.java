/*
 * Turns the server's map of category id to category model into a list of domain categories.
 * HealthCheckRepository.listCategories applies the shared instance as an RxJava map step. Entries
 * with a null key are first copied out, and the rest go into an insertion-ordered map. Each
 * remaining entry is then converted using its own key as the category id, so the output follows
 * the input map's iteration order.
 */
package app.healthcheck.data;

import com.belvevia.sdk.healthcheck.gateway.model.HealthCategory;
import com.belvevia.sdk.healthcheck.gateway.model.HealthCategoryModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

final class CategoriesMapper implements Function {
    /**
     * Single stateless instance, reused by every listCategories call.
     */
    public static final CategoriesMapper instance;

    static {
        CategoriesMapper categoriesMapper = new CategoriesMapper();
        instance = categoriesMapper;
    }

    CategoriesMapper() {
    }

    @Override
    public final Object apply(Object object) {
        Map map = (Map)object;
        Intrinsics.checkParameterIsNotNull(map, "");
        // Entries without a category id are dropped.
        LinkedHashMap withKeys = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() != null) {
                withKeys.put(entry.getKey(), entry.getValue());
            }
        }
        // Sized to the filtered count, because exactly one domain category is added per kept
        // entry.
        Collection collection = new ArrayList(withKeys.size());
        for (Map.Entry entry : (Set<Map.Entry>) withKeys.entrySet()) {
            HealthCategoryModel value = (HealthCategoryModel) entry.getValue();
            Object key = entry.getKey();
            if (key == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            collection.add(value.toDomainEntity((HealthCategory) key));
        }
        return collection;
    }
}
