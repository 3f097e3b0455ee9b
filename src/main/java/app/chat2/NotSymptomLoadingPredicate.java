/*
 * Passes every symptom suggestion state except Loading, so an Rx filter that uses it lets only
 * non-loading states through.
 */
package app.chat2;

import app.feature.symptomsuggestion.SymptomSuggestionState;
import app.stream.Result;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NotSymptomLoadingPredicate<T> implements Predicate {
    public final boolean test(Object it) {
        // A non-Result argument fails the cast, and a null one fails the check.
        Intrinsics.checkParameterIsNotNull((Result) it, "it");
        return !(it instanceof SymptomSuggestionState.Loading);
    }
    public NotSymptomLoadingPredicate() {}
    public final static NotSymptomLoadingPredicate INSTANCE = new NotSymptomLoadingPredicate();
}
