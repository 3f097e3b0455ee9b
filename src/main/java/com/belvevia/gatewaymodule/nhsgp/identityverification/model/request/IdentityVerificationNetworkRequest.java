/*
 * Outer wrapper of the start-check POST body, placing the IdentityCheckRequest under the JSON key
 * identity_check. It delegates equals, hashCode and toString to that one nested request.
 */
package com.belvevia.gatewaymodule.nhsgp.identityverification.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IdentityVerificationNetworkRequest
{
  /**
   * Gson writes this field as {"identity_check":{...}}, with the nested fields named by
   * IdentityCheckRequest's own annotations.
   */
  @SerializedName("identity_check")
  @NotNull
  private final IdentityCheckRequest identityCheckRequest;
  
  public IdentityVerificationNetworkRequest(@NotNull IdentityCheckRequest identityCheckRequest)
  {
    this.identityCheckRequest = identityCheckRequest;
  }
  
  @Override
  public final boolean equals(@Nullable Object object)
  {
    if (this == object) {
      return true;
    }
    if ((object instanceof IdentityVerificationNetworkRequest))
    {
      IdentityVerificationNetworkRequest other = (IdentityVerificationNetworkRequest)object;
      // Two wrappers are equal exactly when their nested requests are equal, which compares userId
      // and service.
      if (Intrinsics.areEqual(identityCheckRequest, other.identityCheckRequest)) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // No 31 multiplier is applied for a single field. The hash equals the nested request's hash,
    // for example 3105 for userId "a" and service "b", or 0 if the field is null.
    IdentityCheckRequest request = identityCheckRequest;
    int i;
    if (request != null) {
      i = request.hashCode();
    } else {
      i = 0;
    }
    return i;
  }
  
  @Override
  @NotNull
  public final String toString()
  {
    return "IdentityVerificationNetworkRequest(identityCheckRequest=" + identityCheckRequest + ")";
  }
}
