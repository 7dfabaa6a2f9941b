/*
 * Wraps two SettingsDialogContent composables once each as static ComposableLambda constants, so
 * every caller shares the same instances.
 */
package app.settings;

import app.compose.internal.ComposableLambda;

public abstract class ColorTokens {

    public static final ComposableLambda connectionTestTitleLambda = new ComposableLambda(SettingsDialogContent.connectionTestTitle, false, 357625561);

    public static final ComposableLambda backIconRowLambda = new ComposableLambda(SettingsDialogContent.backIconRow, false, -144766472);
}
