/*
 * Dagger component for the health check feature. It wires the Retrofit HealthCheckService and the
 * two repositories built on HealthCheckGateway, and forwards every other dependency to the parent
 * AppComponent. The constructor builds the provider chain once: Retrofit from the parent, a
 * memoized HealthCheckService, a repository factory, and memoized wrappers for both repositories.
 * Parent lookups happen on each call and throw NullPointerException when the parent returns null.
 * Instances come only from Builder, which requires the parent component.
 */
package app.healthcheck.di2;

import app.account.repository.AccountRepository;

import app.consent.ConsentGateway;

import app.logging.AppLogger;

import app.monitor.repository.LatestHealthcheckRepository;

import app.consumer.network.commands.ConsumerNetworkCommands;

import app.usecase.error.ErrorDispatcher;

import app.di.module.AppComponent;

import app.healthcheck.data.HealthCheckRepository;
import app.healthcheck.data.HealthCheckRepository_Factory;
import app.healthcheck.data.HealthCheckService;

import app.healthcheck.gateway.HealthCheckGateway;

import health.check.repository.HealthCheckCategoriesRepository;
import health.check.repository.HealthCheckCategoryRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerHealthCheckComponent implements HealthCheckComponent {
    private Provider<HealthCheckCategoryRepository> flowsGatewayProvider;
    /**
     * Memoized, so a single HealthCheckService per component is shared by both repository chains
     * and by getHealthCheckRepository.
     */
    private Provider<HealthCheckService> healthCheckServiceProvider;
    /**
     * Memoized HealthCheckCategoriesRepository. It wraps its own HealthCheckRepository, separate
     * from the one behind flowsGatewayProvider, because the repository factory creates a new one
     * on each get.
     */
    private Provider<HealthCheckCategoriesRepository> healthCheckGatewayProvider;
    private AppComponent parentComponent;
    private HealthCheckRepository_Factory healthCheckRepositoryFactory;
    private RetrofitProvider retrofitProvider;
    private UserAccountsProvider userAccountsProvider;

    private DaggerHealthCheckComponent(Builder builder) {
        this.parentComponent = builder.parentComponent;
        this.retrofitProvider = new RetrofitProvider(builder.parentComponent);
        // DoubleCheck makes retrofit.create run once, at the first get rather than during
        // construction.
        this.healthCheckServiceProvider = dagger.internal.DoubleCheck.provider(HealthCheckServiceFactory.create((Provider<Retrofit>)this.retrofitProvider));
        this.userAccountsProvider = new UserAccountsProvider(builder.parentComponent);
        this.healthCheckRepositoryFactory = HealthCheckRepository_Factory.create((Provider<AccountRepository>)this.userAccountsProvider, this.healthCheckServiceProvider);
        // The same repository factory feeds both wrappers, and each wrapper calls it once. The two
        // repositories therefore hold distinct HealthCheckRepository instances over the shared
        // service.
        this.healthCheckGatewayProvider = dagger.internal.DoubleCheck.provider(HealthCheckGatewayFactory.create((Provider<HealthCheckGateway>)this.healthCheckRepositoryFactory));
        this.flowsGatewayProvider = dagger.internal.DoubleCheck.provider(FlowsGatewayFactory.create((Provider<HealthCheckGateway>)this.healthCheckRepositoryFactory));
    }

    /**
     * Constructor used by Builder.build; the byte argument is ignored.
     */
    DaggerHealthCheckComponent(Builder builder, byte by) {
        this(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final ConsumerNetworkCommands getConsumerNetworkCommands() {
        // Forwarded to the parent on every call. A null from the parent throws
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(this.parentComponent.getConsumerNetworkCommands(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final ErrorDispatcher getErrorDispatcher() {
        return Preconditions.checkNotNull(this.parentComponent.getErrorDispatcher(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final HealthCheckCategoryRepository getFlowsGateway() {
        return this.flowsGatewayProvider.get();
    }

    @Override
    public final LatestHealthcheckRepository getLatestHealthcheckRepository() {
        return Preconditions.checkNotNull(this.parentComponent.getLatestHealthcheckRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final AppLogger getAppLogger() {
        return Preconditions.checkNotNull(this.parentComponent.getAppLogger(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final HealthCheckGateway getHealthCheckRepository() {
        // Unlike the other repository getters, this one is not memoized. Each call creates a new
        // HealthCheckRepository and reads the account repository from the parent again.
        return new HealthCheckRepository(Preconditions.checkNotNull(this.parentComponent.getAccountRepository(), "Cannot return null from a non-@Nullable component method"), this.healthCheckServiceProvider.get());
    }

    @Override
    public final ConsentGateway getConsentGateway() {
        return Preconditions.checkNotNull(this.parentComponent.getConsentGateway(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final HealthCheckCategoriesRepository getHealthCheckGateway() {
        return this.healthCheckGatewayProvider.get();
    }

    public static final class Builder {
        private AppComponent parentComponent;

        private Builder() {
        }

        public final Builder parentComponent(AppComponent appComponent) {
            this.parentComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException when parentComponent was never called. Passing null to
         * parentComponent already throws there.
         */
        public final HealthCheckComponent build() {
            if (this.parentComponent != null) {
                return new DaggerHealthCheckComponent(this, (byte) 0);
            }
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
    }

    /**
     * Adapts AppComponent.getRetrofit to a Provider so the service factory can depend on it. The
     * parent is queried on every get, and only the memoized service limits this to one call.
     */
    private static final class RetrofitProvider
    implements Provider {
        private final AppComponent parentComponent;

        RetrofitProvider(AppComponent appComponent) {
            this.parentComponent = appComponent;
        }

        @Override
        public final Object get() {
            return Preconditions.checkNotNull(this.parentComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The same kind of adapter for the parent's account repository, read on every get.
     */
    private static final class UserAccountsProvider
    implements Provider {
        private final AppComponent parentComponent;

        UserAccountsProvider(AppComponent appComponent) {
            this.parentComponent = appComponent;
        }

        @Override
        public final Object get() {
            return Preconditions.checkNotNull(this.parentComponent.getAccountRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

}
