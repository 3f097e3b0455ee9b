/*
 * Checks the Retrofit response of the promo-code call, and either returns its parsed body or
 * throws one of three exceptions. Successful responses pass through unchanged. A 422 is parsed
 * with Retrofit's own converter into an error model and becomes InvalidDateOfBirthException or
 * PromoCodeApiException. Any other failure becomes GatewayRuntimeException.
 */
package com.belvevia.gatewaymodule.promotion.model;

import app.logging.AppLogger;

import com.belvevia.gatewaymodule.utils.GatewayRuntimeException;

import java.io.IOException;
import java.lang.annotation.Annotation;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class PromoCodeResponseValidator
{
  private final Retrofit retrofit;
  private final AppLogger logger;
  
  public PromoCodeResponseValidator(Retrofit retrofit, AppLogger logger)
  {
    this.retrofit = retrofit;
    this.logger = logger;
  }
  
  private static boolean hasDateOfBirthError(PromoCodeErrorResponseModel errorModel)
  {
    PromoCodeErrorResponseModel.ActionModel localActionModel = errorModel.getAction();
    // The action, its additional information and the field list may each be absent, so each is
    // null-checked before the contains test.
    return (localActionModel != null) && (localActionModel.getAdditionalInformationRequired() != null) && (localActionModel.getAdditionalInformationRequired().getFields() != null) && (localActionModel.getAdditionalInformationRequired().getFields().contains("date_of_birth"));
  }
  
  private void throwOnError(Response response)
  {
    if (!response.isSuccessful()) {
      // only 422 responses carry a structured error body
      if (response.code() == 422)
      {
        // The converter comes from the same Retrofit instance, so the error body is parsed with
        // the same JSON setup as success bodies.
        Converter errorBodyConverter = this.retrofit.responseBodyConverter(PromoCodeErrorResponseModel.class, new Annotation[0]);
        PromoCodeErrorResponseModel errorModel;
        try
        {
          errorModel = (PromoCodeErrorResponseModel)errorBodyConverter.convert(response.errorBody());
        }
        catch (IOException e)
        {
          // If parsing fails, the code falls back to a model with every field null, so the code
          // below throws PromoCodeApiException with a null message instead of passing on the
          // IOException.
          errorModel = new PromoCodeErrorResponseModel();
          this.logger.w(e, "Cannot parse promo code API response error body.");
        }
        // The date-of-birth check runs first, so a 422 that asks for that field never surfaces its
        // base messages.
        boolean bool = hasDateOfBirthError(errorModel);
        if (bool) {
          throw new InvalidDateOfBirthException();
        }
        String message = null;
        // Only the first base message is kept; a null or empty list leaves the message null.
        if ((errorModel.getErrors() != null) && (errorModel.getErrors().getBase() != null) && (!errorModel.getErrors().getBase().isEmpty())) {
          message = (String)errorModel.getErrors().getBase().get(0);
        }
        throw new PromoCodeApiException(message);
      }
      throw new GatewayRuntimeException();
    }
  }
  
  public final PromoCodeResponseModel validate(Response<PromoCodeResponseModel> response)
  {
    throwOnError(response);
    // Reached only for successful responses; body() is returned as is, so a successful call with
    // no body yields null.
    return (PromoCodeResponseModel)response.body();
  }
}
