/*
 * Carries the same five fields as Conversation, but progress is a boxed Integer, so it can be
 * null. New instances come from copy, or from copy$default with a field mask. Equality, hashing
 * and printing cover all five fields.
 */
package app.chat.model;

import com.belvevia.sdk.chat.chatapi.feedback.VisualFeedback;
import java.util.List;

public final class ConversationUpdate {

    /**
     * Has no getter in this class, yet it is part of equals, hashCode and toString.
     */
    private final ConversationMetadata conversationMetadata;
    /**
     * Nullable, unlike the int progress in Conversation; unboxing a null from getProgress throws a
     * NullPointerException.
     */
    private final Integer progress;
    private final List<Message> messages;
    private final PageState paging;
    private final VisualFeedback visualFeedback;

    public ConversationUpdate(
            final ConversationMetadata conversationMetadata,
            final Integer progress,
            final List<Message> messages,
            final PageState paging,
            final VisualFeedback visualFeedback
    ) {
        this.conversationMetadata = conversationMetadata;
        this.progress = progress;
        this.messages = messages;
        this.paging = paging;
        this.visualFeedback = visualFeedback;
    }

    public ConversationUpdate copy(
            final ConversationMetadata conversationMetadata,
            final Integer progress,
            final List<Message> messages,
            final PageState paging,
            final VisualFeedback visualFeedback
    ) {
        return new ConversationUpdate(conversationMetadata, progress, messages, paging, visualFeedback);
    }

    /**
     * Each set bit of mask keeps the current field instead of the argument: 1 conversationMetadata,
     * 2 progress, 4 messages, 8 paging, 16 visualFeedback.
     */
    public static ConversationUpdate copy$default(ConversationUpdate source, ConversationMetadata conversationMetadata, Integer progress, List<Message> messages, PageState paging, VisualFeedback visualFeedback, int mask, Object ignored) {
        // With mask 0 every field comes from the arguments, so a null progress argument gives a
        // null progress; setting bit 2 keeps the source's value instead.
        return source.copy((mask & 1) != 0 ? source.conversationMetadata : conversationMetadata, (mask & 2) != 0 ? source.progress : progress, (mask & 4) != 0 ? source.messages : messages, (mask & 8) != 0 ? source.paging : paging, (mask & 16) != 0 ? source.visualFeedback : visualFeedback);
    }

    public List<Message> getMessages() {
        return this.messages;
    }

    public PageState getPaging() {
        return this.paging;
    }

    public Integer getProgress() {
        return this.progress;
    }

    public VisualFeedback getVisualFeedback() {
        return this.visualFeedback;
    }

    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ConversationUpdate)) return false;
        final ConversationUpdate other = (ConversationUpdate) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.conversationMetadata, other.conversationMetadata)) return false;
        // Null-safe comparison: two null progress values are equal, while null and 0 are not.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.progress, other.progress)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.messages, other.messages)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paging, other.paging)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visualFeedback, other.visualFeedback)) return false;
        return true;
    }

    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.conversationMetadata == null ? 0 : this.conversationMetadata.hashCode());
        // Integer.hashCode is the value itself, so a null progress and a progress of 0 both add 0
        // here even though equals tells them apart. Example: progress 7 with every other field
        // null yields 7 * 31 * 31 * 31 = 208537.
        result = result * 31 + (this.progress == null ? 0 : this.progress.hashCode());
        result = result * 31 + (this.messages == null ? 0 : this.messages.hashCode());
        result = result * 31 + (this.paging == null ? 0 : this.paging.hashCode());
        result = result * 31 + (this.visualFeedback == null ? 0 : this.visualFeedback.hashCode());
        return result;
    }

    public String toString() {
        return "ConversationUpdate(conversationMetadata=" + this.conversationMetadata + ", progress=" + this.progress + ", messages=" + this.messages + ", paging=" + this.paging + ", visualFeedback=" + this.visualFeedback + ")";
    }
}
