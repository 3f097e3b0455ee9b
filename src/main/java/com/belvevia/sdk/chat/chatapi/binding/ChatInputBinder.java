/*
 * Routes each kind of chat input widget to its own binder or presenter, always paired with the
 * chat state current at the time of the call. Every bind method follows the same steps. It reads
 * the store's state by blocking on it and requires the result to be non-null. It then hands the
 * callback and that state to the matching collaborator, which decides what initial data and sender
 * the callback gets. The class keeps no mutable state; its seven collaborators are fixed in the
 * constructor.
 */
package com.belvevia.sdk.chat.chatapi.binding;

import com.belvevia.sdk.chat.chatapi.askclinician.AskClinicianInputBinder;
import com.belvevia.sdk.chat.chatapi.askclinician.AskClinicianInputCallback;
import com.belvevia.sdk.chat.chatapi.date.DateInputBinder;
import com.belvevia.sdk.chat.chatapi.date.DateInputCallback;
import com.belvevia.sdk.chat.chatapi.option.multi.MultiOptionInputCallback;
import com.belvevia.sdk.chat.chatapi.option.multi.MultiOptionInputPresenter;
import com.belvevia.sdk.chat.chatapi.option.single.SingleOptionInputCallback;
import com.belvevia.sdk.chat.chatapi.option.single.SingleOptionInputPresenter;
import com.belvevia.sdk.chat.chatapi.symptom.SymptomSuggestionCallback;
import com.belvevia.sdk.chat.chatapi.symptom.SymptomSuggestionInputBinder;
import com.belvevia.sdk.chat.chatapi.binding.text.InputCallback;
import com.belvevia.sdk.chat.chatapi.binding.text.TextInputBinder;

import app.chat.actions.ChatState;
import app.store.Store;

import kotlin.jvm.internal.Intrinsics;

public final class ChatInputBinder implements InputBinder {
    private final AskClinicianInputBinder askClinicianInputBinder;
    private final DateInputBinder dateInputBinder;
    /**
     * Source of the chat state for every bind call; no state is cached between calls, so each bind
     * sees whatever the store holds at that moment.
     */
    private final Store<ChatState> flowContainer;
    private final MultiOptionInputPresenter multiOptionInputBinder;
    private final SingleOptionInputPresenter singleOptionInputBinder;
    private final SymptomSuggestionInputBinder symptomSuggestionInputBinder;
    private final TextInputBinder textInputBinder;

    /**
     * Each collaborator is null-checked here, so a missing binder fails when the object is built
     * rather than at its first bind call.
     */
    public ChatInputBinder(Store<ChatState> flowContainer, TextInputBinder textInputBinder, DateInputBinder dateInputBinder, SingleOptionInputPresenter singleOptionInputBinder, MultiOptionInputPresenter multiOptionInputBinder, AskClinicianInputBinder askClinicianInputBinder, SymptomSuggestionInputBinder symptomSuggestionInputBinder) {
        Intrinsics.checkParameterIsNotNull(flowContainer, "flowContainer");
        Intrinsics.checkParameterIsNotNull(textInputBinder, "textInputBinder");
        Intrinsics.checkParameterIsNotNull(dateInputBinder, "dateInputBinder");
        Intrinsics.checkParameterIsNotNull(singleOptionInputBinder, "singleOptionInputBinder");
        Intrinsics.checkParameterIsNotNull(multiOptionInputBinder, "multiOptionInputBinder");
        Intrinsics.checkParameterIsNotNull(askClinicianInputBinder, "askClinicianInputBinder");
        Intrinsics.checkParameterIsNotNull(symptomSuggestionInputBinder, "symptomSuggestionInputBinder");
        this.flowContainer = flowContainer;
        this.textInputBinder = textInputBinder;
        this.dateInputBinder = dateInputBinder;
        this.singleOptionInputBinder = singleOptionInputBinder;
        this.multiOptionInputBinder = multiOptionInputBinder;
        this.askClinicianInputBinder = askClinicianInputBinder;
        this.symptomSuggestionInputBinder = symptomSuggestionInputBinder;
    }

    @Override
    public void bindTextInput(InputCallback textInputCallback) {
        Intrinsics.checkParameterIsNotNull(textInputCallback, "textInputCallback");
        TextInputBinder binder = this.textInputBinder;
        // blockingGet holds the calling thread until the state source yields a value, so calling
        // this from a thread that the store itself needs can stall.
        Object blockingGet = this.flowContainer.getState().blockingGet();
        // If the state source yields null, this check throws before the binder runs, which keeps
        // the cast and the binder's own non-null check from seeing null.
        Intrinsics.checkExpressionValueIsNotNull(blockingGet, "flowContainer.currentState.blockingGet()");
        binder.bind(textInputCallback, (ChatState) blockingGet);
    }

    @Override
    public void bindDateInput(DateInputCallback dateInputCallback) {
        Intrinsics.checkParameterIsNotNull(dateInputCallback, "dateInputCallback");
        DateInputBinder binder = this.dateInputBinder;
        // The same fresh state read as in bindTextInput; two bind calls in a row may therefore
        // receive different states if the store changes in between.
        Object blockingGet = this.flowContainer.getState().blockingGet();
        Intrinsics.checkExpressionValueIsNotNull(blockingGet, "flowContainer.currentState.blockingGet()");
        binder.bind(dateInputCallback, (ChatState) blockingGet);
    }

    @Override
    public void bindSingleOptionInput(SingleOptionInputCallback singleOptionInputCallback) {
        Intrinsics.checkParameterIsNotNull(singleOptionInputCallback, "singleOptionInputCallback");
        SingleOptionInputPresenter singleOptionInputPresenter = this.singleOptionInputBinder;
        // The state is read the same way as in the other bind methods, so the single-option
        // presenter gets a non-null state that is current at call time.
        Object blockingGet = this.flowContainer.getState().blockingGet();
        Intrinsics.checkExpressionValueIsNotNull(blockingGet, "flowContainer.currentState.blockingGet()");
        // The field is named as a binder but holds a presenter.
        singleOptionInputPresenter.bind(singleOptionInputCallback, (ChatState) blockingGet);
    }

    @Override
    public void bindMultiOptionInput(MultiOptionInputCallback multiOptionInputCallback) {
        Intrinsics.checkParameterIsNotNull(multiOptionInputCallback, "multiOptionInputCallback");
        // As with the single-option field, this field's binder name holds a presenter, whose bind
        // takes the same callback-and-state pair.
        MultiOptionInputPresenter multiOptionInputPresenter = this.multiOptionInputBinder;
        Object blockingGet = this.flowContainer.getState().blockingGet();
        Intrinsics.checkExpressionValueIsNotNull(blockingGet, "flowContainer.currentState.blockingGet()");
        multiOptionInputPresenter.bind(multiOptionInputCallback, (ChatState) blockingGet);
    }

    @Override
    public void bindAskClinicianInput(AskClinicianInputCallback askClinicianInputCallback) {
        Intrinsics.checkParameterIsNotNull(askClinicianInputCallback, "askClinicianInputCallback");
        AskClinicianInputBinder binder = this.askClinicianInputBinder;
        // The ask-clinician binder still invokes the callback when this state holds another
        // question type; it only logs the mismatch.
        Object blockingGet = this.flowContainer.getState().blockingGet();
        Intrinsics.checkExpressionValueIsNotNull(blockingGet, "flowContainer.currentState.blockingGet()");
        binder.bind(askClinicianInputCallback, (ChatState) blockingGet);
    }

    @Override
    public void bindSymptomSuggestionInput(SymptomSuggestionCallback symptomSuggestionCallback) {
        // The name passed to the null check differs from the parameter name, so a null argument is
        // reported as symptomSuggestionInputCallback.
        Intrinsics.checkParameterIsNotNull(symptomSuggestionCallback, "symptomSuggestionInputCallback");
        SymptomSuggestionInputBinder binder = this.symptomSuggestionInputBinder;
        Object blockingGet = this.flowContainer.getState().blockingGet();
        Intrinsics.checkExpressionValueIsNotNull(blockingGet, "flowContainer.currentState.blockingGet()");
        // The callback and the current state go to the symptom binder, whose handling of them is
        // decided there rather than here.
        binder.bind(symptomSuggestionCallback, (ChatState) blockingGet);
    }
}
