/*
 * Runs one archive request by asking the use case's chat repository to delete the conversation. It
 * emits Started first, then Completed once the deletion finishes, or Failed if it errors.
 */
package app.chat.archive;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class ArchiveConversationFunction implements Function<ArchiveConversationRequest, Observable<ArchiveConversationResult>> {
    final ArchiveConversationUseCase useCase;

    ArchiveConversationFunction(ArchiveConversationUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    @NotNull
    public final Observable<ArchiveConversationResult> apply(@NotNull ArchiveConversationRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        // startWith puts Started ahead of everything, so it is emitted on subscription before the
        // delete finishes. onErrorReturn turns an error into a single Failed and ends the stream.
        return ArchiveConversationUseCase.getChatGateway(useCase)
                .deleteConversation(request.getConversationId())
                .andThen(Observable.<ArchiveConversationResult>just(ArchiveConversationResult.Completed.INSTANCE))
                .startWith(ArchiveConversationResult.Started.INSTANCE)
                .onErrorReturn(ArchiveErrorMapper.INSTANCE);
    }
}
