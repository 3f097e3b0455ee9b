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
        // Each address in the list is emitted on its own, and an empty list completes without
        // emitting. Failures are wrapped before the mapping step, so errors from the mapping
        // itself reach callers unwrapped.
        return addressesService.getAddresses(patientId)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .flatMap(Observable::fromIterable)
                .onErrorResumeNext(AddressFailureMapper.INSTANCE)
                .map(it -> toAddressFromAddressModel(it));
    }

    @Override
    public Single<Address> saveAddress(String patientId, Address address) {
        // The conversion runs inside the chain, so a missing second line or region arrives as the
        // Single's error, not as a thrown exception. Because subscribeOn comes after flatMap, this
        // whole chain runs on the io scheduler.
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

        // States are requested for any non-null region, GBR included. A null region skips the
        // request and yields an empty list.
        Single<List<StateModel>> stateLookupResult =
                stateRegionIso != null ? addressesService.getStates(stateRegionIso) : Single.just(
                        Collections.emptyList());
        // Both lookups must succeed. A failure of either, or of the zipper, is returned as a
        // result carrying the mapped error rather than as a failed Single.
        return Single.zip(postcodeLookupResult, stateLookupResult, PostcodeStateZipper.INSTANCE)
                // 3 is the default-argument mask: the first two arguments keep their defaults
                .onErrorReturn(throwable -> new AddressSuggestionsGatewayResult(
                        null, null, errorResponseMapper.map(throwable), 3, null));
    }

    @Override
    public Single<List<AddressState>> getAddressSuggestions(String countryCode) {
        return addressesService.getStates(countryCode)
                .subscribeOn(Schedulers.io())
                .map(list -> list.stream().map(StateModel::toDomain).collect(toList()));
    }

    /**
     * 384 = 128 + 256, the bits for the eighth and ninth arguments.
     */
    private Address toAddressFromAddressModel(AddressModel addressModel) {
        // 384 is the default-argument mask: the eighth and ninth arguments keep their defaults
        return new Address(addressModel.getId(), addressModel.getCountryCode(), addressModel.getTown(),
                addressModel.getCounty(), addressModel.getSecondLine(), addressModel.getFirstLine(),
                addressModel.getRegion(), null, null, addressModel.getPostcode(), 384, null);
    }

    private AddressModel toAddressModelFromAddress(Address address) {
        // Second line and region must be non-null. The country code fills both the fifth and the
        // ninth argument.
        return new AddressModel(address.getFirstLine(), Objects.requireNonNull(address.getSecondLine()),
                address.getThirdLine(), address.getPostcode(),
                address.getCountryCode(), address.getTown(), address.getCounty(),
                Objects.requireNonNull(address.getRegion()), address.getCountryCode(),
                address.getStateCode(), 1024);
    }

}
