/*
 * Outgoing message body that pairs the type of question being answered with the answer content;
 * Gson writes it as an object with "type" and "value" keys. The constructor requires both parts,
 * which are fixed afterwards, and equality and hashing cover exactly these two.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.belvevia.sdk.chat.gateway.model.input.QuestionType;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessageModel {
    @SerializedName("type")
    private final QuestionType type;
    @SerializedName("value")
    private final AnswerContent value;

    public SendMessageModel(QuestionType type, AnswerContent value) {
        // A null type or value throws here, so every built instance has both set.
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.type = type;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SendMessageModel) {
                SendMessageModel sendMessageModel = (SendMessageModel) other;
                if (Intrinsics.areEqual(this.type, sendMessageModel.type) && Intrinsics.areEqual(this.value, sendMessageModel.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int valueHash = 0;
        QuestionType inputType = this.type;
        // The result is the type hash times 31 plus the value hash; the null branches add 0.
        int hashCode = (inputType != null ? inputType.hashCode() : 0) * 31;
        AnswerContent answerContent = this.value;
        if (answerContent != null) {
            valueHash = answerContent.hashCode();
        }
        return hashCode + valueHash;
    }

    public final String toString() {
        return "SendMessageModel(type=" + this.type + ", value=" + this.value + ")";
    }
}
