/*
 * Builds the objects behind ComponentProvider from one AppComponent that supplies every outside
 * dependency. The Builder must receive that AppComponent before build(). initialize then wraps it
 * in small Provider classes that read one dependency on each get(), and hands them to factories
 * for the picture use case, the address use case and the insurance presenter.
 * getLanguageStateSource builds a fresh region state source on each call. getSetLanguageHandler
 * builds a fresh RequestDispatcher around such a source, the class-keyed maps of use-case and
 * presenter providers, and three more dependencies. Any null returned by AppComponent stops
 * construction with a NullPointerException.
 */
package app.di.component;

import app.account.repository.AccountRepository;
import app.core.domain.addresses.gateway.AddressGateway;
import app.core.domain.token.gateway.TokenGateway;
import app.insurance.gateway.InsuranceCompanyGateway;
import app.auth.storage.TokenStore;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.patients.usecases.PatientUseCase;
import app.regions.usecase.AllRegionsUseCase;
import app.regions.usecase.RegionByCountryUseCase;
import app.regions.usecase.RegionByIdUseCase;
import app.logging.AppLogger;
import app.usecase.error.ErrorDispatcher;
import app.di.module.AppComponent;
import app.core.sdk.common.LanguageStateSource;
import app.core.sdk.common.RegionStateSourceImpl;
import app.core.sdk.common.RequestDispatcher;
import app.core.sdk.common.SetLanguageHandler;
import app.addresses.StatesEpic;
import app.insurance.presenter.InsurancePresenter;
import app.insurance.presenter.InsurancePresenterFactory;
import app.language2.SetLanguageEpic;
import app.regions.RegionByIsoCodeEpic;
import app.region.state.RegionsViewModel;
import app.patient.loggedin.GetLoggedInPatientUseCase;
import app.core.usecases.region.current.GetCurrentRegionUseCase;

import com.belvevia.sdk.common.usecase.getaddressunderpostcode.GetAddressesUseCase;
import com.belvevia.sdk.common.usecase.getaddressunderpostcode.GetAddressesUseCaseFactory;
import com.belvevia.sdk.common.usecase.getpicture.GetPictureUseCase;
import com.belvevia.sdk.common.usecase.getpicture.GetPictureUseCaseFactory;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements ComponentProvider {
  /**
   * Yields AppComponent's TokenGateway on each get(); only the picture use case factory receives
   * it.
   */
  private PreferencesProvider regionsProvider;

  /**
   * Yields ConsumerNetworkCommands; the same instance is passed to all three factories built in
   * initialize.
   */
  private SettingsProvider settingsRepositoryProvider;

  /**
   * Yields the ErrorDispatcher; like the settings provider, it goes to all three factories.
   */
  private ApiProvider apiProvider;

  /**
   * Used as the GetPictureUseCase provider in every map built by getSetLanguageHandler.
   */
  private GetPictureUseCaseFactory pictureUseCaseProvider;

  /**
   * Yields AppComponent's AddressGateway; only the address use case factory receives it.
   */
  private ConfigProvider preferencesProvider;

  private Provider<GetAddressesUseCase> addressUseCaseProvider;

  /**
   * Yields the InsuranceCompanyGateway for the insurance presenter factory.
   */
  private LocalStoreProvider localStoreProvider;

  /**
   * Its get() makes a new InsurancePresenter on every call; it is the only entry in the presenter
   * map.
   */
  private InsurancePresenterFactory insuranceProvider;

  /**
   * Kept so buildComponent and getSetLanguageHandler can read dependencies directly instead of
   * through the provider classes.
   */
  private AppComponent dependencies;

  /**
   * Private, so a component only comes from Builder.build, which has already rejected a missing
   * AppComponent.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before the factory that takes it. The provider classes defined here
   * call AppComponent only inside get(), so creating them reads no dependency yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.regionsProvider = new PreferencesProvider(builder.dependencies);
    this.settingsRepositoryProvider = new SettingsProvider(builder.dependencies);
    this.apiProvider = new ApiProvider(builder.dependencies);
    // Receives the token, network-commands and error-dispatcher providers, in that order.
    this.pictureUseCaseProvider = GetPictureUseCaseFactory.create(regionsProvider, settingsRepositoryProvider, apiProvider);
    this.preferencesProvider = new ConfigProvider(builder.dependencies);
    // The address use case is created once and reused.
    this.addressUseCaseProvider = dagger.internal.DoubleCheck.provider(GetAddressesUseCaseFactory.create(preferencesProvider, settingsRepositoryProvider, apiProvider));
    this.localStoreProvider = new LocalStoreProvider(builder.dependencies);
    // Arguments follow InsurancePresenterFactory.create: gateway, then network commands, then
    // error dispatcher.
    this.insuranceProvider = InsurancePresenterFactory.create(localStoreProvider, settingsRepositoryProvider, apiProvider);
    this.dependencies = builder.dependencies;
  }

  /**
   * Each call fetches the region-related dependencies from AppComponent in turn and creates new
   * instances of everything it wires, so no two callers share a RegionStateSourceImpl. The checks
   * run in order, so the first null dependency throws before any later one is read.
   */
  private RegionStateSourceImpl buildComponent() {
    PatientUseCase cat = dependencies.getPatientUseCase();
    Preconditions.checkNotNull(cat, "Cannot return null from a non-@Nullable component method");
    AccountRepository repo = dependencies.getAccountRepository();
    Preconditions.checkNotNull(repo, "Cannot return null from a non-@Nullable component method");
    // The logged-in patient use case combines the patient use case with the account repository;
    // the current-region use case below needs it together with the region-by-id use case.
    GetLoggedInPatientUseCase contextKey = new GetLoggedInPatientUseCase(cat, repo);
    RegionByIdUseCase repo2 = dependencies.getRegionByIdUseCase();
    Preconditions.checkNotNull(repo2, "Cannot return null from a non-@Nullable component method");
    GetCurrentRegionUseCase listTileModel = new GetCurrentRegionUseCase(contextKey, repo2);
    AllRegionsUseCase contextKey2 = dependencies.getAllRegionsUseCase();
    Preconditions.checkNotNull(contextKey2, "Cannot return null from a non-@Nullable component method");
    RegionsViewModel regionUiModel = new RegionsViewModel(contextKey2);
    RegionByCountryUseCase repo3 = dependencies.getRegionByCountryUseCase();
    Preconditions.checkNotNull(repo3, "Cannot return null from a non-@Nullable component method");

    RegionByCountryUseCase contextKey3 = repo3;

    RegionByIsoCodeEpic regionByIsoCodeEpic = new RegionByIsoCodeEpic(contextKey3);
    TokenStore medicalRecordsApi = dependencies.getTokenStore();
    Preconditions.checkNotNull(medicalRecordsApi, "Cannot return null from a non-@Nullable component method");
    // The set-language epic is built from the TokenStore alone.
    SetLanguageEpic handler = new SetLanguageEpic(medicalRecordsApi);

    AddressGateway gateway = dependencies.getAddressGateway();
    Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable component method");

    AddressGateway gateway4 = gateway;
    StatesEpic handler2 = new StatesEpic(gateway4);
    // Arguments in order: current region, regions view model, ISO-code epic, set-language epic,
    // states epic.
    return new RegionStateSourceImpl(listTileModel, regionUiModel, regionByIsoCodeEpic, handler, handler2);
  }

  /**
   * Each call returns a new RequestDispatcher with its own region state source. The providers in
   * its maps are the same objects every time, so every dispatcher shares the one cached address
   * use case.
   */
  @Override
  public final SetLanguageHandler getSetLanguageHandler() {
    // The expected size 2 matches the two class-keyed entries put below.
    dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(2);
    mapBuilder.put(GetPictureUseCase.class, pictureUseCaseProvider);
    mapBuilder.put(GetAddressesUseCase.class, addressUseCaseProvider);
    Map useCaseProviders = mapBuilder.build();
    // Collections.singletonMap gives an immutable map holding only the insurance presenter
    // factory.
    Map presenterProviders = Collections.singletonMap(InsurancePresenter.class, insuranceProvider);
    // The region state source is built before the three remaining dependencies are read, so a null
    // inside it throws first.
    RegionStateSourceImpl regionStateSource = buildComponent();
    ErrorDispatcher errorDispatcher = dependencies.getErrorDispatcher();
    Preconditions.checkNotNull(errorDispatcher, "Cannot return null from a non-@Nullable component method");
    ConsumerNetworkCommands networkCommands = dependencies.getConsumerNetworkCommands();
    Preconditions.checkNotNull(networkCommands, "Cannot return null from a non-@Nullable component method");
    AppLogger networkStore = dependencies.getAppLogger();
    Preconditions.checkNotNull(networkStore, "Cannot return null from a non-@Nullable component method");
    return new RequestDispatcher(useCaseProviders, presenterProviders, regionStateSource, errorDispatcher, networkCommands, networkStore);
  }

  /**
   * Returns a fresh source on each call, separate from the one inside any handler from
   * getSetLanguageHandler.
   */
  @Override
  public final LanguageStateSource getLanguageStateSource() {
    return buildComponent();
  }

  /**
   * Every get() asks the AppComponent again, so it returns whatever getInsuranceCompanyGateway gives at that
   * moment.
   */
  private static final class LocalStoreProvider implements Provider<InsuranceCompanyGateway> {
    private final AppComponent appComponent;

    LocalStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public InsuranceCompanyGateway get() {
      InsuranceCompanyGateway gateway = this.appComponent.getInsuranceCompanyGateway();
      Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable component method");
      return gateway;
    }
  }

  /**
   * Like LocalStoreProvider, this reads getAddressGateway on every get().
   */
  private static final class ConfigProvider implements Provider<AddressGateway> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AddressGateway get() {
      AddressGateway gateway = this.appComponent.getAddressGateway();
      Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable component method");
      return gateway;
    }
  }

  /**
   * Reads the ErrorDispatcher from AppComponent on every get(), with no caching.
   */
  private static final class ApiProvider implements Provider<ErrorDispatcher> {
    private final AppComponent appComponent;

    ApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ErrorDispatcher get() {
      ErrorDispatcher contextKey = this.appComponent.getErrorDispatcher();
      Preconditions.checkNotNull(contextKey, "Cannot return null from a non-@Nullable component method");
      return contextKey;
    }
  }

  /**
   * Same pattern, for ConsumerNetworkCommands.
   */
  private static final class SettingsProvider implements Provider<ConsumerNetworkCommands> {
    private final AppComponent appComponent;

    SettingsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConsumerNetworkCommands get() {
      ConsumerNetworkCommands contextKey = this.appComponent.getConsumerNetworkCommands();
      Preconditions.checkNotNull(contextKey, "Cannot return null from a non-@Nullable component method");
      return contextKey;
    }
  }

  /**
   * Same pattern, for TokenGateway.
   */
  private static final class PreferencesProvider implements Provider<TokenGateway> {
    private final AppComponent appComponent;

    PreferencesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TokenGateway get() {
      TokenGateway gateway = this.appComponent.getTokenGateway();
      Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable component method");
      return gateway;
    }
  }

  /**
   * Collects the one required AppComponent; it is reachable only through
   * DaggerAppComponent.builder().
   */
  public static final class Builder {
    private AppComponent dependencies;

    private Builder() {}

    /**
     * A null argument throws NullPointerException here at once, not later at build().
     */
    public Builder dependencies(AppComponent dependencies) {
      Preconditions.checkNotNull(dependencies);
      this.dependencies = dependencies;
      return this;
    }

    /**
     * Each call creates a new component over the same AppComponent; with no dependencies set it
     * throws IllegalStateException naming AppComponent.
     */
    public ComponentProvider build() {
      if (dependencies == null) {
          throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
