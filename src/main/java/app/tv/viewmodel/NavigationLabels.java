/*
 * Supplies small composable content pieces as Function2 singletons whose invoke takes a Composer
 * and an Int of change flags. Each public static instance is built with arity 2 and its own kind,
 * and invoke switches on kind to emit one thing: a text label from a string resource, a Material
 * icon with a localized content description, a themed live badge, or nothing at all. Every branch
 * first applies the same skip test. Several kinds emit identical content, for example 0 and 10, or
 * 3, 7, 13 and 21, or 9 and 23.
 */
package app.tv.viewmodel;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import material.IconKt;
import material.TextKt;

/**
 * Extends Kotlin's Lambda so each instance reports its arity, and implements Function2 so callers
 * invoke it with exactly two arguments.
 */
public final class NavigationLabels extends Lambda implements Function2 {
    /**
     * Kinds run from 0 through 23 in declaration order, one per field. The field name only labels
     * the instance; the switch case with the same number decides what it draws.
     */
    public static final NavigationLabels favoritesGroupText = new NavigationLabels(2, 0);
    public static final NavigationLabels historyGroupText = new NavigationLabels(2, 1);
    public static final NavigationLabels searchPlaceholderText = new NavigationLabels(2, 2);
    public static final NavigationLabels searchIcon = new NavigationLabels(2, 3);
    public static final NavigationLabels closeIcon = new NavigationLabels(2, 4);
    public static final NavigationLabels emptyContent = new NavigationLabels(2, 5);
    public static final NavigationLabels backIcon = new NavigationLabels(2, 6);
    public static final NavigationLabels secondSearchIcon = new NavigationLabels(2, 7);
    public static final NavigationLabels categoriesIcon = new NavigationLabels(2, 8);
    public static final NavigationLabels allCategoriesText = new NavigationLabels(2, 9);
    public static final NavigationLabels secondFavoritesGroupText = new NavigationLabels(2, 10);
    public static final NavigationLabels secondHistoryGroupText = new NavigationLabels(2, 11);
    public static final NavigationLabels secondSearchPlaceholderText = new NavigationLabels(2, 12);
    public static final NavigationLabels thirdSearchIcon = new NavigationLabels(2, 13);
    public static final NavigationLabels secondCloseIcon = new NavigationLabels(2, 14);
    /**
     * Kind 15 and kind 19 are separate labels: this one reads R.string.enter_parental_code, while
     * parentalCodeText reads R.string.parental_code.
     */
    public static final NavigationLabels enterParentalCodeText = new NavigationLabels(2, 15);
    public static final NavigationLabels sortPlaylistOrderText = new NavigationLabels(2, 16);
    public static final NavigationLabels sortNameText = new NavigationLabels(2, 17);
    public static final NavigationLabels liveBadge = new NavigationLabels(2, 18);
    public static final NavigationLabels parentalCodeText = new NavigationLabels(2, 19);
    public static final NavigationLabels secondBackIcon = new NavigationLabels(2, 20);
    public static final NavigationLabels fourthSearchIcon = new NavigationLabels(2, 21);
    public static final NavigationLabels secondCategoriesIcon = new NavigationLabels(2, 22);
    public static final NavigationLabels secondAllCategoriesText = new NavigationLabels(2, 23);
    /**
     * Selects the switch branch on each invoke, and it is fixed at construction, so a given
     * instance always renders the same content.
     */
    public final int kind;

    /**
     * The arity is passed straight to Lambda, and every instance here uses 2, matching invoke's
     * two parameters.
     */
    public NavigationLabels(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 22 each have their own case. Kind 23, and any value outside 0 to 23, falls to
        // default and shows the all-categories text.
        switch (kind) {
            case 0:
                // The first argument must be the caller's Composer; any other type throws
                // ClassCastException at this cast.
                Composer composer = (Composer) obj;
                // Skip test shared by every branch. The flags are masked with 11, and when the
                // result is 2 and the composer allows skipping, the group is skipped so its
                // earlier output stays. For flags 2 the mask gives 2, so skipping can happen; for
                // flags 3 or 0 the mask gives 3 or 0, so the text is always emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string is resolved through the composer each time this branch runs, so
                    // it follows the current configuration. Only the text argument carries
                    // content; the remaining arguments are zeros, nulls or false.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.tv_favorites_group, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // History label read from R.string.tv_history_group; kind 11 emits the same
                    // resource.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.tv_history_group, composer2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer2, 0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Placeholder text read from R.string.search_channel_placeholder; kind 12
                    // repeats it.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.search_channel_placeholder, composer3, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer3, 0, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The icon's second argument is its content description, read from
                    // R.string.search, so accessibility services announce the icon by that text.
                    IconKt.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.search, composer4, 0), null, 0L, 0, 12, composer4, 0);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Close icon described by R.string.close; kind 14 emits the same icon and
                    // text.
                    IconKt.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.close, composer5, 0), null, 0L, 0, 12, composer5, 0);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    // Kind 5 has no else branch, so when the skip test fails it still emits
                    // nothing and only returns Unit.
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Uses the AutoMirrored back arrow, which flips horizontally in right-to-left
                    // layouts; its description comes from R.string.back.
                    IconKt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer7, 0), null, 0L, 0, 12, composer7, 0);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    IconKt.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.search, composer8, 0), null, 0L, 0, 12, composer8, 0);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The Menu icon is described with R.string.categories, not a menu string, so
                    // screen readers announce it as categories.
                    IconKt.icon(MenuKt.getMenu(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.categories, composer9, 0), null, 0L, 0, 12, composer9, 0);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // All-categories label; kinds 9 and 23 produce identical text.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.all_categories, composer10, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer10, 0, 0);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.tv_favorites_group, composer11, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer11, 0, 0);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.tv_history_group, composer12, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer12, 0, 0);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.search_channel_placeholder, composer13, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer13, 0, 0);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    IconKt.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.search, composer14, 0), null, 0L, 0, 12, composer14, 0);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    IconKt.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.close, composer15, 0), null, 0L, 0, 12, composer15, 0);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.enter_parental_code, composer16, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer16, 0, 0);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Sort-option labels: kind 16 reads R.string.sort_playlist_order and kind 17
                    // reads R.string.sort_name, each shown as plain text.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.sort_playlist_order, composer17, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer17, 0, 0);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.sort_name, composer18, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer18, 0, 0);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // The live badge resolves its text, typography and color separately, all
                    // during composition, so a theme or locale change is picked up on
                    // recomposition.
                    String text = StringResources_androidKt.stringResource(R.string.live, composer19, 0);
                    // labelSmall is taken from the typography of the theme in the current
                    // composition.
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer19, MaterialTheme.$stable).getLabelSmall();
                    // The color is computed from the current theme's color scheme by
                    // ColorSchemes.error and passed as a packed long, which is how Compose
                    // represents colors.
                    long liveColor = ColorSchemes.error(MaterialTheme.INSTANCE.getColorScheme(composer19, MaterialTheme.$stable));
                    // Unlike the other text branches, this call passes a padding modifier, a color
                    // and a style, so its trailing flag arguments differ from those in the
                    // plain-text calls.
                    TextKt.text(text, Paddings.paddingSymmetric(Modifier.Companion, 6, 2, 0), liveColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 432, 0, 65528, composer19, 0, 0);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.parental_code, composer20, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer20, 0, 0);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Kind 20 repeats kind 6, and changing one branch does not change the other.
                    IconKt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer21, 0), null, 0L, 0, 12, composer21, 0);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    IconKt.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.search, composer22, 0), null, 0L, 0, 12, composer22, 0);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    IconKt.icon(MenuKt.getMenu(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.categories, composer23, 0), null, 0L, 0, 12, composer23, 0);
                }
                return Unit.INSTANCE;
            // Serves kind 23, secondAllCategoriesText, and any unexpected kind; both show the same
            // all-categories text as kind 9.
            default:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.all_categories, composer24, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer24, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
