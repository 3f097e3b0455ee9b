/*
 * Contract for responses that carry a feedback URL, which may be null.
 */
package app.chat.gateway;

public interface HasFeedbackUrl {

  String getFeedbackUrl();
}
