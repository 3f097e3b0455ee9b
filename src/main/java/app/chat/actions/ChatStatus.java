/*
 * Three summary values that ChatState.getStatus chooses from, checking ERROR first.
 */
package app.chat.actions;

public enum ChatStatus {
    READY,
    LOADING,
    ERROR;

    private ChatStatus() {
    }
}
