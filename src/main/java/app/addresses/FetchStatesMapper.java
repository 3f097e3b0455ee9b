/*
 * Turns one states request into its own stream: Loading first, then the name-sorted states from
 * the address gateway, or a single Error if the lookup fails.
 */
package app.addresses;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

    final class FetchStatesMapper<T, R> implements Function<GetStatesRequest, Observable<AddressStatesState>> {
        final StatesEpic epic;

        FetchStatesMapper(StatesEpic statesEpic) {
            this.epic = statesEpic;
        }

        @Override // io.reactivex.functions.Function
        public final Observable<AddressStatesState> apply(GetStatesRequest getStatesRequest) {
            Intrinsics.checkParameterIsNotNull(getStatesRequest, "request");
            // onErrorReturn ends this inner stream with an Error value instead of an error signal,
            // so the outer switchMap keeps accepting requests.
            return StatesEpic.getGateway(epic).getAddressSuggestions(getStatesRequest.getCountryCode()).toObservable().map(SortedStatesMapper.INSTANCE).onErrorReturn(StatesErrorMapper.INSTANCE).startWith(AddressStatesState.Loading.INSTANCE);
        }
    }
