package com.belvevia.sdk.chat.chatapi.status;

/**
 * A chat error type
 */
public enum ChatErrorType {
    /**
     * User account authentication error
     */
    AUTH_ERROR,

    /**
     * General message error
     */
    MESSAGE_ERROR,

    /**
     * Synchronisation error
     */
    SYNC_ERROR
}
