/*
 * Immutable request carrying a single timestamp value. Equality, hashing and text form depend only
 * on it, and the companion's create mirrors the constructor.
 */
package com.belvevia.sdk.clinicalrecords.usecase.checkclinicaltoken;

import app.usecase.Request2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckClinicalTokenExpirationStateRequest implements Request2 {
  private final long currentTime;

  public CheckClinicalTokenExpirationStateRequest(long j) {
    this.currentTime = j;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      // Requires an exact numeric match, with no tolerance.
      return (obj instanceof CheckClinicalTokenExpirationStateRequest) && this.currentTime == ((CheckClinicalTokenExpirationStateRequest) obj).currentTime;
    }
    return true;
  }

  public final int hashCode() {
    long j = this.currentTime;
    // Folds the 64-bit value into 32 bits by XORing its high half onto its low half: for
    // 0x100000005 that is 1 ^ 5 = 4.
    return (int) (j ^ (j >>> 32));
  }

  public final String toString() {
    return "CheckClinicalTokenExpirationStateRequest(currentTime=" + this.currentTime + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final CheckClinicalTokenExpirationStateRequest create(long j) {
      return new CheckClinicalTokenExpirationStateRequest(j);
    }
  }

  public static final Companion companion = new Companion(null);
}
