/*
 * Immutable value object carrying the email address for a password reset. Equality, hashing and
 * printing all depend on that one field. A nested Companion offers create(email) through the
 * static companion instance.
 */
package com.belvevia.sdk.auth.usecase.resetpassword;

import app.usecase.Request2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordRequest implements Request2 {
  public static final Companion companion = new Companion(null);
  private final String email;

  public ResetPasswordRequest(String email) {
    this.email = email;
  }

  public final String getEmail() {
    return this.email;
  }

  @Override
  public final boolean equals(Object object) {
    // The same reference is equal. Otherwise the other object must be a ResetPasswordRequest whose
    // email matches null-safely, so two requests with null emails are equal.
    boolean b = true;
    if (this != object) {
      if (object instanceof ResetPasswordRequest) {
        ResetPasswordRequest request = (ResetPasswordRequest) object;
        if (!Intrinsics.areEqual(this.email, request.email))
          b = false;
        else
          b = true;
      } else
        b = false;
    }
    return b;
  }

  @Override
  public final int hashCode() {
    // A null email hashes to 0, otherwise the String hash, which keeps hashCode consistent with
    // equals.
    int hashCode = this.email != null ? this.email.hashCode() : 0;
    return hashCode;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ResetPasswordRequest(email=");
    sb.append(this.email);
    sb.append(")");
    return sb.toString();
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final ResetPasswordRequest create(String email) {
      return new ResetPasswordRequest(email);
    }
  }
}
