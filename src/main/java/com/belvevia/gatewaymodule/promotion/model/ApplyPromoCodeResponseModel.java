/*
 * Gson-mapped response holding a promotion, lists of subscriptions and appointments, and a
 * registration code. It provides value equality, hashing and toString over all four fields. Only
 * the registration code has a getter, so the other three are reached only through equals,
 * hashCode, toString or reflection.
 */
package com.belvevia.gatewaymodule.promotion.model;

import com.belvevia.gatewaymodule.appointments.gateway.model.response.AppointmentModel;
import com.belvevia.gatewaymodule.patients.model.PromotionModel;
import com.belvevia.gatewaymodule.patients.model.RegistrationCodeModel;
import com.belvevia.gatewaymodule.subscription.model.SubscriptionModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyPromoCodeResponseModel
{
  @SerializedName("promotion")
  private PromotionModel promotion;
  @SerializedName("subscriptions")
  private List<SubscriptionModel> subscriptions;
  @SerializedName("appointments")
  private List<AppointmentModel> appointments;
  @SerializedName("registration_code")
  private RegistrationCodeModel registrationCode;
  
  public final RegistrationCodeModel getRegistrationCode()
  {
    return registrationCode;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    // Equal when it is the same reference, or when all four fields match under null-safe
    // comparison. The lists compare element by element and in order through List.equals.
    if (this != paramObject)
    {
      if (paramObject instanceof ApplyPromoCodeResponseModel)
      {
        ApplyPromoCodeResponseModel other = (ApplyPromoCodeResponseModel)paramObject;
        if (Intrinsics.areEqual(promotion, other.promotion) && Intrinsics.areEqual(subscriptions, other.subscriptions)
            && Intrinsics.areEqual(appointments, other.appointments)
            && Intrinsics.areEqual(registrationCode, other.registrationCode)) {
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
    // Folds the four hashes in field order with multiplier 31, with null as 0. If only promotion
    // is set, with hash 1, the result is ((1*31+0)*31+0)*31+0 = 29791; larger values wrap on int
    // overflow.
    int i = (promotion != null ? promotion.hashCode() : 0) * 31;
    int j = (i + (subscriptions != null ? subscriptions.hashCode() : 0)) * 31;
    int k = (j + (appointments != null ? appointments.hashCode() : 0)) * 31;
    return k + (registrationCode != null ? registrationCode.hashCode() : 0);
  }
  
  @Override
  public final String toString()
  {
    return "ApplyPromoCodeResponseModel(promotion=" + promotion + ", subscriptions=" + subscriptions + ", appointments=" + appointments
        + ", registrationCode=" + registrationCode + ")";
  }
}
