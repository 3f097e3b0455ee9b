/*
 * Builds the option models for a single-choice widget from the current chat question and passes
 * them, with the sender, to the widget's callback. Only a Question.ChoicesQuestion input yields
 * options, and anything else is logged and gives an empty list. Each Option2 goes through
 * ChatMappersKt.toQuickReplyModel, and options that map to null are left out. The sender passed on
 * is always the one given to the constructor, so the widget's choice reaches whatever that sender
 * forwards to.
 */
package com.belvevia.sdk.chat.chatapi.option.single;

import com.belvevia.sdk.chat.chatapi.ChatMappersKt;
import com.belvevia.sdk.chat.chatapi.binding.text.InputBinder;
import com.belvevia.sdk.chat.chatapi.option.OptionData;
import com.belvevia.sdk.chat.chatapi.status.InputWidgetType;

import app.chat.actions.ChatState;
import app.chat.model.Option2;
import app.chat.model.Question;
import app.logging.AppLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SingleOptionInputPresenter implements InputBinder<SingleOptionInputCallback> {

    private final SingleOptionInputSender singleOptionInputSender;
    private final AppLogger babyLog;

    public SingleOptionInputPresenter(SingleOptionInputSender singleOptionInputSender,
                                      AppLogger babyLog) {
        Intrinsics.checkParameterIsNotNull(singleOptionInputSender, "singleOptionInputSender");
        Intrinsics.checkParameterIsNotNull(babyLog, "babyLog");
        this.singleOptionInputSender = singleOptionInputSender;
        this.babyLog = babyLog;
    }

    @Override
    public void bind(SingleOptionInputCallback inputCallback, ChatState chatState) {
        Intrinsics.checkParameterIsNotNull(inputCallback, "inputCallback");
        Intrinsics.checkParameterIsNotNull(chatState, "chatState");

        Collection<OptionData> quickReplyModels;
        // The input is fetched again for the log message and the cast, so getInput must return the
        // same object on each call.
        if (!(chatState.getInput() instanceof Question.ChoicesQuestion)) {
            // Logging instead of throwing keeps the callback running, now with an empty option
            // list.
            babyLog.d("Wrong input bound! Expected " + InputWidgetType.SINGLE_OPTION_INPUT + " but was "
                    + ChatMappersKt.toInputType(chatState.getInput(), true));
            quickReplyModels = CollectionsKt.emptyList();
        } else {
            Iterable options = ((Question.ChoicesQuestion) (chatState.getInput())).getOptions();
            Collection<OptionData> destination = new ArrayList<OptionData>();

            // The options come back as a raw Iterable; each element is cast to Option2, so an
            // element of another type throws ClassCastException.
            for (Object item : options) {
                Option2 option = (Option2) item;
                OptionData quickReplyModel = ChatMappersKt.toQuickReplyModel(option);
                // Unmappable options return null and are dropped, so four options with two
                // unmapped give a list of two.
                if (quickReplyModel != null) {
                    destination.add(quickReplyModel);
                }
            }

            quickReplyModels = (Collection<OptionData>)destination;
        }

        // emptyList and ArrayList are both Lists, so this cast holds on either branch.
        inputCallback.onInput(new SingleOptionInputData((List<OptionData>)quickReplyModels), singleOptionInputSender);
    }
}
