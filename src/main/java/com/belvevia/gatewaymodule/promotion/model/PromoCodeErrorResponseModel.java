/*
 * Gson-mapped body of a failed promo-code call. It holds a list of base error messages and,
 * optionally, a list of fields the API needs before it can continue. The validator checks the
 * field list for date_of_birth and takes the first base message.
 */
package com.belvevia.gatewaymodule.promotion.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromoCodeErrorResponseModel
{
  @SerializedName("errors")
  private final ErrorsModel errors = null;
  @SerializedName("action")
  private ActionModel action;
  
  public final ErrorsModel getErrors()
  {
    return this.errors;
  }
  
  public final ActionModel getAction()
  {
    return this.action;
  }
  
  public static class ActionModel
  {
    @SerializedName("additional_information_required")
    private AdditionalInformationModel additionalInformationRequired;
    
    public final AdditionalInformationModel getAdditionalInformationRequired()
    {
      return this.additionalInformationRequired;
    }
    
    public static class AdditionalInformationModel
    {
      @SerializedName("fields")
      private List<String> fields;
      
      public final List<String> getFields()
      {
        return this.fields;
      }
    }
  }
  
  /**
   * An instance built with no arguments has every field null, and the validator uses one as the
   * fallback when parsing the error body fails.
   */
  public PromoCodeErrorResponseModel() {}
  
  public static class ErrorsModel
  {
    @SerializedName("base")
    private List<String> base;
    
    public final List<String> getBase()
    {
      return this.base;
    }
  }
}
