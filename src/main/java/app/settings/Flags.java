/*
 * Holds nine shared ComposableLambda instances, each built once when the class is initialized.
 * Each one is built from a content value in ContentSlot or SettingsContent, the constant false and
 * a fixed integer.
 */
package app.settings;

import app.compose.internal.ComposableLambda;

/**
 * The class is abstract and has no instance members, so it serves only as a holder for these
 * static fields, which callers reference directly.
 */
public abstract class Flags {
    public static final ComposableLambda flagOne = new ComposableLambda(ContentSlot.myWaveTabTitle, false, -663117867);
    public static final ComposableLambda flagTwo = new ComposableLambda(ContentSlot.sectionTitle, false, 339081806);
    public static final ComposableLambda flagThree = new ComposableLambda(ContentSlot.selectAllButton, false, 785131970);
    public static final ComposableLambda flagFour = new ComposableLambda(ContentSlot.clearAllButtonA, false, 1312886763);
    public static final ComposableLambda flagFive = new ComposableLambda(ContentSlot.selectAllButtonAlt, false, -1014135289);
    public static final ComposableLambda flagSix = new ComposableLambda(ContentSlot.clearAllButtonB, false, 1933282544);
    public static final ComposableLambda flagSeven = new ComposableLambda(ContentSlot.closeActionButton, false, 1743075499);
    public static final ComposableLambda flagEight = new ComposableLambda(SettingsContent.KEYBOARD_ARROW_UP_ICON, false, 1495233356);
    public static final ComposableLambda flagNine = new ComposableLambda(SettingsContent.MY_WAVE_SETTINGS_TITLE, false, 510385987);
}
