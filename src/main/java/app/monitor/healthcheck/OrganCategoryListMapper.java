/*
 * RxJava map step used by MonitorRepository.getOrganCategories; it converts the organ category
 * models through the repository's list converter, just as CategoryListMapper does for all
 * categories.
 */
package app.monitor.healthcheck;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class OrganCategoryListMapper<T, R> implements Function<T, R> {
    final MonitorRepository repository;

    OrganCategoryListMapper(MonitorRepository monitorRepository) {
        this.repository = monitorRepository;
    }

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        Intrinsics.checkParameterIsNotNull(list, "it");
        return MonitorRepository.getHealthCategoryConverter(this.repository).map(list);
    }
}
