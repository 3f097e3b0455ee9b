/*
 * Gson-bound reply of the create-applicant call, whose JSON "id" lands in applicantId. The id can
 * be null when the key is absent. Equality and hashing use only that one field.
 */
package com.belvevia.gatewaymodule.nhsgp.identityverification.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IxsafenApplicantIdModel
{
  @SerializedName("id")
  @Nullable
  private String applicantId;
  
  @Nullable
  public final String getApplicantId()
  {
    return applicantId;
  }
  
  @Override
  public final boolean equals(@Nullable Object object)
  {
    if (this == object) {
      return true;
    }
    if ((object instanceof IxsafenApplicantIdModel))
    {
      IxsafenApplicantIdModel other = (IxsafenApplicantIdModel)object;
      if (Intrinsics.areEqual(applicantId, other.applicantId)) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // A null id hashes to 0; any other id uses its String hash. For example, "ab" gives 97*31+98 =
    // 3105.
    String str = applicantId;
    if (str != null) {
      return str.hashCode();
    }
    return 0;
  }
  
  @Override
  @NotNull
  public final String toString()
  {
    return "IxsafenApplicantIdModel(applicantId=" + applicantId + ")";
  }
}
