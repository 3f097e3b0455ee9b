/*
 * Holds seven patient and session use cases, all handed in through the constructor, and returns
 * them through getters without changing them. The class implements the memberless
 * UserSdkDependencies interface, so it can be passed wherever that type is expected.
 * UserSdkHolder.getRxApiInstance gets an instance by casting the user SDK feature component to
 * this class, so the class shape is what that cast relies on. No getter runs any use case; callers
 * compose them on their own.
 */
package app.user.di;

import app.patient.fetch.GetPatientUseCase;
import app.patient.loggedin.GetLoggedInPatientUseCase;
import app.session.load.LoadSessionConfigurationUseCase;
import app.identity.verification.GetIdentityVerificationStatusUseCase;
import app.patient.delete.DeletePatientUseCase;
import healthcare.identifier.save.SaveHealthcareIdentifierUseCase;
import patients.load.LoadPatientsUseCase;

import kotlin.jvm.internal.Intrinsics;

// class for holding instances of UseCase classes related to Patients
public final class PatientsController implements UserSdkDependencies {

    private final LoadSessionConfigurationUseCase loadSessionConfigurationUseCase;
    private final GetLoggedInPatientUseCase getLoggedInPatientUseCase;
    private final GetPatientUseCase getPatientUseCase;
    /**
     * The field is typed LoadPatientsUseCase, although its name and its getter say
     * getPatientsUseCase.
     */
    private final LoadPatientsUseCase getPatientsUseCase;
    private final GetIdentityVerificationStatusUseCase identityVerificationStatusUseCase;
    private final SaveHealthcareIdentifierUseCase saveHealthcareIdentifierUseCase;
    private final DeletePatientUseCase deletePatientUseCase;

    public PatientsController(
        LoadSessionConfigurationUseCase loadSessionConfigurationUseCase,
        GetLoggedInPatientUseCase getLoggedInPatientUseCase,
        GetPatientUseCase getPatientUseCase,
        LoadPatientsUseCase getPatientsUseCase,
        GetIdentityVerificationStatusUseCase identityVerificationStatusUseCase,
        SaveHealthcareIdentifierUseCase saveHealthcareIdentifierUseCase,
        DeletePatientUseCase deletePatientUseCase
    ) {
        // All seven checks run before any field is set, so a null argument throws and no instance
        // is created; every getter therefore returns non-null.
        Intrinsics.checkParameterIsNotNull(loadSessionConfigurationUseCase, "loadSessionConfigurationUseCase");
        Intrinsics.checkParameterIsNotNull(getLoggedInPatientUseCase, "getLoggedInPatientUseCase");
        Intrinsics.checkParameterIsNotNull(getPatientUseCase, "getPatientUseCase");
        Intrinsics.checkParameterIsNotNull(getPatientsUseCase, "getPatientsUseCase");
        Intrinsics.checkParameterIsNotNull(identityVerificationStatusUseCase, "identityVerificationStatusUseCase");
        Intrinsics.checkParameterIsNotNull(saveHealthcareIdentifierUseCase, "saveHealthcareIdentifierUseCase");
        Intrinsics.checkParameterIsNotNull(deletePatientUseCase, "deletePatientUseCase");

        this.loadSessionConfigurationUseCase = loadSessionConfigurationUseCase;
        this.getLoggedInPatientUseCase = getLoggedInPatientUseCase;
        this.getPatientUseCase = getPatientUseCase;
        this.getPatientsUseCase = getPatientsUseCase;
        this.identityVerificationStatusUseCase = identityVerificationStatusUseCase;
        this.saveHealthcareIdentifierUseCase = saveHealthcareIdentifierUseCase;
        this.deletePatientUseCase = deletePatientUseCase;
    }

    public final LoadSessionConfigurationUseCase getLoadSessionConfigurationUseCase() {
        return loadSessionConfigurationUseCase;
    }

    public final GetLoggedInPatientUseCase getLoggedInPatientUseCase() {
        return getLoggedInPatientUseCase;
    }

    public final GetPatientUseCase getPatientUseCase() {
        return getPatientUseCase;
    }

    /**
     * Returns the LoadPatientsUseCase field, so a caller who looks for a getter named after that
     * type finds it here.
     */
    public final LoadPatientsUseCase getPatientsUseCase() {
        return getPatientsUseCase;
    }

    /**
     * The getter's name starts with "get", while the field it returns does not.
     */
    public final GetIdentityVerificationStatusUseCase getIdentityVerificationStatusUseCase() {
        return identityVerificationStatusUseCase;
    }

    public final SaveHealthcareIdentifierUseCase getSaveHealthcareIdentifierUseCase() {
        return saveHealthcareIdentifierUseCase;
    }

    public final DeletePatientUseCase getDeletePatientUseCase() {
        return deletePatientUseCase;
    }
}
