package app.addresses;

import java.util.Comparator;
import java.util.List;

import com.belvevia.domainmodule.addresses.model.AddressState;

import h.b.d.n;

import kotlin.collections.i_2;
import kotlin.d.b.j_2;

    /**
     * Turns the fetched states into a Ready state.
     */
    final class SortedStatesMapper<T, R> implements n<List<AddressState>, AddressStatesState> {
        public static final SortedStatesMapper INSTANCE = new SortedStatesMapper();

        SortedStatesMapper() {
        }

        @Override // h.b.d.n
        public final AddressStatesState.Ready apply(List<AddressState> list) {
            j_2.b(list, "states");
            // The list and a fresh StateNameComparator go through i_2.a, and its result becomes
            // the Ready payload.
            return new AddressStatesState.Ready(i_2.a((Iterable) list, (Comparator) new StateNameComparator()));
        }
    }
