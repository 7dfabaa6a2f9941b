/*
 * A HeroNavigationAction with no arguments, exposed as two shared instances. It has no equals
 * override, so instances compare by identity.
 */
package app.hero;

public final class EmptyNavigationAction extends HeroNavigationAction {
    public static final EmptyNavigationAction OPEN_WAVE_SETTINGS = new EmptyNavigationAction();
    public static final EmptyNavigationAction SWITCH_PROFILE = new EmptyNavigationAction();

    public EmptyNavigationAction() {
    }
}
