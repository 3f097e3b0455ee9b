/*
 * Models authentication progress as a closed set of states. The constructor is private, so only
 * the nested classes can extend it, and callers can branch with instanceof over exactly these five
 * cases. Only the error and help states carry a message and compare by it.
 */
package app.core.domain.auth;

import kotlin.jvm.internal.Intrinsics;

public abstract class AuthState {

  private AuthState() {
  }

  /**
   * Idle, Pending and Done keep Object's identity equality, so two separately created instances
   * are never equal; test them with instanceof.
   */
  public static final class Idle extends AuthState {

  }

  public static final class Pending extends AuthState {

  }

  public static final class Done extends AuthState {

  }

  public static final class AuthenticationError extends AuthState {

    private final String message;

    public AuthenticationError(String message) {
      super();
      Intrinsics.checkParameterIsNotNull(message, "message");

      this.message = message;
    }

    public final String getMessage() {
      return this.message;
    }

    @Override
    public boolean equals(Object other) {
      // Equal only to another AuthenticationError with an equal message; an AuthenticationHelp
      // with the same text fails the instanceof check and is not equal.
      if (this != other) {
        return other instanceof AuthenticationError && Intrinsics.areEqual(message,
            ((AuthenticationError) other).message);
      }
      return true;
    }

    @Override
    public int hashCode() {
      String value = this.message;
      return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "AuthenticationError(message=" + this.message + ")";
    }
  }

  public static final class AuthenticationHelp extends AuthState {

    private final String message;

    public AuthenticationHelp(String message) {
      super();
      Intrinsics.checkParameterIsNotNull(message, "message");

      this.message = message;
    }

    public final String getMessage() {
      return this.message;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        return other instanceof AuthenticationHelp && Intrinsics.areEqual(message,
            ((AuthenticationHelp) other).message);
      }

      return true;
    }

    @Override
    public int hashCode() {
      String value = this.message;
      return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "AuthenticationHelp(message=" + this.message + ")";
    }
  }
}
