/*
 * Generic envelope around a notification payload of type T, adding its creation time, owning user
 * id, read flag and an optional image path. Equality and hashing cover all five fields, so two
 * envelopes that differ only in read state are unequal.
 */
package app.notification.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppNotification<T extends Notification> {
    /**
     * createdAt, userId and notification are null-checked; imagePath is the only one allowed to be
     * null.
     */
    public AppNotification(@NotNull Date createdAt, @NotNull String userId, boolean isRead, @Nullable String imagePath, @NotNull T notification) {
        Intrinsics.checkParameterIsNotNull(createdAt, "createdAt");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(notification, "notification");
        this.createdAt = createdAt;
        this.userId = userId;
        this.isRead = isRead;
        this.imagePath = imagePath;
        this.notification = notification;
    }

    @NotNull
    private final Date createdAt;
    @NotNull
    private final String userId;
    /**
     * The only field not marked final; equals and hashCode both read it.
     */
    private boolean isRead;
    @Nullable
    private final String imagePath;
    @NotNull
    private final T notification;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AppNotification) {
            // The wildcard cast means instanceof ignores T, so envelopes with different type
            // arguments are equal when all their field values are equal.
            AppNotification<?> other = (AppNotification<?>) o;
            return Intrinsics.areEqual(this.createdAt, other.createdAt)
                    && Intrinsics.areEqual(this.userId, other.userId)
                    && this.isRead == other.isRead
                    && Intrinsics.areEqual(this.imagePath, other.imagePath)
                    && Intrinsics.areEqual(this.notification, other.notification);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and each null contributes 0.
        int result = (this.createdAt != null ? this.createdAt.hashCode() : 0) * 31;
        result = (result + (this.userId != null ? this.userId.hashCode() : 0)) * 31;
        // The read flag adds 1 or 0; for example, if every other hash is 0 and isRead is true, the
        // result is 31 here, 961 after the image step, and 961 plus the notification hash at the
        // end.
        result = (result + (this.isRead ? 1 : 0)) * 31;
        result = (result + (this.imagePath != null ? this.imagePath.hashCode() : 0)) * 31;
        return result + (this.notification != null ? this.notification.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AppNotification(createdAt=" + this.createdAt + ", userId=" + this.userId + ", isRead=" + this.isRead
                + ", imagePath=" + this.imagePath + ", notification=" + this.notification + ")";
    }
}
