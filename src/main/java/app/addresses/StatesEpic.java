/*
 * Handles a stream of states requests. Each request is fetched through the address gateway, and
 * the resulting Loading, Ready or Error states are emitted. The per-request mapper reaches the
 * gateway through the static accessor.
 */
package app.addresses;

import app.core.domain.addresses.gateway.AddressGateway;

import app.stream.UseCaseHandler;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class StatesEpic implements UseCaseHandler<GetStatesRequest, AddressStatesState> {
    private final AddressGateway gateway;

    public static final AddressGateway getGateway(StatesEpic epic) {
        return epic.gateway;
    }

    @Override // app.stream.UseCaseHandler
    public final Observable<AddressStatesState> apply(Observable<GetStatesRequest> upstream) {
        Intrinsics.checkParameterIsNotNull(upstream, "upstream");
        // switchMap drops the previous request's stream when a new request arrives, so a slow
        // answer for an earlier country code never reaches subscribers.
        Observable<AddressStatesState> switchMap = upstream.switchMap(new FetchStatesMapper(this));
        Intrinsics.checkExpressionValueIsNotNull(switchMap, "upstream.switchMap { req…Status.Loading)\n        }");
        return switchMap;
    }

    public StatesEpic(AddressGateway addressGateway) {
        Intrinsics.checkParameterIsNotNull(addressGateway, "addressesGateway");
        this.gateway = addressGateway;
    }
}
