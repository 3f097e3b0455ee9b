/*
 * Holds a registration code together with its id and consumer network. The fields are set only by
 * Gson, since no code in the class assigns them. equals, hashCode and toString cover all three
 * fields, and only the network has a getter.
 */
package com.belvevia.gatewaymodule.patients.model;

import com.belvevia.gatewaymodule.consumernetwork.network.model.ConsumerNetworkModel;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationCodeModel {

  @SerializedName("id") private String id;
  @SerializedName("code") private String code;
  @SerializedName("consumer_network") private ConsumerNetworkModel consumerNetwork;

  public final ConsumerNetworkModel getConsumerNetwork() {
    return consumerNetwork;
  }

  /**
   * The nested network is compared through ConsumerNetworkModel's own equals via
   * Intrinsics.areEqual, and null matches only null.
   */
  @java.lang.Override public final boolean equals(java.lang.Object obj) {
    if (this != obj) {
      if (obj instanceof RegistrationCodeModel) {
        RegistrationCodeModel registrationCodeModel = (RegistrationCodeModel) obj;
        if (Intrinsics.areEqual((Object) this.id, (Object) registrationCodeModel.id) && Intrinsics.areEqual((Object) this.code, (Object) registrationCodeModel.code) && Intrinsics.areEqual((Object) this.consumerNetwork, (Object) registrationCodeModel.consumerNetwork)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * With all three fields null the result is 0. With only consumerNetwork set, the result equals
   * that network's hashCode, because the last field skips the multiply by 31.
   */
  @java.lang.Override public final int hashCode() {
    java.lang.String str = this.id;
    int i = 0;
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    java.lang.String str2 = this.code;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    ConsumerNetworkModel consumerNetworkModel = this.consumerNetwork;
    if (consumerNetworkModel != null) {
      i = consumerNetworkModel.hashCode();
    }
    return hashCode + i;
  }

  /**
   * consumerNetwork prints under the label consumerNetworkModel.
   */
  @java.lang.Override public final java.lang.String toString() {
    return "RegistrationCodeModel(id=" + this.id + ", code=" + this.code + ", consumerNetworkModel=" + this.consumerNetwork + ")";
  }
}
