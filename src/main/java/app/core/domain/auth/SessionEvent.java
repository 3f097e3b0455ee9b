/*
 * Closed set of two session events, each a single shared instance, so callers can compare them by
 * reference; the private constructors block any other instances.
 */
package app.core.domain.auth;

public abstract class SessionEvent {

  private SessionEvent() {
  }

  public static final class Unauthorized extends SessionEvent {

    public static final Unauthorized INSTANCE = new Unauthorized();

    private Unauthorized() {
      super();
    }
  }

  public static final class Expired extends SessionEvent {

    public static final Expired INSTANCE = new Expired();

    private Expired() {
      super();
    }
  }
}
