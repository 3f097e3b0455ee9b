/*
 * Models the summary use case's output as a closed set of three states;
 * HealthSummaryUseCase.toResult maps each cache LoadState onto one of them, and an error in the
 * stream becomes Error.
 */
package health.summary.usecase;

import app.health.model.HealthSummary;
import app.stream.ErrorProvider;
import app.stream.Result;

import kotlin.jvm.internal.Intrinsics;

/**
 * States of the health summary use case: Loading while the categories load, Ready with the
 * summary, or Error with its cause.
 */
public abstract class GetHealthSummaryResult implements Result {
    /**
     * Private, so only the nested Ready, Loading and Error can extend it.
     */
    private GetHealthSummaryResult() {
    }

    public static final class Ready extends GetHealthSummaryResult {
        private final HealthSummary healthSummary;

        public Ready(HealthSummary healthSummary) {
            // A null summary fails here, so getHealthSummary never returns null.
            Intrinsics.checkParameterIsNotNull(healthSummary, "healthSummary");
            this.healthSummary = healthSummary;
        }

        public final HealthSummary getHealthSummary() {
            return healthSummary;
        }

        @Override
        public String toString() {
            return "Ready(healthSummary=" + healthSummary + ")";
        }
    }

    public static final class Loading extends GetHealthSummaryResult {
        /**
         * Loading carries nothing, so one shared instance serves every emission and compares by
         * identity.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    public static final class Error extends GetHealthSummaryResult implements ErrorProvider {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return throwable;
        }

        /**
         * Returns the same throwable as getThrowable, exposed through the ErrorProvider interface.
         */
        @Override
        public Throwable getError() {
            return throwable;
        }

        @Override
        public String toString() {
            return "Error(throwable=" + throwable + ")";
        }
    }
}
