/*
 * Passes every archive result except Started, so an Rx filter that uses it lets only non-loading
 * results through.
 */
package app.chat2;

import app.chat.archive.ArchiveConversationResult;
import app.stream.Result;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NotArchiveLoadingPredicate<T> implements Predicate {
    public final boolean test(Object it) {
        // A non-Result argument fails the cast, and a null one fails the check.
        Intrinsics.checkParameterIsNotNull((Result) it, "it");
        return !(it instanceof ArchiveConversationResult.Started);
    }
    public NotArchiveLoadingPredicate() {}
    public final static NotArchiveLoadingPredicate INSTANCE = new NotArchiveLoadingPredicate();
}
