/*
 * Builder type returned by the referral companion; it declares no members.
 */
package com.belvevia.domainmodule.appointments.referral.model;

public final class ReferralBuilder {
}
