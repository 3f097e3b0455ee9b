/*
 * Holds an immutable set of 28 boolean feature switches and treats them as one value for
 * comparing, hashing and printing. An instance is made in one of three ways: the primary
 * constructor takes all 28 flags, the masked constructor forces selected flags to false, and the
 * no-argument constructor sets every flag to false. Each flag sits in a private final field that
 * is set once in the constructor, and only idVerificationRequiredForAppointments has a getter.
 * equals, hashCode and toString walk the flags in constructor parameter order, not field
 * declaration order. A new flag therefore has to be added at the same position in the
 * constructors, equals, hashCode and toString to keep them consistent.
 */
package com.belvevia.domainmodule.melmerel.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MelmeRel {
    /**
     * Shared companion; its builder() returns a new MelmeRelBuilder on each call.
     */
    public static final Companion companion = new Companion(null);
    /**
     * The fields are declared in alphabetical order, which differs from the constructor's
     * parameter order. The constructor assigns them by name, so reordering these declarations
     * changes nothing. Reordering the constructor parameters, however, changes which positional
     * argument and which mask bit controls each flag.
     */
    private final boolean allowEditingOfGPDetails;
    private final boolean enableAppointments;
    private final boolean enableChangesToMedicalHistory;
    private final boolean enableHealthcheck;
    private final boolean enableMembershipTab;
    private final boolean enableMembershipType;
    private final boolean enablePublicHealthCareRegistration;
    private final boolean enableRestrictedYourDetails;
    private final boolean enableSubscriptionTab;
    private final boolean idVerificationRequiredForAppointments;
    private final boolean nhsGpConsumerNetwork;
    private final boolean nhsOnlinePilot;
    private final boolean shouldAskForRecordingConsent;
    private final boolean showBillingHistory;
    private final boolean showBillingOverview;
    private final boolean showRenmeLix;
    private final boolean showGpConsent;
    private final boolean showGpDetails;
    private final boolean showInsurance;
    private final boolean showKit;
    private final boolean showMedicalHistory;
    private final boolean showMonitor;
    private final boolean showPaymentDetails;
    private final boolean showPharmacies;
    private final boolean showPublicHealthcareIdentifier;
    private final boolean showReminderVerifyAccount;
    private final boolean showTestAndKitsNotCoveredWarning;
    private final boolean showUpgradeSubscriptionButton;

    /**
     * Stateless holder for the builder factory. Its public constructor ignores the marker and just
     * runs the private one, which lets the single static instance above be created with a null
     * marker.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The returned builder has no members, so it cannot set any flag; flag values come only
         * from the constructors.
         */
        public final MelmeRelBuilder builder() {
            return new MelmeRelBuilder();
        }
    }

    /**
     * Has no fields or methods and carries no flag state.
     */
    public static final class MelmeRelBuilder {
    }

    /**
     * Accepts any combination of the 28 flags without checks. This parameter order is the order
     * that the mask bits, equals, hashCode and toString all follow.
     */
    public MelmeRel(boolean showTestAndKitsNotCoveredWarning, boolean showPaymentDetails, boolean showBillingHistory, boolean showBillingOverview, boolean showRenmeLix, boolean showKit, boolean showMonitor, boolean showInsurance, boolean showUpgradeSubscriptionButton, boolean showGpConsent, boolean showReminderVerifyAccount, boolean enablePublicHealthCareRegistration, boolean nhsGpConsumerNetwork, boolean enableMembershipType, boolean idVerificationRequiredForAppointments, boolean enableAppointments, boolean enableSubscriptionTab, boolean enableMembershipTab, boolean showGpDetails, boolean allowEditingOfGPDetails, boolean showPharmacies, boolean enableRestrictedYourDetails, boolean nhsOnlinePilot, boolean enableChangesToMedicalHistory, boolean showMedicalHistory, boolean enableHealthcheck, boolean shouldAskForRecordingConsent, boolean showPublicHealthcareIdentifier) {
        this.showTestAndKitsNotCoveredWarning = showTestAndKitsNotCoveredWarning;
        this.showPaymentDetails = showPaymentDetails;
        this.showBillingHistory = showBillingHistory;
        this.showBillingOverview = showBillingOverview;
        this.showRenmeLix = showRenmeLix;
        this.showKit = showKit;
        this.showMonitor = showMonitor;
        this.showInsurance = showInsurance;
        this.showUpgradeSubscriptionButton = showUpgradeSubscriptionButton;
        this.showGpConsent = showGpConsent;
        this.showReminderVerifyAccount = showReminderVerifyAccount;
        this.enablePublicHealthCareRegistration = enablePublicHealthCareRegistration;
        this.nhsGpConsumerNetwork = nhsGpConsumerNetwork;
        this.enableMembershipType = enableMembershipType;
        this.idVerificationRequiredForAppointments = idVerificationRequiredForAppointments;
        this.enableAppointments = enableAppointments;
        this.enableSubscriptionTab = enableSubscriptionTab;
        this.enableMembershipTab = enableMembershipTab;
        this.showGpDetails = showGpDetails;
        this.allowEditingOfGPDetails = allowEditingOfGPDetails;
        this.showPharmacies = showPharmacies;
        this.enableRestrictedYourDetails = enableRestrictedYourDetails;
        this.nhsOnlinePilot = nhsOnlinePilot;
        this.enableChangesToMedicalHistory = enableChangesToMedicalHistory;
        this.showMedicalHistory = showMedicalHistory;
        this.enableHealthcheck = enableHealthcheck;
        this.shouldAskForRecordingConsent = shouldAskForRecordingConsent;
        this.showPublicHealthcareIdentifier = showPublicHealthcareIdentifier;
    }

    // Each set bit in mask replaces the matching argument with its default value (false)
    public MelmeRel(boolean showTestAndKitsNotCoveredWarning, boolean showPaymentDetails, boolean showBillingHistory, boolean showBillingOverview, boolean showRenmeLix, boolean showKit, boolean showMonitor, boolean showInsurance, boolean showUpgradeSubscriptionButton, boolean showGpConsent, boolean showReminderVerifyAccount, boolean enablePublicHealthCareRegistration, boolean nhsGpConsumerNetwork, boolean enableMembershipType, boolean idVerificationRequiredForAppointments, boolean enableAppointments, boolean enableSubscriptionTab, boolean enableMembershipTab, boolean showGpDetails, boolean allowEditingOfGPDetails, boolean showPharmacies, boolean enableRestrictedYourDetails, boolean nhsOnlinePilot, boolean enableChangesToMedicalHistory, boolean showMedicalHistory, boolean enableHealthcheck, boolean shouldAskForRecordingConsent, boolean showPublicHealthcareIdentifier, int mask, DefaultConstructorMarker marker) {
        // Bit k of mask, counting from 0, controls the k-th parameter: bit 0 (value 1) controls
        // showTestAndKitsNotCoveredWarning and bit 27 (value 134217728) controls
        // showPublicHealthcareIdentifier. Bits above 27 are ignored, and marker is never read.
        // Example: mask 5 sets bits 0 and 2, so showTestAndKitsNotCoveredWarning and
        // showBillingHistory are forced to false and the other 26 arguments pass through
        // unchanged. Because the substituted value is false, a clear bit with a false argument
        // gives the same result as a set bit.
        this((mask & 1) != 0 ? false : showTestAndKitsNotCoveredWarning,
                (mask & 2) != 0 ? false : showPaymentDetails,
                (mask & 4) != 0 ? false : showBillingHistory,
                (mask & 8) != 0 ? false : showBillingOverview,
                (mask & 16) != 0 ? false : showRenmeLix,
                (mask & 32) != 0 ? false : showKit,
                (mask & 64) != 0 ? false : showMonitor,
                (mask & 128) != 0 ? false : showInsurance,
                (mask & 256) != 0 ? false : showUpgradeSubscriptionButton,
                (mask & 512) != 0 ? false : showGpConsent,
                (mask & 1024) != 0 ? false : showReminderVerifyAccount,
                (mask & 2048) != 0 ? false : enablePublicHealthCareRegistration,
                (mask & 4096) != 0 ? false : nhsGpConsumerNetwork,
                (mask & 8192) != 0 ? false : enableMembershipType,
                (mask & 16384) != 0 ? false : idVerificationRequiredForAppointments,
                (32768 & mask) != 0 ? false : enableAppointments,
                (65536 & mask) != 0 ? false : enableSubscriptionTab,
                (131072 & mask) != 0 ? false : enableMembershipTab,
                (262144 & mask) != 0 ? false : showGpDetails,
                (524288 & mask) != 0 ? false : allowEditingOfGPDetails,
                (1048576 & mask) != 0 ? false : showPharmacies,
                (2097152 & mask) != 0 ? false : enableRestrictedYourDetails,
                (4194304 & mask) != 0 ? false : nhsOnlinePilot,
                (8388608 & mask) != 0 ? false : enableChangesToMedicalHistory,
                (16777216 & mask) != 0 ? false : showMedicalHistory,
                (33554432 & mask) != 0 ? false : enableHealthcheck,
                (67108864 & mask) != 0 ? false : shouldAskForRecordingConsent,
                (mask & 134217728) != 0 ? false : showPublicHealthcareIdentifier);
    }

    /**
     * Returns the stored flag unchanged; it is the only getter this class declares.
     */
    public final boolean getIdVerificationRequiredForAppointments() {
        return this.idVerificationRequiredForAppointments;
    }

    /**
     * Two instances are equal only when all 28 flags match. A null or non-MelmeRel argument fails
     * the instanceof test and leaves result at its initial false.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof MelmeRel)) {
        } else {
            // The comparisons nest in constructor order, so the first flag that differs skips
            // every later comparison and result stays false.
            if (this.showTestAndKitsNotCoveredWarning == ((MelmeRel) obj).showTestAndKitsNotCoveredWarning) {
                if (this.showPaymentDetails == ((MelmeRel) obj).showPaymentDetails) {
                    if (this.showBillingHistory == ((MelmeRel) obj).showBillingHistory) {
                        if (this.showBillingOverview == ((MelmeRel) obj).showBillingOverview) {
                            if (this.showRenmeLix == ((MelmeRel) obj).showRenmeLix) {
                                if (this.showKit == ((MelmeRel) obj).showKit) {
                                    if (this.showMonitor == ((MelmeRel) obj).showMonitor) {
                                        if (this.showInsurance == ((MelmeRel) obj).showInsurance) {
                                            if (this.showUpgradeSubscriptionButton == ((MelmeRel) obj).showUpgradeSubscriptionButton) {
                                                if (this.showGpConsent == ((MelmeRel) obj).showGpConsent) {
                                                    if (this.showReminderVerifyAccount == ((MelmeRel) obj).showReminderVerifyAccount) {
                                                        if (this.enablePublicHealthCareRegistration == ((MelmeRel) obj).enablePublicHealthCareRegistration) {
                                                            if (this.nhsGpConsumerNetwork == ((MelmeRel) obj).nhsGpConsumerNetwork) {
                                                                if (this.enableMembershipType == ((MelmeRel) obj).enableMembershipType) {
                                                                    if (this.idVerificationRequiredForAppointments == ((MelmeRel) obj).idVerificationRequiredForAppointments) {
                                                                        if (this.enableAppointments == ((MelmeRel) obj).enableAppointments) {
                                                                            if (this.enableSubscriptionTab == ((MelmeRel) obj).enableSubscriptionTab) {
                                                                                if (this.enableMembershipTab == ((MelmeRel) obj).enableMembershipTab) {
                                                                                    if (this.showGpDetails == ((MelmeRel) obj).showGpDetails) {
                                                                                        if (this.allowEditingOfGPDetails == ((MelmeRel) obj).allowEditingOfGPDetails) {
                                                                                            if (this.showPharmacies == ((MelmeRel) obj).showPharmacies) {
                                                                                                if (this.enableRestrictedYourDetails == ((MelmeRel) obj).enableRestrictedYourDetails) {
                                                                                                    if (this.nhsOnlinePilot == ((MelmeRel) obj).nhsOnlinePilot) {
                                                                                                        if (this.enableChangesToMedicalHistory == ((MelmeRel) obj).enableChangesToMedicalHistory) {
                                                                                                            if (this.showMedicalHistory == ((MelmeRel) obj).showMedicalHistory) {
                                                                                                                if (this.enableHealthcheck == ((MelmeRel) obj).enableHealthcheck) {
                                                                                                                    if (this.shouldAskForRecordingConsent == ((MelmeRel) obj).shouldAskForRecordingConsent) {
                                                                                                                        if (this.showPublicHealthcareIdentifier == ((MelmeRel) obj).showPublicHealthcareIdentifier) {
                                                                                                                            // Reached only when all 28 comparisons have held.
                                                                                                                            result = true;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Builds a polynomial hash with multiplier 31 over the flags in constructor order,
        // counting each flag as 1 or 0. Every flag except the last is added and then multiplied by
        // 31, and showPublicHealthcareIdentifier is added without a multiply. Example: if only
        // showPublicHealthcareIdentifier is true the hash is 1, and if only
        // shouldAskForRecordingConsent is true it is 31. If only showTestAndKitsNotCoveredWarning
        // is true the hash is 31 to the 27th power, which wraps around in int arithmetic. The
        // wrapping does no harm, because equal flag sets still produce equal hashes.
        boolean flag = this.showTestAndKitsNotCoveredWarning;
        // Holds the final flag's contribution: it starts at 1 and is reset to 0 below when
        // showPublicHealthcareIdentifier is false.
        int last = 1;
        // Seeds the hash from the first flag alone, giving 31 when it is true and 0 when it is
        // false.
        int result = (flag ? 1 : 0) * 31;
        flag = this.showPaymentDetails;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.showBillingHistory;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.showBillingOverview;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.showRenmeLix;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.showKit;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.showMonitor;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.showInsurance;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.showUpgradeSubscriptionButton;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.showGpConsent;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.showReminderVerifyAccount;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.enablePublicHealthCareRegistration;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.nhsGpConsumerNetwork;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.enableMembershipType;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.idVerificationRequiredForAppointments;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.enableAppointments;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.enableSubscriptionTab;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.enableMembershipTab;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.showGpDetails;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.allowEditingOfGPDetails;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.showPharmacies;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.enableRestrictedYourDetails;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.nhsOnlinePilot;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.enableChangesToMedicalHistory;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.showMedicalHistory;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.enableHealthcheck;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.shouldAskForRecordingConsent;
        result = (result + (flag ? 1 : 0)) * 31;
        flag = this.showPublicHealthcareIdentifier;
        // Handled apart from the loop-like steps above because the last flag must be added without
        // the trailing multiply by 31.
        if (!flag) {
            last = 0;
        }
        return result + last;
    }

    /**
     * Prints every flag as name=value in constructor order. For example, the no-argument instance
     * prints MelmeRel(showTestAndKitsNotCoveredWarning=false, showPaymentDetails=false, and so on
     * up to showPublicHealthcareIdentifier=false).
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MelmeRel(showTestAndKitsNotCoveredWarning=");
        stringBuilder.append(this.showTestAndKitsNotCoveredWarning);
        stringBuilder.append(", showPaymentDetails=");
        stringBuilder.append(this.showPaymentDetails);
        stringBuilder.append(", showBillingHistory=");
        stringBuilder.append(this.showBillingHistory);
        stringBuilder.append(", showBillingOverview=");
        stringBuilder.append(this.showBillingOverview);
        stringBuilder.append(", showRenmeLix=");
        stringBuilder.append(this.showRenmeLix);
        stringBuilder.append(", showKit=");
        stringBuilder.append(this.showKit);
        stringBuilder.append(", showMonitor=");
        stringBuilder.append(this.showMonitor);
        stringBuilder.append(", showInsurance=");
        stringBuilder.append(this.showInsurance);
        stringBuilder.append(", showUpgradeSubscriptionButton=");
        stringBuilder.append(this.showUpgradeSubscriptionButton);
        stringBuilder.append(", showGpConsent=");
        stringBuilder.append(this.showGpConsent);
        stringBuilder.append(", showReminderVerifyAccount=");
        stringBuilder.append(this.showReminderVerifyAccount);
        stringBuilder.append(", enablePublicHealthCareRegistration=");
        stringBuilder.append(this.enablePublicHealthCareRegistration);
        stringBuilder.append(", nhsGpConsumerNetwork=");
        stringBuilder.append(this.nhsGpConsumerNetwork);
        stringBuilder.append(", enableMembershipType=");
        stringBuilder.append(this.enableMembershipType);
        stringBuilder.append(", idVerificationRequiredForAppointments=");
        stringBuilder.append(this.idVerificationRequiredForAppointments);
        stringBuilder.append(", enableAppointments=");
        stringBuilder.append(this.enableAppointments);
        stringBuilder.append(", enableSubscriptionTab=");
        stringBuilder.append(this.enableSubscriptionTab);
        stringBuilder.append(", enableMembershipTab=");
        stringBuilder.append(this.enableMembershipTab);
        stringBuilder.append(", showGpDetails=");
        stringBuilder.append(this.showGpDetails);
        stringBuilder.append(", allowEditingOfGPDetails=");
        stringBuilder.append(this.allowEditingOfGPDetails);
        stringBuilder.append(", showPharmacies=");
        stringBuilder.append(this.showPharmacies);
        stringBuilder.append(", enableRestrictedYourDetails=");
        stringBuilder.append(this.enableRestrictedYourDetails);
        stringBuilder.append(", nhsOnlinePilot=");
        stringBuilder.append(this.nhsOnlinePilot);
        stringBuilder.append(", enableChangesToMedicalHistory=");
        stringBuilder.append(this.enableChangesToMedicalHistory);
        stringBuilder.append(", showMedicalHistory=");
        stringBuilder.append(this.showMedicalHistory);
        stringBuilder.append(", enableHealthcheck=");
        stringBuilder.append(this.enableHealthcheck);
        stringBuilder.append(", shouldAskForRecordingConsent=");
        stringBuilder.append(this.shouldAskForRecordingConsent);
        stringBuilder.append(", showPublicHealthcareIdentifier=");
        stringBuilder.append(this.showPublicHealthcareIdentifier);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Passes false for all 28 flags together with mask 268435455, which is 2^28 - 1 with bits 0
     * through 27 set, so the masked constructor replaces every argument with false. The marker can
     * be null because that constructor never reads it. The resulting instance equals any other
     * all-false MelmeRel and has hash 0.
     */
    public MelmeRel() {
        this(false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, 268435455, null);
    }
}
