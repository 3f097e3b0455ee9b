/*
 * Enumerates the two message senders, each tied to a lowercase JSON string through
 * @SerializedName.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;

public enum MessageSender {
    @SerializedName("babylon")
    BABYLON(),
    @SerializedName("user")
    USER();

    MessageSender() {
    }
}
