/*
 * Case-insensitive lookup from a string to the NotificationType whose getValue() matches it,
 * returning null when no constant matches.
 */
package app.notification.kind;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationTypeKt {
    @Nullable
    public static final NotificationType fromValue(@NotNull final String value) {
        Intrinsics.checkParameterIsNotNull(value, "$receiver");
        NotificationType type = null;
        NotificationType[] types = NotificationType.values();
        int length = types.length;
        // Scans values() in declaration order and breaks at the first hit, so if two constants
        // share a value ignoring case, the earlier one wins.
        for (int i = 0; i < length; i++) {
            NotificationType notificationType = types[i];
            // The true argument makes the comparison ignore case, so a value matches whether it is
            // written in upper or lower case.
            if (StringsKt.equals(notificationType.getValue(), value, true)) {
                type = notificationType;
                break;
            }
        }
        return type;
    }
}
