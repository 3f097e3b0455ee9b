/*
 * Turns an ApplicantStatusModel into the domain ApplicantStatus by constant name. The static
 * mapStatus and the instance map do the same thing, and both return null for a null model.
 */
package com.belvevia.gatewaymodule.nhsgp.identityverification.model.mapper;

import com.belvevia.domainmodule.idverification.model.ApplicantStatus;
import com.belvevia.gatewaymodule.nhsgp.identityverification.model.ApplicantStatusModel;

import app.core.domain.shared.util.Mapper;

import org.jetbrains.annotations.Nullable;

public final class ApplicantStatusMapper
  implements Mapper<ApplicantStatusModel, ApplicantStatus>
{
  @Nullable
  public static ApplicantStatus mapStatus(@Nullable ApplicantStatusModel model)
  {
    if (model != null) {
      // For example, SUCCEEDED becomes ApplicantStatus.valueOf("SUCCEEDED"), so each
      // ApplicantStatusType constant needs a domain constant with the same name.
      return ApplicantStatus.valueOf(model.getStatus().name());
    }
    return null;
  }
  
  @Override
  @Nullable
  public final ApplicantStatus map(@Nullable ApplicantStatusModel model)
  {
    if (model != null) {
      return ApplicantStatus.valueOf(model.getStatus().name());
    }
    return null;
  }
}
