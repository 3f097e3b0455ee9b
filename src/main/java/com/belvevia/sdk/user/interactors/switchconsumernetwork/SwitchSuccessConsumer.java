/*
 * Success callback of the switch chain that reports completion to the output.
 */
package com.belvevia.sdk.user.interactors.switchconsumernetwork;

import io.reactivex.functions.Consumer;

final class SwitchSuccessConsumer implements Consumer
{
    private final SwitchConsumerNetworkOutput output;

    public static Consumer create(SwitchConsumerNetworkOutput output)
    {
        return new SwitchSuccessConsumer(output);
    }

    /**
     * The value produced by the configuration reload is ignored; only the fact of success is
     * reported through onSwitched.
     */
    public final void accept(Object result)
    {
        this.output.onSwitched();
    }

    private SwitchSuccessConsumer(SwitchConsumerNetworkOutput output)
    {
        this.output = output;
    }
}
