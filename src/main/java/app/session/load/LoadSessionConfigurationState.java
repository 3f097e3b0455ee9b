/*
 * Models what LoadSessionConfigurationUseCase emits: Ready with a complete session configuration,
 * Loading with an optional configuration, and Error with its cause. combineStates builds Ready or
 * Loading from the network configuration and MelmeRel data. resolveMelmeRel emits an empty Loading
 * or an Error, and ErrorToSessionState wraps stream failures. firstConfigOrError reduces the
 * stream to one configuration by skipping Loading states and unwrapping the first Ready or Error.
 */
package app.session.load;

import com.belvevia.domainmodule.session.model.SessionConfiguration;

import app.stream.ErrorProvider;
import app.stream.Result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadSessionConfigurationState implements Result {
    private LoadSessionConfigurationState() {
    }

    /**
     * Nested states call super(null), which picks this overload; the marker is ignored and
     * construction continues in the private constructor.
     */
    public LoadSessionConfigurationState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Ready extends LoadSessionConfigurationState {
        private final SessionConfiguration sessionConfiguration;

        public Ready(SessionConfiguration sessionConfiguration) {
            super(null);
            // Ready always holds a configuration, which ToSingleSessionConfig returns directly.
            Intrinsics.checkParameterIsNotNull(sessionConfiguration, "sessionConfiguration");
            this.sessionConfiguration = sessionConfiguration;
        }

        public final SessionConfiguration getSessionConfiguration() {
            return sessionConfiguration;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof LoadSessionConfigurationState.Ready) {
                    LoadSessionConfigurationState.Ready other = (LoadSessionConfigurationState.Ready) o;
                    if (Intrinsics.areEqual(sessionConfiguration, other.sessionConfiguration)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SessionConfiguration sessionConfiguration = this.sessionConfiguration;
            return sessionConfiguration != null ? sessionConfiguration.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Ready(sessionConfiguration=" + sessionConfiguration + ")";
        }
    }

    public static final class Loading extends LoadSessionConfigurationState {
        /**
         * Non-null when both sources have data but one of them is still loading, so the value may
         * still change. Null when MelmeRel data has not arrived or the network configuration is
         * loading without data.
         */
        private final SessionConfiguration sessionConfiguration;

        public Loading() {
            // Mask 1 picks the null default, so this equals new Loading(null).
            this(null, 1, null);
        }

        public Loading(SessionConfiguration sessionConfiguration) {
            super(null);
            this.sessionConfiguration = sessionConfiguration;
        }

        // Default-argument constructor: bit 1 of mask selects a null configuration.
        public Loading(SessionConfiguration sessionConfiguration, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : sessionConfiguration);
        }

        /**
         * Callers must check for null; ToSingleSessionConfig throws a NullPointerException on a
         * Loading without a configuration.
         */
        public final SessionConfiguration getSessionConfiguration() {
            return sessionConfiguration;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof LoadSessionConfigurationState.Loading) {
                    LoadSessionConfigurationState.Loading other = (LoadSessionConfigurationState.Loading) o;
                    // A Loading with null and one with a configuration differ, so a change from
                    // empty to partial data counts as a new state.
                    if (Intrinsics.areEqual(sessionConfiguration, other.sessionConfiguration)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SessionConfiguration sessionConfiguration = this.sessionConfiguration;
            return sessionConfiguration != null ? sessionConfiguration.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Loading(sessionConfiguration=" + sessionConfiguration + ")";
        }
    }

    public static final class Error extends LoadSessionConfigurationState implements ErrorProvider {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            super(null);
            // The cause is required and is exposed through ErrorProvider.getError;
            // ToSingleSessionConfig turns it into a failed Single.
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            this.throwable = throwable;
        }

        @Override
        public Throwable getError() {
            return throwable;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof LoadSessionConfigurationState.Error) {
                    LoadSessionConfigurationState.Error other = (LoadSessionConfigurationState.Error) o;
                    // Throwable keeps identity equality unless a subclass overrides it, so two
                    // Error states usually match only when they share one throwable instance.
                    if (Intrinsics.areEqual(getError(), other.getError())) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Throwable error = getError();
            return error != null ? error.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Error(throwable=" + getError() + ")";
        }
    }
}
