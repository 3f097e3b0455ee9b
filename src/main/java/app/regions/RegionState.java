/*
 * Models a region lookup's outcome as Ready with a region, Loading with an optional region, or
 * Error with a failure. Each state compares and hashes by its one value, so equal regions or the
 * same throwable make equal states. A Ready and a Loading that hold the same region are still
 * unequal, because each equals method checks its own type first.
 */
package app.regions;

import com.belvevia.domainmodule.regions.model.Region;

import app.stream.ErrorProvider;
import app.stream.Result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RegionState implements Result {
    private RegionState() {
    }

    /**
     * Nested states call this overload with null; the marker value is ignored, and the call only
     * delegates to the private constructor.
     */
    public RegionState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Ready extends RegionState {
        /**
         * Never null: the constructor rejects null by throwing.
         */
        private final Region region;

        
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Ready) {
                    Ready ready = (Ready) other;
                    if (Intrinsics.areEqual(this.region, ready.region)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        
        public final int hashCode() {
            Region region = this.region;
            return region != null ? region.hashCode() : 0;
        }

        
        public final String toString() {
            return "Ready(region=" + this.region + ")";
        }

        
        public Ready(Region region) {
            super(null);
            Intrinsics.checkParameterIsNotNull(region, "region");
            this.region = region;
        }
    }

    public static final class Loading extends RegionState {
        /**
         * May be null, since this constructor has no check; hashCode then returns 0, and two
         * Loading states with null regions are equal.
         */
        private final Region region;

        
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Loading) {
                    Loading loading = (Loading) other;
                    if (Intrinsics.areEqual(this.region, loading.region)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        
        public final int hashCode() {
            Region region = this.region;
            return region != null ? region.hashCode() : 0;
        }

        
        public final String toString() {
            return "Loading(region=" + this.region + ")";
        }

        
        public Loading(Region region) {
            super(null);
            this.region = region;
        }
    }

    public static final class Error extends RegionState implements ErrorProvider {
        private final Throwable throwable;

        
        @Override
        public final Throwable getError() {
            return this.throwable;
        }

        
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Error) {
                    Error error = (Error) other;
                    // Throwable does not override equals, so unless a subclass does, two separate
                    // failures with the same message are not equal.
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
            // Rejecting null here means getError never returns null for a built Error.
            Intrinsics.checkParameterIsNotNull(th, "throwable");
            this.throwable = th;
        }
    }
}
