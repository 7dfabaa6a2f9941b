/*
 * Supplies 27 shared two-argument composable lambdas, each drawing one Material icon or one line
 * of text from a string resource, except one that draws nothing. Each instance is created once
 * with arity 2 and a fixed variant from 0 to 26. invoke casts the first argument to a Composer,
 * reads the second as changed flags and switches on the variant. Icons take their content
 * description from the resource, and texts pass only the resolved string to TextKt.text. Several
 * variants draw exactly the same thing.
 */
package app.moviedetail;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SendKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconKt;
import material.TextKt;

import com.cydelin.mobile.R;

public final class DialogStrings extends Lambda implements Function2 {
    /**
     * Arrow-back icon from the auto-mirrored set, described by R.string.back; backButtonSecond
     * (10) and backButtonThird (22) draw the same.
     */
    public static final DialogStrings backButton = new DialogStrings(2, 0);
    /**
     * Text of R.string.download_remove_title; downloadRemoveTitleSecond (5) draws the same, and
     * variant 2 matches variant 6 for the message.
     */
    public static final DialogStrings downloadRemoveTitle = new DialogStrings(2, 1);
    public static final DialogStrings downloadRemoveMessage = new DialogStrings(2, 2);
    /**
     * Add icon described by R.string.custom_groups_selection_add.
     */
    public static final DialogStrings customGroupsAddLabel = new DialogStrings(2, 3);
    /**
     * Send icon described by R.string.cast_device.
     */
    public static final DialogStrings castDeviceLabel = new DialogStrings(2, 4);
    public static final DialogStrings downloadRemoveTitleSecond = new DialogStrings(2, 5);
    public static final DialogStrings downloadRemoveMessageSecond = new DialogStrings(2, 6);
    /**
     * Search icon described by R.string.search; variants 11, 15 and 23 draw the same.
     */
    public static final DialogStrings searchLabel = new DialogStrings(2, 7);
    /**
     * Close icon described by R.string.close; closeButtonSecond (16) draws the same.
     */
    public static final DialogStrings closeButton = new DialogStrings(2, 8);
    /**
     * Variant 9 emits no UI at all; it only honours the skip request.
     */
    public static final DialogStrings emptyContent = new DialogStrings(2, 9);
    public static final DialogStrings backButtonSecond = new DialogStrings(2, 10);
    public static final DialogStrings searchLabelSecond = new DialogStrings(2, 11);
    /**
     * Menu icon described by R.string.filter, duplicated by variant 24. sortLabel (13) and variant
     * 25 instead draw the keyboard-arrow-down icon described by R.string.sort.
     */
    public static final DialogStrings filterLabel = new DialogStrings(2, 12);
    public static final DialogStrings sortLabel = new DialogStrings(2, 13);
    /**
     * Text of R.string.search_hint, duplicated by variant 26, which is handled by the default
     * case.
     */
    public static final DialogStrings searchHintLabel = new DialogStrings(2, 14);
    public static final DialogStrings searchLabelThird = new DialogStrings(2, 15);
    public static final DialogStrings closeButtonSecond = new DialogStrings(2, 16);
    /**
     * Variants 17 to 21 are plain texts of sort_name, sort_rating, all_categories,
     * enter_parental_code and parental_code.
     */
    public static final DialogStrings sortNameLabel = new DialogStrings(2, 17);
    public static final DialogStrings sortRatingLabel = new DialogStrings(2, 18);
    public static final DialogStrings allCategoriesLabel = new DialogStrings(2, 19);
    public static final DialogStrings enterParentalCodeLabel = new DialogStrings(2, 20);
    public static final DialogStrings parentalCodeLabel = new DialogStrings(2, 21);
    public static final DialogStrings backButtonThird = new DialogStrings(2, 22);
    public static final DialogStrings searchLabelFourth = new DialogStrings(2, 23);
    public static final DialogStrings filterLabelSecond = new DialogStrings(2, 24);
    public static final DialogStrings sortLabelSecond = new DialogStrings(2, 25);
    public static final DialogStrings searchHintLabelSecond = new DialogStrings(2, 26);
    /**
     * Fixed per instance. invoke maps 0 to 25 to their own cases, and every other value (among the
     * shared instances only 26) to the search-hint text.
     */
    public final int variant;

    /**
     * Arity is passed to Lambda; all shared instances use 2, matching invoke's Composer and flags
     * arguments.
     */
    public DialogStrings(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer cast happens before the switch, so a first argument that is not a Composer
        // fails for every variant, including the empty one.
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // Mask 11 keeps bits 0, 1 and 3 of the flags. Only a result of 2 (bit 1 alone)
                // with a skipping composer keeps the previous output. Flags 2 may skip, while 3,
                // 10 or 0 always draw.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The content description is resolved from resources during composition, so it
                    // follows the current configuration.
                    IconKt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer, 0), null, 0L, 0, 12, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Only the string and the composer carry meaning here; every other argument is
                    // zero or null.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.download_remove_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.download_remove_message, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    IconKt.icon(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.custom_groups_selection_add, composer, 0), null, 0L, 0, 12, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Send icon for the cast device entry; variant 4 is the only one that draws
                    // it.
                    IconKt.icon(SendKt.getSend(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.cast_device, composer, 0), null, 0L, 0, 12, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Same title text as variant 1, so changing one leaves the two variants out of
                // step unless both are edited.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.download_remove_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.download_remove_message, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    IconKt.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.search, composer, 0), null, 0L, 0, 12, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    IconKt.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.close, composer, 0), null, 0L, 0, 12, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // The test is inverted compared with the other cases: the group is skipped when
                // allowed, and otherwise nothing is drawn, so both paths return with no UI.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    IconKt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer, 0), null, 0L, 0, 12, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // One of four search-icon variants (7, 11, 15, 23), whose output is identical.
                    IconKt.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.search, composer, 0), null, 0L, 0, 12, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Filter uses the menu icon, while sort in case 13 uses the arrow-down icon;
                    // both take their descriptions from resources.
                    IconKt.icon(MenuKt.getMenu(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.filter, composer, 0), null, 0L, 0, 12, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    IconKt.icon(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.sort, composer, 0), null, 0L, 0, 12, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Draws the search hint as plain text; the default case draws the same.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.search_hint, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    IconKt.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.search, composer, 0), null, 0L, 0, 12, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    IconKt.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.close, composer, 0), null, 0L, 0, 12, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // Cases 17 to 21 follow the text pattern of case 1 and differ only in the resource
                // id.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.sort_name, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.sort_rating, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.all_categories, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.enter_parental_code, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.parental_code, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Third arrow-back variant, with output identical to cases 0 and 10.
                    IconKt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer, 0), null, 0L, 0, 12, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    IconKt.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.search, composer, 0), null, 0L, 0, 12, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    IconKt.icon(MenuKt.getMenu(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.filter, composer, 0), null, 0L, 0, 12, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Duplicates case 13: the keyboard-arrow-down icon with the sort description.
                    IconKt.icon(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.sort, composer, 0), null, 0L, 0, 12, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by variant 26 and by any value outside 0 to 25 passed to the public
            // constructor; it draws the search-hint text.
            default:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TextKt.text(StringResources_androidKt.stringResource(R.string.search_hint, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
