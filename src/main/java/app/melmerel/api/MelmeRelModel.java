/*
 * Holds the feature switch flags that Gson fills from the JSON keys named in each @SerializedName,
 * and exposes them through getters that MelmeRelMapper copies into the domain MelmeRel. The class
 * has no constructor or setter, and nothing in it changes a field after deserialization, so its
 * hashCode stays stable when an instance sits in a set or serves as a map key. Equality and
 * hashing compare every flag by value, so two separately parsed responses with the same switches
 * are equal.
 */
package app.melmerel.api;

import com.google.gson.annotations.SerializedName;

/**
 * Flags read from the feature switches response. Every field is a primitive boolean, so a key
 * missing from the JSON leaves its switch false (off), never null. Adding a switch means updating
 * the getters, toString, hashCode, equals and MelmeRelMapper together.
 */
public final class MelmeRelModel {
  @SerializedName("show_test_and_kits_not_covered_warning") private boolean showTestAndKitsNotCoveredWarning;
  @SerializedName("show_payment_details") private boolean showPaymentDetails;
  @SerializedName("show_billing_history") private boolean showBillingHistory;
  @SerializedName("show_billing_overview") private boolean showBillingOverview;
  /**
   * Filled from the enable_family_accounts key and returned by getEnableRenmeLix, so the JSON key,
   * the field and the getter carry three different names for one switch.
   */
  @SerializedName("enable_family_accounts") private boolean showRenmeLix;
  @SerializedName("show_kit") private boolean showKit;
  @SerializedName("show_monitor") private boolean showMonitor;
  @SerializedName("show_insurance") private boolean showInsurance;
  @SerializedName("show_upgrade_subscription_button") private boolean showUpgradeSubscriptionButton;
  @SerializedName("show_gp_consent") private boolean showGpConsent;
  @SerializedName("id_verification_required") private boolean idVerificationRequired;
  @SerializedName("enable_public_healthcare_registration") private boolean enablePublicHealthCareRegistration;
  @SerializedName("nhs_gp_consumer_network") private boolean nhsGPConsumerNetwork;
  @SerializedName("enable_membership_type") private boolean enableMembershipType;
  @SerializedName("id_verification_required_for_appointments") private boolean idVerificationRequiredForAppointments;
  @SerializedName("enable_appointments") private boolean enableAppointments;
  /**
   * The field drops the _me_section suffix of its key; the membership tab field on the next line
   * does the same.
   */
  @SerializedName("enable_subscription_tab_me_section") private boolean enableSubscriptionTab;
  @SerializedName("enable_membership_tab_me_section") private boolean enableMembershipTab;
  @SerializedName("show_gp_details") private boolean showGpDetails;
  /**
   * Key enable_update_gp_details binds to updateGpDetails without the enable prefix, and on the
   * next line show_pharmacy binds to the plural showPharmacies.
   */
  @SerializedName("enable_update_gp_details") private boolean updateGpDetails;
  @SerializedName("show_pharmacy") private boolean showPharmacies;
  @SerializedName("enable_restricted_your_details") private boolean enableRestrictedYourDetails;
  @SerializedName("nhs_online_pilot") private boolean nhsOnlinePilot;
  @SerializedName("enable_changes_to_medical_history") private boolean enableChangesToMedicalHistory;
  @SerializedName("show_medical_history") private boolean showMedicalHistory;
  @SerializedName("enable_healthcheck") private boolean enableHealthcheck;
  @SerializedName("enable_recording_consent") private boolean enableRecordingConsent;
  @SerializedName("show_public_healthcare_identifier") private boolean showPublicHealthcareIdentifier;

  /**
   * Getters are final and return the raw field, so a key missing from the response reads as false
   * here and in MelmeRelMapper; no getter substitutes another default.
   */
  public final boolean getShowTestAndKitsNotCoveredWarning() {
    return this.showTestAndKitsNotCoveredWarning;
  }

  public final boolean getShowPaymentDetails() {
    return this.showPaymentDetails;
  }

  public final boolean getShowBillingHistory() {
    return this.showBillingHistory;
  }

  public final boolean getShowBillingOverview() {
    return this.showBillingOverview;
  }

  public final boolean getEnableRenmeLix() {
    return this.showRenmeLix;
  }

  public final boolean getShowKit() {
    return this.showKit;
  }

  public final boolean getShowMonitor() {
    return this.showMonitor;
  }

  public final boolean getShowInsurance() {
    return this.showInsurance;
  }

  public final boolean getShowUpgradeSubscriptionButton() {
    return this.showUpgradeSubscriptionButton;
  }

  public final boolean getShowGpConsent() {
    return this.showGpConsent;
  }

  public final boolean getIdVerificationRequired() {
    return this.idVerificationRequired;
  }

  public final boolean getEnablePublicHealthCareRegistration() {
    return this.enablePublicHealthCareRegistration;
  }

  public final boolean getNhsGpConsumerNetwork() {
    return this.nhsGPConsumerNetwork;
  }

  public final boolean getEnableMembershipType() {
    return this.enableMembershipType;
  }

  public final boolean getIdVerificationRequiredForAppointments() {
    return this.idVerificationRequiredForAppointments;
  }

  public final boolean getEnableAppointments() {
    return this.enableAppointments;
  }

  /**
   * This getter and getEnableMembershipTab have identical signatures and sit side by side, so a
   * swapped call in MelmeRelMapper would still compile and silently exchange the two tabs.
   */
  public final boolean getEnableSubscriptionTab() {
    return this.enableSubscriptionTab;
  }

  public final boolean getEnableMembershipTab() {
    return this.enableMembershipTab;
  }

  public final boolean getShowGpDetails() {
    return this.showGpDetails;
  }

  public final boolean getUpdateGpDetails() {
    return this.updateGpDetails;
  }

  public final boolean getShowPharmacies() {
    return this.showPharmacies;
  }

  public final boolean getEnableRestrictedYourDetails() {
    return this.enableRestrictedYourDetails;
  }

  public final boolean getNhsOnlinePilot() {
    return this.nhsOnlinePilot;
  }

  public final boolean getEnableChangesToMedicalHistory() {
    return this.enableChangesToMedicalHistory;
  }

  public final boolean getShowMedicalHistory() {
    return this.showMedicalHistory;
  }

  public final boolean getEnableHealthcheck() {
    return this.enableHealthcheck;
  }

  public final boolean getEnableRecordingConsent() {
    return this.enableRecordingConsent;
  }

  public final boolean getShowPublicHealthcareIdentifier() {
    return this.showPublicHealthcareIdentifier;
  }

  /**
   * Lists each flag as a name=value pair in declaration order; the labels are plain text, so
   * renaming a field does not rename its label here.
   */
  @Override
  public final String toString() {
    return "MelmeRelModel(showTestAndKitsNotCoveredWarning=" + this.showTestAndKitsNotCoveredWarning
        + ", showPaymentDetails=" + this.showPaymentDetails
        + ", showBillingHistory=" + this.showBillingHistory
        + ", showBillingOverview=" + this.showBillingOverview
        + ", showRenmeLix=" + this.showRenmeLix
        + ", showKit=" + this.showKit
        + ", showMonitor=" + this.showMonitor
        + ", showInsurance=" + this.showInsurance
        + ", showUpgradeSubscriptionButton=" + this.showUpgradeSubscriptionButton
        + ", showGpConsent=" + this.showGpConsent
        + ", showReminderVerifyAccount=" + this.idVerificationRequired
        + ", enablePublicHealthCareRegistration=" + this.enablePublicHealthCareRegistration
        + ", nhsGPConsumerNetwork=" + this.nhsGPConsumerNetwork
        + ", enableMembershipType=" + this.enableMembershipType
        + ", idVerificationRequiredForAppointments=" + this.idVerificationRequiredForAppointments
        + ", enableAppointments=" + this.enableAppointments
        + ", enableSubscriptionTab=" + this.enableSubscriptionTab
        + ", enableMembershipTab=" + this.enableMembershipTab
        + ", showGpDetails=" + this.showGpDetails
        + ", updateGpDetails=" + this.updateGpDetails
        + ", showPharmacies=" + this.showPharmacies
        + ", enableRestrictedYourDetails=" + this.enableRestrictedYourDetails
        + ", nhsOnlinePilot=" + this.nhsOnlinePilot
        + ", enableChangesToMedicalHistory=" + this.enableChangesToMedicalHistory
        + ", showMedicalHistory=" + this.showMedicalHistory
        + ", enableHealthcheck=" + this.enableHealthcheck
        + ", enableRecordingConsent=" + this.enableRecordingConsent
        + ", showPublicHealthcareIdentifier=" + this.showPublicHealthcareIdentifier + ")";
  }

  /**
   * Folds the flags in declaration order as base-31 digits of 0 or 1, so the result depends on
   * which flags are set and where. With only showPublicHealthcareIdentifier true the result is 1,
   * with only enableRecordingConsent true it is 31, and with both it is 32. The first flag is
   * multiplied by 31 twenty-seven times and wraps around the int range, which is harmless for
   * hashing.
   */
  @Override
  public final int hashCode() {
    // Seeding with the first flag instead of a constant means an all-false model hashes to 0.
    int result = (this.showTestAndKitsNotCoveredWarning ? 1 : 0);
    result = result * 31 + (this.showPaymentDetails ? 1 : 0);
    result = result * 31 + (this.showBillingHistory ? 1 : 0);
    result = result * 31 + (this.showBillingOverview ? 1 : 0);
    result = result * 31 + (this.showRenmeLix ? 1 : 0);
    result = result * 31 + (this.showKit ? 1 : 0);
    result = result * 31 + (this.showMonitor ? 1 : 0);
    result = result * 31 + (this.showInsurance ? 1 : 0);
    result = result * 31 + (this.showUpgradeSubscriptionButton ? 1 : 0);
    result = result * 31 + (this.showGpConsent ? 1 : 0);
    result = result * 31 + (this.idVerificationRequired ? 1 : 0);
    result = result * 31 + (this.enablePublicHealthCareRegistration ? 1 : 0);
    result = result * 31 + (this.nhsGPConsumerNetwork ? 1 : 0);
    result = result * 31 + (this.enableMembershipType ? 1 : 0);
    result = result * 31 + (this.idVerificationRequiredForAppointments ? 1 : 0);
    result = result * 31 + (this.enableAppointments ? 1 : 0);
    result = result * 31 + (this.enableSubscriptionTab ? 1 : 0);
    result = result * 31 + (this.enableMembershipTab ? 1 : 0);
    result = result * 31 + (this.showGpDetails ? 1 : 0);
    result = result * 31 + (this.updateGpDetails ? 1 : 0);
    result = result * 31 + (this.showPharmacies ? 1 : 0);
    result = result * 31 + (this.enableRestrictedYourDetails ? 1 : 0);
    result = result * 31 + (this.nhsOnlinePilot ? 1 : 0);
    result = result * 31 + (this.enableChangesToMedicalHistory ? 1 : 0);
    result = result * 31 + (this.showMedicalHistory ? 1 : 0);
    result = result * 31 + (this.enableHealthcheck ? 1 : 0);
    result = result * 31 + (this.enableRecordingConsent ? 1 : 0);
    // The last flag is added with no further multiplication, so it changes the hash by exactly 1.
    result = result * 31 + (this.showPublicHealthcareIdentifier ? 1 : 0);
    return result;
  }

  /**
   * Must test the same fields as hashCode so that equal models share a hash; a flag added to one
   * method but not the other breaks HashMap and HashSet lookups.
   */
  @Override
  public final boolean equals(Object other) {
    // An identical reference skips every field comparison and reaches the final return true.
    if (this != other) {
      // A null argument fails instanceof and falls through to false; since the class is final, no
      // subclass can make this check asymmetric.
      if (other instanceof MelmeRelModel) {
        MelmeRelModel model = (MelmeRelModel) other;
        // Compares each flag with ==, which is exact for primitive booleans, and && stops at the
        // first flag that differs.
        if (this.showTestAndKitsNotCoveredWarning == model.showTestAndKitsNotCoveredWarning
            && this.showPaymentDetails == model.showPaymentDetails
            && this.showBillingHistory == model.showBillingHistory
            && this.showBillingOverview == model.showBillingOverview
            && this.showRenmeLix == model.showRenmeLix && this.showKit == model.showKit
            && this.showMonitor == model.showMonitor && this.showInsurance == model.showInsurance
            && this.showUpgradeSubscriptionButton == model.showUpgradeSubscriptionButton
            && this.showGpConsent == model.showGpConsent
            && this.idVerificationRequired == model.idVerificationRequired
            && this.enablePublicHealthCareRegistration == model.enablePublicHealthCareRegistration
            && this.nhsGPConsumerNetwork == model.nhsGPConsumerNetwork
            && this.enableMembershipType == model.enableMembershipType
            && this.idVerificationRequiredForAppointments == model.idVerificationRequiredForAppointments
            && this.enableAppointments == model.enableAppointments
            && this.enableSubscriptionTab == model.enableSubscriptionTab
            && this.enableMembershipTab == model.enableMembershipTab
            && this.showGpDetails == model.showGpDetails
            && this.updateGpDetails == model.updateGpDetails
            && this.showPharmacies == model.showPharmacies
            && this.enableRestrictedYourDetails == model.enableRestrictedYourDetails
            && this.nhsOnlinePilot == model.nhsOnlinePilot
            && this.enableChangesToMedicalHistory == model.enableChangesToMedicalHistory
            && this.showMedicalHistory == model.showMedicalHistory
            && this.enableHealthcheck == model.enableHealthcheck
            && this.enableRecordingConsent == model.enableRecordingConsent
            && this.showPublicHealthcareIdentifier == model.showPublicHealthcareIdentifier) {
          // Reached only when every flag matched.
          return true;
        }
      }
      // Reached for null, for an object of another type, or for any flag mismatch.
      return false;
    }
    return true;
  }
}
