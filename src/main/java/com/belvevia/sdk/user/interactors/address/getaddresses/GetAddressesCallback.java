/*
 * Callback contract for an address lookup. It extends two consumer interfaces and adds one success
 * method.
 */
package com.belvevia.sdk.user.interactors.address.getaddresses;

import com.belvevia.domainmodule.addresses.model.Address;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

import java.util.List;

public interface GetAddressesCallback extends CompletionConsumer, ResultConsumer {

    /**
     * Called by the success consumer with all the addresses the gateway emitted, gathered into one
     * list.
     */
    void onAddressesLoaded(List<Address> addresses);
}
