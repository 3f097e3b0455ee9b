package chat.conversation.di.component;

import com.belvevia.sdk.chat.chatapi.ConversationActions;
import com.belvevia.sdk.chat.chatapi.ConversationManager;

import app.chat.model.ChatNavigation;

/**
 * Interface for clients to get a {@link ConversationManager}
 */
public interface ConversationComponent {
    /**
     * @return a {@link ConversationManager}
     */
    ConversationManager getConversationManager();

    /**
     * Builder for a {@link ConversationComponent}
     */
    interface Builder {
        /**
         * Sets the dependencies required to create the {@link ConversationComponent}
         * @param chatDependencies the dependencies to set
         * @return the current builder
         */
        Builder setDependencies(ChatNavigation chatDependencies);

        /**
         * Sets the chat API
         * @param chatApi the chat api
         * @return the current builder
         */
        Builder setChatApi(ConversationActions chatApi);

        /**
         * @return the new {@link ConversationComponent}
         *
         * @throws IllegalStateException if any dependency has not been set
         */
        ConversationComponent build();
    }
}
