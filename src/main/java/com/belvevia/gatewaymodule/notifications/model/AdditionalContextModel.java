/*
 * Holds three optional strings read from a nested JSON object whose keys are set by
 * @SerializedName, and gives it value-based equality, hashing and a readable dump. No constructor
 * or setters exist, so fields start null and change only through reflection such as Gson's. Only
 * the date and the timeout timestamp have getters.
 */
package com.belvevia.gatewaymodule.notifications.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalContextModel {
  @SerializedName("end_message")
  private String endMessage;
  @SerializedName("date")
  private String date;
  @SerializedName("appointment_timeout_timestamp")
  private String appointmentTimeoutTimestamp;

  public final String getAppointmentTimeoutTimestamp() {
    return this.appointmentTimeoutTimestamp;
  }

  public final String getDate() {
    return this.date;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof AdditionalContextModel) {
        AdditionalContextModel other = (AdditionalContextModel) o;
        if (Intrinsics.areEqual(this.endMessage, other.endMessage) && Intrinsics.areEqual(this.date, other.date) && Intrinsics
            .areEqual(this.appointmentTimeoutTimestamp, other.appointmentTimeoutTimestamp)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Folds the three fields with multiplier 31, with null counting as 0. For example, endMessage
    // "a" (hash 97) with the others null gives (97*31+0)*31+0 = 93217.
    String value = this.endMessage;
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = this.date;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.appointmentTimeoutTimestamp;
    return result + (value != null ? value.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "AdditionalContextModel(endMessage=" + this.endMessage + ", date=" + this.date
        + ", bookingPaymentDeadlineDateTime=" + this.appointmentTimeoutTimestamp + ")";
  }
}
