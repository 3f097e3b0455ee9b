/*
 * Appointments gateway that, as a TokenGateway, fetches a URL through AppointmentsService and
 * hands back the response body as text. The constructor rejects any null dependency, keeps each
 * one, and wraps the single-slot mapper in a ListMapper so whole lists can be mapped. fetchToken
 * builds a cold Single: Retrofit's request, then the body-to-text step, then subscribeOn so the
 * work runs on the io scheduler supplied by schedulers.
 */
package com.belvevia.gatewaymodule.appointments;

import com.belvevia.common.util.date.DateUtils;
import com.belvevia.domainmodule.appointments.model.AppointmentLowRatingReason;
import com.belvevia.domainmodule.slots.model.Slot;
import com.belvevia.gatewaymodule.appointments.doctortype.DoctorTypeMapper;
import com.belvevia.gatewaymodule.appointments.doctortype.DoctorTypeUtils;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.AppointmentDetailsMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.AppointmentListItemMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.AppointmentMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.AppointmentRatingMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.BookAppointmentSlotGatewayRequestToNetworkMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.BookSlotErrorMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.NewAppointmentDetailsMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.mappers.SlotMapper;
import com.belvevia.gatewaymodule.appointments.gateway.model.response.AppointmentLowRatingReasonModel;

import app.slot.model.SlotModel;
import app.core.domain.shared.util.ListMapper;
import app.core.domain.token.gateway.TokenGateway;
import app.consumer.network.commands.ConsumerNetworkCommands;

import io.reactivex.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitAppointmentsGateway implements TokenGateway {
    /**
     * Created once when the class loads; the null marker only selects the public Companion
     * constructor.
     */
    public static final Companion Companion = new Companion(null);
    private final ListMapper<AppointmentLowRatingReasonModel, AppointmentLowRatingReason> lowRatingReasonsResponseMapper;
    private final AppointmentRatingMapper rateAppointmentRequestMapper;
    private final AppointmentMapper appointmentResponseMapper;
    private final AppointmentDetailsMapper appointmentCancellationReasonsMapper;
    private final NewAppointmentDetailsMapper newAppointmentDetailsMapper;
    /**
     * Not injected directly: built in the constructor from the SlotMapper argument so it maps
     * lists of SlotModel.
     */
    private final ListMapper<SlotModel, Slot> slotsMapper;
    private final BookAppointmentSlotGatewayRequestToNetworkMapper bookAppointmentSlotGatewayRequestToNetworkMapper;
    /**
     * Source of the HTTP call in fetchToken.
     */
    private final AppointmentsService appointmentsService;
    private final BookSlotErrorMapper newAppointmentErrorResponseMapper;
    private final DoctorTypeMapper doctorTypeToNetworkMapper;
    private final AppointmentListItemMapper appointmentListItemMapper;
    private final DoctorTypeUtils cancelAppointmentErrorMapper;
    private final DateUtils dateUtils;
    /**
     * Supplies the io scheduler that fetchToken subscribes on.
     */
    private final ConsumerNetworkCommands schedulers;

    /**
     * Takes a SlotMapper, not a ListMapper, for slots; every other parameter is stored under its
     * own name.
     */
    public RetrofitAppointmentsGateway(ListMapper<AppointmentLowRatingReasonModel, AppointmentLowRatingReason> lowRatingReasonsResponseMapper, AppointmentRatingMapper rateAppointmentRequestMapper, AppointmentMapper appointmentResponseMapper, AppointmentDetailsMapper appointmentCancellationReasonsMapper, NewAppointmentDetailsMapper newAppointmentDetailsMapper, SlotMapper slotModelToSlotMapper, BookAppointmentSlotGatewayRequestToNetworkMapper bookAppointmentSlotGatewayRequestToNetworkMapper, AppointmentsService appointmentsService, BookSlotErrorMapper newAppointmentErrorResponseMapper, DoctorTypeMapper doctorTypeToNetworkMapper, AppointmentListItemMapper appointmentListItemMapper, DoctorTypeUtils cancelAppointmentErrorMapper, DateUtils dateUtils, ConsumerNetworkCommands schedulers) {
        // All fourteen checks run before any field is set, so a null argument throws before any
        // state is stored.
        Intrinsics.checkParameterIsNotNull(lowRatingReasonsResponseMapper, "lowRatingReasonsResponseMapper");
        Intrinsics.checkParameterIsNotNull(rateAppointmentRequestMapper, "rateAppointmentRequestMapper");
        Intrinsics.checkParameterIsNotNull(appointmentResponseMapper, "appointmentResponseMapper");
        Intrinsics.checkParameterIsNotNull(appointmentCancellationReasonsMapper, "appointmentCancellationReasonsMapper");
        Intrinsics.checkParameterIsNotNull(newAppointmentDetailsMapper, "newAppointmentDetailsMapper");
        Intrinsics.checkParameterIsNotNull(slotModelToSlotMapper, "slotModelToSlotMapper");
        Intrinsics.checkParameterIsNotNull(bookAppointmentSlotGatewayRequestToNetworkMapper, "bookAppointmentSlotGatewayRequestToNetworkMapper");
        Intrinsics.checkParameterIsNotNull(appointmentsService, "appointmentsService");
        Intrinsics.checkParameterIsNotNull(newAppointmentErrorResponseMapper, "newAppointmentErrorResponseMapper");
        Intrinsics.checkParameterIsNotNull(doctorTypeToNetworkMapper, "doctorTypeToNetworkMapper");
        Intrinsics.checkParameterIsNotNull(appointmentListItemMapper, "appointmentListItemMapper");
        Intrinsics.checkParameterIsNotNull(cancelAppointmentErrorMapper, "cancelAppointmentErrorMapper");
        Intrinsics.checkParameterIsNotNull(dateUtils, "dateUtils");
        Intrinsics.checkParameterIsNotNull(schedulers, "schedulers");
        this.lowRatingReasonsResponseMapper = lowRatingReasonsResponseMapper;
        this.rateAppointmentRequestMapper = rateAppointmentRequestMapper;
        this.appointmentResponseMapper = appointmentResponseMapper;
        this.appointmentCancellationReasonsMapper = appointmentCancellationReasonsMapper;
        this.newAppointmentDetailsMapper = newAppointmentDetailsMapper;
        this.bookAppointmentSlotGatewayRequestToNetworkMapper = bookAppointmentSlotGatewayRequestToNetworkMapper;
        this.appointmentsService = appointmentsService;
        this.newAppointmentErrorResponseMapper = newAppointmentErrorResponseMapper;
        this.doctorTypeToNetworkMapper = doctorTypeToNetworkMapper;
        this.appointmentListItemMapper = appointmentListItemMapper;
        this.cancelAppointmentErrorMapper = cancelAppointmentErrorMapper;
        this.dateUtils = dateUtils;
        this.schedulers = schedulers;
        // slotModelToSlotMapper itself is not kept; only this list wrapper around it is.
        this.slotsMapper = new ListMapper<>(slotModelToSlotMapper);
    }

    /**
     * Fulfils TokenGateway: the token here is whatever text the fetched URL returns.
     */
    @Override
    public final Single<String> fetchToken(String imageUrl) {
        // Kotlin's null check throws for a null URL at call time, before any Single is built.
        Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
        // The response body is turned into its text by ResponseBodyStringMapper. A body that
        // cannot be read yields null instead of an error. The chain then gets
        // schedulers.io().
        Single result = this.appointmentsService.fetchUrl(imageUrl).map(ResponseBodyStringMapper.INSTANCE).subscribeOn(this.schedulers.io());
        // Throws IllegalStateException at once if the assembled chain is null; the message only
        // labels the expression.
        Intrinsics.checkExpressionValueIsNotNull(result, "appointmentsService.getP…scribeOn(schedulers.io())");
        return result;
    }

    /**
     * Holds no state or methods; exists only as the target of the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; it lets code outside the class reach the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
