/*
 * Implements the domain onboarding gateway on top of OnboardingApi and AuthenticationService. Each
 * public method turns a domain request into a network model and calls the endpoint; all but
 * resetPassword then pass the reply through small RxJava function objects that call back into this
 * class. The static helpers receive the gateway as an argument and read its fields, which is how
 * those function objects reach the stores and mappers. On the paths through mapAuthResponse,
 * handlePatientResponse and handleLoginAsPartnerResponse, a successful reply is emitted only after
 * the account is stored, so a failed account write fails the whole call.
 */
package com.belvevia.gatewaymodule.onboarding;

import com.belvevia.domainmodule.onboarding.gateway.LoginAsPartnerGatewayRequest;
import com.belvevia.domainmodule.onboarding.gateway.LoginAsPartnerGatewayResponse;
import com.belvevia.domainmodule.onboarding.gateway.LoginGatewayRequest;
import com.belvevia.domainmodule.onboarding.gateway.LoginWithJwtGatewayRequest;
import com.belvevia.domainmodule.onboarding.gateway.RegisterWithBabylonGatewayRequest;
import com.belvevia.domainmodule.onboarding.gateway.RegisterWithJwtGatewayRequest;
import com.belvevia.domainmodule.onboarding.gateway.ResetPasswordGatewayRequest;
import com.belvevia.domainmodule.patients.model.Patient;
import com.belvevia.gatewaymodule.auth.AuthenticationService;
import com.belvevia.gatewaymodule.auth.model.JwtSessionResponseModel;
import com.belvevia.gatewaymodule.auth.model.LoginWithJwtRequestModel;
import com.belvevia.gatewaymodule.auth.model.RegisterWithJwtRequestModel;
import com.belvevia.gatewaymodule.auth.model.ResponseErrorMapper;
import com.belvevia.gatewaymodule.auth.model.SessionModel;
import com.belvevia.gatewaymodule.onboarding.model.LoginAsPartnerRequestModel;
import com.belvevia.gatewaymodule.onboarding.model.LoginAsPartnerResponseModel;
import com.belvevia.gatewaymodule.onboarding.model.PasswordRequestModel;
import com.belvevia.gatewaymodule.onboarding.model.PatientRequestModel;
import com.belvevia.gatewaymodule.patients.model.PatientModel;
import com.belvevia.gatewaymodule.patients.model.mapper.LoginAsPartnerRequestMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientRegistrationToPatientModelMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.RegisterWithJwtRequestMapper;

import app.account.repository.AccountRepository;
import app.consumer.network.gateway.PatientSessionGateway;
import app.storage.preferences.FlagStorage;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public final class OnboardingGateway implements com.belvevia.domainmodule.onboarding.gateway.OnboardingGateway {

    /**
     * Account store written after a successful reply on the handled paths; the chains wait on the
     * Completable that createAccount returns.
     */
    final AccountRepository authTokenStore;

    /**
     * On the login and registerWithBabylon paths, its endSession Completable runs after the
     * account write and before the response is re-emitted.
     */
    final PatientSessionGateway scheduler;

    /**
     * What it returns for an unsuccessful partner login Response is what Single.error fails the
     * partner login chain with.
     */
    final LoginAsPartnerErrorResponseMapper errorMapper;

    /**
     * Read by mapLoginAsPartnerResponse to convert a partner login body into the domain response.
     */
    final LoginAsPartnerResponseMapper loginAsPartnerMapper;

    private final OnboardingApi api;

    /**
     * Handed to PatientRegistrationMapFunction as the last step of login and registerWithBabylon.
     */
    private final PatientMapper patientMapper;

    /**
     * Builds the PatientModel that registerWithBabylon sends as the new patient.
     */
    private final PatientRegistrationToPatientModelMapper registrationMapper;

    /**
     * Maps the domain partner login request to the body sent to the partner session endpoint.
     */
    private final LoginAsPartnerRequestMapper loginRequestMapper;

    /**
     * Maps the domain JWT registration request to the body sent through AuthenticationService.
     */
    private final RegisterWithJwtRequestMapper registrationRequestMapper;

    /**
     * Feeds LoginResponseHandlerFunction, which receives the Response emitted by
     * handlePatientResponse, whether successful or not.
     */
    private final PatientResponseMapper patientResponseMapper;

    /**
     * Produces the error for an unsuccessful JWT session reply in mapAuthResponse.
     */
    private final ResponseErrorMapper authErrorMapper;

    /**
     * The only use here is its notifications flag, which mapAuthResponse sets to true on a
     * successful reply.
     */
    private final FlagStorage sessionManager;

    /**
     * Serves the JWT register and JWT login calls.
     */
    private final AuthenticationService authenticationService;

    /**
     * The response mapper is taken as OnboardingErrorHandler but stored behind the
     * PatientResponseMapper interface.
     */
    OnboardingGateway(final OnboardingApi apiService,
                      final AccountRepository accountRepository,
                      final PatientSessionGateway scheduler,
                      final PatientMapper patientMapper,
                      final PatientRegistrationToPatientModelMapper registrationMapper,
                      final LoginAsPartnerRequestMapper loginRequestMapper,
                      final RegisterWithJwtRequestMapper registrationRequestMapper,
                      final OnboardingErrorHandler patientResponseMapper,
                      final LoginAsPartnerErrorResponseMapper errorMapper,
                      final ResponseErrorMapper authErrorMapper,
                      final LoginAsPartnerResponseMapper loginAsPartnerResponseMapper,
                      final FlagStorage sessionManager,
                      final AuthenticationService authenticationService) {
        api = apiService;
        authTokenStore = accountRepository;
        this.scheduler = scheduler;
        this.patientMapper = patientMapper;
        this.registrationMapper = registrationMapper;
        this.loginRequestMapper = loginRequestMapper;
        this.registrationRequestMapper = registrationRequestMapper;
        this.patientResponseMapper = patientResponseMapper;
        this.errorMapper = errorMapper;
        this.authErrorMapper = authErrorMapper;
        this.loginAsPartnerMapper = loginAsPartnerResponseMapper;
        this.sessionManager = sessionManager;
        this.authenticationService = authenticationService;
    }

    @Override
    public Completable resetPassword(final ResetPasswordGatewayRequest resetPasswordRequest) {
        // PasswordRequestModel nests the email under a patient object in the JSON body.
        final PasswordRequestModel passwordRequest = new PasswordRequestModel(resetPasswordRequest.getEmail());
        // ignoreElement drops the JSON reply, so the Completable reports only completion or the
        // call's error.
        return api.createPassword(passwordRequest)
                .ignoreElement();
    }

    @Override
    public Single<LoginAsPartnerGatewayResponse> loginAsPartner(final LoginAsPartnerGatewayRequest request) {

        // The mapped model becomes the request body of the partner session call.
        final LoginAsPartnerRequestModel requestModel = loginRequestMapper.map(request);

        // The flatMap either stores the account and re-emits the Response or fails with the mapped
        // error. The following map, built with this gateway, supplies the emitted value.
        return api.createSamsungSession(requestModel)
                .flatMap(LoginAsPartnerFunction.create(this))
                .map(OnboardingResponseErrorFunction.create(this));
    }

    @Override
    public Single<String> registerWithJwt(final RegisterWithJwtGatewayRequest registerWithJwtGatewayRequest) {

        // The domain request is converted before any network work starts, so a mapping failure
        // throws here rather than inside the Single.
        final RegisterWithJwtRequestModel model = registrationRequestMapper
                .mapRegisterWithJwtRequest(registerWithJwtGatewayRequest);

        // RegisterWithJwtFunction routes each reply through mapAuthResponse, so the account is
        // stored before the AuthResponseMapper step produces the emitted String.
        return authenticationService.registerWithJwt(model)
                .flatMap(RegisterWithJwtFunction.create(this))
                .map(AuthResponseMapper.getInstance());
    }

    /**
     * flatMap body for registerWithJwt. A successful reply stores a new account and then emits the
     * body; any other reply becomes an error Single.
     */
    final SingleSource<JwtSessionResponseModel> mapAuthResponse(final Response<JwtSessionResponseModel> jwtSessionResponse) {

        if (jwtSessionResponse.isSuccessful()) {

            // A successful reply must carry a body with a session. A null body or session throws
            // NullPointerException inside the flatMap, which fails the chain.
            final SessionModel session = jwtSessionResponse.body().getSession();

            final String patientId = jwtSessionResponse.body().getUuid();
            // Example: an access token abc123 is stored as the authorization value "Bearer
            // abc123", while the refresh token is stored unchanged.
            final String authorizationToken = String.format(
                    "Bearer %1$s",
                    session.getAccessToken()
            );
            final String refreshToken = session.getRefreshToken();

            // Set synchronously, ahead of the account write, and not undone if that write later
            // fails.
            sessionManager.setNotificationsEnabled(true);

            // andThen subscribes to the Single only after createAccount completes. If the write
            // fails, the body is never emitted and the write's error propagates.
            return authTokenStore.createAccount(patientId, authorizationToken, refreshToken)
                    .andThen(Single.just(jwtSessionResponse.body()));
        }
        // The failure is built from the unsuccessful Response by authErrorMapper, and no account
        // is written.
        return Single.error(
                authErrorMapper.toThrowable(jwtSessionResponse)
        );
    }

    @Override
    public Single<Patient> login(LoginGatewayRequest loginRequest) {

        // The call is subscribed on the io scheduler. LoginFunction stores the account on success
        // and passes unsuccessful replies on as Responses; the steps built from
        // patientResponseMapper and patientMapper then produce the emitted Patient.
        return api.createSession(loginRequest.getParameters())
                .subscribeOn(Schedulers.io())
                .flatMap(LoginFunction.create(this))
                .map(LoginResponseHandlerFunction.create(patientResponseMapper))
                .map(PatientRegistrationMapFunction.create(patientMapper));
    }

    @Override
    public Single<String> loginWithJwt(final LoginWithJwtGatewayRequest request) {

        // Only the JWT string is taken from the domain request.
        final LoginWithJwtRequestModel model = new LoginWithJwtRequestModel(
                request.getJwtToken()
        );

        // Unlike login and registerWithBabylon, no scheduler is set here. The reply goes through
        // OnboardingResponseMapFunction and then AuthResponseBodyMapper.
        return authenticationService.loginWithJwt(model)
                .flatMap(OnboardingResponseMapFunction.create(this))
                .map(AuthResponseBodyMapper.getInstance());
    }

    @Override
    public Single<Patient> registerWithBabylon(final RegisterWithBabylonGatewayRequest registrationRequest) {

        // The registration is converted to a PatientModel, which PatientRequestModel then wraps
        // under the "patient" key.
        final PatientModel patientData = registrationMapper.mapRegistration(registrationRequest.getPatientRegistration());

        final PatientRequestModel patientRequestModel = new PatientRequestModel(patientData);

        // Uses the same pipeline as login, so a created patient is stored as an account and
        // endSession runs before the Patient is emitted.
        return api.createPatient(patientRequestModel)
                .subscribeOn(Schedulers.io())
                .flatMap(LoginFunction.create(this))
                .map(LoginResponseHandlerFunction.create(patientResponseMapper))
                .map(PatientRegistrationMapFunction.create(patientMapper));
    }

    /**
     * Converts a partner login body through the gateway's loginAsPartnerMapper. The raw body is
     * cast to LoginAsPartnerResponseModel, so another body type throws ClassCastException, and a
     * null body makes the mapper throw NullPointerException.
     */
    static LoginAsPartnerGatewayResponse mapLoginAsPartnerResponse(final OnboardingGateway gateway,
                                                                   final Response response) throws Exception {
        return gateway.loginAsPartnerMapper.map((LoginAsPartnerResponseModel) response.body());
    }

    /**
     * Identity helper; ReturnResponseFunction calls it and then returns its own captured response.
     */
    static Response returnResponse(final Response response) throws Exception {
        return response;
    }

    /**
     * Stores the account of a successful patient response, then emits the response itself.
     */
    static SingleSource handlePatientResponse(final OnboardingGateway gateway, final Response response) throws Exception {
        Single single;
        // Unsuccessful replies skip the account steps and are emitted as they are, leaving their
        // handling to the later patientResponseMapper step.
        if (response.isSuccessful()) {
            final PatientModel patient = (PatientModel) response.body();
            // The stored token comes from the X-Access-Token header and the id comes from the
            // body, so a successful reply must have a non-null body.
            final String accessToken = response.headers().get("X-Access-Token");
            // Order matters: the account is stored, then endSession runs, and only then is the
            // response emitted. A failure in either Completable fails the chain.
            single = gateway.authTokenStore.createAccount(patient.getId(), "", accessToken)
                    .andThen(gateway.scheduler.endSession())
                    .andThen(Single.just(response));
        } else {
            single = Single.just(response);
        }
        // Both branches end in this map, so each emits the same Response object that came in.
        return single.map(ReturnResponseFunction.create(response));
    }

    /**
     * flatMap step for partner login. On success it stores the account from the body's patient and
     * re-emits the Response; otherwise it fails with the error from errorMapper.
     */
    static SingleSource handleLoginAsPartnerResponse(final OnboardingGateway gateway,
                                                     final Response response) throws Exception {
        if (response.isSuccessful()) {
            final PatientModel patient = ((LoginAsPartnerResponseModel) response.body()).getPatient();
            // Headers.get returns null when the header is absent, and that null is passed on to
            // createAccount.
            final String accessToken = response.headers().get("X-Access-Token");
            // Arguments are the patient's uuid, its id and the header token, in that order; the
            // patient path passes the id first instead.
            return gateway.authTokenStore.createAccount(patient.getUuid(), patient.getId(), accessToken)
                    .andThen(Single.just(response));
        }
        return Single.error(gateway.errorMapper.map(response));
    }
}
