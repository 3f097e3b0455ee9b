/*
 * Implements the patient gateway over a Retrofit PatientsApi and the AuthenticationService. Most
 * operations issue one request and map a successful body to the domain Patient with the shared
 * PatientMapper. Failures are routed through an onErrorResumeNext handler that swaps known HTTP
 * codes or error bodies for domain exceptions. The small function classes in this package keep a
 * reference to the gateway and reach its private mappers through the static accessors here.
 * getPatient has no error handler, so its failures reach subscribers unchanged.
 */
package com.belvevia.gatewaymodule.patients;

import com.belvevia.domainmodule.patients.model.HealthcareIdentifierAttributes;
import com.belvevia.domainmodule.patients.model.Patient;
import com.belvevia.domainmodule.patients.model.exceptions.DeleteUnauthorisedException;
import com.belvevia.domainmodule.patients.model.exceptions.InvalidHealthcareIdentifierException;
import com.belvevia.domainmodule.patients.model.request.AddFamilyMemberGatewayRequest;
import com.belvevia.gatewaymodule.auth.AuthenticationService;
import com.belvevia.gatewaymodule.patients.api.PatientsApi;
import com.belvevia.gatewaymodule.patients.model.AddFamilyMemberModel;
import com.belvevia.gatewaymodule.patients.model.HealthcareIdentifierAttributesModel;
import com.belvevia.gatewaymodule.patients.model.PatientPatchModel;
import com.belvevia.gatewaymodule.patients.model.mapper.AddFamilyMemberRequestMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.ErrorResponseMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.GpDetailsMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.HttpErrorMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientToGatewayMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.PatientWithClinicalRecordsMapper;
import com.belvevia.gatewaymodule.patients.model.mapper.SavePatientRequestMapper;

import app.patients.gateway.PatientsGateway;
import app.consumer.network.commands.ConsumerNetworkCommands;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

/** Implementation of {@link PatientsGateway} that makes REST API calls using Retrofit. */
public final class RetrofitPatientsGateway implements PatientsGateway {
    public static final Companion Companion = new Companion(null);
    /**
     * 403 is the status that handleUnauthorisedDelete turns into DeleteUnauthorisedException.
     */
    private static final int HTTP_ERROR_CODE_UNAUTHORISED = 403;
    /**
     * A 422 from the healthcare identifier endpoint is read as a rejected identifier.
     */
    private static final int HTTP_UNPROCESSABLE_ERROR_CODE = 422;
    private final PatientsApi patientsService;
    private final AuthenticationService authenticationService;
    private final GpDetailsMapper patientPatchModelTransformer;
    private final PatientMapper patientTransformer;
    private final PatientToGatewayMapper patientToPatientModelMapper;
    private final PatientWithClinicalRecordsMapper patientWithClinicalRecordsMapper;
    private final SavePatientRequestMapper clinicalRecordsModelMapper;
    private final ErrorResponseMapper savePatientWithClinicalRecordsErrorResponseMapper;
    private final HttpErrorMapper savePatientErrorResponseMapper;
    private final AddFamilyMemberRequestMapper addFamilyMemberGatewayRequestToModelMapper;
    private final GpSurgeryErrorResponseMapper saveGpSurgeryErrorResponseMapper;
    private final AddFamilyMemberErrorParser addFamilyMemberErrorParser;
    private final ConsumerNetworkCommands schedulers;

    public RetrofitPatientsGateway(PatientsApi patientsService, AuthenticationService authenticationService,
            GpDetailsMapper patientPatchModelTransformer, PatientMapper patientTransformer,
            PatientToGatewayMapper patientToPatientModelMapper,
            PatientWithClinicalRecordsMapper patientWithClinicalRecordsMapper,
            SavePatientRequestMapper clinicalRecordsModelMapper,
            ErrorResponseMapper savePatientWithClinicalRecordsErrorResponseMapper,
            HttpErrorMapper savePatientErrorResponseMapper,
            AddFamilyMemberRequestMapper addFamilyMemberGatewayRequestToModelMapper,
            GpSurgeryErrorResponseMapper saveGpSurgeryErrorResponseMapper,
            AddFamilyMemberErrorParser addFamilyMemberErrorParser, ConsumerNetworkCommands schedulers) {
        this.patientsService = patientsService;
        this.authenticationService = authenticationService;
        this.patientPatchModelTransformer = patientPatchModelTransformer;
        this.patientTransformer = patientTransformer;
        this.patientToPatientModelMapper = patientToPatientModelMapper;
        this.patientWithClinicalRecordsMapper = patientWithClinicalRecordsMapper;
        this.clinicalRecordsModelMapper = clinicalRecordsModelMapper;
        this.savePatientWithClinicalRecordsErrorResponseMapper = savePatientWithClinicalRecordsErrorResponseMapper;
        this.savePatientErrorResponseMapper = savePatientErrorResponseMapper;
        this.addFamilyMemberGatewayRequestToModelMapper = addFamilyMemberGatewayRequestToModelMapper;
        this.saveGpSurgeryErrorResponseMapper = saveGpSurgeryErrorResponseMapper;
        this.addFamilyMemberErrorParser = addFamilyMemberErrorParser;
        this.schedulers = schedulers;
    }

    /**
     * Static accessor used by the mapping function classes. A null gateway makes this throw
     * NullPointerException.
     */
    public static final PatientMapper getPatientTransformer(RetrofitPatientsGateway gateway) {
        return gateway.patientTransformer;
    }

    /**
     * Both branches return a failed Completable, so a delete error is never swallowed. A 403
     * HttpException becomes DeleteUnauthorisedException, and any other error, including other HTTP
     * codes, passes on as it is.
     */
    public static final Completable handleUnauthorisedDelete(Throwable throwable) {
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == HTTP_ERROR_CODE_UNAUTHORISED) {
            return Completable.error(new DeleteUnauthorisedException());
        }
        return Completable.error(throwable);
    }

    public static final AddFamilyMemberErrorParser getAddFamilyMemberErrorParser(RetrofitPatientsGateway gateway) {
        return gateway.addFamilyMemberErrorParser;
    }

    /**
     * Same shape as the delete handler, but for 422. For example, an HttpException with code 422
     * becomes InvalidHealthcareIdentifierException, while a 400 or an IOException is re-emitted
     * unchanged.
     */
    public static final Completable handleInvalidHealthcareError(Throwable throwable) {
        if (throwable instanceof HttpException
                && ((HttpException) throwable).code() == HTTP_UNPROCESSABLE_ERROR_CODE) {
            return Completable.error(new InvalidHealthcareIdentifierException());
        }
        return Completable.error(throwable);
    }

    public static final HttpErrorMapper getSavePatientErrorResponseMapper(RetrofitPatientsGateway gateway) {
        return gateway.savePatientErrorResponseMapper;
    }

    @Override
    public final Completable removePatient(String patientId) {
        Completable deleteUser = authenticationService.deleteUser(patientId);
        HandleUnauthorisedDeleteReference handleUnauthorisedDelete = new HandleUnauthorisedDeleteReference(this);
        return deleteUser.onErrorResumeNext(new FunctionAdapter(handleUnauthorisedDelete));
    }

    @Override
    public final Completable addHealthcareIdentifier(String patientId,
            HealthcareIdentifierAttributes healthcareIdentifierAttributes) {
        PatientsApi service = patientsService;
        // The public identifier is used as the type and the private identifier as the value, and
        // they are passed to the model value first, type second.
        String identifierType = healthcareIdentifierAttributes.getPublicIdentifier();
        String identifier = healthcareIdentifierAttributes.getPrivateIdentifier();
        return service.updateHealthcareIdentifiers(patientId,
                new HealthcareIdentifierAttributesModel(identifier, identifierType))
                .onErrorResumeNext(new InvalidHealthcareIdentifierFunction(this));
    }

    @Override
    public final Single<Patient> updatePatient(Patient patient) {
        PatientsApi service = patientsService;
        String id = patient.getId();
        // A patient without an id cannot be updated. throwNpe throws NullPointerException
        // synchronously here, before any Single is built, so the caller sees the exception
        // directly rather than through the stream.
        if (id == null) {
            Intrinsics.throwNpe();
        }
        // The patient is mapped to the API model and wrapped in a patch body. Because map runs
        // before onErrorResumeNext, an exception thrown while mapping the response also goes
        // through SavePatientErrorFunction.
        Single single = service.updatePatient(id,
                new PatientPatchModel(patientToPatientModelMapper.mapPatient(patient)))
                .map(new PatientTransformFunction(this))
                .onErrorResumeNext(new SavePatientErrorFunction(this));
        return single;
    }

    @Override
    public final Single<Patient> addFamilyMember(AddFamilyMemberGatewayRequest request) {
        // The request mapping runs as soon as this method is called, not on subscription.
        AddFamilyMemberModel model = addFamilyMemberGatewayRequestToModelMapper.mapAddFamilyMemberRequest(request);
        // createAccount's body is a wrapper, and AddFamilyMemberResponseFunction unwraps the
        // patient from it. Failures go to the parser that reads 422 bodies.
        Single single = patientsService.createAccount(model)
                .map(new AddFamilyMemberResponseFunction(this))
                .onErrorResumeNext(new AddFamilyMemberErrorFunction(this));
        return single;
    }

    @Override
    public final Single<Patient> getPatient(String patientId) {
        Single single = patientsService.getPatient(patientId).map(new GetPatientFunction(this));
        return single;
    }

    /**
     * Holds no members and exists only as the static Companion instance.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
