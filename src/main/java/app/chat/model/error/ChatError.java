/*
 * Defines the chat error hierarchy: an abstract Throwable with four concrete kinds, network,
 * server, auth and etag, each wrapping an underlying throwable. Each kind stores that throwable in
 * its own field and exposes it through getThrowable. Its equality, hashing and printed form are
 * built on the throwable. Because the kinds are Throwables, they can be emitted through
 * Single.error or Completable.error like any other failure.
 */
package app.chat.model.error;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class ChatError extends Throwable {
    @NotNull
    private final Throwable throwable;

    // The wrapped throwable is kept as a field, not passed on as the cause.
    private ChatError(Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * Subclasses pass null as the marker, and it is ignored. Because the no-argument Throwable
     * constructor runs, the message stays null.
     */
    public ChatError(Throwable throwable, DefaultConstructorMarker marker) {
        this(throwable);
    }

    public static final class NetworkError extends ChatError {
        @NotNull
        private final Throwable throwable;

        @NotNull
        public Throwable getThrowable() {
            return this.throwable;
        }

        /**
         * super runs before the null check, so a null throwable makes construction throw only
         * after the base constructor has finished.
         */
        public NetworkError(@NotNull Throwable throwable) {
            super(throwable, null);
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NetworkError) {
                    NetworkError error = (NetworkError) other;
                    // Unless the wrapped throwable's class overrides equals, two NetworkErrors are
                    // equal only when they wrap the very same instance.
                    if (Intrinsics.areEqual(getThrowable(), error.getThrowable())) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Throwable throwable = getThrowable();
            // The hash comes from the wrapped throwable, so it stays consistent with equals.
            return throwable != null ? throwable.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The overridden toString prints NetworkError(throwable=...) instead of the usual
            // class name and message.
            return "NetworkError(throwable=" + getThrowable() + ")";
        }
    }

    public static final class ServerError extends ChatError {
        @NotNull
        private final Throwable throwable;

        @NotNull
        public Throwable getThrowable() {
            return this.throwable;
        }

        public ServerError(@NotNull Throwable throwable) {
            super(throwable, null);
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ServerError) {
                    ServerError error = (ServerError) other;
                    // Equality is limited to ServerError by the instanceof check, so a ServerError
                    // never equals a NetworkError wrapping the same throwable.
                    if (Intrinsics.areEqual(getThrowable(), error.getThrowable())) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Throwable throwable = getThrowable();
            return throwable != null ? throwable.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ServerError(throwable=" + getThrowable() + ")";
        }
    }

    public static final class AuthError extends ChatError {
        @NotNull
        private final Throwable throwable;

        @NotNull
        public Throwable getThrowable() {
            return this.throwable;
        }

        public AuthError(@NotNull Throwable throwable) {
            super(throwable, null);
            // The throwable is required, and as in the other kinds it is checked after the
            // superclass constructor.
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AuthError) {
                    AuthError error = (AuthError) other;
                    // Equal only to another AuthError whose wrapped throwable compares equal.
                    if (Intrinsics.areEqual(getThrowable(), error.getThrowable())) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Throwable throwable = getThrowable();
            return throwable != null ? throwable.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "AuthError(throwable=" + getThrowable() + ")";
        }
    }

    public static final class EtagError extends ChatError {
        @NotNull
        private final Throwable throwable;

        @NotNull
        public Throwable getThrowable() {
            return this.throwable;
        }

        public EtagError(@NotNull Throwable throwable) {
            super(throwable, null);
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof EtagError) {
                    EtagError error = (EtagError) other;
                    // Equal only to another EtagError whose wrapped throwable compares equal,
                    // which means the same instance unless that throwable's class overrides
                    // equals.
                    if (Intrinsics.areEqual(getThrowable(), error.getThrowable())) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Throwable throwable = getThrowable();
            return throwable != null ? throwable.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The printed form names the kind and embeds the wrapped throwable's own toString.
            return "EtagError(throwable=" + getThrowable() + ")";
        }
    }
}
