/*
 * Turns a Retrofit instance into a TriageService with retrofit.create; TriageServiceFactory calls
 * provideTriageService on each of its get() calls.
 */
package app.healthrecords.di;

import com.belvevia.sdk.healthrecords.gateway.triage.TriageService;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public abstract class HealthRecordsServiceModule {

    public static final Companion Companion = new Companion();

    public static final TriageService provideTriageService(Retrofit retrofit) {
        // A null Retrofit throws here before create is reached, and a null service from create
        // also throws.
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        Object service = retrofit.create(TriageService.class);
        Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(TriageService::class.java)");
        return (TriageService) service;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
