/*
 * Wraps each message of a list with flags telling whether it is the first or the last element of
 * that whole list.
 */
package com.belvevia.sdk.chat.chatapi;

import app.chat.model.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MessagesPositionMapper extends Lambda implements Function1 {
    public static final MessagesPositionMapper INSTANCE = new MessagesPositionMapper();

    MessagesPositionMapper() {
        super(1);
    }

    /**
     * For three messages the flags are (true, false), (false, false) and (false, true). A single
     * message is both top and bottom, and an empty list gives an empty result.
     */
    public final List<PositionedMessage> invoke(List<Message> list) {
        ArrayList<PositionedMessage> positioned = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Message> iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Message message = iterator.next();
            positioned.add(new PositionedMessage(index == 0, index == list.size() - 1, message));
            index++;
        }
        return positioned;
    }

    /**
     * Untyped entry point required by Function1. The raw cast throws ClassCastException when the
     * argument is not a List.
     */
    @Override
    public Object invoke(Object list) {
        return invoke((List) list);
    }
}
