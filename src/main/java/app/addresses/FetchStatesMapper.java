package app.addresses;

import h.b.d.n;
import h.b.p;

import kotlin.d.b.j_2;

    /**
     * Fetches the states for one country.
     */
    final class FetchStatesMapper<T, R> implements n<GetStatesRequest, p<AddressStatesState>> {
        final StatesEpic epic;

        FetchStatesMapper(StatesEpic statesEpic) {
            this.epic = statesEpic;
        }

        @Override // h.b.d.n
        public final p<AddressStatesState> apply(GetStatesRequest getStatesRequest) {
            j_2.b(getStatesRequest, "request");
            // startWith is applied last, so Loading comes before the result or the error, and
            // onErrorReturn after map also catches mapping failures.
            return StatesEpic.getGateway(epic).getAddressSuggestions(getStatesRequest.getCountryCode()).f().map(SortedStatesMapper.INSTANCE).onErrorReturn(StatesErrorMapper.INSTANCE).startWith(AddressStatesState.Loading.INSTANCE);
        }
    }
