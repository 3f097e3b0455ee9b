/*
 * Holds the single password value sent under the password key, nested inside
 * CreatePasswordNetworkRequestModel for updatePatient. The constructor rejects a null password.
 * Equality and hash code use the raw string, while toString shows only *** in its place.
 */
package com.belvevia.gatewaymodule.session.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordNetworkRequestModel {
  @SerializedName("password")
  private final String password;

  public PasswordNetworkRequestModel(String password) {
    Intrinsics.checkParameterIsNotNull(password, "password");
    this.password = password;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      return (o instanceof PasswordNetworkRequestModel) && Intrinsics.areEqual(this.password, ((PasswordNetworkRequestModel) o).password);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.password;
    if (str != null) {
      return str.hashCode();
    }
    return 0;
  }

  @Override
  public final String toString() {
    return "PasswordNetworkRequestModel(password=" + (this.password != null ? "***" : null) + ")";
  }
}
