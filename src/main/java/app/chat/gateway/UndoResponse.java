/*
 * Value type holding a list of message id strings and an optional feedback URL. Equality, hash and
 * toString are each built from both fields.
 */
package app.chat.gateway;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UndoResponse implements HasFeedbackUrl {

  private final List<String> deletedMessageIds;
  private final String feedbackUrl;

  /**
   * The id list must be non-null. It is stored as given, not copied, so later changes to the
   * caller's list show through the getter, equals and hashCode.
   */
  public UndoResponse(List<String> deletedMessageIds, String feedbackUrl) {
    Intrinsics.checkParameterIsNotNull(deletedMessageIds, "deletedMessageIds");

    this.deletedMessageIds = deletedMessageIds;
    this.feedbackUrl = feedbackUrl;
  }

  @Override
  public String getFeedbackUrl() {
    return feedbackUrl;
  }

  public final List<String> getDeletedMessageIds() {
    return deletedMessageIds;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UndoResponse)) {
      return false;
    }
    UndoResponse that = (UndoResponse) o;
    // Intrinsics.areEqual accepts nulls, so two responses with equal id lists and null URLs are
    // equal.
    return Intrinsics.areEqual(deletedMessageIds, that.deletedMessageIds)
        && Intrinsics.areEqual(getFeedbackUrl(), that.getFeedbackUrl());
  }

  @Override
  public int hashCode() {
    List<String> deletedMessageIds = this.deletedMessageIds;
    // Computes 31 * hash(ids) + hash(url), with null counting as 0. For example, an empty list
    // (hash 1) with a null URL gives 31.
    int result = (deletedMessageIds != null ? deletedMessageIds.hashCode() : 0) * 31;
    String feedbackUrl = getFeedbackUrl();
    result += feedbackUrl != null ? feedbackUrl.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return "UndoResponse(deletedMessageIds=" + deletedMessageIds + ", feedbackUrl=" + getFeedbackUrl() + ")";
  }
}
