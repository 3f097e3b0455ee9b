/*
 * Dagger factory for ApplicantStatusMapper, shared through one static instance. Each get() returns
 * a new mapper, which holds no state.
 */
package com.belvevia.gatewaymodule.nhsgp.identityverification.model.mapper;

import dagger.internal.Factory;

import org.jetbrains.annotations.NotNull;

public final class ApplicantStatusMapperFactory
  implements Factory<ApplicantStatusMapper>
{
  private static final ApplicantStatusMapperFactory INSTANCE = new ApplicantStatusMapperFactory();
  
  public static final ApplicantStatusMapperFactory getInstance()
  {
    return INSTANCE;
  }
  
  @Override
  @NotNull
  public final ApplicantStatusMapper get()
  {
    return new ApplicantStatusMapper();
  }
}
