/*
 * Identifies one conversation by id and carries its preview text and its start and last-update
 * dates, with value equality over all four fields.
 */
package app.chat.model;

import java.util.Date;

public final class ConversationMetadata {

    private final String id;
    private final String preview;
    private final Date startedAt;
    /**
     * Has no getter here but still takes part in equals, hashCode and toString, so two records
     * that differ only in update time are not equal.
     */
    private final Date updatedAt;

    public ConversationMetadata(
            final String id,
            final String preview,
            final Date startedAt,
            final Date updatedAt
    ) {
        this.id = id;
        this.preview = preview;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
    }

    public String getId() {
        return this.id;
    }

    public String getPreview() {
        return this.preview;
    }

    public Date getStartedAt() {
        return this.startedAt;
    }

    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ConversationMetadata)) return false;
        final ConversationMetadata other = (ConversationMetadata) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.preview, other.preview)) return false;
        // Dates are compared with Date.equals, which matches on the millisecond time value; a null
        // on both sides counts as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startedAt, other.startedAt)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, other.updatedAt)) return false;
        return true;
    }

    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.preview == null ? 0 : this.preview.hashCode());
        // A null date adds 0 to the hash, as a null id or preview does.
        result = result * 31 + (this.startedAt == null ? 0 : this.startedAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return result;
    }

    public String toString() {
        return "ConversationMetadata(id=" + this.id + ", preview=" + this.preview + ", startedAt=" + this.startedAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
