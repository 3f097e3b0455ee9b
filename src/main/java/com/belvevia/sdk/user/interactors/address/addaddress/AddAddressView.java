/*
 * Output of the add-address flow; onAddressAdded receives the saved Address on the main scheduler.
 */
package com.belvevia.sdk.user.interactors.address.addaddress;

import com.belvevia.domainmodule.addresses.model.Address;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

public interface AddAddressView extends CompletionConsumer, ResultConsumer {
    void onAddressAdded(Address address);
}
