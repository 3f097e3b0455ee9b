/*
 * Carries one appointment as sent in a JSON response, with Gson mapping each snake_case key from
 * its SerializedName annotation onto a field. Only getters are declared, so the fields change only
 * through deserialization, and each getter returns the stored value or list as it is, with no copy
 * made here. Nested data arrives as lists of SimpleReferralModel and FurtherInformationUrlModel,
 * and equals and hashCode compare and hash those lists through their elements' own methods. equals
 * and hashCode read the same fields, which keeps equal appointments hashing alike.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.response;

import com.belvevia.gatewaymodule.referral.SimpleReferralModel;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentModel {
    @SerializedName("id")
    private String id;

    @SerializedName("currency")
    private String currency;

    /**
     * Stored as a double. equals uses Double.compare rather than ==, so NaN matches NaN while 0.0
     * and -0.0 count as different.
     */
    @SerializedName("price")
    private double price;

    @SerializedName("review_id")
    private String reviewId;

    @SerializedName("consultant_id")
    private String consultantId;

    @SerializedName("video_session_id")
    private String videoSessionId;

    /**
     * Filled from the call_ids key. The list is null when the key is missing, and getCallIds hands
     * back whatever is stored.
     */
    @SerializedName("call_ids")
    private List<String> callIds;

    @SerializedName("time")
    private String time;

    /**
     * A long read from slot_size, which Gson leaves at 0 when the key is absent.
     */
    @SerializedName("slot_size")
    private long slotSize;

    @SerializedName("consultant_name")
    private String consultantName;

    @SerializedName("consultant_specialism")
    private String consultantSpecialism;

    @SerializedName("patient_id")
    private String patientId;

    /**
     * Primitive booleans such as this one default to false when the response omits their key, so a
     * missing key cannot be told apart from an explicit false.
     */
    @SerializedName("gp_consent")
    private boolean gpConsent;

    @SerializedName("show_gp_consent_option")
    private boolean showGpConsentOption;

    @SerializedName("state")
    private String state;

    @SerializedName("consultant_role")
    private String consultantRole;

    /**
     * The JSON key carries an is_ prefix that the field and its getter getUsingPromotion drop.
     */
    @SerializedName("is_using_promotion")
    private boolean usingPromotion;

    @SerializedName("patient_note")
    private String patientNote;

    /**
     * Filled from image_full_url, so getImage returns whatever that key holds.
     */
    @SerializedName("image_full_url")
    private String image;

    @SerializedName("skip_plans_screen_go_to_payment")
    private boolean skipPlansScreenGoToPayment;

    @SerializedName("ask_for_gp_details")
    private boolean askForGpDetails;

    @SerializedName("completed")
    private boolean completed;

    @SerializedName("history_notes")
    private String historyNotes;

    @SerializedName("examination_notes")
    private String examinationNotes;

    @SerializedName("diagnosis_notes")
    private String diagnosisNotes;

    @SerializedName("management_notes")
    private String managementNotes;

    @SerializedName("further_action_notes")
    private String furtherActionNotes;

    @SerializedName("prescription_id")
    private String prescriptionId;

    /**
     * Each element is a SimpleReferralModel, and list equality and hashing here rely on that
     * type's own equals and hashCode.
     */
    @SerializedName("referrals")
    private List<SimpleReferralModel> referrals;

    @SerializedName("medium")
    private String medium;

    @SerializedName("recording_consent")
    private boolean recordingConsent;

    /**
     * Elements are FurtherInformationUrlModel entries, compared by name and url. List.equals
     * checks elements position by position, so order matters.
     */
    @SerializedName("further_information_urls")
    private List<FurtherInformationUrlModel> furtherInformationUrls;

    public final String getConsultantRole() {
        return this.consultantRole;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTime() {
        return this.time;
    }

    public final boolean getSkipPlansScreenGoToPayment() {
        return this.skipPlansScreenGoToPayment;
    }

    public final long getSlotSize() {
        return this.slotSize;
    }

    public final String getPatientNote() {
        return this.patientNote;
    }

    public final String getVideoSessionId() {
        return this.videoSessionId;
    }

    public final boolean getUsingPromotion() {
        return this.usingPromotion;
    }

    /**
     * Returns the stored list itself. Any change made through the returned list, where the list
     * allows one, also shifts this appointment's equals and hashCode.
     */
    public final List<String> getCallIds() {
        return this.callIds;
    }

    public final String getExaminationNotes() {
        return this.examinationNotes;
    }

    public final String getConsultantName() {
        return this.consultantName;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same instance. Otherwise it needs the same class and a match on
        // every field, using Intrinsics.areEqual for references so that two nulls match, == for
        // the booleans and the long, and Double.compare for price.
        if (this != obj) {
            if ((obj instanceof AppointmentModel)) {
                AppointmentModel appointmentModel = (AppointmentModel) obj;
                // Lists compare element by element in order, so the same call ids in another order
                // make two appointments unequal.
                if (Intrinsics.areEqual(this.id, appointmentModel.id) && Intrinsics.areEqual(this.currency, appointmentModel.currency) && Double.compare(this.price, appointmentModel.price) == 0 && Intrinsics.areEqual(this.reviewId, appointmentModel.reviewId) && Intrinsics.areEqual(this.consultantId, appointmentModel.consultantId) && Intrinsics.areEqual(this.videoSessionId, appointmentModel.videoSessionId) && Intrinsics.areEqual(this.callIds, appointmentModel.callIds) && Intrinsics.areEqual(this.time, appointmentModel.time) && this.slotSize == appointmentModel.slotSize && Intrinsics.areEqual(this.consultantName, appointmentModel.consultantName) && Intrinsics.areEqual(this.consultantSpecialism, appointmentModel.consultantSpecialism) && Intrinsics.areEqual(this.patientId, appointmentModel.patientId) && this.gpConsent == appointmentModel.gpConsent && this.showGpConsentOption == appointmentModel.showGpConsentOption && Intrinsics.areEqual(this.state, appointmentModel.state) && Intrinsics.areEqual(this.consultantRole, appointmentModel.consultantRole) && this.usingPromotion == appointmentModel.usingPromotion && Intrinsics.areEqual(this.patientNote, appointmentModel.patientNote) && Intrinsics.areEqual(this.image, appointmentModel.image) && this.skipPlansScreenGoToPayment == appointmentModel.skipPlansScreenGoToPayment && this.askForGpDetails == appointmentModel.askForGpDetails && this.completed == appointmentModel.completed && Intrinsics.areEqual(this.historyNotes, appointmentModel.historyNotes) && Intrinsics.areEqual(this.examinationNotes, appointmentModel.examinationNotes) && Intrinsics.areEqual(this.diagnosisNotes, appointmentModel.diagnosisNotes) && Intrinsics.areEqual(this.managementNotes, appointmentModel.managementNotes) && Intrinsics.areEqual(this.furtherActionNotes, appointmentModel.furtherActionNotes) && Intrinsics.areEqual(this.prescriptionId, appointmentModel.prescriptionId) && Intrinsics.areEqual(this.referrals, appointmentModel.referrals) && Intrinsics.areEqual(this.medium, appointmentModel.medium) && this.recordingConsent == appointmentModel.recordingConsent && Intrinsics.areEqual(this.furtherInformationUrls, appointmentModel.furtherInformationUrls)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean getCompleted() {
        return this.completed;
    }

    public final String getDiagnosisNotes() {
        return this.diagnosisNotes;
    }

    public final String getHistoryNotes() {
        return this.historyNotes;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a base-31 polynomial over the fields in declaration order. It adds 0
        // for a null reference and 1 or 0 for a boolean, then multiplies by 31 before the next
        // field.
        String str = this.id;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.currency;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        // Folds the 64-bit pattern of price into an int by XOR of its high and low halves, the
        // same scheme Double.hashCode uses. Because 0.0 and -0.0 have different bit patterns, they
        // hash apart, which matches equals treating them as unequal.
        long doubleToLongBits = Double.doubleToLongBits(this.price);
        hashCode = (hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        str = this.reviewId;
        // This is the same add-then-multiply-by-31 step as the combined form above, written as two
        // statements.
        hashCode += (str != null ? str.hashCode() : 0);
        hashCode *= 31;
        str = this.consultantId;
        hashCode += (str != null ? str.hashCode() : 0);
        hashCode *= 31;
        str = this.videoSessionId;
        hashCode += (str != null ? str.hashCode() : 0);
        hashCode *= 31;
        List list = this.callIds;
        hashCode += (list != null ? list.hashCode() : 0);
        hashCode *= 31;
        str = this.time;
        hashCode += (str != null ? str.hashCode() : 0);
        hashCode *= 31;
        // The long slotSize reuses the same variable and the same fold. For a slot size of 30 the
        // high half is 0, so 30 ^ 0 adds 30 before the multiply.
        doubleToLongBits = this.slotSize;
        hashCode = (hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        str = this.consultantName;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.consultantSpecialism;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.patientId;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        boolean z = this.gpConsent;
        hashCode = (hashCode + (z ? 1 : 0)) * 31;
        z = this.showGpConsentOption;
        hashCode = (hashCode + (z ? 1 : 0)) * 31;
        str = this.state;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.consultantRole;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        z = this.usingPromotion;
        hashCode = (hashCode + (z ? 1 : 0)) * 31;
        str = this.patientNote;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.image;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        z = this.skipPlansScreenGoToPayment;
        hashCode = (hashCode + (z ? 1 : 0)) * 31;
        z = this.askForGpDetails;
        hashCode = (hashCode + (z ? 1 : 0)) * 31;
        z = this.completed;
        hashCode = (hashCode + (z ? 1 : 0)) * 31;
        str = this.historyNotes;
        hashCode += (str != null ? str.hashCode() : 0);
        hashCode *= 31;
        str = this.examinationNotes;
        hashCode += (str != null ? str.hashCode() : 0);
        hashCode *= 31;
        str = this.diagnosisNotes;
        hashCode += (str != null ? str.hashCode() : 0);
        hashCode *= 31;
        str = this.managementNotes;
        hashCode += (str != null ? str.hashCode() : 0);
        hashCode *= 31;
        str = this.furtherActionNotes;
        hashCode += (str != null ? str.hashCode() : 0);
        hashCode *= 31;
        str = this.prescriptionId;
        hashCode += (str != null ? str.hashCode() : 0);
        hashCode *= 31;
        List list2 = this.referrals;
        hashCode += (list2 != null ? list2.hashCode() : 0);
        hashCode *= 31;
        str = this.medium;
        hashCode += (str != null ? str.hashCode() : 0);
        hashCode *= 31;
        z = this.recordingConsent;
        // The last field is added after this multiply with no further factor, so it enters the
        // hash unscaled.
        int i3 = (hashCode + (z ? 1 : 0)) * 31;
        List list3 = this.furtherInformationUrls;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return i3 + i;
    }

    public final boolean getAskForGpDetails() {
        return this.askForGpDetails;
    }

    public final String getFurtherActionNotes() {
        return this.furtherActionNotes;
    }

    public final String getReviewId() {
        return this.reviewId;
    }

    public final String getManagementNotes() {
        return this.managementNotes;
    }

    /**
     * Returns the stored referral list as is, which is null when the referrals key was absent.
     */
    public final List<SimpleReferralModel> getReferrals() {
        return this.referrals;
    }

    public final String getState() {
        return this.state;
    }

    public final String getMedium() {
        return this.medium;
    }

    public final String getConsultantId() {
        return this.consultantId;
    }

    public final String getPrescriptionId() {
        return this.prescriptionId;
    }

    public final boolean getGpConsent() {
        return this.gpConsent;
    }

    public final List<FurtherInformationUrlModel> getFurtherInformationUrls() {
        return this.furtherInformationUrls;
    }

    /**
     * Returns the raw double with no rounding or currency handling applied here, so read it
     * together with getCurrency.
     */
    public final double getPrice() {
        return this.price;
    }

    @Override
    public final String toString() {
        // Some labels in this output differ from the field names: currency prints as currencyCode,
        // callIds as audioCallIds, time as startTime, consultantSpecialism as consultSpecialism,
        // completed as isCompleted and furtherActionNotes as furtherNotes. Search logs by the
        // printed label.
        return "AppointmentModel(id=" + this.id + ", currencyCode=" + this.currency + ", price=" + this.price + ", reviewId=" + this.reviewId + ", consultantId=" + this.consultantId + ", videoSessionId=" + this.videoSessionId + ", audioCallIds=" + this.callIds + ", startTime=" + this.time + ", slotSize=" + this.slotSize + ", consultantName=" + this.consultantName + ", consultSpecialism=" + this.consultantSpecialism + ", patientId=" + this.patientId + ", gpConsent=" + this.gpConsent + ", showGpConsentOption=" + this.showGpConsentOption + ", state=" + this.state + ", consultantRole=" + this.consultantRole + ", usingPromotion=" + this.usingPromotion + ", patientNote=" + this.patientNote + ", image=" + this.image + ", skipPlansScreenGoToPayment=" + this.skipPlansScreenGoToPayment + ", askForGpDetails=" + this.askForGpDetails + ", isCompleted=" + this.completed + ", historyNotes=" + this.historyNotes + ", examinationNotes=" + this.examinationNotes + ", diagnosisNotes=" + this.diagnosisNotes + ", managementNotes=" + this.managementNotes + ", furtherNotes=" + this.furtherActionNotes + ", prescriptionId=" + this.prescriptionId + ", referrals=" + this.referrals + ", medium=" + this.medium + ", recordingConsent=" + this.recordingConsent + ", furtherInformationUrls=" + this.furtherInformationUrls + ")";
    }

    public final boolean getRecordingConsent() {
        return this.recordingConsent;
    }

    public final String getId() {
        return this.id;
    }

    public final String getConsultantSpecialism() {
        return this.consultantSpecialism;
    }

    public final boolean getShowGpConsentOption() {
        return this.showGpConsentOption;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getPatientId() {
        return this.patientId;
    }
}
