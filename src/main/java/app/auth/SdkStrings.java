/*
 * Defines named int constants, one per string entry, grouped by name prefix. No other code lives
 * here: nothing reads, changes or combines these values inside the class.
 */
package app.auth;

/**
 * String resource identifiers.
 */
public final class SdkStrings {
	/**
	 * Every field is static final and set from an int literal, so it is a compile-time constant.
	 * Javac copies it into each class that reads it, which means changing a value here has no
	 * effect on callers already compiled until they are rebuilt. These constants can also serve as
	 * switch case labels. The (int) casts change nothing, because the literals are already of type
	 * int. Field order does not matter either, since each value is fixed by its own literal.
	 */
	public static final int gcm_fallback_notification_channel_label = (int) 0x7f100096 ;
	public static final int status_bar_notification_info_overflow = (int) 0x7f10012a ;
	public static final int common_google_play_services_enable_button = (int) 0x7f100076 ;
	public static final int common_google_play_services_enable_text = (int) 0x7f100077 ;
	public static final int common_google_play_services_enable_title = (int) 0x7f100078 ;
	public static final int common_google_play_services_install_button = (int) 0x7f100079 ;
	public static final int common_google_play_services_install_text = (int) 0x7f10007a ;
	public static final int common_google_play_services_install_title = (int) 0x7f10007b ;
	public static final int common_google_play_services_unknown_issue = (int) 0x7f10007e ;
	public static final int common_google_play_services_notification_ticker = (int) 0x7f10007d ;
	public static final int common_google_play_services_unsupported_text = (int) 0x7f10007f ;
	public static final int common_google_play_services_update_button = (int) 0x7f100080 ;
	public static final int common_google_play_services_update_text = (int) 0x7f100081 ;
	public static final int common_google_play_services_update_title = (int) 0x7f100082 ;
	public static final int common_google_play_services_updating_text = (int) 0x7f100083 ;
	public static final int common_google_play_services_wear_update_text = (int) 0x7f100084 ;
	public static final int common_open_on_phone = (int) 0x7f100085 ;
	public static final int common_signin_button_text = (int) 0x7f100086 ;
	public static final int common_signin_button_text_long = (int) 0x7f100087 ;
	public static final int fcm_fallback_notification_channel_label = (int) 0x7f10008f ;
	public static final int babylon_sdk_gateway_date_hour_format_string = (int) 0x7f100034 ;
	public static final int babylon_sdk_gateway_day_year_hour_format_string = (int) 0x7f100035 ;
	/**
	 * The low-rating reason entries and the tracking-key entries below form two parallel sets
	 * numbered 1 to 4. Each numbered reason has a tracking-key entry with the same number.
	 */
	public static final int babylon_sdk_gateway_fallback_low_rating_reason_1 = (int) 0x7f100036 ;
	public static final int babylon_sdk_gateway_fallback_low_rating_reason_2 = (int) 0x7f100037 ;
	public static final int babylon_sdk_auth_password_validation_error = (int) 0x7f100032 ;
	public static final int babylon_sdk_gateway_fallback_low_rating_reason_3 = (int) 0x7f100038 ;
	public static final int babylon_sdk_gateway_fallback_low_rating_reason_4 = (int) 0x7f100039 ;
	public static final int babylon_sdk_gateway_today_at_time_format_string = (int) 0x7f10003e ;
	public static final int babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_1 = (int) 0x7f10003a ;
	public static final int babylon_sdk_gateway_tomorrow_at_time_format_string = (int) 0x7f10003f ;
	public static final int babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_2 = (int) 0x7f10003b ;
	public static final int babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_3 = (int) 0x7f10003c ;
	public static final int babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_4 = (int) 0x7f10003d ;
}
