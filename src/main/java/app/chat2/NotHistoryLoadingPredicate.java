/*
 * Passes every conversations state except Loading, so an Rx filter that uses it lets only
 * non-loading states through.
 */
package app.chat2;

import app.stream.Result;
import chat.conversations.load.ConversationsState;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NotHistoryLoadingPredicate<T> implements Predicate {
    public final boolean test(Object it) {
        // A non-Result argument fails the cast, and a null one fails the check.
        Intrinsics.checkParameterIsNotNull((Result) it, "it");
        return !(it instanceof ConversationsState.Loading);
    }
    public NotHistoryLoadingPredicate() {}
    public final static NotHistoryLoadingPredicate INSTANCE = new NotHistoryLoadingPredicate();
}
