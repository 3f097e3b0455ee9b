package app.consumer.network.commands;

import h.b.x;

/**
 * None of these operations takes arguments, so callers choose only which one to run.
 */
public interface ConsumerNetworkCommands {

    x refreshNetworks();

    x disconnectNetworks();

    x clearNetworks();

}
