/*
 * Forwards a multi-choice answer into the chat action stream as one Choices action that carries
 * the picked option ids in list order.
 */
package com.belvevia.sdk.chat.chatapi.option.multi;

import com.belvevia.sdk.chat.chatapi.option.OptionData;

import app.chat.actions.ChatAction;

import com.jakewharton.rxrelay2.PublishRelay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RelayMultiOptionInputSender implements MultiOptionInputSender {

    private final PublishRelay<ChatAction> actionRelay;

    public RelayMultiOptionInputSender(PublishRelay<ChatAction> actionRelay) {
        Intrinsics.checkParameterIsNotNull(actionRelay, "actionRelay");
        this.actionRelay = actionRelay;
    }

    @Override
    public void send(List<OptionData> optionDataList) {
        Intrinsics.checkParameterIsNotNull(optionDataList, "optionDataList");

        // Sizes the id list to the input's size, since a List is a collection; the default of 10
        // applies only to iterables that are not collections.
        ArrayList<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionDataList, 10));
        Iterator<OptionData> iterator = optionDataList.iterator();
        while (iterator.hasNext()) {
            // Only ids are sent, and the other option fields are dropped; duplicate options give
            // duplicate ids.
            ids.add(iterator.next().getId());
        }
        // An empty list still sends a Choices action with no ids, and PublishRelay delivers only
        // to current subscribers, so an action sent with none is lost.
        actionRelay.accept(new ChatAction.MessageInput.Choices(ids));
    }
}
