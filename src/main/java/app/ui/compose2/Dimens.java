/*
 * Holds the default padding, read from TextBlocks.PaddingDefault when this class initialises.
 */
package app.ui.compose2;

import app.ui.compose2.TextBlocks;

public abstract class Dimens {
    public static final float defaultPadding = TextBlocks.PaddingDefault;
}
