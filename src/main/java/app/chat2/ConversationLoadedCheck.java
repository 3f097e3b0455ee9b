/*
 * Reports, as a boxed Boolean, whether a value is a ChatItem.Symptom; null yields false.
 */
package app.chat2;

import app.chat.model.ChatItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConversationLoadedCheck extends Lambda implements Function1 {
    public final static ConversationLoadedCheck INSTANCE = new ConversationLoadedCheck();

    public ConversationLoadedCheck() {
        super(1);
    }

    public final Object invoke(Object p1) {
        return p1 instanceof ChatItem.Symptom;
    }
}
