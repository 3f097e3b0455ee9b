/*
 * Wires the health-check feature. The constructor wraps one dependency component in small Provider
 * classes, passes those providers to three factories, and keeps the component for later calls.
 * getHealthCheckInteractors bundles the interactor and presenter factories, keyed by class, with a
 * logger, a freshly built use case bundle, an error dispatcher and the network commands. Every
 * read from the dependency component goes through a null check. A null return therefore surfaces
 * as an exception at the moment of that read, not at build time.
 */
package app.healthcheck.component;

import app.consent.ConsentGateway;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.healthcheck.conditiondetails.GetConditionDetailsInteractor;
import app.healthcheck.conditiondetails.GetConditionDetailsInteractorFactory;
import app.healthcheck.conversation.GetHealthCheckConversationStatusUseCase;
import app.healthcheck.di.HealthCheckInteractors;
import app.healthcheck.di.HealthCheckUseCases2;
import app.healthcheck.di.HealthCheckUseCases;
import app.healthcheck.di.HealthCheckUseCasesImpl;
import app.healthcheck.gateway.HealthCheckGateway;
import app.healthcheck.presenter.HealthCheckPresenter;
import app.healthcheck.presenter.HealthCheckPresenterFactory;
import app.logging.AppLogger;
import app.monitor.repository.LatestHealthcheckRepository;
import app.usecase.error.ErrorDispatcher;
import com.belvevia.sdk.healthcheck.domain.interactors.ratehealthcheck.RateHealthCheckInteractor;
import com.belvevia.sdk.healthcheck.domain.interactors.ratehealthcheck.RateHealthCheckInteractorFactory;
import com.belvevia.sdk.healthcheck.domain.usecases.gethealthcheckcategories.GetHealthCheckCategoriesUseCase;
import dagger.internal.Preconditions;
import health.category.usecase.GetHealthCheckCategoryUseCase;
import health.check.repository.HealthCheckCategoriesRepository;
import health.check.repository.HealthCheckCategoryRepository;
import health.summary.usecase.HealthSummaryUseCase;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Builds health-check objects from one app.healthcheck.di2.HealthCheckComponent supplied through Builder.
 * Dependencies are read from it only when an object needs them, not when the component is built.
 */
public final class DaggerHealthCheckComponent implements HealthCheckComponent {
    /**
     * Reads the gateway through getHealthCheckRepository; the condition-details factory and the
     * presenter factory share it.
     */
    private HealthCheckGatewayProvider healthCheckGatewayProvider;
    private ConsumerNetworkCommandsProvider consumerNetworkCommandsProvider;
    private ErrorDispatcherProvider errorDispatcherProvider;
    /**
     * Reused by every getHealthCheckInteractors call, so each returned map holds this same factory
     * instance; its get() still builds a new interactor each time.
     */
    private GetConditionDetailsInteractorFactory getConditionDetailsInteractorFactory;
    private ConsentGatewayProvider consentGatewayProvider;
    /**
     * The only factory given the consent provider; it shares the network-commands and
     * error-dispatcher providers with the other two factories.
     */
    private RateHealthCheckInteractorFactory rateHealthCheckInteractorFactory;
    private HealthCheckPresenterFactory healthCheckPresenterFactory;
    /**
     * createHealthCheckUseCases and getHealthCheckInteractors read this field directly for values
     * they need outside the providers.
     */
    private app.healthcheck.di2.HealthCheckComponent healthCheckDependencies;

    private DaggerHealthCheckComponent(Builder builder) {
        // Providers are assigned first because the factory create calls below take them; if they
        // were reordered, the factories would receive null providers.
        healthCheckGatewayProvider = new HealthCheckGatewayProvider(builder.healthCheckDependencies);
        consumerNetworkCommandsProvider = new ConsumerNetworkCommandsProvider(builder.healthCheckDependencies);
        errorDispatcherProvider = new ErrorDispatcherProvider(builder.healthCheckDependencies);
        getConditionDetailsInteractorFactory = GetConditionDetailsInteractorFactory.create(healthCheckGatewayProvider, consumerNetworkCommandsProvider, errorDispatcherProvider);
        consentGatewayProvider = new ConsentGatewayProvider(builder.healthCheckDependencies);
        rateHealthCheckInteractorFactory = RateHealthCheckInteractorFactory.create(consentGatewayProvider, consumerNetworkCommandsProvider, errorDispatcherProvider);
        healthCheckPresenterFactory = HealthCheckPresenterFactory.create(healthCheckGatewayProvider, consumerNetworkCommandsProvider, errorDispatcherProvider);
        // Nothing in the constructor reads this field; only the later method calls use it.
        healthCheckDependencies = builder.healthCheckDependencies;
    }

    /**
     * Set healthCheckDependencies on the returned builder, then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new HealthCheckUseCasesImpl on every call with nothing cached, so
     * getHealthCheckUseCases and getHealthCheckInteractors never share use case instances.
     */
    private HealthCheckUseCasesImpl createHealthCheckUseCases() {
        LatestHealthcheckRepository latestHealthcheckRepository = healthCheckDependencies.getLatestHealthcheckRepository();
        // dagger's checkNotNull throws a NullPointerException with this message when the
        // dependency component returns null; every read below is guarded the same way.
        Preconditions.checkNotNull(latestHealthcheckRepository, "Cannot return null from a non-@Nullable component method");
        GetHealthCheckConversationStatusUseCase conversationStatusUseCase = new GetHealthCheckConversationStatusUseCase(latestHealthcheckRepository);
        // The categories use case and the summary use case both take what getHealthCheckGateway
        // returns, typed here as HealthCheckCategoriesRepository.
        HealthCheckCategoriesRepository categoriesRepository = healthCheckDependencies.getHealthCheckGateway();
        Preconditions.checkNotNull(categoriesRepository, "Cannot return null from a non-@Nullable component method");
        GetHealthCheckCategoriesUseCase categoriesUseCase = new GetHealthCheckCategoriesUseCase(categoriesRepository);
        // The single-category use case reads getFlowsGateway instead.
        HealthCheckCategoryRepository categoryRepository = healthCheckDependencies.getFlowsGateway();
        Preconditions.checkNotNull(categoryRepository, "Cannot return null from a non-@Nullable component method");
        GetHealthCheckCategoryUseCase categoryUseCase = new GetHealthCheckCategoryUseCase(categoryRepository);
        // Asks the dependency component a second time rather than reusing categoriesRepository, so
        // the summary gets whatever this second call returns.
        HealthCheckCategoriesRepository summaryRepository = healthCheckDependencies.getHealthCheckGateway();
        Preconditions.checkNotNull(summaryRepository, "Cannot return null from a non-@Nullable component method");
        HealthSummaryUseCase summaryUseCase = new HealthSummaryUseCase(summaryRepository);
        return new HealthCheckUseCasesImpl(conversationStatusUseCase, categoriesUseCase, categoryUseCase, summaryUseCase);
    }

    /**
     * Builds a new HealthCheckUseCases2 on each call. The factories in its maps are this
     * component's fields, but the use cases inside are new every time. A null logger fails before
     * any use case is built; a null error dispatcher or null network commands fails only after.
     */
    @Override
    public final HealthCheckInteractors getHealthCheckInteractors() {
        // Sized for the two interactor factories put in below; the map lets its user look up a
        // factory by the interactor class it builds.
        dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(2);
        mapBuilder.put(GetConditionDetailsInteractor.class, this.getConditionDetailsInteractorFactory);
        mapBuilder.put(RateHealthCheckInteractor.class, rateHealthCheckInteractorFactory);
        Map interactorFactories = mapBuilder.build();
        // Only one presenter is offered, so an immutable single-entry map holds it.
        Map presenterFactories = Collections.singletonMap(HealthCheckPresenter.class, healthCheckPresenterFactory);
        AppLogger appLogger = healthCheckDependencies.getAppLogger();
        Preconditions.checkNotNull(appLogger, "Cannot return null from a non-@Nullable component method");
        HealthCheckUseCasesImpl useCases = createHealthCheckUseCases();
        // Read directly here as well as through errorDispatcherProvider; both paths call
        // getErrorDispatcher.
        ErrorDispatcher errorDispatcher = healthCheckDependencies.getErrorDispatcher();
        Preconditions.checkNotNull(errorDispatcher, "Cannot return null from a non-@Nullable component method");
        ConsumerNetworkCommands consumerNetworkCommands = healthCheckDependencies.getConsumerNetworkCommands();
        Preconditions.checkNotNull(consumerNetworkCommands, "Cannot return null from a non-@Nullable component method");
        return new HealthCheckUseCases2(interactorFactories, presenterFactories, appLogger, useCases, errorDispatcher, consumerNetworkCommands);
    }

    /**
     * Returns the same kind of use case bundle that getHealthCheckInteractors wraps, but always a
     * freshly built one.
     */
    @Override
    public final HealthCheckUseCases getHealthCheckUseCases() {
        return createHealthCheckUseCases();
    }

    /**
     * Used only by rateHealthCheckInteractorFactory; each get() reads the consent gateway again,
     * so nothing is cached here.
     */
    private static final class ConsentGatewayProvider implements Provider {
        private final app.healthcheck.di2.HealthCheckComponent healthCheckDependencies;

        ConsentGatewayProvider(app.healthcheck.di2.HealthCheckComponent healthCheckDependencies) {
            this.healthCheckDependencies = healthCheckDependencies;
        }

        @Override
        public final Object get() {
            ConsentGateway consentGateway = healthCheckDependencies.getConsentGateway();
            Preconditions.checkNotNull(consentGateway, "Cannot return null from a non-@Nullable component method");
            return consentGateway;
        }
    }

    /**
     * Shared by all three factories; each get() asks app.healthcheck.di2.HealthCheckComponent again.
     */
    private static final class ErrorDispatcherProvider implements Provider {
        private final app.healthcheck.di2.HealthCheckComponent healthCheckDependencies;

        ErrorDispatcherProvider(app.healthcheck.di2.HealthCheckComponent healthCheckDependencies) {
            this.healthCheckDependencies = healthCheckDependencies;
        }

        @Override
        public final Object get() {
            ErrorDispatcher errorDispatcher = healthCheckDependencies.getErrorDispatcher();
            Preconditions.checkNotNull(errorDispatcher, "Cannot return null from a non-@Nullable component method");
            return errorDispatcher;
        }
    }

    /**
     * Shared by all three factories; each get() asks app.healthcheck.di2.HealthCheckComponent again.
     */
    private static final class ConsumerNetworkCommandsProvider implements Provider {
        private final app.healthcheck.di2.HealthCheckComponent healthCheckDependencies;

        ConsumerNetworkCommandsProvider(app.healthcheck.di2.HealthCheckComponent healthCheckDependencies) {
            this.healthCheckDependencies = healthCheckDependencies;
        }

        @Override
        public final Object get() {
            ConsumerNetworkCommands consumerNetworkCommands = healthCheckDependencies.getConsumerNetworkCommands();
            Preconditions.checkNotNull(consumerNetworkCommands, "Cannot return null from a non-@Nullable component method");
            return consumerNetworkCommands;
        }
    }

    /**
     * Serves HealthCheckGateway from the dependency method getHealthCheckRepository, not from
     * getHealthCheckGateway, which feeds the use cases instead.
     */
    private static final class HealthCheckGatewayProvider implements Provider {
        private final app.healthcheck.di2.HealthCheckComponent healthCheckDependencies;

        HealthCheckGatewayProvider(app.healthcheck.di2.HealthCheckComponent healthCheckDependencies) {
            this.healthCheckDependencies = healthCheckDependencies;
        }

        @Override
        public final Object get() {
            HealthCheckGateway healthCheckGateway = healthCheckDependencies.getHealthCheckRepository();
            Preconditions.checkNotNull(healthCheckGateway, "Cannot return null from a non-@Nullable component method");
            return healthCheckGateway;
        }
    }

    /**
     * Holds the single required dependency; each build call creates a new component, so several
     * components built from one builder share that dependency.
     */
    public static final class Builder {
        private app.healthcheck.di2.HealthCheckComponent healthCheckDependencies;

        private Builder() {}

        public final Builder healthCheckDependencies(app.healthcheck.di2.HealthCheckComponent healthCheckDependencies) {
            // Rejects null at once, so a missing dependency shows up here rather than in build;
            // calling this again replaces the earlier value.
            Preconditions.checkNotNull(healthCheckDependencies);
            this.healthCheckDependencies = healthCheckDependencies;
            return this;
        }

        public final HealthCheckComponent build() {
            // Reached only when the setter was never called, since the setter refuses null.
            if (healthCheckDependencies == null) {
                throw new IllegalStateException(app.healthcheck.di2.HealthCheckComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHealthCheckComponent(this);
        }
    }
}
