/*
 * Second static holder of ComposableLambdaImpl wrappers around entries of ToolbarLabelLambdas and
 * ComposeButtonLambdas. Each field is built once at class initialization, with its own fixed key
 * and the tracking flag false. firstActionIcon, secondActionIcon and thirdActionIcon are extra
 * references to three of these wrappers, typed as two-argument functions, so callers reading them
 * get the very same instances.
 */
package app.series;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambdas created once and shared by the series screens.
public abstract class EpisodeComposableCacheB {
   /**
    * These keys are set independently of EpisodeComposableCacheA. Each stays constant, so
    * recompositions find the same group for each wrapper.
    */
   public static final ComposableLambda cachedLambda01 = new ComposableLambdaImpl(-1971072906, false, ComposeButtonLambdas.OK_LABEL);
   public static final ComposableLambda cachedLambda02 = new ComposableLambdaImpl(-447310284, false, ComposeButtonLambdas.CANCEL_LABEL);
   public static final ComposableLambda cachedLambda03 = new ComposableLambdaImpl(1066797071, false, ToolbarLabelLambdas.enterParentalCodeText);
   public static final ComposableLambda cachedLambda04 = new ComposableLambdaImpl(-1070032364, false, ToolbarLabelLambdas.parentalCodeText);
   public static final ComposableLambda cachedLambda05 = new ComposableLambdaImpl(-1293166279, false, ToolbarLabelLambdas.backIconThird);
   public static final ComposableLambda cachedLambda06 = new ComposableLambdaImpl(20615856, false, ToolbarLabelLambdas.searchIconFourth);
   public static final ComposableLambda cachedLambda07 = new ComposableLambdaImpl(-30164185, false, ToolbarLabelLambdas.filterIconSecond);
   public static final ComposableLambda cachedLambda08 = new ComposableLambdaImpl(-741268746, false, ToolbarLabelLambdas.sortIconSecond);
   /**
    * Several entries wrap near-identical icons or texts under separate names (searchIcon through
    * searchIconFourth, filterIcon and filterIconSecond). Each stays a separate instance with
    * its own key, so a screen keeps using the one it references.
    */
   public static final ComposableLambda cachedLambda09 = new ComposableLambdaImpl(-1256525794, false, ToolbarLabelLambdas.searchHintDefault);
   /**
    * firstActionIcon is bound to searchIconFourth, not to this wrapper, so editing this field does
    * not change that alias.
    */
   public static final ComposableLambda cachedLambda10 = new ComposableLambdaImpl(-1990942113, false, ToolbarLabelLambdas.searchIcon);
   public static final ComposableLambda cachedLambda11 = new ComposableLambdaImpl(1592742909, false, ToolbarLabelLambdas.closeIcon);
   public static final ComposableLambda cachedLambda12 = new ComposableLambdaImpl(55383030, false, ComposeButtonLambdas.CUSTOM_GROUPS_SECTION_TITLE);
   public static final ComposableLambda cachedLambda13 = new ComposableLambdaImpl(-1423050103, false, ToolbarLabelLambdas.emptyAction);
   public static final ComposableLambda cachedLambda14 = new ComposableLambdaImpl(-311739034, false, ToolbarLabelLambdas.backIconSecond);
   public static final ComposableLambda cachedLambda15 = new ComposableLambdaImpl(1783759515, false, ToolbarLabelLambdas.searchIconSecond);
   public static final ComposableLambda cachedLambda16 = new ComposableLambdaImpl(769965394, false, ToolbarLabelLambdas.filterIcon);
   public static final ComposableLambda cachedLambda17 = new ComposableLambdaImpl(1891328353, false, ToolbarLabelLambdas.sortIcon);
   public static final ComposableLambda cachedLambda18 = new ComposableLambdaImpl(443822507, false, ToolbarLabelLambdas.searchHintText);
   public static final ComposableLambda cachedLambda19 = new ComposableLambdaImpl(881528684, false, ToolbarLabelLambdas.searchIconThird);
   public static final ComposableLambda cachedLambda20 = new ComposableLambdaImpl(-1185818102, false, ToolbarLabelLambdas.closeIconSecond);
   /** The series toolbar variant's search, category and sort icons as SortTopBarLambda reads them (06, 07 and 08). */
   public static final Function2 firstActionIcon = cachedLambda06;
   /**
    * Static fields initialize in textual order. Because cachedLambda06 to 08 come first, the three
    * aliases hold built instances; moving an alias above its source would leave it null.
    */
   public static final Function2 secondActionIcon = cachedLambda07;
   public static final Function2 thirdActionIcon = cachedLambda08;
   /**
    * Fields after the aliases initialize after them. This is harmless because no alias refers to
    * any of these later fields.
    */
   public static final ComposableLambda cachedLambda21 = new ComposableLambdaImpl(-1837214266, false, ComposeButtonLambdas.CUSTOM_GROUPS_HEADER);
   public static final ComposableLambda cachedLambda22 = new ComposableLambdaImpl(-1935413804, false, ToolbarLabelLambdas.sortNameText);
   public static final ComposableLambda cachedLambda23 = new ComposableLambdaImpl(250531120, false, ToolbarLabelLambdas.sortRatingText);
   public static final ComposableLambda cachedLambda24 = new ComposableLambdaImpl(-567789760, false, ToolbarLabelLambdas.allCategoriesText);
   /**
    * Like the others, this wrapper is created during class initialization whether or not any
    * screen reads it.
    */
   public static final ComposableLambda cachedLambda25 = new ComposableLambdaImpl(861759969, false, ComposeButtonLambdas.EMPTY_GROUP_CARD);
}
