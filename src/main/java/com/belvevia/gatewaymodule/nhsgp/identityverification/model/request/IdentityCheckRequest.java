/*
 * Inner JSON object of the start-check POST body, carrying user_id and service. Both fields are
 * final, and it has value semantics over both.
 */
package com.belvevia.gatewaymodule.nhsgp.identityverification.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IdentityCheckRequest
{
  @SerializedName("user_id")
  @NotNull
  private final String userId;
  @SerializedName("service")
  @NotNull
  private final String service;
  
  public IdentityCheckRequest(@NotNull String userId, @NotNull String service)
  {
    this.userId = userId;
    this.service = service;
  }
  
  @Override
  public final boolean equals(@Nullable Object object)
  {
    if (this == object) {
      return true;
    }
    if ((object instanceof IdentityCheckRequest))
    {
      IdentityCheckRequest other = (IdentityCheckRequest)object;
      // Equality needs both userId and service to match; areEqual treats two nulls as equal.
      if ((Intrinsics.areEqual(userId, other.userId)) && (Intrinsics.areEqual(service, other.service))) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // The hash is h(userId)*31 + h(service), and null counts as 0. With userId "a" and service "b"
    // it is 97*31+98 = 3105.
    String str = userId;
    int i;
    if (str != null) {
      i = str.hashCode();
    } else {
      i = 0;
    }
    int j = i * 31;
    str = service;
    if (str != null) {
      i = str.hashCode();
    } else {
      i = 0;
    }
    return j + i;
  }
  
  @Override
  @NotNull
  public final String toString()
  {
    return "IdentityCheckRequest(userId=" + userId + ", service=" + service + ")";
  }
}
