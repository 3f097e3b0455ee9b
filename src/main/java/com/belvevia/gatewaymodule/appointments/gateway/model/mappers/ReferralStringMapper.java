/*
 * Reduces a referral model to its id string, and a null input throws NullPointerException at the
 * getter.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.mappers;

import com.belvevia.gatewaymodule.referral.SimpleReferralModel;
import app.core.domain.shared.util.Mapper;

public final class ReferralStringMapper implements Mapper {
  @Override
  public Object map(final Object from) {
    return ((SimpleReferralModel) from).getId();
  }
}
