/*
 * Implements PatientSessionGateway over the session API, two token services, account storage and
 * local settings. fetchPatientWithClinicalRecords sets a password; if the server rejects it as
 * unchanged, it falls back to the stored patient, and then it logs in. logInClinicalRecords parses
 * the login response and maps it to the domain patient. It then writes the patient's tokens into
 * the stored accounts and refreshes them through endSession before emitting the patient. The small
 * function classes in this package are the steps of these chains and reach the private fields
 * through the static getters here. updateSession logs out remotely and clears local data, while
 * startSession and requestConfiguration register and remove a device.
 */
package com.belvevia.gatewaymodule.session;

import android.webkit.WebStorage;

import com.belvevia.common.util.date.DateUtils;
import com.belvevia.domainmodule.patients.model.PatientWithClinicalRecords;
import com.belvevia.domainmodule.session.model.LogInClinicalRecordsNetworkRequest;
import com.belvevia.domainmodule.session.model.RegisterDeviceForAuthenticationGatewayRequest;
import com.belvevia.domainmodule.session.model.UnregisterDeviceForAuthenticationGatewayRequest;
import com.belvevia.gatewaymodule.auth.AuthenticateService;
import com.belvevia.gatewaymodule.auth.AuthenticationService;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientWithClinicalRecordsMapper;
import com.belvevia.gatewaymodule.session.api.SessionApi;
import com.belvevia.gatewaymodule.session.model.mappers.LogInClinicalRecordsErrorResponseMapper;
import com.belvevia.gatewaymodule.session.model.request.CreatePasswordNetworkRequestModel;
import com.belvevia.gatewaymodule.session.model.request.LogInClinicalRecordsNetworkRequestModel;
import com.belvevia.gatewaymodule.session.model.request.PasswordNetworkRequestModel;
import com.belvevia.gatewaymodule.session.model.request.RegisterDeviceRequestBody;

import app.account.model.Account;
import app.account.repository.AccountRepository;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.consultation.ConsultationChannel;
import app.patients.usecases.PatientUseCase;
import app.consumer.network.gateway.PatientSessionGateway;
import app.storage.preferences.FlagStorage;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class SessionGatewayImpl implements PatientSessionGateway {

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Remote endpoints for password update, login, logout, and device registration and removal.
     */
    private final SessionApi sessionService;
    private final AuthenticateService kongAuthenticationService;
    private final AuthenticationService authenticationService;
    /**
     * Its isNotificationsEnabled flag picks authenticationService over the other service for both
     * logout and token refresh; LogoutAction clears this store.
     */
    private final FlagStorage sdkSettingsGateway;
    private final PatientWithClinicalRecordsMapper patientWithClinicalRecordsMapper;
    /**
     * Android web storage whose data LogoutAction deletes in full.
     */
    private final WebStorage webStorage;
    /**
     * Account store that receives both the login tokens and the refreshed tokens.
     */
    private final AccountRepository userAccountsGateway;
    private final PatientUseCase patientRepository;
    /**
     * Supplies the current time in milliseconds, written as the account's last sync time.
     */
    private final DateUtils dateUtils;

    public SessionGatewayImpl(
            SessionApi sessionService,
            AuthenticateService kongAuthenticationService,
            FlagStorage sdkSettingsGateway,
            WebStorage webStorage,
            AccountRepository userAccountsGateway,
            PatientWithClinicalRecordsMapper patientWithClinicalRecordsMapper,
            PatientUseCase patientRepository,
            LogInClinicalRecordsErrorResponseMapper logInClinicalRecordsErrorResponseMapper,
            CreatePasswordErrorParser createPasswordErrorParser,
            ConsumerNetworkCommands schedulers,
            DateUtils dateUtils,
            AuthenticationService authenticationService) {
        // Every dependency is checked for null up front, so a missing binding fails at
        // construction rather than partway through a chain.
        Intrinsics.checkParameterIsNotNull(sessionService, "sessionService");
        Intrinsics.checkParameterIsNotNull(kongAuthenticationService, "kongAuthenticationService");
        Intrinsics.checkParameterIsNotNull(sdkSettingsGateway, "sdkSettingsGateway");
        Intrinsics.checkParameterIsNotNull(webStorage, "webStorage");
        Intrinsics.checkParameterIsNotNull(userAccountsGateway, "userAccountsGateway");
        Intrinsics.checkParameterIsNotNull(patientWithClinicalRecordsMapper, "patientWithClinicalRecordsMapper");
        Intrinsics.checkParameterIsNotNull(patientRepository, "patientRepository");
        Intrinsics.checkParameterIsNotNull(logInClinicalRecordsErrorResponseMapper, "logInClinicalRecordsErrorResponseMapper");
        Intrinsics.checkParameterIsNotNull(createPasswordErrorParser, "createPasswordErrorParser");
        Intrinsics.checkParameterIsNotNull(schedulers, "schedulers");
        Intrinsics.checkParameterIsNotNull(dateUtils, "dateUtils");
        Intrinsics.checkParameterIsNotNull(authenticationService, "authenticationService");
        this.sessionService = sessionService;
        this.kongAuthenticationService = kongAuthenticationService;
        this.sdkSettingsGateway = sdkSettingsGateway;
        this.webStorage = webStorage;
        this.userAccountsGateway = userAccountsGateway;
        this.patientWithClinicalRecordsMapper = patientWithClinicalRecordsMapper;
        this.patientRepository = patientRepository;
        this.logInClinicalRecordsErrorResponseMapper = logInClinicalRecordsErrorResponseMapper;
        this.createPasswordErrorParser = createPasswordErrorParser;
        this.schedulers = schedulers;
        this.dateUtils = dateUtils;
        this.authenticationService = authenticationService;
    }

    /**
     * Changes and returns the same account. REFRESH gets the patient's ruby auth token, which
     * TokenRefreshFunction later sends to a refresh service. CLINICAL gets the clinical token, and
     * the last sync time gets dateUtils' current millis.
     */
    public static final Account access$applyPatientDetails(SessionGatewayImpl $receiver, Account userAccount, PatientWithClinicalRecords patient) {
        userAccount.putValue(ConsultationChannel.REFRESH, patient.getRubyAuthToken());
        userAccount.putValue(ConsultationChannel.CLINICAL, patient.getClinicalAuthToken());
        userAccount.setLastSyncTime($receiver.dateUtils.currentTimeMillis());
        return userAccount;
    }

    /**
     * Shared by SessionCredentialsMapper on the normal path and PatientSessionCreator on the
     * fallback path, so LogInRequestHandler receives the same request shape from either.
     */
    public static final LogInClinicalRecordsNetworkRequest buildSession(String patientId, String email, String password) {
        return new LogInClinicalRecordsNetworkRequest(patientId, email, password);
    }

    /**
     * Each account fetched for the patient id is updated and saved. endSession then refreshes the
     * tokens of the accounts from getAccounts, and only after both complete is the original
     * patient emitted. andThen enforces that order, so the refresh reads the accounts only after
     * the new tokens are saved. A failure in fetching, saving or refreshing fails the whole login
     * Single. The false argument is passed to fetchAccounts as it stands.
     */
    public static final Single findUserAccountForRecords(SessionGatewayImpl $receiver, PatientWithClinicalRecords patient) {
        Single<PatientWithClinicalRecords> updatePatientData = $receiver.userAccountsGateway.fetchAccounts(patient.getId(), false).map(
                new UserAccountUpdater($receiver, patient)).flatMapCompletable(
                        new UserAccountSaver($receiver)).andThen($receiver.endSession()).andThen(Single.just(patient));

        Intrinsics.checkExpressionValueIsNotNull(updatePatientData, "userAccountsGateway.find…hen(Single.just(patient))");
        return updatePatientData;
    }

    /**
     * These static getters let the step classes in this package, which each hold a
     * SessionGatewayImpl, read its private dependencies.
     */
    public static final PatientWithClinicalRecordsMapper getPatientWithClinicalRecordsMapper(SessionGatewayImpl $receiver) {
        return $receiver.patientWithClinicalRecordsMapper;
    }

    /**
     * The login call returns a Retrofit Response, so non-2xx statuses arrive here as values rather
     * than errors. A successful response emits its body, and a failed one becomes Single.error
     * with the throwable from logInClinicalRecordsErrorResponseMapper. Returning a Single instead
     * of throwing lets the flatMap in logInClinicalRecords carry the mapped error downstream.
     */
    public static final Single parseLogInResponse(SessionGatewayImpl $receiver, Response response) {
        Single parsedLogInResponse;
        if (response.isSuccessful()) {
            Object body = response.body();
            // A successful response with no body fails with NullPointerException.
            if (body == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            parsedLogInResponse = Single.just(body);
            Intrinsics.checkExpressionValueIsNotNull(parsedLogInResponse, "Single.just(response.body()!!)");
        } else {
            LogInClinicalRecordsErrorResponseMapper logInClinicalRecordsErrorResponseMapper = $receiver.logInClinicalRecordsErrorResponseMapper;
            ResponseBody errorBody = response.errorBody();
            // A failed response with no error body also fails with NullPointerException instead of
            // a mapped error.
            if (errorBody == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(errorBody, "response.errorBody()!!");
            parsedLogInResponse = Single.error(logInClinicalRecordsErrorResponseMapper.map(errorBody));
            Intrinsics.checkExpressionValueIsNotNull(parsedLogInResponse, "Single.error(logInClinic…(response.errorBody()!!))");
        }
        return parsedLogInResponse;
    }

    public static final AuthenticateService getKongAuthenticationService(SessionGatewayImpl $receiver) {
        return $receiver.kongAuthenticationService;
    }

    public static final AuthenticationService getAuthenticationService(SessionGatewayImpl $receiver) {
        return $receiver.authenticationService;
    }

    public static final PatientUseCase getPatientRepository(SessionGatewayImpl $receiver) {
        return $receiver.patientRepository;
    }

    public static final FlagStorage getSdkSettingsGateway(SessionGatewayImpl $receiver) {
        return $receiver.sdkSettingsGateway;
    }

    public static final WebStorage getWebStorage(SessionGatewayImpl $receiver) {
        return $receiver.webStorage;
    }

    public static final CreatePasswordErrorParser getCreatePasswordErrorParser(SessionGatewayImpl $receiver) {
        return $receiver.createPasswordErrorParser;
    }

    public static final AccountRepository getUserAccountsGateway(SessionGatewayImpl $receiver) {
        return $receiver.userAccountsGateway;
    }
    /**
     * Assigned in the constructor like the fields above. The error mapper serves
     * parseLogInResponse, the password parser is reached through its getter, and schedulers
     * supplies the io scheduler for subscribeOn.
     */
    private final LogInClinicalRecordsErrorResponseMapper logInClinicalRecordsErrorResponseMapper;
    private final CreatePasswordErrorParser createPasswordErrorParser;
    private final ConsumerNetworkCommands schedulers;

    /**
     * Registers the patient's device with its public key, device id and OS; the Completable from
     * sessionService is returned with no scheduler or error handling added here.
     */
    @Override
    public final Completable startSession(RegisterDeviceForAuthenticationGatewayRequest registerDeviceForAuthenticationGatewayRequest) {
        Intrinsics.checkParameterIsNotNull(registerDeviceForAuthenticationGatewayRequest, "request");
        return sessionService.registerDevice(registerDeviceForAuthenticationGatewayRequest.getPatientId(), new RegisterDeviceRequestBody(registerDeviceForAuthenticationGatewayRequest.getPublicKey(), registerDeviceForAuthenticationGatewayRequest.getDeviceId(), registerDeviceForAuthenticationGatewayRequest.getOs()));
    }

    /**
     * Removes the patient's authenticated device; as in startSession, no scheduler or error
     * handling is added.
     */
    @Override
    public final Completable requestConfiguration(UnregisterDeviceForAuthenticationGatewayRequest unregisterDeviceForAuthenticationGatewayRequest) {
        Intrinsics.checkParameterIsNotNull(unregisterDeviceForAuthenticationGatewayRequest, "request");
        return sessionService.deleteAuthenticatedDevice(unregisterDeviceForAuthenticationGatewayRequest.getPatientId(), unregisterDeviceForAuthenticationGatewayRequest.getDeviceId());
    }

    @Override
    public final Completable updateSession(Account userAccount) {
        Intrinsics.checkParameterIsNotNull(userAccount, "userAccount");
        // The flag is read when updateSession is called, not on subscribe, and before LogoutAction
        // clears the settings. onErrorComplete swallows a failed remote logout, so local data is
        // still cleared when that call fails. subscribeOn moves the whole chain onto the io
        // scheduler.
        Completable logoutCompletable = (sdkSettingsGateway.isNotificationsEnabled() ? authenticationService.logout() : sessionService.deleteSession()).onErrorComplete().andThen(Completable.fromAction(new LogoutAction(this))).subscribeOn(schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(logoutCompletable, "logoutService\n          …scribeOn(schedulers.io())");
        return logoutCompletable;
    }

    @Override
    public final Completable endSession() {
        // For each account emitted by getAccounts, TokenRefreshFunction fetches fresh tokens and
        // saves them. The Completable finishes when those refreshes finish and fails if any of
        // them fails.
        Completable refreshToken = userAccountsGateway.getAccounts().flatMapCompletable(new TokenRefreshFunction(this));
        Intrinsics.checkExpressionValueIsNotNull(refreshToken, "userAccountsGateway\n    …          }\n            }");
        return refreshToken;
    }

    @Override
    public final Single<PatientWithClinicalRecords> fetchPatientWithClinicalRecords(String patientId, String password) {
        Intrinsics.checkParameterIsNotNull(patientId, "patientId");
        Intrinsics.checkParameterIsNotNull(password, "password");
        // updatePatient sets the password, and a failure is reclassified by
        // CreatePasswordErrorHandler. On success, SessionCredentialsMapper builds the login
        // request from the returned patient. On UnavailableException, ClinicalRecordsFallback
        // builds it from the stored patient instead, and other errors pass through.
        // LogInRequestHandler then runs logInClinicalRecords with whichever request was built.
        Single patientSessionCredentials = (Single) sessionService.updatePatient(patientId, new CreatePasswordNetworkRequestModel(new PasswordNetworkRequestModel(password))).onErrorResumeNext(new CreatePasswordErrorHandler(this)).subscribeOn(schedulers.io()).map(
                new SessionCredentialsMapper(this, password)).onErrorResumeNext(new ClinicalRecordsFallback(this, patientId, password)).flatMap(new LogInRequestHandler(
                        this));
        Intrinsics.checkExpressionValueIsNotNull(patientSessionCredentials, "sessionService.createPas…ClinicalRecordsRequest) }");
        return patientSessionCredentials;
    }

    public final Single<PatientWithClinicalRecords> logInClinicalRecords(LogInClinicalRecordsNetworkRequest logInClinicalRecordsNetworkRequest) {
        Intrinsics.checkParameterIsNotNull(logInClinicalRecordsNetworkRequest, "logInClinicalRecordsNetworkRequest");
        SessionApi sessionApi = sessionService;
        Intrinsics.checkParameterIsNotNull(logInClinicalRecordsNetworkRequest, "$receiver");
        // logIn returns the raw Response and LogInResponseMapper turns it into the network patient
        // or an error. PatientDataMapper then maps that patient, and RecordsUpdater saves its
        // tokens and refreshes them before re-emitting it.
        Single patients = sessionApi.logIn(new LogInClinicalRecordsNetworkRequestModel(logInClinicalRecordsNetworkRequest.getPatientId(), logInClinicalRecordsNetworkRequest.getEmail(), logInClinicalRecordsNetworkRequest.getPassword())).subscribeOn(schedulers.io()).flatMap(new LogInResponseMapper(this)).map(new PatientDataMapper(this)).flatMap(new RecordsUpdater(this));

        Intrinsics.checkExpressionValueIsNotNull(patients, "sessionService.logInClin…{ updateUserAccount(it) }");
        return patients;
    }
}
