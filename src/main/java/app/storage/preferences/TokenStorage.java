/*
 * Saves a single token string and reads it back.
 */
package app.storage.preferences;

public interface TokenStorage {
    void saveToken(String token);

    String getToken();
}
