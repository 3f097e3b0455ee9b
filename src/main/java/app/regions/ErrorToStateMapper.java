package app.regions;

import h.b.d.n;
import h.b.p;

import kotlin.d.b.j_2;

    /**
     * Stateless, so one shared INSTANCE serves every stream.
     */
    final class ErrorToStateMapper<T, R> implements n<Throwable, p<RegionState>> {
        public static final ErrorToStateMapper INSTANCE = new ErrorToStateMapper();

        ErrorToStateMapper() {
        }

        @Override // h.b.d.n
        public final p<RegionState> apply(Throwable th) {
            j_2.b(th, "throwable");
            // The failure becomes a RegionState.Error value, built from the throwable received
            // here.
            return p.just(new RegionState.Error(th));
        }
    }
