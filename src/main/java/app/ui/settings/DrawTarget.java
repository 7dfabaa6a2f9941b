package app.ui.settings;

/**
 * What SettingsUi's abstract draw(DrawTarget, x, y) draws on. It exists nowhere in the first commit, and nothing
 * subclasses SettingsUi or calls draw: written from that one declaration, so it has no members.
 */
public interface DrawTarget {
}
