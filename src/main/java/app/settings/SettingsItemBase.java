package app.settings;

/**
 * Written from its subclasses (the class exists nowhere in the first commit): the base of the
 * playlist editor's events (Message, ImportedResult, SettingsSingleton), which add only their
 * own fields.
 */
public abstract class SettingsItemBase {
}
