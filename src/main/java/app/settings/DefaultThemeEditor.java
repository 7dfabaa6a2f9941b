package app.settings;

/**
 * Shared single instance exposed as DEFAULT (a category editor event: its base, named ThemeEditor in the first
 * commit, is the built ActorKey, as ResultSuspendLambda's instanceof check on that event shows).
 */
public final class DefaultThemeEditor extends ActorKey {

    public static final DefaultThemeEditor DEFAULT = new DefaultThemeEditor();
}
