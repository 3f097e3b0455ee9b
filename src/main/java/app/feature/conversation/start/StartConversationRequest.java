/*
 * Value object that carries one navigation strategy into the start-conversation use case, with
 * equality, hash and text form based only on that strategy.
 */
package app.feature.conversation.start;

import app.chat.model.ChatNavigation;

import app.stream.Request;

import java.util.Objects;

public final class StartConversationRequest implements Request {
    /**
     * May be null; equals and hashCode both handle a null strategy, which hashes to 0.
     */
    private final ChatNavigation strategy;

    public StartConversationRequest(ChatNavigation strategy) {
        this.strategy = strategy;
    }

    public final ChatNavigation getStrategy() {
        return strategy;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once; otherwise another request with an equal strategy,
        // both null included, is equal.
        if (this != o) {
            if (o instanceof StartConversationRequest) {
                StartConversationRequest other = (StartConversationRequest) o;
                if (Objects.equals(strategy, other.strategy)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ChatNavigation strategy = this.strategy;
        return strategy != null ? strategy.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "StartConversationRequest(strategy=" + strategy + ")";
    }
}
