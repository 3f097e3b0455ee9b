/*
 * Declares an empty service interface that ChatRepositoryFactory injects into ChatRepositoryImpl.
 */
package app.chat.service;

public interface ChatScriptService {}
