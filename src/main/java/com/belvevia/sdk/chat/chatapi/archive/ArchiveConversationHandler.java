/*
 * Callback contract that archives a conversation and also consumes completion and results.
 */
package com.belvevia.sdk.chat.chatapi.archive;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

public interface ArchiveConversationHandler extends CompletionConsumer, ResultConsumer {

    /**
     * Archives a conversation
     */
    void archive();
}
