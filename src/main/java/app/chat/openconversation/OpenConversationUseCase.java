/*
 * Use case that turns a stream of open requests into conversation states. It runs one
 * OpenConversationTransformer per request, and that transformer reads the gateway and the messages
 * use case through the static accessors.
 */
package app.chat.openconversation;

import app.stream.BaseUseCase;
import app.chat.state.ConversationState;
import app.chat.getmessages.GetAllMessagesUseCase;
import app.chat.gateway.ChatRepository;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Opens a conversation for messaging: loads the conversation together with all of its messages.
 */
public final class OpenConversationUseCase extends BaseUseCase<OpenConversationRequest, ConversationState> {

	@NotNull private final ChatRepository chatGateway;
	@NotNull private final GetAllMessagesUseCase getAllMessagesUseCase;

	public OpenConversationUseCase(@NotNull ChatRepository chatGateway,
								   @NotNull GetAllMessagesUseCase getAllMessagesUseCase) {
		Intrinsics.checkParameterIsNotNull(chatGateway, "chatGateway");
		Intrinsics.checkParameterIsNotNull(getAllMessagesUseCase, "getAllMessagesUseCase");
		this.chatGateway = chatGateway;
		this.getAllMessagesUseCase = getAllMessagesUseCase;
	}

	/**
	 * Static accessor that lets the transformer in this package reach the private gateway.
	 */
	public static final ChatRepository getChatGateway(OpenConversationUseCase useCase) {
		return useCase.chatGateway;
	}

	public static final GetAllMessagesUseCase getMessagesUseCase(OpenConversationUseCase useCase) {
		return useCase.getAllMessagesUseCase;
	}

	@NotNull
	@Override
	public Observable<ConversationState> applyUseCase(@NotNull Observable<OpenConversationRequest> upstream) {
		Intrinsics.checkParameterIsNotNull(upstream, "upstream");
		// switchMap drops the states of an earlier request once a new one arrives, so only the
		// latest conversation keeps updating. For example, opening A and then B before A finishes
		// never shows A's Ready.
		Observable result = upstream.switchMap(new OpenConversationTransformer(this));
		Intrinsics.checkExpressionValueIsNotNull(result, "upstream.switchMap { req\u2026orkError(it)) }\n        }");
		return result;
	}
}
