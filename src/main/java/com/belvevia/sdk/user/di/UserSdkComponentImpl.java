/*
 * Assembles the user SDK's object graph from one AppComponent handed in through the nested
 * Builder. The constructor wraps each AppComponent getter it needs in a small Provider class,
 * feeds those providers into interactor and use-case factories, and keeps the factories in fields.
 * getInteractorRegistry publishes those factories as two class-keyed maps. It and
 * getFeatureComponent also build a PatientsController directly from AppComponent getters, and
 * activity injection fills an IdentityVerificationDelegateActivity the same way. Every value taken
 * from AppComponent passes a non-null check, so a null from the app side throws
 * NullPointerException when it is requested.
 */
package com.belvevia.sdk.user.di;

import com.belvevia.domainmodule.promotion.GetPromoCodeInfoGateway;
import com.belvevia.sdk.user.identityverification.ActivityMembersInjector;
import com.belvevia.sdk.user.identityverification.IdentityVerificationDelegateActivity;
import com.belvevia.sdk.user.interactors.addconsumernetwork.AddConsumerNetworkInteractor;
import com.belvevia.sdk.user.interactors.addconsumernetwork.AddConsumerNetworkInteractor_Factory;
import com.belvevia.sdk.user.interactors.addfamilymember.AddFamilyMemberErrorHandlerFactory;
import com.belvevia.sdk.user.interactors.addfamilymember.AddFamilyMemberInteractor;
import com.belvevia.sdk.user.interactors.addfamilymember.AddFamilyMemberInteractorFactory;
import com.belvevia.sdk.user.interactors.addfamilymember.AddFamilyMemberRequestMapperFactory;
import com.belvevia.sdk.user.interactors.address.addaddress.AddAddressInteractor;
import com.belvevia.sdk.user.interactors.address.addaddress.AddAddressInteractorFactory;
import com.belvevia.sdk.user.interactors.address.getaddresses.GetAddressesInteractor;
import com.belvevia.sdk.user.interactors.address.getaddresses.GetAddressesInteractorFactory;
import com.belvevia.sdk.user.interactors.getconsumernetworks.GetConsumerNetworksInteractor;
import com.belvevia.sdk.user.interactors.getconsumernetworks.GetConsumerNetworksInteractorFactory;
import com.belvevia.sdk.user.interactors.savepatient.SavePatientInteractor;
import com.belvevia.sdk.user.interactors.savepatient.SavePatientInteractorFactory;
import com.belvevia.sdk.user.interactors.switchconsumernetwork.SwitchConsumerNetworkInteractor;
import com.belvevia.sdk.user.interactors.switchconsumernetwork.SwitchConsumerNetworkInteractorFactory;
import com.belvevia.sdk.user.interactors.verifyidentity.ApplicantRegistrationInteractor;
import com.belvevia.sdk.user.interactors.verifyidentity.VerifyIdentityInteractor;
import com.belvevia.sdk.user.interactors.verifyidentity.VerifyIdentityInteractorFactory;
import com.belvevia.sdk.user.usecases.validatepromocode.ValidatePromoCodeUseCase;
import com.belvevia.sdk.user.usecases.validatepromocode.ValidatePromoCodeUseCaseFactory;

import app.account.repository.AccountRepository;
import app.core.domain.addresses.gateway.AddressGateway;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.validation.AgeValidatorProvider;
import app.consumer.network.configuration.ConsumerNetworkConfigurationLoader;
import app.consumer.network.gateway.ConsumerNetworkConfigurationGateway;
import app.core.domain.family.gateway.FamilyGateway;
import app.melmerel.repository.MelmeRelRepository;
import app.identitycheck.gateway.IdentityCheckGateway;
import app.identitycheck.repository.IdentityCheckRepository;
import app.logging.AppLogger;
import app.patients.gateway.PatientsGateway;
import app.patients.usecases.PatientListUseCase;
import app.patients.usecases.PatientUseCase;
import app.usecase.error.ErrorDispatcher;
import app.di.module.AppComponent;
import app.user.di.PatientsController;
import app.user.di.UserSdkDependencies;
import app.user.di.UserSdkInteractorRegistry;
import app.user.di.UserSdkProviders;
import app.family.account.FamilyAccountCreateUseCase;
import app.family.account.FamilyAccountCreateUseCaseFactory;
import app.family.accounts.list.RenmeLixInteractor;
import app.family.accounts.list.RenmeLixInteractorFactory;
import app.renmelix.cancelinvitation.CancelInvitationFamilyMemberInteractor;
import app.renmelix.cancelinvitation.CancelInvitationFamilyMemberInteractorFactory;
import app.renmelix.getfamilyaccount.GetFamilyAccountInteractor;
import app.renmelix.getfamilyaccount.GetFamilyAccountInteractorFactory;
import app.family.invite.InviteAdultFamilyMemberInteractor;
import app.family.invite.InviteAdultFamilyMemberInteractorFactory;
import app.renmelix.getfamilyaccountmembers.GetFamilyAccountMembersInteractor;
import app.renmelix.getfamilyaccountmembers.GetFamilyAccountMembersInteractorFactory;
import app.patient.identity.CandidatePatientUseCase;
import app.patient.identity.CandidatePatientUseCaseFactory;
import app.patient.delete.DeletePatientUseCase;
import healthcare.identifier.save.SaveHealthcareIdentifierUseCase;
import patients.load.LoadPatientsUseCase;
import app.patient.fetch.GetPatientUseCase;
import app.identity.verification.GetIdentityVerificationStatusUseCase;
import app.identity.verification.GetIdentityVerificationStatusUseCase_Factory;
import app.patient.loggedin.GetLoggedInPatientUseCase;
import app.patient.loggedin.GetLoggedInPatientUseCase_Factory;
import app.session.SessionLoader;
import app.session.load.LoadSessionConfigurationUseCase;
import app.session.load.LoadSessionConfigurationUseCase_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build because the constructor is private; the constructor sets
 * every field and no method here reassigns them.
 */
public final class UserSdkComponentImpl implements UserSdkComponent {
  /**
   * Registered under SavePatientInteractor.class; built from the patient use case, patient list,
   * consumer network commands and error dispatcher providers plus the shared email validator
   * factory.
   */
  private SavePatientInteractorFactory savePatientInteractor;

  /**
   * Provider wrappers are shared between factories; this one feeds the save-patient,
   * add-consumer-network, logged-in-patient and candidate-patient factories.
   */
  private UserProvider userProvider;

  private SettingsProvider settingsProvider;

  /**
   * networkProvider and authProvider are passed to most factories built in the constructor, so
   * they are the most widely shared inputs.
   */
  private NetworkProvider networkProvider;

  private AuthProvider authProvider;

  /**
   * Besides AppComponent providers, this factory receives the email validator factory, the
   * AgeValidatorProvider instance and new error-handler and request-mapper factories, all obtained
   * from static methods.
   */
  private AddFamilyMemberInteractorFactory addFamilyMemberInteractor;

  private ProfileProvider profileProvider;

  private GetAddressesInteractorFactory getAddressesInteractor;

  private AppConfigProvider appConfigProvider;

  private AddAddressInteractorFactory addAddressInteractor;

  private CacheProvider cacheProvider;

  private GetConsumerNetworksInteractorFactory getConsumerNetworksInteractor;

  private RetrofitProvider retrofitProvider;

  private TokenProvider tokenProvider;

  private AccountProvider accountProvider;

  /**
   * Holds the LoadSessionConfigurationUseCase factory. It is an input to both the add- and
   * switch-consumer-network factories and is not placed in the registry itself.
   */
  private LoadSessionConfigurationUseCase_Factory consumerNetworkRepository;

  private ClockProvider clockProvider;

  private AddConsumerNetworkInteractor_Factory addConsumerNetworkInteractor;

  private PromotionProvider promotionProvider;

  private ValidatePromoCodeUseCaseFactory validatePromoCodeUseCase;

  private SwitchConsumerNetworkInteractorFactory switchConsumerNetworkInteractor;

  private AnalyticsProvider analyticsProvider;

  private VerifyIdentityInteractorFactory verifyIdentityInteractor;

  /**
   * Holds the GetLoggedInPatientUseCase factory. It feeds the identity verification status factory
   * and the get-family-account factory in deviceProvider, and is not registered itself.
   */
  private GetLoggedInPatientUseCase_Factory identityRepository;

  private FeatureFlagProvider featureFlagProvider;

  /**
   * GetIdentityVerificationStatusUseCase factory; its only consumer is the candidate patient
   * factory in verificationFlowProvider, which is registered under CandidatePatientUseCase.class.
   */
  private GetIdentityVerificationStatusUseCase_Factory identityVerificationRepository;

  private CandidatePatientUseCaseFactory verificationFlowProvider;

  /**
   * These four family fields go into the registry's first map: dashboardProvider under
   * InviteAdultFamilyMemberInteractor, chatProvider under CancelInvitationFamilyMemberInteractor,
   * videoProvider under FamilyAccountCreateUseCase and notificationProvider under
   * GetFamilyAccountMembersInteractor.
   */
  private InviteAdultFamilyMemberInteractorFactory dashboardProvider;

  private CancelInvitationFamilyMemberInteractorFactory chatProvider;

  private FamilyAccountCreateUseCaseFactory videoProvider;

  private GetFamilyAccountMembersInteractorFactory notificationProvider;

  /**
   * deviceProvider and healthProvider are the only two entries of the registry's second map, keyed
   * by GetFamilyAccountInteractor and RenmeLixInteractor.
   */
  private GetFamilyAccountInteractorFactory deviceProvider;

  private RenmeLixInteractorFactory healthProvider;

  /**
   * Supplies the FamilyGateway to all six family factories built at the end of the constructor.
   */
  private SsoSessionProvider ssoSessionProvider;

  /**
   * Read by the methods that build objects without factories: activity injection, the patients
   * controller and the registry's extra arguments. Nothing in the constructor reads it, because
   * the providers take builder.dependencies directly.
   */
  private AppComponent component;

  /**
   * The wrappers call AppComponent only from their get methods, so creating them here reads no app
   * state.
   */
  private UserSdkComponentImpl(Builder builder) {
    this.userProvider = new UserProvider(builder.dependencies);
    this.settingsProvider = new SettingsProvider(builder.dependencies);
    this.networkProvider = new NetworkProvider(builder.dependencies);
    this.authProvider = new AuthProvider(builder.dependencies);
    this.savePatientInteractor = SavePatientInteractorFactory.create(userProvider, settingsProvider, networkProvider, UserSdkModuleFactory.getInstance(), authProvider);
    this.profileProvider = new ProfileProvider(builder.dependencies);
    this.addFamilyMemberInteractor = AddFamilyMemberInteractorFactory.create(profileProvider, settingsProvider, networkProvider, UserSdkModuleFactory.getInstance(), AgeValidatorProvider.getInstance(), AddFamilyMemberErrorHandlerFactory.create(), AddFamilyMemberRequestMapperFactory.create(), authProvider);
    this.appConfigProvider = new AppConfigProvider(builder.dependencies);
    this.getAddressesInteractor = GetAddressesInteractorFactory.create(appConfigProvider, networkProvider, authProvider);
    this.addAddressInteractor = AddAddressInteractorFactory.create(appConfigProvider, networkProvider, authProvider);
    this.cacheProvider = new CacheProvider(builder.dependencies);
    this.getConsumerNetworksInteractor = GetConsumerNetworksInteractorFactory.create(cacheProvider, networkProvider, authProvider);
    this.retrofitProvider = new RetrofitProvider(builder.dependencies);
    this.tokenProvider = new TokenProvider(builder.dependencies);
    this.accountProvider = new AccountProvider(builder.dependencies);
    // Must be assigned before the add- and switch-consumer-network factories below, which take
    // this field; moved after them, they would receive null.
    this.consumerNetworkRepository = LoadSessionConfigurationUseCase_Factory.create(retrofitProvider, tokenProvider, accountProvider);
    this.clockProvider = new ClockProvider(builder.dependencies);
    this.addConsumerNetworkInteractor = AddConsumerNetworkInteractor_Factory.create(cacheProvider, consumerNetworkRepository, networkProvider, clockProvider, authProvider, userProvider, settingsProvider);
    this.promotionProvider = new PromotionProvider(builder.dependencies);
    this.validatePromoCodeUseCase = ValidatePromoCodeUseCaseFactory.create(promotionProvider, networkProvider, authProvider);
    this.switchConsumerNetworkInteractor = SwitchConsumerNetworkInteractorFactory.create(profileProvider, consumerNetworkRepository, networkProvider, authProvider);
    this.analyticsProvider = new AnalyticsProvider(builder.dependencies);
    this.featureFlagProvider = new FeatureFlagProvider(builder.dependencies);
    this.verifyIdentityInteractor = VerifyIdentityInteractorFactory.create(analyticsProvider, networkProvider, authProvider, featureFlagProvider);
    // Must be set ahead of identityVerificationRepository and deviceProvider, which are built from
    // it; together with the next two lines this fixes the order logged-in patient, verification
    // status, candidate patient.
    this.identityRepository = GetLoggedInPatientUseCase_Factory.create(userProvider, retrofitProvider);
    this.identityVerificationRepository = GetIdentityVerificationStatusUseCase_Factory.create(identityRepository, featureFlagProvider, tokenProvider);
    this.verificationFlowProvider = CandidatePatientUseCaseFactory.create(retrofitProvider, userProvider, identityVerificationRepository, networkProvider, authProvider);
    this.ssoSessionProvider = new SsoSessionProvider(builder.dependencies);
    this.dashboardProvider = InviteAdultFamilyMemberInteractorFactory.create(ssoSessionProvider, networkProvider, authProvider);
    this.chatProvider = CancelInvitationFamilyMemberInteractorFactory.create(ssoSessionProvider, networkProvider, authProvider);
    this.videoProvider = FamilyAccountCreateUseCaseFactory.create(ssoSessionProvider, networkProvider, authProvider);
    this.notificationProvider = GetFamilyAccountMembersInteractorFactory.create(ssoSessionProvider, networkProvider, authProvider);
    this.deviceProvider = GetFamilyAccountInteractorFactory.create(ssoSessionProvider, identityRepository, networkProvider, authProvider);
    this.healthProvider = RenmeLixInteractorFactory.create(ssoSessionProvider, networkProvider, authProvider);
    this.component = builder.dependencies;
  }

  /**
   * The returned Builder has no dependencies yet; setDependencies must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets three members on each call: the environment config through injectTokenProvider, the app
   * logger, and the verify-identity use case. A null from any getter throws NullPointerException,
   * and members injected before that point stay set.
   */
  @Override
  public void injectIdentityVerificationActivity(
      IdentityVerificationDelegateActivity identityVerificationDelegateActivity) {
    ActivityMembersInjector.injectTokenProvider(identityVerificationDelegateActivity, Preconditions.checkNotNull(component.getEnvironmentConfig(), "Cannot return null from a non-@Nullable component method"));
    ActivityMembersInjector.injectLogger(identityVerificationDelegateActivity, Preconditions.checkNotNull(component.getAppLogger(), "Cannot return null from a non-@Nullable component method"));
    // Not taken from verifyIdentityInteractor: a new ApplicantRegistrationInteractor is built from
    // the identity check gateway, consumer network commands and error dispatcher, so each
    // injection gets its own instance.
    ActivityMembersInjector.injectVerifyIdentityUseCase(identityVerificationDelegateActivity, new ApplicantRegistrationInteractor(Preconditions.checkNotNull(component.getIdentityCheckGateway(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getConsumerNetworkCommands(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getErrorDispatcher(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Creates a new GetLoggedInPatientUseCase on every call. createFeatureComponent calls it twice,
   * so the controller and its identity verification status use case hold separate instances.
   */
  private GetLoggedInPatientUseCase createProfileRepository() {
    return new GetLoggedInPatientUseCase(Preconditions.checkNotNull(component.getPatientUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getAccountRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passes seven use cases to PatientsController in this order: session configuration, logged-in
   * patient, single patient fetch, patient list loading, identity verification status, healthcare
   * identifier saving and patient deletion. Each call builds the whole graph anew and calls
   * getters such as getAccountRepository several times, so any sharing depends on what
   * AppComponent returns. The patient session gateway, flag storage, text provider and region
   * lookup are read only here, for the SessionLoader inside DeletePatientUseCase.
   */
  private PatientsController createFeatureComponent() {
    return new PatientsController(new LoadSessionConfigurationUseCase(Preconditions.checkNotNull(component.getAccountRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getMelmeRelRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getConsumerNetworkConfigurationLoader(), "Cannot return null from a non-@Nullable component method")), createProfileRepository(), new GetPatientUseCase(Preconditions.checkNotNull(component.getPatientUseCase(), "Cannot return null from a non-@Nullable component method")), new LoadPatientsUseCase(Preconditions.checkNotNull(component.getPatientListUseCase(), "Cannot return null from a non-@Nullable component method")), new GetIdentityVerificationStatusUseCase(createProfileRepository(), Preconditions.checkNotNull(component.getIdentityCheckRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getMelmeRelRepository(), "Cannot return null from a non-@Nullable component method")), new SaveHealthcareIdentifierUseCase(Preconditions.checkNotNull(component.getPatientsGateway(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getPatientUseCase(), "Cannot return null from a non-@Nullable component method")), new DeletePatientUseCase(Preconditions.checkNotNull(component.getPatientsGateway(), "Cannot return null from a non-@Nullable component method"), new SessionLoader(Preconditions.checkNotNull(component.getAccountRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getPatientUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getPatientSessionGateway(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getConsumerNetworkCommands(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getErrorDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getFlagStorage(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getTextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getPatientListUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getMelmeRelRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getConsumerNetworkConfigurationLoader(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getRegionByIdUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getIdentityCheckRepository(), "Cannot return null from a non-@Nullable component method")), Preconditions.checkNotNull(component.getAccountRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getPatientListUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getAppLogger(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Returns a new UserSdkInteractorRegistry on each call, holding the two factory maps, a freshly
   * built PatientsController and four AppComponent values. The factories in the maps are the same
   * field instances every time; only the controller and the registry are new. The first map has 14
   * entries and the second 2, matching the size hints passed to newMapBuilder, and the raw Map
   * casts hand the registry untyped maps.
   */
  @Override
  public UserSdkProviders getInteractorRegistry() {
    return new UserSdkInteractorRegistry((Map) MapBuilder.newMapBuilder(14).put(SavePatientInteractor.class, savePatientInteractor).put(AddFamilyMemberInteractor.class, addFamilyMemberInteractor).put(GetAddressesInteractor.class, getAddressesInteractor).put(AddAddressInteractor.class, addAddressInteractor).put(GetConsumerNetworksInteractor.class, getConsumerNetworksInteractor).put(AddConsumerNetworkInteractor.class, addConsumerNetworkInteractor).put(ValidatePromoCodeUseCase.class, validatePromoCodeUseCase).put(SwitchConsumerNetworkInteractor.class, switchConsumerNetworkInteractor).put(VerifyIdentityInteractor.class, verifyIdentityInteractor).put(CandidatePatientUseCase.class, verificationFlowProvider).put(InviteAdultFamilyMemberInteractor.class, dashboardProvider).put(CancelInvitationFamilyMemberInteractor.class, chatProvider).put(FamilyAccountCreateUseCase.class, videoProvider).put(GetFamilyAccountMembersInteractor.class, notificationProvider).build(), (Map) MapBuilder.newMapBuilder(2).put(GetFamilyAccountInteractor.class, deviceProvider).put(RenmeLixInteractor.class, healthProvider).build(), createFeatureComponent(), Preconditions.checkNotNull(component.getErrorDispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getConsumerNetworkCommands(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getAppLogger(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getAccountRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds a new PatientsController, separate from the one held by any registry returned
   * earlier.
   */
  @Override
  public UserSdkDependencies getFeatureComponent() {
    return createFeatureComponent();
  }

  /**
   * build does not clear the field, so one Builder can produce several independent components over
   * the same AppComponent.
   */
  public static final class Builder {
    private AppComponent dependencies;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so a component can never be built over a
     * null AppComponent; a second call replaces the earlier value.
     */
    public Builder setDependencies(AppComponent dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * If setDependencies was never called, this throws IllegalStateException with the message
     * app.di.module.AppComponent must be set, built from the class's canonical name.
     */
    public UserSdkComponent build() {
      if (dependencies == null) {
        throw new java.lang.IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new UserSdkComponentImpl(this);
    }
  }

  /**
   * Each provider class below forwards get to one AppComponent getter and null-checks the result.
   * None of them caches, so the value is read again each time a factory asks. This one supplies
   * PatientUseCase.
   */
  private static final class UserProvider implements Provider<PatientUseCase> {
    private final AppComponent component;

    UserProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public PatientUseCase get() {
      return Preconditions.checkNotNull(component.getPatientUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies PatientListUseCase to the save-patient, add-family-member and add-consumer-network
   * factories.
   */
  private static final class SettingsProvider implements Provider<PatientListUseCase> {
    private final AppComponent component;

    SettingsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public PatientListUseCase get() {
      return Preconditions.checkNotNull(component.getPatientListUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ConsumerNetworkCommands; a null from the getter throws in whichever factory first
   * calls get.
   */
  private static final class NetworkProvider implements Provider<ConsumerNetworkCommands> {
    private final AppComponent component;

    NetworkProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ConsumerNetworkCommands get() {
      return Preconditions.checkNotNull(component.getConsumerNetworkCommands(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ErrorDispatcher. The registry and activity injection read the dispatcher from
   * AppComponent directly instead of through this wrapper.
   */
  private static final class AuthProvider implements Provider<ErrorDispatcher> {
    private final AppComponent component;

    AuthProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ErrorDispatcher get() {
      return Preconditions.checkNotNull(component.getErrorDispatcher(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies PatientsGateway to the add-family-member and switch-consumer-network factories.
   */
  private static final class ProfileProvider implements Provider<PatientsGateway> {
    private final AppComponent component;

    ProfileProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public PatientsGateway get() {
      return Preconditions.checkNotNull(component.getPatientsGateway(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies AddressGateway; only the get-addresses and add-address factories use it.
   */
  private static final class AppConfigProvider implements Provider<AddressGateway> {
    private final AppComponent component;

    AppConfigProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AddressGateway get() {
      return Preconditions.checkNotNull(component.getAddressGateway(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ConsumerNetworkConfigurationGateway to the get- and add-consumer-network factories.
   */
  private static final class CacheProvider implements Provider<ConsumerNetworkConfigurationGateway> {
    private final AppComponent component;

    CacheProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ConsumerNetworkConfigurationGateway get() {
      return Preconditions.checkNotNull(component.getConsumerNetworkConfigurationGateway(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies AccountRepository to the session configuration, logged-in patient and candidate
   * patient factories.
   */
  private static final class RetrofitProvider implements Provider<AccountRepository> {
    private final AppComponent component;

    RetrofitProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AccountRepository get() {
      return Preconditions.checkNotNull(component.getAccountRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies MelmeRelRepository to the session configuration and identity verification status
   * factories.
   */
  private static final class TokenProvider implements Provider<MelmeRelRepository> {
    private final AppComponent component;

    TokenProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public MelmeRelRepository get() {
      return Preconditions.checkNotNull(component.getMelmeRelRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ConsumerNetworkConfigurationLoader; only the session configuration factory takes it.
   */
  private static final class AccountProvider implements Provider<ConsumerNetworkConfigurationLoader> {
    private final AppComponent component;

    AccountProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ConsumerNetworkConfigurationLoader get() {
      return Preconditions.checkNotNull(component.getConsumerNetworkConfigurationLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies AppLogger; only the add-consumer-network factory takes it.
   */
  private static final class ClockProvider implements Provider<AppLogger> {
    private final AppComponent component;

    ClockProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppLogger get() {
      return Preconditions.checkNotNull(component.getAppLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies GetPromoCodeInfoGateway; only the promo code validation factory uses it.
   */
  private static final class PromotionProvider implements Provider<GetPromoCodeInfoGateway> {
    private final AppComponent component;

    PromotionProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public GetPromoCodeInfoGateway get() {
      return Preconditions.checkNotNull(component.getPromoCodeInfoGateway(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies IdentityCheckRepository to the verify-identity and identity verification status
   * factories.
   */
  private static final class FeatureFlagProvider implements Provider<IdentityCheckRepository> {
    private final AppComponent component;

    FeatureFlagProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IdentityCheckRepository get() {
      return Preconditions.checkNotNull(component.getIdentityCheckRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies IdentityCheckGateway to the verify-identity factory; activity injection reads the
   * gateway from AppComponent directly.
   */
  private static final class AnalyticsProvider implements Provider<IdentityCheckGateway> {
    private final AppComponent component;

    AnalyticsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public IdentityCheckGateway get() {
      return Preconditions.checkNotNull(component.getIdentityCheckGateway(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class SsoSessionProvider implements Provider<FamilyGateway> {
    private final AppComponent component;

    SsoSessionProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public FamilyGateway get() {
      return Preconditions.checkNotNull(component.getFamilyGateway(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
