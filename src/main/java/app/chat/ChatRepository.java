/*
 * Declares an empty interface that ChatRepositoryImpl implements, with no methods.
 */
package app.chat;

public interface ChatRepository {}
