/*
 * Turns one messages request into a stream with a single result. It loads the first page, follows
 * the paging until it reports no more, folds all pages into one conversation update and maps that
 * to Ready, or maps any failure to Error.
 */
package app.chat.getmessages;

import app.chat.gateway.ChatRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class GetAllMessagesTransformer<T, R> implements Function<GetAllMessagesRequest, Observable<GetAllMessagesResult>> {

	/**
	 * Held so NextPageLoader can reach the same gateway for the later pages.
	 */
	@NotNull
	final GetAllMessagesUseCase useCase;

	GetAllMessagesTransformer(@NotNull GetAllMessagesUseCase useCase) {
		this.useCase = useCase;
	}

	@NotNull
    public final Observable<GetAllMessagesResult> apply(@NotNull GetAllMessagesRequest request) {
		Intrinsics.checkParameterIsNotNull(request, "request");
		// first page, then every following page, merged into a single result
		return ChatRepository.ConversationsQuery.getMessages$default(GetAllMessagesUseCase.getChatGateway(useCase), request.getConversationId(), 0, 0, 6, null).toFlowable()
				.compose(hu.akarnokd.rxjava2.operators.FlowableTransformers.expand(new NextPageLoader(this, request)))
				.reduce(MergeConversationResponses.instance)
				.map(ToReadyResult.instance)
				.toObservable()
				.onErrorReturn(ToErrorResult.instance);
	}
}
