package app.auth.storage;

/**
 * Stores and retrieves the SDK's language setting.
 */
public interface TokenStore {

    /**
     * Implementations decide where the language is kept and for how long.
     */
    String getLanguage();

    void setLanguage(String language);
}
