/*
 * Gson model of one chat message from the gateway: sender and send time, three permission flags
 * (undo, report, rate), a rating, the message kind, its content, and an optional question.
 * Instances are immutable; the constructor rejects null for id, sentAt, sender, type and value,
 * while rating and input may be null. equals, hashCode and toString all cover the same ten fields
 * in the same order.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.belvevia.sdk.chat.gateway.model.input.QuestionModel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MessageModel {
    @SerializedName(value = "id")
    private final String id;
    /**
     * Timestamp kept as the raw string from the JSON; nothing here parses it.
     */
    @SerializedName(value = "sent_at")
    private final String sentAt;
    @SerializedName(value = "sender")
    private final MessageSender sender;
    /**
     * Per-message flags read from the undoable, reportable and rateable keys; they are stored and
     * compared here but not interpreted.
     */
    @SerializedName(value = "undoable")
    private final boolean undoable;
    @SerializedName(value = "reportable")
    private final boolean reportable;
    @SerializedName(value = "rateable")
    private final boolean rateable;
    /**
     * May be null, because the constructor does not check it.
     */
    @SerializedName(value = "rating")
    private final RatingModel rating;
    /**
     * Message kind from this package's MessageType, decoded from its lowercase JSON name.
     */
    @SerializedName(value = "type")
    private final MessageType type;
    @SerializedName(value = "value")
    private final ResponseElement value;
    /**
     * Optional question attached to the message; besides rating, it is the only reference field
     * that the constructor lets be null.
     */
    @SerializedName(value = "input")
    private final QuestionModel input;

    public final String getId() {
        return this.id;
    }

    public final String getSentAt() {
        return this.sentAt;
    }

    public final MessageSender getSender() {
        return this.sender;
    }

    public final boolean isUndoable() {
        return this.undoable;
    }

    public final boolean isReportable() {
        return this.reportable;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MessageModel) {
                MessageModel messageModel = (MessageModel) other;
                // Fields are compared one by one: booleans with == and the rest with
                // Intrinsics.areEqual, which is null-safe for rating and input.
                if ((Intrinsics.areEqual((Object) this.id, (Object) messageModel.id)) && Intrinsics.areEqual((Object) this.sentAt, (Object) messageModel.sentAt) && Intrinsics.areEqual(this.sender, messageModel.sender) && this.undoable == messageModel.undoable && this.reportable == messageModel.reportable && this.rateable == messageModel.rateable && Intrinsics.areEqual(this.rating, messageModel.rating) && Intrinsics.areEqual(this.type, messageModel.type) && Intrinsics.areEqual(this.value, messageModel.value) && Intrinsics.areEqual(this.input, messageModel.input)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean isRateable() {
        return this.rateable;
    }

    public final RatingModel getRating() {
        return this.rating;
    }

    public final ResponseElement getValue() {
        return this.value;
    }

    public final int hashCode() {
        String id = this.id;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String sentAt = this.sentAt;
        int hashCode2 = (hashCode + (sentAt != null ? sentAt.hashCode() : 0)) * 31;
        MessageSender messageSender = this.sender;
        int hashCode3 = (hashCode2 + (messageSender != null ? messageSender.hashCode() : 0)) * 31;
        // Each boolean adds 1 when true and 0 when false before the next *31. For example,
        // undoable true and reportable false give (h3 + 1)*31, then ((h3 + 1)*31 + 0)*31.
        int hashCode4 = (hashCode3 + (this.undoable ? 1 : 0)) * 31;
        int hashCode5 = (hashCode4 + (this.reportable ? 1 : 0)) * 31;
        int hashCode6 = (hashCode5 + (this.rateable ? 1 : 0)) * 31;
        RatingModel ratingModel = this.rating;
        int hashCode7 = (hashCode6 + (ratingModel != null ? ratingModel.hashCode() : 0)) * 31;
        MessageType messageType = this.type;
        int hashCode8 = (hashCode7 + (messageType != null ? messageType.hashCode() : 0)) * 31;
        ResponseElement responseElement = this.value;
        int hashCode9 = (hashCode8 + (responseElement != null ? responseElement.hashCode() : 0)) * 31;
        QuestionModel questionModel = this.input;
        return hashCode9 + (questionModel != null ? questionModel.hashCode() : 0);
    }

    public final QuestionModel getInput() {
        return this.input;
    }

    public final String toString() {
        // Prints all ten fields, with the nested models shown through their own toString.
        return "MessageModel(id=" + this.id + ", sentAt=" + this.sentAt + ", sender=" + this.sender + ", undoable=" + this.undoable + ", reportable=" + this.reportable + ", rateable=" + this.rateable + ", rating=" + this.rating + ", type=" + this.type + ", value=" + this.value + ", input=" + this.input + ")";
    }

    public MessageModel(String id, String sentAt, MessageSender sender, boolean undoable, boolean reportable, boolean rateable, RatingModel rating, MessageType type, ResponseElement value, QuestionModel input) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(sentAt, "sentAt");
        Intrinsics.checkParameterIsNotNull(sender, "sender");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.id = id;
        this.sentAt = sentAt;
        this.sender = sender;
        this.undoable = undoable;
        this.reportable = reportable;
        this.rateable = rateable;
        this.rating = rating;
        this.type = type;
        this.value = value;
        this.input = input;
    }
}
