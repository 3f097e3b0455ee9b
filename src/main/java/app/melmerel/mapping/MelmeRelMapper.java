package app.melmerel.mapping;

import com.belvevia.domainmodule.melmerel.model.MelmeRel;

import app.melmerel.api.MelmeRelModel;

import app.core.domain.shared.util.Mapper;

public final class MelmeRelMapper implements Mapper<MelmeRelModel, MelmeRel> {

  /**
   * Copies each switch by getter into the domain model. A null model maps to null, not to an
   * all-false MelmeRel, so callers must handle null.
   */
  @Override public MelmeRel map(MelmeRelModel from) {
    if (from != null) {
      boolean showBillingHistory = from.getShowBillingHistory();
      boolean showBillingOverview = from.getShowBillingOverview();
      boolean showInsurance = from.getShowInsurance();
      boolean showRenmeLix = from.getEnableRenmeLix();
      boolean showKit = from.getShowKit();
      boolean showMonitor = from.getShowMonitor();
      boolean showPaymentDetails = from.getShowPaymentDetails();
      boolean showTestAndKitsNotCoveredWarning = from.getShowTestAndKitsNotCoveredWarning();
      boolean showUpgradeSubscriptionButton = from.getShowUpgradeSubscriptionButton();
      boolean showGpConsent = from.getShowGpConsent();
      boolean idVerificationRequired = from.getIdVerificationRequired();
      boolean enablePublicHealthCareRegistration = from.getEnablePublicHealthCareRegistration();
      boolean nhsGpConsumerNetwork = from.getNhsGpConsumerNetwork();
      boolean enableMembershipType = from.getEnableMembershipType();
      boolean idVerificationRequiredForAppointments = from.getIdVerificationRequiredForAppointments();
      boolean enableAppointments = from.getEnableAppointments();
      boolean enableMembershipTab = from.getEnableMembershipTab();
      boolean enableSubscriptionTab = from.getEnableSubscriptionTab();
      boolean showGpDetails = from.getShowGpDetails();
      boolean updateGpDetails = from.getUpdateGpDetails();
      boolean showPharmacies = from.getShowPharmacies();
      boolean enableRestrictedYourDetails = from.getEnableRestrictedYourDetails();
      boolean nhsOnlinePilot = from.getNhsOnlinePilot();
      boolean enableChangesToMedicalHistory = from.getEnableChangesToMedicalHistory();
      boolean showMedicalHistory = from.getShowMedicalHistory();
      boolean enableHealthcheck = from.getEnableHealthcheck();
      boolean enableRecordingConsent = from.getEnableRecordingConsent();
      boolean showPublicHealthcareIdentifier = from.getShowPublicHealthcareIdentifier();

      // Arguments are positional and all boolean, so a swapped pair still compiles. Keep this
      // order aligned with the MelmeRel constructor, not with the locals above: here the
      // subscription tab comes before the membership tab, the reverse of the declarations.
      return new MelmeRel(
          showTestAndKitsNotCoveredWarning, showPaymentDetails, showBillingHistory, showBillingOverview,
          showRenmeLix, showKit, showMonitor, showInsurance, showUpgradeSubscriptionButton, showGpConsent,
          idVerificationRequired, enablePublicHealthCareRegistration, nhsGpConsumerNetwork,
          enableMembershipType, idVerificationRequiredForAppointments, enableAppointments, enableSubscriptionTab,
          enableMembershipTab, showGpDetails, updateGpDetails, showPharmacies, enableRestrictedYourDetails,
          nhsOnlinePilot, enableChangesToMedicalHistory, showMedicalHistory,
          enableHealthcheck, enableRecordingConsent, showPublicHealthcareIdentifier);
    }

    return null;
  }
}
