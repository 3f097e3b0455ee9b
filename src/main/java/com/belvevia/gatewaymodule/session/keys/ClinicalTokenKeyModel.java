/*
 * Holds three key values that Gson reads from api_key, clinical_api_key and
 * clinical_api_key_expires, with value equality over all three. The fields have no setters and the
 * constructor sets nothing, so they stay null and 0 unless Gson fills them by reflection.
 */
package com.belvevia.gatewaymodule.session.keys;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ClinicalTokenKeyModel {
  @SerializedName("api_key")
  private String apiKey;

  @SerializedName("clinical_api_key")
  private String clinicalApiKey;

  @SerializedName("clinical_api_key_expires")
  private long clinicalApiKeyExpires;

  public ClinicalTokenKeyModel() {
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      return (o instanceof ClinicalTokenKeyModel) && Intrinsics.areEqual(this.apiKey, ((ClinicalTokenKeyModel) o).apiKey) && Intrinsics.areEqual(this.clinicalApiKey, ((ClinicalTokenKeyModel) o).clinicalApiKey) && this.clinicalApiKeyExpires == ((ClinicalTokenKeyModel) o).clinicalApiKeyExpires;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.apiKey;
    // The long expiry is folded into an int by XORing its high and low 32-bit halves. For example,
    // 0x100000002 has halves 1 and 2, which gives 3.
    return ((((str != null ? str.hashCode() : 0) * 31) + (this.clinicalApiKey != null ? this.clinicalApiKey.hashCode() : 0)) * 31) + ((int) (this.clinicalApiKeyExpires ^ (this.clinicalApiKeyExpires >>> 32)));
  }

  @Override
  public final String toString() {
    return "ClinicalTokenKeyModel(rubyToken=" + this.apiKey + ", clinicalToken=" + this.clinicalApiKey + ", clinicalTokenExpires=" + this.clinicalApiKeyExpires + ")";
  }
}
