/*
 * Wraps the notification list found under the JSON key "notifications", and compares and hashes
 * instances by that list alone.
 */
package com.belvevia.gatewaymodule.notifications.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppNotificationListModel {
  @SerializedName("notifications")
  private List<AppNotificationModel> notifications;

  public final List<AppNotificationModel> getNotifications() {
    return this.notifications;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof AppNotificationListModel) {
        AppNotificationListModel other = (AppNotificationListModel) o;
        // List equality is order-sensitive and compares elements with AppNotificationModel.equals;
        // two null lists count as equal.
        if (Intrinsics.areEqual(this.notifications, other.notifications)) {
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
    List<AppNotificationModel> value = this.notifications;
    // A null list hashes to 0 while an empty list hashes to 1, so the two also compare unequal.
    return value != null ? value.hashCode() : 0;
  }

  @Override
  public final String toString() {
    return "AppNotificationListModel(appNotificationModelModels=" + this.notifications + ")";
  }
}
