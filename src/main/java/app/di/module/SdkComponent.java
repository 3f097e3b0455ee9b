package app.di.module;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.sdk.common.currency.CurrencyFormatter_Factory;
import app.sdk.common.tracking.client.LoggingTrackerClient_Factory;
import app.sdk.common.tracking.client.NoOpTrackerClient_Factory;
import app.sdk.common.tracking.client.RemoteTrackerClient_Factory;
import auth.config.EnvironmentConfig;
import app.sdk.di.core.LoggerFactory;
import app.sdk.di.core.notifications.PushRegistrationInteractor_Factory;
import sdk.core.scheduling.RxSchedulers;
import sdk.core.scheduling.SchedulersFactory;
import app.account.repository.AccountRepository;
import app.sdk.domain.addresses.gateway.AddressesGateway;
import app.sdk.domain.appointments.gateway.AppointmentsGateway;
import app.sdk.domain.auth.FingerprintAuthManager;
import app.sdk.domain.chat.gateway.ChatGateway;
import app.sdk.domain.contact.ContactGateway;
import app.sdk.domain.melmerel.usecase.GetMelmeRelUseCase;
import app.sdk.domain.healthrecords.gateway.HealthRecordsGateway;
import app.sdk.domain.identity.gateway.IdentityVerificationGateway;
import app.sdk.domain.identity.usecase.IdentityVerificationUseCase;
import app.sdk.domain.language.repository.LanguageRepository;
import app.sdk.domain.logging.Logger;
import app.sdk.domain.monitor.usecase.GetCategoryUseCase;
import app.sdk.domain.monitor.usecase.GetHealthcheckUseCase;
import app.sdk.domain.monitor.usecase.GetMonitorSummaryUseCase;
import app.sdk.domain.monitor.usecase.GetOrganCategoriesUseCase;
import app.sdk.domain.monitor.usecase.SubmitHealthcheckUseCase;
import app.notification.kind.NotificationType;
import app.patients.gateway.PatientsGateway;
import app.patients.usecases.PatientListUseCase;
import app.patients.usecases.PatientUseCase;
import app.sdk.domain.platform.PlatformGateway;
import app.sdk.domain.privacy.usecase.GetPrivacyNoticesUseCase;
import app.sdk.domain.regions.usecase.GetRegionByCountryUseCase;
import app.sdk.domain.regions.usecase.GetRegionByIdUseCase;
import app.sdk.domain.regions.usecase.GetRegionsUseCase;
import app.sdk.domain.scheduling.Schedulers;
import app.sdk.domain.settings.gateway.SdkSettingsGateway;
import app.sdk.domain.tracking.gateway.EventTrackerGateway;
import app.consumer.network.gateway.ConsumerNetworkConfigurationGateway;
import app.sdk.domain.user.gateway.SessionGateway;
import app.sdk.domain.user.usecase.GetConsumerNetworksUseCase;
import app.sdk.domain.validation.ResponseValidator;
import app.sdk.domain.validation.password.CharacterValidator;
import app.validation.LengthValidator;
import app.validation.PasswordValidator;
import app.sdk.domain.variant.SdkVariant;
import app.sdk.gateway.chat.RetrofitChatGateway;
import app.sdk.gateway.chat.api.ChatService;
import app.sdk.gateway.clinicalrecords.ClinicalRecordsApi;
import app.sdk.gateway.connectivity.ConnectivityChecker_Factory;
import app.sdk.gateway.consumernetwork.api.ConsumerNetworkApi;
import app.sdk.gateway.contact.ContactService;
import app.sdk.gateway.contact.RetrofitContactGateway;
import app.sdk.gateway.family.api.FamilyApi;
import app.sdk.gateway.melmerel.RetrofitMelmeRelGateway_Factory;
import app.melmerel.api.MelmeRelApi;
import app.sdk.gateway.melmerel.model.mapper.MelmeRelMapper_Factory;
import app.sdk.gateway.feedback.FeedbackApi;
import app.sdk.gateway.healthrecords.HealthRecordsApi;
import app.sdk.gateway.healthrecords.RetrofitHealthRecordsGateway;
import app.sdk.gateway.healthrecords.mapper.HealthRecordMapper;
import app.sdk.gateway.insurance.InsuranceRepository;
import app.sdk.gateway.insurance.InsuranceRepository_Factory;
import app.sdk.gateway.insurance.api.InsuranceService;
import app.sdk.gateway.insurance.mapper.InsuranceCompanyMapper_Factory;
import app.sdk.gateway.insurance.mapper.InsuranceMembershipMapper_Factory;
import app.sdk.gateway.insurance.mapper.InsurancePlanMapper_Factory;
import app.language.SdkLanguageRepository;
import app.sdk.gateway.language.SdkLanguageRepository_Factory;
import app.sdk.gateway.membership.api.service.MembershipApi;
import app.sdk.gateway.monitor.RetrofitHealthcheckGateway_Factory;
import app.sdk.gateway.monitor.RetrofitMonitorGateway_Factory;
import app.sdk.gateway.monitor.api.HealthcheckApi;
import app.sdk.gateway.monitor.api.MonitorApi;
import app.sdk.gateway.monitor.mapper.CallToActionMapper_Factory;
import app.sdk.gateway.monitor.mapper.HealthCategoryMapper_Factory;
import app.sdk.gateway.monitor.mapper.MonitorSummaryMapper_Factory;
import app.sdk.gateway.monitor.risk.mapper.DiseaseRiskDynamicDataMapper_Factory;
import app.sdk.gateway.monitor.risk.mapper.DiseaseRiskStaticDataMapper_Factory;
import app.sdk.gateway.notifications.remote.NotificationsApi;
import app.sdk.gateway.notifications.remote.RetrofitNotificationsGateway_Factory;
import app.sdk.gateway.payment.plans.PlansApi;
import app.sdk.gateway.payment.transactions.TransactionsApi;
import app.sdk.gateway.pharmacy.api.PharmacyApi;
import app.sdk.gateway.referrals.ReferralsApi;
import app.sdk.gateway.regions.RetrofitRegionsGateway_Factory;
import app.sdk.gateway.regions.api.RegionsApi;
import app.sdk.gateway.reports.ReportsApi;
import app.sdk.gateway.symptoms.api.SymptomsApi;
import app.sdk.gateway.tracking.EventTrackerGatewayImpl_Factory;
import app.sdk.time.format.date.DateFormatter_Factory;

import com.belvevia.common.util.date.DateUtils;
import com.belvevia.domainmodule.onboarding.gateway.OnboardingGateway;
import com.belvevia.domainmodule.promotion.PromoCodeGateway;
import com.belvevia.gatewaymodule.addresses.GetAddressesForPostcodeErrorResponseMapper;
import com.belvevia.gatewaymodule.addresses.RetrofitAddressesGateway;
import com.belvevia.gatewaymodule.addresses.api.AddressesApi;
import com.belvevia.gatewaymodule.allergies.api.AllergiesApi;
import com.belvevia.gatewaymodule.appointments.AppointmentsConfig;
import com.belvevia.gatewaymodule.appointments.AppointmentsService;
import com.belvevia.gatewaymodule.appointments.DelegatingAppointmentsGateway;
import com.belvevia.gatewaymodule.appointments.RetrofitAppointmentsGateway;
import com.belvevia.gatewaymodule.appointments.doctortype.DoctorTypeMapper;
import com.belvevia.gatewaymodule.appointments.doctortype.DoctorTypeUtils;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.AppointmentDetailsMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.AppointmentMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.AppointmentMediumMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.AppointmentPriceMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.AppointmentRatingMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.AppointmentStatusMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.BookAppointmentSlotGatewayRequestToNetworkMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.BookSlotErrorMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.ConsultantMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.GatewayAppointmentMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.GatewayTimeSlotMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.ImageUrlMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.NewAppointmentDetailsMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.PractitionerMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.ReferralStringMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.SlotMapper;
import com.belvevia.gatewaymodule.auth.AuthenticateService;
import com.belvevia.gatewaymodule.auth.AuthenticationService;
import com.belvevia.gatewaymodule.auth.FingerprintAuthManagerImpl;
import com.belvevia.gatewaymodule.auth.FingerprintAuthManagerImpl_Factory;
import com.belvevia.gatewaymodule.auth.UnsupportedFingerprintAuthManager;
import com.belvevia.gatewaymodule.auth.UnsupportedFingerprintAuthManager_Factory;
import com.belvevia.gatewaymodule.auth.account.PatientAccountRepository_Factory;
import com.belvevia.gatewaymodule.auth.model.ResponseErrorMapper_Factory;
import com.belvevia.gatewaymodule.auth.network.interceptor.AuthenticationHeaderInterceptor_Factory;
import com.belvevia.gatewaymodule.auth.network.interceptor.AwsSigningInterceptor_Factory;
import com.belvevia.gatewaymodule.auth.network.interceptor.PatientIdInterceptor_Factory;
import com.belvevia.gatewaymodule.auth.tokenrefresh.TokenAuthenticator;
import com.belvevia.gatewaymodule.auth.network.token.TokenAuthenticator_Factory;
import com.belvevia.gatewaymodule.auth.useraccounts.keystore.AccountIdGenerator_Factory;
import com.belvevia.gatewaymodule.auth.useraccounts.keystore.EncryptionManager_Factory;
import com.belvevia.gatewaymodule.auth.useraccounts.keystore.KeystoreUserAccountRepository_Factory;
import com.belvevia.gatewaymodule.auth.useraccounts.keystore.LocalUserAccountStore;
import com.belvevia.gatewaymodule.auth.useraccounts.keystore.LocalUserAccountStore_Factory;
import com.belvevia.gatewaymodule.configuration.consumernetworkconfig.ConsumerNetworkConfigurationMapper;
import com.belvevia.gatewaymodule.configuration.consumernetworkconfig.ConsumerNetworkConfigurationMapper_Factory;
import com.belvevia.gatewaymodule.configuration.consumernetworkconfig.RetrofitConsumerNetworkConfigurationGateway;
import com.belvevia.gatewaymodule.configuration.consumernetworkconfig.RetrofitConsumerNetworkConfigurationGateway_Factory;
import com.belvevia.gatewaymodule.consumernetwork.network.mapper.AddConsumerNetworkErrorMapper;
import com.belvevia.gatewaymodule.consumernetwork.network.mapper.AddConsumerNetworkErrorMapper_Factory;
import com.belvevia.gatewaymodule.consumernetwork.network.model.ConsumerNetworkMapper;
import com.belvevia.gatewaymodule.consumernetwork.network.model.ConsumerNetworkMapper_Factory;
import com.belvevia.gatewaymodule.download.DownloadService;
import com.belvevia.gatewaymodule.interceptors.ForceUpdateInterceptor_Factory;
import com.belvevia.gatewaymodule.interceptors.HeaderInterceptor_Factory;
import com.belvevia.gatewaymodule.interceptors.LoggingInterceptor_Factory;
import com.belvevia.gatewaymodule.interceptors.NetworkConnectivityInterceptor_Factory;
import com.belvevia.gatewaymodule.medications.api.MedicationsApi;
import com.belvevia.gatewaymodule.nhsgp.identityverification.IdentityVerificationApi;
import com.belvevia.gatewaymodule.nhsgp.identityverification.IxsafenApi;
import com.belvevia.gatewaymodule.nhsgp.identityverification.RetrofitIdentityVerificationGateway;
import com.belvevia.gatewaymodule.nhsgp.identityverification.RetrofitIdentityVerificationGateway_Factory;
import com.belvevia.gatewaymodule.nhsgp.identityverification.model.mapper.ApplicantStatusMapper;
import com.belvevia.gatewaymodule.nhsgp.identityverification.model.mapper.ApplicantStatusMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.AppNotificationListMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.AppNotificationModelMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.DevicesAttributeListMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.DevicesAttributeMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.DevicesAttributeWrapperMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.NotificationDateFormatter_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.ToUserModelMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.AppNotificationMapper;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.AppointmentCompletedNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.AppointmentCreditReceivedNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.AppointmentReminderNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.AppointmentStartNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.BloodAnalysisAppointmentNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.BloodAnalysisHealthyNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.BookedAppointmentNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.ChatBotResponseNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.DrugDeliveryConfirmedNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.HealthcheckRatingNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.IdVerificationFailedNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.MarketingNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.MarketingNotificationTargetMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.MembershipReminderNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.NewPrescriptionAvailableNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.NoShowAppointmentNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.PatientAddressMissingNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.PharmacyUnavailableNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.PostPaymentPendingNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.PrescriptionReadyForPickupNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.PrescriptionVoidNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.RateAppointmentNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.RedemptionDowngradeNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.RedemptionExpiryNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.RedemptionUsedNotificationMapper_Factory;
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.UpcomingAppointmentNotificationMapper_Factory;
import com.belvevia.gatewaymodule.onboarding.LoginAsPartnerErrorResponseMapper_Factory;
import com.belvevia.gatewaymodule.onboarding.LoginAsPartnerResponseMapper_Factory;
import com.belvevia.gatewaymodule.onboarding.OnboardingApi;
import com.belvevia.gatewaymodule.onboarding.OnboardingErrorHandler_Factory;
import com.belvevia.gatewaymodule.onboarding.RetrofitOnboardingGateway_Factory;
import com.belvevia.gatewaymodule.patients.AddFamilyMemberErrorParser_Factory;
import com.belvevia.gatewaymodule.patients.PatientErrorHandler_Factory;
import com.belvevia.gatewaymodule.patients.RetrofitPatientsGateway_Factory;
import com.belvevia.gatewaymodule.patients.api.PatientsApi;
import com.belvevia.gatewaymodule.patients.model.mapper.FamilyMemberRequestMapper_Factory;
import com.belvevia.gatewaymodule.patients.model.mapper.GenderMapper_Factory;
import com.belvevia.gatewaymodule.patients.model.mapper.GenderToNetworkMapper_Factory;
import com.belvevia.gatewaymodule.patients.model.mapper.GpDetailsMapper_Factory;
import com.belvevia.gatewaymodule.patients.model.mapper.LoginAsPartnerRequestMapper_Factory;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientErrorMapper_Factory;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientErrorParser_Factory;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientMapper_Factory;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientRegistrationMapper_Factory;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientRequestMapper_Factory;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientUpdateRequestMapper_Factory;
import com.belvevia.gatewaymodule.patients.model.mapper.RegisterWithJwtRequestMapper_Factory;
import com.belvevia.gatewaymodule.payment.card.PaymentCardsApi;
import com.belvevia.gatewaymodule.payment.card.mapper.PaymentCardMapper_Factory;
import com.belvevia.gatewaymodule.platform.DeviceIdPlatformGateway;
import com.belvevia.gatewaymodule.prescriptions.api.PrescriptionsApi;
import com.belvevia.gatewaymodule.privacy.PrivacyService;
import com.belvevia.gatewaymodule.privacy.RetrofitPrivacyGateway_Factory;
import com.belvevia.gatewaymodule.promotion.RetrofitPromoCodeGateway;
import com.belvevia.gatewaymodule.promotion.model.ApplyPromoCodeErrorParser;
import com.belvevia.gatewaymodule.promotion.model.PromoCodeModelToPromoCodeMapper;
import com.belvevia.gatewaymodule.promotion.model.PromoCodeResponseValidator;
import com.belvevia.gatewaymodule.promotion.model.PromotionModelToPromotionMapper;
import com.belvevia.gatewaymodule.promotion.model.PromotionModelToPromotionMapper_Factory;
import com.belvevia.gatewaymodule.regions.dto.RegionMapper_Factory;
import com.belvevia.gatewaymodule.session.CreatePasswordErrorParser_Factory;
import com.belvevia.gatewaymodule.session.RetrofitSessionGateway_Factory;
import com.belvevia.gatewaymodule.session.api.SessionApi;
import com.belvevia.gatewaymodule.session.model.mappers.LogInClinicalRecordsErrorResponseMapper_Factory;
import com.belvevia.gatewaymodule.settings.DeviceIdSettingsGateway;
import com.belvevia.gatewaymodule.settings.PreferencesSdkSettingsGateway;
import com.belvevia.gatewaymodule.settings.PreferencesSdkSettingsGateway_Factory;
import com.belvevia.gatewaymodule.utils.ApiErrorParser;
import com.belvevia.gatewaymodule.utils.ApiErrorParser_Factory;
import com.belvevia.gatewaymodule.utils.Base64ImageEncoder;
import com.belvevia.gatewaymodule.utils.Base64ImageEncoder_Factory;
import com.belvevia.gatewaymodule.utils.BaseOkHttpClientFactory_Factory;
import com.belvevia.gatewaymodule.utils.ImageCompressor;
import com.belvevia.gatewaymodule.utils.ImageCompressor_Factory;
import com.belvevia.gatewaymodule.utils.OkHttpClientFactory_Factory;
import com.belvevia.gatewaymodule.utils.S3OkHttpClientFactory_Factory;
import com.belvevia.gatewaymodule.utils.TlsSocketFix_Factory;
import com.belvevia.sdk.core.config.ConfigMapping_Factory;
import com.belvevia.sdk.core.config.EnvironmentResolver_Factory;
import com.belvevia.sdk.core.config.appinfo.AndroidAppInfo_Factory;
import com.belvevia.sdk.core.config.appinfo.AndroidOsInfo_Factory;
import com.belvevia.sdk.core.config.environments.debug.DevUkDevicePartnerEnvironmentConfig_Factory;
import com.belvevia.sdk.core.config.environments.debug.DevUkEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.DevUkEnvironmentConfig_Factory;
import com.belvevia.sdk.core.config.environments.debug.DevUkNhsEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.DevUkPublicHealthEnvironmentConfig_Factory;
import com.belvevia.sdk.core.config.environments.debug.DevUkSamsungEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.PreprodDevicePartnerEnvironmentConfig_Factory;
import com.belvevia.sdk.core.config.environments.debug.PreprodInsurancePartnerEnvironmentConfig_Factory;
import com.belvevia.sdk.core.config.environments.debug.PreprodNhsEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.PreprodPrudentialEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.PreprodPublicHealthEnvironmentConfig_Factory;
import com.belvevia.sdk.core.config.environments.debug.PreprodSamsungEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.PreprodTelecomPartnerEnvironmentConfig_Factory;
import com.belvevia.sdk.core.config.environments.debug.PreprodTelusEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.PreprodUkEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.PreprodUkEnvironmentConfig_Factory;
import com.belvevia.sdk.core.config.environments.debug.ProdInsurancePartnerEnvironmentConfig_Factory;
import com.belvevia.sdk.core.config.environments.debug.ProdPrudentialEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.StagingUkDevicePartnerEnvironmentConfig_Factory;
import com.belvevia.sdk.core.config.environments.debug.StagingUkEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.StagingUkEnvironmentConfig_Factory;
import com.belvevia.sdk.core.config.environments.debug.StagingUkNhsEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.StagingUkPublicHealthEnvironmentConfig_Factory;
import com.belvevia.sdk.core.config.environments.debug.StagingUkSamsungEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.TrainingEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.TrainingEnvironmentConfig_Factory;
import com.belvevia.sdk.core.config.environments.debug.TrainingNhsEnvironmentConfig;
import com.belvevia.sdk.core.config.environments.debug.TrainingPublicHealthEnvironmentConfig_Factory;
import com.belvevia.sdk.core.config.environments.prod.BupaProductionConfig;
import com.belvevia.sdk.core.config.environments.prod.DevicePartnerProductionConfig_Factory;
import com.belvevia.sdk.core.config.environments.prod.HealthInsurerProductionConfig_Factory;
import com.belvevia.sdk.core.config.environments.prod.NhsProductionConfig;
import com.belvevia.sdk.core.config.environments.prod.PublicHealthProductionConfig_Factory;
import com.belvevia.sdk.core.config.environments.prod.SamsungProductionConfig;
import com.belvevia.sdk.core.config.environments.prod.TelecomPartnerProductionConfig_Factory;
import com.belvevia.sdk.core.config.environments.prod.TelusProductionConfig;
import com.belvevia.sdk.core.config.environments.prod.UkProductionConfig;
import com.belvevia.sdk.core.config.environments.prod.UkProductionConfig_Factory;
import com.belvevia.sdk.core.config.variants.DefaultSdkVariant;
import com.belvevia.sdk.core.config.variants.DefaultSdkVariant_Factory;
import com.belvevia.sdk.core.config.variants.EmptySdkVariant;
import com.belvevia.sdk.core.config.variants.EmptySdkVariant_Factory;
import com.belvevia.sdk.core.config.variants.InsuranceSdkVariant;
import com.belvevia.sdk.core.config.variants.InsuranceSdkVariant_Factory;
import com.belvevia.sdk.core.config.variants.PublicHealthSdkVariant;
import com.belvevia.sdk.core.config.variants.PublicHealthSdkVariant_Factory;
import com.belvevia.sdk.core.config.variants.StandardSdkVariant;
import com.belvevia.sdk.core.config.variants.StandardSdkVariant_Factory;
import com.belvevia.sdk.core.config.variants.TelecomPartnerSdkVariant_Factory;
import com.belvevia.sdk.core.config.variants.TelusSdkVariant;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

import network.SslSocketConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the object graph for one SDK setup. A provider wrapped in DoubleCheck builds its object
 * once and hands the same instance to every caller. One wrapped in SingleCheck also caches, but
 * without locking. A bare factory builds a new object on every get(). Accessors that call new
 * build a fresh graph on each call. A caller can rely on identity only for the first two kinds.
 */
public final class SdkComponent implements AppComponent {
    private Application application;
    private Provider<Application> applicationProvider;
    private ContextFactory contextProvider;
    private AndroidAppInfo_Factory androidAppInfoProvider;
    private ConfigMapping_Factory configMappingProvider;
    private SharedPreferencesFactory sharedPreferencesProvider;
    private PreferencesSdkSettingsGateway_Factory preferencesSdkSettingsGatewayProvider;
    private PreprodUkEnvironmentConfig_Factory preprodUkEnvironmentConfigProvider;
    private DevUkEnvironmentConfig_Factory devUkEnvironmentConfigProvider;
    private StagingUkEnvironmentConfig_Factory stagingUkEnvironmentConfigProvider;
    private TrainingEnvironmentConfig_Factory trainingEnvironmentConfigProvider;
    private PreprodPublicHealthEnvironmentConfig_Factory preprodPublicHealthEnvironmentConfigProvider;
    private DevUkPublicHealthEnvironmentConfig_Factory devUkPublicHealthEnvironmentConfigProvider;
    private StagingUkPublicHealthEnvironmentConfig_Factory stagingUkPublicHealthEnvironmentConfigProvider;
    private TrainingPublicHealthEnvironmentConfig_Factory trainingPublicHealthEnvironmentConfigProvider;
    private PreprodDevicePartnerEnvironmentConfig_Factory preprodDevicePartnerEnvironmentConfigProvider;
    private PreprodInsurancePartnerEnvironmentConfig_Factory preprodInsurancePartnerEnvironmentConfigProvider;
    private ProdInsurancePartnerEnvironmentConfig_Factory prodInsurancePartnerEnvironmentConfigProvider;
    private DevUkDevicePartnerEnvironmentConfig_Factory devUkDevicePartnerEnvironmentConfigProvider;
    private StagingUkDevicePartnerEnvironmentConfig_Factory stagingUkDevicePartnerEnvironmentConfigProvider;
    private PreprodTelecomPartnerEnvironmentConfig_Factory preprodTelecomPartnerEnvironmentConfigProvider;
    private Provider<Map<Class<?>, Provider<EnvironmentConfig>>> environmentConfigsProvider;
    private Provider<Map<Class<?>, Provider<SdkVariant>>> sdkVariantsProvider;
    private EnvironmentResolver_Factory environmentResolverProvider;
    private Provider<String> clientIdProvider;
    private Provider<EnvironmentConfig> environmentConfigProvider;
    private LoggerFactory loggerFactory;
    private Provider<Logger> loggerProvider;
    private LoggingTrackerClient_Factory loggingTrackerClientProvider;
    private EventTrackerGatewayImpl_Factory eventTrackerGatewayImplProvider;
    private Provider<EventTrackerGateway> eventTrackerGatewayProvider;
    private EncryptionManager_Factory encryptionManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider keystoreUserAccountRepositoryProvider;
    private Provider<LocalUserAccountStore> localUserAccountStoreProvider;
    private Provider<String> apiKeyProvider;
    private Provider<String> baseUrlProvider;
    private SdkLanguageRepository_Factory sdkLanguageRepositoryProvider;
    private HeaderInterceptor_Factory headerInterceptorProvider;
    private LoggingInterceptor_Factory loggingInterceptorProvider;
    private AuthenticationHeaderInterceptor_Factory authenticationHeaderInterceptorProvider;
    private AwsSigningInterceptor_Factory awsSigningInterceptorProvider;
    private PatientIdInterceptor_Factory patientIdInterceptorProvider;
    private ConnectivityChecker_Factory connectivityCheckerProvider;
    private NetworkConnectivityInterceptor_Factory networkConnectivityInterceptorProvider;
    private Provider<SslSocketConfig> sslSocketConfigProvider;
    private BaseOkHttpClientFactory_Factory baseOkHttpClientFactoryProvider;
    private TokenRefreshOkHttpClientFactory tokenRefreshOkHttpClientProvider;
    private Provider<TokenAuthenticator> tokenAuthenticatorProvider;
    private OkHttpClientFactory_Factory okHttpClientFactoryProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<GsonConverterFactory> gsonConverterFactoryProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<PatientsApi> patientsApiProvider;
    private PatientAccountRepository_Factory patientAccountRepositoryProvider;
    private Provider<AccountRepository> accountRepositoryProvider;
    private Provider<OnboardingApi> onboardingApiProvider;
    private Provider<SessionApi> sessionApiProvider;
    private Provider<Retrofit> apiGatewayRetrofitProvider;
    private Provider<AuthenticateService> authenticateServiceProvider;
    private PatientRequestMapper_Factory patientRequestMapperProvider;
    private Provider<AuthenticationService> authenticationServiceProvider;
    private PromotionModelToPromotionMapper_Factory promotionModelToPromotionMapperProvider;
    private PatientMapper_Factory patientMapperProvider;
    private ImageCompressor_Factory imageCompressorProvider;
    private Base64ImageEncoder_Factory base64ImageEncoderProvider;
    private PatientUpdateRequestMapper_Factory patientUpdateRequestMapperProvider;
    private GenderMapper_Factory genderMapperProvider;
    private ApiErrorParser_Factory apiErrorParserProvider;
    private PatientErrorParser_Factory patientErrorParserProvider;
    private PatientErrorMapper_Factory patientErrorMapperProvider;
    private FamilyMemberRequestMapper_Factory familyMemberRequestMapperProvider;
    private PatientErrorHandler_Factory patientErrorHandlerProvider;
    private RetrofitPatientsGateway_Factory retrofitPatientsGatewayProvider;
    private Provider<PatientsGateway> patientsGatewayProvider;
    private Provider<PatientUseCase> patientUseCaseProvider;
    private LogInClinicalRecordsErrorResponseMapper_Factory logInClinicalRecordsErrorResponseMapperProvider;
    private RetrofitSessionGateway_Factory retrofitSessionGatewayProvider;
    private Provider<SessionGateway> sessionGatewayProvider;
    private PatientRegistrationMapper_Factory patientRegistrationMapperProvider;
    private LoginAsPartnerRequestMapper_Factory loginAsPartnerRequestMapperProvider;
    private RegisterWithJwtRequestMapper_Factory registerWithJwtRequestMapperProvider;
    private OnboardingErrorHandler_Factory onboardingErrorHandlerProvider;
    private LoginAsPartnerErrorResponseMapper_Factory loginAsPartnerErrorResponseMapperProvider;
    private ResponseErrorMapper_Factory responseErrorMapperProvider;
    private LoginAsPartnerResponseMapper_Factory loginAsPartnerResponseMapperProvider;
    private RetrofitOnboardingGateway_Factory retrofitOnboardingGatewayProvider;
    private Provider<OnboardingGateway> onboardingGatewayProvider;
    private Provider<InsuranceService> insuranceServiceProvider;
    private Provider<InsuranceRepository> insuranceRepositoryProvider;
    private Provider<AllergiesApi> allergiesApiProvider;
    private Provider<ReferralsApi> referralsApiProvider;
    private Provider<MedicationsApi> medicationsApiProvider;
    private Provider<PharmacyApi> pharmacyApiProvider;
    private Provider<AddressesApi> addressesApiProvider;
    private Provider<MembershipApi> membershipApiProvider;
    private Provider<ClinicalRecordsApi> clinicalRecordsApiProvider;
    private Provider<RegionsApi> regionsApiProvider;
    private Provider<FeedbackApi> feedbackApiProvider;
    private Provider<IdentityVerificationApi> identityVerificationApiProvider;
    private Provider<Retrofit> identityVerificationRetrofitProvider;
    private Provider<IxsafenApi> ixsafenApiProvider;
    private Provider<SymptomsApi> symptomsApiProvider;
    private Provider<AppointmentsService> appointmentsServiceProvider;
    private Provider<ReportsApi> reportsApiProvider;
    private Provider<PrescriptionsApi> prescriptionsApiProvider;
    private Provider<PlansApi> plansApiProvider;
    private Provider<PaymentCardsApi> paymentCardsApiProvider;
    private Provider<TransactionsApi> transactionsApiProvider;
    private Provider<MonitorApi> monitorApiProvider;
    private Provider<HealthcheckApi> healthcheckApiProvider;
    private Provider<FamilyApi> familyApiProvider;
    private Provider<PrivacyService> privacyServiceProvider;
    private Provider<HealthRecordsApi> healthRecordsApiProvider;
    private Provider<ConsumerNetworkApi> consumerNetworkApiProvider;
    private Provider<SdkVariant> sdkVariantProvider;
    private Provider<NotificationsApi> notificationsApiProvider;
    private S3OkHttpClientFactory_Factory s3OkHttpClientFactoryProvider;
    private DownloadOkHttpClientFactory downloadOkHttpClientProvider;
    private Provider<Retrofit> downloadRetrofitProvider;
    private Provider<DownloadService> downloadServiceProvider;
    private String baseUrl;
    private Provider<ChatService> chatServiceProvider;
    private Provider<ContactService> contactServiceProvider;
    private FingerprintModule fingerprintModule;
    private Provider<FingerprintAuthManagerImpl> fingerprintAuthManagerImplProvider;
    private Provider<UnsupportedFingerprintAuthManager> unsupportedFingerprintAuthManagerProvider;
    private Provider<PatientListUseCase> patientListUseCaseProvider;
    private Provider<MelmeRelApi> melmeRelApiProvider;
    private RetrofitMelmeRelGateway_Factory retrofitMelmeRelGatewayProvider;
    private Provider<GetMelmeRelUseCase> melmeRelUseCaseProvider;
    private ConsumerNetworkConfigurationMapper_Factory consumerNetworkConfigurationMapperProvider;
    private AddConsumerNetworkErrorMapper_Factory addConsumerNetworkErrorMapperProvider;
    private RetrofitConsumerNetworkConfigurationGateway_Factory retrofitConsumerNetworkConfigurationGatewayProvider;
    private Provider<GetConsumerNetworksUseCase> consumerNetworksUseCaseProvider;
    private RetrofitIdentityVerificationGateway_Factory retrofitIdentityVerificationGatewayProvider;
    private Provider<IdentityVerificationUseCase> identityVerificationUseCaseProvider;
    private RetrofitRegionsGateway_Factory retrofitRegionsGatewayProvider;
    private Provider<GetRegionsUseCase> regionsUseCaseProvider;
    private Provider<GetRegionByIdUseCase> regionByIdUseCaseProvider;
    private Provider<GetRegionByCountryUseCase> regionByCountryUseCaseProvider;
    private RetrofitPrivacyGateway_Factory retrofitPrivacyGatewayProvider;
    private Provider<GetPrivacyNoticesUseCase> privacyNoticesUseCaseProvider;
    private RetrofitHealthcheckGateway_Factory healthcheckGatewayProvider;
    private Provider<GetHealthcheckUseCase> healthcheckUseCaseProvider;
    private Provider<SubmitHealthcheckUseCase> submitHealthcheckUseCaseProvider;
    private CallToActionMapper_Factory callToActionMapperProvider;
    private HealthCategoryMapper_Factory healthCategoryMapperProvider;
    private DiseaseRiskDynamicDataMapper_Factory diseaseRiskDynamicDataMapperProvider;
    private RetrofitMonitorGateway_Factory monitorGatewayProvider;
    private Provider<GetMonitorSummaryUseCase> monitorSummaryUseCaseProvider;
    private Provider<GetOrganCategoriesUseCase> organCategoriesUseCaseProvider;
    private Provider<GetCategoryUseCase> categoryUseCaseProvider;
    private NotificationDateFormatter_Factory notificationDateFormatterProvider;
    private NoShowAppointmentNotificationMapper_Factory noShowAppointmentNotificationMapperProvider;
    private ChatBotResponseNotificationMapper_Factory chatBotResponseNotificationMapperProvider;
    private UpcomingAppointmentNotificationMapper_Factory upcomingAppointmentNotificationMapperProvider;
    private AppointmentCompletedNotificationMapper_Factory appointmentCompletedNotificationMapperProvider;
    private AppointmentStartNotificationMapper_Factory appointmentStartNotificationMapperProvider;
    private RateAppointmentNotificationMapper_Factory rateAppointmentNotificationMapperProvider;
    private NewPrescriptionAvailableNotificationMapper_Factory newPrescriptionAvailableNotificationMapperProvider;
    private PrescriptionVoidNotificationMapper_Factory prescriptionVoidNotificationMapperProvider;
    private PostPaymentPendingNotificationMapper_Factory postPaymentPendingNotificationMapperProvider;
    private BloodAnalysisAppointmentNotificationMapper_Factory bloodAnalysisAppointmentNotificationMapperProvider;
    private BloodAnalysisHealthyNotificationMapper_Factory bloodAnalysisHealthyNotificationMapperProvider;
    private IdVerificationFailedNotificationMapper_Factory idVerificationFailedNotificationMapperProvider;
    private RedemptionExpiryNotificationMapper_Factory redemptionExpiryNotificationMapperProvider;
    private RedemptionUsedNotificationMapper_Factory redemptionUsedNotificationMapperProvider;
    private RedemptionDowngradeNotificationMapper_Factory redemptionDowngradeNotificationMapperProvider;
    private MembershipReminderNotificationMapper_Factory membershipReminderNotificationMapperProvider;
    private BookedAppointmentNotificationMapper_Factory bookedAppointmentNotificationMapperProvider;
    private AppointmentCreditReceivedNotificationMapper_Factory appointmentCreditReceivedNotificationMapperProvider;
    private PharmacyUnavailableNotificationMapper_Factory pharmacyUnavailableNotificationMapperProvider;
    private AppointmentReminderNotificationMapper_Factory appointmentReminderNotificationMapperProvider;
    private HealthcheckRatingNotificationMapper_Factory healthcheckRatingNotificationMapperProvider;
    private PatientAddressMissingNotificationMapper_Factory patientAddressMissingNotificationMapperProvider;
    private MarketingNotificationMapper_Factory marketingNotificationMapperProvider;
    private PrescriptionReadyForPickupNotificationMapper_Factory prescriptionReadyForPickupNotificationMapperProvider;
    private DrugDeliveryConfirmedNotificationMapper_Factory drugDeliveryConfirmedNotificationMapperProvider;
    private Provider<Map<NotificationType, AppNotificationMapper<?>>> appNotificationMappersProvider;
    private AppNotificationModelMapper_Factory appNotificationModelMapperProvider;
    private AppNotificationListMapper_Factory appNotificationListMapperProvider;
    private DevicesAttributeListMapper_Factory devicesAttributeListMapperProvider;
    private DevicesAttributeWrapperMapper_Factory devicesAttributeWrapperMapperProvider;
    private ToUserModelMapper_Factory toUserModelMapperProvider;
    private RetrofitNotificationsGateway_Factory notificationsGatewayProvider;
    private PushRegistrationInteractor_Factory pushRegistrationProvider;
    private String apiKey;
    private String clientId;

    /**
     * Wires every provider in dependency order. Each create() call takes the provider object held
     * in the field at that moment. A field read before it is assigned is still null, and that null
     * is captured for good. Any provider used on a line must therefore be assigned on an earlier
     * line; moving a line upward can break a later get().
     */
    private SdkComponent(SdkComponentBuilder builder) {
        application = builder.application;
        applicationProvider = InstanceFactory.create(builder.application);
        contextProvider = ContextFactory.create(applicationProvider);
        androidAppInfoProvider = AndroidAppInfo_Factory.create(contextProvider);
        configMappingProvider = ConfigMapping_Factory.create((Provider) androidAppInfoProvider);
        sharedPreferencesProvider = SharedPreferencesFactory.create(contextProvider);
        preferencesSdkSettingsGatewayProvider = PreferencesSdkSettingsGateway_Factory.create(sharedPreferencesProvider);
        preprodUkEnvironmentConfigProvider = PreprodUkEnvironmentConfig_Factory.create((Provider) preferencesSdkSettingsGatewayProvider);
        devUkEnvironmentConfigProvider = DevUkEnvironmentConfig_Factory.create((Provider) preferencesSdkSettingsGatewayProvider);
        stagingUkEnvironmentConfigProvider = StagingUkEnvironmentConfig_Factory.create((Provider) preferencesSdkSettingsGatewayProvider);
        trainingEnvironmentConfigProvider = TrainingEnvironmentConfig_Factory.create((Provider) preferencesSdkSettingsGatewayProvider);
        preprodPublicHealthEnvironmentConfigProvider = PreprodPublicHealthEnvironmentConfig_Factory.create((Provider) preferencesSdkSettingsGatewayProvider);
        devUkPublicHealthEnvironmentConfigProvider = DevUkPublicHealthEnvironmentConfig_Factory.create((Provider) preferencesSdkSettingsGatewayProvider);
        stagingUkPublicHealthEnvironmentConfigProvider = StagingUkPublicHealthEnvironmentConfig_Factory.create((Provider) preferencesSdkSettingsGatewayProvider);
        trainingPublicHealthEnvironmentConfigProvider = TrainingPublicHealthEnvironmentConfig_Factory.create((Provider) preferencesSdkSettingsGatewayProvider);
        preprodDevicePartnerEnvironmentConfigProvider = PreprodDevicePartnerEnvironmentConfig_Factory.create((Provider) preferencesSdkSettingsGatewayProvider);
        preprodInsurancePartnerEnvironmentConfigProvider = PreprodInsurancePartnerEnvironmentConfig_Factory.create((Provider) preferencesSdkSettingsGatewayProvider);
        prodInsurancePartnerEnvironmentConfigProvider = ProdInsurancePartnerEnvironmentConfig_Factory.create((Provider) preferencesSdkSettingsGatewayProvider);
        devUkDevicePartnerEnvironmentConfigProvider = DevUkDevicePartnerEnvironmentConfig_Factory.create((Provider) preferencesSdkSettingsGatewayProvider);
        stagingUkDevicePartnerEnvironmentConfigProvider = StagingUkDevicePartnerEnvironmentConfig_Factory.create((Provider) preferencesSdkSettingsGatewayProvider);
        preprodTelecomPartnerEnvironmentConfigProvider = PreprodTelecomPartnerEnvironmentConfig_Factory.create((Provider) preferencesSdkSettingsGatewayProvider);
        // Environment configs keyed by their config class
        MapProviderFactory.Builder environmentConfigs = MapProviderFactory.builder(19);
        // Lookup uses the key class, not the class the factory builds. Several keys map to a
        // factory with a different name, so renaming a factory leaves the key unchanged. The 19
        // given to the builder is the expected size and matches the 19 puts here. Keep them in
        // step when adding or removing an entry.
        environmentConfigs.put(PreprodUkEnvironmentConfig.class, preprodUkEnvironmentConfigProvider);
        environmentConfigs.put(DevUkEnvironmentConfig.class, devUkEnvironmentConfigProvider);
        environmentConfigs.put(StagingUkEnvironmentConfig.class, stagingUkEnvironmentConfigProvider);
        environmentConfigs.put(TrainingEnvironmentConfig.class, trainingEnvironmentConfigProvider);
        // The production entries use factories created with no arguments. Unlike the
        // non-production ones above, they take nothing from the settings gateway.
        environmentConfigs.put(BupaProductionConfig.class, HealthInsurerProductionConfig_Factory.create());
        environmentConfigs.put(NhsProductionConfig.class, PublicHealthProductionConfig_Factory.create());
        environmentConfigs.put(UkProductionConfig.class, UkProductionConfig_Factory.create());
        environmentConfigs.put(SamsungProductionConfig.class, DevicePartnerProductionConfig_Factory.create());
        environmentConfigs.put(PreprodNhsEnvironmentConfig.class, preprodPublicHealthEnvironmentConfigProvider);
        environmentConfigs.put(DevUkNhsEnvironmentConfig.class, devUkPublicHealthEnvironmentConfigProvider);
        environmentConfigs.put(StagingUkNhsEnvironmentConfig.class, stagingUkPublicHealthEnvironmentConfigProvider);
        environmentConfigs.put(TrainingNhsEnvironmentConfig.class, trainingPublicHealthEnvironmentConfigProvider);
        environmentConfigs.put(PreprodSamsungEnvironmentConfig.class, preprodDevicePartnerEnvironmentConfigProvider);
        environmentConfigs.put(PreprodPrudentialEnvironmentConfig.class, preprodInsurancePartnerEnvironmentConfigProvider);
        environmentConfigs.put(ProdPrudentialEnvironmentConfig.class, prodInsurancePartnerEnvironmentConfigProvider);
        environmentConfigs.put(DevUkSamsungEnvironmentConfig.class, devUkDevicePartnerEnvironmentConfigProvider);
        environmentConfigs.put(StagingUkSamsungEnvironmentConfig.class, stagingUkDevicePartnerEnvironmentConfigProvider);
        environmentConfigs.put(PreprodTelusEnvironmentConfig.class, preprodTelecomPartnerEnvironmentConfigProvider);
        environmentConfigs.put(TelusProductionConfig.class, TelecomPartnerProductionConfig_Factory.create());
        // The map holds providers, not configs. Building it constructs no environment config; a
        // config is built only when its entry's provider is asked.
        environmentConfigsProvider = environmentConfigs.build();
        // SDK variants keyed by their variant class
        MapProviderFactory.Builder sdkVariants = MapProviderFactory.builder(6);
        sdkVariants.put(DefaultSdkVariant.class, DefaultSdkVariant_Factory.create());
        sdkVariants.put(InsuranceSdkVariant.class, InsuranceSdkVariant_Factory.create());
        sdkVariants.put(PublicHealthSdkVariant.class, PublicHealthSdkVariant_Factory.create());
        sdkVariants.put(StandardSdkVariant.class, StandardSdkVariant_Factory.create());
        sdkVariants.put(EmptySdkVariant.class, EmptySdkVariant_Factory.create());
        sdkVariants.put(TelusSdkVariant.class, TelecomPartnerSdkVariant_Factory.create());
        sdkVariantsProvider = sdkVariants.build();
        // The resolver itself is unscoped. The environment config and the SDK variant each get
        // their own resolver instance and cache their results separately.
        environmentResolverProvider = EnvironmentResolver_Factory.create(configMappingProvider, environmentConfigsProvider, sdkVariantsProvider);
        clientIdProvider = InstanceFactory.create(builder.clientId);
        // Resolved once and cached for the life of this component. The logger, interceptors, token
        // authenticator and every Retrofit below see the same config. A later change to stored
        // settings does not change it; that needs a new component. InstanceFactory.create rejects
        // null, but the builder has already checked the client id.
        environmentConfigProvider = DoubleCheck.provider(EnvironmentConfigFactory.create(environmentResolverProvider, clientIdProvider));
        loggerFactory = LoggerFactory.create(environmentConfigProvider);
        // SingleCheck caches without locking. Two threads asking at the same first moment can each
        // build a logger and get different instances.
        loggerProvider = SingleCheck.provider(loggerFactory);
        loggingTrackerClientProvider = LoggingTrackerClient_Factory.create(loggerProvider);
        // Receives factories for the remote, no-op and logging tracker clients. Only the logging
        // one depends on anything here (the logger).
        eventTrackerGatewayImplProvider = EventTrackerGatewayImpl_Factory.create(RemoteTrackerClient_Factory.create(), NoOpTrackerClient_Factory.create(), loggingTrackerClientProvider);
        // Same SingleCheck rule as the logger: one cached tracker gateway in normal use, no lock
        // on first creation.
        eventTrackerGatewayProvider = SingleCheck.provider(eventTrackerGatewayImplProvider);
        encryptionManagerProvider = EncryptionManager_Factory.create(contextProvider, loggerProvider);
        gsonProvider = DoubleCheck.provider(GsonFactory.create());
        // One repository for the component. The raw Provider type hides its element type from the
        // compiler, so what it returns is checked only where it is used.
        keystoreUserAccountRepositoryProvider = DoubleCheck.provider(KeystoreUserAccountRepository_Factory.create(encryptionManagerProvider, sharedPreferencesProvider,
                AccountIdGenerator_Factory.create(), gsonProvider));
        // A single account store shared by the authentication header interceptor, the patient id
        // interceptor, the token authenticator and the patient account repository. They must all
        // see the same signed-in account, so this must stay cached.
        localUserAccountStoreProvider = DoubleCheck.provider(LocalUserAccountStore_Factory.create(keystoreUserAccountRepositoryProvider));
        apiKeyProvider = InstanceFactory.create(builder.apiKey);
        baseUrlProvider = InstanceFactory.create(builder.baseUrl);
        sdkLanguageRepositoryProvider = SdkLanguageRepository_Factory.create(baseUrlProvider, preferencesSdkSettingsGatewayProvider);
        // The language repository factory is unscoped, so each header interceptor gets its own
        // repository. Both are built from the same base URL and settings gateway. The raw casts
        // widen concrete factories to the provider types the interceptor expects. The compiler no
        // longer checks them, so each factory's product must stay assignable to that type.
        headerInterceptorProvider = HeaderInterceptor_Factory.create((Provider) AndroidOsInfo_Factory.create(),
                (Provider) androidAppInfoProvider, apiKeyProvider, (Provider) sdkLanguageRepositoryProvider);
        loggingInterceptorProvider = LoggingInterceptor_Factory.create(environmentConfigProvider, HttpLoggingLevelFactory.create());
        authenticationHeaderInterceptorProvider = AuthenticationHeaderInterceptor_Factory.create(localUserAccountStoreProvider, loggerProvider);
        awsSigningInterceptorProvider = AwsSigningInterceptor_Factory.create(environmentConfigProvider, loggerProvider, gsonProvider);
        patientIdInterceptorProvider = PatientIdInterceptor_Factory.create(localUserAccountStoreProvider);
        connectivityCheckerProvider = ConnectivityChecker_Factory.create(contextProvider);
        networkConnectivityInterceptorProvider = NetworkConnectivityInterceptor_Factory.create((Provider) connectivityCheckerProvider);
        sslSocketConfigProvider = DoubleCheck.provider(SslSocketConfigFactory.create());
        baseOkHttpClientFactoryProvider = BaseOkHttpClientFactory_Factory.create(sslSocketConfigProvider, TlsSocketFix_Factory.create());
        // The token refresh client is built from the base client factory only. Refresh calls
        // therefore skip the header, authentication and logging interceptors and the authenticator
        // that the main client below gets.
        tokenRefreshOkHttpClientProvider = TokenRefreshOkHttpClientFactory.create(baseOkHttpClientFactoryProvider);
        // One authenticator for the component, shared with the main client. It uses the same
        // account store, Gson and environment config as the rest of the graph.
        tokenAuthenticatorProvider = DoubleCheck.provider(TokenAuthenticator_Factory.create(gsonProvider, environmentConfigProvider, localUserAccountStoreProvider,
                tokenRefreshOkHttpClientProvider, loggerProvider, (Provider) preferencesSdkSettingsGatewayProvider));
        // TlsSocketFix is unscoped, so this client factory and the base factory above each get
        // their own instance.
        okHttpClientFactoryProvider = OkHttpClientFactory_Factory.create(headerInterceptorProvider, loggingInterceptorProvider, authenticationHeaderInterceptorProvider,
                awsSigningInterceptorProvider, patientIdInterceptorProvider, DebugInterceptorFactory.create(), networkConnectivityInterceptorProvider,
                tokenAuthenticatorProvider, sslSocketConfigProvider, ForceUpdateInterceptor_Factory.create(), TlsSocketFix_Factory.create());
        // A single OkHttpClient shared by the main, API gateway and identity verification
        // Retrofits. All three go through the same interceptors and authenticator.
        okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(okHttpClientFactoryProvider));
        // A single converter factory around the shared Gson. Every Retrofit here serialises the
        // same way.
        gsonConverterFactoryProvider = DoubleCheck.provider(GsonConverterFactoryProvider.create(gsonProvider));
        // The main Retrofit. Its base address comes from the environment config through
        // RetrofitFactory.
        retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(okHttpClientProvider, environmentConfigProvider, gsonConverterFactoryProvider));
        patientsApiProvider = DoubleCheck.provider(PatientsApiFactory.create(retrofitProvider));
        patientAccountRepositoryProvider = PatientAccountRepository_Factory.create(localUserAccountStoreProvider, patientsApiProvider);
        accountRepositoryProvider = DoubleCheck.provider(patientAccountRepositoryProvider);
        onboardingApiProvider = DoubleCheck.provider(OnboardingApiFactory.create(retrofitProvider));
        sessionApiProvider = DoubleCheck.provider(SessionApiFactory.create(retrofitProvider));
        // Uses the same client and converter as the main Retrofit but is built by a different
        // factory. Which Retrofit an API is created from therefore decides where its calls go. The
        // retrofit() accessor returns this one, not the main one.
        apiGatewayRetrofitProvider = DoubleCheck.provider(ApiGatewayRetrofitFactory.create(okHttpClientProvider, environmentConfigProvider, gsonConverterFactoryProvider));
        authenticateServiceProvider = DoubleCheck.provider(AuthenticateServiceFactory.create(apiGatewayRetrofitProvider));
        patientRequestMapperProvider = PatientRequestMapper_Factory.create(DateFormatter_Factory.create());
        authenticationServiceProvider = DoubleCheck.provider(AuthenticationServiceFactory.create(apiGatewayRetrofitProvider));
        promotionModelToPromotionMapperProvider = PromotionModelToPromotionMapper_Factory.create(loggerProvider);
        patientMapperProvider = PatientMapper_Factory.create(PaymentCardMapper_Factory.create(),
                promotionModelToPromotionMapperProvider, CurrencyFormatter_Factory.create(), loggerProvider);
        imageCompressorProvider = ImageCompressor_Factory.create(loggerProvider);
        base64ImageEncoderProvider = Base64ImageEncoder_Factory.create(imageCompressorProvider, loggerProvider);
        patientUpdateRequestMapperProvider = PatientUpdateRequestMapper_Factory.create(DateFormatter_Factory.create(), base64ImageEncoderProvider,
                GenderToNetworkMapper_Factory.create());
        genderMapperProvider = GenderMapper_Factory.create(GenderToNetworkMapper_Factory.create());
        // Error bodies are parsed with the main Retrofit, even for services created from the API
        // gateway Retrofit. Both use the same converter factory.
        apiErrorParserProvider = ApiErrorParser_Factory.create(retrofitProvider, loggerProvider);
        patientErrorParserProvider = PatientErrorParser_Factory.create(apiErrorParserProvider);
        patientErrorMapperProvider = PatientErrorMapper_Factory.create(apiErrorParserProvider);
        familyMemberRequestMapperProvider = FamilyMemberRequestMapper_Factory.create(DateFormatter_Factory.create(), base64ImageEncoderProvider,
                GenderToNetworkMapper_Factory.create());
        patientErrorHandlerProvider = PatientErrorHandler_Factory.create(apiErrorParserProvider);
        // SchedulersFactory is unscoped and passed through a raw cast, so this gateway gets its
        // own schedulers object.
        retrofitPatientsGatewayProvider = RetrofitPatientsGateway_Factory.create(patientsApiProvider, authenticationServiceProvider, GpDetailsMapper_Factory.create(),
                patientMapperProvider, patientUpdateRequestMapperProvider, patientRequestMapperProvider, genderMapperProvider, patientErrorParserProvider,
                patientErrorMapperProvider, familyMemberRequestMapperProvider, patientErrorHandlerProvider, AddFamilyMemberErrorParser_Factory.create(),
                (Provider) SchedulersFactory.create());
        // Wrapping in DoubleCheck makes the patients gateway a single shared instance. The
        // accessor and the use cases below all get it.
        patientsGatewayProvider = DoubleCheck.provider(retrofitPatientsGatewayProvider);
        // useCaseModule is never null here. build() fills it in when it was not given.
        patientUseCaseProvider = DoubleCheck.provider(PatientUseCaseFactory.create(builder.useCaseModule, patientsGatewayProvider));
        logInClinicalRecordsErrorResponseMapperProvider = LogInClinicalRecordsErrorResponseMapper_Factory.create(apiErrorParserProvider);
        // Depends on the patient use case, account repository and both authentication services.
        // All of these must be assigned above.
        retrofitSessionGatewayProvider = RetrofitSessionGateway_Factory.create(sessionApiProvider, authenticateServiceProvider, (Provider) preferencesSdkSettingsGatewayProvider,
                SessionFactory.create(), accountRepositoryProvider, patientRequestMapperProvider, patientUseCaseProvider,
                logInClinicalRecordsErrorResponseMapperProvider, CreatePasswordErrorParser_Factory.create(), (Provider) SchedulersFactory.create(),
                DateFormatter_Factory.create(), authenticationServiceProvider);
        sessionGatewayProvider = DoubleCheck.provider(retrofitSessionGatewayProvider);
        patientRegistrationMapperProvider = PatientRegistrationMapper_Factory.create(GenderToNetworkMapper_Factory.create(),
                DateFormatter_Factory.create());
        loginAsPartnerRequestMapperProvider = LoginAsPartnerRequestMapper_Factory.create(GenderToNetworkMapper_Factory.create(),
                DateFormatter_Factory.create());
        registerWithJwtRequestMapperProvider = RegisterWithJwtRequestMapper_Factory.create(GenderToNetworkMapper_Factory.create(),
                DateFormatter_Factory.create());
        onboardingErrorHandlerProvider = OnboardingErrorHandler_Factory.create(apiErrorParserProvider);
        loginAsPartnerErrorResponseMapperProvider = LoginAsPartnerErrorResponseMapper_Factory.create(apiErrorParserProvider);
        responseErrorMapperProvider = ResponseErrorMapper_Factory.create(apiErrorParserProvider);
        loginAsPartnerResponseMapperProvider = LoginAsPartnerResponseMapper_Factory.create(patientMapperProvider);
        // Takes the cached session gateway. Onboarding and session work therefore share one
        // session gateway instance.
        retrofitOnboardingGatewayProvider = RetrofitOnboardingGateway_Factory.create(onboardingApiProvider, accountRepositoryProvider, sessionGatewayProvider,
                patientMapperProvider, patientRegistrationMapperProvider, loginAsPartnerRequestMapperProvider, registerWithJwtRequestMapperProvider,
                onboardingErrorHandlerProvider, loginAsPartnerErrorResponseMapperProvider, responseErrorMapperProvider, loginAsPartnerResponseMapperProvider,
                (Provider) preferencesSdkSettingsGatewayProvider, authenticationServiceProvider);
        onboardingGatewayProvider = DoubleCheck.provider(retrofitOnboardingGatewayProvider);
        // Insurance calls are created from the API gateway Retrofit, not the main one.
        insuranceServiceProvider = DoubleCheck.provider(InsuranceServiceFactory.create(apiGatewayRetrofitProvider));
        insuranceRepositoryProvider = DoubleCheck.provider(InsuranceRepository_Factory.create(insuranceServiceProvider, InsuranceCompanyMapper_Factory.create(),
                InsurancePlanMapper_Factory.create(), InsuranceMembershipMapper_Factory.create()));
        // From here to the variant provider, each API is cached once. APIs created from
        // retrofitProvider and those created from apiGatewayRetrofitProvider go to whatever
        // addresses those two Retrofits get from the environment config. Moving an API between
        // them moves its calls.
        allergiesApiProvider = DoubleCheck.provider(AllergiesApiFactory.create(retrofitProvider));
        referralsApiProvider = DoubleCheck.provider(ReferralsApiFactory.create(retrofitProvider));
        medicationsApiProvider = DoubleCheck.provider(MedicationsApiFactory.create(retrofitProvider));
        pharmacyApiProvider = DoubleCheck.provider(PharmacyApiFactory.create(retrofitProvider));
        addressesApiProvider = DoubleCheck.provider(AddressesApiFactory.create(retrofitProvider));
        membershipApiProvider = DoubleCheck.provider(MembershipApiFactory.create(apiGatewayRetrofitProvider));
        clinicalRecordsApiProvider = DoubleCheck.provider(ClinicalRecordsApiFactory.create(retrofitProvider));
        regionsApiProvider = DoubleCheck.provider(RegionsApiFactory.create(retrofitProvider));
        feedbackApiProvider = DoubleCheck.provider(FeedbackApiFactory.create(retrofitProvider));
        identityVerificationApiProvider = DoubleCheck.provider(IdentityVerificationApiFactory.create(retrofitProvider));
        // A third Retrofit on the shared client and converter, used only by the identity
        // verification provider on the next line.
        identityVerificationRetrofitProvider = DoubleCheck.provider(IdentityVerificationRetrofitFactory.create(okHttpClientProvider, environmentConfigProvider,
                gsonConverterFactoryProvider));
        ixsafenApiProvider = DoubleCheck.provider(IxsafenApiFactory.create(identityVerificationRetrofitProvider));
        symptomsApiProvider = DoubleCheck.provider(SymptomsApiFactory.create(retrofitProvider));
        appointmentsServiceProvider = DoubleCheck.provider(AppointmentsServiceFactory.create(retrofitProvider));
        reportsApiProvider = DoubleCheck.provider(ReportsApiFactory.create(retrofitProvider));
        prescriptionsApiProvider = DoubleCheck.provider(PrescriptionsApiFactory.create(apiGatewayRetrofitProvider));
        plansApiProvider = DoubleCheck.provider(PlansApiFactory.create(retrofitProvider));
        paymentCardsApiProvider = DoubleCheck.provider(PaymentCardsApiFactory.create(retrofitProvider));
        transactionsApiProvider = DoubleCheck.provider(TransactionsApiFactory.create(retrofitProvider));
        monitorApiProvider = DoubleCheck.provider(MonitorApiFactory.create(apiGatewayRetrofitProvider));
        healthcheckApiProvider = DoubleCheck.provider(HealthcheckApiFactory.create(apiGatewayRetrofitProvider));
        familyApiProvider = DoubleCheck.provider(FamilyApiFactory.create(retrofitProvider));
        privacyServiceProvider = DoubleCheck.provider(PrivacyServiceFactory.create(apiGatewayRetrofitProvider));
        healthRecordsApiProvider = DoubleCheck.provider(HealthRecordsApiFactory.create(retrofitProvider));
        consumerNetworkApiProvider = DoubleCheck.provider(ConsumerNetworkApiFactory.create(retrofitProvider));
        // The SDK variant is resolved once and cached, separately from the environment config.
        sdkVariantProvider = DoubleCheck.provider(SdkVariantFactory.create(environmentResolverProvider));
        notificationsApiProvider = DoubleCheck.provider(NotificationsApiFactory.create(apiGatewayRetrofitProvider));
        // The download client is built only from the logging level and the signing interceptor,
        // not from the shared client. Downloads get neither the header and authentication
        // interceptors nor the token authenticator.
        s3OkHttpClientFactoryProvider = S3OkHttpClientFactory_Factory.create(HttpLoggingLevelFactory.create(), awsSigningInterceptorProvider);
        downloadOkHttpClientProvider = DownloadOkHttpClientFactory.create(s3OkHttpClientFactoryProvider);
        // No environment config is passed here, unlike the other Retrofits. Whatever address
        // downloads use comes from elsewhere.
        downloadRetrofitProvider = DoubleCheck.provider(DownloadRetrofitFactory.create(downloadOkHttpClientProvider, gsonConverterFactoryProvider));
        downloadServiceProvider = DoubleCheck.provider(DownloadServiceFactory.create(downloadRetrofitProvider));
        // Plain copy of the base URL for languageRepository(), which builds without going through
        // a provider.
        baseUrl = builder.baseUrl;
        chatServiceProvider = DoubleCheck.provider(ChatServiceFactory.create(retrofitProvider));
        contactServiceProvider = DoubleCheck.provider(ContactServiceFactory.create(apiGatewayRetrofitProvider));
        // Kept as a field because fingerprintAuthManager() passes the module itself on each call.
        fingerprintModule = builder.fingerprintModule;
        // Cached, but built only when get() is called. The accessor hands over this provider, not
        // an instance.
        fingerprintAuthManagerImplProvider = DoubleCheck.provider(FingerprintAuthManagerImpl_Factory.create(contextProvider));
        unsupportedFingerprintAuthManagerProvider = DoubleCheck.provider(UnsupportedFingerprintAuthManager_Factory.create());
        // Shares the cached account repository and patients gateway with the rest of the graph.
        patientListUseCaseProvider = DoubleCheck.provider(PatientListUseCaseFactory.create(builder.useCaseModule, accountRepositoryProvider, patientsGatewayProvider));
        melmeRelApiProvider = DoubleCheck.provider(MelmeRelApiFactory.create(retrofitProvider));
        retrofitMelmeRelGatewayProvider = RetrofitMelmeRelGateway_Factory.create(melmeRelApiProvider, MelmeRelMapper_Factory.create());
        // The raw cast widens the concrete gateway provider to the type the use case factory
        // takes. The compiler does not check it.
        melmeRelUseCaseProvider = DoubleCheck.provider(MelmeRelUseCaseFactory.create(builder.useCaseModule, (Provider) retrofitMelmeRelGatewayProvider));
        // The mapper reads the cached SDK variant, so consumer network configuration follows the
        // variant resolved at startup.
        consumerNetworkConfigurationMapperProvider = ConsumerNetworkConfigurationMapper_Factory.create(sdkVariantProvider);
        addConsumerNetworkErrorMapperProvider = AddConsumerNetworkErrorMapper_Factory.create(apiErrorParserProvider);
        retrofitConsumerNetworkConfigurationGatewayProvider = RetrofitConsumerNetworkConfigurationGateway_Factory.create(patientsApiProvider, consumerNetworkApiProvider,
                consumerNetworkConfigurationMapperProvider, ConsumerNetworkMapper_Factory.create(), addConsumerNetworkErrorMapperProvider);
        consumerNetworksUseCaseProvider = DoubleCheck.provider(ConsumerNetworksUseCaseFactory.create(builder.useCaseModule,
                (Provider) retrofitConsumerNetworkConfigurationGatewayProvider));
        // This gateway instance serves only the identity verification use case. The
        // identityVerificationGateway() accessor builds a separate one.
        retrofitIdentityVerificationGatewayProvider = RetrofitIdentityVerificationGateway_Factory.create(identityVerificationApiProvider, ixsafenApiProvider,
                ApplicantStatusMapper_Factory.create(), environmentConfigProvider, (Provider) SchedulersFactory.create());
        identityVerificationUseCaseProvider = DoubleCheck.provider(IdentityVerificationUseCaseFactory.create(builder.useCaseModule,
                (Provider) retrofitIdentityVerificationGatewayProvider));
        // One unscoped gateway factory feeds three cached use cases. Each use case gets its own
        // gateway instance.
        retrofitRegionsGatewayProvider = RetrofitRegionsGateway_Factory.create(regionsApiProvider, RegionMapper_Factory.create(), (Provider) SchedulersFactory.create());
        regionsUseCaseProvider = DoubleCheck.provider(RegionsUseCaseFactory.create(builder.useCaseModule, (Provider) retrofitRegionsGatewayProvider));
        regionByIdUseCaseProvider = DoubleCheck.provider(RegionByIdUseCaseFactory.create(builder.useCaseModule, (Provider) retrofitRegionsGatewayProvider));
        regionByCountryUseCaseProvider = DoubleCheck.provider(RegionByCountryUseCaseFactory.create(builder.useCaseModule, (Provider) retrofitRegionsGatewayProvider));
        retrofitPrivacyGatewayProvider = RetrofitPrivacyGateway_Factory.create(privacyServiceProvider);
        privacyNoticesUseCaseProvider = DoubleCheck.provider(PrivacyNoticesUseCaseFactory.create(builder.useCaseModule, (Provider) retrofitPrivacyGatewayProvider));
        // Health check and submit health check each get their own gateway from this unscoped
        // factory.
        healthcheckGatewayProvider = RetrofitHealthcheckGateway_Factory.create(healthcheckApiProvider);
        healthcheckUseCaseProvider = DoubleCheck.provider(HealthcheckUseCaseFactory.create(builder.useCaseModule, (Provider) healthcheckGatewayProvider));
        submitHealthcheckUseCaseProvider = DoubleCheck.provider(SubmitHealthcheckUseCaseFactory.create(builder.useCaseModule, (Provider) healthcheckGatewayProvider));
        callToActionMapperProvider = CallToActionMapper_Factory.create(loggerProvider);
        healthCategoryMapperProvider = HealthCategoryMapper_Factory.create(callToActionMapperProvider);
        diseaseRiskDynamicDataMapperProvider = DiseaseRiskDynamicDataMapper_Factory.create(callToActionMapperProvider);
        // Monitor calls need the account repository, so this gateway shares the cached one.
        monitorGatewayProvider = RetrofitMonitorGateway_Factory.create(accountRepositoryProvider, monitorApiProvider, healthCategoryMapperProvider,
                MonitorSummaryMapper_Factory.create(), DiseaseRiskStaticDataMapper_Factory.create(), diseaseRiskDynamicDataMapperProvider);
        monitorSummaryUseCaseProvider = DoubleCheck.provider(MonitorSummaryUseCaseFactory.create(builder.useCaseModule, (Provider) monitorGatewayProvider));
        organCategoriesUseCaseProvider = DoubleCheck.provider(OrganCategoriesUseCaseFactory.create(builder.useCaseModule, (Provider) monitorGatewayProvider));
        categoryUseCaseProvider = DoubleCheck.provider(CategoryUseCaseFactory.create(builder.useCaseModule, (Provider) monitorGatewayProvider));
        // Formats with the application context and is used both by the payment pending mapper and
        // by the model mapper below.
        notificationDateFormatterProvider = NotificationDateFormatter_Factory.create(contextProvider, DateFormatter_Factory.create());
        noShowAppointmentNotificationMapperProvider = NoShowAppointmentNotificationMapper_Factory.create(DateFormatter_Factory.create());
        chatBotResponseNotificationMapperProvider = ChatBotResponseNotificationMapper_Factory.create(DateFormatter_Factory.create());
        upcomingAppointmentNotificationMapperProvider = UpcomingAppointmentNotificationMapper_Factory.create(DateFormatter_Factory.create());
        appointmentCompletedNotificationMapperProvider = AppointmentCompletedNotificationMapper_Factory.create(DateFormatter_Factory.create());
        appointmentStartNotificationMapperProvider = AppointmentStartNotificationMapper_Factory.create(DateFormatter_Factory.create());
        rateAppointmentNotificationMapperProvider = RateAppointmentNotificationMapper_Factory.create(DateFormatter_Factory.create());
        newPrescriptionAvailableNotificationMapperProvider = NewPrescriptionAvailableNotificationMapper_Factory.create(DateFormatter_Factory.create());
        prescriptionVoidNotificationMapperProvider = PrescriptionVoidNotificationMapper_Factory.create(DateFormatter_Factory.create());
        postPaymentPendingNotificationMapperProvider = PostPaymentPendingNotificationMapper_Factory.create(DateFormatter_Factory.create(), notificationDateFormatterProvider);
        bloodAnalysisAppointmentNotificationMapperProvider = BloodAnalysisAppointmentNotificationMapper_Factory.create(DateFormatter_Factory.create());
        bloodAnalysisHealthyNotificationMapperProvider = BloodAnalysisHealthyNotificationMapper_Factory.create(DateFormatter_Factory.create());
        idVerificationFailedNotificationMapperProvider = IdVerificationFailedNotificationMapper_Factory.create(DateFormatter_Factory.create());
        redemptionExpiryNotificationMapperProvider = RedemptionExpiryNotificationMapper_Factory.create(DateFormatter_Factory.create());
        redemptionUsedNotificationMapperProvider = RedemptionUsedNotificationMapper_Factory.create(DateFormatter_Factory.create());
        redemptionDowngradeNotificationMapperProvider = RedemptionDowngradeNotificationMapper_Factory.create(DateFormatter_Factory.create());
        membershipReminderNotificationMapperProvider = MembershipReminderNotificationMapper_Factory.create(DateFormatter_Factory.create());
        bookedAppointmentNotificationMapperProvider = BookedAppointmentNotificationMapper_Factory.create(DateFormatter_Factory.create());
        appointmentCreditReceivedNotificationMapperProvider = AppointmentCreditReceivedNotificationMapper_Factory.create(DateFormatter_Factory.create());
        pharmacyUnavailableNotificationMapperProvider = PharmacyUnavailableNotificationMapper_Factory.create(DateFormatter_Factory.create());
        appointmentReminderNotificationMapperProvider = AppointmentReminderNotificationMapper_Factory.create(DateFormatter_Factory.create());
        healthcheckRatingNotificationMapperProvider = HealthcheckRatingNotificationMapper_Factory.create(DateFormatter_Factory.create());
        patientAddressMissingNotificationMapperProvider = PatientAddressMissingNotificationMapper_Factory.create(DateFormatter_Factory.create());
        marketingNotificationMapperProvider = MarketingNotificationMapper_Factory.create(DateFormatter_Factory.create(),
                MarketingNotificationTargetMapper_Factory.create());
        prescriptionReadyForPickupNotificationMapperProvider = PrescriptionReadyForPickupNotificationMapper_Factory.create(DateFormatter_Factory.create());
        drugDeliveryConfirmedNotificationMapperProvider = DrugDeliveryConfirmedNotificationMapper_Factory.create(DateFormatter_Factory.create());
        // Notification mappers keyed by notification type
        MapFactory.Builder notificationMappers = MapFactory.builder(25);
        // MapFactory holds instances, not providers. Each get() on the built map calls all 25
        // mapper factories at once. A NotificationType with no put here has no entry, and a Map
        // lookup for it returns null. The 25 given to the builder matches the 25 puts; keep them
        // equal.
        notificationMappers.put(NotificationType.NO_SHOW_APPOINTMENT, noShowAppointmentNotificationMapperProvider);
        notificationMappers.put(NotificationType.CHAT_BOT_RESPONSE, chatBotResponseNotificationMapperProvider);
        notificationMappers.put(NotificationType.UPCOMING_APPOINTMENT, upcomingAppointmentNotificationMapperProvider);
        notificationMappers.put(NotificationType.APPOINTMENT_COMPLETED, appointmentCompletedNotificationMapperProvider);
        notificationMappers.put(NotificationType.APPOINTMENT_START, appointmentStartNotificationMapperProvider);
        notificationMappers.put(NotificationType.RATE_APPOINTMENT, rateAppointmentNotificationMapperProvider);
        notificationMappers.put(NotificationType.NEW_PRESCRIPTION_AVAILABLE, newPrescriptionAvailableNotificationMapperProvider);
        notificationMappers.put(NotificationType.PRESCRIPTION_VOID, prescriptionVoidNotificationMapperProvider);
        notificationMappers.put(NotificationType.POST_PAYMENT_PENDING, postPaymentPendingNotificationMapperProvider);
        notificationMappers.put(NotificationType.BLOOD_ANALYSIS_APPOINTMENT, bloodAnalysisAppointmentNotificationMapperProvider);
        notificationMappers.put(NotificationType.BLOOD_ANALYSIS_HEALTHY, bloodAnalysisHealthyNotificationMapperProvider);
        notificationMappers.put(NotificationType.ID_VERIFICATION_FAILED, idVerificationFailedNotificationMapperProvider);
        notificationMappers.put(NotificationType.REDEMPTION_EXPIRY, redemptionExpiryNotificationMapperProvider);
        notificationMappers.put(NotificationType.REDEMPTION_USED, redemptionUsedNotificationMapperProvider);
        notificationMappers.put(NotificationType.REDEMPTION_DOWNGRADE, redemptionDowngradeNotificationMapperProvider);
        notificationMappers.put(NotificationType.MEMBERSHIP_REMINDER, membershipReminderNotificationMapperProvider);
        notificationMappers.put(NotificationType.BOOKED_APPOINTMENT, bookedAppointmentNotificationMapperProvider);
        notificationMappers.put(NotificationType.APPOINTMENT_CREDIT_RECEIVED, appointmentCreditReceivedNotificationMapperProvider);
        notificationMappers.put(NotificationType.PHARMACY_UNAVAILABLE, pharmacyUnavailableNotificationMapperProvider);
        notificationMappers.put(NotificationType.APPOINTMENT_REMINDER, appointmentReminderNotificationMapperProvider);
        notificationMappers.put(NotificationType.HEALTHCHECK_RATING, healthcheckRatingNotificationMapperProvider);
        notificationMappers.put(NotificationType.PATIENT_ADDRESS_MISSING, patientAddressMissingNotificationMapperProvider);
        notificationMappers.put(NotificationType.MARKETING, marketingNotificationMapperProvider);
        notificationMappers.put(NotificationType.PRESCRIPTION_READY_FOR_PICKUP, prescriptionReadyForPickupNotificationMapperProvider);
        notificationMappers.put(NotificationType.DRUG_DELIVERY_CONFIRMED, drugDeliveryConfirmedNotificationMapperProvider);
        // The map provider is unscoped, so every model mapper built from it gets a fresh set of
        // mappers.
        appNotificationMappersProvider = notificationMappers.build();
        // Each model mapper gets the map of type-specific mappers plus its own formatters and
        // logger.
        appNotificationModelMapperProvider = AppNotificationModelMapper_Factory.create(notificationDateFormatterProvider, appNotificationMappersProvider,
                DateFormatter_Factory.create(), loggerProvider);
        appNotificationListMapperProvider = AppNotificationListMapper_Factory.create(appNotificationModelMapperProvider);
        devicesAttributeListMapperProvider = DevicesAttributeListMapper_Factory.create(DevicesAttributeMapper_Factory.create());
        devicesAttributeWrapperMapperProvider = DevicesAttributeWrapperMapper_Factory.create(devicesAttributeListMapperProvider);
        toUserModelMapperProvider = ToUserModelMapper_Factory.create(devicesAttributeWrapperMapperProvider);
        // Unscoped. Each push registration interactor built from this gets its own notifications
        // gateway over the cached API and account repository.
        notificationsGatewayProvider = RetrofitNotificationsGateway_Factory.create(notificationsApiProvider, accountRepositoryProvider, appNotificationListMapperProvider,
                toUserModelMapperProvider, (Provider) preferencesSdkSettingsGatewayProvider, loggerProvider);
        // The raw casts widen the notifications and settings gateway factories to the types the
        // interactor takes. Each of their products must stay assignable.
        pushRegistrationProvider = PushRegistrationInteractor_Factory.create((Provider) notificationsGatewayProvider, (Provider) preferencesSdkSettingsGatewayProvider,
                accountRepositoryProvider, FirebaseInstanceIdFactory.create(), loggerProvider);
        // Copies of values already held by apiKeyProvider and clientIdProvider.
        apiKey = builder.apiKey;
        clientId = builder.clientId;
    }

    /**
     * Entry used by build() after its checks pass. The byte parameter exists only to tell this
     * constructor apart and is not read.
     */
    SdkComponent(SdkComponentBuilder builder, byte marker) {
        this(builder);
    }

    /**
     * The only way to obtain a component: set the application, API key, client id and base URL,
     * then call build().
     */
    public static AppComponent.Builder builder() {
        return new SdkComponentBuilder();
    }

    /**
     * Builds a new mapper graph on every call, with its own DateUtils and validator. Only the
     * logger is shared.
     */
    private AppointmentMapper appointmentMapper() {
        return new AppointmentMapper(new ConsultantMapper(),
                AppointmentStatusMapperFactory.provideAppointmentStatusMapper(new AppointmentStatusMapper()),
                AppointmentMediumMapperFactory.provideAppointmentMediumMapper(new AppointmentMediumMapper()), new DateUtils(), loggerProvider.get(),
                new ResponseValidator());
    }

    /**
     * Always the cached gateway; repeated calls return the same object.
     */
    @Override
    public final PatientsGateway patientsGateway() {
        return patientsGatewayProvider.get();
    }

    @Override
    public final PlatformGateway platformGateway() {
        // New gateway on each call. It reads through DeviceSharedPreferencesFactory, not the
        // SharedPreferencesFactory behind the SDK settings gateway.
        return new DeviceIdPlatformGateway(new DeviceIdSettingsGateway(DeviceSharedPreferencesFactory.provideDeviceSharedPreferences(context())));
    }

    @Override
    public final PromoCodeGateway promoCodeGateway() {
        // New gateway and mappers on each call. It shares the cached onboarding and patients APIs,
        // and parses errors with the main Retrofit.
        return new RetrofitPromoCodeGateway(onboardingApiProvider.get(), patientsApiProvider.get(), new PromoCodeResponseValidator(),
                new PromoCodeModelToPromoCodeMapper(new PromotionModelToPromotionMapper(loggerProvider.get()),
                new ResponseValidator()), new ApplyPromoCodeErrorParser(retrofitProvider.get(), loggerProvider.get()),
                new DateUtils());
    }

    @Override
    public final HealthRecordsGateway healthRecordsGateway() {
        // New gateway on each call over the cached health records API.
        return new RetrofitHealthRecordsGateway(healthRecordsApiProvider.get(), new HealthRecordMapper());
    }

    @Override
    public final IdentityVerificationGateway identityVerificationGateway() {
        // New gateway on each call, with its own RxSchedulers. This is a different instance from
        // the one inside identityVerificationUseCase().
        return new RetrofitIdentityVerificationGateway(identityVerificationApiProvider.get(), ixsafenApiProvider.get(),
                new ApplicantStatusMapper(), environmentConfigProvider.get(), new RxSchedulers());
    }

    @Override
    public final GetRegionByCountryUseCase regionByCountryUseCase() {
        return regionByCountryUseCaseProvider.get();
    }

    @Override
    public final PatientUseCase patientUseCase() {
        return patientUseCaseProvider.get();
    }

    @Override
    public final GetRegionByIdUseCase regionByIdUseCase() {
        return regionByIdUseCaseProvider.get();
    }

    @Override
    public final Schedulers schedulers() {
        // New RxSchedulers on each call.
        return new RxSchedulers();
    }

    @Override
    public final EventTrackerGateway eventTrackerGateway() {
        return eventTrackerGatewayProvider.get();
    }

    @Override
    public final Context context() {
        // Derived from the application on each call. resources(), platformGateway(),
        // sdkSettingsGateway() and languageRepository() all go through this.
        return ContextFactory.provideContext(application);
    }

    @Override
    public final GetHealthcheckUseCase healthcheckUseCase() {
        return healthcheckUseCaseProvider.get();
    }

    @Override
    public final Logger logger() {
        return loggerProvider.get();
    }

    @Override
    public final AccountRepository accountRepository() {
        // The cached repository also used by the session, onboarding, monitor and notification
        // gateways.
        return accountRepositoryProvider.get();
    }

    @Override
    public final ContactGateway contactGateway() {
        return new RetrofitContactGateway(contactServiceProvider.get());
    }

    @Override
    public final PatientListUseCase patientListUseCase() {
        return patientListUseCaseProvider.get();
    }

    @Override
    public final EnvironmentConfig environmentConfig() {
        return environmentConfigProvider.get();
    }

    @Override
    public final ChatGateway chatGateway() {
        // New gateway on each call. It shares the cached chat service and Gson.
        return new RetrofitChatGateway(chatServiceProvider.get(), gsonProvider.get());
    }

    @Override
    public final ConsumerNetworkConfigurationGateway consumerNetworkConfigurationGateway() {
        // New gateway and mappers on each call. This instance is separate from the one feeding
        // consumerNetworksUseCase(), though both read the same cached SDK variant.
        return new RetrofitConsumerNetworkConfigurationGateway(patientsApiProvider.get(), consumerNetworkApiProvider.get(),
                new ConsumerNetworkConfigurationMapper(sdkVariantProvider.get()),
                new ConsumerNetworkMapper(),
                new AddConsumerNetworkErrorMapper(new ApiErrorParser(retrofitProvider.get(), loggerProvider.get())));
    }

    @Override
    public final GetMelmeRelUseCase melmeRelUseCase() {
        return melmeRelUseCaseProvider.get();
    }

    @Override
    public final AddressesGateway addressesGateway() {
        // New gateway on each call over the cached addresses API.
        return new RetrofitAddressesGateway(addressesApiProvider.get(), new GetAddressesForPostcodeErrorResponseMapper());
    }

    @Override
    public final FingerprintAuthManager fingerprintAuthManager() {
        // The unsupported manager is always built, through get(). The real one is passed as a
        // provider, so it is created only if the module asks for it.
        return FingerprintAuthManagerFactory.provideFingerprintAuthManager(fingerprintModule, fingerprintAuthManagerImplProvider,
                unsupportedFingerprintAuthManagerProvider.get());
    }

    @Override
    public final Retrofit retrofit() {
        // Returns the API gateway Retrofit, not the main one. Services built from it go to the API
        // gateway address.
        return apiGatewayRetrofitProvider.get();
    }

    @Override
    public final GetConsumerNetworksUseCase consumerNetworksUseCase() {
        return consumerNetworksUseCaseProvider.get();
    }

    @Override
    public final GetRegionsUseCase regionsUseCase() {
        return regionsUseCaseProvider.get();
    }

    @Override
    public final OkHttpClient okHttpClient() {
        // The shared client, with the full interceptor chain and token authenticator.
        return okHttpClientProvider.get();
    }

    @Override
    public final OnboardingGateway onboardingGateway() {
        return onboardingGatewayProvider.get();
    }

    @Override
    public final SdkSettingsGateway sdkSettingsGateway() {
        // New gateway on each call. It reads the same SharedPreferences as the cached graph, but
        // it is a different instance.
        return new PreferencesSdkSettingsGateway(SharedPreferencesFactory.provideSharedPreferences(context()));
    }

    @Override
    public final SessionGateway sessionGateway() {
        return sessionGatewayProvider.get();
    }

    @Override
    public final PasswordValidator passwordValidator() {
        // New validator on each call; it holds no shared state.
        return new PasswordValidator(new LengthValidator(), new CharacterValidator());
    }

    @Override
    public final LanguageRepository languageRepository() {
        // New repository and settings gateway on each call. It uses the base URL copy, not
        // baseUrlProvider.
        return new SdkLanguageRepository(baseUrl, new PreferencesSdkSettingsGateway(SharedPreferencesFactory.provideSharedPreferences(context())));
    }

    @Override
    public final AppointmentsGateway appointmentsGateway() {
        DelegatingAppointmentsGateway appointmentsGateway;
        // Builds the whole appointments mapper graph anew on every call. Only the logger,
        // environment config, appointments service and main Retrofit are shared. Two
        // GatewayAppointmentMapper instances are made: one passed directly and one through its
        // factory into the slot error mapper.
        appointmentsGateway = new DelegatingAppointmentsGateway(new AppointmentsConfig(ClockFactory.provideClock(), resources()),
                new RetrofitAppointmentsGateway(SlotMapperFactory.provideSlotMapper(new SlotMapper()),
                new GatewayTimeSlotMapper(), appointmentMapper(),
                new ReferralStringMapper(),
                new AppointmentDetailsMapper(new ConsultantMapper(),
                new DateUtils(), loggerProvider.get()),
                new GatewayAppointmentMapper(new DateUtils()),
                new BookAppointmentSlotGatewayRequestToNetworkMapper(new Base64ImageEncoder(new ImageCompressor(loggerProvider.get()),
                loggerProvider.get()), new DoctorTypeMapper(), new DateUtils()), appointmentsServiceProvider.get(),
                new BookSlotErrorMapper(new ApiErrorParser(retrofitProvider.get(),
                loggerProvider.get()), GatewayAppointmentMapperFactory.provideGatewayAppointmentMapper(new GatewayAppointmentMapper(new DateUtils()))),
                new DoctorTypeMapper(),
                new NewAppointmentDetailsMapper(new AppointmentRatingMapper(),
                new PractitionerMapper(),
                new ImageUrlMapper(environmentConfigProvider.get()),
                new AppointmentPriceMapper(), new DateUtils()),
                new DoctorTypeUtils(), new DateUtils(), new RxSchedulers()));
        return appointmentsGateway;
    }

    @Override
    public final IdentityVerificationUseCase identityVerificationUseCase() {
        return identityVerificationUseCaseProvider.get();
    }

    @Override
    public final Resources resources() {
        // Derived from a fresh context() on each call.
        return ResourcesFactory.provideResources(context());
    }

    /**
     * Collects the application, API key, client id and base URL. It has no setter for the use case
     * or fingerprint modules, so build() always supplies new ones.
     */
    private static final class SdkComponentBuilder implements AppComponent.Builder {
        private UseCaseModule useCaseModule;
        private FingerprintModule fingerprintModule;
        private Application application;
        private String apiKey;
        private String clientId;
        private String baseUrl;

        @Override
        public final AppComponent.Builder setApplication(Application application) {
            // Delegates to application(), so the null check also applies through the interface
            // method.
            application(application);
            return this;
        }

        @Override
        public final AppComponent.Builder setBaseUrl(String baseUrl) {
            baseUrl(baseUrl);
            return this;
        }

        public final SdkComponentBuilder application(Application application) {
            // A null argument fails here, with NullPointerException, rather than at build().
            Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }

        public final SdkComponentBuilder baseUrl(String baseUrl) {
            // A null base URL fails at set time, not at build().
            Preconditions.checkNotNull(baseUrl);
            this.baseUrl = baseUrl;
            return this;
        }

        @Override
        public final AppComponent.Builder setClientId(String clientId) {
            clientId(clientId);
            return this;
        }

        public final SdkComponentBuilder clientId(String clientId) {
            // A null client id fails at set time, not at build().
            Preconditions.checkNotNull(clientId);
            this.clientId = clientId;
            return this;
        }

        @Override
        public final AppComponent build() {
            // Modules that were not supplied are created with their no-argument constructors.
            if (useCaseModule == null) {
                useCaseModule = new UseCaseModule();
            }
            if (fingerprintModule == null) {
                fingerprintModule = new FingerprintModule();
            }
            // The four values below have no defaults. Any one left unset stops build() with
            // IllegalStateException. The message names only the type, so the three String checks
            // read alike. The order is apiKey, then clientId, then baseUrl.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            if (apiKey == null) {
                throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
            }
            if (clientId == null) {
                throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
            }
            if (baseUrl == null) {
                throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
            }
            // All four required values are non-null at this point, which the InstanceFactory calls
            // in the constructor rely on.
            return new SdkComponent(this, (byte) 0);
        }

        @Override
        public final AppComponent.Builder setApiKey(String apiKey) {
            apiKey(apiKey);
            return this;
        }

        public final SdkComponentBuilder apiKey(String apiKey) {
            // A null API key fails at set time, not at build().
            Preconditions.checkNotNull(apiKey);
            this.apiKey = apiKey;
            return this;
        }
    }
}
