package app.privacy.model;

/**
 * Types of privacy-related policy notices.
 */
public enum NoticeType {
  /**
   * Constants for the two policy notice kinds listed here.
   */
  TERMS_AND_CONDITIONS, PRIVACY_POLICY
}
