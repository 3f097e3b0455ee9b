/*
 * Used by the states sort; each argument is cast to AddressState, so any other element type fails
 * with a ClassCastException.
 */
package app.addresses;

import java.util.Comparator;

import com.belvevia.domainmodule.addresses.model.AddressState;

import kotlin.comparisons.ComparisonsKt;

    // Orders address states by their name.
    public final class StateNameComparator<T> implements Comparator<T> {
        @Override // java.util.Comparator
        public final int compare(T t, T t2) {
            // compareValues puts a null name before any non-null one, and two null names compare
            // as equal.
            return ComparisonsKt.compareValues(((AddressState) t).getName(), ((AddressState) t2).getName());
        }
    }
