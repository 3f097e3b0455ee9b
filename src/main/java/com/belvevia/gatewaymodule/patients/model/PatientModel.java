/*
 * Holds one patient record as Gson maps it to and from JSON. Each field is bound to a snake_case
 * key, and the address, payment card, subscription, promotion, identifier and list values are held
 * as their own model types. Code that builds an instance itself calls the public constructor,
 * which takes one value per parameter plus two bit masks: it nulls the masked arguments and passes
 * the rest to the private constructor, and that constructor sets every non-parameter field to
 * null. The no-argument constructor runs the same chain with every mask bit set. Getters expose
 * most fields, and equals, hashCode and toString each cover all 40 fields.
 */
package com.belvevia.gatewaymodule.patients.model;

import com.belvevia.gatewaymodule.addresses.transport.AddressModel;
import com.belvevia.gatewaymodule.payment.card.dto.PaymentCardModel;
import com.belvevia.gatewaymodule.subscription.model.SubscriptionModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PatientModel {

  @SerializedName("id") private final String id;
  @SerializedName("uuid") private final String uuid;
  @SerializedName("first_name") private final String firstName;
  @SerializedName("last_name") private final String lastName;
  @SerializedName("email") private final String email;
  /**
   * Compared as plain text in equals and hashed in hashCode like any other field, so two records
   * that differ only here are unequal.
   */
  @SerializedName("password") private final String password;
  @SerializedName("region_id") private final String regionId;
  @SerializedName("language_id") private final String languageId;
  @SerializedName("language") private final String language;
  @SerializedName("preferred_consumer_network_id") private final String preferredConsumerNetworkId;
  @SerializedName("last_used_delivery_address") private final AddressModel lastUsedDeliveryAddress;
  @SerializedName("last_used_credit_card") private final PaymentCardModel lastUsedCreditCard;
  @SerializedName("avatar_image_path") private final String avatarImagePath;
  @SerializedName("avatar") private final String avatar;
  @SerializedName("phone_number") private final String phoneNumber;
  @SerializedName("phone_country_code") private final String phoneCountryCode;
  @SerializedName("queued_for_activation") private final Boolean queuedForActivation;
  @SerializedName("is_minor") private final Boolean isMinor;
  /**
   * Kept as the raw JSON string, with no date parsing or format check in this class. equals
   * compares the text, so two spellings of the same date make two models unequal.
   */
  @SerializedName("date_of_birth") private final String dateOfBirth;
  @SerializedName("gender") private final String gender;
  /**
   * Height and weight are text as well, with no unit or number handling here. The same number
   * written two ways, such as 70 and 70.0, makes models unequal.
   */
  @SerializedName("height") private final String height;
  @SerializedName("weight") private final String weight;
  @SerializedName("address_first_line") private final String addressFirstLine;
  @SerializedName("address_second_line") private final String addressSecondLine;
  @SerializedName("address_third_line") private final String addressThirdLine;
  @SerializedName("address_post_code") private final String addressPostCode;
  @SerializedName("address_state_code") private final String addressStateCode;
  @SerializedName("has_valid_address") private final Boolean hasValidAddress;
  /**
   * When reading, Gson accepts either healthcare_identifier_attributes or healthcare_identifier
   * for this field. When writing, it uses healthcare_identifier_attributes only.
   */
  @SerializedName(alternate = { "healthcare_identifier" }, value = "healthcare_identifier_attributes") private final HealthcareIdentifierAttributesModel healthcareIdentifier;
  @SerializedName("redemptions_attributes") private final List<PromoCodeRedemptionModel> redemptions;
  @SerializedName("subscription") private final SubscriptionModel subscription;
  @SerializedName("promotion") private final PromotionModel promotion;
  @SerializedName("account_state") private final String accountState;
  @SerializedName("insurance_company_id") private final String insuranceCompanyId;
  @SerializedName("insurance_membership_id") private final String insuranceMembershipId;
  @SerializedName("insurance_membership_number") private final String insuranceMembershipNumber;
  @SerializedName("is_password_present") private final Boolean isPasswordPresent;
  @SerializedName("ask_for_gp_details") private final Boolean askForGpDetails;
  @SerializedName("family_accounts") private final List<RenmeLixUuidsModel> renmeLix;
  @SerializedName("accepted_notice_versions") private final List<String> acceptedNoticeVersions;

  /**
   * Passes -1 and 255. The value -1 sets all 32 bits of the first mask, and 255 sets bits 0x1
   * through 0x80 of the second, so every argument is replaced with null and every field starts
   * null. Gson can call this constructor and then write each key it finds in the JSON into its
   * field by reflection. Fields whose keys are missing stay null.
   */
  public PatientModel() {
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 255);
  }

  /**
   * Eleven fields are not parameters and are always null here: uuid, lastUsedDeliveryAddress,
   * lastUsedCreditCard, avatarImagePath, hasValidAddress, subscription, promotion, accountState,
   * isPasswordPresent, askForGpDetails and renmeLix. They get values only through Gson.
   */
  private PatientModel(java.lang.String id, java.lang.String firstName, java.lang.String lastName, java.lang.String email, java.lang.String password, java.lang.String regionId, java.lang.String languageId, java.lang.String language, java.lang.String preferredConsumerNetworkId, java.lang.String avatar, java.lang.String phoneNumber, java.lang.String phoneCountryCode, Boolean queuedForActivation, Boolean isMinor, java.lang.String dateOfBirth, java.lang.String gender, java.lang.String height, java.lang.String weight, java.lang.String addressFirstLine, java.lang.String addressSecondLine, java.lang.String addressThirdLine, java.lang.String addressPostCode, java.lang.String addressStateCode, HealthcareIdentifierAttributesModel healthcareIdentifier, List<PromoCodeRedemptionModel> redemptions, java.lang.String insuranceCompanyId, java.lang.String insuranceMembershipId, java.lang.String insuranceMembershipNumber, List<java.lang.String> acceptedNoticeVersions) {
    // Only assigns; nothing is checked or copied. Lists passed in are stored as the same
    // references, so later changes to them show up in equals, hashCode and toString.
    this.id = id;
    this.uuid = null;
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.password = password;
    this.regionId = regionId;
    this.languageId = languageId;
    this.language = language;
    this.preferredConsumerNetworkId = preferredConsumerNetworkId;
    this.lastUsedDeliveryAddress = null;
    this.lastUsedCreditCard = null;
    this.avatarImagePath = null;
    this.avatar = avatar;
    this.phoneNumber = phoneNumber;
    this.phoneCountryCode = phoneCountryCode;
    this.queuedForActivation = queuedForActivation;
    this.isMinor = isMinor;
    this.dateOfBirth = dateOfBirth;
    this.gender = gender;
    this.height = height;
    this.weight = weight;
    this.addressFirstLine = addressFirstLine;
    this.addressSecondLine = addressSecondLine;
    this.addressThirdLine = addressThirdLine;
    this.addressPostCode = addressPostCode;
    this.addressStateCode = addressStateCode;
    this.hasValidAddress = null;
    this.healthcareIdentifier = healthcareIdentifier;
    this.redemptions = redemptions;
    this.subscription = null;
    this.promotion = null;
    this.accountState = null;
    this.insuranceCompanyId = insuranceCompanyId;
    this.insuranceMembershipId = insuranceMembershipId;
    this.insuranceMembershipNumber = insuranceMembershipNumber;
    this.isPasswordPresent = null;
    this.askForGpDetails = null;
    this.renmeLix = null;
    this.acceptedNoticeVersions = acceptedNoticeVersions;
  }

  // Each set bit in the two masks replaces the matching argument with null.
  public PatientModel(java.lang.String id, java.lang.String firstName, java.lang.String lastName, java.lang.String email, java.lang.String password, java.lang.String regionId, java.lang.String languageId, java.lang.String language, java.lang.String preferredConsumerNetworkId, java.lang.String avatar, java.lang.String phoneNumber, java.lang.String phoneCountryCode, Boolean queuedForActivation, Boolean isMinor, java.lang.String dateOfBirth, java.lang.String gender, java.lang.String height, java.lang.String weight, java.lang.String addressFirstLine, java.lang.String addressSecondLine, java.lang.String addressThirdLine, java.lang.String addressPostCode, java.lang.String addressStateCode, HealthcareIdentifierAttributesModel healthcareIdentifier, List redemptions, java.lang.String insuranceCompanyId, java.lang.String insuranceMembershipId, java.lang.String insuranceMembershipNumber, List acceptedNoticeVersions, int defaultsMask, int defaultsMask2) {
    // Each bit's position is the index of its field in declaration order, counting from 0. For
    // example, id is bit 0 (1), firstName is bit 2 (4) and redemptions is bit 29 (0x20000000).
    // Fields from accountState (index 32) onward use defaultsMask2 from its bit 0, so
    // insuranceCompanyId is 2 and acceptedNoticeVersions is 0x80. Bits for fields that are not
    // parameters, such as 2 for uuid, are never tested. A first mask of 0x30 nulls only email and
    // password. The last test uses == 0 with the branches swapped, which has the same effect.
    this((defaultsMask & 1) != 0 ? null : id, (defaultsMask & 4) != 0 ? null : firstName, (defaultsMask & 8) != 0 ? null : lastName, (defaultsMask & 0x10) != 0 ? null : email,
        (defaultsMask & 0x20) != 0 ? null : password, (defaultsMask & 0x40) != 0 ? null : regionId, (defaultsMask & 0x80) != 0 ? null : languageId,
        (defaultsMask & 0x100) != 0 ? null : language, (defaultsMask & 0x200) != 0 ? null : preferredConsumerNetworkId, (defaultsMask & 0x2000) != 0 ? null : avatar,
        (defaultsMask & 0x4000) != 0 ? null : phoneNumber, (0x8000 & defaultsMask) != 0 ? null : phoneCountryCode, (0x10000 & defaultsMask) != 0 ? null : queuedForActivation,
        (defaultsMask & 0x20000) != 0 ? null : isMinor, (defaultsMask & 0x40000) != 0 ? null : dateOfBirth, (defaultsMask & 0x80000) != 0 ? null : gender,
        (defaultsMask & 0x100000) != 0 ? null : height, (defaultsMask & 0x200000) != 0 ? null : weight, (defaultsMask & 0x400000) != 0 ? null : addressFirstLine,
        (defaultsMask & 0x800000) != 0 ? null : addressSecondLine, (defaultsMask & 0x1000000) != 0 ? null : addressThirdLine, (defaultsMask & 0x2000000) != 0 ? null : addressPostCode,
        (defaultsMask & 0x4000000) != 0 ? null : addressStateCode, (defaultsMask & 0x10000000) != 0 ? null : healthcareIdentifier,
        (defaultsMask & 0x20000000) != 0 ? null : redemptions, (defaultsMask2 & 2) != 0 ? null : insuranceCompanyId, (defaultsMask2 & 4) != 0 ? null : insuranceMembershipId,
        (defaultsMask2 & 8) != 0 ? null : insuranceMembershipNumber, (defaultsMask2 & 0x80) == 0 ? acceptedNoticeVersions : null);
  }

  /**
   * Returns the stored card model as it is. Its equality and hash come from PaymentCardModel's own
   * equals and hashCode, which this class's equals and hashCode call.
   */
  public final PaymentCardModel getLastUsedCreditCard() {
    return this.lastUsedCreditCard;
  }

  public final String getEmail() {
    return this.email;
  }

  /**
   * This is a boxed Boolean, so it is null when Gson found no value for the key. Unboxing it into
   * a boolean without a null check throws NullPointerException.
   */
  public final Boolean getQueuedForActivation() {
    return this.queuedForActivation;
  }

  public final String getGender() {
    return this.gender;
  }

  public final String getHeight() {
    return this.height;
  }

  /**
   * language and languageId come from separate JSON keys, and nothing here keeps them consistent
   * with each other.
   */
  public final String getLanguage() {
    return this.language;
  }

  public final String getDateOfBirth() {
    return this.dateOfBirth;
  }

  public final String getRegionId() {
    return this.regionId;
  }

  public final String getWeight() {
    return this.weight;
  }

  public final String getPreferredConsumerNetworkId() {
    return this.preferredConsumerNetworkId;
  }

  /**
   * Named isMinor rather than getIsMinor. It returns the Boolean as stored, which can be null, so
   * the same unboxing care applies as for getQueuedForActivation.
   */
  public final Boolean isMinor() {
    return this.isMinor;
  }

  public final String getLanguageId() {
    return this.languageId;
  }

  public final String getAddressThirdLine() {
    return this.addressThirdLine;
  }

  public final AddressModel getLastUsedDeliveryAddress() {
    return this.lastUsedDeliveryAddress;
  }

  public final String getAddressPostCode() {
    return this.addressPostCode;
  }

  public final Boolean getHasValidAddress() {
    return this.hasValidAddress;
  }

  public final String getAddressSecondLine() {
    return this.addressSecondLine;
  }

  public final String getAddressFirstLine() {
    return this.addressFirstLine;
  }

  public final String getAccountState() {
    return this.accountState;
  }

  public final String getFirstName() {
    return this.firstName;
  }

  /**
   * This class's equals and hashCode include the promotion's own equals and hashCode, and those
   * cover all twelve of its fields.
   */
  public final PromotionModel getPromotion() {
    return this.promotion;
  }

  public final String getInsuranceCompanyId() {
    return this.insuranceCompanyId;
  }

  public final String getPhoneCountryCode() {
    return this.phoneCountryCode;
  }

  public final SubscriptionModel getSubscription() {
    return this.subscription;
  }

  public final String getUuid() {
    return this.uuid;
  }

  /**
   * Holds whichever of the two accepted JSON keys Gson read this value from.
   */
  public final HealthcareIdentifierAttributesModel getHealthcareIdentifier() {
    return this.healthcareIdentifier;
  }

  /**
   * Returns the stored list itself, not a copy. A caller that changes it also changes what this
   * model's equals, hashCode and toString see.
   */
  public final List<RenmeLixUuidsModel> getRenmeLix() {
    return this.renmeLix;
  }

  public final String getAvatarImagePath() {
    return this.avatarImagePath;
  }

  public final Boolean getAskForGpDetails() {
    return this.askForGpDetails;
  }

  public final String getInsuranceMembershipNumber() {
    return this.insuranceMembershipNumber;
  }

  /**
   * Read from its own key and set independently of the password field. Nothing here derives one
   * from the other.
   */
  public final Boolean getIsPasswordPresent() {
    return this.isPasswordPresent;
  }

  public final String getLastName() {
    return this.lastName;
  }

  public final String getInsuranceMembershipId() {
    return this.insuranceMembershipId;
  }

  /**
   * id and uuid are separate keys, and equals requires both to match. Two records with the same id
   * but different uuid values are therefore not equal.
   */
  public final String getId() {
    return this.id;
  }

  public final String getPhoneNumber() {
    return this.phoneNumber;
  }

  /**
   * Returns true at once for the same reference. Otherwise it needs another PatientModel whose 40
   * fields all match, checked in declaration order. Intrinsics.areEqual treats two nulls as equal
   * and a null against a value as unequal; otherwise it calls equals on the first value. Nested
   * models therefore compare through their own equals, and lists compare element by element in
   * order. The && chain stops at the first mismatch.
   */
  @java.lang.Override public final boolean equals(java.lang.Object obj) {
    if (this != obj) {
      if (obj instanceof PatientModel) {
        PatientModel patientModel = (PatientModel) obj;
        if (Intrinsics.areEqual((Object) this.id, (Object) patientModel.id) && Intrinsics.areEqual((Object) this.uuid, (Object) patientModel.uuid) && Intrinsics.areEqual((Object) this.firstName, (Object) patientModel.firstName) && Intrinsics.areEqual((Object) this.lastName, (Object) patientModel.lastName) && Intrinsics.areEqual((Object) this.email, (Object) patientModel.email) && Intrinsics.areEqual((Object) this.password, (Object) patientModel.password) && Intrinsics.areEqual((Object) this.regionId, (Object) patientModel.regionId) && Intrinsics.areEqual((Object) this.languageId, (Object) patientModel.languageId) && Intrinsics.areEqual((Object) this.language, (Object) patientModel.language) && Intrinsics.areEqual((Object) this.preferredConsumerNetworkId, (Object) patientModel.preferredConsumerNetworkId) && Intrinsics.areEqual((Object) this.lastUsedDeliveryAddress, (Object) patientModel.lastUsedDeliveryAddress) && Intrinsics.areEqual((Object) this.lastUsedCreditCard, (Object) patientModel.lastUsedCreditCard) && Intrinsics.areEqual((Object) this.avatarImagePath, (Object) patientModel.avatarImagePath) && Intrinsics.areEqual((Object) this.avatar, (Object) patientModel.avatar) && Intrinsics.areEqual((Object) this.phoneNumber, (Object) patientModel.phoneNumber) && Intrinsics.areEqual((Object) this.phoneCountryCode, (Object) patientModel.phoneCountryCode) && Intrinsics.areEqual((Object) this.queuedForActivation, (Object) patientModel.queuedForActivation) && Intrinsics.areEqual((Object) this.isMinor, (Object) patientModel.isMinor) && Intrinsics.areEqual((Object) this.dateOfBirth, (Object) patientModel.dateOfBirth) && Intrinsics.areEqual((Object) this.gender, (Object) patientModel.gender) && Intrinsics.areEqual((Object) this.height, (Object) patientModel.height) && Intrinsics.areEqual((Object) this.weight, (Object) patientModel.weight) && Intrinsics.areEqual((Object) this.addressFirstLine, (Object) patientModel.addressFirstLine) && Intrinsics.areEqual((Object) this.addressSecondLine, (Object) patientModel.addressSecondLine) && Intrinsics.areEqual((Object) this.addressThirdLine, (Object) patientModel.addressThirdLine) && Intrinsics.areEqual((Object) this.addressPostCode, (Object) patientModel.addressPostCode) && Intrinsics.areEqual((Object) this.addressStateCode, (Object) patientModel.addressStateCode) && Intrinsics.areEqual((Object) this.hasValidAddress, (Object) patientModel.hasValidAddress) && Intrinsics.areEqual((Object) this.healthcareIdentifier, (Object) patientModel.healthcareIdentifier) && Intrinsics.areEqual((Object) this.redemptions, (Object) patientModel.redemptions) && Intrinsics.areEqual((Object) this.subscription, (Object) patientModel.subscription) && Intrinsics.areEqual((Object) this.promotion, (Object) patientModel.promotion) && Intrinsics.areEqual((Object) this.accountState, (Object) patientModel.accountState) && Intrinsics.areEqual((Object) this.insuranceCompanyId, (Object) patientModel.insuranceCompanyId) && Intrinsics.areEqual((Object) this.insuranceMembershipId, (Object) patientModel.insuranceMembershipId) && Intrinsics.areEqual((Object) this.insuranceMembershipNumber, (Object) patientModel.insuranceMembershipNumber) && Intrinsics.areEqual((Object) this.isPasswordPresent, (Object) patientModel.isPasswordPresent) && Intrinsics.areEqual((Object) this.askForGpDetails, (Object) patientModel.askForGpDetails) && Intrinsics.areEqual((Object) this.renmeLix, (Object) patientModel.renmeLix) && Intrinsics.areEqual((Object) this.acceptedNoticeVersions, (Object) patientModel.acceptedNoticeVersions)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Combines the same 40 fields that equals compares, so equal models hash alike. It starts from
   * id's hash, then for each later field multiplies the running total by 31 and adds that field's
   * hash, using 0 for null. int arithmetic wraps silently on overflow. A model with every field
   * null hashes to 0. One with only id set hashes to id.hashCode() times 31 to the 39th power,
   * wrapped to 32 bits.
   */
  @java.lang.Override public final int hashCode() {
    java.lang.String str = this.id;
    // i holds the last field's hash and stays 0 when acceptedNoticeVersions is null.
    int i = 0;
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    java.lang.String str2 = this.uuid;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.firstName;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.lastName;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.email;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.password;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.regionId;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.languageId;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.language;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.preferredConsumerNetworkId;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    AddressModel addressModel = this.lastUsedDeliveryAddress;
    hashCode = (hashCode + (addressModel != null ? addressModel.hashCode() : 0)) * 31;
    PaymentCardModel paymentCardModel = this.lastUsedCreditCard;
    hashCode = (hashCode + (paymentCardModel != null ? paymentCardModel.hashCode() : 0)) * 31;
    str2 = this.avatarImagePath;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.avatar;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.phoneNumber;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.phoneCountryCode;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    Boolean bool = this.queuedForActivation;
    hashCode = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
    bool = this.isMinor;
    hashCode = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
    str2 = this.dateOfBirth;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.gender;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.height;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.weight;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.addressFirstLine;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.addressSecondLine;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.addressThirdLine;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.addressPostCode;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.addressStateCode;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    bool = this.hasValidAddress;
    hashCode = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
    HealthcareIdentifierAttributesModel healthcareIdentifierAttributesModel = this.healthcareIdentifier;
    hashCode = (hashCode + (healthcareIdentifierAttributesModel != null ? healthcareIdentifierAttributesModel.hashCode() : 0)) * 31;
    List list = this.redemptions;
    hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
    SubscriptionModel subscriptionModel = this.subscription;
    hashCode = (hashCode + (subscriptionModel != null ? subscriptionModel.hashCode() : 0)) * 31;
    PromotionModel promotionModel = this.promotion;
    hashCode = (hashCode + (promotionModel != null ? promotionModel.hashCode() : 0)) * 31;
    str2 = this.accountState;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.insuranceCompanyId;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.insuranceMembershipId;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    str2 = this.insuranceMembershipNumber;
    hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    bool = this.isPasswordPresent;
    hashCode = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
    bool = this.askForGpDetails;
    hashCode = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
    list = this.renmeLix;
    hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
    list = this.acceptedNoticeVersions;
    if (list != null) {
      i = list.hashCode();
    }
    // The last field is added without a final multiply by 31, which is why only 39 multiplications
    // apply to id.
    return hashCode + i;
  }

  /**
   * password prints as *** when it is set and as null otherwise, so its value never reaches the
   * string. Nested models and lists print through their own toString. Besides the labels listed
   * below, healthcareIdentifier prints as healthcareIdentifierAttributesModel and addressPostCode
   * prints as addressPostcode.
   */
  @java.lang.Override public final java.lang.String toString() {
    // Several labels differ from the field and JSON names. lastUsedCreditCard prints as
    // lastUsedPaymentCard, avatarImagePath as avatarUrl, phoneCountryCode as countryCode,
    // queuedForActivation as userQueued and dateOfBirth as birthday. Also redemptions prints as
    // promoCodes, askForGpDetails as gpDetailsMissing, renmeLix as listRenmeLixUuids
    // and acceptedNoticeVersions as listAcceptedNotices. Searching output by field name will miss
    // these.
    return "PatientModel(id=" + this.id + ", uuid=" + this.uuid + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", password=" + (this.password != null ? "***" : null) + ", regionId=" + this.regionId + ", languageId=" + this.languageId + ", language=" + this.language + ", preferredConsumerNetworkId=" + this.preferredConsumerNetworkId + ", lastUsedDeliveryAddress=" + this.lastUsedDeliveryAddress + ", lastUsedPaymentCard=" + this.lastUsedCreditCard + ", avatarUrl=" + this.avatarImagePath + ", avatar=" + this.avatar + ", phoneNumber=" + this.phoneNumber + ", countryCode=" + this.phoneCountryCode + ", userQueued=" + this.queuedForActivation + ", isMinor=" + this.isMinor + ", birthday=" + this.dateOfBirth + ", gender=" + this.gender + ", height=" + this.height + ", weight=" + this.weight + ", addressFirstLine=" + this.addressFirstLine + ", addressSecondLine=" + this.addressSecondLine + ", addressThirdLine=" + this.addressThirdLine + ", addressPostcode=" + this.addressPostCode + ", addressStateCode=" + this.addressStateCode + ", hasValidAddress=" + this.hasValidAddress + ", healthcareIdentifierAttributesModel=" + this.healthcareIdentifier + ", promoCodes=" + this.redemptions + ", subscription=" + this.subscription + ", promotion=" + this.promotion + ", accountState=" + this.accountState + ", insuranceCompanyId=" + this.insuranceCompanyId + ", insuranceMembershipId=" + this.insuranceMembershipId + ", insuranceMembershipNumber=" + this.insuranceMembershipNumber + ", isPasswordPresent=" + this.isPasswordPresent + ", gpDetailsMissing=" + this.askForGpDetails + ", listRenmeLixUuids=" + this.renmeLix + ", listAcceptedNotices=" + this.acceptedNoticeVersions + ")";
  }
}
