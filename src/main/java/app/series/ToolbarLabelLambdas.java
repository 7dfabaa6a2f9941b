/*
 * Supplies composable content slots for toolbars, dialogs and labels, where each of the
 * twenty-eight shared instances below selects one body of invoke through the index it was built
 * with. Compose calls invoke with the current Composer and an integer of changed flags. Each body
 * first checks whether the call may be skipped, and otherwise emits either an icon with a
 * localized content description or a localized text label. Instances hold no mutable state, so one
 * constant can be handed to any number of call sites.
 */
package app.series;

import app.util.ui.UiUtils;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import material.ColorSchemes;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import com.cydelin.mobile.R;
import iconcache.ArrowForwardIconCache;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;
import keys.ComposerKeys;
import icons.ArrowBackIcons;
import search.SearchIcons;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Extending the Kotlin runtime Lambda base and implementing Function2 lets an instance be used as
 * a Kotlin function value taking two untyped arguments, the Composer first and the flags second.
 */
public final class ToolbarLabelLambdas extends Lambda implements Function2 {
    /**
     * Index 0 draws the back arrow, and indices 11 and 23 run an identical body, so backIcon,
     * backIconSecond and backIconThird render the same content.
     */
    public static final ToolbarLabelLambdas backIcon = new ToolbarLabelLambdas(2, 0);

    /**
     * Index 1 is the only text body that sets its own styling (medium weight, primary color,
     * padding and the ambient text style); the other text bodies pass null and zero for those
     * arguments.
     */
    public static final ToolbarLabelLambdas moreInfoText = new ToolbarLabelLambdas(2, 1);

    /**
     * Index 2 shows the removal title text, and index 6 repeats that body exactly.
     */
    public static final ToolbarLabelLambdas removeDownloadTitle = new ToolbarLabelLambdas(2, 2);

    /**
     * Index 3 draws the icon returned by ArrowForwardIconCache.addIcon, described with the
     * add-custom-group string.
     */
    public static final ToolbarLabelLambdas addCustomGroupIcon = new ToolbarLabelLambdas(2, 3);

    /**
     * Index 4 shows the removal message text, and index 7 repeats that body exactly.
     */
    public static final ToolbarLabelLambdas removeDownloadMessage = new ToolbarLabelLambdas(2, 4);

    /**
     * Index 5 is the only icon body that sets both an explicit size and a tint instead of passing
     * null and zero.
     */
    public static final ToolbarLabelLambdas downloadQueuedText = new ToolbarLabelLambdas(2, 5);

    public static final ToolbarLabelLambdas removeDownloadTitleSecond = new ToolbarLabelLambdas(2, 6);

    public static final ToolbarLabelLambdas removeDownloadMessageSecond = new ToolbarLabelLambdas(2, 7);

    /**
     * Index 8 draws the search icon, and indices 12, 16 and 24 run the same body.
     */
    public static final ToolbarLabelLambdas searchIcon = new ToolbarLabelLambdas(2, 8);

    /**
     * Index 9 draws the close icon, and index 17 runs the same body.
     */
    public static final ToolbarLabelLambdas closeIcon = new ToolbarLabelLambdas(2, 9);

    /**
     * Index 10 emits nothing: it only honours the skip check and then returns, which gives callers
     * an empty slot that still satisfies the Function2 shape.
     */
    public static final ToolbarLabelLambdas emptyAction = new ToolbarLabelLambdas(2, 10);

    public static final ToolbarLabelLambdas backIconSecond = new ToolbarLabelLambdas(2, 11);

    public static final ToolbarLabelLambdas searchIconSecond = new ToolbarLabelLambdas(2, 12);

    /**
     * Index 13 draws the filter icon, and index 25 runs the same body.
     */
    public static final ToolbarLabelLambdas filterIcon = new ToolbarLabelLambdas(2, 13);

    /**
     * Index 14 draws the sort icon, and index 26 runs the same body.
     */
    public static final ToolbarLabelLambdas sortIcon = new ToolbarLabelLambdas(2, 14);

    /**
     * Index 15 shows the search hint text, and index 27 reaches an identical body through the
     * default branch.
     */
    public static final ToolbarLabelLambdas searchHintText = new ToolbarLabelLambdas(2, 15);

    public static final ToolbarLabelLambdas searchIconThird = new ToolbarLabelLambdas(2, 16);

    public static final ToolbarLabelLambdas closeIconSecond = new ToolbarLabelLambdas(2, 17);

    public static final ToolbarLabelLambdas sortNameText = new ToolbarLabelLambdas(2, 18);

    public static final ToolbarLabelLambdas sortRatingText = new ToolbarLabelLambdas(2, 19);

    public static final ToolbarLabelLambdas allCategoriesText = new ToolbarLabelLambdas(2, 20);

    public static final ToolbarLabelLambdas enterParentalCodeText = new ToolbarLabelLambdas(2, 21);

    public static final ToolbarLabelLambdas parentalCodeText = new ToolbarLabelLambdas(2, 22);

    public static final ToolbarLabelLambdas backIconThird = new ToolbarLabelLambdas(2, 23);

    public static final ToolbarLabelLambdas searchIconFourth = new ToolbarLabelLambdas(2, 24);

    public static final ToolbarLabelLambdas filterIconSecond = new ToolbarLabelLambdas(2, 25);

    public static final ToolbarLabelLambdas sortIconSecond = new ToolbarLabelLambdas(2, 26);

    /**
     * Index 27 has no case label of its own, so it is served by the default branch of invoke,
     * which renders the search hint text.
     */
    public static final ToolbarLabelLambdas searchHintDefault = new ToolbarLabelLambdas(2, 27);

    // Selects which composable body invoke renders.
    public final int index;

    /**
     * The first argument is passed to Lambda as the arity, and every constant passes 2 to match
     * Function2. The second is stored as index, and any value with no case label, including
     * negatives and numbers above 26, falls to the default branch.
     */
    public ToolbarLabelLambdas(int i, int i2) {
        super(i);
        this.index = i2;
    }

    /**
     * The casts require p0 to be a Composer and p1 a Number; any other argument type throws
     * ClassCastException before anything is emitted. Every branch returns Unit, so callers never
     * receive another value.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // The switch runs on every composition, so each branch must begin and end its own skip
        // check; no work happens outside the selected case.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) p0;
                // The mask 11 keeps bits 0, 1 and 3 of the flags, and the body is skippable only
                // when they equal 2 and the composer also reports skipping. For example flags 2
                // give 2 & 11 = 2 and flags 6 give 6 & 11 = 2, so both may skip, while flags 3
                // give 3 and always run the body.
                if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
                    // Skipping jumps the composer past this group so the content emitted on the
                    // previous pass is kept without calling any of the icon or text functions
                    // again.
                    composer.skipToGroupEnd();
                } else {
                    // The content description is resolved during composition, which is why
                    // stringResource receives the composer, and it is passed alongside the arrow
                    // so assistive tools can announce the button.
                    Icon2.Icon(ArrowBackIcons.arrowBack(), StringResources.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The label string is looked up first because the text call below needs it as
                    // its first argument.
                    String stringResource = StringResources.stringResource(R.string.more_info, composer2);
                    // Reading LocalTextStyle through consume makes the label inherit whatever
                    // style an enclosing provider has set, and it is passed as the text call's
                    // style argument.
                    TextStyle textStyleRef = composer2.consume(TextKt.getLocalTextStyle());
                    FontWeight textColors = FontWeight.Companion.getMedium();
                    // The color comes from the scheme currently provided by LocalColorScheme and
                    // is looked up under the key Primary, so the label follows a theme change on
                    // the next composition.
                    long textColor = ColorSchemes.colorOf(composer2.consume(ColorSchemeKt.getLocalColorScheme()), "Primary");
                    // Symmetric padding of 16 and 8 wraps the plain Modifier before it is handed
                    // to the text call, together with the primary color, the medium weight and the
                    // ambient style gathered above.
                    Image.text(stringResource, Paddings.paddingSymmetric(Modifier.Companion, 16, 8), textColor, 0L, textColors, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef, composer2, 196656, 0, 65496);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only the string and the composer are supplied here, and every other argument
                    // is null or zero, so this call sets no modifier, color, weight or style of
                    // its own.
                    Image.text(StringResources.stringResource(R.string.download_remove_title, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The icon comes from ArrowForwardIconCache.addIcon and is described with the
                    // add-custom-group string.
                    Icon2.Icon(ArrowForwardIconCache.addIcon(), StringResources.stringResource(R.string.custom_groups_selection_add, composer4), null, 0L, composer4, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Image.text(StringResources.stringResource(R.string.download_remove_message, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The download vector is fetched before the description and tint, so all three
                    // values are ready for the single icon call below.
                    ImageVector downloadIcon = ArrowBackIcons.downloadIcon();
                    String queuedDescription = StringResources.stringResource(R.string.download_queued, composer6);
                    // The tint is read from the scheme currently provided by LocalColorScheme
                    // under the Primary key, so the icon matches the color used for the more-info
                    // label.
                    long iconTint = ColorSchemes.colorOf(composer6.consume(ColorSchemeKt.getLocalColorScheme()), "Primary");
                    // The modifier fixes the icon at size 20 on the plain Modifier, and the
                    // queued-download string serves as its content description.
                    Icon2.Icon(downloadIcon, queuedDescription, Sizes.size(Modifier.Companion, 20), iconTint, composer6, 384, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Image.text(StringResources.stringResource(R.string.download_remove_title, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Image.text(StringResources.stringResource(R.string.download_remove_message, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Icon2.Icon(SearchIcons.searchIcon(), StringResources.stringResource(R.string.search, composer9), null, 0L, composer9, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Icon2.Icon(UiUtils.closeIcon(), StringResources.stringResource(R.string.close, composer10), null, 0L, composer10, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                // This branch has no else part: when the skip condition is false it still emits
                // nothing, so index 10 produces an empty group either way.
                if ((((Number) p1).intValue() & 11) == 2 && ((Composer) p0).getSkipping()) {
                    ((Composer) p0).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Icon2.Icon(ArrowBackIcons.arrowBack(), StringResources.stringResource(R.string.back, composer11), null, 0L, composer11, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Icon2.Icon(SearchIcons.searchIcon(), StringResources.stringResource(R.string.search, composer12), null, 0L, composer12, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The filter vector comes from ToolbarIcons.filterIcon and is described with
                    // the filter string.
                    Icon2.Icon(ToolbarIcons.filterIcon(), StringResources.stringResource(R.string.filter, composer13), null, 0L, composer13, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The sort vector comes from ComposerKeys.sortIcon and is described with the
                    // sort string.
                    Icon2.Icon(ComposerKeys.sortIcon(), StringResources.stringResource(R.string.sort, composer14), null, 0L, composer14, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    Image.text(StringResources.stringResource(R.string.search_hint, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    Icon2.Icon(SearchIcons.searchIcon(), StringResources.stringResource(R.string.search, composer16), null, 0L, composer16, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    Icon2.Icon(UiUtils.closeIcon(), StringResources.stringResource(R.string.close, composer17), null, 0L, composer17, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // The sort-by-name label is built with the same all-default arguments as the
                    // other plain text bodies.
                    Image.text(StringResources.stringResource(R.string.sort_name, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // The sort-by-rating label is built with the same all-default arguments as the
                    // sort-by-name label above it.
                    Image.text(StringResources.stringResource(R.string.sort_rating, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // The all-categories label uses the plain text call with only the resolved
                    // string.
                    Image.text(StringResources.stringResource(R.string.all_categories, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // The label text comes from the enter-parental-code string and uses the plain
                    // text call with no styling of its own.
                    Image.text(StringResources.stringResource(R.string.enter_parental_code, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                Composer composer22 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // The label text comes from the parental-code string and uses the same plain
                    // text call as the enter-parental-code body.
                    Image.text(StringResources.stringResource(R.string.parental_code, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    Icon2.Icon(ArrowBackIcons.arrowBack(), StringResources.stringResource(R.string.back, composer23), null, 0L, composer23, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    Icon2.Icon(SearchIcons.searchIcon(), StringResources.stringResource(R.string.search, composer24), null, 0L, composer24, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                Composer composer25 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    Icon2.Icon(ToolbarIcons.filterIcon(), StringResources.stringResource(R.string.filter, composer25), null, 0L, composer25, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                Composer composer26 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    Icon2.Icon(ComposerKeys.sortIcon(), StringResources.stringResource(R.string.sort, composer26), null, 0L, composer26, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            // The default branch handles index 27 and every index with no case label, so an
            // instance built with an unexpected index still renders the search hint text instead
            // of throwing.
            default:
                Composer composer27 = (Composer) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    Image.text(StringResources.stringResource(R.string.search_hint, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
