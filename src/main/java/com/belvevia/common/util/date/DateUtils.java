/*
 * Converts between Date values and strings in the layouts named by DateFormatType, and reports the
 * default time zone's current UTC offset. formatDate and parseDate both build a fresh
 * SimpleDateFormat through createFormat on every call, so no formatter is shared between calls or
 * threads. Parsing reports failure by returning null rather than throwing. The many-millis layout
 * is parsed through the three-digit layout after the extra fraction digits are trimmed.
 */
package com.belvevia.common.util.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("PublicInnerClass")
public final class DateUtils {

    public static final Companion companion = new Companion();

    @SuppressWarnings("PublicInnerClass")
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Only the two ZULU layouts are pinned to UTC; every other layout reads and writes wall-clock
     * times in the JVM default time zone.
     */
    private SimpleDateFormat createFormat(DateFormatType dateType) {
        switch (dateType) {
            case DATE:
                return new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            case DATE_AND_TIME:
                return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);
            case TIME:
                return new SimpleDateFormat("HH:mm", Locale.US);
            case API_DATE:
                return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            case YYYYMMDD_HHMMSS_ZULU: {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                // The quoted 'Z' is plain text and carries no offset, so the output is true UTC
                // only because the zone is set here; 12:59 UTC prints as 2016-03-26T12:59:00.000Z
                // whatever the device zone.
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                return format;
            }
            case YYYYMMDD_HHMMSS_ZULU_SPECIAL: {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                return format;
            }
            case YYYYMMDD_HHMMSS_TIMEZONE: {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
                return format;
            }
            case YYYYMMDD_HHMMSS_TIMEZONE_MANY_MILLIS: {
                // Date holds milliseconds only, so the six-digit fraction is milliseconds followed
                // by three zero microsecond digits.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000'Z", Locale.US);
                return format;
            }
            case DDMMYYYY_HHMMSS_TIMEZONE: {
                return new SimpleDateFormat("dd/MM/yyyy'T'HH:mm:ss.SSSZ", Locale.US);
            }
            default:
                // Reached only by a DateFormatType constant that has no case above, which then
                // fails at runtime instead of falling back to a default layout.
                throw new NoWhenBranchMatchedException();
        }
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Nullable
    @SuppressWarnings("UseOfObsoleteDateTimeApi")
    public String formatDate(@Nullable Date date, DateFormatType dateType) {
        // A null date gives a null string rather than an exception.
        if (date == null) {
            return null;
        }
        return createFormat(dateType).format(date);
    }

    @Nullable
    public Date parseDate(@Nullable String dateString, DateFormatType dateType) {
        Date date = null;
        try {
            // Null, empty or whitespace-only input skips parsing and yields null, the same result
            // as a parse failure.
            if (dateString != null && !StringsKt.isBlank(dateString)) {
                // For example 2016-08-05T14:11:24.958000+0000 keeps the three digits after the dot
                // and loses 000, giving 2016-08-05T14:11:24.958+0000. The lookbehind needs a dot
                // before the digits, so the digits of the +0000 offset are untouched.
                if (dateType == DateFormatType.YYYYMMDD_HHMMSS_TIMEZONE_MANY_MILLIS) {
                    // Date holds milliseconds only, so fraction digits past the third are dropped.
                    date = createFormat(DateFormatType.YYYYMMDD_HHMMSS_TIMEZONE)
                            .parse(dateString.replaceFirst("(?<=\\.\\d{3})\\d+", ""));
                } else {
                    // DateFormat.parse(String) reads from the start of the string and may stop
                    // before its end, so trailing text after a full match does not cause null.
                    date = createFormat(dateType).parse(dateString);
                }
            }
        } catch (ParseException e) {
            // do nothing, return null
        }
        return date;
    }

    /**
     * Uses the default zone's offset at the current instant, so daylight saving is included. For
     * -19800000 ms, the hours are |-19800000 / 3600000| = 5 and the minutes are |(-330) % 60| =
     * 30, giving -05:30. abs is needed because Java's division and remainder keep the dividend's
     * sign.
     */
    public String getTimeZoneOffset() {
        TimeZone tz = TimeZone.getDefault();
        Calendar cal = GregorianCalendar.getInstance(tz);
        int offsetInMillis = tz.getOffset(cal.getTimeInMillis());

        int offsetHours = Math.abs((offsetInMillis / 3600000));
        int offsetMinutes = Math.abs((offsetInMillis / 60000) % 60);

        // An offset under one minute, such as -30000 ms, gives 0 hours and 0 minutes; this check
        // makes it print +00:00 rather than -00:00.
        if (offsetHours + offsetMinutes == 0) {
            return "+00:00";
        }
        String offset = String.format(Locale.US, "%02d:%02d", offsetHours, offsetMinutes);
        if (offsetInMillis >= 0) {
            return "+" + offset;
        } else {
            return "-" + offset;
        }
    }
}
