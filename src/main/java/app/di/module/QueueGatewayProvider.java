/*
 * Dagger factory that builds a MonitorAiService by passing the provided Retrofit to
 * ServiceFactory.provideMonitorAiService. Retrofit is resolved on each get() call. The
 * Preconditions check turns a null service into a NullPointerException, so a broken binding fails
 * at injection time.
 */
package app.di.module;

import javax.inject.Provider;

import api.MonitorAiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class QueueGatewayProvider implements Factory {

    private final Provider<Retrofit> retrofitProvider;

    private QueueGatewayProvider(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static QueueGatewayProvider create(Provider<Retrofit> retrofitProvider) {
        return new QueueGatewayProvider(retrofitProvider);
    }

    @Override
    public final Object get() {
        MonitorAiService monitorAiService = ServiceFactory.provideMonitorAiService(retrofitProvider.get());
        Preconditions.checkNotNull(monitorAiService, "Cannot return null from a non-@Nullable @Provides method");
        return monitorAiService;
    }
}
