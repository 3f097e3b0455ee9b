/*
 * Supplies the healthcheck report title string from Android resources as the FeedbackProvider's
 * feedback URL.
 */
package app.chat.gateway;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceTitleProvider implements FeedbackProvider {

  private final Resources resources;

  public ResourceTitleProvider(Resources resources) {
    Intrinsics.checkParameterIsNotNull(resources, "resources");

    this.resources = resources;
  }

  @Override
  public final String getFeedbackUrl() {
    // The string is looked up again on every call. Resources.getString throws if the id does not
    // resolve.
    String string = resources.getString(StringResIds.babylon_sdk_chat_gateway_healthcheck_report_title);
    Intrinsics.checkExpressionValueIsNotNull(string, "resources.getString(R.st…healthcheck_report_title)");
    return string;
  }
}
