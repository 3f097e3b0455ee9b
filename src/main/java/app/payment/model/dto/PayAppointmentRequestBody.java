/*
 * Gson request body for paying an appointment, carrying the card id, a no-card flag and the
 * patient id, with value equality over all three fields.
 */
package app.payment.model.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PayAppointmentRequestBody {
    @SerializedName("credit_card_id")
    private String paymentCardId;
    @SerializedName("no_card")
    private boolean isNoCard;
    @SerializedName("patient_id")
    private String patientId;

    @Override
    public String toString() {
        return "PayAppointmentRequestBody(paymentCardId=" + this.paymentCardId + ", isNoCard=" + this.isNoCard + ", patientId=" + this.patientId + ")";
    }

    @Override
    public int hashCode() {
        // Folds the three fields in declaration order as h = 31 * h + next, with null strings
        // counting 0 and the flag 1 or 0; for example, a null card, no-card true and a null
        // patient give (0 * 31 + 1) * 31 + 0 = 31.
        String value = this.paymentCardId;
        int patientHash = 0;
        int hash;
        if(value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        hash *= 31;
        boolean noCard = this.isNoCard;
        boolean noCardFlag = noCard;
        if(noCard) {
            noCardFlag = true;
        }

        value = this.patientId;
        if(value != null) {
            patientHash = value.hashCode();
        }

        return (hash + (noCardFlag?1:0)) * 31 + patientHash;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if(this != other) {
            label43: {
                if(other instanceof PayAppointmentRequestBody) {
                    PayAppointmentRequestBody body = (PayAppointmentRequestBody)other;
                    // All three fields must match, with two nulls counting as equal; any mismatch,
                    // or an object of another type, falls through to false.
                    if(Intrinsics.areEqual(this.paymentCardId, body.paymentCardId) && this.isNoCard == body.isNoCard && Intrinsics.areEqual(this.patientId, body.patientId)) {
                        break label43;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }
}
