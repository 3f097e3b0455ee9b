/*
 * Wires the SDK's triage use case from a HealthRecordsComponent supplied through the builder. The
 * constructor wraps that component in three providers and builds one TriageUseCaseFactory from
 * them; each provider fetches its dependency from the component on every get, not once. getApi
 * then packages the factory, keyed by TriageUseCase.class, with the component's logger into a new
 * HealthRecordsApiImpl on each call.
 */
package healthrecords.component;

import app.logging.AppLogger;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.error.ErrorDispatcher;
import healthrecords.HealthRecordsApi;
import healthrecords.HealthRecordsApiImpl;
import healthrecords.triage.gateway.TriageGateway;
import healthrecords.triage.usecase.TriageUseCase;
import healthrecords.triage.usecase.TriageUseCaseFactory;
import app.healthrecords.di.HealthRecordsComponent;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerHealthRecordsSdkComponent implements HealthRecordsSdkComponent {
    private ErrorDispatcherProvider outputErrorDispatcherProvider;
    private SchedulersProvider schedulersProvider;
    private TriageGatewayProvider triageGatewayProvider;
    private TriageUseCaseFactory triageUseCaseFactory;
    private HealthRecordsComponent component;

    private DaggerHealthRecordsSdkComponent(Builder builder) {

        // The providers only hold the component; the gateway, schedulers and dispatcher are
        // fetched when the factory creates a use case.
        triageGatewayProvider = new TriageGatewayProvider(builder.component);
        schedulersProvider = new SchedulersProvider(builder.component);
        outputErrorDispatcherProvider = new ErrorDispatcherProvider(builder.component);
        triageUseCaseFactory = TriageUseCaseFactory.create(triageGatewayProvider, schedulersProvider, outputErrorDispatcherProvider);
        component = builder.component;
    }

    /**
     * The byte argument is ignored; Builder.build calls this overload, which forwards to the
     * private constructor.
     */
    DaggerHealthRecordsSdkComponent(Builder builder, byte marker) {
        this(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final HealthRecordsApi getApi() {
        // A fresh single-entry map is built per call; it cannot be modified, so the API only sees
        // this one use case.
        Map useCases = Collections.singletonMap(TriageUseCase.class, triageUseCaseFactory);
        AppLogger appLogger = component.getBabyLog();
        // Throws NullPointerException with this message if the component's logger is null.
        Preconditions.checkNotNull(appLogger, "Cannot return null from a non-@Nullable component method");
        AppLogger checkedLogger = appLogger;
        return new HealthRecordsApiImpl(useCases, checkedLogger);
    }

    private static final class ErrorDispatcherProvider implements Provider {
        private final HealthRecordsComponent component;

        ErrorDispatcherProvider(HealthRecordsComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            ErrorDispatcher errorDispatcher = component.getOutputErrorDispatcher();
            Preconditions.checkNotNull(errorDispatcher, "Cannot return null from a non-@Nullable component method");
            // A null from the component throws here instead of reaching TriageUseCase, whose
            // constructor would also reject it.
            return (ErrorDispatcher) errorDispatcher;
        }
    }

    private static final class SchedulersProvider implements Provider {
        private final HealthRecordsComponent component;

        SchedulersProvider(HealthRecordsComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            ConsumerNetworkCommands commands = component.getSchedulers();
            Preconditions.checkNotNull(commands, "Cannot return null from a non-@Nullable component method");
            return (ConsumerNetworkCommands) commands;
        }
    }

    private static final class TriageGatewayProvider implements Provider {
        private final HealthRecordsComponent component;

        TriageGatewayProvider(HealthRecordsComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            TriageGateway gateway = component.getTriageGateway();
            Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable component method");
            return (TriageGateway) gateway;
        }
    }

    public static final class Builder {
        private HealthRecordsComponent component;

        private Builder() {
        }

        public final Builder setComponent(HealthRecordsComponent component) {
            // Rejects null immediately, so build's unset check only fires when setComponent was
            // never called.
            Preconditions.checkNotNull(component);
            this.component = component;
            return this;
        }

        public final HealthRecordsSdkComponent build() {
            // Building without setComponent throws IllegalStateException naming the missing
            // component type.
            if (component == null) {
                throw new IllegalStateException(HealthRecordsComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHealthRecordsSdkComponent(this, (byte) 0);
        }
    }
}
