/*
 * Immutable request body for promo-code validation. It is nested three levels, so Gson writes a
 * redemption object holding the code, a patient object and a redemption type. Values are set only
 * through constructors, and with no getters the fields are read only by reflection, as in
 * serialization under the SerializedName keys.
 */
package com.belvevia.gatewaymodule.promotion.model;

import com.google.gson.annotations.SerializedName;

public class ApplyPromoCodeRequestModel
{
  @SerializedName("redemption")
  private final RedemptionModel redemption;
  
  public ApplyPromoCodeRequestModel(RedemptionModel redemption)
  {
    this.redemption = redemption;
  }
  
  /**
   * Pairs the code with the patient it is redeemed for and a redemption type string; none of the
   * three is checked for null.
   */
  public static final class RedemptionModel
  {
    @SerializedName("code")
    private final String code;
    @SerializedName("patient")
    private final PatientDetailsModel patient;
    @SerializedName("redemption_type")
    private final String redemptionType;
    
    public RedemptionModel(String code, PatientDetailsModel patient, String redemptionType)
    {
      this.code = code;
      this.patient = patient;
      this.redemptionType = redemptionType;
    }
    
    /**
     * Patient identity fields as plain strings. dateOfBirth is already formatted text, and the
     * gateway passes an empty string when it has no usable date.
     */
    public static final class PatientDetailsModel
    {
      @SerializedName("first_name")
      private final String firstName;
      @SerializedName("last_name")
      private final String lastName;
      @SerializedName("email")
      private final String email;
      @SerializedName("region_id")
      private final String regionId;
      @SerializedName("language_id")
      private final String languageId;
      @SerializedName("date_of_birth")
      private final String dateOfBirth;
      
      public PatientDetailsModel(String firstName, String lastName, String email, String regionId, String languageId, String dateOfBirth)
      {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.regionId = regionId;
        this.languageId = languageId;
        this.dateOfBirth = dateOfBirth;
      }
    }
  }
}
