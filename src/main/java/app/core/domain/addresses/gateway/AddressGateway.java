/*
 * Declares the address operations the domain needs: lookups, search and save, each returned as one
 * RxJava Single, plus one Observable read.
 */
package app.core.domain.addresses.gateway;

import com.belvevia.domainmodule.addresses.model.Address;
import com.belvevia.domainmodule.addresses.model.AddressState;
import com.belvevia.domainmodule.addresses.model.AddressSuggestionsGatewayResult;

import io.reactivex.Single;

import io.reactivex.Observable;

import java.util.List;

public interface AddressGateway {

  Single<List<AddressState>> getAddressSuggestions(String query);

  Single<Address> saveAddress(String userId, Address address);

  Single<AddressSuggestionsGatewayResult> searchAddresses(String query, String postCode);

  /**
   * Returns an Observable rather than a Single, so callers must allow for several emissions.
   */
  Observable<Address> getAddress(String userId);
}
