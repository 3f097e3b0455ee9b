/*
 * Implements IdentityCheckGateway over two Retrofit services. One creates an applicant and returns
 * its id; the other starts a check for an applicant id and reads back its status. Status replies
 * pass through ApplicantStatusFunction: a 204 becomes NEW, a non-2xx code becomes an
 * HttpException, and any other body goes through ApplicantStatusMapper. All collaborators are
 * injected into final fields and no mutable state is kept. startIdentityCheck takes an applicant
 * id of the kind that fetchVerificationCode emits.
 */
package com.belvevia.gatewaymodule.nhsgp.identityverification;

import app.consumer.network.commands.ConsumerNetworkCommands;
import app.identitycheck.gateway.IdentityCheckGateway;
import auth.config.EnvironmentConfig;
import com.belvevia.domainmodule.idverification.model.ApplicantStatus;
import com.belvevia.gatewaymodule.nhsgp.identityverification.model.mapper.ApplicantStatusMapper;
import com.belvevia.gatewaymodule.nhsgp.identityverification.model.request.IdentityCheckRequest;
import com.belvevia.gatewaymodule.nhsgp.identityverification.model.request.IdentityVerificationNetworkRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class RetrofitIdentityVerificationGateway
  implements IdentityCheckGateway
{
  public static final RetrofitIdentityVerificationGateway.Companion companion = new RetrofitIdentityVerificationGateway.Companion(null);
  private final EnvironmentConfig environmentConfig;
  private final ApplicantStatusMapper identityVerificationMapper;
  private final IdentityVerificationService identityVerificationService;
  private final IxsafenIdentityVerificationService ixsafenService;
  private final ConsumerNetworkCommands schedulers;
  
  @Inject
  public RetrofitIdentityVerificationGateway(@NotNull IdentityVerificationService identityVerificationService, @NotNull IxsafenIdentityVerificationService ixsafenIdentityVerificationService, @NotNull ApplicantStatusMapper identityVerificationMapper, @NotNull EnvironmentConfig environmentConfig, @NotNull ConsumerNetworkCommands schedulers)
  {
    this.identityVerificationService = identityVerificationService;
    this.ixsafenService = ixsafenIdentityVerificationService;
    this.identityVerificationMapper = identityVerificationMapper;
    this.environmentConfig = environmentConfig;
    this.schedulers = schedulers;
  }
  
  /**
   * Static accessor that gives same-package helpers, such as ApplicantStatusFunction, access to
   * the private mapper.
   */
  public static final ApplicantStatusMapper access$getMapper$p(RetrofitIdentityVerificationGateway gateway)
  {
    return gateway.identityVerificationMapper;
  }
  
  @Override
  @NotNull
  public final Completable startIdentityCheck(@NotNull String applicantId)
  {
    // The id is nested as user_id together with a fixed service literal. Gson therefore writes
    // {"identity_check":{"user_id":id,"service":...}}.
    return identityVerificationService.startIdentityCheck(new IdentityVerificationNetworkRequest(new IdentityCheckRequest(applicantId, "ixsafen")));
  }
  
  @Override
  @NotNull
  public final Single<ApplicantStatus> getIdentityCheckResult()
  {
    // subscribeOn moves the request and the mapping onto the io scheduler supplied by the injected
    // ConsumerNetworkCommands.
    Single<ApplicantStatus> identityCheckResult = identityVerificationService.getIdentityCheck().map(new ApplicantStatusFunction(this)).subscribeOn(schedulers.io());
    return identityCheckResult;
  }
  
  @Override
  @NotNull
  public final Single<String> fetchVerificationCode(@NotNull String firstName, @NotNull String lastName)
  {
    // The Authorization header value is "Token token=" followed by the configured API key. Both
    // names are passed through unchanged.
    Single<String> applicantId = ixsafenService.createApplicant("Token token=" + environmentConfig.getApiKey(), firstName, lastName).map(ApplicantIdFunction.instance);
    return applicantId;
  }
  
  public static final class Companion
  {
    private Companion() {}
    
    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
  }
}
