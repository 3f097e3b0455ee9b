/*
 * Value holder for a help text and an image URL, with equality, hashing and text form built from
 * both strings; it is not a ChatMessage.
 */
package com.belvevia.sdk.chat.chatapi.message;

import kotlin.jvm.internal.Intrinsics;

public final class HelpMessage {
    private final String helpText;
    private final String helpImageUrl;

    public HelpMessage(String helpText, String helpImageUrl) {
        Intrinsics.checkParameterIsNotNull(helpText, "helpText");
        Intrinsics.checkParameterIsNotNull(helpImageUrl, "helpImageUrl");
        this.helpText = helpText;
        this.helpImageUrl = helpImageUrl;
    }

    @Override
    public String toString() {
        return "HelpMessage(helpText=" + this.helpText + ", helpImageUrl=" + this.helpImageUrl + ")";
    }

    /**
     * Standard 31-based fold over the two fields in declaration order. Example: helpText "a" (hash
     * 97) and helpImageUrl "b" (hash 98) give 97 * 31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        String value = this.helpText;
        int result = (value != null?value.hashCode():0) * 31;
        value = this.helpImageUrl;
        return result + (value != null?value.hashCode():0);
    }

    /**
     * Same reference returns true at once; otherwise the other object must be a HelpMessage whose
     * two strings both match, which keeps equals consistent with hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof HelpMessage) {
                HelpMessage that = (HelpMessage)other;
                if(Intrinsics.areEqual(this.helpText, that.helpText) && Intrinsics.areEqual(this.helpImageUrl, that.helpImageUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
