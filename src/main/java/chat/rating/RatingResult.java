/*
 * Closed set of outcomes for rating a message: Loading, Completed, or Error wrapping the failure.
 * The private constructor limits subclasses to these nested ones. Loading and Completed hold no
 * data and exist as single shared instances, while Error is a value type compared by its
 * Throwable.
 */
package chat.rating;

import app.stream.ErrorProvider;

import app.stream.Result;

import kotlin.jvm.internal.Intrinsics;

public abstract class RatingResult implements Result {
    private RatingResult() {
    }

    /**
     * Holds a plain Throwable. The rating package's ErrorMapper passes a ChatError here and wraps
     * any other failure as a network error.
     */
    public static final class Error extends RatingResult implements ErrorProvider {
        private final Throwable throwable;

        @Override
        public Throwable getError() {
            return this.throwable;
        }

        public Error(Throwable throwable) {
            super();
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object other) {
            if(this != other) {
                if(other instanceof RatingResult.Error) {
                    RatingResult.Error that = (RatingResult.Error)other;
                    if(Intrinsics.areEqual(this.getError(), that.getError())) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            Throwable error = this.getError();
            return error != null?error.hashCode():0;
        }

        @Override
        public String toString() {
            return "Error(throwable=" + this.getError() + ")";
        }
    }

    public static final class Completed extends RatingResult {
        /**
         * Only instance, since the private constructor blocks others; the inherited identity
         * equals is therefore enough to compare Completed results.
         */
        public static final RatingResult.Completed instance;

        private Completed() {
            super();
        }

        static {
            RatingResult.Completed completed = new RatingResult.Completed();
            instance = completed;
        }
    }

    public static final class Loading extends RatingResult {
        /**
         * Shared instance that SendRatingMapper emits first for every request.
         */
        public static final RatingResult.Loading instance;

        private Loading() {
            super();
        }

        static {
            RatingResult.Loading loading = new RatingResult.Loading();
            instance = loading;
        }
    }
}
