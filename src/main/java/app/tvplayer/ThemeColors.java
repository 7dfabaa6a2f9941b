package app.tvplayer;

import app.compose.internal.ComposableLambda;

/**
 * The live player's slot lambdas held once. Their contents are the first commit's merged content classes under
 * the names the build holds (its MovieCategoryResult is ButtonContentLambda, its ProgressUpdate's are
 * ScreenContentLambda's): the round back button's arrow (P), a history row's remove icon in either list (Ai, X),
 * the guide's loading and empty cards (Ad, Af), the Cancel of the TV tab's three dismiss buttons (B, Z, Ak: the
 * TextButtons of app/tv/viewmodel/ContentLambda, which set their state to false; ButtonContentLambda's three Cancel
 * contents, which nothing else reads); the guide's day navigator reads its buttons here too. The keys whose
 * content the first commit lost wait in ThemeColors.2.
 */
public abstract class ThemeColors {
    public static final ComposableLambda themeKeyP;
    public static final ComposableLambda themeKeyX;
    public static final ComposableLambda themeKeyAd;
    public static final ComposableLambda themeKeyAf;
    public static final ComposableLambda themeKeyAi;
    public static final ComposableLambda themeKeyB;
    public static final ComposableLambda themeKeyZ;
    public static final ComposableLambda themeKeyAk;

    /** The guide's day navigator (OutlinedCardContent): the day before and the day after, in both of its variants. */
    public static final ScreenContentLambda startIconContent = ScreenContentLambda.previousDayButton;
    public static final ScreenContentLambda altStartIconContent = ScreenContentLambda.previousDayButton;
    public static final ScreenContentLambda endIconContent = ScreenContentLambda.nextDayButton;
    public static final ScreenContentLambda altEndIconContent = ScreenContentLambda.nextDayButton;

    static {
        ScreenContentLambda themeKeyPContent = ScreenContentLambda.backButton;
        themeKeyP = new ComposableLambda(themeKeyPContent, false, 1629222496);
        ScreenContentLambda themeKeyXContent = ScreenContentLambda.removeFromHistoryIconAlt;
        themeKeyX = new ComposableLambda(themeKeyXContent, false, 2013508203);
        ButtonContentLambda themeKeyAdContent = ButtonContentLambda.loadingProgramsCard;
        themeKeyAd = new ComposableLambda(themeKeyAdContent, false, 2047858071);
        ButtonContentLambda themeKeyAfContent = ButtonContentLambda.noProgramsCard;
        themeKeyAf = new ComposableLambda(themeKeyAfContent, false, -1876024832);
        ScreenContentLambda themeKeyAiContent = ScreenContentLambda.removeFromHistoryIcon;
        themeKeyAi = new ComposableLambda(themeKeyAiContent, false, -60410089);
        ButtonContentLambda themeKeyBContent = ButtonContentLambda.cancelTextButton;
        themeKeyB = new ComposableLambda(themeKeyBContent, false, 2089351216);
        ButtonContentLambda themeKeyZContent = ButtonContentLambda.cancelTextButtonAlt;
        themeKeyZ = new ComposableLambda(themeKeyZContent, false, 432676751);
        ButtonContentLambda themeKeyAkContent = ButtonContentLambda.cancelTextButtonTwo;
        themeKeyAk = new ComposableLambda(themeKeyAkContent, false, 67271227);
    }
}
