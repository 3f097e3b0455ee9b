/*
 * Immutable record of one locally stored user account: a patient id, a token map keyed by
 * ConsultationChannel, two flags and a last-refresh timestamp. The Gson annotations map the fields
 * to short JSON keys, which UserAccountJsonMapper writes out. Instances come from the constructor
 * or from newBuilder, which goes through the Companion; the builder needs all five values before
 * build. equals, hashCode and toString cover all five fields.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

import app.consultation.ConsultationChannel;

import java.util.Map;

public final class LocalUserAccount {

  /**
   * The null argument goes to the Companion constructor that takes the Kotlin marker, which only
   * delegates to the private one.
   */
  public static final Companion companion = new Companion(null);

  /**
   * The JSON keys a to e are what serialised accounts contain; renaming one means JSON written
   * under the old key no longer fills that field when Gson reads it.
   */
  @com.google.gson.annotations.SerializedName(value = "a")
  private final String patientId;

  @com.google.gson.annotations.SerializedName(value = "b")
  private final Map<ConsultationChannel, String> tokens;

  @com.google.gson.annotations.SerializedName(value = "c")
  private final boolean queued;

  @com.google.gson.annotations.SerializedName(value = "d")
  private final boolean userIdVerificationRequired;

  @com.google.gson.annotations.SerializedName(value = "e")
  private final long clinicalTokenLastRefreshedDate;

  public LocalUserAccount(String patientId, Map<ConsultationChannel, String> tokens, boolean queued,
      boolean userIdVerificationRequired, long clinicalTokenLastRefreshedDate) {
    super();
    // A null patientId or tokens throws here, so an instance built through this constructor holds
    // neither as null.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(patientId, "patientId");
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(tokens, "tokens");
    this.patientId = patientId;
    // The map is kept by reference, so later changes to the caller's map show through getTokens.
    this.tokens = tokens;
    this.queued = queued;
    this.userIdVerificationRequired = userIdVerificationRequired;
    this.clinicalTokenLastRefreshedDate = clinicalTokenLastRefreshedDate;
  }

  public static final Builder newBuilder() {
    return LocalUserAccount.companion
        .builder();
  }

  public final boolean isQueued() {
    return queued;
  }

  public final String getPatientId() {
    return patientId;
  }

  public final boolean isUserIdVerificationRequired() {
    return userIdVerificationRequired;
  }

  public final long getClinicalTokenLastRefreshedDate() {
    return clinicalTokenLastRefreshedDate;
  }

  public final Map<ConsultationChannel, String> getTokens() {
    return tokens;
  }

  @Override
  public final boolean equals(Object other) {
    // Two accounts are equal when all five fields match; patient id and tokens use null-tolerant
    // equals, so two maps with the same entries count as equal.
    if (this != other) {
      if (other instanceof LocalUserAccount) {
        LocalUserAccount account = (LocalUserAccount) other;
        if (kotlin.jvm.internal.Intrinsics.areEqual((Object) patientId, (Object) account.patientId) && kotlin.jvm.internal.Intrinsics.areEqual(tokens, account.tokens)
            && (queued == account.queued)) {
          if ((userIdVerificationRequired == account.userIdVerificationRequired)) {
            if ((clinicalTokenLastRefreshedDate == account.clinicalTokenLastRefreshedDate)) {
              return true;
            }
          }
        }
      }

      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    String currentPatientId = this.patientId;
    // Each term is added and the running sum multiplied by 31, giving id*31^4 + tokens*31^3 +
    // queued*31^2 + verification*31 + folded date; for example an id hash of 1 with every other
    // term 0 gives 923521.
    int result = (currentPatientId != null ? currentPatientId.hashCode() : 0) * 31;
    Map currentTokens = this.tokens;
    result = (result + (currentTokens != null ? currentTokens.hashCode() : 0)) * 31;
    int flag = this.queued ? 1 : 0;
    // Each flag adds 1 when true and 0 when false.
    result = (result + (flag != 0 ? 1 : flag)) * 31;
    flag = this.userIdVerificationRequired ? 1 : 0;
    result = (result + (flag != 0 ? 1 : flag)) * 31;
    long date = this.clinicalTokenLastRefreshedDate;
    // The long is folded by XOR of its high and low 32 bits; for example 4294967297 (2^32 + 1)
    // folds to 0.
    return result + (int) (date ^ date >>> 32);
  }

  @Override
  public final String toString() {
    return "LocalUserAccount(patientId=" + this.patientId + ", tokens=" + this.tokens + ", queued="
        + this.queued + ", userIdVerificationRequired=" + this.userIdVerificationRequired
        + ", clinicalTokenLastRefreshedDate=" + this.clinicalTokenLastRefreshedDate + ")";
  }

  /**
   * Mutable builder whose fields start null; boxed types let build tell an unset flag or date
   * apart from false or zero.
   */
  public static final class Builder {

    private String patientId;
    private Map<ConsultationChannel, String> tokens;
    private Boolean queued;
    private Boolean userIdVerificationRequired;
    private Long clinicalTokenLastRefreshedDate;

    public final Builder setClinicalTokenLastRefreshedDate(long date) {
      this.clinicalTokenLastRefreshedDate = Long.valueOf(date);
      return this;
    }

    public final Builder setPatientId(String id) {
      // A null id or map throws at once rather than at build time.
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(id, "patientId");
      this.patientId = id;
      return this;
    }

    public final Builder setTokens(Map<ConsultationChannel, String> tokenMap) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(tokenMap, "tokens");
      this.tokens = tokenMap;
      return this;
    }

    public final Builder setQueued(boolean queue) {
      this.queued = Boolean.valueOf(queue);
      return this;
    }

    /**
     * Checks each value in turn: a missing patient id or tokens throws
     * UninitializedPropertyAccessException naming the field, and a missing flag or date throws
     * NullPointerException, so all five setters must be called first.
     */
    public final LocalUserAccount build() {
      String currentPatientId = this.patientId;
      if (currentPatientId != null) {
        String id = currentPatientId;
        Map<ConsultationChannel, String> currentTokens = this.tokens;
        if (currentTokens != null) {
          Map<ConsultationChannel, String> map = currentTokens;
          Boolean flagValue = this.queued;
          if (flagValue == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
          }

          boolean queue = ((Boolean) flagValue).booleanValue();
          flagValue = this.userIdVerificationRequired;
          if (flagValue == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
          }

          boolean userIdVerificationRequired = ((Boolean) flagValue).booleanValue();
          Long refreshedDate = this.clinicalTokenLastRefreshedDate;
          if (refreshedDate == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
          }

          long date = ((Long) refreshedDate).longValue();
          return new LocalUserAccount(id, map, queue, userIdVerificationRequired, date);
        } else {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tokens");
          throw null;
        }
      } else {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("patientId");
        throw null;
      }
    }

    public final Builder setUserIdVerificationRequired(boolean verificationRequired) {
      this.userIdVerificationRequired = Boolean.valueOf(verificationRequired);
      return this;
    }
  }

  public static final class Companion {

    private Companion() {
      super();
    }

    /**
     * Each call returns a new, empty Builder.
     */
    public final Builder builder() {
      return new Builder();
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
