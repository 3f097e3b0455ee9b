/*
 * Fallback mapper for ChatFlatMapper that calls the owner's transformer with the value and null
 * feedback.
 */
package app.chat.gateway2;

import io.reactivex.functions.Function;

final class ChatPassthroughMapper<T, R> implements Function<T, R> {
    final ChatFlatMapper owner;

    ChatPassthroughMapper(ChatFlatMapper owner) {
        this.owner = owner;
    }

    @Override
    public final R apply(T t) {
        return (R) owner.transformer.invoke(t, null);
    }
}
