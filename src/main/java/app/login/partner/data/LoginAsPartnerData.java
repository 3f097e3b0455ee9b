/*
 * Immutable value that holds a patient, an applicant status check and a login status string, with
 * equality and hashing based on all three fields.
 */
package app.login.partner.data;

import com.belvevia.domainmodule.idverification.model.ApplicantStatusCheck;
import com.belvevia.domainmodule.patients.model.Patient;

import kotlin.jvm.internal.Intrinsics;

public final class LoginAsPartnerData {

    private final Patient patient;
    private final ApplicantStatusCheck applicantStatusCheck;
    private final String loginStatus;

    public LoginAsPartnerData(Patient patient, ApplicantStatusCheck applicantStatusCheck,
            String loginStatus) {
        // All three values are required, so a constructed instance never holds null.
        Intrinsics.checkParameterIsNotNull(patient, "patient");
        Intrinsics.checkParameterIsNotNull(applicantStatusCheck, "applicantStatusCheck");
        Intrinsics.checkParameterIsNotNull(loginStatus, "loginStatus");

        this.patient = patient;
        this.applicantStatusCheck = applicantStatusCheck;
        this.loginStatus = loginStatus;
    }

    public Patient getPatient() {
        return patient;
    }

    public ApplicantStatusCheck getApplicantStatusCheck() {
        return applicantStatusCheck;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LoginAsPartnerData) {
            LoginAsPartnerData data = (LoginAsPartnerData) other;
            // Equal only to another LoginAsPartnerData whose three fields are pairwise equal; the
            // identity check above returns early for the same object.
            return Intrinsics.areEqual(patient, data.patient)
                    && Intrinsics.areEqual(applicantStatusCheck, data.applicantStatusCheck)
                    && Intrinsics.areEqual((Object) loginStatus, (Object) data.loginStatus);

        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31. With hashes 1, 2 and 3 the result is (1 *
        // 31 + 2) * 31 + 3 = 1026. Equal objects give equal results because the same fields are
        // compared in equals.
        int result = patient != null ? patient.hashCode() : 0;
        result = 31 * result + (applicantStatusCheck != null ? applicantStatusCheck.hashCode() : 0);
        result = 31 * result + (loginStatus != null ? loginStatus.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LoginAsPartnerData(patient=" + patient + ", applicantStatusCheck=" + applicantStatusCheck + ", loginStatus=" + loginStatus + ")";
    }
}
