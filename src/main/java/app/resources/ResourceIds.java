/*
 * Holds integer resource ids as static final fields. The first twelve are assigned in a static
 * initializer as consecutive offsets from a single base value, and the remaining twenty are
 * literal constants.
 */
package app.resources;

public final class ResourceIds {

    static {
        // Offsets run from 0 through 11 in assignment order, so tomorrow_at_time_format_string
        // ends at base + 11. Inserting or reordering a line here shifts every id after it.
        int resourceId = 2131755060;
        // Java permits these assignments before the field declarations below because only reads by
        // simple name are restricted. Each final field is assigned exactly once.
        babylon_sdk_gateway_date_hour_format_string = resourceId;
        babylon_sdk_gateway_day_year_hour_format_string = resourceId + 1;
        babylon_sdk_gateway_fallback_low_rating_reason_1 = resourceId + 2;
        babylon_sdk_gateway_fallback_low_rating_reason_2 = resourceId + 3;
        babylon_sdk_gateway_fallback_low_rating_reason_3 = resourceId + 4;
        babylon_sdk_gateway_fallback_low_rating_reason_4 = resourceId + 5;
        babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_1 = resourceId + 6;
        babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_2 = resourceId + 7;
        babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_3 = resourceId + 8;
        babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_4 = resourceId + 9;
        babylon_sdk_gateway_today_at_time_format_string = resourceId + 10;
        babylon_sdk_gateway_tomorrow_at_time_format_string = resourceId + 11;
    }

    /**
     * Because these are assigned only in the static block, they are not compile-time constants.
     * They cannot serve as switch case labels, and other classes read them at run time instead of
     * inlining them.
     */
    public static final int babylon_sdk_gateway_date_hour_format_string;
    public static final int babylon_sdk_gateway_day_year_hour_format_string;
    public static final int babylon_sdk_gateway_fallback_low_rating_reason_1;
    public static final int babylon_sdk_gateway_fallback_low_rating_reason_2;
    public static final int babylon_sdk_gateway_fallback_low_rating_reason_3;
    public static final int babylon_sdk_gateway_fallback_low_rating_reason_4;
    public static final int babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_1;
    public static final int babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_2;
    public static final int babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_3;
    public static final int babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_4;
    public static final int babylon_sdk_gateway_today_at_time_format_string;
    public static final int babylon_sdk_gateway_tomorrow_at_time_format_string;
    /**
     * These have constant initializers, so the compiler copies their values into any class that
     * uses them. Changing one requires recompiling the callers.
     */
    public static final int common_google_play_services_enable_button = 2131755126;
    public static final int common_google_play_services_enable_text = 2131755127;
    public static final int common_google_play_services_enable_title = 2131755128;
    public static final int common_google_play_services_install_button = 2131755129;
    public static final int common_google_play_services_install_text = 2131755130;
    public static final int common_google_play_services_install_title = 2131755131;
    /**
     * The literals are not all consecutive; for example, 2131755131 is followed by 2131755133. No
     * value can be derived from its neighbour.
     */
    public static final int common_google_play_services_notification_ticker = 2131755133;
    public static final int common_google_play_services_unknown_issue = 2131755134;
    public static final int common_google_play_services_unsupported_text = 2131755135;
    public static final int common_google_play_services_update_button = 2131755136;
    public static final int common_google_play_services_update_text = 2131755137;
    public static final int common_google_play_services_update_title = 2131755138;
    public static final int common_google_play_services_updating_text = 2131755139;
    public static final int common_google_play_services_wear_update_text = 2131755140;
    public static final int common_open_on_phone = 2131755141;
    public static final int common_signin_button_text = 2131755142;
    public static final int common_signin_button_text_long = 2131755143;
    public static final int fcm_fallback_notification_channel_label = 2131755151;
    public static final int gcm_fallback_notification_channel_label = 2131755158;
    public static final int status_bar_notification_info_overflow = 2131755306;
}
