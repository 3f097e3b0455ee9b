/*
 * Int constants that serve as Android string resource ids; ResourceTitleProvider passes one of
 * them to Resources.getString. Every field except the first is a literal and so a compile-time
 * constant. The first is assigned in the static initializer from another module's R class.
 */
package app.chat.gateway;

public final class StringResIds {
  /**
   * Blank final, so it is not a compile-time constant. Callers read it at run time once this class
   * has initialised, rather than having a number inlined into their code.
   */
  public static final int babylon_sdk_chat_gateway_healthcheck_report_title;

  /**
   * Literal ids like this are inlined into the code that uses them, so changing a value takes
   * effect only after those callers are recompiled. A value that stops matching the resource table
   * makes getString resolve a different string or none.
   */
  public static final int babylon_sdk_gateway_date_hour_format_string = 2131755060;

  public static final int babylon_sdk_gateway_day_year_hour_format_string = 2131755061;

  public static final int babylon_sdk_gateway_fallback_low_rating_reason_1 = 2131755062;

  public static final int babylon_sdk_gateway_fallback_low_rating_reason_2 = 2131755063;

  public static final int babylon_sdk_gateway_fallback_low_rating_reason_3 = 2131755064;

  public static final int babylon_sdk_gateway_fallback_low_rating_reason_4 = 2131755065;

  public static final int babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_1 = 2131755066;

  public static final int babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_2 = 2131755067;

  public static final int babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_3 = 2131755068;

  public static final int babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_4 = 2131755069;

  public static final int babylon_sdk_gateway_today_at_time_format_string = 2131755070;

  public static final int babylon_sdk_gateway_tomorrow_at_time_format_string = 2131755071;

  public static final int common_google_play_services_enable_button = 2131755126;

  public static final int common_google_play_services_enable_text = 2131755127;

  public static final int common_google_play_services_enable_title = 2131755128;

  public static final int common_google_play_services_install_button = 2131755129;

  public static final int common_google_play_services_install_text = 2131755130;

  public static final int common_google_play_services_install_title = 2131755131;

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

  static {
    // Copies the id from app.sdk.user.core.R, so this field always holds the same value as that
    // module's generated id.
    babylon_sdk_chat_gateway_healthcheck_report_title = app.sdk.user.core.R.string.babylon_sdk_chat_gateway_healthcheck_report_title;
  }
}
