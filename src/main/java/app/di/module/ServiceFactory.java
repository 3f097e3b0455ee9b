/*
 * Turns a Retrofit instance into typed HTTP clients: every method hands one interface class to
 * retrofit.create and returns the proxy, with no state kept between calls. The Retrofit passed in
 * fixes the base URL, HTTP client, converter and call adapter, so one method yields clients for
 * different hosts depending on which NetworkModule Retrofit it receives. The per-type factories in
 * this package call these methods from get() and reject a null result.
 */
package app.di.module;

import com.belvevia.gatewaymodule.addresses.service.AddressesService;
import com.belvevia.gatewaymodule.allergies.api.AllergiesGateway;
import com.belvevia.gatewaymodule.appointments.AppointmentsService;
import com.belvevia.gatewaymodule.auth.AuthenticateService;
import com.belvevia.gatewaymodule.auth.AuthenticationService;
import com.belvevia.gatewaymodule.download.DownloadObserver;
import com.belvevia.gatewaymodule.medications.response.MedicationsContract;
import com.belvevia.gatewaymodule.nhsgp.identityverification.IdentityVerificationService;
import com.belvevia.gatewaymodule.nhsgp.identityverification.IxsafenIdentityVerificationService;
import com.belvevia.gatewaymodule.onboarding.OnboardingApi;
import com.belvevia.gatewaymodule.patients.api.PatientsApi;
import com.belvevia.gatewaymodule.payment.card.CardErrorMarker;
import com.belvevia.gatewaymodule.prescriptions.api.PrescriptionsApi;
import com.belvevia.gatewaymodule.privacy.PrivacyService;
import com.belvevia.gatewaymodule.session.api.SessionApi;

import app.chat.service.ChatScriptService;
import app.common.marker.ServiceMarker;
import app.family.data.api.RenmeLixService;
import app.melmerel.api.MelmeRelApi;
import app.insurance.companies.InsuranceCompaniesApi;
import app.insurance.spi.InsuranceCallbacks;
import api.HealthcheckService;
import app.notifications.api.NotificationsService;
import app.notifications.marker.NotificationsMarker;
import app.payment.api.PaymentApi;
import app.payment.model.PaymentModel;
import app.postcode.PostcodeMarker;
import app.profile.spi.ProfileCallbacks;
import app.promotion.api.PromotionApi;
import app.rating.RatingApi;
import app.rating.spi.RatingCallbacks;
import app.region.api.RegionsService;
import app.slot.spi.SlotCallbacks;
import app.video.VideoSessionCallback;
import api.MonitorAiService;

import retrofit2.Retrofit;

public final class ServiceFactory {
    /**
     * Retrofit.create throws IllegalArgumentException when the class is not an interface or
     * declares type parameters, so each method here fails that way for such a type.
     * AuthServiceFactory obtains its client from this method.
     */
    public static AuthenticationService provideAuthenticationService(Retrofit retrofit) {
        return retrofit.create(AuthenticationService.class);
    }

    public static NotificationsService provideNotificationsService(Retrofit retrofit) {
        return retrofit.create(NotificationsService.class);
    }

    public static DownloadObserver provideDownloadService(Retrofit retrofit) {
        return retrofit.create(DownloadObserver.class);
    }

    public static PrescriptionsApi providePrescriptionService(Retrofit retrofit) {
        return retrofit.create(PrescriptionsApi.class);
    }

    public static MedicationsContract provideMedicationService(Retrofit retrofit) {
        return retrofit.create(MedicationsContract.class);
    }

    /**
     * Returns the PromotionApi client; EntityServiceFactory gets its PromotionApi from here.
     */
    public static PromotionApi provideEntityService(Retrofit retrofit) {
        return retrofit.create(PromotionApi.class);
    }

    /**
     * Creates IdentityVerificationService, while provideIdentityVerificationService at the end
     * creates IxsafenIdentityVerificationService; the two names map to different interfaces.
     */
    public static IdentityVerificationService provideIdentityVerificationCodeService(
            Retrofit retrofit) {
        return retrofit.create(IdentityVerificationService.class);
    }

    /**
     * Used by AppointmentServiceFactory; AllergyServiceFactory and AddressServiceFactory call the
     * next two methods in the same way.
     */
    public static AppointmentsService provideAppointmentService(Retrofit retrofit) {
        return retrofit.create(AppointmentsService.class);
    }

    public static AllergiesGateway provideAllergyService(Retrofit retrofit) {
        return retrofit.create(AllergiesGateway.class);
    }

    public static AddressesService provideAddressService(Retrofit retrofit) {
        return retrofit.create(AddressesService.class);
    }

    public static RegionsService provideRegionsService(Retrofit retrofit) {
        return retrofit.create(RegionsService.class);
    }

    public static OnboardingApi provideOnboardingService(Retrofit retrofit) {
        return retrofit.create(OnboardingApi.class);
    }

    /**
     * Creates AuthenticateService, a different interface from the AuthenticationService above;
     * AuthServiceFactory calls provideAuthenticationService, not this method.
     */
    public static AuthenticateService provideAuthService(Retrofit retrofit) {
        return retrofit.create(AuthenticateService.class);
    }

    public static PaymentApi providePaymentApi(Retrofit retrofit) {
        return retrofit.create(PaymentApi.class);
    }

    /**
     * Returns the ChatScriptService client that DataServiceFactory supplies.
     */
    public static ChatScriptService provideDataService(Retrofit retrofit) {
        return retrofit.create(ChatScriptService.class);
    }

    /**
     * SessionApi comes from here; provideSessionServiceV2 below returns PostcodeMarker instead.
     */
    public static SessionApi provideSessionService(Retrofit retrofit) {
        return retrofit.create(SessionApi.class);
    }

    public static RenmeLixService provideRenmeLixService(Retrofit retrofit) {
        return retrofit.create(RenmeLixService.class);
    }

    public static PrivacyService providePrivacyService(Retrofit retrofit) {
        return retrofit.create(PrivacyService.class);
    }

    public static RatingApi provideRatingApi(Retrofit retrofit) {
        return retrofit.create(RatingApi.class);
    }

    /**
     * Callback-style types such as RatingCallbacks, SlotCallbacks, InsuranceCallbacks and
     * ProfileCallbacks go through retrofit.create too, so each must be a plain Retrofit service
     * interface.
     */
    public static RatingCallbacks provideRatingCallbacks(Retrofit retrofit) {
        return retrofit.create(RatingCallbacks.class);
    }

    public static PatientsApi providePatientService(Retrofit retrofit) {
        return retrofit.create(PatientsApi.class);
    }

    public static SlotCallbacks provideSlotCallbacks(Retrofit retrofit) {
        return retrofit.create(SlotCallbacks.class);
    }

    public static InsuranceCallbacks provideInsuranceCallbacks(Retrofit retrofit) {
        return retrofit.create(InsuranceCallbacks.class);
    }

    public static ProfileCallbacks provideProfileCallbacks(Retrofit retrofit) {
        return retrofit.create(ProfileCallbacks.class);
    }

    /**
     * PaymentModel and CardErrorMarker must also be interfaces; a method lacking an HTTP
     * annotation fails on its first call, or at create when the Retrofit validates eagerly.
     */
    public static PaymentModel providePaymentModel(Retrofit retrofit) {
        return retrofit.create(PaymentModel.class);
    }

    public static CardErrorMarker provideCardPaymentService(Retrofit retrofit) {
        return retrofit.create(CardErrorMarker.class);
    }

    /**
     * HealthcheckService and MonitorAiService come from the api package rather than app, but are
     * built the same way.
     */
    public static HealthcheckService provideHealthcheckService(Retrofit retrofit) {
        return retrofit.create(HealthcheckService.class);
    }

    public static MonitorAiService provideMonitorAiService(Retrofit retrofit) {
        return retrofit.create(MonitorAiService.class);
    }

    /**
     * NotificationsMarker and NotificationsService are separate interfaces, each with its own
     * method here.
     */
    public static NotificationsMarker provideNotificationsMarker(Retrofit retrofit) {
        return retrofit.create(NotificationsMarker.class);
    }

    public static MelmeRelApi provideMelmeRelApi(Retrofit retrofit) {
        return retrofit.create(MelmeRelApi.class);
    }

    public static VideoSessionCallback provideVideoSessionCallback(Retrofit retrofit) {
        return retrofit.create(VideoSessionCallback.class);
    }

    public static InsuranceCompaniesApi provideInsuranceCompaniesApi(Retrofit retrofit) {
        return retrofit.create(InsuranceCompaniesApi.class);
    }

    /**
     * Returns a PostcodeMarker client; SessionServiceFactory2 obtains its PostcodeMarker here.
     */
    public static PostcodeMarker provideSessionServiceV2(Retrofit retrofit) {
        return retrofit.create(PostcodeMarker.class);
    }

    /**
     * The ServiceMarker client that GatewayServiceFactory supplies.
     */
    public static ServiceMarker provideGatewayService(Retrofit retrofit) {
        return retrofit.create(ServiceMarker.class);
    }

    /**
     * Creates the IxsafenIdentityVerificationService used by IdentityVerificationServiceFactory.
     */
    public static IxsafenIdentityVerificationService provideIdentityVerificationService(
            Retrofit retrofit) {
        return retrofit.create(IxsafenIdentityVerificationService.class);
    }
}
