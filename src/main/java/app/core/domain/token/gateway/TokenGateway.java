package app.core.domain.token.gateway;

import h.b.y;

public interface TokenGateway {

  /**
   * The token is requested by email address alone; no user id is passed
   */
  y<String> fetchToken(String email);
}
