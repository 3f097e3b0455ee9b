package app.chat.model;

/**
 * Reordering these constants changes their ordinal() values and compareTo results.
 */
public enum Sender {
    BABYLON,
    USER;

    private Sender() {
    }
}
