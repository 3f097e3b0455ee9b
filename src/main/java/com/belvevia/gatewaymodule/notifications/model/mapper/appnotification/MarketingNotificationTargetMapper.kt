/*
 * Classifies a marketing notification's JSON target string into a NotificationGroup, and
 * recognises only the health-check target.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper.appnotification

import app.notification.model.NotificationGroup
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

internal class MarketingNotificationTargetMapper {

    companion object {
        private const val TARGET_HEALTH_CHECK = "HEALTHCHECK"

        @JvmStatic
        fun parseTargetType(target: String?): NotificationGroup {
            return when {
                target.isNullOrEmpty() -> NotificationGroup.UNKNOWN
                Gson()
                    .fromJson(target, NotificationTargetModel::class.java)
                    .target
                    .toUpperCase() == TARGET_HEALTH_CHECK ->
                    NotificationGroup.HEALTHCHECK
                else -> NotificationGroup.UNKNOWN
            }
        }
    }

    data class NotificationTargetModel(
        @SerializedName("target") val target: String
    )
}
