/*
 * Fetches a token string for an email address as one RxJava Single.
 */
package app.core.domain.token.gateway;

import io.reactivex.Single;

public interface TokenGateway {

  Single<String> fetchToken(String email);
}
