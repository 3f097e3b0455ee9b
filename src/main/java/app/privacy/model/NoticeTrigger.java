package app.privacy.model;

/**
 * Reason to fetch system notices
 */
public enum NoticeTrigger {
  /**
   * Passed as the argument to PrivacyGateway.fetchNotices.
   */
  LOGIN, JUST_IN_TIME
}
