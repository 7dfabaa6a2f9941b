/*
 * Stateless AppearanceSettings subtype exposed through one shared INSTANCE.
 */
package app.home;

public final class EmptyState extends AppearanceSettings {
    public static final EmptyState INSTANCE = new EmptyState();
}
