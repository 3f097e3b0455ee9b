/*
 * Closed set of states for a message's sync with the server: three stateless singletons and a
 * failure state that carries a ChatError. The constructor is private, so only the nested classes
 * can extend it. The singletons keep Object's identity equality, so they compare by reference to
 * their INSTANCE; SyncFailed compares by its error.
 */
package com.belvevia.sdk.chat.chatapi.message;

import app.chat.model.error.ChatError;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkStatus {
    /**
     * Private so that only the nested classes below can extend NetworkStatus.
     */
    private NetworkStatus() {
    }

    /**
     * Public entry that still ends in the private constructor; the marker argument is ignored.
     */
    public NetworkStatus(DefaultConstructorMarker marker) {
        this();
    }


    /**
     * Failed sync state holding the error; two failures are equal when their ChatError values are
     * equal.
     */
    public static final class SyncFailed extends NetworkStatus {
        private final ChatError chatError;

        /**
         * Rejects a null error, so chatError is never null after construction.
         */
        public SyncFailed(ChatError chatError) {
            super();
            Intrinsics.checkParameterIsNotNull(chatError, "chatError");
            this.chatError = chatError;
        }

        @Override
        public String toString() {
            return "SyncFailed(chatError=" + this.chatError + ")";
        }

        @Override
        public int hashCode() {
            ChatError error = this.chatError;
            return error != null?error.hashCode():0;
        }

        /**
         * Equal to itself, or to another SyncFailed whose chatError matches through
         * Intrinsics.areEqual.
         */
        @Override
        public boolean equals(Object other) {
            if(this != other) {
                if(other instanceof SyncFailed) {
                    SyncFailed that = (SyncFailed)other;
                    if(Intrinsics.areEqual(this.chatError, that.chatError)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Stateless state exposed as a single shared INSTANCE; the private constructor blocks other
     * instances, so reference comparison is enough.
     */
    public static final class Offline extends NetworkStatus {
        public static final Offline INSTANCE = new Offline();

        private Offline() {
            super();
        }
    }

    public static final class Synced extends NetworkStatus {
        public static final Synced INSTANCE = new Synced();

        private Synced() {
            super();
        }
    }

    public static final class Syncing extends NetworkStatus {
        public static final Syncing INSTANCE = new Syncing();

        private Syncing() {
            super();
        }
    }
}
