package app.addresses;

import h.b.d.n;

import kotlin.d.b.j_2;

    /**
     * Stateless, so one INSTANCE is shared.
     */
    final class StatesErrorMapper<T, R> implements n<Throwable, AddressStatesState.Error> {
        public static final StatesErrorMapper INSTANCE = new StatesErrorMapper();

        StatesErrorMapper() {
        }

        @Override // h.b.d.n
        public final AddressStatesState.Error apply(Throwable th) {
            j_2.b(th, "it");
            // The failure becomes an Error value instead of ending the stream with an exception.
            return new AddressStatesState.Error(th);
        }
    }
