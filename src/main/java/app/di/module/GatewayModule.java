/*
 * Dagger module methods that wire gateways into repositories and use cases; each method wraps its
 * gateway in a newly constructed object, and the patient list also takes the account repository.
 * Several methods share a gateway type, so one gateway binding backs several dependents.
 * MonitorGateway feeds three monitor repositories, RegionsGateway feeds three region lookups, and
 * SharedHealthcheckGateway feeds two healthcheck repositories. The class holds no state, so its
 * methods can be called in any order; factories such as HealthcheckUseCaseFactory call them on a
 * module instance they hold.
 */
package app.di.module;

import app.account.repository.AccountRepository;
import app.consumer.network.configuration.ConsumerNetworkConfigurationLoader;
import app.consumer.network.gateway.ConsumerNetworkConfigurationGateway;
import app.melmerel.gateway.MelmeRelGateway;
import app.melmerel.repository.MelmeRelRepository;
import app.identitycheck.gateway.IdentityCheckGateway;
import app.identitycheck.repository.IdentityCheckRepository;
import app.monitor.gateway.MonitorGateway;
import app.monitor.gateway.SharedHealthcheckGateway;
import app.monitor.repository.CategoriesRepository;
import app.monitor.repository.CategoryRepository;
import app.monitor.repository.HealthcheckRepository;
import app.monitor.repository.LatestHealthcheckRepository;
import app.monitor.repository.OrganCategoriesRepository;
import app.patients.gateway.PatientsGateway;
import app.patients.usecases.PatientListUseCase;
import app.patients.usecases.PatientUseCase;
import app.privacy.PrivacyGateway;
import app.privacy.usecase.PrivacyNoticesUseCase;
import app.regions.gateway.RegionsGateway;
import app.regions.usecase.AllRegionsUseCase;
import app.regions.usecase.RegionByCountryUseCase;
import app.regions.usecase.RegionByIdUseCase;

public final class GatewayModule {
  public final ConsumerNetworkConfigurationLoader provideConsumerNetworkUseCase(ConsumerNetworkConfigurationGateway consumerNetworkConfigurationGateway) {
    return new ConsumerNetworkConfigurationLoader(consumerNetworkConfigurationGateway);
  }

  /**
   * Returns a HealthcheckRepository over the shared healthcheck gateway; the
   * LatestHealthcheckRepository over the same gateway type comes from
   * provideSharedHealthcheckUseCase instead.
   */
  public final HealthcheckRepository provideHealthcheckPollingUseCase(SharedHealthcheckGateway sharedHealthcheckGateway) {
    return new HealthcheckRepository(sharedHealthcheckGateway);
  }

  /**
   * Builds the singular CategoryRepository, while provideMonitorStatusUseCase builds the plural
   * CategoriesRepository from the same MonitorGateway type.
   */
  public final CategoryRepository provideMonitorPollingUseCase(MonitorGateway monitorGateway) {
    return new CategoryRepository(monitorGateway);
  }

  public final MelmeRelRepository provideMelmeRelUseCase(MelmeRelGateway melmeRelGateway) {
    return new MelmeRelRepository(melmeRelGateway);
  }

  public final OrganCategoriesRepository provideOrganCategoriesUseCase(MonitorGateway monitorGateway) {
    return new OrganCategoriesRepository(monitorGateway);
  }

  public final CategoriesRepository provideMonitorStatusUseCase(MonitorGateway monitorGateway) {
    return new CategoriesRepository(monitorGateway);
  }

  public final PatientUseCase providePatientUseCase(PatientsGateway patientsGateway) {
    return new PatientUseCase(patientsGateway);
  }

  /**
   * The account repository arrives in the parameter named userAccountsGateway and is passed first
   * to PatientListUseCase, with the patients gateway second.
   */
  public final PatientListUseCase provideUserAccountsUseCase(AccountRepository userAccountsGateway, PatientsGateway patientsGateway) {
    return new PatientListUseCase(userAccountsGateway, patientsGateway);
  }

  public final RegionByIdUseCase provideRegionByIdUseCase(RegionsGateway regionsGateway) {
    return new RegionByIdUseCase(regionsGateway);
  }

  public final PrivacyNoticesUseCase providePrivacyNoticesUseCase(PrivacyGateway privacyGateway) {
    return new PrivacyNoticesUseCase(privacyGateway);
  }

  public final RegionByCountryUseCase provideRegionByCountryUseCase(RegionsGateway regionsGateway) {
    return new RegionByCountryUseCase(regionsGateway);
  }

  public final IdentityCheckRepository provideIdentityCheckUseCase(IdentityCheckGateway identityCheckGateway) {
    return new IdentityCheckRepository(identityCheckGateway);
  }

  /**
   * Called by HealthcheckUseCaseFactory; each call builds a new LatestHealthcheckRepository around
   * the gateway it is given.
   */
  public final LatestHealthcheckRepository provideSharedHealthcheckUseCase(SharedHealthcheckGateway sharedHealthcheckGateway) {
    return new LatestHealthcheckRepository(sharedHealthcheckGateway);
  }

  public final AllRegionsUseCase provideAllRegionsUseCase(RegionsGateway regionsGateway) {
    return new AllRegionsUseCase(regionsGateway);
  }
}
