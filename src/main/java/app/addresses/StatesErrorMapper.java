/*
 * Turns any failure from the states lookup into an Error state holding that throwable.
 */
package app.addresses;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

    final class StatesErrorMapper<T, R> implements Function<Throwable, AddressStatesState.Error> {
        public static final StatesErrorMapper INSTANCE = new StatesErrorMapper();

        StatesErrorMapper() {
        }

        @Override // io.reactivex.functions.Function
        public final AddressStatesState.Error apply(Throwable th) {
            Intrinsics.checkParameterIsNotNull(th, "it");
            // The Error constructor also rejects null, so a built Error always carries a
            // throwable.
            return new AddressStatesState.Error(th);
        }
    }
