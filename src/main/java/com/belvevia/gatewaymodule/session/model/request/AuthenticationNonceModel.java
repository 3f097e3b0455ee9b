/*
 * Wraps one nonce string that Gson fills from the nonce key; the empty constructor leaves it null
 * until then. Equality and hash code follow that single string, and a null nonce hashes to 0.
 */
package com.belvevia.gatewaymodule.session.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationNonceModel {
  @SerializedName("nonce")
  private String nonce;

  public AuthenticationNonceModel() {
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      return (o instanceof AuthenticationNonceModel) && Intrinsics.areEqual(this.nonce, ((AuthenticationNonceModel) o).nonce);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.nonce;
    if (str != null) {
      return str.hashCode();
    }
    return 0;
  }

  @Override
  public final String toString() {
    return "AuthenticationNonceModel(nonce=" + this.nonce + ")";
  }
}
