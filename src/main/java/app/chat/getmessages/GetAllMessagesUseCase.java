package app.chat.getmessages;

import app.stream.BaseUseCase;
import app.chat.gateway.ChatRepository;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Gets all messages of a conversation. The first page is loaded and then every following
 * page while the paging reports more, and the messages are merged into one result.
 *
 * @param chatGateway the source of the conversation's messages
 */
public final class GetAllMessagesUseCase extends BaseUseCase<GetAllMessagesRequest, GetAllMessagesResult> {

	@NotNull private final ChatRepository chatGateway;

	public GetAllMessagesUseCase(@NotNull ChatRepository chatGateway) {
		Intrinsics.checkParameterIsNotNull(chatGateway, "chatGateway");
		this.chatGateway = chatGateway;
	}

	/**
	 * Static accessor so NextPageLoader and GetAllMessagesTransformer, which hold only the use
	 * case, can reach the gateway.
	 */
	public static final ChatRepository getChatGateway(GetAllMessagesUseCase useCase) {
		return useCase.chatGateway;
	}

	@NotNull
	@Override
	public Observable<GetAllMessagesResult> applyUseCase(@NotNull Observable<GetAllMessagesRequest> upstream) {
		Intrinsics.checkParameterIsNotNull(upstream, "upstream");
		Observable result =  upstream.switchMap(new GetAllMessagesTransformer(this));
		Intrinsics.checkExpressionValueIsNotNull(result, "upstream.switchMap { req\u2026orkError(it)) }\n        }");
		return result;
	}
}
