package app.consumer.network.commands;

import io.reactivex.Scheduler;

/**
 * The schedulers that work is subscribed and observed on.
 */
public interface ConsumerNetworkCommands {

    Scheduler computation();

    Scheduler io();

    Scheduler main();

}
