/*
 * Gson-mapped pair of a promo code and a patient id, compared, hashed and printed by value.
 */
package com.belvevia.gatewaymodule.promotion.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyPromoCodeRedemptionModel
{
  @SerializedName("code")
  private String code;
  @SerializedName("patient_id")
  private String patientId;
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if (paramObject instanceof ApplyPromoCodeRedemptionModel)
      {
        ApplyPromoCodeRedemptionModel other = (ApplyPromoCodeRedemptionModel)paramObject;
        // Both fields must match under null-safe comparison, so two instances with all fields null
        // are equal.
        if (Intrinsics.areEqual(patientId, other.patientId) && Intrinsics.areEqual(code, other.code)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // The hash is 31 times the patientId hash plus the code hash, with null counting as 0. For
    // example, hashes 2 and 5 give 2*31+5 = 67.
    int i = (patientId != null ? patientId.hashCode() : 0) * 31;
    return i + (code != null ? code.hashCode() : 0);
  }
  
  @Override
  public final String toString()
  {
    // In this output the code field is labelled promoCode, not by its JSON key.
    return "ApplyPromoCodeRedemptionModel(patientId=" + patientId + ", promoCode=" + code + ")";
  }
}
