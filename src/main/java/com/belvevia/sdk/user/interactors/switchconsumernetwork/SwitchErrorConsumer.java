/*
 * Error callback of the switch chain: it hands each Throwable, together with the caller's output,
 * to the interactor's errorDispatcher.
 */
package com.belvevia.sdk.user.interactors.switchconsumernetwork;

import io.reactivex.functions.Consumer;

final class SwitchErrorConsumer implements Consumer
{
    private final SwitchConsumerNetworkInteractor interactor;
    private final SwitchConsumerNetworkOutput output;

    public static Consumer create(SwitchConsumerNetworkInteractor interactor, SwitchConsumerNetworkOutput output)
    {
        return new SwitchErrorConsumer(interactor, output);
    }

    /**
     * The cast to Throwable holds because RxJava passes only Throwables to the error callback.
     */
    public final void accept(Object error) throws Exception
    {
        interactor.errorDispatcher.dispatch((Throwable) error, output);
    }

    private SwitchErrorConsumer(SwitchConsumerNetworkInteractor interactor, SwitchConsumerNetworkOutput output)
    {
        this.interactor = interactor;
        this.output = output;
    }
}
