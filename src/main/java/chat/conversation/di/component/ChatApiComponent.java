/*
 * Declares one accessor for ChatApi, which ConversationComponentImpl implements.
 */
package chat.conversation.di.component;

import com.belvevia.sdk.chat.chatapi.ChatApi;

public interface ChatApiComponent {

    ChatApi getChatApi();
}
