package app.chat.actions;

import app.chat.model.error.ChatError;
import kotlin.d.a.b_2;
import kotlin.d.b.j_2;
import kotlin.d.b.k_2;

final class ErrorExtractor
        extends k_2
        implements b_2<OperationState.Error, ChatError> {
    public static final ErrorExtractor INSTANCE = new ErrorExtractor();

    ErrorExtractor() {
        super(1);
    }

    @Override
    public final ChatError invoke(OperationState.Error it) {
        j_2.b(it, "it");
        return it.getChatError();
    }
}
