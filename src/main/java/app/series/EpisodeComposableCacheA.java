/*
 * Holds static ComposableLambdaImpl instances, each wrapping one lambda from ToolbarLabelLambdas
 * or ComposeButtonLambdas with a fixed integer key and the tracking flag set to false. Because the
 * fields are static final, each wrapper is built once when the class initializes, and every caller
 * shares that same instance. buttonContent is a second reference to one of them, typed as a
 * three-argument function. SeasonLazyListContent appends cachedLambda04 as the last item of its
 * list.
 */
package app.series;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambdas created once and shared by the series screens.
public abstract class EpisodeComposableCacheA {
   /**
    * The int is this wrapper's key. Each field keeps its own constant, so Compose sees a stable
    * identity for that content across recompositions, and changing a key changes that identity.
    */
   public static final ComposableLambda cachedLambda01 = new ComposableLambdaImpl(1283140517, false, ToolbarLabelLambdas.backIcon);
   public static final ComposableLambda cachedLambda02 = new ComposableLambdaImpl(-1110344667, false, ToolbarLabelLambdas.addCustomGroupIcon);
   public static final ComposableLambda cachedLambda03 = new ComposableLambdaImpl(-1297359377, false, ComposeButtonLambdas.SEE_MORE_ICON_LABEL);
   public static final ComposableLambda cachedLambda04 = new ComposableLambdaImpl(395934381, false, ComposeButtonLambdas.BACKGROUND_SPACER_ITEM);
   public static final ComposableLambda cachedLambda05 = new ComposableLambdaImpl(-954504129, false, ComposeButtonLambdas.DELETE_DOWNLOAD_ACTION_LABEL);
   public static final ComposableLambda cachedLambda06 = new ComposableLambdaImpl(851927549, false, ComposeButtonLambdas.CANCEL_DELETE_ACTION_LABEL);
   /**
    * Paired fields such as removeDownloadTitle and removeDownloadTitleSecond wrap separate source
    * lambdas, so each gets its own key and its own instance.
    */
   public static final ComposableLambda cachedLambda07 = new ComposableLambdaImpl(1704053720, false, ToolbarLabelLambdas.removeDownloadTitleSecond);
   public static final ComposableLambda cachedLambda08 = new ComposableLambdaImpl(-1687697737, false, ToolbarLabelLambdas.removeDownloadMessageSecond);
   public static final ComposableLambda cachedLambda09 = new ComposableLambdaImpl(1460440508, false, ComposeButtonLambdas.EPISODES_ICON_ACCENT_LABEL);
   public static final ComposableLambda cachedLambda10 = new ComposableLambdaImpl(390770811, false, ComposeButtonLambdas.MORE_INFO_ACCENT_LABEL);
   public static final ComposableLambda cachedLambda11 = new ComposableLambdaImpl(-486783310, false, ComposeButtonLambdas.FULL_SYNOPSIS_ACCENT_LABEL);
   public static final ComposableLambda cachedLambda12 = new ComposableLambdaImpl(1746955427, false, ComposeButtonLambdas.EPISODES_ICON_LABEL);
   public static final ComposableLambda cachedLambda13 = new ComposableLambdaImpl(1991652130, false, ComposeButtonLambdas.MORE_INFO_LABEL);
   public static final ComposableLambda cachedLambda14 = new ComposableLambdaImpl(1937107737, false, ComposeButtonLambdas.FULL_SYNOPSIS_LABEL);
   /**
    * SPACER_ITEM here and BACKGROUND_SPACER_ITEM in cachedLambda04 are separate wrappers with
    * different keys, so using one in place of the other changes the group identity Compose sees.
    */
   public static final ComposableLambda cachedLambda15 = new ComposableLambdaImpl(-1877760964, false, ComposeButtonLambdas.SPACER_ITEM);
   public static final ComposableLambda cachedLambda16 = new ComposableLambdaImpl(-761105203, false, ToolbarLabelLambdas.moreInfoText);
   public static final ComposableLambda cachedLambda17 = new ComposableLambdaImpl(-806024655, false, ComposeButtonLambdas.DELETE_DOWNLOAD_LABEL);
   public static final ComposableLambda cachedLambda18 = new ComposableLambdaImpl(-641217485, false, ComposeButtonLambdas.CANCEL_DELETE_LABEL);
   public static final ComposableLambda cachedLambda19 = new ComposableLambdaImpl(4890040, false, ToolbarLabelLambdas.removeDownloadTitle);
   public static final ComposableLambda cachedLambda20 = new ComposableLambdaImpl(-2060190023, false, ToolbarLabelLambdas.removeDownloadMessage);
   public static final ComposableLambda cachedLambda21 = new ComposableLambdaImpl(-1509138978, false, ComposeButtonLambdas.SEE_MORE_LABEL);
   public static final ComposableLambda cachedLambda22 = new ComposableLambdaImpl(-853497811, false, ToolbarLabelLambdas.downloadQueuedText);
   /**
    * Static fields initialize in textual order. Because buttonContent is declared after
    * cachedLambda14, it holds the built instance; moving it above its source would leave it null.
    */
   public static final ComposableLambda cachedLambda23 = new ComposableLambdaImpl(-1679803869, false, ComposeButtonLambdas.CLOSE_LABEL);

   /** The series details' text button under the plot as SectionItemContent kind 1 reads it: "Full synopsis" (14). */
   public static final Function3 buttonContent = cachedLambda14;
}
