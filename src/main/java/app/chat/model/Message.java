/*
 * Represents one chat message as an immutable value: two ids, a timestamp, a sender, three
 * permission flags, an optional rating, a Content body and a Question held as input. The full
 * constructor null-checks every reference except rating. The masked constructor supplies a random
 * internalId when bit 0 is set. copy$default builds a changed copy by taking each omitted field
 * from the original before handing off to copy, which checks again. Equality and hashing cover all
 * ten fields.
 */
package app.chat.model;

import java.util.Date;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Message {
    private final Content content;
    /**
     * internalId and externalId are separate required strings; only internalId gets a generated
     * default, and only through the masked constructor.
     */
    private final String externalId;
    private final Question input;
    private final String internalId;
    private final boolean rateable;
    /**
     * This is the only reference field allowed to be null: a null rating hashes as 0 and equals
     * only another null rating.
     */
    private final Rating rating;
    private final boolean reportable;
    private final Sender sender;
    private final Date sentAt;
    private final boolean undoable;

    /**
     * Rejects null for internalId, externalId, sentAt, sender, content and input; rating may be
     * null and the three booleans are stored unchecked.
     */
    public Message(String internalId, String externalId, Date sentAt, Sender sender, boolean undoable, boolean reportable, boolean rateable, Rating rating, Content content, Question input) {
        Intrinsics.checkParameterIsNotNull(internalId, "internalId");
        Intrinsics.checkParameterIsNotNull(externalId, "externalId");
        Intrinsics.checkParameterIsNotNull(sentAt, "sentAt");
        Intrinsics.checkParameterIsNotNull(sender, "sender");
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(input, "input");
        this.internalId = internalId;
        this.externalId = externalId;
        this.sentAt = sentAt;
        this.sender = sender;
        this.undoable = undoable;
        this.reportable = reportable;
        this.rateable = rateable;
        this.rating = rating;
        this.content = content;
        this.input = input;
    }

    public Message(String internalId, String externalId, Date sentAt, Sender sender, boolean undoable, boolean reportable, boolean rateable, Rating rating, Content content, Question input, int mask, DefaultConstructorMarker marker) {
        // bit 0 of the mask means no internalId was passed, so a random one is used
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : internalId, externalId, sentAt, sender, undoable, reportable, rateable, rating, content, input);
    }

    /**
     * Each mask bit marks a parameter the caller left out, whose value is then taken from the
     * given message: bit 0 (1) stands for internalId, up through bit 9 (512) for input. With mask
     * 258 (2 + 256), the copy keeps the original externalId and content and uses the passed values
     * for the other eight fields. The last argument is not read.
     */
    public static Message copy$default(Message message, String internalId, String externalId, Date sentAt, Sender sender, boolean undoable, boolean reportable, boolean rateable, Rating rating, Content content, Question input, int mask, Object ignored) {
        return message.copy((mask & 1) != 0 ? message.internalId : internalId, (mask & 2) != 0 ? message.externalId : externalId, (mask & 4) != 0 ? message.sentAt : sentAt, (mask & 8) != 0 ? message.sender : sender, (mask & 16) != 0 ? message.undoable : undoable, (mask & 32) != 0 ? message.reportable : reportable, (mask & 64) != 0 ? message.rateable : rateable, (mask & 128) != 0 ? message.rating : rating, (mask & 256) != 0 ? message.content : content, (mask & 512) != 0 ? message.input : input);
    }

    /**
     * Checks the same six references as the constructor, which checks them again, and returns a
     * new instance; the receiver itself is never changed.
     */
    public final Message copy(String internalId, String externalId, Date sentAt, Sender sender, boolean undoable, boolean reportable, boolean rateable, Rating rating, Content content, Question input) {
        Intrinsics.checkParameterIsNotNull(internalId, "internalId");
        Intrinsics.checkParameterIsNotNull(externalId, "externalId");
        Intrinsics.checkParameterIsNotNull(sentAt, "sentAt");
        Intrinsics.checkParameterIsNotNull(sender, "sender");
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(input, "input");
        return new Message(internalId, externalId, sentAt, sender, undoable, reportable, rateable, rating, content, input);
    }

    public final Content getContent() {
        return this.content;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final Question getInput() {
        return this.input;
    }

    public final String getInternalId() {
        return this.internalId;
    }

    public final boolean isRateable() {
        return this.rateable;
    }

    public final Rating getRating() {
        return this.rating;
    }

    public final Sender getSender() {
        return this.sender;
    }

    public final boolean isUndoable() {
        return this.undoable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Message) {
                Message message = (Message) obj;
                // All ten fields are compared, so two messages that differ only in a generated
                // internalId are unequal; sentAt goes through Date.equals, which compares the
                // millisecond value.
                if (Intrinsics.areEqual((Object) this.internalId, (Object) message.internalId) && Intrinsics.areEqual((Object) this.externalId, (Object) message.externalId) && Intrinsics.areEqual(this.sentAt, message.sentAt) && Intrinsics.areEqual(this.sender, message.sender)) {
                    if (this.undoable == message.undoable) {
                        if (this.reportable == message.reportable) {
                            if ((this.rateable == message.rateable) && Intrinsics.areEqual(this.rating, message.rating) && Intrinsics.areEqual(this.content, message.content) && Intrinsics.areEqual(this.input, message.input)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the same field order as equals: each boolean adds 1 or 0 and each null reference
        // adds 0 before the next multiply by 31, so flipping rateable alone shifts the result by
        // 31 * 31 * 31.
        String internalId = this.internalId;
        int hashCode = (internalId != null ? internalId.hashCode() : 0) * 31;
        String externalId = this.externalId;
        hashCode = (hashCode + (externalId != null ? externalId.hashCode() : 0)) * 31;
        Date date = this.sentAt;
        hashCode = (hashCode + (date != null ? date.hashCode() : 0)) * 31;
        Sender sender = this.sender;
        hashCode = (hashCode + (sender != null ? sender.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.undoable ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.reportable ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.rateable ? 1 : 0)) * 31;
        Rating rating = this.rating;
        hashCode = (hashCode + (rating != null ? rating.hashCode() : 0)) * 31;
        Content content = this.content;
        hashCode = (hashCode + (content != null ? content.hashCode() : 0)) * 31;
        Question question = this.input;
        return hashCode + (question != null ? question.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Message(internalId=" + this.internalId + ", externalId=" + this.externalId + ", sentAt=" + this.sentAt + ", sender=" + this.sender + ", undoable=" + this.undoable + ", reportable=" + this.reportable + ", rateable=" + this.rateable + ", rating=" + this.rating + ", content=" + this.content + ", input=" + this.input + ")";
    }
}
