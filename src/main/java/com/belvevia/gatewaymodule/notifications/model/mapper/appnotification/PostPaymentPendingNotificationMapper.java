/*
 * Builds a Notification.PostPaymentPending whose message has its {{time}} placeholder filled from
 * a timeout timestamp in the model's JSON additional context. When the context is absent or the
 * timestamp fails to parse, the message stays as received. JSON errors leave the method as the raw
 * JSONException.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification;

import app.notification.model.Notification;
import com.belvevia.common.util.date.DateFormatType;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.gatewaymodule.notifications.model.BaseNotificationModel;
import com.belvevia.gatewaymodule.notifications.model.mapper.NotificationDateFormatter;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class PostPaymentPendingNotificationMapper extends NotificationMapper {

	public static final Companion Companion = new Companion();

	/**
	 * The same DateUtils that is passed to super, kept here because the base class field is
	 * private.
	 */
	private final DateUtils dateUtils2;

	private final NotificationDateFormatter notificationDateUtils;

	public PostPaymentPendingNotificationMapper(
			DateUtils dateUtils,
			NotificationDateFormatter notificationDateUtils) {
		super(dateUtils);

		this.dateUtils2 = dateUtils;
		this.notificationDateUtils = notificationDateUtils;
	}

	@Override
	public final Notification mapModel(BaseNotificationModel model) {
		try {
			String id = model.getId();
			String additionalContext = model.getAdditionalContext();
			String notificationMessage;
			if (additionalContext != null) {
				// Malformed JSON or a missing appointment_timeout_timestamp key throws
				// JSONException, which the catch below handles.
				String appointmentTimeoutTimestamp = new JSONObject(additionalContext)
						.getString("appointment_timeout_timestamp");
				// Uses the ZULU_SPECIAL format, not the one the base class uses for createdAt.
				Date notificationDate = dateUtils2.parseDate(appointmentTimeoutTimestamp,
						DateFormatType.YYYYMMDD_HHMMSS_ZULU_SPECIAL
				);
				if (notificationDate != null) {
					// Puts the formatted timeout into the {{time}} placeholder of the message
					String formattedDate = notificationDateUtils.formatNotificationDate(
							notificationDate,
							new Date());
					// Every occurrence is replaced, case-sensitively; for example, "Pay by
					// {{time}}" with formatted value T becomes "Pay by T".
					notificationMessage = StringsKt.replace(model.getMessage(), "{{time}}",
							formattedDate, false);
					if (notificationMessage == null) {
						notificationMessage = model.getMessage();
					}
				} else {
					notificationMessage = model.getMessage();
				}
			} else {
				notificationMessage = model.getMessage();
			}
			// This check runs only after the message is built, so a bad JSON context is reported
			// before a missing item id.
			String itemId = model.getItemId();
			if (itemId == null) {
				Intrinsics.throwNpe();
				throw null;
			}
			return new Notification.PostPaymentPending(
					id,
					notificationMessage,
					itemId
			);
		} catch (JSONException e) {
			// The JSONException propagates unwrapped; because sneakyThrow returns
			// RuntimeException, this line can be written as a throw, and no return is needed after
			// it.
			throw sneakyThrow(e);
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Has no members; the static Companion field holds its only instance.
	 */
	public static final class Companion {
		private Companion() {
		}
	}
}
