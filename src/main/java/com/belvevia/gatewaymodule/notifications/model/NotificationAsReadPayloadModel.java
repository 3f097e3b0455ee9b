/*
 * Fixed request body that marks a notification read; every instance serializes as
 * {"notification":{"isRead":true}}. Because the nested value is always true, all instances are
 * equal and hash to 1.
 */
package com.belvevia.gatewaymodule.notifications.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationAsReadPayloadModel {
  @Expose
  @SerializedName("notification")
  private final NotificationIsReadModel notificationIsReadModel = new NotificationIsReadModel();

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof NotificationAsReadPayloadModel) {
        NotificationAsReadPayloadModel other = (NotificationAsReadPayloadModel) o;
        if (Intrinsics.areEqual(this.notificationIsReadModel, other.notificationIsReadModel)) {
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
    NotificationIsReadModel value = this.notificationIsReadModel;
    return value != null ? value.hashCode() : 0;
  }

  @Override
  public final String toString() {
    return "NotificationAsReadPayloadModel(notificationIsReadModel=" + this.notificationIsReadModel + ")";
  }
}
