/*
 * Gson-mapped successful promo-code response holding a promotion or a registration code. The
 * registration code's consumer network may link a partner with its own welcome logo. Read-only
 * getters expose this tree to PromoCodeModelToPromoCodeMapper, which picks between the two
 * branches.
 */
package com.belvevia.gatewaymodule.promotion.model;

import com.belvevia.gatewaymodule.patients.model.PromotionModel;
import com.google.gson.annotations.SerializedName;

public class PromoCodeResponseModel
{
  @SerializedName("promotion")
  private PromotionModel promotion;
  @SerializedName("registration_code")
  private RegistrationCodeModel registrationCode;
  
  public final RegistrationCodeModel getRegistrationCode()
  {
    return this.registrationCode;
  }
  
  public final PromotionModel getPromotion()
  {
    return this.promotion;
  }
  
  /**
   * Registration code details; its logo is the fallback the mapper uses when the consumer network
   * has no partner.
   */
  public class RegistrationCodeModel
  {
    @SerializedName("logo")
    private String logo;
    @SerializedName("description")
    private String description;
    @SerializedName("consumer_network")
    private ConsumerNetworkModel consumerNetwork;
    
    public final ConsumerNetworkModel getConsumerNetwork()
    {
      return this.consumerNetwork;
    }
    
    public final String getLogo()
    {
      return this.logo;
    }
    
    public final String getDescription()
    {
      return this.description;
    }
    
    /**
     * Partner data reduced to the single logo URL the mapper reads.
     */
    public class PartnerLogoModel
    {
      @SerializedName("welcome_logo_url")
      private String welcomeLogoUrl;
      
      public final String getWelcomeLogoUrl()
      {
        return this.welcomeLogoUrl;
      }
    }
    
    /**
     * The network's name becomes the PromoCodeInfo name and its uuid the consumer network UUID;
     * the partner, when present, supplies the logo.
     */
    public class ConsumerNetworkModel
    {
      @SerializedName("name")
      private String name;
      @SerializedName("partner")
      private PartnerLogoModel partner;
      @SerializedName("uuid")
      private String uuid;
      
      public final String getName()
      {
        return this.name;
      }
      
      public final PartnerLogoModel getPartner()
      {
        return this.partner;
      }
      
      public final String getUuid()
      {
        return this.uuid;
      }
    }
  }
}
