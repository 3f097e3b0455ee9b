/*
 * Callback contract the switch interactor casts its consumer to; onSwitched is called once the
 * patient update and configuration reload succeed.
 */
package com.belvevia.sdk.user.interactors.switchconsumernetwork;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

public interface SwitchConsumerNetworkOutput extends CompletionConsumer, ResultConsumer
{
    void onSwitched();
}
