/*
 * Converts a gateway AppNotificationModel into a domain AppNotification through time substitution,
 * type normalisation and dispatch. map first asks parseStartDate for a start instant, which exists
 * only for upcoming-appointment and post-payment-pending items that carry additionalContext. When
 * one exists, the formatted time replaces the "{{time}}" token in the message. The item type is
 * then uppercased and used to pick a type-specific NotificationMapper from the injected map, and
 * unmatched types yield null.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper

import app.logging.AppLogger
import app.core.domain.shared.util.Mapper
import app.notification.kind.NotificationType
import app.notification.kind.NotificationTypeKt.fromValue
import app.notification.model.AppNotification
import com.belvevia.common.util.date.DateFormatType
import com.belvevia.common.util.date.DateUtils
import com.belvevia.gatewaymodule.notifications.model.AppNotificationModel
import com.belvevia.gatewaymodule.notifications.model.mapper.appnotification.NotificationMapper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class AppNotificationModelToAppNotificationMapper(
    private val notificationDateUtils: NotificationDateFormatter,
    private val appNotificationMapperMap: Map<NotificationType, @JvmSuppressWildcards NotificationMapper<*>>,
    private val dateUtils: DateUtils,
    private val babyLog: AppLogger
) : Mapper<AppNotificationModel, AppNotification<*>?> {

    override fun map(from: AppNotificationModel): AppNotification<*>? {
        val date: Date? = parseStartDate(from)
        // formatNotificationDate gets both the start date and createdAt parsed as API_DATE.
        // Whenever a start date exists, createdAt must parse, because the !! throws
        // NullPointerException otherwise.
        val formattedTime = date?.run {
            notificationDateUtils.formatNotificationDate(
                date,
                dateUtils.parseDate(from.createdAt, DateFormatType.API_DATE)!!
            )
        }

        // Every "{{time}}" occurrence in the message is replaced. Without a start date the model
        // passes through unchanged.
        val notificationWithFormattedTime: AppNotificationModel = formattedTime?.let {
            AppNotificationModel.copy(from, null, null, null, false, null, from.message.replace("{{time}}", it), null, null, null, null, null, 0x7DF)
        } ?: from

        // itemType is uppercased with the device default locale before the type is resolved, so an
        // itemType of "survey" is looked up as "SURVEY".
        return notificationWithFormattedTime
            .let { AppNotificationModel.copy(it, null, null, null, false, null, null, it.itemType.uppercase(Locale.getDefault()), null, null, null, null, 0x7BF) }
            .let {
                val notificationType = fromValue(it.itemType)
                val mapper = appNotificationMapperMap[notificationType]
                if (mapper == null) {
                    babyLog.w(
                        "AppNotification type in not supported: %s",
                        it.itemType
                    )
                    // This non-local return exits map itself with null after logging, so no mapper
                    // runs.
                    return null
                }
                mapper.map(it)
            }
    }

    /**
     * Returns null when additionalContext is missing, when the type is not one of the two
     * time-bearing types, or when parsing fails. The type here is resolved from itemType as
     * received, before map uppercases it.
     */
    private fun parseStartDate(appNotificationResponse: AppNotificationModel): Date? {
        val additionalContext = appNotificationResponse.additionalContext ?: return null

        var date: Date? = null
        val typeKey = fromValue(appNotificationResponse.itemType)

        val startDateRaw = when (typeKey) {
            NotificationType.UPCOMING_APPOINTMENT -> {
                additionalContext.date
            }
            NotificationType.POST_PAYMENT_PENDING -> {
                additionalContext.appointmentTimeoutTimestamp
            }
            else -> {
                return date
            }
        }

        // The pattern expects a date, 24-hour time and a numeric zone offset such as +0200.
        // Locale.US keeps parsing independent of the device language.
        val startDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US)

        try {
            date = startDateFormat.parse(startDateRaw)
        } catch (e: ParseException) {
            babyLog.w(
                "AppNotificationModelToAppNotificationMapper#getPlaceholderTimeDate " +
                    "unable to parse start date for appointment %s",
                appNotificationResponse.toString()
            )
        }

        return date
    }
}
