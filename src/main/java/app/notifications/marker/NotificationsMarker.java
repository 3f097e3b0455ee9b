/*
 * Empty marker interface with no members; it declares no behaviour.
 */
package app.notifications.marker;

public interface NotificationsMarker {
}
