/*
 * Unchecked exception that carries a message plus the consumer network names involved; the list is
 * null-checked and then stored by reference.
 */
package app.errors;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UnknownConsumerNetworksException extends RuntimeException {
    public UnknownConsumerNetworksException(String localizedMessage, @NotNull List<String> consumerNetworks) {
        super(localizedMessage);
        // A null list throws before assignment, so the getter never returns null even though the
        // message may be null.
        Intrinsics.checkParameterIsNotNull(consumerNetworks, "consumerNetworks");
        this.consumerNetworks = consumerNetworks;
    }

    @NotNull
    public final List<String> getConsumerNetworks() {
        return this.consumerNetworks;
    }

    @NotNull
    private final List<String> consumerNetworks;
}
