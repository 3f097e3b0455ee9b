/*
 * Declares what the app's dependency graph hands out: gateways, repositories, use cases, HTTP and
 * Retrofit clients, storage helpers and the Android Context and Resources, each through a getter
 * with no arguments. An instance comes from the nested Builder, which takes the Application, an
 * API key, a base URL and a locale before build() is called. The interface does not say whether a
 * getter returns a shared object or a new one; that is up to the class that implements it. The
 * getters need no order among themselves, but they can only be called on a component that build()
 * has returned.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.account.repository.AccountRepository;
import app.core.domain.addresses.gateway.AddressGateway;
import app.core.domain.auth.KeyProvider;
import app.consent.ConsentGateway;
import app.consumer.network.configuration.ConsumerNetworkConfigurationLoader;
import app.consumer.network.gateway.ConsumerNetworkConfigurationGateway;
import app.consumer.network.gateway.PatientSessionGateway;
import app.usecase.error.ErrorDispatcher;
import app.core.domain.family.gateway.FamilyGateway;
import app.melmerel.repository.MelmeRelRepository;
import app.identitycheck.gateway.IdentityCheckGateway;
import app.identitycheck.repository.IdentityCheckRepository;
import app.insurance.gateway.InsuranceCompanyGateway;
import app.logging.AppLogger;
import app.monitor.repository.LatestHealthcheckRepository;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.patients.gateway.PatientsGateway;
import app.patients.usecases.PatientListUseCase;
import app.patients.usecases.PatientUseCase;
import app.regions.usecase.AllRegionsUseCase;
import app.regions.usecase.RegionByCountryUseCase;
import app.regions.usecase.RegionByIdUseCase;
import app.auth.storage.TokenStore;
import app.storage.preferences.FlagStorage;
import app.privacy.usecase.PrivacyNoticesUseCase;
import app.notification.kind.DeviceRegistrationGateway;
import app.push.job.PushRegistrationJob;
import app.common.text.TextProvider;
import app.core.domain.token.gateway.TokenGateway;
import app.validation.PasswordValidator;
import auth.config.EnvironmentConfig;

import com.belvevia.domainmodule.onboarding.gateway.OnboardingGateway;
import com.belvevia.domainmodule.promotion.GetPromoCodeInfoGateway;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract interface AppComponent
{
  public abstract PatientsGateway getPatientsGateway();
  
  public abstract TextProvider getTextProvider();
  
  public abstract GetPromoCodeInfoGateway getPromoCodeInfoGateway();
  
  public abstract InsuranceCompanyGateway getInsuranceCompanyGateway();
  
  public abstract IdentityCheckGateway getIdentityCheckGateway();
  
  public abstract AllRegionsUseCase getAllRegionsUseCase();
  
  public abstract PatientUseCase getPatientUseCase();
  
  public abstract RegionByCountryUseCase getRegionByCountryUseCase();
  
  public abstract ErrorDispatcher getErrorDispatcher();
  
  public abstract TokenStore getTokenStore();
  
  public abstract Context getContext();
  
  public abstract LatestHealthcheckRepository getLatestHealthcheckRepository();
  
  public abstract AppLogger getAppLogger();
  
  public abstract AccountRepository getAccountRepository();
  
  public abstract PasswordValidator getPasswordValidator();
  
  public abstract PatientListUseCase getPatientListUseCase();
  
  public abstract EnvironmentConfig getEnvironmentConfig();
  
  public abstract FamilyGateway getFamilyGateway();
  
  public abstract ConsumerNetworkConfigurationGateway getConsumerNetworkConfigurationGateway();
  
  public abstract MelmeRelRepository getMelmeRelRepository();
  
  public abstract AddressGateway getAddressGateway();
  
  /**
   * Despite the name, the declared type is KeyProvider, the same type FingerprintAuthProvider
   * returns, where below API 23 that object is the unsupported manager rather than the fingerprint
   * one.
   */
  public abstract KeyProvider getFingerprintAuthManager();
  
  /**
   * Retrofit and OkHttpClient are exposed directly, so code holding the component can build
   * further API interfaces on the same client settings.
   */
  public abstract Retrofit getRetrofit();
  
  public abstract ConsumerNetworkConfigurationLoader getConsumerNetworkConfigurationLoader();
  
  public abstract RegionByIdUseCase getRegionByIdUseCase();
  
  public abstract OkHttpClient getOkHttpClient();
  
  public abstract OnboardingGateway getOnboardingGateway();
  
  public abstract FlagStorage getFlagStorage();
  
  public abstract PatientSessionGateway getPatientSessionGateway();
  
  public abstract ConsumerNetworkCommands getConsumerNetworkCommands();
  
  public abstract TokenGateway getTokenGateway();
  
  public abstract ConsentGateway getConsentGateway();
  
  public abstract IdentityCheckRepository getIdentityCheckRepository();
  
  public abstract PrivacyNoticesUseCase getPrivacyNoticesUseCase();
  
  public abstract DeviceRegistrationGateway getDeviceRegistrationGateway();
  
  public abstract PushRegistrationJob getPushRegistrationJob();
  
  public abstract Resources getResources();
  
  /**
   * Collects the inputs the component needs before it exists. Every setter returns the Builder so
   * calls chain, and build() ends the chain. setLocale is declared after build() but is an
   * ordinary chained setter, so it must be called before build() like the others.
   */
  public static abstract interface Builder
  {
    public abstract Builder setApplication(Application paramApplication);
    
    /**
     * The API key, base URL and locale are plain strings with no checks in this interface, so any
     * format rules are applied by the code that consumes them.
     */
    public abstract Builder setApiKey(String paramString);
    
    public abstract Builder setBaseUrl(String paramString);
    
    public abstract AppComponent build();
    
    public abstract Builder setLocale(String paramString);
  }
}
