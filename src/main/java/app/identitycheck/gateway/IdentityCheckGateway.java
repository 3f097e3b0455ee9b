package app.identitycheck.gateway;

import com.belvevia.domainmodule.idverification.model.ApplicantStatus;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Model Public Interface.
 * <p>
 * Provides an abstraction for the identity check operations.
 */
public interface IdentityCheckGateway {
    Completable startIdentityCheck(String patientId);

    /**
     * Takes no patient ID, unlike startIdentityCheck, so callers do not choose whose result is
     * fetched.
     */
    Single<ApplicantStatus> getIdentityCheckResult();

    Single<String> fetchVerificationCode(String applicantReference, String workflowReference);
}
