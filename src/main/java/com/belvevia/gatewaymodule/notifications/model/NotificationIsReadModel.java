/*
 * Inner object of the mark-as-read body, carrying a final read flag that is only ever set to true.
 */
package com.belvevia.gatewaymodule.notifications.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class NotificationIsReadModel {
  @Expose
  @SerializedName("isRead")
  private final boolean isRead;

  /**
   * This is the only constructor and no path yields false, so equals between any two instances
   * returns true.
   */
  public NotificationIsReadModel() {
    isRead = true;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result;
    if(this != o) {
      if(o instanceof NotificationIsReadModel) {
        NotificationIsReadModel other = (NotificationIsReadModel)o;
        boolean same;
        if(this.isRead == other.isRead) {
          same = true;
        } else {
          same = false;
        }

        if(same) {
          return true;
        }
      }

      result = false;
    } else {
      result = true;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    // Returns 1 for true and 0 for false, matching the isRead term in AppNotificationModel's hash;
    // since the flag is always true, this always returns 1.
    boolean read = this.isRead;
    byte readHash = (byte)(read?1:0);
    if(read) {
      readHash = (byte)1;
    }

    return readHash != 0?1:0;
  }

  @Override
  public final String toString() {
    return "NotificationIsReadModel(isRead=" + this.isRead + ")";
  }
}
