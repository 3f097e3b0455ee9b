/*
 * Describes a chat navigation target. Idle means no target, Healthcheck means a flow given by a
 * flow id and a skip flag, and OpenConversation means an existing conversation given by its id.
 * The Healthcheck fields match the arguments of ChatRepository.startHealthcheck, and the id
 * matches getConversation's argument. Healthcheck and OpenConversation compare by their fields,
 * while Idle exists as a single shared instance.
 */
package app.chat.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class ChatNavigation {

    private ChatNavigation() {
    }

    public ChatNavigation(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Idle extends ChatNavigation {
        /**
         * The only Idle instance: the constructor is private and called once below. Idle does not
         * override equals, so comparison is by identity, which this single instance is enough for.
         */
        public static final Idle INSTANCE;
        private Idle() {
            super(null);
        }

        static {
            Idle instance = new Idle();
            INSTANCE = instance;
        }
    }

    public static final class Healthcheck extends ChatNavigation {
        @NotNull
        private final String flowId;
        /**
         * Whether questions already answered should be skipped. It takes part in equality and
         * hashing.
         */
        private final boolean skipPreviouslyAnswered;

        @NotNull
        public final String getFlowId() {
            return this.flowId;
        }

        public final boolean getSkipPreviouslyAnswered() {
            return this.skipPreviouslyAnswered;
        }

        public Healthcheck(@NotNull String flowId, boolean skipPreviouslyAnswered) {
            super(null);
            Intrinsics.checkParameterIsNotNull(flowId, "flowId");
            this.flowId = flowId;
            this.skipPreviouslyAnswered = skipPreviouslyAnswered;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Healthcheck) {
                    Healthcheck healthcheck = (Healthcheck) other;
                    // Equal only when both the flow id and the skip flag match.
                    if (Intrinsics.areEqual((Object) this.flowId, (Object) healthcheck.flowId)
                            && this.skipPreviouslyAnswered == healthcheck.skipPreviouslyAnswered) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String flowId = this.flowId;
            int result = (flowId != null ? flowId.hashCode() : 0) * 31;
            // For example, the same flow id hashes exactly 1 higher with the flag set than without
            // it.
            return result + (this.skipPreviouslyAnswered ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Healthcheck(flowId=" + this.flowId + ", skipPreviouslyAnswered=" + this.skipPreviouslyAnswered + ")";
        }
    }

    public static final class OpenConversation extends ChatNavigation {
        @NotNull
        private final String conversationId;

        @NotNull
        public final String getConversationId() {
            return this.conversationId;
        }

        public OpenConversation(@NotNull String conversationId) {
            super(null);
            Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
            // The id is required and is the only field used for equality and hashing.
            this.conversationId = conversationId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OpenConversation) {
                    OpenConversation open = (OpenConversation) other;
                    if (Intrinsics.areEqual((Object) this.conversationId, (Object) open.conversationId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String conversationId = this.conversationId;
            return conversationId != null ? conversationId.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The printed name is Open, not the class name OpenConversation.
            return "Open(conversationId=" + this.conversationId + ")";
        }
    }
}
