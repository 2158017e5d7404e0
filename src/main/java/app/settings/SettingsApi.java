package app.settings;

/**
 * The notification settings service. The app calls none of its endpoints yet.
 */
public interface SettingsApi {
}
