/*
 * Declares one bind entry point per chat input widget kind, each taking only that widget's
 * callback. Implementations supply the chat state themselves; ChatInputBinder, for example, reads
 * it from its store on each call.
 */
package com.belvevia.sdk.chat.chatapi.binding;

import com.belvevia.sdk.chat.chatapi.askclinician.AskClinicianInputCallback;
import com.belvevia.sdk.chat.chatapi.date.DateInputCallback;
import com.belvevia.sdk.chat.chatapi.option.multi.MultiOptionInputCallback;
import com.belvevia.sdk.chat.chatapi.option.single.SingleOptionInputCallback;
import com.belvevia.sdk.chat.chatapi.symptom.SymptomSuggestionCallback;
import com.belvevia.sdk.chat.chatapi.binding.text.InputCallback;

public interface InputBinder {
    /**
     * Each method takes a distinct callback type, so the compiler keeps a caller from binding one
     * widget's callback to another widget's entry point.
     */
    void bindAskClinicianInput(AskClinicianInputCallback askClinicianInputCallback);

    void bindDateInput(DateInputCallback dateInputCallback);

    void bindMultiOptionInput(MultiOptionInputCallback multiOptionInputCallback);

    void bindSingleOptionInput(SingleOptionInputCallback singleOptionInputCallback);

    void bindSymptomSuggestionInput(SymptomSuggestionCallback symptomSuggestionCallback);

    void bindTextInput(InputCallback textInputCallback);
}
