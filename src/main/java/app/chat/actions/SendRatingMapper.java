/*
 * Translates a rating action into a rating request. The action names a message by its internal id,
 * so the mapper searches the state's message list for that id. It sends the message's external id
 * together with the conversation id and the rating.
 */
package app.chat.actions;

import chat.rating.SendRatingRequest;
import app.chat.model.Message;
import app.store.StateAction;
import io.reactivex.functions.Function;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class SendRatingMapper<T, R> implements Function<StateAction<? extends ChatState, ? extends ChatAction.SendRating>, SendRatingRequest> {
    public static final SendRatingMapper INSTANCE = new SendRatingMapper();

    public final SendRatingRequest apply(@NotNull StateAction<? extends ChatState, ? extends ChatAction.SendRating> flowAction) {
        Intrinsics.checkParameterIsNotNull(flowAction, "flowAction");
        Iterator<Message> iterator = ((ChatState)flowAction.getCurrentState()).getMessages().iterator();

        // Finds the rated message by its internal id
        Object found;
        // Stops at the first match and sets found to null when the list runs out; for example,
        // with messages whose internal ids are a and b, an action for b returns the second
        // message.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while(!Intrinsics.areEqual(((Message)found).getInternalId(), ((ChatAction.SendRating)flowAction.getAction()).getMessageId()));

        Message message = (Message)found;
        String externalId = message != null ? message.getExternalId() : null;
        // Throws NullPointerException when no message matches or the match has no external id, so
        // such a rating ends the stream instead of being sent.
        if (externalId == null) {
            Intrinsics.throwNpe();
        }

        SendRatingRequest request = new SendRatingRequest(((ChatState)flowAction.getCurrentState()).getConversationId(), externalId, ((ChatAction.SendRating)flowAction.getAction()).getRating());
        return request;
    }
}
