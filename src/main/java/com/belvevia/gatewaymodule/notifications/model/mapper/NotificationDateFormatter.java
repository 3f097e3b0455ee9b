/*
 * Turns a notification's server time into a relative label, choosing one of four resource format
 * strings: today, tomorrow, within a week, or a full date with an English ordinal day. Weekday and
 * month names are always in English, and the clock part follows the device's 24-hour setting.
 * DateUtils is used only to compare calendar days for the tomorrow case.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;

import app.resources.ResourceIds;

import com.belvevia.common.util.date.DateFormatType;
import com.belvevia.common.util.date.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class NotificationDateFormatter {

    private final DateUtils dateUtils;
    private final Context context;

    public NotificationDateFormatter(Context context,
            DateUtils dateUtils) {
        this.context = context;
        this.dateUtils = dateUtils;
    }

    public String formatNotificationDate(Date serverDate, Date currentDate) {
        String result;
        long difference = serverDate.getTime() - currentDate.getTime();
        // The millisecond difference is divided by 86,400,000, and the long division truncates
        // toward zero before abs is applied, so past and future count alike. For example, 3 days
        // 20 hours ahead gives 3, and 2 days 5 hours ago gives 2.
        int days = Math.abs((int) (difference / (1000 * 60 * 60 * 24)));

        // Calendar.getInstance uses the device's default time zone, so the day, month and year
        // below reflect local time, not UTC.
        Calendar notificationDate = Calendar.getInstance();
        notificationDate.setTime(serverDate);
        String weekDay = notificationDate
                .getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);
        String day = String.valueOf(notificationDate.get(Calendar.DAY_OF_MONTH));
        String month = notificationDate
                .getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.US);
        String year = String.valueOf(notificationDate.get(Calendar.YEAR));

        Resources resources = context.getResources();
        // isToday compares against the system clock rather than currentDate, so this branch
        // depends on the real current day.
        if (android.text.format.DateUtils.isToday(serverDate.getTime())) {
            String time = new SimpleDateFormat(
                    DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a",
                    Locale.US).format(serverDate);
            result = String.format(
                    resources.getString(ResourceIds.babylon_sdk_gateway_today_at_time_format_string),
                    time);
        } else {
            // Tomorrow is currentDate plus 24 hours. Both dates are rendered with
            // DateFormatType.DATE and compared as strings, so a notification at any hour on that
            // formatted day matches.
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.setTime(currentDate);
            tomorrow.add(Calendar.HOUR, 24);
            String serverDatePerDay = dateUtils.formatDate(serverDate, DateFormatType.DATE);
            String tomorrowPerDay = dateUtils.formatDate(tomorrow.getTime(), DateFormatType.DATE);
            if (serverDatePerDay.equals(tomorrowPerDay)) {
                String time = new SimpleDateFormat(
                        DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a",
                        Locale.US).format(serverDate);
                result = String.format(
                        resources.getString(ResourceIds.babylon_sdk_gateway_tomorrow_at_time_format_string),
                        time);
            } else if (days < 7) {
                // Reached for dates that are neither today nor tomorrow and whose truncated
                // distance is under 7 days, in either direction. For example, 6 days 23 hours ago
                // truncates to 6 and gets the weekday label.
                String time = new SimpleDateFormat(
                        DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a",
                        Locale.US).format(serverDate);
                result = String.format(
                        resources.getString(ResourceIds.babylon_sdk_gateway_date_hour_format_string),
                        weekDay,
                        time);
            } else {
                String time = new SimpleDateFormat(
                        DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a",
                        Locale.US).format(serverDate);
                // English ordinal suffix for the day of the month
                String daySuffix;
                // day was produced by String.valueOf on an int, so parsing it back cannot fail.
                int d = Integer.valueOf(day);
                // Days 20 and above keep only their last digit, so 21, 22, 23 and 31 get st, nd,
                // rd and st. Days 1 to 19 are matched unchanged, so 11, 12 and 13 fall to th. For
                // example, 22 becomes 2 and gets nd, while 30 becomes 0 and gets th.
                d = d >= 20 ? d % 10 : d;
                switch (d) {
                case 1:
                    daySuffix = "st";
                    break;
                case 2:
                    daySuffix = "nd";
                    break;
                case 3:
                    daySuffix = "rd";
                    break;
                default:
                    daySuffix = "th";
                }
                // The arguments are passed as day, suffix, month name, year and time, so the
                // resource string's placeholders must take these five values in that order.
                result = String.format(
                        resources
                                .getString(ResourceIds.babylon_sdk_gateway_day_year_hour_format_string),
                        day,
                        daySuffix,
                        month,
                        year,
                        time);
            }
        }
        return result;
    }
}
