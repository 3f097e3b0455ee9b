/*
 * Dagger factory that builds a RetrofitPatientsGateway from thirteen injected providers. create()
 * only stores the providers, and none of them is called until get(). get() calls every provider
 * and passes the results, in a fixed order, to the gateway constructor. Each get() call therefore
 * produces a new gateway, and how each provider's binding is scoped decides whether that gateway
 * shares collaborators with earlier ones. The factory keeps no other state.
 */
package com.belvevia.gatewaymodule.patients;

import com.belvevia.gatewaymodule.auth.AuthenticationService;
import com.belvevia.gatewaymodule.patients.api.PatientsApi;
import com.belvevia.gatewaymodule.patients.model.mapper.AddFamilyMemberRequestMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.ErrorResponseMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.GpDetailsMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.HttpErrorMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientToGatewayMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientWithClinicalRecordsMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.SavePatientRequestMapper;

import app.consumer.network.commands.ConsumerNetworkCommands;

import javax.inject.Provider;

public final class RetrofitPatientsGatewayFactory implements dagger.internal.Factory {
  /**
   * Each field's declared type, not its name, tells what it supplies: for example
   * promoCodeRedemptionMapper yields a PatientWithClinicalRecordsMapper and errorResponseMapper
   * yields an AddFamilyMemberRequestMapper. The fields are final and set once in the constructor.
   */
  private final Provider<PatientsApi> patientsApi;
  private final Provider<AuthenticationService> authenticationService;
  private final Provider<GpDetailsMapper> patientDetailsMapper;
  private final Provider<PatientMapper> patientSaveMapper;
  private final Provider<PatientToGatewayMapper> clinicalRecordsRequestMapper;
  private final Provider<PatientWithClinicalRecordsMapper> promoCodeRedemptionMapper;
  private final Provider<SavePatientRequestMapper> accountMapper;
  private final Provider<ErrorResponseMapper> patientModelMapper;
  private final Provider<HttpErrorMapper> patientListMapper;
  private final Provider<AddFamilyMemberRequestMapper> errorResponseMapper;
  private final Provider<GpSurgeryErrorResponseMapper> patientsErrorHandler;
  private final Provider<AddFamilyMemberErrorParser> addFamilyMemberErrorParser;
  private final Provider<ConsumerNetworkCommands> consumerNetworkCommands;

  /**
   * Private, so create() is the only way in; it just stores the providers and calls none of them,
   * so building the factory never builds the API, the authentication service or any mapper.
   */
  private RetrofitPatientsGatewayFactory(Provider<PatientsApi> patientsApi,
      Provider<AuthenticationService> authenticationService,
      Provider<GpDetailsMapper> patientDetailsMapper, Provider<PatientMapper> patientSaveMapper,
      Provider<PatientToGatewayMapper> clinicalRecordsRequestMapper,
      Provider<PatientWithClinicalRecordsMapper> promoCodeRedemptionMapper,
      Provider<SavePatientRequestMapper> accountMapper,
      Provider<ErrorResponseMapper> patientModelMapper,
      Provider<HttpErrorMapper> patientListMapper,
      Provider<AddFamilyMemberRequestMapper> errorResponseMapper,
      Provider<GpSurgeryErrorResponseMapper> patientsErrorHandler,
      Provider<AddFamilyMemberErrorParser> addFamilyMemberErrorParser,
      Provider<ConsumerNetworkCommands> consumerNetworkCommands) {
    this.patientsApi = patientsApi;
    this.authenticationService = authenticationService;
    this.patientDetailsMapper = patientDetailsMapper;
    this.patientSaveMapper = patientSaveMapper;
    this.clinicalRecordsRequestMapper = clinicalRecordsRequestMapper;
    this.promoCodeRedemptionMapper = promoCodeRedemptionMapper;
    this.accountMapper = accountMapper;
    this.patientModelMapper = patientModelMapper;
    this.patientListMapper = patientListMapper;
    this.errorResponseMapper = errorResponseMapper;
    this.patientsErrorHandler = patientsErrorHandler;
    this.addFamilyMemberErrorParser = addFamilyMemberErrorParser;
    this.consumerNetworkCommands = consumerNetworkCommands;
  }

  @Override
  public final Object get() {
    // The argument order here must match the gateway constructor's parameter order exactly. Java
    // evaluates the arguments left to right, so patientsApi is resolved first and
    // consumerNetworkCommands last. If any provider throws, the exception leaves get() and no
    // gateway is created, and the providers already called are not undone.
    return new RetrofitPatientsGateway(
      patientsApi.get(),
      authenticationService.get(),
      patientDetailsMapper.get(),
      patientSaveMapper.get(),
      clinicalRecordsRequestMapper.get(),
      promoCodeRedemptionMapper.get(),
      accountMapper.get(),
      patientModelMapper.get(),
      patientListMapper.get(),
      errorResponseMapper.get(),
      patientsErrorHandler.get(),
      addFamilyMemberErrorParser.get(),
      consumerNetworkCommands.get()
    );
  }

  /**
   * Takes the thirteen providers in the same order as the constructor and returns a new factory on
   * every call. All thirteen provider types differ, so passing any two in swapped positions fails
   * to compile rather than wiring the wrong dependency.
   */
  public static RetrofitPatientsGatewayFactory create(Provider<PatientsApi> patientsApi,
      Provider<AuthenticationService> authenticationService,
      Provider<GpDetailsMapper> patientDetailsMapper, Provider<PatientMapper> patientSaveMapper,
      Provider<PatientToGatewayMapper> clinicalRecordsRequestMapper,
      Provider<PatientWithClinicalRecordsMapper> promoCodeRedemptionMapper,
      Provider<SavePatientRequestMapper> accountMapper,
      Provider<ErrorResponseMapper> patientModelMapper,
      Provider<HttpErrorMapper> patientListMapper,
      Provider<AddFamilyMemberRequestMapper> errorResponseMapper,
      Provider<GpSurgeryErrorResponseMapper> patientsErrorHandler,
      Provider<AddFamilyMemberErrorParser> addFamilyMemberErrorParser,
      Provider<ConsumerNetworkCommands> consumerNetworkCommands) {
    return new RetrofitPatientsGatewayFactory(patientsApi, authenticationService,
        patientDetailsMapper, patientSaveMapper, clinicalRecordsRequestMapper,
        promoCodeRedemptionMapper, accountMapper, patientModelMapper, patientListMapper,
        errorResponseMapper, patientsErrorHandler, addFamilyMemberErrorParser,
        consumerNetworkCommands);
  }
}
