/*
 * Provides one shared SettingsSingleton, created when the class is first loaded.
 */
package app.settings;

public final class SettingsSingleton extends SettingsItemBase {
    public static final SettingsSingleton instance = new SettingsSingleton();
}
