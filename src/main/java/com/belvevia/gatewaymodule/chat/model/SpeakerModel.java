/*
 * Holds the type of a chat speaker, read from the key "type". No code in the class assigns it, so
 * it stays null unless filled by reflection such as Gson's.
 */
package com.belvevia.gatewaymodule.chat.model;

public final class SpeakerModel {
    @com.google.gson.annotations.SerializedName("type")
    private String type;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SpeakerModel)) {
                return false;
            }
            SpeakerModel localSpeakerModel = (SpeakerModel) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, localSpeakerModel.type)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the type string's hash, or 0 when type is null, which matches equals on that
        // one field.
        String str = this.type;
        int i;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        return i;
    }

    @Override
    public final String toString() {
        return
                new StringBuilder().append("SpeakerModel(type=").append(this.type)
                        .append(")")
                        .toString();
    }
}
