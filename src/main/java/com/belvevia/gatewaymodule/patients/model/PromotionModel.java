/*
 * Holds one promotion as read from JSON. The fields are not final and nothing in the class assigns
 * them, so their values come only from Gson writing fields by reflection. A fresh instance has
 * null objects, false and 0. Getters expose eight of the fields, while equals, hashCode and
 * toString cover all twelve.
 */
package com.belvevia.gatewaymodule.patients.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionModel {

  @SerializedName("id") private String id;
  @SerializedName("code") private String code;
  @SerializedName("name") private String name;
  @SerializedName("description") private String description;
  /**
   * duration and typeAmount are boxed Integer, unlike percentOff, so they stay null when their key
   * is absent.
   */
  @SerializedName("duration") private Integer duration;
  @SerializedName("type_amount") private Integer typeAmount;
  @SerializedName("expires_on") private String expiresOn;
  @SerializedName("logo") private String logo;
  /**
   * This is a primitive, so a missing key leaves it false rather than null, and callers cannot
   * tell an absent value from false. percentOff works the same way with 0.
   */
  @SerializedName("is_credit_card_required") private boolean isCreditCardRequired;
  @SerializedName("credit_card_required_text") private String creditCardRequiredText;
  @SerializedName("percent_off") private int percentOff;
  @SerializedName("promotion_type") private String promotionType;

  public final String getPromotionType() {
    return promotionType;
  }

  public final boolean getIsCreditCardRequired() {
    return isCreditCardRequired;
  }

  public final int getPercentOff() {
    return percentOff;
  }

  public final String getName() {
    return name;
  }

  public final String getCode() {
    return code;
  }

  /**
   * Returns true at once for the same reference. Otherwise every field must match: object fields
   * through Intrinsics.areEqual, where null equals only null, and the boolean and int with ==.
   * Integer values compare with equals, so two separate Integer objects holding 5 match.
   */
  @java.lang.Override public final boolean equals(java.lang.Object o) {
    if (this != o) {
      if (o instanceof PromotionModel) {
        PromotionModel promotionModel = (PromotionModel) o;
        if (Intrinsics.areEqual((Object) this.id, (Object) promotionModel.id)
            && Intrinsics.areEqual((Object) this.code, (Object) promotionModel.code)
            && Intrinsics.areEqual((Object) this.name, (Object) promotionModel.name)
            && Intrinsics.areEqual((Object) this.description, (Object) promotionModel.description)
            && Intrinsics.areEqual(this.duration, promotionModel.duration)
            && Intrinsics.areEqual(this.typeAmount, promotionModel.typeAmount)
            && Intrinsics.areEqual((Object) this.expiresOn, (Object) promotionModel.expiresOn)
            && Intrinsics.areEqual((Object) this.logo, (Object) promotionModel.logo)) {
          if (this.isCreditCardRequired == promotionModel.isCreditCardRequired) {
            if (Intrinsics.areEqual((Object) this.creditCardRequiredText, (Object) promotionModel.creditCardRequiredText)) {
              if (this.percentOff == promotionModel.percentOff) {
                if (Intrinsics.areEqual((Object) this.promotionType, (Object) promotionModel.promotionType)) {
                  return true;
                }
              }
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  public final String getDescription() {
    return description;
  }

  public final String getLogo() {
    return logo;
  }

  public final String getCreditCardRequiredText() {
    return creditCardRequiredText;
  }

  /**
   * percentOff prints under the label discountPercentage and promotionType under the label type,
   * so searching the output by field name misses them.
   */
  @java.lang.Override public final java.lang.String toString() {
    return "PromotionModel(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", description=" + this.description + ", duration=" + this.duration + ", typeAmount=" + this.typeAmount + ", expiresOn=" + this.expiresOn + ", logo=" + this.logo + ", isCreditCardRequired=" + this.isCreditCardRequired + ", creditCardRequiredText=" + this.creditCardRequiredText + ", discountPercentage=" + this.percentOff + ", type=" + this.promotionType + ")";
  }

  /**
   * Uses the same 31-multiplier chain over the fields that equals compares, with 0 for null. The
   * boolean adds 1 or 0 rather than Boolean.hashCode, and percentOff adds its own int value. With
   * all defaults the result is 0. With only percentOff set to 20, the result is 20 times 31, or
   * 620, because only promotionType's step follows it.
   */
  @java.lang.Override public final int hashCode() {
    java.lang.String id = this.id;
    int hashCode = ((id != null ? id.hashCode() : 0) * 31);
    java.lang.String code = this.code;
    int hashCode2 = ((hashCode + (code != null ? code.hashCode() : 0)) * 31);
    java.lang.String name = this.name;
    int hashCode3 = ((hashCode2 + (name != null ? name.hashCode() : 0)) * 31);
    java.lang.String description = this.description;
    int hashCode4 = ((hashCode3 + (description != null ? description.hashCode() : 0)) * 31);
    java.lang.Integer duration = this.duration;
    int hashCode5 = ((hashCode4 + (duration != null ? duration.hashCode() : 0)) * 31);
    java.lang.Integer typeAmount = this.typeAmount;
    int hashCode6 = ((hashCode5 + (typeAmount != null ? typeAmount.hashCode() : 0)) * 31);
    java.lang.String expiresOn = this.expiresOn;
    int hashCode7 = ((hashCode6 + (expiresOn != null ? expiresOn.hashCode() : 0)) * 31);
    java.lang.String logo = this.logo;
    int hashCode8 = ((hashCode7 + (logo != null ? logo.hashCode() : 0)) * 31);
    boolean creditCardRequired = this.isCreditCardRequired;
    int i2 = ((hashCode8 + (creditCardRequired ? 1 : 0)) * 31);
    java.lang.String creditCardRequiredText = this.creditCardRequiredText;
    int hashCode9 = ((i2 + (creditCardRequiredText != null ? creditCardRequiredText.hashCode() : 0)) * 31) + this.percentOff;
    java.lang.String promotionType = this.promotionType;
    return ((hashCode9 * 31) + (promotionType != null ? promotionType.hashCode() : 0));
  }
}
