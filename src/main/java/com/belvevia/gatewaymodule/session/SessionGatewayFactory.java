/*
 * Supplies Dagger with SessionGatewayImpl instances built from twelve injected providers. create
 * passes the providers to the private constructor, which keeps them in final fields without
 * resolving any of them. Each get call then pulls one value from every provider and hands them to
 * a new SessionGatewayImpl. Whether those dependencies are shared or fresh therefore depends on
 * how each provider is bound, not on this class, which holds no other state.
 */
package com.belvevia.gatewaymodule.session;

import android.webkit.WebStorage;

import app.account.repository.AccountRepository;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.patients.usecases.PatientUseCase;
import app.storage.preferences.FlagStorage;

import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.auth.AuthenticateService;
import com.belvevia.gatewaymodule.auth.AuthenticationService;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientWithClinicalRecordsMapper;
import com.belvevia.gatewaymodule.session.api.SessionApi;
import com.belvevia.gatewaymodule.session.model.mappers.LogInClinicalRecordsErrorResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionGatewayFactory implements Factory {
  /**
   * Field names do not always match the types they provide; for example, authTokenStore yields
   * AuthenticateService and clinicalConfig yields ConsumerNetworkCommands. When tracing a
   * dependency, go by the type parameter.
   */
  private final Provider<SessionApi> sessionApi;

  private final Provider<AuthenticateService> authTokenStore;

  private final Provider<FlagStorage> deviceKeyStore;

  private final Provider<WebStorage> webStorage;

  private final Provider<AccountRepository> clinicalRecordsProvider;

  private final Provider<PatientWithClinicalRecordsMapper> patientMapper;

  private final Provider<PatientUseCase> clinicalSignatureStore;

  private final Provider<LogInClinicalRecordsErrorResponseMapper> logInErrorResponseMapper;

  private final Provider<CreatePasswordErrorParser> createPasswordErrorParser;

  private final Provider<ConsumerNetworkCommands> clinicalConfig;

  private final Provider<DateUtils> dateUtils;

  private final Provider<AuthenticationService> authenticationService;

  /**
   * Private, so instances come only through create. It stores the providers and calls none of
   * them, so building the factory never creates a dependency.
   */
  private SessionGatewayFactory(Provider<SessionApi> sessionApi,
      Provider<AuthenticateService> authTokenStore, Provider<FlagStorage> deviceKeyStore,
      Provider<WebStorage> webStorage, Provider<AccountRepository> clinicalRecordsProvider,
      Provider<PatientWithClinicalRecordsMapper> patientMapper,
      Provider<PatientUseCase> clinicalSignatureStore,
      Provider<LogInClinicalRecordsErrorResponseMapper> logInErrorResponseMapper,
      Provider<CreatePasswordErrorParser> createPasswordErrorParser,
      Provider<ConsumerNetworkCommands> clinicalConfig, Provider<DateUtils> dateUtils,
      Provider<AuthenticationService> authenticationService) {

    this.sessionApi = sessionApi;
    this.authTokenStore = authTokenStore;
    this.deviceKeyStore = deviceKeyStore;
    this.webStorage = webStorage;
    this.clinicalRecordsProvider = clinicalRecordsProvider;
    this.patientMapper = patientMapper;
    this.clinicalSignatureStore = clinicalSignatureStore;
    this.logInErrorResponseMapper = logInErrorResponseMapper;
    this.createPasswordErrorParser = createPasswordErrorParser;
    this.clinicalConfig = clinicalConfig;
    this.dateUtils = dateUtils;
    this.authenticationService = authenticationService;
  }

  /**
   * Forwards straight to the private constructor without checking the providers. A null provider
   * therefore fails only later, when get calls through it.
   */
  public static SessionGatewayFactory create(Provider<SessionApi> sessionApi,
      Provider<AuthenticateService> authTokenStore, Provider<FlagStorage> deviceKeyStore,
      Provider<WebStorage> webStorage, Provider<AccountRepository> clinicalRecordsProvider,
      Provider<PatientWithClinicalRecordsMapper> patientMapper,
      Provider<PatientUseCase> clinicalSignatureStore,
      Provider<LogInClinicalRecordsErrorResponseMapper> logInErrorResponseMapper,
      Provider<CreatePasswordErrorParser> createPasswordErrorParser,
      Provider<ConsumerNetworkCommands> clinicalConfig, Provider<DateUtils> dateUtils,
      Provider<AuthenticationService> authenticationService) {
    return new SessionGatewayFactory(sessionApi, authTokenStore, deviceKeyStore, webStorage,
        clinicalRecordsProvider, patientMapper, clinicalSignatureStore, logInErrorResponseMapper,
        createPasswordErrorParser, clinicalConfig, dateUtils, authenticationService);
  }

  /**
   * Builds a new SessionGatewayImpl on every call rather than caching one. The twelve get calls
   * run in the listed order and their results are passed by position, so this argument list must
   * follow SessionGatewayImpl's constructor parameter order. If any provider throws, no gateway is
   * returned. The return type is Object because the raw Factory interface is implemented.
   */
  @Override
  public final Object get() {
    return new SessionGatewayImpl(sessionApi.get(),
        authTokenStore.get(),
        deviceKeyStore.get(),
        webStorage.get(),
        clinicalRecordsProvider.get(),
        patientMapper.get(),
        clinicalSignatureStore.get(),
        logInErrorResponseMapper.get(),
        createPasswordErrorParser.get(),
        clinicalConfig.get(),
        dateUtils.get(),
        authenticationService.get());
  }
}
