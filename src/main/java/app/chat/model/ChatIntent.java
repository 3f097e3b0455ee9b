/*
 * Fixed set of targets that an AppViewAction can open in the app.
 */
package app.chat.model;

public enum ChatIntent {
    BOOK_CONSULTATION,
    HEALTHCHECK,
    START_NEW_CHAT
}
