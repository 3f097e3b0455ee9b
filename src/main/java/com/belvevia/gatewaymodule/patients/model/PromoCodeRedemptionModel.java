/*
 * Immutable request body pairing a promo code with its redemption type, serialised under the keys
 * code and redemption_type. Both values are required: the constructor rejects null for either
 * before storing anything.
 */
package com.belvevia.gatewaymodule.patients.model;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeRedemptionModel {
  @com.google.gson.annotations.SerializedName("code")
  private final String code;

  @com.google.gson.annotations.SerializedName("redemption_type")
  private final String redemptionType;

  public PromoCodeRedemptionModel(String code, String redemptionType) {
    super();
    // The checks run in order, so a null code fails first even if redemptionType is also null;
    // Kotlin's check throws an exception naming the parameter.
    Intrinsics.checkParameterIsNotNull(code, "code");
    Intrinsics.checkParameterIsNotNull(redemptionType, "redemptionType");
    this.code = code;
    this.redemptionType = redemptionType;
  }

  @Override public final String toString() {
    return "PromoCodeRedemptionModel(code="
        + this.code
        + ", redemptionType="
        + this.redemptionType
        + ")";
  }

  @Override public final int hashCode() {
    // Example: code "a" and type "b" give 97*31 + 98 = 3105.
    int v1;
    String object0 = this.code;
    int v0 = 0;
    if(object0 != null) {
      v1 = object0.hashCode();
    }
    else {
      v1 = 0;
    }

    v1 *= 0x1F;
    String object1 = this.redemptionType;
    if(object1 != null) {
      v0 = object1.hashCode();
    }

    return v1 + v0;
  }

  @Override public final boolean equals(Object arg3) {
    if(this != arg3) {
      if((arg3 instanceof PromoCodeRedemptionModel)) {
        if(!Intrinsics.areEqual(this.code, ((PromoCodeRedemptionModel)arg3).code)) {
          return false;
        }

        if(!Intrinsics.areEqual(this.redemptionType, ((PromoCodeRedemptionModel)arg3).redemptionType)) {
          return false;
        }

        return true;
      }

      return false;
    }

    return true;
  }
}
