/*
 * Holds an immutable snapshot of a chat conversation: its metadata, an integer progress, the
 * messages, the paging state and visual feedback. Changes are made by building new instances with
 * copy. copy$default takes selected fields from the source and the rest from its arguments.
 * Equality and hashing cover all five fields, so two snapshots are equal only when every field
 * matches.
 */
package app.chat.model;

import com.belvevia.sdk.chat.chatapi.feedback.VisualFeedback;
import java.util.List;

public final class Conversation {

    private final ConversationMetadata conversationMetadata;
    private final int progress;
    private final List<Message> messages;
    private final PageState paging;
    private final VisualFeedback visualFeedback;

    public Conversation(
            final ConversationMetadata conversationMetadata,
            final int progress,
            final List<Message> messages,
            final PageState paging,
            final VisualFeedback visualFeedback
    ) {
        this.conversationMetadata = conversationMetadata;
        this.progress = progress;
        // The list is kept by reference, so later changes the caller makes to it show through
        // getMessages and alter the results of equals and hashCode.
        this.messages = messages;
        this.paging = paging;
        this.visualFeedback = visualFeedback;
    }

    public Conversation copy(
            final ConversationMetadata conversationMetadata,
            final int progress,
            final List<Message> messages,
            final PageState paging,
            final VisualFeedback visualFeedback
    ) {
        // Takes every field from the arguments; nothing is read from this instance.
        return new Conversation(conversationMetadata, progress, messages, paging, visualFeedback);
    }

    /**
     * Each set bit of mask keeps the current field instead of the argument: 1 conversationMetadata,
     * 2 progress, 4 messages, 8 paging, 16 visualFeedback.
     */
    public static Conversation copy$default(Conversation source, ConversationMetadata conversationMetadata, int progress, List<Message> messages, PageState paging, VisualFeedback visualFeedback, int mask, Object ignored) {
        // Example: mask 6 (2 | 4) keeps the source's progress and messages and takes metadata,
        // paging and visual feedback from the arguments, while mask 0 takes nothing from the
        // source.
        return source.copy((mask & 1) != 0 ? source.conversationMetadata : conversationMetadata, (mask & 2) != 0 ? source.progress : progress, (mask & 4) != 0 ? source.messages : messages, (mask & 8) != 0 ? source.paging : paging, (mask & 16) != 0 ? source.visualFeedback : visualFeedback);
    }

    public ConversationMetadata getConversationMetadata() {
        return this.conversationMetadata;
    }

    public List<Message> getMessages() {
        return this.messages;
    }

    public PageState getPaging() {
        return this.paging;
    }

    public int getProgress() {
        return this.progress;
    }

    public VisualFeedback getVisualFeedback() { return this.visualFeedback; }

    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Conversation)) return false;
        final Conversation other = (Conversation) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.conversationMetadata, other.conversationMetadata)) return false;
        // progress is a primitive int, so it is compared with != rather than with the null-safe
        // check used for the other fields.
        if (this.progress != other.progress) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.messages, other.messages)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paging, other.paging)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visualFeedback, other.visualFeedback)) return false;
        return true;
    }

    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.conversationMetadata == null ? 0 : this.conversationMetadata.hashCode());
        // Example: progress 5 with all other fields null steps through 0, 5, 155 and 4805 to a
        // final 148955.
        result = result * 31 + this.progress;
        result = result * 31 + (this.messages == null ? 0 : this.messages.hashCode());
        result = result * 31 + (this.paging == null ? 0 : this.paging.hashCode());
        result = result * 31 + (this.visualFeedback == null ? 0 : this.visualFeedback.hashCode());
        return result;
    }

    public String toString() {
        return "Conversation(conversationMetadata=" + this.conversationMetadata + ", progress=" + this.progress + ", messages=" + this.messages + ", paging=" + this.paging + ", visualFeedback=" + this.visualFeedback + ")";
    }
}
