/*
 * Lists the date and time layouts that DateUtils maps to SimpleDateFormat patterns for formatting
 * and parsing.
 */
package com.belvevia.common.util.date;

public enum DateFormatType {
    DATE,
    TIME,
    DATE_AND_TIME,
    API_DATE,
    YYYYMMDD_HHMMSS_TIMEZONE,  //2016-03-26T12:59:00.000+0000
    YYYYMMDD_HHMMSS_TIMEZONE_MANY_MILLIS,  //2016-08-05T14:11:24.958000+0000
    YYYYMMDD_HHMMSS_ZULU,
    DDMMYYYY_HHMMSS_TIMEZONE, //29/03/2016T15:56:10.774+0000
    YYYYMMDD_HHMMSS_ZULU_SPECIAL,
}
