/*
 * Receives address search outcomes: the suggestion list on success, or a throwable through
 * onError2 for address-specific failures.
 */
package com.belvevia.sdk.common.usecase.getaddressunderpostcode;

import app.usecase.ResultConsumer;

import com.belvevia.domainmodule.addresses.model.AddressSuggestion;

import java.util.List;

public interface AddressesCallback extends ResultConsumer {

  void onAddressesLoaded(List<AddressSuggestion> addresses);

  void onError2(Throwable throwable);

}
