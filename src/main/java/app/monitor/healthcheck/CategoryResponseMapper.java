/*
 * Turns the Response from MonitorAiService.getCategory into a domain category: a successful body
 * goes through the repository's category mapper, while an error status becomes a thrown Throwable
 * carrying the error body's string form.
 */
package app.monitor.healthcheck;

import com.belvevia.gatewaymodule.monitor.health.HealthCategoryModel;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

final class CategoryResponseMapper<T, R> implements Function<T, R> {
    final MonitorRepository repository;

    CategoryResponseMapper(MonitorRepository monitorRepository) {
        this.repository = monitorRepository;
    }

    @Override
    public final Object apply(Object o) {
        try {
            Response response = (Response) o;
            Intrinsics.checkParameterIsNotNull(response, "it");
            if (response.isSuccessful()) {
                HealthCategoryModel healthCategoryModel = (HealthCategoryModel) response.body();
                // A successful response with no body yields null, which RxJava 2's map reports to
                // the subscriber as a NullPointerException error.
                return healthCategoryModel != null ? MonitorRepository.getHealthCategoryMapper(this.repository).toHealthCategory(healthCategoryModel) : null;
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(response.errorBody());
                throw new Throwable(sb.toString());
            }
        } catch (Throwable throwable) {
            // apply declares no checked exceptions, so the Throwable is rethrown unchecked and the
            // Single then errors with it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
