/*
 * Entry points of the chat SDK. The one-shot requests (archiving, history and symptom suggestions)
 * return a Disposable and report to a handler. The three conversation methods return a
 * ConversationManager, and the caller follows one conversation through it. Each of those methods
 * takes a ConversationActions that receives that conversation's view callbacks.
 */
package com.belvevia.sdk.chat.chatapi;

import com.belvevia.sdk.chat.chatapi.archive.ArchiveConversationHandler;
import com.belvevia.sdk.chat.chatapi.archive.ArchiveConversationRequest;
import com.belvevia.sdk.chat.chatapi.messages.ConversationMessagesHandler;
import com.belvevia.sdk.chat.chatapi.symptoms.SymptomSuggestionsHandler;
import com.belvevia.sdk.chat.chatapi.symptoms.SymptomSuggestionsRequest;

import io.reactivex.disposables.Disposable;

/**
 * Disposing a returned Disposable cancels that call. Each request reports to its own handler
 * type.
 */
public interface ChatApi {
    Disposable archiveConversation(ArchiveConversationRequest archiveConversationRequest,
            ArchiveConversationHandler onArchiveConversation);

    Disposable getConversationHistory(ConversationMessagesHandler chatMessageHandler);

    Disposable getSymptomSuggestions(SymptomSuggestionsRequest symptomRequest, SymptomSuggestionsHandler onSymptomsHandler);

    ConversationManager resumeConversation(String consultationId, ConversationActions actions);

    ConversationManager openConversation(String startConversationStrategy, boolean newConversation,
            ConversationActions actions);

    ConversationManager startNewConversation(ConversationActions actions);
}
