/*
 * A singleton UI event with no data that requests profile management.
 */
package app.settings;


public final class ManageProfileRequested extends UiEvent {
    /**
     * The one shared instance. Since there is a single instance, any two of these events compare
     * equal by identity.
     */
    public static final ManageProfileRequested INSTANCE = new ManageProfileRequested();
}
