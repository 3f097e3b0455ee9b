/*
 * Gson-mapped wrapper around one redemption object, with value equality, hashing and a readable
 * toString based only on that object.
 */
package com.belvevia.gatewaymodule.promotion.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyPromoCodeModel
{
  /**
   * No constructor or accessor sets this, so it stays null unless filled by reflection, as Gson
   * does when parsing.
   */
  @SerializedName("redemption")
  private ApplyPromoCodeRedemptionModel redemption;
  
  @Override
  public final boolean equals(Object paramObject)
  {
    // The same reference returns true at once. Otherwise the other object must be of this class
    // and its redemption equal under null-safe comparison, so two instances with null redemptions
    // are equal.
    if (this != paramObject)
    {
      if (paramObject instanceof ApplyPromoCodeModel)
      {
        ApplyPromoCodeModel other = (ApplyPromoCodeModel)paramObject;
        if (Intrinsics.areEqual(redemption, other.redemption)) {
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
    // A null redemption hashes to 0, which stays consistent with equals treating two null
    // redemptions as equal.
    ApplyPromoCodeRedemptionModel localApplyPromoCodeRedemptionModel = redemption;
    if (localApplyPromoCodeRedemptionModel != null) {
      return localApplyPromoCodeRedemptionModel.hashCode();
    }
    return 0;
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("ApplyPromoCodeModel");
    localStringBuilder.append('(');
    localStringBuilder.append("redemption=").append(redemption);
    localStringBuilder.append(')');
    return localStringBuilder.toString();
  }
}
