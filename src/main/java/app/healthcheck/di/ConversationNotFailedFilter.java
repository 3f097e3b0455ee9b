/*
 * Stream predicate that drops Idle conversation statuses and passes every other item, Error
 * included. A null item throws rather than returning false.
 */
package app.healthcheck.di;

import app.healthcheck.conversation.ConversationStatus;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationNotFailedFilter<T> implements Predicate {
    public static final ConversationNotFailedFilter INSTANCE = new ConversationNotFailedFilter<>();

    @Override
    public final boolean test(Object item) {
        Intrinsics.checkParameterIsNotNull(item, "it");
        return !(item instanceof ConversationStatus.Idle);
    }
}
