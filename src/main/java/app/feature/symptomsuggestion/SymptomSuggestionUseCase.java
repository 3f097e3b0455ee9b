/*
 * Turns a stream of suggestion requests into suggestion states, fetching only after input pauses
 * and dropping stale lookups.
 */
package app.feature.symptomsuggestion;

import app.chat.gateway.ChatRepository;

import app.stream.BaseUseCase;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public final class SymptomSuggestionUseCase extends BaseUseCase<GetSymptomSuggestionRequest, SymptomSuggestionState> {
    private final ChatRepository chatGateway;

    public SymptomSuggestionUseCase(ChatRepository chatGateway) {
        super();
        this.chatGateway = chatGateway;
    }

    // Accessor for the request handler, which lives in its own class.
    public static final ChatRepository getChatGateway(SymptomSuggestionUseCase useCase) {
        return useCase.chatGateway;
    }

    @Override
    public Observable<SymptomSuggestionState> applyUseCase(Observable<GetSymptomSuggestionRequest> upstream) {
        // A request is passed on only after 200 ms with no newer one; switchMap then drops the
        // previous lookup, so older results never follow a newer query.
        return upstream
                .debounce(200L, TimeUnit.MILLISECONDS)
                .switchMap(new SymptomSuggestionRequestHandler(this));
    }
}
