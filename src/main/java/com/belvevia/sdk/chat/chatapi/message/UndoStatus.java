/*
 * Undo state of a message; non-undoable types use NOT_AVAILABLE.
 */
package com.belvevia.sdk.chat.chatapi.message;

public enum UndoStatus {
    NOT_AVAILABLE,
    ENABLED,
    DISABLED
}
