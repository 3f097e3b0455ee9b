/*
 * Builds the health records dependencies from an AppComponent, which the Builder requires before
 * build() will succeed. The constructor wraps the component's Retrofit in RetrofitProvider and
 * passes it through TriageServiceFactory and DoubleCheck, so one TriageService is created on first
 * use and reused afterwards. The schedulers, error dispatcher and logger getters pass straight
 * through to the AppComponent and reject a null result. getTriageGateway puts the shared service
 * together with a new mapper each time it is called.
 */
package app.healthrecords.di;

import app.logging.AppLogger;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.error.ErrorDispatcher;
import app.di.module.AppComponent;
import healthrecords.triage.gateway.TriageGateway;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.sdk.healthrecords.gateway.triage.TriageReportGateway;
import com.belvevia.sdk.healthrecords.gateway.triage.TriageReportMapper;
import com.belvevia.sdk.healthrecords.gateway.triage.TriageService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This compoent handles all the dependencies related to health records domain
 */
public  final class DaggerHealthRecordsComponent implements HealthRecordsComponent {
    private AppComponent networkComponent;
    private RetrofitProvider retrofitProvider;
    private Provider<TriageService> triageServiceProvider;

    private DaggerHealthRecordsComponent(Builder builder) {
        // RetrofitProvider only keeps the component, so Retrofit is not read from it here but
        // later, when the service is first built.
        retrofitProvider = new RetrofitProvider(builder.networkComponent);
        // DoubleCheck memoizes the factory, so the first get() builds the TriageService and every
        // later get() returns that same instance.
        triageServiceProvider = DoubleCheck.provider(TriageServiceFactory.create(retrofitProvider));
        this.networkComponent = builder.networkComponent;
    }

    public static Builder builder(){
        return new Builder();
    }

    @Override
    public final ConsumerNetworkCommands getSchedulers() {
        ConsumerNetworkCommands appointmentsApi = this.networkComponent.getConsumerNetworkCommands();
        // Dagger's Preconditions.checkNotNull throws NullPointerException with this message when
        // the AppComponent hands back null.
        Preconditions.checkNotNull(appointmentsApi,"Cannot return null from a non-@Nullable component method");
        return appointmentsApi;
    }

    @Override
    public final ErrorDispatcher getOutputErrorDispatcher() {
        ErrorDispatcher errorDispatcher = this.networkComponent.getErrorDispatcher();
        Preconditions.checkNotNull(errorDispatcher,"Cannot return null from a non-@Nullable component method");
        return errorDispatcher;
    }

    @Override
    public final TriageGateway getTriageGateway() {
        // Each call returns a new gateway and a new mapper, but the TriageService inside them is
        // the single memoized instance.
        return new TriageReportGateway(triageServiceProvider.get(), new TriageReportMapper(new DateUtils()));
    }

    @Override
    public final AppLogger getBabyLog() {
        AppLogger babylog =this.networkComponent.getAppLogger();
        Preconditions.checkNotNull(babylog, "Cannot return null from a non-@Nullable component method");
        return babylog;
    }

    /**
     * Declared without a type argument, so get() returns Object; it is passed in where
     * TriageServiceFactory expects a Provider<Retrofit>.
     */
    private static final class RetrofitProvider implements Provider {
        private final AppComponent networkComponent;

        RetrofitProvider(AppComponent appComponent) {
            this.networkComponent = appComponent;        }

        @Override
        public final Object get() {
            Retrofit retrofit= this.networkComponent.getRetrofit();
            Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
        }
    }

    public static final class Builder {
        private AppComponent networkComponent;

        private Builder(){

        }

        public final Builder setNetworkComponent(AppComponent component){
            // A null argument fails here, so the check in build() only catches a builder whose
            // setter was never called.
            Preconditions.checkNotNull(component);
            this.networkComponent = (AppComponent) component;
            return this;
        }

        public final HealthRecordsComponent build(){
            // For example, builder().build() with no setNetworkComponent call throws
            // IllegalStateException with AppComponent's canonical name followed by " must be set".
            if(this.networkComponent == null) {
                String canonicalName = AppComponent.class.getCanonicalName();
                throw new IllegalStateException(canonicalName + " must be set");
            } else {
                return new DaggerHealthRecordsComponent(this);
            }
        }
    }





}
