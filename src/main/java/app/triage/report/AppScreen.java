/*
 * Lists the app screens that an AppViewAction in CallToAction can point to.
 */
package app.triage.report;

public enum AppScreen {
    BOOK_CONSULTATION,
    HEALTHCHECK,
    START_CONVERSATION,
    UNKNOWN
}
