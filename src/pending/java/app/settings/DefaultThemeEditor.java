package app.settings;

/**
 * Shared single instance exposed as DEFAULT.
 */
public final class DefaultThemeEditor extends ThemeEditor {

    public static final DefaultThemeEditor DEFAULT = new DefaultThemeEditor();
}
