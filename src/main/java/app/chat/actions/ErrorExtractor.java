/*
 * Singleton function returning the ChatError held by an OperationState.Error, after rejecting a
 * null argument through the Kotlin parameter check.
 */
package app.chat.actions;

import app.chat.model.error.ChatError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorExtractor
        extends Lambda<ChatError>
        implements Function1<OperationState.Error, ChatError> {
    public static final ErrorExtractor INSTANCE = new ErrorExtractor();

    ErrorExtractor() {
        super(1);
    }

    @Override
    public final ChatError invoke(OperationState.Error it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getChatError();
    }
}
