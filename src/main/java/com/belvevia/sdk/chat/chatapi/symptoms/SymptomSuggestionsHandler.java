/*
 * Callback contract that receives symptom suggestion results and also consumes results and
 * completion.
 */
package com.belvevia.sdk.chat.chatapi.symptoms;

import app.usecase.CompletionConsumer;
import app.usecase.ResultConsumer;

import org.jetbrains.annotations.NotNull;

public interface SymptomSuggestionsHandler extends ResultConsumer, CompletionConsumer {

    void receiveSuggestions(@NotNull SymptomSuggestionsResult result);
}
