/*
 * Immutable record of one appointment, covering 34 fields: ids, price, start time and slot size,
 * consultant details, patient and consent flags, payment flags, clinical note strings, medium,
 * prescription and referral ids, and further-information links. It is created through a single
 * 34-argument constructor, which rejects null for nine reference arguments and accepts null for
 * the rest. equals, hashCode and toString each walk all 34 fields in declaration order, so two
 * appointments are equal only when every field matches. The Companion's builder() hands out an
 * AppointmentBuilder.
 */
package com.belvevia.domainmodule.appointments.model;

import com.belvevia.domainmodule.payment.plan.model.Money;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Appointment {

    public static final Companion Companion = new Companion(null);

    private final String id;
    /**
     * Null-checked in the constructor; equality for this field comes from Money's own equals.
     */
    private final Money price;
    private final String reviewId;
    private final String consultantId;
    private final String videoSessionId;
    private final List<String> audioCallIds;
    /**
     * java.util.Date is mutable and stored by reference, so changing it after construction changes
     * this appointment's equals and hashCode.
     */
    private final Date startTime;
    /**
     * Primitive long, compared with == in equals and folded into 32 bits in hashCode.
     */
    private final long slotSize;
    private final boolean skipPlansScreenGoToPayment;
    /**
     * Kept apart from consultantRole; neither is null-checked and equals compares both, so two
     * appointments with the same DoctorType but different strings are unequal.
     */
    private final String consultantRoleString;

    private final String consultantName;

    private final String consultSpecialism;

    private final String patientId;

    private final boolean gpConsent;

    private final boolean showGpConsentOption;

    /**
     * Held as a String; the constructor only requires it to be non-null, so any text is accepted.
     */
    private final String state;

    private final boolean isPaid;

    private final DoctorType consultantRole;

    private final boolean usingPromotion;

    private final boolean isCompleted;

    private final String patientNote;

    private final String image;

    private final boolean isPaymentPlanAvailable;

    private final boolean askForGpDetails;

    private final String historyNotes;

    private final String examinationNotes;

    private final String diagnosisNotes;

    private final String managementNotes;

    private final String furtherNotes;

    /**
     * May be null; areEqual treats two null media as equal.
     */
    private final AppointmentMedium medium;

    private final String prescriptionId;

    private final boolean recordingConsent;

    private final List<String> referralIds;

    private final List<FurtherInformationUrl> furtherInformationUrls;

    /**
     * Has no members, so the builder returned by the Companion carries no setters or build method;
     * the constructor is the only way shown to create an Appointment.
     */
    public static final class AppointmentBuilder {
    }


    /**
     * Nine arguments are rejected when null: id, price, consultantId, audioCallIds, startTime,
     * patientId, state, referralIds and furtherInformationUrls. The other reference arguments,
     * including all five note strings, medium and consultantRole, may be null; booleans and
     * slotSize are primitives.
     */
    public Appointment(String id, Money price, String reviewId, String consultantId, String videoSessionId, List<String> audioCallIds, Date startTime, long slotSize, boolean skipPlansScreenGoToPayment, String consultantRoleString, String consultantName, String consultSpecialism, String patientId, boolean gpConsent, boolean showGpConsentOption, String state, boolean isPaid, DoctorType consultantRole, boolean usingPromotion,
                       boolean isCompleted, String patientNote, String image, boolean isPaymentPlanAvailable, boolean askForGpDetails, String historyNotes, String examinationNotes, String diagnosisNotes, String managementNotes, String furtherNotes,
                       AppointmentMedium medium, String prescriptionId, boolean recordingConsent, List<String> referralIds, List<FurtherInformationUrl> furtherInformationUrls) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(price, "price");
        Intrinsics.checkParameterIsNotNull(consultantId, "consultantId");
        Intrinsics.checkParameterIsNotNull(audioCallIds, "audioCallIds");
        Intrinsics.checkParameterIsNotNull(startTime, "startTime");
        Intrinsics.checkParameterIsNotNull(patientId, "patientId");
        Intrinsics.checkParameterIsNotNull(state, "state");
        Intrinsics.checkParameterIsNotNull(referralIds, "referralIds");
        Intrinsics.checkParameterIsNotNull(furtherInformationUrls, "furtherInformationUrls");
        // Every value is stored as passed, with no defensive copies, so the caller keeps ownership
        // of the lists and the Date.
        this.id = id;
        this.price = price;
        this.reviewId = reviewId;
        this.consultantId = consultantId;
        this.videoSessionId = videoSessionId;
        this.audioCallIds = audioCallIds;
        this.startTime = startTime;
        this.slotSize = slotSize;
        this.skipPlansScreenGoToPayment = skipPlansScreenGoToPayment;
        this.consultantRoleString = consultantRoleString;
        this.consultantName = consultantName;
        this.consultSpecialism = consultSpecialism;
        this.patientId = patientId;
        this.gpConsent = gpConsent;
        this.showGpConsentOption = showGpConsentOption;
        this.state = state;
        this.isPaid = isPaid;
        this.consultantRole = consultantRole;
        this.usingPromotion = usingPromotion;
        this.isCompleted = isCompleted;
        this.patientNote = patientNote;
        this.image = image;
        this.isPaymentPlanAvailable = isPaymentPlanAvailable;
        this.askForGpDetails = askForGpDetails;
        this.historyNotes = historyNotes;
        this.examinationNotes = examinationNotes;
        this.diagnosisNotes = diagnosisNotes;
        this.managementNotes = managementNotes;
        this.furtherNotes = furtherNotes;
        this.medium = medium;
        this.prescriptionId = prescriptionId;
        this.recordingConsent = recordingConsent;
        this.referralIds = referralIds;
        this.furtherInformationUrls = furtherInformationUrls;
    }

    /**
     * Compares all 34 fields, primitives with == and references with Intrinsics.areEqual, which
     * treats two nulls as equal and otherwise calls equals. id is compared first, so different ids
     * fail fast, but a matching id alone is not enough.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Appointment)) {
            return false;
        }
        Appointment appointment = (Appointment) other;
        return Intrinsics.areEqual(id, appointment.id) && Intrinsics.areEqual(price, appointment.price)
                && Intrinsics.areEqual(reviewId, appointment.reviewId) && Intrinsics.areEqual(consultantId, appointment.consultantId)
                && Intrinsics.areEqual(videoSessionId, appointment.videoSessionId) && Intrinsics.areEqual(audioCallIds, appointment.audioCallIds)
                && Intrinsics.areEqual(startTime, appointment.startTime) && slotSize == appointment.slotSize
                && skipPlansScreenGoToPayment == appointment.skipPlansScreenGoToPayment
                && Intrinsics.areEqual(consultantRoleString, appointment.consultantRoleString)
                && Intrinsics.areEqual(consultantName, appointment.consultantName)
                && Intrinsics.areEqual(consultSpecialism, appointment.consultSpecialism)
                && Intrinsics.areEqual(patientId, appointment.patientId) && gpConsent == appointment.gpConsent
                && showGpConsentOption == appointment.showGpConsentOption && Intrinsics.areEqual(state, appointment.state)
                && isPaid == appointment.isPaid && Intrinsics.areEqual(consultantRole, appointment.consultantRole)
                && usingPromotion == appointment.usingPromotion && isCompleted == appointment.isCompleted
                && Intrinsics.areEqual(patientNote, appointment.patientNote) && Intrinsics.areEqual(image, appointment.image)
                && isPaymentPlanAvailable == appointment.isPaymentPlanAvailable
                && askForGpDetails == appointment.askForGpDetails
                && Intrinsics.areEqual(historyNotes, appointment.historyNotes)
                && Intrinsics.areEqual(examinationNotes, appointment.examinationNotes)
                && Intrinsics.areEqual(diagnosisNotes, appointment.diagnosisNotes)
                && Intrinsics.areEqual(managementNotes, appointment.managementNotes)
                && Intrinsics.areEqual(furtherNotes, appointment.furtherNotes) && Intrinsics.areEqual(medium, appointment.medium)
                && Intrinsics.areEqual(prescriptionId, appointment.prescriptionId)
                && recordingConsent == appointment.recordingConsent
                && Intrinsics.areEqual(referralIds, appointment.referralIds)
                && Intrinsics.areEqual(furtherInformationUrls, appointment.furtherInformationUrls);
    }

    /**
     * Mixes every field that equals uses, in the same order, multiplying by 31 at each step; int
     * overflow wraps silently, which hashing tolerates. Booleans add 1 or 0 rather than
     * Boolean.hashCode's 1231 or 1237, which changes the numbers but keeps the equals contract.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (price != null ? price.hashCode() : 0);
        result = result * 31 + (reviewId != null ? reviewId.hashCode() : 0);
        result = result * 31 + (consultantId != null ? consultantId.hashCode() : 0);
        result = result * 31 + (videoSessionId != null ? videoSessionId.hashCode() : 0);
        result = result * 31 + (audioCallIds != null ? audioCallIds.hashCode() : 0);
        result = result * 31 + (startTime != null ? startTime.hashCode() : 0);
        // Folds the long into an int by XORing its high and low halves, as Long.hashCode does.
        // slotSize 30 gives 30, while slotSize 4294967296 gives 4294967297, whose low 32 bits are
        // 1.
        result = result * 31 + (int) (slotSize ^ (slotSize >>> 32));
        result = result * 31 + (skipPlansScreenGoToPayment ? 1 : 0);
        result = result * 31 + (consultantRoleString != null ? consultantRoleString.hashCode() : 0);
        result = result * 31 + (consultantName != null ? consultantName.hashCode() : 0);
        result = result * 31 + (consultSpecialism != null ? consultSpecialism.hashCode() : 0);
        result = result * 31 + (patientId != null ? patientId.hashCode() : 0);
        result = result * 31 + (gpConsent ? 1 : 0);
        result = result * 31 + (showGpConsentOption ? 1 : 0);
        result = result * 31 + (state != null ? state.hashCode() : 0);
        result = result * 31 + (isPaid ? 1 : 0);
        result = result * 31 + (consultantRole != null ? consultantRole.hashCode() : 0);
        result = result * 31 + (usingPromotion ? 1 : 0);
        result = result * 31 + (isCompleted ? 1 : 0);
        result = result * 31 + (patientNote != null ? patientNote.hashCode() : 0);
        result = result * 31 + (image != null ? image.hashCode() : 0);
        result = result * 31 + (isPaymentPlanAvailable ? 1 : 0);
        result = result * 31 + (askForGpDetails ? 1 : 0);
        result = result * 31 + (historyNotes != null ? historyNotes.hashCode() : 0);
        result = result * 31 + (examinationNotes != null ? examinationNotes.hashCode() : 0);
        result = result * 31 + (diagnosisNotes != null ? diagnosisNotes.hashCode() : 0);
        result = result * 31 + (managementNotes != null ? managementNotes.hashCode() : 0);
        result = result * 31 + (furtherNotes != null ? furtherNotes.hashCode() : 0);
        result = result * 31 + (medium != null ? medium.hashCode() : 0);
        result = result * 31 + (prescriptionId != null ? prescriptionId.hashCode() : 0);
        result = result * 31 + (recordingConsent ? 1 : 0);
        result = result * 31 + (referralIds != null ? referralIds.hashCode() : 0);
        result = result * 31 + (furtherInformationUrls != null ? furtherInformationUrls.hashCode() : 0);
        return result;
    }

    /**
     * Lists all 34 fields in declaration order. startTime prints through Date.toString, which uses
     * the JVM's default time zone, and note strings appear in full.
     */
    @Override
    public String toString() {
        return "Appointment(id=" + id + ", price=" + price + ", reviewId=" + reviewId + ", consultantId=" + consultantId
                + ", videoSessionId=" + videoSessionId + ", audioCallIds=" + audioCallIds + ", startTime=" + startTime
                + ", slotSize=" + slotSize + ", skipPlansScreenGoToPayment=" + skipPlansScreenGoToPayment
                + ", consultantRoleString=" + consultantRoleString + ", consultantName=" + consultantName
                + ", consultSpecialism=" + consultSpecialism + ", patientId=" + patientId + ", gpConsent=" + gpConsent
                + ", showGpConsentOption=" + showGpConsentOption + ", state=" + state + ", isPaid=" + isPaid
                + ", consultantRole=" + consultantRole + ", usingPromotion=" + usingPromotion + ", isCompleted="
                + isCompleted + ", patientNote=" + patientNote + ", image=" + image + ", isPaymentPlanAvailable="
                + isPaymentPlanAvailable + ", askForGpDetails=" + askForGpDetails + ", historyNotes=" + historyNotes
                + ", examinationNotes=" + examinationNotes + ", diagnosisNotes=" + diagnosisNotes
                + ", managementNotes=" + managementNotes + ", furtherNotes=" + furtherNotes + ", medium=" + medium
                + ", prescriptionId=" + prescriptionId + ", recordingConsent=" + recordingConsent + ", referralIds="
                + referralIds + ", furtherInformationUrls=" + furtherInformationUrls + ")";
    }


    /**
     * Holds the builder() factory and is created once, into the static Companion field, through
     * the marker constructor.
     */
    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppointmentBuilder builder() {
            return new AppointmentBuilder();
        }
    }
}
