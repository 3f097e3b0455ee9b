/*
 * Abstracts key access: an availability check, public key export that can throw KeyStoreException,
 * and an AuthState stream.
 */
package app.core.domain.auth;

import io.reactivex.Observable;

import java.security.KeyStoreException;

public interface KeyProvider {

  boolean isKeyAvailable();

  String getPublicKey() throws KeyStoreException;

  Observable<AuthState> observeState();
}
