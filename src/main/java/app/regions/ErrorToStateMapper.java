/*
 * Recovers a failed region lookup by replacing the error with a one-item stream holding an Error
 * state.
 */
package app.regions;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

    final class ErrorToStateMapper<T, R> implements Function<Throwable, Observable<RegionState>> {
        public static final ErrorToStateMapper INSTANCE = new ErrorToStateMapper();

        ErrorToStateMapper() {
        }

        @Override // io.reactivex.functions.Function
        public final Observable<RegionState> apply(Throwable th) {
            Intrinsics.checkParameterIsNotNull(th, "throwable");
            // Because the returned stream completes after the Error, the outer switchMap keeps
            // serving later requests.
            return Observable.just(new RegionState.Error(th));
        }
    }
