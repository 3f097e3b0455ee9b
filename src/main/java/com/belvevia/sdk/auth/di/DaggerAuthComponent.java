/*
 * Builds the auth SDK's object graph from an AppComponent supplied through Builder. The
 * constructor wraps each AppComponent getter in a small Provider class that calls the getter on
 * every get() and rejects null, then feeds those wrappers into use-case and interactor factories
 * in dependency order. getLoginComponent passes two Class-keyed maps of those factories, a freshly
 * built PartnerLoginUseCases and three values read straight from AppComponent to a new
 * AuthSdkFacade. getLoginFlow returns a fresh PartnerLoginUseCases on its own. The component
 * caches no instances: each accessor call builds new top-level objects, and each wrapper get()
 * re-reads AppComponent.
 */
package com.belvevia.sdk.auth.di;

import android.content.Context;

import app.account.repository.AccountRepository;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.usecase.error.ErrorDispatcher;
import app.melmerel.repository.MelmeRelRepository;
import app.identitycheck.repository.IdentityCheckRepository;
import app.consumer.network.configuration.ConsumerNetworkConfigurationLoader;
import app.consumer.network.gateway.PatientSessionGateway;
import app.patients.usecases.PatientListUseCase;
import app.patients.usecases.PatientUseCase;
import app.regions.usecase.RegionByIdUseCase;
import app.core.domain.auth.KeyProvider;
import app.storage.preferences.FlagStorage;
import app.common.text.TextProvider;
import app.validation.EmailValidator;
import app.validation.PasswordValidator;
import app.core.features.crypto.CryptoHelper;
import app.identity.verification.GetIdentityVerificationStatusUseCase_Factory;
import app.patient.loggedin.GetLoggedInPatientUseCase_Factory;
import app.session.SessionLoader;
import app.session.SessionLoaderFactory;
import app.auth.AuthSdkFacade;
import app.auth.LoginAsPartnerGateway;
import app.auth.LoginEventSource;
import app.login.partner.PartnerLoginUseCases;
import app.fingerprint.FingerprintAuthInteractor;
import app.fingerprint.FingerprintAuthInteractorFactory;
import app.login.partner.interactor.LoginAsPartnerInteractorFactory;
import app.di.module.AppComponent;

import com.belvevia.domainmodule.onboarding.gateway.OnboardingGateway;
import com.belvevia.sdk.auth.usecase.createpassword.CreatePasswordInteractor;
import com.belvevia.sdk.auth.usecase.createpassword.CreatePasswordInteractor_Factory;
import com.belvevia.sdk.auth.usecase.createpassword.validation.CreatePasswordValidator_Factory;
import com.belvevia.sdk.auth.usecase.fingerprintauth.FingerprintAuthDependenciesFactory;
import com.belvevia.sdk.auth.usecase.fingerprintauth.FingerprintAuthUseCase;
import com.belvevia.sdk.auth.usecase.fingerprintauth.FingerprintAuthUseCaseFactory;
import com.belvevia.sdk.auth.usecase.fingerprintauth.FingerprintConfigurationInteractor;
import com.belvevia.sdk.auth.usecase.fingerprintauth.RegisterDeviceForAuthenticationInteractor;
import com.belvevia.sdk.auth.usecase.fingerprintauth.RegisterDeviceForAuthenticationInteractor_Factory;
import com.belvevia.sdk.auth.usecase.loginaspartner.LoginAsPartnerInteractor;
import com.belvevia.sdk.auth.usecase.loginaspartner.LoginAsPartnerRequestMapperFactory;
import com.belvevia.sdk.auth.usecase.loginaspartner.LoginAsPartnerUseCase;
import com.belvevia.sdk.auth.usecase.loginaspartner.LoginAsPartnerUseCaseFactory;
import com.belvevia.sdk.auth.usecase.loginaspartner.LoginViewErrorHandlerFactory;
import com.belvevia.sdk.auth.usecase.loginaspartner.RegisterWithJwtUseCase;
import com.belvevia.sdk.auth.usecase.register.babylon.RegisterWithBabylonUseCase;
import com.belvevia.sdk.auth.usecase.register.babylon.RegisterWithBabylonUseCaseFactory;
import com.belvevia.sdk.auth.usecase.resetpassword.ResetPasswordUseCase;
import com.belvevia.sdk.auth.usecase.resetpassword.ResetPasswordUseCaseFactory;
import com.belvevia.usecases.loginwithbabylon.BabylonLoginUseCase;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAuthComponent implements AuthComponent {
  /**
   * Most fields are read only in the constructor as factory inputs; the ten placed into
   * getLoginComponent's maps are created once here and shared by every facade that method builds.
   */
  private FingerprintAuthInteractorFactory fingerprintAuthInteractorFactoryProvider;
  private AuthSessionProvider authSessionProvider;
  private GatewayProvider gatewayProvider;
  private EmailValidatorProvider emailValidatorProvider;
  /**
   * Holds CryptoHelper.create's result, whose only use is as an input to
   * RegisterWithBabylonUseCaseFactory.
   */
  private CryptoHelper cryptoHelperProvider;
  private AuthStateProvider authStateProvider;
  private PreferencesProvider preferencesProvider;
  private SettingsProvider settingsProvider;
  private ContextProvider contextProvider;
  /**
   * Holds the CreatePasswordValidator factory built from contextProvider; it is an input only to
   * CreatePasswordInteractor_Factory.
   */
  private CreatePasswordValidator_Factory passwordValidatorProvider;
  private NetworkProvider networkProvider;
  private CreatePasswordInteractor_Factory createPasswordInteractorProvider;
  private TokenProvider tokenProvider;
  /**
   * Holds the GetLoggedInPatientUseCase factory; its only use is as the first input to the
   * identity-verification factory built inside the LoginAsPartnerUseCaseFactory call.
   */
  private GetLoggedInPatientUseCase_Factory sessionRepositoryProvider;
  private ApiProvider apiProvider;
  private LoginAsPartnerInteractorFactory loginAsPartnerInteractorFactoryProvider;
  private RegisterWithBabylonUseCaseFactory registerUseCaseFactoryProvider;
  private ResetPasswordUseCaseFactory resetPasswordUseCaseFactoryProvider;
  private RegisterDeviceForAuthenticationInteractor_Factory registerDeviceForAuthenticationInteractorProvider;
  private SsoProvider ssoProvider;
  private UserProvider userProvider;
  private FingerprintAuthUseCaseFactory fingerprintAuthUseCaseFactoryProvider;
  private SessionLoaderFactory sessionLoaderFactoryProvider;
  private FingerprintAuthDependenciesFactory fingerprintAuthDependenciesFactoryProvider;
  private FingerprintProvider fingerprintProvider;
  private CredentialsProvider credentialsProvider;
  private LoginStateProvider loginStateProvider;
  private SessionStoreProvider sessionStoreProvider;
  private LoginAsPartnerUseCaseFactory loginAsPartnerUseCaseFactoryProvider;
  /**
   * Kept for the direct AppComponent calls in createPartnerLoginUseCases and getLoginComponent,
   * which bypass the Provider wrappers; it is the last field the constructor sets.
   */
  private AppComponent dependencies;

  /**
   * Order matters: fields start as null, so each factory must be created after every field it
   * receives, or it is handed null instead of a provider. The wrapper constructors only store
   * builder.dependencies, so building them makes no AppComponent calls.
   */
  private DaggerAuthComponent(Builder builder) {
    // builder.dependencies is non-null here because Builder.build is the only caller and rejects a
    // missing value first.
    this.gatewayProvider = new GatewayProvider(builder.dependencies);
    this.emailValidatorProvider = new EmailValidatorProvider(builder.dependencies);
    // The PasswordValidator provider given here comes from getPasswordValidator(); CryptoHelper.create
    // is its only consumer.
    this.cryptoHelperProvider = CryptoHelper.create(
            EmailValidatorFactory.getInstance(), emailValidatorProvider);
    this.authStateProvider = new AuthStateProvider(builder.dependencies);
    this.authSessionProvider = new AuthSessionProvider(builder.dependencies);
    this.registerUseCaseFactoryProvider =
        RegisterWithBabylonUseCaseFactory.create(gatewayProvider, cryptoHelperProvider, authStateProvider, authSessionProvider);
    // Receives the EmailValidatorFactory singleton rather than an AppComponent-backed provider;
    // that factory's get() builds a new EmailValidator from AuthSdkModule on each call.
    this.resetPasswordUseCaseFactoryProvider =
        ResetPasswordUseCaseFactory.create(gatewayProvider, EmailValidatorFactory.getInstance(), authStateProvider, authSessionProvider);
    this.preferencesProvider = new PreferencesProvider(builder.dependencies);
    this.settingsProvider = new SettingsProvider(builder.dependencies);
    this.contextProvider = new ContextProvider(builder.dependencies);
    // Created before createPasswordInteractorProvider, which takes it as its fourth input.
    this.passwordValidatorProvider = CreatePasswordValidator_Factory.create(contextProvider);
    this.createPasswordInteractorProvider =
        CreatePasswordInteractor_Factory.create(preferencesProvider, settingsProvider, authStateProvider,
        passwordValidatorProvider, authSessionProvider);
    this.networkProvider = new NetworkProvider(builder.dependencies);
    // Both inputs are assigned just above; this factory is used only when building the
    // identity-verification factory in the next statement.
    this.sessionRepositoryProvider = GetLoggedInPatientUseCase_Factory.create(settingsProvider, networkProvider);
    this.apiProvider = new ApiProvider(builder.dependencies);
    this.tokenProvider = new TokenProvider(builder.dependencies);
    // Builds the identity-verification factory inline from the logged-in-patient factory, the
    // IdentityCheckRepository wrapper and the MelmeRelRepository wrapper, so it has no field and
    // no other factory shares it.
    this.loginAsPartnerUseCaseFactoryProvider = LoginAsPartnerUseCaseFactory.create(gatewayProvider, 
            GetIdentityVerificationStatusUseCase_Factory.create(sessionRepositoryProvider, apiProvider,
            tokenProvider),
            authStateProvider,
            LoginAsPartnerRequestMapperFactory.getInstance(), LoginViewErrorHandlerFactory.getInstance(), authSessionProvider);
    // These five wrappers are created here, and every factory that takes them follows, so none of
    // those factories is handed a null field.
    this.ssoProvider = new SsoProvider(builder.dependencies);
    this.fingerprintProvider = new FingerprintProvider(builder.dependencies);
    this.credentialsProvider = new CredentialsProvider(builder.dependencies);
    this.loginStateProvider = new LoginStateProvider(builder.dependencies);
    this.sessionStoreProvider = new SessionStoreProvider(builder.dependencies);
    // Takes twelve wrappers, all assigned above, which is more than any other factory built in
    // this constructor.
    this.sessionLoaderFactoryProvider = SessionLoaderFactory.create(networkProvider, settingsProvider, preferencesProvider,
        authStateProvider, authSessionProvider, ssoProvider, fingerprintProvider, credentialsProvider, tokenProvider, loginStateProvider,
            sessionStoreProvider, apiProvider);
    // This factory is stored under app.login.partner.interactor.LoginAsPartnerInteractor in
    // getLoginComponent's second map, a different class from the same-named key in the first map.
    this.loginAsPartnerInteractorFactoryProvider = LoginAsPartnerInteractorFactory.create(networkProvider, authStateProvider);
    // Must be assigned before the three factories below that take it: device registration,
    // fingerprint dependencies and fingerprint interactor.
    this.userProvider = new UserProvider(builder.dependencies);
    this.registerDeviceForAuthenticationInteractorProvider = RegisterDeviceForAuthenticationInteractor_Factory.create(networkProvider, preferencesProvider,
        authStateProvider, fingerprintProvider, userProvider, ssoProvider, authSessionProvider);
    this.fingerprintAuthUseCaseFactoryProvider = FingerprintAuthUseCaseFactory.create(networkProvider, preferencesProvider, fingerprintProvider,
        authStateProvider, ssoProvider, authSessionProvider);
    this.fingerprintAuthDependenciesFactoryProvider = FingerprintAuthDependenciesFactory.create(userProvider, ssoProvider, authStateProvider,
        authSessionProvider);
    this.fingerprintAuthInteractorFactoryProvider = FingerprintAuthInteractorFactory.create(userProvider);
    // Nothing in the constructor reads this field, since every wrapper was given
    // builder.dependencies directly.
    this.dependencies = builder.dependencies;
  }
  
  /**
   * Returns a fresh Builder; setDependencies must be called before build, or build throws
   * IllegalStateException.
   */
  public static Builder builder(){
    return new Builder();
  }
  
  /**
   * Builds three use cases, each given its own getOnboardingGateway() result; a null from any of
   * those calls throws NullPointerException before the PartnerLoginUseCases is created. Every call
   * also obtains a new EmailValidator, so repeated calls share no instance created here.
   */
  private PartnerLoginUseCases createPartnerLoginUseCases() {
    OnboardingGateway gateway = dependencies.getOnboardingGateway();
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable component method");
    OnboardingGateway onboardingGateway = gateway;
    // Goes through the static helper, so this validator comes from AuthSdkModule, not from
    // AppComponent.
    EmailValidator emailValidator = EmailValidatorFactory.provideEmailValidator();
    BabylonLoginUseCase babylonLoginUseCase = new BabylonLoginUseCase(onboardingGateway, emailValidator);
    // The gateway is fetched again rather than reused; if getOnboardingGateway() returns a
    // different object on each call, the three use cases hold different gateways.
    OnboardingGateway gateway2 = dependencies.getOnboardingGateway();
    Preconditions.checkNotNull(gateway2, "Cannot return null from a non-@Nullable component method");
    OnboardingGateway onboardingGateway2 = gateway2;
    RegisterWithJwtUseCase registerWithJwtUseCase = new RegisterWithJwtUseCase(onboardingGateway2);
    OnboardingGateway gateway3 = dependencies.getOnboardingGateway();
    Preconditions.checkNotNull(gateway3, "Cannot return null from a non-@Nullable component method");
    OnboardingGateway onboardingGateway3 = gateway3;
    LoginAsPartnerUseCase loginAsPartnerUseCase = new LoginAsPartnerUseCase(onboardingGateway3);
    return new PartnerLoginUseCases(babylonLoginUseCase, registerWithJwtUseCase, loginAsPartnerUseCase);
  }

  /**
   * Each call builds a new AuthSdkFacade with new maps and a new PartnerLoginUseCases, but the ten
   * factory objects in the maps are the same on every call. The first map, sized for four entries,
   * holds the use-case factories keyed by their result classes; the second, sized for six, holds
   * the session, partner-interactor and fingerprint factories. The raw Map and Provider casts drop
   * generic types, so the compiler does not check that a key class matches what its factory
   * produces.
   */
  @Override
  public LoginAsPartnerGateway getLoginComponent() {
    // Java evaluates arguments left to right. Both maps are built first, then
    // createPartnerLoginUseCases runs. After that come the null checks on getConsumerNetworkCommands(),
    // getErrorDispatcher() and getAppLogger(). A null from any of these throws only after the
    // earlier work is done.
    return new AuthSdkFacade((Map) MapBuilder.<Class<?>, Object>newMapBuilder(4)
    .put(RegisterWithBabylonUseCase.class, (Provider) registerUseCaseFactoryProvider)
    .put(ResetPasswordUseCase.class, (Provider) resetPasswordUseCaseFactoryProvider)
    .put(CreatePasswordInteractor.class, (Provider) createPasswordInteractorProvider)
    .put(LoginAsPartnerInteractor.class, (Provider) loginAsPartnerUseCaseFactoryProvider)
    .build()
    , (Map) MapBuilder.<Class<?>, Object>newMapBuilder(6)
    .put(SessionLoader.class, (Provider) sessionLoaderFactoryProvider)
    .put(app.login.partner.interactor.LoginAsPartnerInteractor.class, (Provider) loginAsPartnerInteractorFactoryProvider)
    .put(RegisterDeviceForAuthenticationInteractor.class, (Provider) registerDeviceForAuthenticationInteractorProvider)
    .put(FingerprintAuthUseCase.class, (Provider) fingerprintAuthUseCaseFactoryProvider)
    .put(FingerprintConfigurationInteractor.class, (Provider) fingerprintAuthDependenciesFactoryProvider)
    .put(FingerprintAuthInteractor.class, (Provider) fingerprintAuthInteractorFactoryProvider)
    .build()
    , createPartnerLoginUseCases(),
        Preconditions.checkNotNull(dependencies.getConsumerNetworkCommands(), "Cannot return null from " +
                "a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getErrorDispatcher(), "Cannot return null from " +
                "a non-@Nullable component method"),
        Preconditions.checkNotNull(dependencies.getAppLogger(), "Cannot return null from " +
                "a non-@Nullable component method")
    );
  }

  /**
   * Returns a new PartnerLoginUseCases on each call, separate from the instance inside any facade
   * that getLoginComponent returns.
   */
  @Override
  public LoginEventSource getLoginFlow() {
    return createPartnerLoginUseCases();
  }

  /**
   * Collects the one required input, an AppComponent; build can be called again and each call
   * yields a new component over the same AppComponent.
   */
  public static final class Builder {
    private AppComponent dependencies;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so build's own check fires only when this
     * was never called; a second call replaces the earlier value.
     */
    public Builder setDependencies(AppComponent dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * Example: builder().build() without setDependencies throws IllegalStateException with the
     * message "app.di.module.AppComponent must be set", built from the canonical name.
     */
    public AuthComponent build() {
      if (dependencies == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthComponent(this);
    }
  }

  private static final class GatewayProvider implements Provider<OnboardingGateway> {
    private final AppComponent dependencies;

    GatewayProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public OnboardingGateway get() {
      OnboardingGateway gateway = dependencies.getOnboardingGateway();
      Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable component method");
      return gateway;
    }
  }

  /**
   * Supplies the PasswordValidator returned by getPasswordValidator(); only CryptoHelper.create uses it.
   */
  private static final class EmailValidatorProvider implements Provider<PasswordValidator> {
    private final AppComponent dependencies;

    EmailValidatorProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public PasswordValidator get() {
      PasswordValidator passwordValidator = dependencies.getPasswordValidator();
      Preconditions.checkNotNull(passwordValidator, "Cannot return null from a non-@Nullable component method");
      return passwordValidator;
    }
  }

  /**
   * Supplies ConsumerNetworkCommands from getConsumerNetworkCommands(); nearly every factory in the
   * constructor takes it.
   */
  private static final class AuthStateProvider implements Provider<ConsumerNetworkCommands> {
    private final AppComponent dependencies;

    AuthStateProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ConsumerNetworkCommands get() {
      ConsumerNetworkCommands consumerNetworkCommands = dependencies.getConsumerNetworkCommands();
      Preconditions.checkNotNull(consumerNetworkCommands, "Cannot return null from a non-@Nullable component method");
      return consumerNetworkCommands;
    }
  }

  /**
   * Supplies ErrorDispatcher from getErrorDispatcher(); passed to most use-case factories.
   */
  private static final class AuthSessionProvider implements Provider<ErrorDispatcher> {
    private final AppComponent dependencies;

    AuthSessionProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ErrorDispatcher get() {
      ErrorDispatcher errorDispatcher = dependencies.getErrorDispatcher();
      Preconditions.checkNotNull(errorDispatcher, "Cannot return null from a non-@Nullable component method");
      return errorDispatcher;
    }
  }

  /**
   * Supplies PatientSessionGateway from getPatientSessionGateway().
   */
  private static final class PreferencesProvider implements Provider<PatientSessionGateway> {
    private final AppComponent dependencies;

    PreferencesProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public PatientSessionGateway get() {
      PatientSessionGateway patientSessionGateway = dependencies.getPatientSessionGateway();
      Preconditions.checkNotNull(patientSessionGateway, "Cannot return null from a non-@Nullable component method");
      return patientSessionGateway;
    }
  }

  /**
   * Supplies PatientUseCase from getPatientUseCase().
   */
  private static final class SettingsProvider implements Provider<PatientUseCase> {
    private final AppComponent dependencies;

    SettingsProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public PatientUseCase get() {
      PatientUseCase patientUseCase = dependencies.getPatientUseCase();
      Preconditions.checkNotNull(patientUseCase, "Cannot return null from a non-@Nullable component method");
      return patientUseCase;
    }
  }

  /**
   * Supplies Context from getContext(); its only consumer is the CreatePasswordValidator factory.
   */
  private static final class ContextProvider implements Provider<Context> {
    private final AppComponent dependencies;

    ContextProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Context get() {
      Context context = dependencies.getContext();
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return context;
    }
  }

  /**
   * Supplies AccountRepository from getAccountRepository().
   */
  private static final class NetworkProvider implements Provider<AccountRepository> {
    private final AppComponent dependencies;

    NetworkProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AccountRepository get() {
      AccountRepository accountRepository = dependencies.getAccountRepository();
      Preconditions.checkNotNull(accountRepository, "Cannot return null from a non-@Nullable component method");
      return accountRepository;
    }
  }

  /**
   * Supplies MelmeRelRepository from getMelmeRelRepository(); used by the identity-verification
   * factory and SessionLoaderFactory.
   */
  private static final class TokenProvider implements Provider<MelmeRelRepository> {
    private final AppComponent dependencies;

    TokenProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public MelmeRelRepository get() {
      MelmeRelRepository melmeRelRepository = dependencies.getMelmeRelRepository();
      Preconditions.checkNotNull(melmeRelRepository, "Cannot return null from a non-@Nullable component method");
      return melmeRelRepository;
    }
  }

  /**
   * Supplies IdentityCheckRepository from getIdentityCheckRepository(); used by the identity-verification
   * factory and SessionLoaderFactory.
   */
  private static final class ApiProvider implements Provider<IdentityCheckRepository> {
    private final AppComponent dependencies;

    ApiProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public IdentityCheckRepository get() {
      IdentityCheckRepository identityCheckRepository = dependencies.getIdentityCheckRepository();
      Preconditions.checkNotNull(identityCheckRepository, "Cannot return null from a non-@Nullable component method");
      return identityCheckRepository;
    }
  }

  /**
   * Supplies FlagStorage from getFlagStorage().
   */
  private static final class SsoProvider implements Provider<FlagStorage> {
    private final AppComponent dependencies;

    SsoProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public FlagStorage get() {
      FlagStorage flagStorage = dependencies.getFlagStorage();
      Preconditions.checkNotNull(flagStorage, "Cannot return null from a non-@Nullable component method");
      return flagStorage;
    }
  }

  /**
   * Supplies KeyProvider from getFingerprintAuthManager(); only the fingerprint and device-registration factories
   * use it.
   */
  private static final class UserProvider implements Provider<KeyProvider> {
    private final AppComponent dependencies;

    UserProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public KeyProvider get() {
      KeyProvider keyProvider = dependencies.getFingerprintAuthManager();
      Preconditions.checkNotNull(keyProvider, "Cannot return null from a non-@Nullable component method");
      return keyProvider;
    }
  }

  /**
   * Supplies TextProvider from getTextProvider().
   */
  private static final class FingerprintProvider implements Provider<TextProvider> {
    private final AppComponent dependencies;

    FingerprintProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public TextProvider get() {
      TextProvider textProvider = dependencies.getTextProvider();
      Preconditions.checkNotNull(textProvider, "Cannot return null from a non-@Nullable component method");
      return textProvider;
    }
  }

  /**
   * Supplies PatientListUseCase from getPatientListUseCase(); only SessionLoaderFactory uses it.
   */
  private static final class CredentialsProvider implements Provider<PatientListUseCase> {
    private final AppComponent dependencies;

    CredentialsProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public PatientListUseCase get() {
      PatientListUseCase patientListUseCase = dependencies.getPatientListUseCase();
      Preconditions.checkNotNull(patientListUseCase, "Cannot return null from a non-@Nullable component method");
      return patientListUseCase;
    }
  }

  /**
   * Supplies ConsumerNetworkConfigurationLoader from getConsumerNetworkConfigurationLoader(); only
   * SessionLoaderFactory uses it.
   */
  private static final class LoginStateProvider implements Provider<ConsumerNetworkConfigurationLoader> {
    private final AppComponent dependencies;

    LoginStateProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ConsumerNetworkConfigurationLoader get() {
      ConsumerNetworkConfigurationLoader consumerNetworkConfigurationLoader = dependencies.getConsumerNetworkConfigurationLoader();
      Preconditions.checkNotNull(consumerNetworkConfigurationLoader, "Cannot return null from a non-@Nullable component method");
      return consumerNetworkConfigurationLoader;
    }
  }

  /**
   * Supplies RegionByIdUseCase from getRegionByIdUseCase(); only SessionLoaderFactory uses it.
   */
  private static final class SessionStoreProvider implements Provider<RegionByIdUseCase> {
    private final AppComponent dependencies;

    SessionStoreProvider(AppComponent dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public RegionByIdUseCase get() {
      RegionByIdUseCase regionByIdUseCase = dependencies.getRegionByIdUseCase();
      Preconditions.checkNotNull(regionByIdUseCase, "Cannot return null from a non-@Nullable component method");
      return regionByIdUseCase;
    }
  }
}
