package com.belvevia.gatewaymodule.nhsgp.identityverification;

import com.belvevia.domainmodule.idverification.model.ApplicantStatus;
import com.belvevia.gatewaymodule.nhsgp.identityverification.model.ApplicantStatusModel;
import com.belvevia.gatewaymodule.nhsgp.identityverification.model.mapper.ApplicantStatusMapper;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Works on the raw Response so that a 204 with no body can be handled before the body is read.
 */
final class ApplicantStatusFunction
  implements Function<Response<ApplicantStatusModel>, ApplicantStatus>
{
  final RetrofitIdentityVerificationGateway gateway;
  
  ApplicantStatusFunction(RetrofitIdentityVerificationGateway gateway)
  {
    this.gateway = gateway;
  }
  
  @Override
  public final ApplicantStatus apply(@NotNull Response<ApplicantStatusModel> response)
  {
    // An empty 204 response maps to NEW
    if ((response.isSuccessful()) && (response.code() == 204)) {
      return ApplicantStatus.NEW;
    }
    // Retrofit gives a null body for non-2xx codes, so those are reported as an error.
    if (!response.isSuccessful()) {
      throw new HttpException(response);
    }
    RetrofitIdentityVerificationGateway.access$getMapper$p(gateway);
    // Any other response is mapped from its body.
    return ApplicantStatusMapper.mapStatus(response.body());
  }
}
