/*
 * Boolean setter/getter pairs for analytics, notifications and location, plus a settings key and a
 * clear operation.
 */
package app.storage.preferences;

public interface FlagStorage {
    void setAnalyticsEnabled(boolean enabled);

    boolean isAnalyticsEnabled();

    void setNotificationsEnabled(boolean enabled);

    boolean isNotificationsEnabled();

    void setLocationEnabled(boolean enabled);

    String getSettingsKey();

    boolean isLocationEnabled();

    void clear();
}
