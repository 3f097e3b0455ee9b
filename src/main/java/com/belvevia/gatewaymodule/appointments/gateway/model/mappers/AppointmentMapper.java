/*
 * Turns a full appointment response model into the domain Appointment. toAppointment works out the
 * paid and payable flags from the raw state and booleans. It resolves the medium string, logging
 * any value it cannot resolve, and formats the price with its currency. It then passes everything,
 * mostly unchanged, to the Appointment constructor, with referrals and further-information links
 * converted by the injected list mappers. map is the untyped entry point, which casts and
 * delegates.
 */
package com.belvevia.gatewaymodule.appointments.gateway.model.mappers;

import app.logging.AppLogger;
import app.result.CurrencyFormatter;
import com.belvevia.common.util.date.DateFormatType;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.domainmodule.appointments.model.Appointment;
import com.belvevia.domainmodule.appointments.model.AppointmentMedium;
import com.belvevia.domainmodule.appointments.model.FurtherInformationUrl;
import com.belvevia.domainmodule.payment.plan.model.Money;
import com.belvevia.gatewaymodule.appointments.gateway.model.response.AppointmentModel;
import com.belvevia.gatewaymodule.appointments.gateway.model.response.FurtherInformationUrlModel;
import com.belvevia.gatewaymodule.referral.SimpleReferralModel;
import app.core.domain.shared.util.ListMapper;
import app.core.domain.shared.util.Mapper;
import java.util.Collections;
import java.util.Objects;

public final class AppointmentMapper implements Mapper {
    /**
     * Shared instance of the nested Companion class, which has no members.
     */
    public static final Companion Companion = new Companion();
    private final DoctorTypeMapper doctorTypeMapper;
    private final ListMapper<SimpleReferralModel, String> referralListMapper;
    private final ListMapper<FurtherInformationUrlModel, FurtherInformationUrl> furtherInformationUrlListMapper;
    private final DateUtils dateUtils;
    private final AppLogger logger;
    private final CurrencyFormatter currencyFormatter;

    public AppointmentMapper(DoctorTypeMapper doctorTypeMapper,
                             ListMapper<SimpleReferralModel, String> referralListMapper,
                             ListMapper<FurtherInformationUrlModel, FurtherInformationUrl> furtherInformationUrlListMapper,
                             DateUtils dateUtils, AppLogger babyLog, CurrencyFormatter currencyFormatter) {
        this.doctorTypeMapper = doctorTypeMapper;
        this.referralListMapper = referralListMapper;
        this.furtherInformationUrlListMapper = furtherInformationUrlListMapper;
        this.dateUtils = dateUtils;
        this.logger = babyLog;
        this.currencyFormatter = currencyFormatter;
    }

    /**
     * The input must not be null: there is no guard here, and its getters are called straight
     * away.
     */
    public Appointment toAppointment(final AppointmentModel from) {

        // Only the exact lowercase state "paid" counts as paid, so "PAID" gives false.
        boolean isPaid = "paid".equals(from.getState());
        // Payable means not yet paid and neither skipping straight to payment nor using a
        // promotion. For example, state "pending" with both flags false gives isPayable true, and
        // the same state with a promotion gives false.
        boolean isPayable = !isPaid && !from.getSkipPlansScreenGoToPayment() && !from.getUsingPromotion();

        AppointmentMedium medium = null;
        // A null medium leaves medium null without logging. An unknown string such as "chat" is
        // logged at error level and also leaves it null.
        if (from.getMedium() != null) {
            switch (from.getMedium()) {
                case "video":
                    medium = AppointmentMedium.VIDEO_CALL;
                    break;
                case "voice":
                    medium = AppointmentMedium.VOICE_CALL;
                    break;
                case "physical":
                    medium = AppointmentMedium.IN_PERSON;
                    break;
                default:
                    logger.e("invalid appointment medium encountered: %s", from.getMedium());
                    break;
            }
        }

        // Money carries both the raw amount and its display string, and the currency formatter
        // builds that string once here.
        String formattedAmountWithCurrency = currencyFormatter.formatAmount(from.getPrice(), from.getCurrency());
        Money price = new Money(from.getPrice(), formattedAmountWithCurrency);
        // The constructor arguments are positional, so reordering any of them changes which field
        // receives which value. Null callIds become an empty list. A time the parser cannot read
        // makes requireNonNull throw NullPointerException, which aborts the whole mapping.
        return new Appointment(from.getId(),
                price,
                from.getReviewId(),
                from.getConsultantId(),
                from.getVideoSessionId(),
                from.getCallIds() == null ? Collections.emptyList() : from.getCallIds(),
                Objects.requireNonNull(dateUtils.parseDate(from.getTime(), DateFormatType.YYYYMMDD_HHMMSS_TIMEZONE)),
                from.getSlotSize(),
                from.getSkipPlansScreenGoToPayment(),
                from.getConsultantRole(),
                from.getConsultantName(),
                from.getConsultantSpecialism(),
                from.getPatientId(),
                from.getGpConsent(),
                from.getShowGpConsentOption(),
                from.getState(),
                isPaid,
                DoctorTypeMapper.fromString(from.getConsultantRole()),
                from.getUsingPromotion(),
                from.getCompleted(),
                from.getPatientNote(),
                from.getImage(),
                isPayable,
                from.getAskForGpDetails(),
                from.getHistoryNotes(),
                from.getExaminationNotes(),
                from.getDiagnosisNotes(),
                from.getManagementNotes(),
                from.getFurtherActionNotes(),
                medium,
                from.getPrescriptionId(),
              from.getRecordingConsent(),
                referralListMapper.map(from.getReferrals()),
                furtherInformationUrlListMapper.map(from.getFurtherInformationUrls()));
    }

    /**
     * Casts and delegates, so a value of any other type fails with ClassCastException.
     */
    @Override
    public final Object map(Object from) {
        return toAppointment((AppointmentModel) from);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
