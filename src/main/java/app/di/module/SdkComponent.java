/*
 * Builds and holds the SDK's object graph: the nested builder collects an Application and three
 * strings, and build() checks them, fills in two modules and hands itself to the constructor. The
 * constructor wires every provider in dependency order: context and stored settings, then the
 * resolved environment config, the interceptors and one shared OkHttp client, then the Retrofit
 * instances, APIs, gateways and use cases. Providers wrapped in DoubleCheck or SingleCheck build
 * their object on the first get() and keep it for the life of the component. The others are not
 * cached here. The public accessors either read one of these providers or construct a new object
 * on each call from cached parts such as the logger, Gson or a Retrofit.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.account.repository.AccountRepository;
import app.common.text.TextProvider;
import app.connectivity.ConnectivityCheckerFactory;
import app.consent.ConsentGateway;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.consumer.network.configuration.ConsumerNetworkConfigurationLoader;
import app.consumer.network.gateway.ConsumerNetworkConfigurationGateway;
import app.consumer.network.gateway.PatientSessionGateway;
import app.core.domain.addresses.gateway.AddressGateway;
import app.core.domain.auth.KeyProvider;
import app.core.domain.family.gateway.FamilyGateway;
import app.core.domain.token.gateway.TokenGateway;
import app.di.client.ClientFactory;
import app.di.date.DateUtilsFactory;
import app.di.repository.ProvidedStoreFactory;
import app.di.repository.RepositoryFactory;
import app.di.repository.StoreFactory;
import app.errors2.ErrorHandlerFactory;
import app.result.CurrencyFormatter;
import app.family.data.RenmeLixRepositoryImpl;
import app.identitycheck.gateway.IdentityCheckGateway;
import app.identitycheck.repository.IdentityCheckRepository;
import app.insurance.companies.InsuranceCompaniesRepository;
import app.insurance.gateway.InsuranceCompanyGateway;
import app.insurance.mapper.InsuranceCompanyMapper;
import app.language.SdkLanguageRepositoryFactory;
import app.logging.AppLogger;
import app.melmerel.MelmeRelFactory;
import app.melmerel.mapping.MelmeRelProvider;
import app.melmerel.repository.MelmeRelRepository;
import app.monitor.healthcheck.HealthcheckRepositoryFactory;
import app.monitor.repository.LatestHealthcheckRepository;
import app.notification.kind.DeviceRegistrationGateway;
import app.notification.kind.NotificationType;
import app.notifications.api.DeviceNotificationsGatewayFactory;
import app.patients.gateway.PatientsGateway;
import app.patients.usecases.PatientListUseCase;
import app.patients.usecases.PatientUseCase;
import app.privacy.usecase.PrivacyNoticesUseCase;
import app.push.job.PushRegistrationJob;
import app.push.job.PushRegistrationJobFactory;
import app.rating.RatingRepository;
import app.region.RegionsRepositoryFactory;
import app.regions.usecase.AllRegionsUseCase;
import app.regions.usecase.RegionByCountryUseCase;
import app.regions.usecase.RegionByIdUseCase;
import app.storage.preferences.FlagStorage;
import app.auth.storage.TokenStore;
import app.usecase.error.ErrorDispatcher;
import app.validation.LengthValidator;
import app.validation.PasswordValidator;
import app.sdk.domain.validation.password.CharacterValidator;
import auth.config.EnvironmentConfig;
import auth.config.SdkLoggerFactory;
import sdk.core.scheduling.RxSchedulers;
import sdk.core.scheduling.SchedulersFactory;

import com.belvevia.common.util.date.DateUtils;
import com.belvevia.domainmodule.onboarding.gateway.OnboardingGateway;
import com.belvevia.domainmodule.promotion.GetPromoCodeInfoGateway;
import com.belvevia.gatewaymodule.addresses.GetAddressesForPostcodeErrorResponseMapper;
import com.belvevia.gatewaymodule.addresses.RetrofitAddressesGateway;
import com.belvevia.gatewaymodule.appointments.AppointmentsConfig;
import com.belvevia.gatewaymodule.appointments.AppointmentsService;
import com.belvevia.gatewaymodule.appointments.DelegatingAppointmentsGateway;
import com.belvevia.gatewaymodule.appointments.RetrofitAppointmentsGateway;
import com.belvevia.gatewaymodule.appointments.doctortype.DoctorTypeUtils;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.AppointmentDetailsMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.AppointmentListItemMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.AppointmentMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.AppointmentMediumMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.AppointmentRatingMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.AppointmentStatusMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.AppointmentStatusMapper2;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.BookAppointmentSlotGatewayRequestToNetworkMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.BookSlotErrorMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.ConsultantMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.DoctorTypeMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.GatewayAppointmentMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.GatewayTimeSlotMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.NewAppointmentDetailsMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.ReferralStringMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.SlotMapper;
import com.belvevia.gatewaymodule.auth.AuthenticateService;
import com.belvevia.gatewaymodule.auth.AuthenticationService;
import com.belvevia.gatewaymodule.auth.FingerprintAuthManagerImpl;
import com.belvevia.gatewaymodule.auth.UnsupportedFingerprintAuthManager;
import com.belvevia.gatewaymodule.auth.UnsupportedFingerprintAuthManagerFactory;
import com.belvevia.gatewaymodule.auth.interceptor.AuthenticationHeaderInterceptorFactory;
import com.belvevia.gatewaymodule.auth.interceptor.AwsSigningInterceptorFactory;
import com.belvevia.gatewaymodule.auth.interceptor.PatientIdInterceptorFactory;
import com.belvevia.gatewaymodule.auth.model.ResponseErrorMapperFactory;
import com.belvevia.gatewaymodule.auth.repository.PatientAccountRepositoryFactory;
import com.belvevia.gatewaymodule.auth.tokenrefresh.TokenAuthenticator;
import com.belvevia.gatewaymodule.auth.tokenrefresh.TokenAuthenticatorFactory;
import com.belvevia.gatewaymodule.auth.useraccounts.keystore.EncryptedPreferenceStoreFactory;
import com.belvevia.gatewaymodule.auth.useraccounts.keystore.LocalUserAccountRepositoryFactory;
import com.belvevia.gatewaymodule.auth.useraccounts.keystore.LocalUserAccountStore;
import com.belvevia.gatewaymodule.auth.useraccounts.keystore.LocalUserAccountStoreFactory;
import com.belvevia.gatewaymodule.auth.useraccounts.keystore.SingletonFactory;
import com.belvevia.gatewaymodule.configuration.consumernetworkconfig.ConsumerNetworkConfigurationMapperFactory;
import com.belvevia.gatewaymodule.configuration.consumernetworkconfig.RetrofitConsumerNetworkConfigurationGatewayFactory;
import com.belvevia.gatewaymodule.consumernetwork.network.mapper.AddConsumerNetworkErrorMapperFactory;
import com.belvevia.gatewaymodule.consumernetwork.network.model.ConsumerNetworkMapperFactory;
import com.belvevia.gatewaymodule.interceptors.ForceUpdateInterceptorFactory;
import com.belvevia.gatewaymodule.interceptors.HeaderInterceptorFactory;
import com.belvevia.gatewaymodule.interceptors.LoggingLevelInterceptorFactory;
import com.belvevia.gatewaymodule.interceptors.NetworkConnectivityInterceptorFactory;
import com.belvevia.gatewaymodule.nhsgp.identityverification.RetrofitIdentityVerificationGatewayFactory;
import com.belvevia.gatewaymodule.notifications.model.mapper.AppNotificationListMapperFactory;
import com.belvevia.gatewaymodule.notifications.model.mapper.AppNotificationModelToAppNotificationMapperFactory;
import com.belvevia.gatewaymodule.notifications.model.mapper.DevicesAttributeListToModelListMapperFactory;
import com.belvevia.gatewaymodule.notifications.model.mapper.DevicesAttributeMapperFactory;
import com.belvevia.gatewaymodule.notifications.model.mapper.DevicesAttributeWrapperMapperFactory;
import com.belvevia.gatewaymodule.notifications.model.mapper.NotificationDateFormatterFactory;
import com.belvevia.gatewaymodule.notifications.model.mapper.ToUserModelMapperFactory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.*;
import com.belvevia.gatewaymodule.nhsgp.identityverification.model.mapper.ApplicantStatusMapperFactory;
import com.belvevia.gatewaymodule.onboarding.LoginAsPartnerErrorResponseMapperFactory;
import com.belvevia.gatewaymodule.onboarding.LoginAsPartnerResponseMapperFactory;
import com.belvevia.gatewaymodule.onboarding.OnboardingApi;
import com.belvevia.gatewaymodule.onboarding.OnboardingErrorHandlerFactory;
import com.belvevia.gatewaymodule.onboarding.OnboardingInteractorFactory;
import com.belvevia.gatewaymodule.patients.AddFamilyMemberErrorParserFactory;
import com.belvevia.gatewaymodule.patients.PatientErrorHandlerFactory;
import com.belvevia.gatewaymodule.patients.RetrofitPatientsGatewayFactory;
import com.belvevia.gatewaymodule.patients.api.PatientsApi;
import com.belvevia.gatewaymodule.patients.model.mapper.ErrorParserFactory;
import com.belvevia.gatewaymodule.patients.model.mapper.GenderToNetworkMapperFactory;
import com.belvevia.gatewaymodule.patients.model.mapper.GenderToNetworkMapperFactory2;
import com.belvevia.gatewaymodule.patients.model.mapper.GpDetailsMapperFactory;
import com.belvevia.gatewaymodule.patients.model.mapper.LoginAsPartnerRequestMapperFactory;
import com.belvevia.gatewaymodule.patients.model.mapper.MapperUtilsDateFactory;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientErrorMapperFactory;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientMapperFactory;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientRegistrationMapperFactory;
import com.belvevia.gatewaymodule.patients.model.mapper.RegisterWithJwtRequestMapperFactory;
import com.belvevia.gatewaymodule.patients.model.mapper.SecondMapperUtilsDateFactory;
import com.belvevia.gatewaymodule.payment.card.mapper.PaymentCardMapperFactory;
import com.belvevia.gatewaymodule.platform.DeviceIdProvider;
import com.belvevia.gatewaymodule.privacy.RetrofitPrivacyGateway_Factory;
import com.belvevia.gatewaymodule.promotion.RetrofitPromoCodeGateway;
import com.belvevia.gatewaymodule.promotion.model.ApplyPromoCodeResponseModelToPromotionMapper;
import com.belvevia.gatewaymodule.promotion.model.PromoCodeModelToPromoCodeMapper;
import com.belvevia.gatewaymodule.promotion.model.PromoCodeResponseValidator;
import com.belvevia.gatewaymodule.promotion.model.PromotionModelToPromotionMapper;
import com.belvevia.gatewaymodule.promotion.model.PromotionModelToPromotionMapper_Factory;
import com.belvevia.gatewaymodule.regions.dto.RegionMapperFactory;
import com.belvevia.gatewaymodule.session.CreatePasswordErrorParserFactory;
import com.belvevia.gatewaymodule.session.SessionGatewayFactory;
import com.belvevia.gatewaymodule.session.api.SessionApi;
import com.belvevia.gatewaymodule.session.model.mappers.LogInClinicalRecordsErrorResponseMapper_Factory;
import com.belvevia.gatewaymodule.settings.DeviceIdSettingsGateway;
import com.belvevia.gatewaymodule.settings.PreferencesSdkSettingsGateway;
import com.belvevia.gatewaymodule.settings.PreferencesSdkSettingsGateway_Factory;
import com.belvevia.gatewaymodule.utils.ApiErrorParser;
import com.belvevia.gatewaymodule.utils.ApiErrorParser_Factory;
import com.belvevia.gatewaymodule.utils.Base64ImageEncoder;
import com.belvevia.gatewaymodule.utils.Base64ImageEncoder_Factory;
import com.belvevia.gatewaymodule.utils.ImageCompressor;
import com.belvevia.gatewaymodule.utils.ImageCompressor_Factory;
import com.belvevia.gatewaymodule.utils.OkHttpClientFactory_Factory;
import com.belvevia.gatewaymodule.utils.OkReplayTlsInterceptor_Factory;
import com.belvevia.gatewaymodule.utils.TlsSocketFixFactory;
import com.belvevia.sdk.core.config.ConfigMappingFactory;
import com.belvevia.sdk.core.config.EnvironmentResolverFactory;
import com.belvevia.sdk.core.config.appinfo.AndroidAppInfoFactory;
import com.belvevia.sdk.core.config.appinfo.AndroidOsInfoProvider;
import com.belvevia.sdk.core.config.environments.debug.DevUkEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.DevUkEnvironmentConfigFactory;
import com.belvevia.sdk.core.config.environments.debug.DevUkNhsEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.DevUkNhsEnvironmentConfigFactory;
import com.belvevia.sdk.core.config.environments.debug.DevUkSamsungEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.DevUkSamsungEnvironmentConfigFactory;
import com.belvevia.sdk.core.config.environments.debug.PreprodNhsEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.PreprodNhsEnvironmentConfigFactory;
import com.belvevia.sdk.core.config.environments.debug.PreprodPrudentialEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.PreprodPrudentialEnvironmentConfigFactory;
import com.belvevia.sdk.core.config.environments.debug.PreprodSamsungEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.PreprodSamsungEnvironmentConfigFactory;
import com.belvevia.sdk.core.config.environments.debug.PreprodTelusEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.PreprodTelusEnvironmentConfigFactory;
import com.belvevia.sdk.core.config.environments.debug.PreprodUkEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.PreprodUkEnvironmentConfigFactory;
import com.belvevia.sdk.core.config.environments.debug.ProdPrudentialEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.ProdPrudentialEnvironmentConfigFactory;
import com.belvevia.sdk.core.config.environments.debug.StagingUkEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.StagingUkEnvironmentConfigFactory;
import com.belvevia.sdk.core.config.environments.debug.StagingUkNhsEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.StagingUkNhsEnvironmentConfigFactory;
import com.belvevia.sdk.core.config.environments.debug.StagingUkSamsungEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.StagingUkSamsungEnvironmentConfigFactory;
import com.belvevia.sdk.core.config.environments.debug.TrainingEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.TrainingEnvironmentConfigFactory;
import com.belvevia.sdk.core.config.environments.debug.TrainingNhsEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.TrainingNhsEnvironmentConfigFactory;
import com.belvevia.sdk.core.config.environments.prod.BupaProductionConfig;
import com.belvevia.sdk.core.config.environments.prod.BupaProductionConfigProvider;
import com.belvevia.sdk.core.config.environments.prod.NhsProductionConfig;
import com.belvevia.sdk.core.config.environments.prod.ProductionConfigProvider;
import com.belvevia.sdk.core.config.environments.prod.SamsungProductionConfig;
import com.belvevia.sdk.core.config.environments.prod.SamsungProductionConfigProvider;
import com.belvevia.sdk.core.config.environments.prod.TelusProductionConfig;
import com.belvevia.sdk.core.config.environments.prod.TelusProductionConfigProvider;
import com.belvevia.sdk.core.config.environments.prod.UkProductionConfig;
import com.belvevia.sdk.core.config.environments.prod.UkProductionConfigProvider;
import com.belvevia.sdk.core.config.variants.DefaultSdkVariant;
import com.belvevia.sdk.core.config.variants.DefaultSdkVariantProvider;
import com.belvevia.sdk.core.config.variants.EmptySdkVariant;
import com.belvevia.sdk.core.config.variants.EmptySdkVariantProvider;
import com.belvevia.sdk.core.config.variants.HealthServiceSdkVariant;
import com.belvevia.sdk.core.config.variants.HealthServiceSdkVariantProvider;
import com.belvevia.sdk.core.config.variants.InsurerSdkVariant;
import com.belvevia.sdk.core.config.variants.InsurerSdkVariantProvider;
import com.belvevia.sdk.core.config.variants.PartnerSdkVariantProvider;
import com.belvevia.sdk.core.config.variants.StandardSdkVariant;
import com.belvevia.sdk.core.config.variants.StandardSdkVariantProvider;
import com.belvevia.sdk.core.config.variants.TelusSdkVariant;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import okreplay.OkReplayInterceptor;

import retrofit2.Retrofit;

/**
 * Every binding is held as a provider field, so most objects are built only when an accessor or
 * another provider first asks for them. The OkReplayInterceptor is the exception: the constructor
 * creates it with new.
 */
public final class SdkComponent implements AppComponent {
    /**
     * Kept next to applicationProvider so getContext() can derive a Context directly, without
     * going through a provider.
     */
    private Application application;
    private Provider<Application> applicationProvider;
    private ContextFactory contextProvider;
    private AndroidAppInfoFactory androidAppInfoProvider;
    private ConfigMappingFactory configMappingProvider;
    private SharedPreferencesFactory sharedPreferencesProvider;
    private PreferencesSdkSettingsGateway_Factory preferencesSdkSettingsGatewayProvider;
    /**
     * A raw-typed map provider from config class to a provider of that config. Its map hands out
     * providers, so only the entry the resolver actually looks up gets built.
     */
    private Provider environmentConfigsProvider;
    /**
     * Same shape as environmentConfigsProvider, keyed by variant class; only the looked-up variant
     * is built.
     */
    private Provider sdkVariantsProvider;
    private EnvironmentResolverFactory environmentResolverProvider;
    private Provider<String> clientIdProvider;
    private Provider<EnvironmentConfig> environmentConfigProvider;
    private Provider<AppLogger> loggerProvider;
    private Provider<Gson> gsonProvider;
    private Provider keystoreUserAccountRepositoryProvider;
    private Provider<LocalUserAccountStore> localUserAccountStoreProvider;
    private Provider<String> apiKeyProvider;
    private Provider<String> baseUrlProvider;
    private SdkLanguageRepositoryFactory sdkLanguageRepositoryProvider;
    private HeaderInterceptorFactory headerInterceptorProvider;
    private LoggingLevelInterceptorFactory loggingInterceptorProvider;
    private AuthenticationHeaderInterceptorFactory authenticationHeaderInterceptorProvider;
    private AwsSigningInterceptorFactory awsSigningInterceptorProvider;
    private PatientIdInterceptorFactory patientIdInterceptorProvider;
    private NetworkConnectivityInterceptorFactory networkConnectivityInterceptorProvider;
    private Provider<OkReplayInterceptor> okReplayInterceptorProvider;
    /**
     * Not wrapped in DoubleCheck, unlike okHttpClientProvider, so this class does not cache what
     * it returns. The cached token authenticator is its only reader here.
     */
    private OkHttpClientProvider tokenRefreshOkHttpClientProvider;
    private Provider<TokenAuthenticator> tokenAuthenticatorProvider;
    private OkHttpClientFactory_Factory okHttpClientFactoryProvider;
    /**
     * The one cached client behind all three Retrofit providers and getOkHttpClient().
     */
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider gsonConverterFactoryProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<Retrofit> apiGatewayRetrofitProvider;
    private Provider<Retrofit> identityVerificationRetrofitProvider;
    private Provider<PatientsApi> patientsApiProvider;
    private Provider<AccountRepository> accountRepositoryProvider;
    private Provider<OnboardingApi> onboardingApiProvider;
    private Provider<SessionApi> sessionApiProvider;
    private Provider<AppointmentsService> appointmentsServiceProvider;
    private Provider<AuthenticateService> authenticateServiceProvider;
    private Provider<AuthenticationService> authenticationServiceProvider;
    private Provider<DateUtils> dateUtilsProvider;
    private ApiErrorParser_Factory apiErrorParserProvider;
    private PatientMapperFactory patientMapperProvider;
    private Base64ImageEncoder_Factory base64ImageEncoderProvider;
    private Provider patientWithClinicalRecordsMapperProvider;
    private Provider<PatientsGateway> patientsGatewayProvider;
    /**
     * Passed as the first argument to each use case factory below. Only build() fills it, so it is
     * never null by the time the constructor reads it.
     */
    private GatewayModule gatewayModule;
    private Provider<PatientUseCase> patientUseCaseProvider;
    private Provider<PatientSessionGateway> sessionGatewayProvider;
    private Provider<OnboardingGateway> onboardingGatewayProvider;
    private Provider<PatientListUseCase> patientListUseCaseProvider;
    private Provider regionsGatewayProvider;
    private Provider<AllRegionsUseCase> regionsUseCaseProvider;
    private Provider<RegionByIdUseCase> regionByIdUseCaseProvider;
    private Provider<RegionByCountryUseCase> regionByCountryUseCaseProvider;
    private Provider melmeRelApiProvider;
    private Provider<MelmeRelRepository> melmeRelUseCaseProvider;
    private Provider sdkVariantProvider;
    private Provider consumerNetworkApiProvider;
    private Provider<ConsumerNetworkConfigurationGateway> consumerNetworkConfigurationGatewayProvider;
    private Provider<ConsumerNetworkConfigurationLoader> consumerNetworksUseCaseProvider;
    private Provider<IdentityCheckGateway> identityVerificationGatewayProvider;
    private Provider<IdentityCheckRepository> identityVerificationUseCaseProvider;
    private Provider<LatestHealthcheckRepository> healthcheckUseCaseProvider;
    private Provider<FingerprintAuthManagerImpl> fingerprintAuthManagerImplProvider;
    private Provider<UnsupportedFingerprintAuthManager> unsupportedFingerprintAuthManagerProvider;
    private FingerprintAuthProvider fingerprintModule;
    private Provider<ErrorDispatcher> errorDispatcherProvider;
    private Provider<PrivacyNoticesUseCase> privacyNoticesUseCaseProvider;
    private Provider<DeviceRegistrationGateway> notificationsGatewayProvider;
    private Provider<PushRegistrationJob> pushRegistrationProvider;
    /**
     * Read only by getTokenStore(). The same builder string also backs baseUrlProvider.
     */
    private String baseUrl;

    /**
     * Field order is dependency order. Each create() call receives a field's value at that moment,
     * so moving a line above the assignment of a provider it takes would pass null into that
     * factory.
     */
    private SdkComponent(SdkComponentBuilder builder) {
        application = builder.application;
        // InstanceFactory wraps the Application that build() has already required, and returns
        // that same object on every get().
        applicationProvider = InstanceFactory.create(builder.application);
        // Context comes from the application provider. App info, shared preferences, the
        // connectivity checker, the fingerprint manager and the notification date formatter all
        // derive from it.
        contextProvider = ContextFactory.create(applicationProvider);
        androidAppInfoProvider = AndroidAppInfoFactory.create(contextProvider);
        // The raw (Provider) casts here and below only bypass generic type checks. A mismatched
        // provider would surface as a ClassCastException when its value is used, not at compile
        // time.
        configMappingProvider = ConfigMappingFactory.create((Provider) androidAppInfoProvider);
        sharedPreferencesProvider = SharedPreferencesFactory.create(contextProvider);
        // Not cached here, and many factories below take this same provider. The environment
        // configs, the token authenticator, the session and onboarding gateways and the
        // notification graph all read settings through it.
        preferencesSdkSettingsGatewayProvider = PreferencesSdkSettingsGateway_Factory.create(sharedPreferencesProvider);
        // Environment configs keyed by their config class. Lookup uses the key class, which
        // ConfigMapping names for each environment.
        MapProviderFactory.Builder environmentConfigs = MapProviderFactory.builder(19);
        // The expected size of 19 matches the nineteen puts that follow. Fourteen entries are
        // factories over the settings gateway provider, so the config they build can consult
        // stored settings; the five getInstance() entries take no arguments.
        environmentConfigs.put(PreprodUkEnvironmentConfig.class, PreprodUkEnvironmentConfigFactory.create((Provider) preferencesSdkSettingsGatewayProvider));
        environmentConfigs.put(DevUkEnvironmentConfig.class, DevUkEnvironmentConfigFactory.create((Provider) preferencesSdkSettingsGatewayProvider));
        environmentConfigs.put(StagingUkEnvironmentConfig.class, StagingUkEnvironmentConfigFactory.create((Provider) preferencesSdkSettingsGatewayProvider));
        environmentConfigs.put(TrainingEnvironmentConfig.class, TrainingEnvironmentConfigFactory.create((Provider) preferencesSdkSettingsGatewayProvider));
        environmentConfigs.put(BupaProductionConfig.class, BupaProductionConfigProvider.getInstance());
        // The key and provider names differ on this entry; a lookup follows the key class, not the
        // provider's name.
        environmentConfigs.put(NhsProductionConfig.class, ProductionConfigProvider.getInstance());
        environmentConfigs.put(UkProductionConfig.class, UkProductionConfigProvider.getInstance());
        environmentConfigs.put(SamsungProductionConfig.class, SamsungProductionConfigProvider.getInstance());
        environmentConfigs.put(PreprodNhsEnvironmentConfig.class, PreprodNhsEnvironmentConfigFactory.create((Provider) preferencesSdkSettingsGatewayProvider));
        environmentConfigs.put(DevUkNhsEnvironmentConfig.class, DevUkNhsEnvironmentConfigFactory.create((Provider) preferencesSdkSettingsGatewayProvider));
        environmentConfigs.put(StagingUkNhsEnvironmentConfig.class, StagingUkNhsEnvironmentConfigFactory.create((Provider) preferencesSdkSettingsGatewayProvider));
        environmentConfigs.put(TrainingNhsEnvironmentConfig.class, TrainingNhsEnvironmentConfigFactory.create((Provider) preferencesSdkSettingsGatewayProvider));
        environmentConfigs.put(PreprodSamsungEnvironmentConfig.class, PreprodSamsungEnvironmentConfigFactory.create((Provider) preferencesSdkSettingsGatewayProvider));
        environmentConfigs.put(PreprodPrudentialEnvironmentConfig.class, PreprodPrudentialEnvironmentConfigFactory.create((Provider) preferencesSdkSettingsGatewayProvider));
        environmentConfigs.put(ProdPrudentialEnvironmentConfig.class, ProdPrudentialEnvironmentConfigFactory.create((Provider) preferencesSdkSettingsGatewayProvider));
        environmentConfigs.put(DevUkSamsungEnvironmentConfig.class, DevUkSamsungEnvironmentConfigFactory.create((Provider) preferencesSdkSettingsGatewayProvider));
        environmentConfigs.put(StagingUkSamsungEnvironmentConfig.class, StagingUkSamsungEnvironmentConfigFactory.create((Provider) preferencesSdkSettingsGatewayProvider));
        environmentConfigs.put(PreprodTelusEnvironmentConfig.class, PreprodTelusEnvironmentConfigFactory.create((Provider) preferencesSdkSettingsGatewayProvider));
        environmentConfigs.put(TelusProductionConfig.class, TelusProductionConfigProvider.getInstance());
        // The resolver receives this map; a config class with no put above has no provider to look
        // up.
        environmentConfigsProvider = environmentConfigs.build();
        // SDK variants keyed by their variant class
        MapProviderFactory.Builder sdkVariants = MapProviderFactory.builder(6);
        // Six variant keys follow. Each value comes from a getInstance() provider taking no
        // arguments here, so variant lookup does not depend on context or stored settings.
        sdkVariants.put(DefaultSdkVariant.class, DefaultSdkVariantProvider.getInstance());
        sdkVariants.put(InsurerSdkVariant.class, InsurerSdkVariantProvider.getInstance());
        sdkVariants.put(HealthServiceSdkVariant.class, HealthServiceSdkVariantProvider.getInstance());
        sdkVariants.put(StandardSdkVariant.class, StandardSdkVariantProvider.getInstance());
        sdkVariants.put(EmptySdkVariant.class, EmptySdkVariantProvider.getInstance());
        // The key and provider names differ on this entry too; a lookup follows the key class.
        sdkVariants.put(TelusSdkVariant.class, PartnerSdkVariantProvider.getInstance());
        // Handed to the resolver along with the config map, and read through the variant provider
        // cached further down.
        sdkVariantsProvider = sdkVariants.build();
        // The resolver combines the config mapping built from app info with both lookup maps. It
        // is not cached itself; the environment config and the SDK variant each go through it
        // under their own DoubleCheck.
        environmentResolverProvider = EnvironmentResolverFactory.create(configMappingProvider, environmentConfigsProvider, sdkVariantsProvider);
        // The environment name, set through the builder's setLocale.
        clientIdProvider = InstanceFactory.create(builder.clientId);
        // Resolved once and cached for the life of this component. The logger, interceptors, token
        // authenticator and every Retrofit below see the same config. A later change to stored
        // settings does not change it; that needs a new component.
        environmentConfigProvider = DoubleCheck.provider(EnvironmentFactory.create((Provider) environmentResolverProvider, clientIdProvider));
        // SingleCheck caches without locking. Two threads racing on the first get() can each build
        // a logger, after which one instance is kept. Most providers below take this logger.
        loggerProvider = SingleCheck.provider((Provider) SdkLoggerFactory.create(environmentConfigProvider));
        // One Gson for the whole component. The account repository, signing interceptor, token
        // authenticator, converter factory and getFamilyGateway() all read it.
        gsonProvider = DoubleCheck.provider(GsonFactory.create());
        // The account repository combines encrypted preferences, plain SharedPreferences, a
        // singleton and Gson. It is cached, so every store built from it shares one repository.
        keystoreUserAccountRepositoryProvider = DoubleCheck.provider(LocalUserAccountRepositoryFactory.create(EncryptedPreferenceStoreFactory.create(contextProvider, loggerProvider),
                sharedPreferencesProvider, SingletonFactory.getInstance(), gsonProvider));
        // One cached store shared by the authentication header interceptor, patient id
        // interceptor, token authenticator and account repository, so all four work on the same
        // instance.
        localUserAccountStoreProvider = DoubleCheck.provider((Provider) LocalUserAccountStoreFactory.create(keystoreUserAccountRepositoryProvider));
        // apiKey is a required builder input; it reaches requests only through the header
        // interceptor.
        apiKeyProvider = InstanceFactory.create(builder.apiKey);
        // Wraps the same string the baseUrl field copies. The language repository below takes it
        // as its first argument.
        baseUrlProvider = InstanceFactory.create(builder.baseUrl);
        // Not cached here. It takes the baseUrl string and the settings gateway provider.
        sdkLanguageRepositoryProvider = SdkLanguageRepositoryFactory.create(baseUrlProvider, preferencesSdkSettingsGatewayProvider);
        // The language repository factory is unscoped, so each header interceptor gets its own
        // repository. Both are built from the same default language and settings gateway.
        headerInterceptorProvider = HeaderInterceptorFactory.create((Provider) AndroidOsInfoProvider.getInstance(),
                (Provider) androidAppInfoProvider, apiKeyProvider, (Provider) sdkLanguageRepositoryProvider);
        // The logging interceptor takes the cached environment config, so it follows whatever
        // config was resolved first.
        loggingInterceptorProvider = LoggingLevelInterceptorFactory.create(environmentConfigProvider, LoggingInterceptorFactory.create());
        // The authentication header interceptor reads the shared account store and logs through
        // the shared logger.
        authenticationHeaderInterceptorProvider = AuthenticationHeaderInterceptorFactory.create(localUserAccountStoreProvider, loggerProvider);
        // The signing interceptor takes the cached environment config and shares Gson and the
        // logger with the rest of the graph.
        awsSigningInterceptorProvider = AwsSigningInterceptorFactory.create(environmentConfigProvider, loggerProvider, gsonProvider);
        // The patient id interceptor also works from the shared account store.
        patientIdInterceptorProvider = PatientIdInterceptorFactory.create(localUserAccountStoreProvider);
        // The connectivity checker is built from the application context.
        networkConnectivityInterceptorProvider = NetworkConnectivityInterceptorFactory.create((Provider) ConnectivityCheckerFactory.create(contextProvider));
        // A single interceptor object created right here. It is shared by the token refresh client
        // and the main client factory, because InstanceFactory returns this same object on every
        // get().
        okReplayInterceptorProvider = InstanceFactory.create(new OkReplayInterceptor());
        // The token refresh client is built without the header, authentication and logging
        // interceptors and the authenticator that the main client below gets.
        tokenRefreshOkHttpClientProvider = OkHttpClientProvider.create((Provider) OkReplayTlsInterceptor_Factory.create(okReplayInterceptorProvider, TlsSocketFixFactory.getInstance()));
        // Cached authenticator that is handed to the main client factory below. It receives the
        // uncached refresh-client provider, the shared account store, Gson, the environment config
        // and the settings gateway provider.
        tokenAuthenticatorProvider = DoubleCheck.provider((Provider) TokenAuthenticatorFactory.create(gsonProvider, environmentConfigProvider, localUserAccountStoreProvider,
                (Provider) tokenRefreshOkHttpClientProvider, loggerProvider, (Provider) preferencesSdkSettingsGatewayProvider));
        // The factory provider itself is not cached. Only okHttpClientProvider below is, so the
        // main client is assembled once per component. TlsSocketFixFactory and the OkReplay
        // interceptor are the same ones the refresh client uses.
        okHttpClientFactoryProvider = OkHttpClientFactory_Factory.create(headerInterceptorProvider, (Provider) loggingInterceptorProvider, (Provider) authenticationHeaderInterceptorProvider,
                (Provider) awsSigningInterceptorProvider, (Provider) patientIdInterceptorProvider, UtilsProviderFactory.create(), (Provider) networkConnectivityInterceptorProvider,
                tokenAuthenticatorProvider, okReplayInterceptorProvider, (Provider) ForceUpdateInterceptorFactory.create(), TlsSocketFixFactory.getInstance());
        // DoubleCheck builds this client under a lock on the first get() and returns it
        // afterwards. Every Retrofit below and getOkHttpClient() see this one instance.
        okHttpClientProvider = DoubleCheck.provider(HttpClientFactory.create(okHttpClientFactoryProvider));
        // One cached Gson converter factory over the shared Gson, used by all three Retrofits.
        gsonConverterFactoryProvider = DoubleCheck.provider(GsonConverterFactoryProvider.create(gsonProvider));
        // The main Retrofit (api/v1 ... endpoints). Built by NetworkModule.createRetrofit, on the
        // address the environment takes from the service-address setting, like the API gateway
        // one below: the environment's own base URL is a hidden string, empty in this build.
        retrofitProvider = DoubleCheck.provider(RetrofitWithBaseUrlFactory.create(okHttpClientProvider, environmentConfigProvider, gsonConverterFactoryProvider));
        // Uses the same client and converter as the main Retrofit but the environment's gateway
        // address (the sign-in, health check and triage endpoints); the retrofit() accessor
        // returns this one.
        apiGatewayRetrofitProvider = DoubleCheck.provider(RetrofitWithBaseUrlFactory.create(okHttpClientProvider, environmentConfigProvider, gsonConverterFactoryProvider));
        // A third Retrofit on the shared client and converter, used only by identity verification,
        // on the same setting's address: the environment's identity address is hidden too.
        identityVerificationRetrofitProvider = DoubleCheck.provider((Provider) RetrofitWithBaseUrlFactory.create(okHttpClientProvider, environmentConfigProvider, gsonConverterFactoryProvider));
        // Each of the three Retrofit providers above has its own DoubleCheck, so each builds and
        // keeps a separate Retrofit even though their factory and arguments match. Which provider
        // a service reads decides which instance it gets. The patients API uses the main one and
        // is shared by the account repository, the patients, promo code and consumer network
        // gateways.
        patientsApiProvider = DoubleCheck.provider((Provider) PatientsGatewayProvider.create(retrofitProvider));
        // Cached account repository over the shared store and patients API. The session,
        // onboarding, patient list and notifications graphs, and getAccountRepository(), all reuse
        // it.
        accountRepositoryProvider = DoubleCheck.provider((Provider) PatientAccountRepositoryFactory.create(localUserAccountStoreProvider, patientsApiProvider));
        // The onboarding API is cached on the main Retrofit and is also read by
        // getPromoCodeInfoGateway().
        onboardingApiProvider = DoubleCheck.provider((Provider) OnboardingGatewayProvider.create(retrofitProvider));
        // The session and appointments APIs are cached on the main Retrofit.
        sessionApiProvider = DoubleCheck.provider(SessionApiFactory.create(retrofitProvider));
        appointmentsServiceProvider = DoubleCheck.provider(AppointmentServiceFactory.create(retrofitProvider));
        // Both auth services come from the API gateway Retrofit rather than the main one, so
        // gateways that take them mix two Retrofit instances.
        authenticateServiceProvider = DoubleCheck.provider((Provider) AuthServiceFactory2.create(apiGatewayRetrofitProvider));
        authenticationServiceProvider = DoubleCheck.provider(AuthServiceFactory.create(apiGatewayRetrofitProvider));
        dateUtilsProvider = (Provider) DateUtilsFactory.getInstance();
        // ApiErrorParser_Factory is not scoped, so each error mapper built below gets its own
        // ApiErrorParser over the main Retrofit and the logger.
        apiErrorParserProvider = ApiErrorParser_Factory.create(retrofitProvider, loggerProvider);
        // Patient mapper over payment card, promotion and client mappers plus the logger. Not
        // cached here; the patients gateway, the onboarding gateway and the partner login response
        // mapper each take this provider.
        patientMapperProvider = PatientMapperFactory.create((Provider) PaymentCardMapperFactory.getInstance(),
                (Provider) PromotionModelToPromotionMapper_Factory.create(loggerProvider), (Provider) ClientFactory.getInstance(), loggerProvider);
        // Not cached here. The two date-mapper factories in the patients gateway take it, each
        // with the DateUtils provider and the gender mapper instance.
        base64ImageEncoderProvider = Base64ImageEncoder_Factory.create(ImageCompressor_Factory.create(loggerProvider), loggerProvider);
        // Fully qualified because another DateUtilsFactory is imported. This one builds the mapper
        // that feeds both the patients gateway and the session gateway.
        patientWithClinicalRecordsMapperProvider = com.belvevia.gatewaymodule.patients.model.mapper.DateUtilsFactory.create(dateUtilsProvider);
        // Cached patients gateway. It mixes the patients API from the main Retrofit with the
        // authentication service from the API gateway Retrofit, plus mappers and error handlers
        // that each hold their own ApiErrorParser. The patient use case, patient list use case and
        // getPatientsGateway() all reach this one instance.
        patientsGatewayProvider = DoubleCheck.provider((Provider) RetrofitPatientsGatewayFactory.create(patientsApiProvider, authenticationServiceProvider, GpDetailsMapperFactory.getInstance(),
                patientMapperProvider, SecondMapperUtilsDateFactory.create(dateUtilsProvider, base64ImageEncoderProvider, GenderToNetworkMapperFactory2.getInstance()),
                patientWithClinicalRecordsMapperProvider, (Provider) GenderToNetworkMapperFactory.create(GenderToNetworkMapperFactory2.getInstance()),
                (Provider) ErrorParserFactory.create(apiErrorParserProvider), (Provider) PatientErrorMapperFactory.create(apiErrorParserProvider),
                MapperUtilsDateFactory.create(dateUtilsProvider, base64ImageEncoderProvider, GenderToNetworkMapperFactory2.getInstance()),
                (Provider) PatientErrorHandlerFactory.create(apiErrorParserProvider), (Provider) AddFamilyMemberErrorParserFactory.create(), (Provider) SchedulersFactory.getInstance()));
        // The module has no state; build() always supplies a new one.
        gatewayModule = builder.useCaseModule;
        // Wraps the cached patients gateway, so it has to come after patientsGatewayProvider and
        // before the session gateway, which takes it.
        patientUseCaseProvider = DoubleCheck.provider(SessionFactory.create(gatewayModule, patientsGatewayProvider));
        // The session gateway depends on the patient use case, the account repository and both
        // auth services, which is why it sits after all of them. Its web storage and error parsers
        // are built along with it.
        sessionGatewayProvider = DoubleCheck.provider((Provider) SessionGatewayFactory.create(sessionApiProvider, authenticateServiceProvider, (Provider) preferencesSdkSettingsGatewayProvider,
                WebStorageFactory.create(), accountRepositoryProvider, patientWithClinicalRecordsMapperProvider, patientUseCaseProvider,
                LogInClinicalRecordsErrorResponseMapper_Factory.create(apiErrorParserProvider), (Provider) CreatePasswordErrorParserFactory.getInstance(),
                (Provider) SchedulersFactory.getInstance(), dateUtilsProvider, authenticationServiceProvider));
        // Onboarding takes the session gateway, so this line has to follow it. The registration,
        // partner login and JWT request mappers all take
        // GenderToNetworkMapperFactory2.getInstance() and the DateUtils provider.
        onboardingGatewayProvider = DoubleCheck.provider((Provider) OnboardingInteractorFactory.create(onboardingApiProvider, accountRepositoryProvider, sessionGatewayProvider,
                patientMapperProvider, (Provider) PatientRegistrationMapperFactory.create(GenderToNetworkMapperFactory2.getInstance(), dateUtilsProvider),
                LoginAsPartnerRequestMapperFactory.create(GenderToNetworkMapperFactory2.getInstance(), dateUtilsProvider),
                (Provider) RegisterWithJwtRequestMapperFactory.create(GenderToNetworkMapperFactory2.getInstance(), dateUtilsProvider),
                (Provider) OnboardingErrorHandlerFactory.create(apiErrorParserProvider), LoginAsPartnerErrorResponseMapperFactory.create(apiErrorParserProvider),
                (Provider) ResponseErrorMapperFactory.create(apiErrorParserProvider), LoginAsPartnerResponseMapperFactory.create(patientMapperProvider),
                (Provider) preferencesSdkSettingsGatewayProvider, authenticationServiceProvider));
        // The patient list use case combines the cached account repository with the cached
        // patients gateway.
        patientListUseCaseProvider = DoubleCheck.provider(ServicesRepositoryFactory.create(gatewayModule, accountRepositoryProvider, patientsGatewayProvider));
        // The regions service inside is cached, but the repository provider is not. Each of the
        // three region use cases below therefore builds its repository separately, over that one
        // service.
        regionsGatewayProvider = RegionsRepositoryFactory.create(DoubleCheck.provider(RegionsServiceFactory.create(retrofitProvider)), (Provider) RegionMapperFactory.getInstance(),
                (Provider) SchedulersFactory.getInstance());
        // Each region use case is cached under its own DoubleCheck. A lookup by field follows the
        // factory actually passed here, whatever its name.
        regionsUseCaseProvider = DoubleCheck.provider((Provider) RegionsSecondaryUseCaseFactory.create(gatewayModule, regionsGatewayProvider));
        regionByIdUseCaseProvider = DoubleCheck.provider((Provider) RegionsPrimaryUseCaseFactory.create(gatewayModule, regionsGatewayProvider));
        regionByCountryUseCaseProvider = DoubleCheck.provider((Provider) RegionsTertiaryUseCaseFactory.create(gatewayModule, regionsGatewayProvider));
        // Cached API on the main Retrofit. The repository below wraps it through MelmeRelFactory
        // and MelmeRelProvider.getInstance().
        melmeRelApiProvider = DoubleCheck.provider((Provider) ApiServiceFactory.create(retrofitProvider));
        melmeRelUseCaseProvider = DoubleCheck.provider((Provider) MelmeRelUseCaseFactory.create(gatewayModule, (Provider) MelmeRelFactory.create(melmeRelApiProvider, (Provider) MelmeRelProvider.getInstance())));
        // The SDK variant is resolved once and cached, separately from the environment config.
        // The consumer network configuration follows the variant resolved at startup.
        sdkVariantProvider = DoubleCheck.provider(ConfigFactory.create((Provider) environmentResolverProvider));
        // Cached consumer network API on the main Retrofit.
        consumerNetworkApiProvider = DoubleCheck.provider(EntityServiceFactory.create(retrofitProvider));
        // Not cached here. The configuration mapper is handed sdkVariantProvider, so it reads the
        // variant cached above, and the add-network error mapper gets its own ApiErrorParser.
        consumerNetworkConfigurationGatewayProvider = (Provider) RetrofitConsumerNetworkConfigurationGatewayFactory.create(patientsApiProvider, consumerNetworkApiProvider,
                (Provider) ConsumerNetworkConfigurationMapperFactory.create(sdkVariantProvider), (Provider) ConsumerNetworkMapperFactory.create(),
                (Provider) AddConsumerNetworkErrorMapperFactory.create(apiErrorParserProvider));
        // Cached loader. It is built once, so whatever gateway it receives when built stays with
        // it for the component's life.
        consumerNetworksUseCaseProvider = DoubleCheck.provider((Provider) ConsumerNetworkUseCaseFactory.create(gatewayModule, consumerNetworkConfigurationGatewayProvider));
        // This gateway instance serves the identity verification use case and accessor alike.
        identityVerificationGatewayProvider = (Provider) RetrofitIdentityVerificationGatewayFactory.create(DoubleCheck.provider(IdentityVerificationFactory.create(retrofitProvider)),
                DoubleCheck.provider(IdentityVerificationServiceFactory.create(identityVerificationRetrofitProvider)), ApplicantStatusMapperFactory.getInstance(),
                environmentConfigProvider, (Provider) SchedulersFactory.getInstance());
        // Cached repository over the identity gateway provider. That gateway takes two cached
        // services, one from the main Retrofit and one from the identity verification Retrofit,
        // plus the environment config.
        identityVerificationUseCaseProvider = DoubleCheck.provider(KnowledgeRepositoryFactory.create(gatewayModule, identityVerificationGatewayProvider));
        // Health check calls are created from the API gateway Retrofit, not the main one.
        healthcheckUseCaseProvider = DoubleCheck.provider((Provider) HealthcheckUseCaseFactory.create(gatewayModule,
                (Provider) HealthcheckRepositoryFactory.create(DoubleCheck.provider(HealthcheckServiceFactory.create(apiGatewayRetrofitProvider)))));
        // Kept as a field because getFingerprintAuthManager() passes the module itself on each
        // call. Cached, but built only when get() is called.
        fingerprintModule = builder.fingerprintModule;
        // The real fingerprint manager needs a Context. It is cached, and nothing builds it until
        // something calls get().
        fingerprintAuthManagerImplProvider = DoubleCheck.provider((Provider) com.belvevia.gatewaymodule.auth.FingerprintAuthManagerFactory.create(contextProvider));
        // The fallback manager takes no arguments here and is cached under its own DoubleCheck.
        unsupportedFingerprintAuthManagerProvider = DoubleCheck.provider((Provider) UnsupportedFingerprintAuthManagerFactory.getInstance());
        // Cached dispatcher. The store and repository come from getInstance() factories, and the
        // provided store is built over the logger.
        errorDispatcherProvider = DoubleCheck.provider((Provider) ErrorHandlerFactory.create((Provider) StoreFactory.getInstance(), (Provider) RepositoryFactory.getInstance(),
                (Provider) ProvidedStoreFactory.create(loggerProvider)));
        // Cached privacy notices use case over a privacy gateway whose service comes from the API
        // gateway Retrofit.
        privacyNoticesUseCaseProvider = DoubleCheck.provider(UserFactory.create(gatewayModule,
                (Provider) RetrofitPrivacyGateway_Factory.create(DoubleCheck.provider(PrivacyServiceFactory.create(apiGatewayRetrofitProvider)))));
        // A local only. The POST_PAYMENT_PENDING entry and the model mapper both receive this same
        // formatter factory, which is not cached here.
        NotificationDateFormatterFactory notificationDateFormatterProvider = NotificationDateFormatterFactory.create(contextProvider, dateUtilsProvider);
        // Notification mappers keyed by notification type. A NotificationType with no put here has
        // no entry, and the model mapper drops a notification of that type.
        MapFactory.Builder notificationMappers = MapFactory.builder(25);
        // The builder size of 25 matches the twenty-five puts below. Unlike the provider maps
        // above, a MapFactory's get() calls every entry's provider and returns ready mappers, so
        // each request for the map builds all of them. Several mapper names differ from the type
        // they are keyed by; a lookup follows the key.
        notificationMappers.put(NotificationType.NO_SHOW_APPOINTMENT, UpdateNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.CHAT_BOT_RESPONSE, ResultNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.UPCOMING_APPOINTMENT, PrescriptionNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.APPOINTMENT_COMPLETED, AppointmentCompletedNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.APPOINTMENT_START, AppointmentStartNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.RATE_APPOINTMENT, TipNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.NEW_PRESCRIPTION_AVAILABLE, ScheduleNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.PRESCRIPTION_VOID, AlertNotificationMapperFactory.create(dateUtilsProvider));
        // The only entry that also takes the notification date formatter.
        notificationMappers.put(NotificationType.POST_PAYMENT_PENDING, PostPaymentPendingNotificationMapperFactory.create(dateUtilsProvider, (Provider) notificationDateFormatterProvider));
        notificationMappers.put(NotificationType.BLOOD_ANALYSIS_APPOINTMENT, AppointmentNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.BLOOD_ANALYSIS_HEALTHY, ShortNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.ID_VERIFICATION_FAILED, ConsultationNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.REDEMPTION_EXPIRY, ReviewNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.REDEMPTION_USED, BillingNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.REDEMPTION_DOWNGRADE, PromotionNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.MEMBERSHIP_REMINDER, SummaryNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.BOOKED_APPOINTMENT, BookedAppointmentNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.APPOINTMENT_CREDIT_RECEIVED, AppointmentCreditReceivedNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.PHARMACY_UNAVAILABLE, MessageNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.APPOINTMENT_REMINDER, FollowUpNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.HEALTHCHECK_RATING, SurveyNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.PATIENT_ADDRESS_MISSING, LinkNotificationMapperFactory.create(dateUtilsProvider));
        // The only entry with a second mapper, used for the marketing target.
        notificationMappers.put(NotificationType.MARKETING, MarketingNotificationMapperFactory.create(dateUtilsProvider, MarketingNotificationTargetMapperFactory.create()));
        notificationMappers.put(NotificationType.PRESCRIPTION_READY_FOR_PICKUP, ReminderNotificationMapperFactory.create(dateUtilsProvider));
        notificationMappers.put(NotificationType.DRUG_DELIVERY_CONFIRMED, DrugDeliveryConfirmedNotificationMapperFactory.create(dateUtilsProvider));
        // The list mapper wraps the model mapper. The model mapper gets the date formatter, the
        // type-keyed map, DateUtils and the logger.
        AppNotificationListMapperFactory appNotificationListMapperProvider = AppNotificationListMapperFactory.create((Provider) AppNotificationModelToAppNotificationMapperFactory.create(
                (Provider) notificationDateFormatterProvider, (Provider) notificationMappers.build(), dateUtilsProvider, loggerProvider));
        // Device attribute mapping chain: the attribute mapper sits inside a list mapper, inside a
        // wrapper mapper, which feeds the user model mapper used by the notifications gateway.
        ToUserModelMapperFactory toUserModelMapperProvider = ToUserModelMapperFactory.create((Provider) DevicesAttributeWrapperMapperFactory.create(
                (Provider) DevicesAttributeListToModelListMapperFactory.create((Provider) DevicesAttributeMapperFactory.create())));
        // Unscoped. Each push registration job built from this gets its own notifications gateway
        // over the cached account repository.
        notificationsGatewayProvider = (Provider) DeviceNotificationsGatewayFactory.create(DoubleCheck.provider(TelemetryGatewayProvider.create(apiGatewayRetrofitProvider)),
                accountRepositoryProvider, (Provider) appNotificationListMapperProvider, (Provider) toUserModelMapperProvider, (Provider) preferencesSdkSettingsGatewayProvider, loggerProvider);
        // Not cached here. Each job takes the notifications gateway provider, the settings gateway
        // provider, the cached account repository, an instance id factory and the logger.
        pushRegistrationProvider = (Provider) PushRegistrationJobFactory.create(notificationsGatewayProvider, (Provider) preferencesSdkSettingsGatewayProvider,
                accountRepositoryProvider, SingletonFirebaseInstanceIdFactory.create(), loggerProvider);
        // Plain copy of the default language for getTokenStore(), which builds without going
        // through a provider.
        baseUrl = builder.baseUrl;
    }

    /**
     * Only build() calls this. It delegates to the private constructor, and the marker byte is
     * never read.
     */
    SdkComponent(SdkComponentBuilder builder, byte marker) {
        this(builder);
    }

    /**
     * Each call starts a new, empty builder, so nothing carries over between components.
     */
    public static AppComponent.Builder builder() {
        return new SdkComponentBuilder();
    }

    @Override
    public final PatientsGateway getPatientsGateway() {
        // The same cached gateway that the patient use case and patient list use case wrap.
        return patientsGatewayProvider.get();
    }

    @Override
    public final TextProvider getTextProvider() {
        // New provider on each call. It reads the device id from the "perm" preferences, not the
        // SharedPreferences behind the SDK settings gateway.
        return new DeviceIdProvider(new DeviceIdSettingsGateway(ProvidersModule.providePermPreferences(getContext())));
    }

    /**
     * The response validator parses errors with the main Retrofit, while the promotion mapper gets
     * the shared logger.
     */
    @Override
    public final GetPromoCodeInfoGateway getPromoCodeInfoGateway() {
        // New gateway and mappers on each call. It shares the cached onboarding and patients APIs.
        return new RetrofitPromoCodeGateway(onboardingApiProvider.get(), patientsApiProvider.get(),
                new PromoCodeModelToPromoCodeMapper(),
                new ApplyPromoCodeResponseModelToPromotionMapper(new PromotionModelToPromotionMapper(loggerProvider.get()), null),
                new PromoCodeResponseValidator(retrofitProvider.get(), loggerProvider.get()), dateUtilsProvider.get());
    }

    @Override
    public final InsuranceCompanyGateway getInsuranceCompanyGateway() {
        // A new repository and mapper on each call. The insurance companies API is created from
        // the API gateway Retrofit, not the main one.
        return new InsuranceCompaniesRepository(ServiceFactory.provideInsuranceCompaniesApi(apiGatewayRetrofitProvider.get()), new InsuranceCompanyMapper());
    }

    @Override
    public final IdentityCheckGateway getIdentityCheckGateway() {
        // This provider is not cached in this class, so repeated calls can return different
        // gateways from the one getIdentityCheckRepository() holds. All of them sit over the same
        // two cached services.
        return identityVerificationGatewayProvider.get();
    }

    @Override
    public final AllRegionsUseCase getAllRegionsUseCase() {
        return regionsUseCaseProvider.get();
    }

    @Override
    public final PatientUseCase getPatientUseCase() {
        return patientUseCaseProvider.get();
    }

    @Override
    public final RegionByCountryUseCase getRegionByCountryUseCase() {
        return regionByCountryUseCaseProvider.get();
    }

    @Override
    public final ErrorDispatcher getErrorDispatcher() {
        // A cached dispatcher, so every caller reports through one instance.
        return errorDispatcherProvider.get();
    }

    @Override
    public final TokenStore getTokenStore() {
        // New repository and settings gateway on each call. It uses the default language copy,
        // not baseUrlProvider.
        return new app.language.SdkLanguageRepository(baseUrl, new PreferencesSdkSettingsGateway(SharedPreferencesFactory.providePreferences(getContext())));
    }

    @Override
    public final Context getContext() {
        // Derived from the application on each call. getResources(), getTextProvider(),
        // getFlagStorage() and getTokenStore() all go through this.
        return ContextFactory.provideContext(application);
    }

    @Override
    public final LatestHealthcheckRepository getLatestHealthcheckRepository() {
        // A cached use case. The first call also builds its health check repository and service.
        return healthcheckUseCaseProvider.get();
    }

    @Override
    public final AppLogger getAppLogger() {
        // After the first call this returns the same logger the interceptors, mappers and gateways
        // use.
        return loggerProvider.get();
    }

    @Override
    public final AccountRepository getAccountRepository() {
        // The cached repository also used by the session and onboarding gateways.
        return accountRepositoryProvider.get();
    }

    @Override
    public final PasswordValidator getPasswordValidator() {
        // A new validator on each call, combining a length check with a character check.
        return new PasswordValidator(new LengthValidator(), new CharacterValidator());
    }

    @Override
    public final PatientListUseCase getPatientListUseCase() {
        return patientListUseCaseProvider.get();
    }

    @Override
    public final EnvironmentConfig getEnvironmentConfig() {
        // Returns the config resolved at the first get() from the environment name and the config
        // map. It is the same instance the interceptors, token authenticator and Retrofits were
        // built with.
        return environmentConfigProvider.get();
    }

    @Override
    public final FamilyGateway getFamilyGateway() {
        // New repository on each call over its own service and the shared Gson.
        return new RenmeLixRepositoryImpl(ServiceFactory.provideRenmeLixService(retrofitProvider.get()), gsonProvider.get());
    }

    @Override
    public final ConsumerNetworkConfigurationGateway getConsumerNetworkConfigurationGateway() {
        // New gateway and mappers on each call. This instance is separate from the one feeding
        // getConsumerNetworkConfigurationLoader(), though both read the same cached SDK variant.
        return consumerNetworkConfigurationGatewayProvider.get();
    }

    @Override
    public final MelmeRelRepository getMelmeRelRepository() {
        // A cached repository over the API built from the main Retrofit.
        return melmeRelUseCaseProvider.get();
    }

    @Override
    public final AddressGateway getAddressGateway() {
        // New gateway on each call over its own addresses service.
        return new RetrofitAddressesGateway(ServiceFactory.provideAddressService(retrofitProvider.get()), new GetAddressesForPostcodeErrorResponseMapper());
    }

    @Override
    public final KeyProvider getFingerprintAuthManager() {
        // The real manager goes in as a provider, so it is built only if
        // provideFingerprintAuthManager calls get() on it. The fallback is fetched before the
        // call, so the first call always builds it. Which one is returned is decided inside
        // provideFingerprintAuthManager, using the module kept from the builder.
        return FingerprintAuthManagerFactory.provideFingerprintAuthManager(fingerprintModule, fingerprintAuthManagerImplProvider,
                unsupportedFingerprintAuthManagerProvider.get());
    }

    @Override
    public final Retrofit getRetrofit() {
        // Services built from the returned instance reach the API gateway Retrofit. Those built
        // from retrofitProvider, such as the patients, session, appointments and region APIs, are
        // not reachable through it.
        return apiGatewayRetrofitProvider.get();
    }

    @Override
    public final ConsumerNetworkConfigurationLoader getConsumerNetworkConfigurationLoader() {
        return consumerNetworksUseCaseProvider.get();
    }

    @Override
    public final RegionByIdUseCase getRegionByIdUseCase() {
        return regionByIdUseCaseProvider.get();
    }

    @Override
    public final OkHttpClient getOkHttpClient() {
        // The single cached client behind all three Retrofits. A client derived from it through
        // newBuilder() is a separate OkHttpClient and does not change what the Retrofits use.
        return okHttpClientProvider.get();
    }

    @Override
    public final OnboardingGateway getOnboardingGateway() {
        // The cached onboarding gateway, which shares the session gateway returned by
        // getPatientSessionGateway().
        return onboardingGatewayProvider.get();
    }

    @Override
    public final FlagStorage getFlagStorage() {
        // A new settings gateway on each call, over preferences taken from a fresh getContext().
        // It is not the object any provider in this class hands out.
        return new PreferencesSdkSettingsGateway(SharedPreferencesFactory.providePreferences(getContext()));
    }

    @Override
    public final PatientSessionGateway getPatientSessionGateway() {
        // The cached session gateway that the onboarding gateway was also built with.
        return sessionGatewayProvider.get();
    }

    @Override
    public final ConsumerNetworkCommands getConsumerNetworkCommands() {
        return (ConsumerNetworkCommands) SchedulersFactory.getInstance().get();
    }

    @Override
    public final TokenGateway getTokenGateway() {
        DelegatingAppointmentsGateway appointmentsGateway;
        // Builds the whole appointments mapper graph anew on every call. Only the logger,
        // environment config, appointments service and main Retrofit are shared.
        appointmentsGateway = new DelegatingAppointmentsGateway(new AppointmentsConfig(LowRatingReasonsFactory.provideLowRatingReasons(), getResources()),
                new RetrofitAppointmentsGateway(AppointmentMapperProvider.provideAppointmentMapper(new GatewayAppointmentMapper()),
                new AppointmentRatingMapper(), appointmentMapper(),
                new AppointmentDetailsMapper(),
                new NewAppointmentDetailsMapper(new DoctorTypeMapper(), new DateUtils(), loggerProvider.get()),
                new SlotMapper(new DateUtils()),
                new BookAppointmentSlotGatewayRequestToNetworkMapper(new Base64ImageEncoder(new ImageCompressor(loggerProvider.get()),
                loggerProvider.get()), new com.belvevia.gatewaymodule.appointments.doctortype.DoctorTypeMapper(), new DateUtils()), appointmentsServiceProvider.get(),
                new BookSlotErrorMapper(new ApiErrorParser(retrofitProvider.get(),
                loggerProvider.get()), SlotMapperFactory.provideSlotModel(new SlotMapper(new DateUtils()))),
                new com.belvevia.gatewaymodule.appointments.doctortype.DoctorTypeMapper(),
                new AppointmentListItemMapper(new AppointmentStatusMapper(), new AppointmentStatusMapper2(),
                new ConsultantMapper(environmentConfigProvider.get()), new AppointmentMediumMapper(), new DateUtils()),
                new DoctorTypeUtils(), new DateUtils(), new RxSchedulers()));
        // Returned uncached, so a caller that needs one shared gateway must keep the result
        // itself. It also reads getResources() for the appointments config, so each call resolves
        // resources anew.
        return appointmentsGateway;
    }

    /**
     * Builds a new mapper graph on every call, with its own DateUtils and currency formatter. Only
     * the logger is shared.
     */
    private AppointmentMapper appointmentMapper() {
        // Referral strings and time slots pass through their own factory methods before reaching
        // the mapper. The currency formatter is constructed here as well.
        return new AppointmentMapper(new DoctorTypeMapper(), AppointmentMapperFactory.provideMapper(new ReferralStringMapper()),
                AppointmentMapperFactory2.provideAppointmentModel(new GatewayTimeSlotMapper()), new DateUtils(), loggerProvider.get(),
                new CurrencyFormatter());
    }

    @Override
    public final ConsentGateway getConsentGateway() {
        // New repository on each call over its own rating service.
        return new RatingRepository(ServiceFactory.provideRatingApi(retrofitProvider.get()));
    }

    @Override
    public final IdentityCheckRepository getIdentityCheckRepository() {
        // A cached repository that keeps the identity gateway it was built with.
        return identityVerificationUseCaseProvider.get();
    }

    @Override
    public final PrivacyNoticesUseCase getPrivacyNoticesUseCase() {
        // A cached use case, so every caller sees the same privacy notices instance.
        return privacyNoticesUseCaseProvider.get();
    }

    @Override
    public final DeviceRegistrationGateway getDeviceRegistrationGateway() {
        // Not cached here. Each call returns the notifications gateway that provider builds, over
        // the cached telemetry service and account repository.
        return notificationsGatewayProvider.get();
    }

    @Override
    public final PushRegistrationJob getPushRegistrationJob() {
        // Callers get the job the provider builds on this call; this class keeps no record of
        // earlier jobs.
        return pushRegistrationProvider.get();
    }

    @Override
    public final Resources getResources() {
        // Derived from a fresh getContext() on each call.
        return ResourcesFactory.provideResources(getContext());
    }

    /**
     * Collects the inputs build() needs. Every setter rejects null at once, and build() rejects
     * any of the four required inputs that is still unset.
     */
    private static final class SdkComponentBuilder implements AppComponent.Builder {
        /**
         * Only build() assigns the two modules, filling each with a new instance when it is null.
         */
        private GatewayModule useCaseModule;
        private FingerprintAuthProvider fingerprintModule;
        private Application application;
        private String apiKey;
        private String clientId;
        private String baseUrl;

        @Override
        public final AppComponent.Builder setApplication(Application application) {
            // Delegates to the typed setter so the null check lives in one place, and returns this
            // builder typed as the interface builder.
            application(application);
            return this;
        }

        @Override
        public final AppComponent.Builder setBaseUrl(String baseUrl) {
            // Delegates to baseUrl(), which holds the null check.
            baseUrl(baseUrl);
            return this;
        }

        public final SdkComponentBuilder application(Application application) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException here, at set time
            // rather than at build().
            Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }

        public final SdkComponentBuilder baseUrl(String baseUrl) {
            // As with application(), a null is refused here before it can reach build().
            Preconditions.checkNotNull(baseUrl);
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * The environment name: the component resolves its EnvironmentConfig from it.
         */
        @Override
        public final AppComponent.Builder setLocale(String clientId) {
            // Delegates to clientId(), which does the null check.
            clientId(clientId);
            return this;
        }

        public final SdkComponentBuilder clientId(String clientId) {
            // A null is refused here; build() separately refuses a value that was never set.
            Preconditions.checkNotNull(clientId);
            this.clientId = clientId;
            return this;
        }

        @Override
        public final AppComponent build() {
            // Module defaults are filled before the required-input checks, so they can never cause
            // a failure.
            if (useCaseModule == null) {
                useCaseModule = new GatewayModule();
            }
            if (fingerprintModule == null) {
                fingerprintModule = new FingerprintAuthProvider();
            }
            // Required inputs are checked in this order, and the first one found unset stops the
            // build with IllegalStateException.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // The apiKey, clientId and baseUrl checks all produce the same message naming
            // java.lang.String, so the message alone does not tell which of the three is unset.
            if (apiKey == null) {
                throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
            }
            if (clientId == null) {
                throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
            }
            if (baseUrl == null) {
                throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
            }
            // The byte argument only selects the constructor used here; its value is ignored.
            return new SdkComponent(this, (byte) 0);
        }

        @Override
        public final AppComponent.Builder setApiKey(String apiKey) {
            // Delegates to apiKey(), which does the null check.
            apiKey(apiKey);
            return this;
        }

        public final SdkComponentBuilder apiKey(String apiKey) {
            // A null is refused here, at set time, with a NullPointerException.
            Preconditions.checkNotNull(apiKey);
            this.apiKey = apiKey;
            return this;
        }
    }
}
