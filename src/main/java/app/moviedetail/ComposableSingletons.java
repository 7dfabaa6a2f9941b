/*
 * Builds nineteen composable blocks once, when the class is first initialized, and keeps each in a
 * ComposableLambdaImpl so every caller shares the same instance rather than allocating a lambda
 * per composition. The wrapped blocks come from DialogStrings, ButtonContentLambda and
 * RemainingTimeLambda. Callers read the fields directly, as LazyItemLambda does with singleton14
 * for its button content, and buttonContent re-exposes singleton15 under a Function3 type.
 */
package app.moviedetail;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract with only static members, so it can't be instantiated and serves purely as a holder.
 */
public abstract class ComposableSingletons {
    /**
     * These fields carry no initializer; the static block below assigns every one exactly once,
     * and final stops later reassignment.
     */
    public static final ComposableLambdaImpl singleton1;
    public static final ComposableLambdaImpl singleton2;
    public static final ComposableLambdaImpl singleton3;
    public static final ComposableLambdaImpl singleton4;
    public static final ComposableLambdaImpl singleton5;
    public static final ComposableLambdaImpl singleton6;
    public static final ComposableLambdaImpl singleton7;
    public static final ComposableLambdaImpl singleton8;
    public static final ComposableLambdaImpl singleton9;
    public static final ComposableLambdaImpl singleton10;
    public static final ComposableLambdaImpl singleton11;
    public static final ComposableLambdaImpl singleton12;
    public static final ComposableLambdaImpl singleton13;
    public static final ComposableLambdaImpl singleton14;
    public static final ComposableLambdaImpl singleton15;
    public static final ComposableLambdaImpl singleton16;
    public static final ComposableLambdaImpl singleton17;
    public static final ComposableLambdaImpl singleton18;
    public static final ComposableLambdaImpl singleton19;

    static {
        // Each wrapper is given a fixed integer key, all nineteen distinct here, plus the tracking
        // flag false.
        singleton1 = new ComposableLambdaImpl(-998773185, false, DialogStrings.backButton);
        singleton2 = new ComposableLambdaImpl(-1630171713, false, DialogStrings.customGroupsAddLabel);
        singleton3 = new ComposableLambdaImpl(1385495012, false, DialogStrings.castDeviceLabel);
        singleton4 = new ComposableLambdaImpl(246761678, false, ButtonContentLambda.DeleteDownloadButton);
        singleton5 = new ComposableLambdaImpl(-525772276, false, ButtonContentLambda.CancelButton);
        singleton6 = new ComposableLambdaImpl(1195108519, false, DialogStrings.downloadRemoveTitleSecond);
        singleton7 = new ComposableLambdaImpl(-1338642106, false, DialogStrings.downloadRemoveMessageSecond);
        singleton8 = new ComposableLambdaImpl(1079692239, false, ButtonContentLambda.DeleteDownloadSecondaryButton);
        singleton9 = new ComposableLambdaImpl(307158285, false, ButtonContentLambda.CancelSecondaryButton);
        singleton10 = new ComposableLambdaImpl(2028039080, false, DialogStrings.downloadRemoveTitle);
        singleton11 = new ComposableLambdaImpl(-505711545, false, DialogStrings.downloadRemoveMessage);
        singleton12 = new ComposableLambdaImpl(-763093352, false, ButtonContentLambda.SeeMoreButton);
        singleton13 = new ComposableLambdaImpl(752826792, false, RemainingTimeLambda.INSTANCE);
        // singleton14 is the content LazyItemLambda hands to its Material3 Button.
        singleton14 = new ComposableLambdaImpl(-1240958153, false, ButtonContentLambda.MoreInfoButton);
        singleton15 = new ComposableLambdaImpl(-1136139195, false, ButtonContentLambda.FullSynopsisButton);
        singleton16 = new ComposableLambdaImpl(-1218248931, false, ButtonContentLambda.MoreInfoTonalButton);
        singleton17 = new ComposableLambdaImpl(1433796684, false, ButtonContentLambda.ItemSpacer);
        singleton18 = new ComposableLambdaImpl(-283766508, false, ButtonContentLambda.FullSynopsisAccentButton);
        // buttonContent is declared after this block, so its initializer runs after singleton15 is
        // set; moving that declaration above the block would make it read null.
        singleton19 = new ComposableLambdaImpl(-1042363676, false, ButtonContentLambda.SeeMoreAccentButton);
    }

    /** The details' text button under the plot as SectionItemContent kind 0 reads it: "Full synopsis" (15). */
    public static final Function3 buttonContent = singleton15;
}
