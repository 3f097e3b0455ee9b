package app.addresses;

import app.core.domain.addresses.gateway.AddressGateway;

import app.stream.UseCaseHandler;

import h.b.p;

import kotlin.d.b.j_2;

/**
 * Loads a country's address states through AddressGateway.
 */
public final class StatesEpic implements UseCaseHandler<GetStatesRequest, AddressStatesState> {
    private final AddressGateway gateway;

    /**
     * Static accessor that lets FetchStatesMapper reach the private gateway.
     */
    public static final AddressGateway getGateway(StatesEpic epic) {
        return epic.gateway;
    }

    @Override // app.stream.UseCaseHandler
    public final p<AddressStatesState> transform(p<GetStatesRequest> upstream) {
        j_2.b(upstream, "upstream");
        // Each request starts a new fetch through FetchStatesMapper.
        p<AddressStatesState> switchMap = upstream.switchMap(new FetchStatesMapper(this));
        j_2.a(switchMap, "upstream.switchMap { req…Status.Loading)\n        }");
        return switchMap;
    }

    /**
     * The addressGateway is passed to j_2.b under the name "addressesGateway".
     */
    public StatesEpic(AddressGateway addressGateway) {
        j_2.b(addressGateway, "addressesGateway");
        this.gateway = addressGateway;
    }
}
