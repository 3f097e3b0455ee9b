/*
 * Gson-bound body of the identity check GET reply. Outside this class only status is read, by
 * ApplicantStatusMapper. id, service and userId feed only equals, hashCode and toString, which
 * give value semantics over all four fields.
 */
package com.belvevia.gatewaymodule.nhsgp.identityverification.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApplicantStatusModel
{
  @SerializedName("id")
  private String id;
  @SerializedName("service")
  private String service;
  @SerializedName("status")
  @NotNull
  private ApplicantStatusType status;
  @SerializedName("user_id")
  private String userId;
  
  @NotNull
  public final ApplicantStatusType getStatus()
  {
    return status;
  }
  
  @Override
  public final boolean equals(@Nullable Object object)
  {
    if (this == object) {
      return true;
    }
    if ((object instanceof ApplicantStatusModel))
    {
      ApplicantStatusModel other = (ApplicantStatusModel)object;
      // Each of the four fields is compared with null-safe areEqual, so two models with null in
      // the same fields can still be equal.
      if ((Intrinsics.areEqual(id, other.id)) && (Intrinsics.areEqual(status, other.status)) && (Intrinsics.areEqual(userId, other.userId)) && (Intrinsics.areEqual(service, other.service))) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // The hash is ((h(id)*31 + h(status))*31 + h(userId))*31 + h(service), and a null field counts
    // as 0. With id "a" and the others null it is 97*31*31*31 = 2889727. Overflow wraps silently.
    String str = id;
    int i;
    if (str != null) {
      i = str.hashCode();
    } else {
      i = 0;
    }
    int j = i * 31;
    Object statusValue = status;
    if (statusValue != null) {
      i = statusValue.hashCode();
    } else {
      i = 0;
    }
    int k = (j + i) * 31;
    str = userId;
    if (str != null) {
      i = str.hashCode();
    } else {
      i = 0;
    }
    k = (k + i) * 31;
    str = service;
    if (str != null) {
      i = str.hashCode();
    } else {
      i = 0;
    }
    return k + i;
  }
  
  @Override
  @NotNull
  public final String toString()
  {
    return "ApplicantStatusModel(id=" + id + ", status=" + status + ", userId=" + userId + ", service=" + service + ")";
  }
}
