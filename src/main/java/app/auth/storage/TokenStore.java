package app.auth.storage;

/**
 * Stores and retrieves the access token.
 */
public interface TokenStore {

    /**
     * Implementations decide where the token is kept and for how long.
     */
    String getAccessToken();

    void setAccessToken(String accessToken);
}
