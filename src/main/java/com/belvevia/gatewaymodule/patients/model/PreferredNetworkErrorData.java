/*
 * Pairs the current and the new preferred consumer network ids read from JSON error data. Both
 * fields start null and the class itself never assigns them. Only the new id has a getter; the
 * current one is visible only through toString, equals and hashCode.
 */
package com.belvevia.gatewaymodule.patients.model;

import kotlin.jvm.internal.Intrinsics;

public final class PreferredNetworkErrorData {
  @com.google.gson.annotations.SerializedName("current_preferred_consumer_network_id")
  private final String currentPreferredConsumerNetworkId = null;

  @com.google.gson.annotations.SerializedName("new_preferred_consumer_network_id")
  private final String newPreferredConsumerNetworkId = null;

  public final String getNewPreferredConsumerNetworkId() {
    return this.newPreferredConsumerNetworkId;
  }

  /**
   * The text begins with ErrorData rather than the class name, and that is what appears when an
   * instance is logged.
   */
  @Override public final String toString() {
    return "ErrorData(currentPreferredConsumerNetworkId="
        + this.currentPreferredConsumerNetworkId
        + ", newPreferredConsumerNetworkId="
        + this.newPreferredConsumerNetworkId
        + ")";
  }

  @Override public final int hashCode() {
    // Example: current null and new "b" give 0*31 + 98 = 98.
    String object0 = this.currentPreferredConsumerNetworkId;
    int v0 = (object0 == null ? 0 : object0.hashCode()) * 0x1F;
    String object1 = this.newPreferredConsumerNetworkId;
    int v1 = 0;
    if (object1 != null) {
      v1 = object1.hashCode();
    }
    return v0 + v1;
  }

  @Override public final boolean equals(Object arg19) {
    if(this == arg19) {
      return true;
    }

    if(!(arg19 instanceof PreferredNetworkErrorData)) {
      return false;
    }

    if(!Intrinsics.areEqual(this.currentPreferredConsumerNetworkId, ((PreferredNetworkErrorData)arg19)
      .currentPreferredConsumerNetworkId)) {
      return false;
    }

    if(!Intrinsics.areEqual(this.newPreferredConsumerNetworkId, ((PreferredNetworkErrorData)arg19)
      .newPreferredConsumerNetworkId)) {
      return false;
    }

    return true;
  }
}
