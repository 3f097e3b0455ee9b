package app.monitor.healthcheck;

import h.b.d.n;

import java.util.List;

import kotlin.d.b.j_2;

final class CategoryListMapper<T, R> implements n<T, R> {
    final MonitorRepository repository;

    CategoryListMapper(MonitorRepository monitorRepository) {
        this.repository = monitorRepository;
    }

    @Override
    public final Object apply(Object o) {
        List list = (List) o;
        j_2.b(list, "it");
        // The converter is read from the repository at apply time, so list mapping follows that
        // repository's HealthCategoryMapper.
        return MonitorRepository.getHealthCategoryConverter(this.repository).map(list);
    }
}
