/*
 * Wraps a fetched list of address states into a Ready result sorted by name.
 */
package app.addresses;

import java.util.Comparator;
import java.util.List;

import com.belvevia.domainmodule.addresses.model.AddressState;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

    final class SortedStatesMapper<T, R> implements Function<List<AddressState>, AddressStatesState> {
        public static final SortedStatesMapper INSTANCE = new SortedStatesMapper();

        SortedStatesMapper() {
        }

        @Override // io.reactivex.functions.Function
        public final AddressStatesState.Ready apply(List<AddressState> list) {
            Intrinsics.checkParameterIsNotNull(list, "states");
            // sortedWith builds a new list and leaves the input untouched. The sort is stable, so
            // states with equal names keep the gateway's order, and an empty list yields a Ready
            // with an empty list.
            return new AddressStatesState.Ready(CollectionsKt.sortedWith((Iterable) list, (Comparator) new StateNameComparator()));
        }
    }
