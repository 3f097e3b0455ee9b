/*
 * Pulls the applicant id out of a parsed create-applicant response. The gateway's
 * fetchVerificationCode uses it as the map step on the response stream.
 */
package com.belvevia.gatewaymodule.nhsgp.identityverification;

import com.belvevia.gatewaymodule.nhsgp.identityverification.model.IxsafenApplicantIdModel;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

final class ApplicantIdFunction
  implements Function<IxsafenApplicantIdModel, String>
{
  /**
   * It holds no state, so one shared instance serves every call.
   */
  public static final ApplicantIdFunction instance = new ApplicantIdFunction();
  
  @Override
  public final String apply(@NotNull IxsafenApplicantIdModel applicantIdModel)
  {
    return applicantIdModel.getApplicantId();
  }
}
