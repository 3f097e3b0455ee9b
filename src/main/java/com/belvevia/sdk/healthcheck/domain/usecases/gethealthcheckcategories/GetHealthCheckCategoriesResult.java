/*
 * Closed set of outcomes emitted by the categories use case: Ready carries the category list,
 * Loading is a singleton, and Error wraps a Throwable. Only code inside this class can call the
 * private constructor, so consumers can branch on exactly these three cases.
 * GetHealthCheckCategoriesUseCase.toResult builds all three from load states, and ErrorMapper
 * builds Error from stream failures.
 */
package com.belvevia.sdk.healthcheck.domain.usecases.gethealthcheckcategories;

import app.stream.ErrorProvider;
import app.stream.Result;
import app.health.model.HealthCategory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class GetHealthCheckCategoriesResult implements Result {
    private GetHealthCheckCategoriesResult() {}

    public static final class Ready extends GetHealthCheckCategoriesResult {
        private final List<HealthCategory> healthCategories;

        public Ready(List<HealthCategory> healthCategories) {
            super();
            this.healthCategories = healthCategories;
        }

        public final List<HealthCategory> getHealthCategories() {
            return healthCategories;
        }

        /**
         * Two Ready results are equal when their lists are equal by List.equals, which compares
         * elements in order; two null lists also count as equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GetHealthCheckCategoriesResult.Ready) {
                    GetHealthCheckCategoriesResult.Ready ready = (GetHealthCheckCategoriesResult.Ready) other;
                    if (Intrinsics.areEqual(healthCategories, ready.healthCategories)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Uses the list's own hash, or 0 for a null list, so it agrees with equals.
         */
        @Override
        public int hashCode() {
            List<HealthCategory> healthCategories = this.healthCategories;
            return healthCategories != null ? healthCategories.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Ready(healthCategories=" + healthCategories + ")";
        }
    }

    /**
     * Has no equals override, so comparisons use identity; that works because the private
     * constructor allows only INSTANCE.
     */
    public static final class Loading extends GetHealthCheckCategoriesResult {
        public static final GetHealthCheckCategoriesResult.Loading INSTANCE = new GetHealthCheckCategoriesResult.Loading();

        private Loading() {
            super();
        }
    }

    /**
     * Implementing ErrorProvider lets generic stream code read the throwable through getError
     * without knowing this result type.
     */
    public static final class Error extends GetHealthCheckCategoriesResult implements ErrorProvider {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            super();
            this.throwable = throwable;
        }

        @Override
        public Throwable getError() {
            return throwable;
        }

        /**
         * Equal only when the throwables are equal by their own equals, so two separate exceptions
         * with the same message differ unless their class overrides equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GetHealthCheckCategoriesResult.Error) {
                    GetHealthCheckCategoriesResult.Error error = (GetHealthCheckCategoriesResult.Error) other;
                    if (Intrinsics.areEqual(getError(), error.getError())) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Returns the throwable's hash, or 0 when it is null.
         */
        @Override
        public int hashCode() {
            Throwable e = getError();
            return e != null ? e.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Error(throwable=" + getError() + ")";
        }
    }
}
