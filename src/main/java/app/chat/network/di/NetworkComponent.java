/*
 * Contract of the chat network component: it exposes app-wide services alongside the chat
 * repository, feedback provider and server-id listener, and NetworkComponentImpl implements it.
 */
package app.chat.network.di;

import app.account.repository.AccountRepository;
import app.consumer.network.commands.ConsumerNetworkCommands;
import app.logging.AppLogger;
import app.usecase.error.ErrorDispatcher;
import app.chat.actions.ServerIdListener;
import app.chat.gateway.ChatRepository;
import app.chat.gateway.FeedbackProvider;

public interface NetworkComponent {
    ConsumerNetworkCommands getConsumerNetworkCommands();

    ErrorDispatcher getErrorDispatcher();

    AccountRepository getAccountRepository();

    /**
     * Returns a FeedbackProvider; the implementation builds a new one on each call.
     */
    FeedbackProvider getResourceProvider();

    AppLogger getAppLogger();

    ChatRepository getChatRepository();

    ServerIdListener getServerIdListener();
}
