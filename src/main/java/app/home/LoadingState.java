/*
 * Stateless AppearanceSettings subtype with one shared INSTANCE and no fields.
 */
package app.home;

public final class LoadingState extends AppearanceSettings {
    public static final LoadingState INSTANCE = new LoadingState();
}
