package chat.conversation.di.component;

import com.belvevia.sdk.chat.chatapi.BabylonChatApi;

public interface ChatApiComponent {

    /**
     * The implementation builds a new chat API on every call.
     */
    BabylonChatApi getChatApi();
}
