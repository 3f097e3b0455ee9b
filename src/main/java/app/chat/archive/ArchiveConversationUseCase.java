/*
 * Use case that turns a stream of archive requests into a stream of archive results. For each
 * request it runs ArchiveConversationFunction against the stored chat repository.
 */
package app.chat.archive;

import app.chat.gateway.ChatRepository;
import app.stream.BaseUseCase;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ArchiveConversationUseCase extends BaseUseCase<ArchiveConversationRequest, ArchiveConversationResult> {
    private final ChatRepository chatGateway;

    public ArchiveConversationUseCase(@NotNull ChatRepository chatGateway) {
        super();
        Intrinsics.checkParameterIsNotNull(chatGateway, "chatGateway");
        this.chatGateway = chatGateway;
    }

    @Override
    @NotNull
    public Observable<ArchiveConversationResult> applyUseCase(@NotNull Observable<ArchiveConversationRequest> upstream) {
        Intrinsics.checkParameterIsNotNull(upstream, "upstream");
        // switchMap drops the result stream of the previous request when a new one arrives. After
        // two quick requests, only the second request's results are emitted from then on.
        Observable<ArchiveConversationResult> r = upstream.switchMap(new ArchiveConversationFunction(this));
        Intrinsics.checkExpressionValueIsNotNull(r, "upstream.switchMap { req…orkError(it)) }\n        }");
        return r;
    }

    @NotNull
    public static final ChatRepository getChatGateway(ArchiveConversationUseCase cls) {
        return cls.chatGateway;
    }
}
