/*
 * Runs one suggestion lookup for a single request and turns it into a stream of states: loading
 * first, then ready with the list, or error.
 */
package app.feature.symptomsuggestion;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

final class SymptomSuggestionRequestHandler implements Function<GetSymptomSuggestionRequest, Observable<SymptomSuggestionState>> {
    final SymptomSuggestionUseCase useCase;

    SymptomSuggestionRequestHandler(SymptomSuggestionUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Observable<SymptomSuggestionState> apply(GetSymptomSuggestionRequest request) {
        // The gateway is read from the owning use case on each call; a failure becomes an error
        // state that ends the stream.
        return SymptomSuggestionUseCase.getChatGateway(useCase)
                .getSuggestions(request.getConversationId(), request.getQuery())
                .map(SuggestionsReadyMapper.INSTANCE)
                .toObservable()
                .startWith(SymptomSuggestionState.Loading.INSTANCE)
                .onErrorReturn(SymptomSuggestionErrorMapper.INSTANCE);
    }
}
