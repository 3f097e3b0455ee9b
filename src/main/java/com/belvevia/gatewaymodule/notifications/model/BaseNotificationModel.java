/*
 * Immutable value holding a notification's id, message, item id, parent item id and its additional
 * context, which is a single string here rather than an object. It carries no JSON annotations and
 * is built through the public constructor, which requires id and message. Equality, hashing and
 * toString cover all five fields.
 */
package com.belvevia.gatewaymodule.notifications.model;

import kotlin.jvm.internal.Intrinsics;

public final class BaseNotificationModel {
  private final String id;
  private final String message;
  private final String itemId;
  private final String parentItemId;
  private final String additionalContext;

  public final String getId() {
    return this.id;
  }

  public final String getMessage() {
    return this.message;
  }

  public final String getItemId() {
    return this.itemId;
  }

  public final String getParentItemId() {
    return this.parentItemId;
  }

  public final String getAdditionalContext() {
    return this.additionalContext;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof BaseNotificationModel) {
        BaseNotificationModel other = (BaseNotificationModel) o;
        if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.itemId, other.itemId)
            && Intrinsics.areEqual(this.parentItemId, other.parentItemId) && Intrinsics.areEqual(this.additionalContext,
            other.additionalContext)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Folds the five fields with multiplier 31, with a null field adding 0. For example, with
    // itemId, parentItemId and additionalContext null, the result is (h*31+m)*29791, where h and m
    // are the hashes of id and message.
    String value = this.id;
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = this.message;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.itemId;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.parentItemId;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.additionalContext;
    return result + (value != null ? value.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "BaseNotificationModel(id=" + this.id + ", message=" + this.message + ", itemId=" + this
        .itemId + ", parentItemId=" + this.parentItemId + ", additionalContext=" + this
        .additionalContext + ")";
  }

  /**
   * Throws on a null id or message; the other three fields may be null.
   */
  public BaseNotificationModel(String id, String message, String itemId, String parentItemId, String additionalContext) {
    Intrinsics.checkParameterIsNotNull(id, "id");
    Intrinsics.checkParameterIsNotNull(message, "message");
    this.id = id;
    this.message = message;
    this.itemId = itemId;
    this.parentItemId = parentItemId;
    this.additionalContext = additionalContext;
  }
}
