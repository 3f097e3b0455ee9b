/*
 * Implements the address gateway on top of the Retrofit service. It loads a patient's saved
 * addresses, saves a new one, looks up addresses for a postcode and lists a region's states. The
 * two private mappers at the end convert transport models to domain Address values and back.
 * Postcode lookup errors pass through the error response mapper and come back inside the result,
 * not as a stream error.
 */
package com.belvevia.gatewaymodule.addresses;

import static java.util.stream.Collectors.toList;

import com.belvevia.domainmodule.addresses.model.Address;
import com.belvevia.domainmodule.addresses.model.AddressState;
import com.belvevia.domainmodule.addresses.model.AddressSuggestionsGatewayResult;
import com.belvevia.gatewaymodule.addresses.service.AddressesService;
import com.belvevia.gatewaymodule.addresses.transport.AddAddressRequestBody;
import com.belvevia.gatewaymodule.addresses.transport.AddressModel;
import com.belvevia.gatewaymodule.addresses.transport.PostcodeLookupRequestModel;
import com.belvevia.gatewaymodule.addresses.transport.PostcodeLookupResponseModel;
import com.belvevia.gatewaymodule.addresses.transport.StateModel;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.core.domain.addresses.gateway.AddressGateway;

public final class RetrofitAddressesGateway implements AddressGateway {

    private final AddressesService addressesService;
    private final GetAddressesForPostcodeErrorResponseMapper errorResponseMapper;

    public RetrofitAddressesGateway(AddressesService addressesService,
            GetAddressesForPostcodeErrorResponseMapper errorResponseMapper) {
        this.addressesService = addressesService;
        this.errorResponseMapper = errorResponseMapper;
    }

    @Override
    public Observable<Address> getAddress(String patientId) {
        // fromIterable turns the single list response into one emission per address. The error
        // handler sits before map, so only request failures are wrapped in
        // AddressExceptionWithCause.
        return addressesService.getAddresses(patientId)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .flatMap(Observable::fromIterable)
                .onErrorResumeNext(AddressFailureMapper.INSTANCE)
                .map(it -> toAddressFromAddressModel(it));
    }

    @Override
    public Single<Address> saveAddress(String patientId, Address address) {
        // Conversion runs first, so a null second line or state makes requireNonNull throw inside
        // map. The Single then fails before any request is sent.
        return Single.just(address)
                .map(this::toAddressModelFromAddress)
                .flatMap(addressModel -> addressesService.addAddress(
                        patientId, new AddAddressRequestBody(addressModel)))
                .subscribeOn(Schedulers.io())
                .map(this::toAddressFromAddressModel);
    }

    @Override
    public Single<AddressSuggestionsGatewayResult> searchAddresses(String postcode,
            String stateRegionIso) {
        // Use the geolocation search when a region other than GBR is given
        Single<PostcodeLookupResponseModel> postcodeLookupResult =
                (stateRegionIso != null && !Objects.equals(stateRegionIso, "GBR"))
                ? addressesService.searchAddresses(postcode, stateRegionIso)
                        : addressesService.lookupPostcode(new PostcodeLookupRequestModel(postcode));

        // With "USA", this uses the geolocation search and getStates("USA"). With "GBR", it uses
        // the postcode lookup and getStates("GBR"). With null, it uses the postcode lookup and an
        // empty state list, and no states request is made.
        Single<List<StateModel>> stateLookupResult =
                stateRegionIso != null ? addressesService.getStates(stateRegionIso) : Single.just(
                        Collections.emptyList());
        // zip fails if either lookup fails. The result then holds null, null and the mapped error:
        // a 422 whose body holds the no-address message becomes an AddressException, and any other
        // error is kept unchanged.
        return Single.zip(postcodeLookupResult, stateLookupResult, PostcodeStateZipper.INSTANCE)
                .onErrorReturn(throwable -> new AddressSuggestionsGatewayResult(
                        null, null, errorResponseMapper.map(throwable)));
    }

    @Override
    public Single<List<AddressState>> getAddressSuggestions(String countryCode) {
        // Converts each state the server returns to a domain AddressState and keeps the server's
        // order.
        return addressesService.getStates(countryCode)
                .subscribeOn(Schedulers.io())
                .map(list -> list.stream().map(StateModel::toDomainState).collect(toList()));
    }

    /**
     * The town the server sends becomes the address's city.
     */
    private Address toAddressFromAddressModel(AddressModel addressModel) {
        return new Address(addressModel.getId(), addressModel.getFirstLine(), addressModel.getSecondLine(),
                addressModel.getThirdLine(), addressModel.getCounty(), addressModel.getPostCode(),
                addressModel.getTown(), addressModel.getCountry(), addressModel.getState(), addressModel.getStateCode());
    }

    private AddressModel toAddressModelFromAddress(Address address) {
        // Second line and state must be non-null. The city is sent as the town.
        return new AddressModel(address.getId(), address.getFirstLine(), Objects.requireNonNull(address.getSecondLine()),
                address.getThirdLine(), address.getCity(), address.getCountry(), address.getCounty(),
                address.getPostCode(), null, Objects.requireNonNull(address.getState()), 0);
    }

}
