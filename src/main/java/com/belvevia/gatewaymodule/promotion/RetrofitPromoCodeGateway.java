/*
 * Implements the domain gateway that checks a promo code with the onboarding API before
 * registration. getPromoCodeInfo flattens the domain request into a nested request body and sends
 * it through onboardingService.validatePreRegistration. It then chains two map steps.
 * ValidateResponseFunction turns HTTP failures into exceptions and unwraps the body, and
 * ApplyPromoCodeResponseMapper converts that body into a PromoCodeInfo. Both steps hold a
 * reference back to this gateway and read its validator and mapper through the static accessors,
 * so the constructor must have set both fields before the Single runs.
 */
package com.belvevia.gatewaymodule.promotion;

import com.belvevia.common.util.date.DateFormatType;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.domainmodule.promotion.GetPromoCodeInfoGateway;
import com.belvevia.domainmodule.promotion.GetPromoCodeInfoGatewayRequest;
import com.belvevia.domainmodule.subscriptions.model.PromoCodeInfo;
import com.belvevia.gatewaymodule.onboarding.OnboardingApi;
import com.belvevia.gatewaymodule.patients.api.PatientsApi;
import com.belvevia.gatewaymodule.promotion.model.ApplyPromoCodeRequestModel;
import com.belvevia.gatewaymodule.promotion.model.ApplyPromoCodeResponseModelToPromotionMapper;
import com.belvevia.gatewaymodule.promotion.model.PromoCodeModelToPromoCodeMapper;
import com.belvevia.gatewaymodule.promotion.model.PromoCodeResponseValidator;

import io.reactivex.Single;

import java.util.Date;

public final class RetrofitPromoCodeGateway implements GetPromoCodeInfoGateway {

    private final OnboardingApi onboardingService;
    private final PatientsApi patientsService;
    private final PromoCodeResponseValidator promoCodeResponseValidator;
    private final PromoCodeModelToPromoCodeMapper promoCodeModelToPromoCodeMapper;
    private final ApplyPromoCodeResponseModelToPromotionMapper applyPromoCodeResponseModelToPromotionMapper;
    private final DateUtils dateUtils;

    @Override
    public final Single<PromoCodeInfo> getPromoCodeInfo(GetPromoCodeInfoGatewayRequest request) {
        String firstName = request.getFirstName();
        String lastName = request.getLastName();
        String email = request.getEmail();
        String regionId = request.getRegionId();
        String languageId = request.getLanguageId();
        Date dateOfBirth = request.getDateOfBirth();
        String formattedDateOfBirth;
        // A missing birth date and a formatter that returns null both become an empty string, so
        // the request model never holds a null date of birth.
        if (dateOfBirth != null) {

            formattedDateOfBirth = dateUtils.formatDate(dateOfBirth, DateFormatType.API_DATE);
            if (formattedDateOfBirth == null) {
                formattedDateOfBirth = "";
            }
        } else {
            formattedDateOfBirth = "";
        }
        // The name, email, region and language pass through as given, nulls included; only the
        // date is converted.
        ApplyPromoCodeRequestModel.RedemptionModel.PatientDetailsModel patient = new ApplyPromoCodeRequestModel.RedemptionModel.PatientDetailsModel(firstName, lastName, email, regionId, languageId, formattedDateOfBirth);
        String promoCode = request.getPromoCode();
        // The promo code sits beside the patient details, and the third argument is a fixed
        // redemption type sent unchanged on every call.
        ApplyPromoCodeRequestModel.RedemptionModel redemption = new ApplyPromoCodeRequestModel.RedemptionModel(promoCode, patient, "hybrid");
        // Validation must come before mapping: it throws on unsuccessful responses and returns the
        // parsed body the mapper casts. An exception thrown in either step reaches the subscriber
        // as an error signal instead of a value.
        Single single = onboardingService.validatePreRegistration(new ApplyPromoCodeRequestModel(redemption)).map(new ValidateResponseFunction(this)).map(new ApplyPromoCodeResponseMapper(this));
        return single;
    }


    /**
     * Argument order differs from field order: the promo-code mapper comes third and the validator
     * fifth, so callers must follow this signature.
     */
    public RetrofitPromoCodeGateway(OnboardingApi onboardingService,
            PatientsApi patientsService,
            PromoCodeModelToPromoCodeMapper promoCodeModelToPromoCodeMapper,
            ApplyPromoCodeResponseModelToPromotionMapper applyPromoCodeResponseModelToPromotionMapper,
            PromoCodeResponseValidator promoCodeResponseValidator
            , DateUtils dateUtils) {

        this.onboardingService = onboardingService;
        this.patientsService = patientsService;
        this.promoCodeModelToPromoCodeMapper = promoCodeModelToPromoCodeMapper;
        this.applyPromoCodeResponseModelToPromotionMapper = applyPromoCodeResponseModelToPromotionMapper;
        this.promoCodeResponseValidator = promoCodeResponseValidator;
        this.dateUtils = dateUtils;
    }

    /**
     * These static accessors let the package's map functions read the private validator and mapper
     * without instance getters.
     */
    public static final PromoCodeResponseValidator getPromoCodeResponseValidator(RetrofitPromoCodeGateway gateway) {
        return gateway.promoCodeResponseValidator;
    }

    public static final PromoCodeModelToPromoCodeMapper getPromoCodeModelToPromoCodeMapper(RetrofitPromoCodeGateway gateway) {
        return gateway.promoCodeModelToPromoCodeMapper;
    }

    /**
     * Companion declares no members, and its private constructor makes this instance the only one.
     */
    public static final Companion Companion = new Companion();


    public static final class Companion {
        private Companion() {
        }
    }
}
