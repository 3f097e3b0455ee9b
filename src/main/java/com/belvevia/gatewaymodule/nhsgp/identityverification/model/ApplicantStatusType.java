/*
 * Gson maps the JSON status strings to these constants through @SerializedName. The mapper then
 * matches each constant by name against the domain ApplicantStatus.
 */
package com.belvevia.gatewaymodule.nhsgp.identityverification.model;

import com.google.gson.annotations.SerializedName;

public enum ApplicantStatusType
{
  @SerializedName("new")
  NEW("new"),
  @SerializedName("pending")
  PENDING("pending"),
  @SerializedName("succeeded")
  SUCCEEDED("succeeded"),
  @SerializedName("failed")
  FAILED("failed"),
  @SerializedName("state")
  STATE("state");
  
  private final String value;
  
  private ApplicantStatusType(String type)
  {
    value = type;
  }
}
