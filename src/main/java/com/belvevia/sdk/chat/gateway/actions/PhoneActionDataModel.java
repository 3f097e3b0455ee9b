/*
 * Carries the payload of a phone action: a number and a confirmation text, read from the number
 * and confirmation_text keys and exposed by getters. Both fields take part in equals and hashCode,
 * so two payloads with the same number but different confirmation text are not equal.
 */
package com.belvevia.sdk.chat.gateway.actions;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneActionDataModel {
    @SerializedName("number")
    private String number;
    @SerializedName("confirmation_text")
    private String confirmationText;

    public final String getNumber() {
        return this.number;
    }

    public final String getConfirmationText() {
        return this.confirmationText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof PhoneActionDataModel) && Intrinsics.areEqual(this.number, ((PhoneActionDataModel) obj).number) && Intrinsics.areEqual(this.confirmationText, ((PhoneActionDataModel) obj).confirmationText)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.number;
        int i;
        int i2 = 0;
        // Hash is 31 * hash(number) + hash(confirmationText), with 0 for a null; for example, a
        // null number leaves just the confirmation text's hash.
        i = ((str != null ? str.hashCode() : 0) * 31);
        String str2 = this.confirmationText;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        return "PhoneActionDataModel(number=" + this.number + ", confirmationText=" + this.confirmationText + ")";
    }
}
