/*
 * Represents one page of messages with its offset, a flag for whether more pages exist, a sort
 * order, and the messages themselves. The constructor is private, so new pages come only from
 * withMessages or from Gson deserialization. withMessages builds a copy of an existing page with a
 * new message list, which is how the message list of an existing page can be changed while the
 * other three fields stay as they were.
 */
package com.belvevia.sdk.chat.gateway.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MessagePage {
    private MessagePage(int offset, boolean more, SortOrder order, List<MessageModel> messages) {
        // Throws if order or messages is null; offset and more are primitives and need no check.
        Intrinsics.checkParameterIsNotNull(order, "order");
        Intrinsics.checkParameterIsNotNull(messages, "messages");
        this.offset = offset;
        this.more = more;
        this.order = order;
        this.messages = messages;
    }

    @SerializedName("offset")
    private final int offset;
    @SerializedName("more")
    private final boolean more;
    @SerializedName("order")
    private final SortOrder order;
    @SerializedName("messages")
    private final List<MessageModel> messages;

    // Copies the page, replacing only its messages.
    public static MessagePage withMessages(MessagePage page, List messages) {
        // Offset, more and order carry over unchanged; a null messages argument reaches the
        // constructor's check and throws. The raw List parameter is stored with no element check.
        return new MessagePage(page.offset, page.more, page.order, messages);
    }

    public final int getOffset() {
        return offset;
    }

    public final boolean getMore() {
        return more;
    }

    public final List<MessageModel> getMessages() {
        return messages;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof MessagePage && offset == ((MessagePage) other).offset && more == ((MessagePage) other).more && Intrinsics.areEqual(order, ((MessagePage) other).order) && Intrinsics.areEqual(messages, ((MessagePage) other).messages));
    }

    public final int hashCode() {
        // Offset counts first, then more as 1 or 0, then order and messages. For example, offset 2
        // and more true give 2 * 31 + 1 = 63; with an order hash h and an empty list (hash 1) the
        // result is (63 * 31 + h) * 31 + 1.
        int result = offset * 31;
        boolean z = more;
        int i = result + (z ? 1 : 0);
        SortOrder sortOrder = order;
        return (i * 31 + (sortOrder != null ? sortOrder.hashCode() : 0)) * 31 + (messages != null ? messages.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MessagePageModel(offset=");
        sb.append(offset);
        sb.append(", more=");
        sb.append(more);
        sb.append(", order=");
        sb.append(order);
        sb.append(", messages=");
        sb.append(messages);
        sb.append(")");
        return sb.toString();
    }
}
