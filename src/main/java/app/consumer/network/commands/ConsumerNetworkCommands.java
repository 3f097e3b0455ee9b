package app.consumer.network.commands;

import io.reactivex.Scheduler;

/**
 * None of these operations takes arguments, so callers choose only which one to run.
 */
public interface ConsumerNetworkCommands {

    Scheduler refreshNetworks();

    Scheduler disconnectNetworks();

    Scheduler clearNetworks();

}
