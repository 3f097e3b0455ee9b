/*
 * Value holder for the date input's initial state, holding one optional preset date. Equality,
 * hashing and the string form all derive from that single field.
 */
package com.belvevia.sdk.chat.chatapi.date;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateInputData {
    private final Date datePreset;

    public DateInputData(Date datePreset) {
        this.datePreset = datePreset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DateInputData) && Intrinsics.areEqual((Object) this.datePreset, (Object) ((DateInputData) obj).datePreset);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Date datePreset = this.datePreset;
        // A null preset hashes to 0, consistent with equals treating two null presets as equal.
        if (datePreset != null) {
            return datePreset.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "DateInputData(datePreset=" + this.datePreset + ")";
    }
}
