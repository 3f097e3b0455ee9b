/*
 * Unchecked exception that carries a message and the consumer network names it concerns, and the
 * getter returns the same list reference it was given.
 */
package app.errors;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class InvalidConsumerNetworksException extends RuntimeException {

    @NotNull
    private final List<String> consumerNetworks;

    public InvalidConsumerNetworksException(String message, @NotNull final List<String> consumerNetworks) {
        super(message);
        // A null list throws here, so getConsumerNetworks cannot return null; the message passed
        // to super may still be null.
        Intrinsics.checkParameterIsNotNull(consumerNetworks, "consumerNetworks");
        this.consumerNetworks = consumerNetworks;
    }

    @NotNull
    public final List<String> getConsumerNetworks() {
        return this.consumerNetworks;
    }
}
