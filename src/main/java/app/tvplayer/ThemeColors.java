/*
 * Builds the player screen's slot content wrappers once, during class initialisation, so every
 * reader gets the same instances. Each wrapper is a ComposableLambda made from a
 * ButtonContentLambda or ScreenContentLambda constant, false, and an int key of its own. Two more
 * wrappers are built around the day buttons and kept in no field. Four fields expose the day
 * buttons unwrapped instead, and primaryButtonContent and secondaryButtonContent are aliases of
 * two existing wrappers rather than new ones.
 */
package app.tvplayer;

import app.compose.internal.ComposableLambda;

/**
 * The live player's slot lambdas held once (R8's holder of the screen's ComposableSingletons). Their contents are
 * the first commit's merged content classes under the names the build holds: its MovieCategoryResult is
 * ButtonContentLambda, its ProgressUpdate's are ScreenContentLambda's. R8 named the keys in the order the
 * lambdas are declared (A is lambda-1, B lambda-2 ... the two discarded entries lambda-30 and 31, Am lambda-41)
 * and numbered the merged content classes' kinds in the order of those lambdas' class names (lambda-1,
 * lambda-10, lambda-11 ... lambda-19, lambda-2, lambda-20 ...), which gives each key its content: the guide's
 * loading and empty cards (Ad, Af, read by ButtonContentLambda 8 and 10), the round back button's arrow (P), the
 * history rows' remove icons (X, Ai), the Cancel of the TV tab's dismiss buttons (B, Z, Ak), and the guide's day
 * buttons (the two discarded entries) fall where the callers put them.
 */
public abstract class ThemeColors {
    /**
     * Despite the names, these fields hold content wrappers, not colours. A, B and C wrap
     * ButtonContentLambda.okTextButton, cancelTextButton and retryButton.
     */
    public static final ComposableLambda themeKeyA;
    public static final ComposableLambda themeKeyB;
    public static final ComposableLambda themeKeyC;
    /**
     * D to H wrap ScreenContentLambda's restartButton, screenFormatButton, closeButton,
     * playerOverlay and brightnessButton.
     */
    public static final ComposableLambda themeKeyD;
    public static final ComposableLambda themeKeyE;
    public static final ComposableLambda themeKeyF;
    public static final ComposableLambda themeKeyG;
    public static final ComposableLambda themeKeyH;
    public static final ComposableLambda themeKeyI;
    public static final ComposableLambda themeKeyJ;
    public static final ComposableLambda themeKeyK;
    public static final ComposableLambda themeKeyL;
    public static final ComposableLambda themeKeyM;
    public static final ComposableLambda themeKeyN;
    public static final ComposableLambda themeKeyO;
    /**
     * P wraps ScreenContentLambda.backButton and Q wraps fullscreenButton. R to W wrap the Alt
     * counterparts of J to O, in the same order.
     */
    public static final ComposableLambda themeKeyP;
    public static final ComposableLambda themeKeyQ;
    public static final ComposableLambda themeKeyR;
    public static final ComposableLambda themeKeyS;
    public static final ComposableLambda themeKeyT;
    public static final ComposableLambda themeKeyU;
    public static final ComposableLambda themeKeyV;
    public static final ComposableLambda themeKeyW;
    /**
     * X and Ai wrap removeFromHistoryIcon and its Alt; Y and Aj wrap clearAllTextButton and its
     * Alt.
     */
    public static final ComposableLambda themeKeyX;
    public static final ComposableLambda themeKeyY;
    /**
     * Z and Ak wrap two more cancel text buttons. Aa, Ab and Ac wrap the clear-history title,
     * message and action, while Al and Am wrap only the Alt title and message.
     */
    public static final ComposableLambda themeKeyZ;
    public static final ComposableLambda themeKeyAa;
    public static final ComposableLambda themeKeyAb;
    public static final ComposableLambda themeKeyAc;
    /**
     * Ad and Af wrap loadingProgramsCard and noProgramsCard, Ae and Ag wrap channelsSectionItem
     * and its Alt, and Ah wraps customGroupsSectionTitle.
     */
    public static final ComposableLambda themeKeyAd;
    public static final ComposableLambda themeKeyAe;
    public static final ComposableLambda themeKeyAf;
    public static final ComposableLambda themeKeyAg;
    public static final ComposableLambda themeKeyAh;
    public static final ComposableLambda themeKeyAi;
    public static final ComposableLambda themeKeyAj;
    public static final ComposableLambda themeKeyAk;
    public static final ComposableLambda themeKeyAl;
    /**
     * Am is the last wrapper built. After construction, this class reads no themeKey field except
     * Y and Aj, for the aliases.
     */
    public static final ComposableLambda themeKeyAm;

    /** The "Clear all" of the history's two dialogs (PlayerControlsLambda 0 and 1). */
    public static final ComposableLambda primaryButtonContent;
    /**
     * Like primaryButtonContent, it is set last in the static block and is the very object held by
     * themeKeyAj.
     */
    public static final ComposableLambda secondaryButtonContent;

    /** The guide's day navigator (OutlinedCardContent): the day before and the day after, in both of its variants. */
    public static final ScreenContentLambda startIconContent = ScreenContentLambda.previousDayButton;
    /**
     * Each pair holds one object twice, unwrapped. As field initialisers placed before the static
     * block, these four are assigned first, in textual order.
     */
    public static final ScreenContentLambda altStartIconContent = ScreenContentLambda.previousDayButton;
    public static final ScreenContentLambda endIconContent = ScreenContentLambda.nextDayButton;
    public static final ScreenContentLambda altEndIconContent = ScreenContentLambda.nextDayButton;

    static {
        // The wrappers are built in a fixed order with distinct keys, and every call passes false
        // as the second argument.
        ButtonContentLambda themeKeyAContent = ButtonContentLambda.okTextButton;
        // Reading okTextButton starts ButtonContentLambda's initialisation if it has not already
        // run.
        themeKeyA = new ComposableLambda(themeKeyAContent, false, -347208018);
        ButtonContentLambda themeKeyBContent = ButtonContentLambda.cancelTextButton;
        themeKeyB = new ComposableLambda(themeKeyBContent, false, 2089351216);
        ButtonContentLambda themeKeyCContent = ButtonContentLambda.retryButton;
        themeKeyC = new ComposableLambda(themeKeyCContent, false, -760717471);
        // If ScreenContentLambda's initialiser reads this class while this class is still
        // initialising, any field not yet assigned is seen as null.
        ScreenContentLambda themeKeyDContent = ScreenContentLambda.restartButton;
        themeKeyD = new ComposableLambda(themeKeyDContent, false, 340616125);
        ScreenContentLambda themeKeyEContent = ScreenContentLambda.screenFormatButton;
        themeKeyE = new ComposableLambda(themeKeyEContent, false, -2022111170);
        ScreenContentLambda themeKeyFContent = ScreenContentLambda.closeButton;
        themeKeyF = new ComposableLambda(themeKeyFContent, false, -89871169);
        ScreenContentLambda themeKeyGContent = ScreenContentLambda.playerOverlay;
        themeKeyG = new ComposableLambda(themeKeyGContent, false, 1842368832);
        ScreenContentLambda themeKeyHContent = ScreenContentLambda.brightnessButton;
        themeKeyH = new ComposableLambda(themeKeyHContent, false, 750436088);
        ButtonContentLambda themeKeyIContent = ButtonContentLambda.backToLiveButton;
        themeKeyI = new ComposableLambda(themeKeyIContent, false, 289521728);
        ButtonContentLambda themeKeyJContent = ButtonContentLambda.groupsTonalButton;
        themeKeyJ = new ComposableLambda(themeKeyJContent, false, 1498861956);
        ScreenContentLambda themeKeyKContent = ScreenContentLambda.groupsTabIcon;
        themeKeyK = new ComposableLambda(themeKeyKContent, false, 1860075431);
        ScreenContentLambda themeKeyLContent = ScreenContentLambda.channelsTabIcon;
        themeKeyL = new ComposableLambda(themeKeyLContent, false, 1129447774);
        ScreenContentLambda themeKeyMContent = ScreenContentLambda.groupsTabLabel;
        themeKeyM = new ComposableLambda(themeKeyMContent, false, 693996564);
        ScreenContentLambda themeKeyNContent = ScreenContentLambda.channelsTabLabel;
        themeKeyN = new ComposableLambda(themeKeyNContent, false, 2121459467);
        ScreenContentLambda themeKeyOContent = ScreenContentLambda.favoritesTabLabel;
        themeKeyO = new ComposableLambda(themeKeyOContent, false, 1532446767);
        ScreenContentLambda themeKeyPContent = ScreenContentLambda.backButton;
        themeKeyP = new ComposableLambda(themeKeyPContent, false, 1629222496);
        ScreenContentLambda themeKeyQContent = ScreenContentLambda.fullscreenButton;
        themeKeyQ = new ComposableLambda(themeKeyQContent, false, -826590235);
        ButtonContentLambda themeKeyRContent = ButtonContentLambda.groupsTonalButtonAlt;
        themeKeyR = new ComposableLambda(themeKeyRContent, false, -1477018747);
        ScreenContentLambda themeKeySContent = ScreenContentLambda.groupsTabIconAlt;
        themeKeyS = new ComposableLambda(themeKeySContent, false, -976719806);
        ScreenContentLambda themeKeyTContent = ScreenContentLambda.channelsTabIconAlt;
        themeKeyT = new ComposableLambda(themeKeyTContent, false, -1122141717);
        ScreenContentLambda themeKeyUContent = ScreenContentLambda.groupsTabLabelAlt;
        themeKeyU = new ComposableLambda(themeKeyUContent, false, -1497969931);
        ScreenContentLambda themeKeyVContent = ScreenContentLambda.channelsTabLabelAlt;
        themeKeyV = new ComposableLambda(themeKeyVContent, false, 1620869982);
        ScreenContentLambda themeKeyWContent = ScreenContentLambda.favoritesTabLabelAlt;
        themeKeyW = new ComposableLambda(themeKeyWContent, false, 305067194);
        ScreenContentLambda themeKeyXContent = ScreenContentLambda.removeFromHistoryIcon;
        themeKeyX = new ComposableLambda(themeKeyXContent, false, 2013508203);
        ButtonContentLambda themeKeyYContent = ButtonContentLambda.clearAllTextButton;
        themeKeyY = new ComposableLambda(themeKeyYContent, false, -1045869043);
        ButtonContentLambda themeKeyZContent = ButtonContentLambda.cancelTextButtonAlt;
        themeKeyZ = new ComposableLambda(themeKeyZContent, false, 432676751);
        ScreenContentLambda themeKeyAaContent = ScreenContentLambda.clearHistoryTitle;
        themeKeyAa = new ComposableLambda(themeKeyAaContent, false, 1897461716);
        ScreenContentLambda themeKeyAbContent = ScreenContentLambda.clearHistoryMessage;
        themeKeyAb = new ComposableLambda(themeKeyAbContent, false, 489250965);
        ScreenContentLambda themeKeyAcContent = ScreenContentLambda.clearHistoryAction;
        themeKeyAc = new ComposableLambda(themeKeyAcContent, false, -617668144);
        // These two wrappers are constructed with their own keys but stored in no field of this
        // class. The same day button contents reach callers unwrapped through the four fields
        // above.
        ScreenContentLambda discardedContent = ScreenContentLambda.previousDayButton;
        new ComposableLambda(discardedContent, false, 369828292);
        ScreenContentLambda otherDiscardedContent = ScreenContentLambda.nextDayButton;
        new ComposableLambda(otherDiscardedContent, false, -1395388229);
        ButtonContentLambda themeKeyAdContent = ButtonContentLambda.loadingProgramsCard;
        themeKeyAd = new ComposableLambda(themeKeyAdContent, false, 2047858071);
        ButtonContentLambda themeKeyAeContent = ButtonContentLambda.channelsSectionItem;
        themeKeyAe = new ComposableLambda(themeKeyAeContent, false, -616184667);
        ButtonContentLambda themeKeyAfContent = ButtonContentLambda.noProgramsCard;
        themeKeyAf = new ComposableLambda(themeKeyAfContent, false, -1876024832);
        ButtonContentLambda themeKeyAgContent = ButtonContentLambda.channelsSectionItemAlt;
        themeKeyAg = new ComposableLambda(themeKeyAgContent, false, 2074379662);
        ButtonContentLambda themeKeyAhContent = ButtonContentLambda.customGroupsSectionTitle;
        themeKeyAh = new ComposableLambda(themeKeyAhContent, false, -1414084261);
        ScreenContentLambda themeKeyAiContent = ScreenContentLambda.removeFromHistoryIconAlt;
        themeKeyAi = new ComposableLambda(themeKeyAiContent, false, -60410089);
        ButtonContentLambda themeKeyAjContent = ButtonContentLambda.clearAllTextButtonAlt;
        themeKeyAj = new ComposableLambda(themeKeyAjContent, false, 788190649);
        ButtonContentLambda themeKeyAkContent = ButtonContentLambda.cancelTextButtonTwo;
        themeKeyAk = new ComposableLambda(themeKeyAkContent, false, 67271227);
        ScreenContentLambda themeKeyAlContent = ScreenContentLambda.clearHistoryTitleAlt;
        themeKeyAl = new ComposableLambda(themeKeyAlContent, false, -666295808);
        ScreenContentLambda themeKeyAmContent = ScreenContentLambda.clearHistoryMessageAlt;
        themeKeyAm = new ComposableLambda(themeKeyAmContent, false, -1026755519);
        // Must stay after themeKeyY and themeKeyAj are assigned, since the aliases copy those
        // references; each alias and its source share one wrapper.
        primaryButtonContent = themeKeyY;
        secondaryButtonContent = themeKeyAj;
    }
}
