/*
 * Static provider methods that the Dagger factories call to build the health check graph: the
 * Retrofit service from a Retrofit instance, and both category repositories from a
 * HealthCheckGateway. The methods keep no state, so each call returns a new object. Any sharing
 * comes from the DoubleCheck wrappers in DaggerHealthCheckComponent.
 */
package app.healthcheck.di2;

import app.healthcheck.data.HealthCheckService;

import app.healthcheck.gateway.HealthCheckGateway;

import health.check.repository.HealthCheckCategoriesRepository;
import health.check.repository.HealthCheckCategoryRepository;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public abstract class HealthCheckModule {
    public static final ModuleHolder holder;

    static {
        ModuleHolder moduleHolder;
        holder = moduleHolder = new ModuleHolder((byte) 0);
    }

    public static final HealthCheckCategoriesRepository provideCategoriesRepository(HealthCheckGateway healthCheckGateway) {
        Intrinsics.checkParameterIsNotNull(healthCheckGateway, "healthCheckGateway");
        return new HealthCheckCategoriesRepository(healthCheckGateway);
    }

    public static final HealthCheckService provideHealthCheckService(Retrofit retrofit) {
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        // Retrofit generates the implementation from HealthCheckService's annotations and resolves
        // its relative paths against the Retrofit instance's base URL.
        HealthCheckService service = retrofit.create(HealthCheckService.class);
        Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(HealthCheckService::class.java)");
        return service;
    }

    public static final HealthCheckCategoryRepository provideCategoryRepository(HealthCheckGateway healthCheckGateway) {
        Intrinsics.checkParameterIsNotNull(healthCheckGateway, "healthCheckGateway");
        return new HealthCheckCategoryRepository(healthCheckGateway);
    }

    public static final class ModuleHolder {
        private ModuleHolder() {
        }

        public ModuleHolder(byte by) {
            this();
        }
    }

}
