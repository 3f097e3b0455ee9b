/*
 * Declares a single accessor that returns a feedback URL string.
 */
package app.chat.gateway;

public interface FeedbackProvider {
   String getFeedbackUrl();
}
