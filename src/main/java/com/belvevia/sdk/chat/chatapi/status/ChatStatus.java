/*
 * Immutable snapshot of a chat: a progress percent, an optional error type, the input widget to
 * show and the message list. Equality, hashing and the string form cover all four fields, so two
 * snapshots with the same values compare equal.
 */
package com.belvevia.sdk.chat.chatapi.status;

import com.belvevia.sdk.chat.chatapi.message.ChatMessage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatStatus {

    /**
     * Currently available messages in the conversation
     */
    @NotNull
    private final List<ChatMessage> chatMessageList;

    /**
     * Progress of the conversation in percents
     */
    private final int chatProgressPercent;

    /**
     * Containing a failure reason in case of any failure
     */
    @Nullable
    private final ChatErrorType generalError;

    /**
     * Option which input widget should be displayed
     */
    @NotNull
    private final InputWidgetType inputWidgetType;

    public ChatStatus(
            int chatProgressPercent,
            @Nullable ChatErrorType generalError,
            @NotNull InputWidgetType inputWidgetType,
            @NotNull List<? extends ChatMessage> chatMessageList) {
        // Widget type and message list must be non-null; the error may be null when there is no
        // failure, and the percent is not range-checked.
        Intrinsics.checkParameterIsNotNull(inputWidgetType, "inputWidgetType");
        Intrinsics.checkParameterIsNotNull(chatMessageList, "chatMessageList");
        this.chatProgressPercent = chatProgressPercent;
        this.generalError = generalError;
        this.inputWidgetType = inputWidgetType;
        // The list is cast and stored as is, not copied, so later changes to the caller's list
        // show through the getter, equals and hashCode.
        this.chatMessageList = (List<ChatMessage>) chatMessageList;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof ChatStatus) {
                ChatStatus chatStatus = (ChatStatus) obj;
                // Compares the percent first, then the error, widget type and list, with
                // List.equals comparing messages element by element in order.
                if ((this.chatProgressPercent == chatStatus.chatProgressPercent) &&
                        Intrinsics.areEqual(this.generalError, chatStatus.generalError) &&
                        Intrinsics.areEqual(this.inputWidgetType, chatStatus.inputWidgetType) &&
                        Intrinsics.areEqual(this.chatMessageList, chatStatus.chatMessageList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int chatProgressPercent = this.chatProgressPercent;
        ChatErrorType generalError = this.generalError;
        // Uses the 31-fold scheme in field order percent, error, widget, list: ((percent*31 +
        // errorHash)*31 + widgetHash)*31 + listHash, with a null error counting 0; e.g. percent 2
        // and all other hashes 0 give 2*31*31*31 = 59582.
        int hashCode = ((!(generalError != null)) ? 0 : generalError.hashCode());
        InputWidgetType inputWidgetType = this.inputWidgetType;
        int hashCode2 = ((
                ((!(inputWidgetType != null)) ?
                        0 : inputWidgetType.hashCode()) + ((((chatProgressPercent * 31)) + hashCode) * 31)
        ) * 31);
        List<ChatMessage> chatMessageList = this.chatMessageList;
        return hashCode2 + ((chatMessageList != null) ? chatMessageList.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "ChatStatus(chatProgressPercent="
                + this.chatProgressPercent
                + ", generalError="
                + this.generalError
                + ", inputWidgetType="
                + this.inputWidgetType
                + ", chatMessageList="
                + this.chatMessageList
                + ")";
    }

	/**
	 * Returns the same list held by this status, so changes made through it, where the list allows
	 * them, alter this snapshot.
	 */
	public final List<ChatMessage> getChatMessageList() {
		return chatMessageList;
	}

	public final int getChatProgressPercent() {
		return chatProgressPercent;
	}

	public final ChatErrorType getGeneralError() {
		return generalError;
	}

	public final InputWidgetType getInputWidgetType() {
		return inputWidgetType;
	}
}
