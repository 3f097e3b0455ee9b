/*
 * Describes one notification as it arrives in JSON: identifiers, creation time, owner, read flag,
 * message text, item type and links, a tag list, an image path and a nested
 * AdditionalContextModel. All fields are final, and equality, hashing and toString cover all
 * eleven of them. The only constructor is private, so outside code gets new instances from copy or
 * from reflective JSON mapping through the @SerializedName keys. copy picks each field from a
 * source instance or from an argument, then runs the same null checks the constructor does.
 */
package com.belvevia.gatewaymodule.notifications.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppNotificationModel {
  @SerializedName("id")
  private final String id;
  @SerializedName("created_at")
  private final String createdAt;
  @SerializedName("user_id")
  private final String userId;
  /**
   * The JSON key here is camel-case "isRead", unlike the snake-case keys around it, so the payload
   * must use that spelling to fill this field.
   */
  @SerializedName("isRead")
  private final boolean isRead;
  @SerializedName("item_id")
  private final String itemId;
  @SerializedName("message")
  private final String message;
  @SerializedName("item_type")
  private final String itemType;
  /**
   * Required non-null by both the constructor and copy.
   */
  @SerializedName("notification_types")
  private final List<String> notificationTypes;
  @SerializedName("parent_item_id")
  private final String parentItemId;
  @SerializedName("image_path")
  private final String imagePath;
  /**
   * Nested object that may be null; its own fields may also be null.
   */
  @SerializedName("additional_context")
  private final AdditionalContextModel additionalContext;

  public final String getId() {
    return this.id;
  }

  /**
   * The timestamp is kept as the raw JSON string and no parsing happens here.
   */
  public final String getCreatedAt() {
    return this.createdAt;
  }

  public final String getUserId() {
    return this.userId;
  }

  public final boolean isRead() {
    return this.isRead;
  }

  public final String getItemId() {
    return this.itemId;
  }

  public final String getMessage() {
    return this.message;
  }

  public final String getItemType() {
    return this.itemType;
  }

  public final String getParentItemId() {
    return this.parentItemId;
  }

  public final String getImagePath() {
    return this.imagePath;
  }

  public final AdditionalContextModel getAdditionalContext() {
    return this.additionalContext;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof AppNotificationModel) {
        AppNotificationModel other = (AppNotificationModel) o;
        // Compares all eleven fields: the strings, the list and the context use null-safe equals,
        // and isRead uses ==.
        if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.createdAt, other.createdAt) && Intrinsics.areEqual(this.userId,
            other.userId) && this.isRead == other.isRead && Intrinsics.areEqual(this.itemId, other.itemId)
            && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.itemType, other.itemType)
            && Intrinsics.areEqual(this.notificationTypes, other.notificationTypes) && Intrinsics
            .areEqual(this.parentItemId, other.parentItemId) && Intrinsics.areEqual(this.imagePath, other.imagePath)
            && Intrinsics.areEqual(this.additionalContext, other.additionalContext)) {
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
    // Uses the same 31-multiplier fold as the other models, in declaration order, so swapping the
    // values of two fields changes the hash.
    String value = this.id;
    int result = (value != null ? value.hashCode() : 0) * 31;
    value = this.createdAt;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.userId;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    // isRead contributes 1 when true and 0 when false before the next multiply.
    boolean read = this.isRead;
    byte readHash = (byte) (read ? 1 : 0);
    if (read) {
      readHash = (byte) 1;
    }

    result = (result + (readHash != 0 ? 1 : 0)) * 31;
    value = this.itemId;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.message;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.itemType;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    List<String> types = this.notificationTypes;
    result = (result + (types != null ? types.hashCode() : 0)) * 31;
    value = this.parentItemId;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = this.imagePath;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    AdditionalContextModel context = this.additionalContext;
    return result + (context != null ? context.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Prints every field, rendering the nested context and the list through their own toString.
    return "AppNotificationModel(id=" + this.id + ", createdAt=" + this.createdAt + ", userId="
        + this.userId + ", isRead=" + this.isRead + ", itemId=" + this.itemId + ", message="
        + this.message + ", itemType=" + this.itemType + ", notificationTypes="
        + this.notificationTypes + ", parentItemId=" + this.parentItemId + ", imagePath="
        + this.imagePath + ", additionalContext=" + this.additionalContext + ")";
  }

  /**
   * Throws when id, createdAt, userId, message, itemType or notificationTypes is null. itemId,
   * parentItemId, imagePath and additionalContext may be null.
   */
  private AppNotificationModel(String id, String createdAt, String userId, boolean isRead, String itemId, String message, String itemType, List<String> notificationTypes, String parentItemId, String imagePath, AdditionalContextModel additionalContext) {
    Intrinsics.checkParameterIsNotNull(id, "id");
    Intrinsics.checkParameterIsNotNull(createdAt, "createdAt");
    Intrinsics.checkParameterIsNotNull(userId, "userId");
    Intrinsics.checkParameterIsNotNull(message, "message");
    Intrinsics.checkParameterIsNotNull(itemType, "itemType");
    Intrinsics.checkParameterIsNotNull(notificationTypes, "notificationTypes");
    this.id = id;
    this.createdAt = createdAt;
    this.userId = userId;
    this.isRead = isRead;
    this.itemId = itemId;
    this.message = message;
    this.itemType = itemType;
    this.notificationTypes = notificationTypes;
    this.parentItemId = parentItemId;
    this.imagePath = imagePath;
    this.additionalContext = additionalContext;
  }

  // Builds a copy of source; each bit set in mask keeps the matching field of source instead of the given value.
  public static AppNotificationModel copy(AppNotificationModel source, String id, String createdAt, String userId,
      boolean isRead, String itemId, String message, String itemType, List notificationTypes, String parentItemId,
      String imagePath, AdditionalContextModel additionalContext, int mask) {
    // Bits follow parameter order: 1 id, 2 createdAt, 4 userId, 8 isRead, 0x10 itemId, 0x20
    // message, 0x40 itemType, 0x80 notificationTypes, 0x100 parentItemId, 0x200 imagePath, 0x400
    // additionalContext. For example, mask 0x7F7 (every bit but 8) with isRead true returns source
    // with only the read flag set, whatever the other arguments hold.
    String newId;
    if ((mask & 1) != 0) {
      newId = source.id;
    } else {
      newId = id;
    }
    String newCreatedAt;
    if ((mask & 2) != 0) {
      newCreatedAt = source.createdAt;
    } else {
      newCreatedAt = createdAt;
    }
    String newUserId;
    if ((mask & 4) != 0) {
      newUserId = source.userId;
    } else {
      newUserId = userId;
    }
    boolean newIsRead = (mask & 8) != 0 ? source.isRead : isRead;
    String newItemId = (mask & 0x10) != 0 ? source.itemId : itemId;
    String newMessage;
    if ((mask & 0x20) != 0) {
      newMessage = source.message;
    } else {
      newMessage = message;
    }
    String newItemType;
    if ((mask & 0x40) != 0) {
      newItemType = source.itemType;
    } else {
      newItemType = itemType;
    }
    List newNotificationTypes;
    if ((mask & 0x80) != 0) {
      newNotificationTypes = source.notificationTypes;
    } else {
      newNotificationTypes = notificationTypes;
    }
    String newParentItemId = (mask & 0x100) != 0 ? source.parentItemId : parentItemId;
    String newImagePath = (mask & 0x200) != 0 ? source.imagePath : imagePath;
    // Bits above 0x400 are ignored. With mask 0, source is never read, so it may even be null.
    AdditionalContextModel newAdditionalContext = (mask & 0x400) != 0 ? source.additionalContext : additionalContext;
    // The checks run on the chosen values. A null argument whose bit is clear therefore throws
    // even when source holds a value, while with the bit set a null argument is ignored.
    Intrinsics.checkParameterIsNotNull(newId, "id");
    Intrinsics.checkParameterIsNotNull(newCreatedAt, "createdAt");
    Intrinsics.checkParameterIsNotNull(newUserId, "userId");
    Intrinsics.checkParameterIsNotNull(newMessage, "message");
    Intrinsics.checkParameterIsNotNull(newItemType, "itemType");
    Intrinsics.checkParameterIsNotNull(newNotificationTypes, "notificationTypes");
    // The list and the context are passed by reference, so the copy shares them with source or
    // with the caller.
    return new AppNotificationModel(newId, newCreatedAt, newUserId, newIsRead, newItemId, newMessage, newItemType,
        newNotificationTypes, newParentItemId, newImagePath, newAdditionalContext);
  }
}
