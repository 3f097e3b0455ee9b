/*
 * Groups a notification can fall into: HEALTHCHECK or UNKNOWN.
 */
package app.notification.model;

public enum NotificationGroup {
    HEALTHCHECK,
    UNKNOWN
}
