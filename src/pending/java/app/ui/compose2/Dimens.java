package app.ui.compose2;

import tokens.SpacingTokens;

public abstract class Dimens {
    /**
     * Default padding comes straight from the spacing tokens.
     */
    public static final float defaultPadding = SpacingTokens.DEFAULT;
}
