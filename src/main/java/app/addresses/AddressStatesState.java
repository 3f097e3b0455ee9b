/*
 * Models the outcome of a states lookup as one of three results: a shared Loading marker, Ready
 * carrying the fetched states, and Error carrying the failure. Ready and Error compare and hash by
 * their single value, so equal lists or the same throwable give equal results. Loading is compared
 * by identity through its single instance.
 */
package app.addresses;

import java.util.List;

import com.belvevia.domainmodule.addresses.model.AddressState;

import app.stream.ErrorProvider;
import app.stream.Result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddressStatesState implements Result {
    private AddressStatesState() {
    }

    /**
     * Nested states call this overload with null; the marker value is ignored, and the call only
     * delegates to the private constructor.
     */
    public AddressStatesState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Ready extends AddressStatesState {
        /**
         * Holds the list exactly as handed to the constructor; on the fetch path it arrives
         * already sorted by name.
         */
        private final List<AddressState> states;

        
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Ready) {
                    Ready ready = (Ready) other;
                    // Equality defers to the list's own equals, so order matters: the same states
                    // in a different order are not equal.
                    if (Intrinsics.areEqual(this.states, ready.states)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        
        public final int hashCode() {
            List<AddressState> list = this.states;
            return list != null ? list.hashCode() : 0;
        }

        
        public final String toString() {
            return "Ready(states=" + this.states + ")";
        }

        
        public Ready(List<AddressState> list) {
            super(null);
            // Rejects a null list by throwing, so states is never null once built; an empty list
            // is accepted.
            Intrinsics.checkParameterIsNotNull(list, "states");
            this.states = list;
        }
    }

    public static final class Loading extends AddressStatesState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Error extends AddressStatesState implements ErrorProvider {
        private final Throwable throwable;

        
        @Override
        public final Throwable getError() {
            return this.throwable;
        }

        
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Error) {
                    Error error = (Error) other;
                    if (Intrinsics.areEqual(getError(), error.getError())) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        
        public final int hashCode() {
            Throwable error = getError();
            return error != null ? error.hashCode() : 0;
        }

        
        public final String toString() {
            return "Error(throwable=" + getError() + ")";
        }

        
        public Error(Throwable th) {
            super(null);
            Intrinsics.checkParameterIsNotNull(th, "throwable");
            this.throwable = th;
        }
    }
}
