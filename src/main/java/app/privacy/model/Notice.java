/*
 * Immutable value holding the texts of a privacy notice plus a flag marking it mandatory. The
 * constructor rejects null for five of the texts and accepts null for the rest, so equals,
 * hashCode and toString all cope with null values. Equality and hashing cover all fourteen fields
 * in declaration order, so two notices with the same texts and flag compare equal and hash alike.
 */
package app.privacy.model;

import kotlin.jvm.internal.Intrinsics;

public final class Notice {
  /**
   * Required non-null; it is the first field compared in equals and carries the largest weight in
   * the hash.
   */
  private final String versionId;
  private final String title;
  private final String acceptButtonText;
  private final String declineButtonText;
  private final String readMoreButtonText;
  private final String longText;
  private final String dialogTitle;
  private final String dialogText;
  private final String errorTitle;
  private final String errorText;
  private final String onboardingText;
  private final String settingsText;
  private final String linkText;
  /**
   * Compared with == in equals and added last to the hash as 1 or 0.
   */
  private final boolean isMandatory;

  /**
   * declineButtonText and the dialog, error, onboarding, settings and link texts are not checked
   * and may be null.
   */
  public Notice(String versionId, String title, String acceptButtonText, String declineButtonText,
      String readMoreButtonText, String longText, String dialogTitle, String dialogText,
      String errorTitle, String errorText, String onboardingText, String settingsText,
      String linkText, boolean isMandatory) {
    // Each check throws on a null argument before any field is assigned.
    Intrinsics.checkParameterIsNotNull(versionId, "versionId");
    Intrinsics.checkParameterIsNotNull(title, "title");
    Intrinsics.checkParameterIsNotNull(acceptButtonText, "acceptButtonText");
    Intrinsics.checkParameterIsNotNull(readMoreButtonText, "readMoreButtonText");
    Intrinsics.checkParameterIsNotNull(longText, "longText");
    this.versionId = versionId;
    this.title = title;
    this.acceptButtonText = acceptButtonText;
    this.declineButtonText = declineButtonText;
    this.readMoreButtonText = readMoreButtonText;
    this.longText = longText;
    this.dialogTitle = dialogTitle;
    this.dialogText = dialogText;
    this.errorTitle = errorTitle;
    this.errorText = errorText;
    this.onboardingText = onboardingText;
    this.settingsText = settingsText;
    this.linkText = linkText;
    this.isMandatory = isMandatory;
  }

  /**
   * Identity returns true at once; otherwise the argument must be a Notice whose fields all match
   * pairwise.
   */
  @Override public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof Notice) {
        Notice notice = (Notice) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so optional
        // texts that are both null still match; the chain stops at the first differing field.
        if (Intrinsics.areEqual((Object) versionId, (Object) notice.versionId) && Intrinsics.areEqual((Object) title,
            (Object) notice.title) && Intrinsics.areEqual((Object) acceptButtonText, (Object) notice.acceptButtonText)
            && Intrinsics.areEqual((Object) declineButtonText, (Object) notice.declineButtonText) && Intrinsics.areEqual(
            (Object) readMoreButtonText, (Object) notice.readMoreButtonText) && Intrinsics.areEqual(
            (Object) longText, (Object) notice.longText) && Intrinsics.areEqual((Object) dialogTitle,
            (Object) notice.dialogTitle) && Intrinsics.areEqual((Object) dialogText,
            (Object) notice.dialogText) && Intrinsics.areEqual((Object) errorTitle,
            (Object) notice.errorTitle) && Intrinsics.areEqual((Object) errorText, (Object) notice.errorText)
            && Intrinsics.areEqual((Object) onboardingText, (Object) notice.onboardingText) && Intrinsics.areEqual(
            (Object) settingsText, (Object) notice.settingsText) && Intrinsics.areEqual((Object) linkText,
            (Object) notice.linkText) && isMandatory == notice.isMandatory) {
          return true;
        }
      }
      // Reached for null, a non-Notice, or any field mismatch.
      return false;
    } else {
      return true;
    }
  }

  /**
   * Folds the fields as h = 31 * (h + fieldHash), starting from versionId, then adds 1 for a
   * mandatory notice or 0; null texts count as 0 and int arithmetic wraps on overflow. Example: if
   * linkText hashes to 2 and every other string hashes to 0, hash13 is 31 * (0 + 2) = 62 and a
   * mandatory notice returns 63.
   */
  @Override public int hashCode() {
    String versionId = this.versionId;
    // i stays 0 when linkText is null, the same null-to-0 rule the other fields use inline.
    int i = 0;
    // After twelve more multiplications, versionId's hash ends up scaled by 31 to the 13th power,
    // modulo int overflow.
    int hash1 = 31 * (versionId != null ? versionId.hashCode() : 0);
    String title = this.title;
    int hash2 = 31 * (hash1 + (title != null ? title.hashCode() : 0));
    String acceptButtonText = this.acceptButtonText;
    int hash3 = 31 * (hash2 + (acceptButtonText != null ? acceptButtonText.hashCode() : 0));
    String declineButtonText = this.declineButtonText;
    int hash4 = 31 * (hash3 + (declineButtonText != null ? declineButtonText.hashCode() : 0));
    String readMoreButtonText = this.readMoreButtonText;
    int hash5 = 31 * (hash4 + (readMoreButtonText != null ? readMoreButtonText.hashCode() : 0));
    String longText = this.longText;
    int hash6 = 31 * (hash5 + (longText != null ? longText.hashCode() : 0));
    String dialogTitle = this.dialogTitle;
    int hash7 = 31 * (hash6 + (dialogTitle != null ? dialogTitle.hashCode() : 0));
    String dialogText = this.dialogText;
    int hash8 = 31 * (hash7 + (dialogText != null ? dialogText.hashCode() : 0));
    String errorTitle = this.errorTitle;
    int hash9 = 31 * (hash8 + (errorTitle != null ? errorTitle.hashCode() : 0));
    String errorText = this.errorText;
    int hash10 = 31 * (hash9 + (errorText != null ? errorText.hashCode() : 0));
    String onboardingText = this.onboardingText;
    int hash11 = 31 * (hash10 + (onboardingText != null ? onboardingText.hashCode() : 0));
    String settingsText = this.settingsText;
    int hash12 = 31 * (hash11 + (settingsText != null ? settingsText.hashCode() : 0));
    String linkText = this.linkText;
    if (linkText != null) {
      i = linkText.hashCode();
    }
    int hash13 = 31 * (hash12 + i);
    boolean mandatory = isMandatory;
    if (mandatory) {
      mandatory = true;
    }
    return hash13 + (mandatory ? 1 : 0);
  }

  /**
   * Produces text of the form Notice(versionId=..., title=..., ..., isMandatory=true);
   * StringBuilder writes null fields as the word null.
   */
  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Notice(versionId=");
    sb.append(this.versionId);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", acceptButtonText=");
    sb.append(this.acceptButtonText);
    sb.append(", declineButtonText=");
    sb.append(this.declineButtonText);
    sb.append(", readMoreButtonText=");
    sb.append(this.readMoreButtonText);
    sb.append(", longText=");
    sb.append(this.longText);
    sb.append(", dialogTitle=");
    sb.append(this.dialogTitle);
    sb.append(", dialogText=");
    sb.append(this.dialogText);
    sb.append(", errorTitle=");
    sb.append(this.errorTitle);
    sb.append(", errorText=");
    sb.append(this.errorText);
    sb.append(", onboardingText=");
    sb.append(this.onboardingText);
    sb.append(", settingsText=");
    sb.append(this.settingsText);
    sb.append(", linkText=");
    sb.append(this.linkText);
    sb.append(", isMandatory=");
    sb.append(this.isMandatory);
    sb.append(")");
    return sb.toString();
  }
}
