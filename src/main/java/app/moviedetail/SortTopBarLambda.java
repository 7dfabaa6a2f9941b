/*
 * Builds the actions area of a top app bar for two list screens, chosen by variant: 0 uses movie
 * types and any other value uses series types. Both branches emit two icon buttons straight into
 * the row, then a Box layout node holding a third icon button and a sort order selector. Each
 * click handler is remembered in the composition, so it keeps its identity across recompositions
 * until a callback it captures changes. The selector's sort field, direction and label come from
 * the screen state: a selected category or custom group, or a non-null uiState string, means the
 * filtered settings are shown, otherwise the global ones.
 */
package app.moviedetail;

import com.cydelin.mobile.R;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import groupkit.GroupedStrings;
import runtime.ComposerUtils;
import shared.Helpers;
import filters.SetFilter;
import app.moviedetail.SortChoiceAction;
import app.playlist.ui.PlaylistScreensKt;
import app.profiles.ActionHandler;
import app.profiles.ActionInvoker;
import app.series.EpisodeComposableCacheB;
import app.series.SeriesState;
import app.series.SortChangeHandler;
import app.series.SortOrder;
import app.series.SwitchToggleAction;
import app.series.ValueEmitterAction;
import app.series.ui.SeriesScreens;
import app.ui.compose2.DownloadSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortTopBarLambda extends Lambda implements Function3 {
    /**
     * 0 selects the movie branch; any other value selects the series branch.
     */
    public final int variant;
    public final Function1 onSortSelected;
    /**
     * Cast to PlayerActionReference in the movie branch and to ActionInvoker in the series branch;
     * it is one of the two keys for the first button's remembered handler.
     */
    public final Object sortController;
    public final Function1 onOrderSelected;
    /**
     * Captured by the first button's handler in both branches but not used as a remember key, so a
     * new state object alone does not rebuild that handler.
     */
    public final MutableState filterText;
    /**
     * Captured by the third button, the selector click and the sort-field handler, so a new
     * instance rebuilds all three remembered handlers.
     */
    public final Function1 onEditSelected;
    /**
     * Read as MoviesState or SeriesState to decide between filtered and global sort settings.
     */
    public final Object sortState;
    /**
     * Only its nullness matters: a non-null value forces the filtered settings even with no
     * category or custom group selected.
     */
    public final String uiState;
    /**
     * Passed unchanged as the selector composable's first argument.
     */
    public final boolean sortBy;
    /**
     * Handler for sort-field changes, cast per branch and combined with onEditSelected.
     */
    public final Object onSortByDate;
    /**
     * Handler for sort-direction changes, cast per branch; it is the only remember key for the
     * direction lambda.
     */
    public final Object onSortByName;

    public SortTopBarLambda(Function1 onSortSelected, Object sortController, Function1 onOrderSelected,
            MutableState filterText, Function1 onEditSelected, Object sortState, String uiState, boolean sortBy,
            Object onSortByDate, Object onSortByName, int variant) {
        super(3);
        this.variant = variant;
        this.onSortSelected = onSortSelected;
        this.sortController = sortController;
        this.onOrderSelected = onOrderSelected;
        this.filterText = filterText;
        this.onEditSelected = onEditSelected;
        this.sortState = sortState;
        this.uiState = uiState;
        this.sortBy = sortBy;
        this.onSortByDate = onSortByDate;
        this.onSortByName = onSortByName;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // The arguments are the TopAppBar actions RowScope, the Composer and the
                    // changed bitmask; a null scope makes the Kotlin check throw.
                    RowScope actionsScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(actionsScope, "$this$TopAppBar");
                    // When the mask reports unchanged inputs and the composer can skip, the whole
                    // action group is skipped and its earlier output is kept.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each replace group holds one remembered handler, so the rememberedValue
                        // read inside it belongs to that handler alone.
                        composer.startReplaceGroup(194166203);
                        Function1 onSortSelected = this.onSortSelected;
                        boolean changedSort = composer.changed(onSortSelected);
                        PlayerActionReference sortController = (PlayerActionReference) this.sortController;
                        // The two changed calls are joined with a non-short-circuit or, so both
                        // run every time; each reads and updates its own slot, and skipping one
                        // would shift the slots that follow.
                        boolean sortInvalid = changedSort | composer.changed(sortController);
                        Object sortClick = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // A handler is built only on first composition, when the slot still holds
                        // the empty marker, or when a captured callback changed; otherwise the
                        // stored instance is reused, so IconButton receives the same lambda and
                        // can skip.
                        if (sortInvalid || sortClick == empty) {
                            sortClick = new ToggleFlagAction(onSortSelected, sortController, filterText, 0);
                            composer.updateRememberedValue(sortClick);
                        }
                        Function0 onSortClick = (Function0) sortClick;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onSortClick, null, false, null, null, ComposableSingletons2.firstActionIcon,
                                composer, 196608, 30);
                        composer.startReplaceGroup(194166798);
                        Function1 onOrderSelected = this.onOrderSelected;
                        boolean changedOrder = composer.changed(onOrderSelected);
                        Object orderClick = composer.rememberedValue();
                        // On later compositions the first button's handler is left as it was
                        // unless onOrderSelected changed.
                        if (changedOrder || orderClick == empty) {
                            orderClick = new SortChoiceAction(16, onOrderSelected);
                            composer.updateRememberedValue(orderClick);
                        }
                        Function0 onOrderClick = (Function0) orderClick;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onOrderClick, null, false, null, null, ComposableSingletons2.secondActionIcon,
                                composer, 196608, 30);
                        // The Box is emitted by hand: a top-start measure policy that does not
                        // propagate minimum constraints, the current key hash, the composition
                        // locals and the materialized modifier are gathered before the node
                        // starts.
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A new layout node is created only while inserting, i.e. on first
                        // composition; on recomposition the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and modifier are applied to the node on every
                        // pass through this branch.
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only while inserting or when it differs from the
                        // remembered one, avoiding a redundant update on recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        composer.startReplaceGroup(-2032730835);
                        Function1 onEditSelected = this.onEditSelected;
                        boolean changedEdit = composer.changed(onEditSelected);
                        Object editClick = composer.rememberedValue();
                        // The third button is the first child of the Box, placed before the
                        // selector.
                        if (changedEdit || editClick == empty) {
                            editClick = new SortChoiceAction(17, onEditSelected);
                            composer.updateRememberedValue(editClick);
                        }
                        Function0 onEditClick = (Function0) editClick;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onEditClick, null, false, null, null, ComposableSingletons2.thirdActionIcon,
                                composer, 196608, 30);
                        MoviesState state = (MoviesState) this.sortState;
                        boolean filtered;
                        // Any one non-null value among category, custom group and uiState selects
                        // the filtered settings; e.g. all three null gives groupSortBy,
                        // sortDescendingGlobal and the playlist-order label, while a selected
                        // category gives contentSortBy, sortDescendingFiltered and the date-added
                        // label.
                        if (state.selectedCategory == null && state.selectedCustomGroupId == null && this.uiState == null) {
                            filtered = false;
                        } else {
                            filtered = true;
                        }
                        SortOrder2 sortOrder = filtered ? state.contentSortBy : state.groupSortBy;
                        boolean descending = filtered ? state.sortDescendingFiltered : state.sortDescendingGlobal;
                        // Each label branch reads its string under its own group key, so switching
                        // between filtered and global keeps the composer's groups apart.
                        String label = filtered
                                ? GroupedStrings.groupedString(composer, -2032729869, R.string.sort_date_added, composer, false)
                                : GroupedStrings.groupedString(composer, -2032729759, R.string.sort_playlist_order, composer, false);
                        composer.startReplaceGroup(-2032729571);
                        // The selector click is remembered separately from the third button's
                        // handler even though both wrap onEditSelected; kind 18 instead of 17
                        // gives it a separate action.
                        boolean changedEditAgain = composer.changed(onEditSelected);
                        Object selectorClick = composer.rememberedValue();
                        if (changedEditAgain || selectorClick == empty) {
                            selectorClick = new SortChoiceAction(18, onEditSelected);
                            composer.updateRememberedValue(selectorClick);
                        }
                        Function0 onSelectorClick = (Function0) selectorClick;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-2032729498);
                        MoviesSortHandler dateHandler = (MoviesSortHandler) this.onSortByDate;
                        // Both changed calls run every time because of the non-short-circuit or,
                        // so either handler changing rebuilds the sort-field lambda.
                        boolean changedDate = composer.changed(dateHandler) | composer.changed(onEditSelected);
                        Object sortChange = composer.rememberedValue();
                        if (changedDate || sortChange == empty) {
                            // DownloadSelection kind 21 combines the date handler with
                            // onEditSelected into the one-argument sort-field callback.
                            sortChange = new DownloadSelection(21, dateHandler, onEditSelected);
                            composer.updateRememberedValue(sortChange);
                        }
                        Function1 onSortChange = (Function1) sortChange;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-2032729291);
                        MoviesSortHandler nameHandler = (MoviesSortHandler) onSortByName;
                        boolean changedName = composer.changed(nameHandler);
                        Object directionChange = composer.rememberedValue();
                        if (changedName || directionChange == empty) {
                            // SetFilter kind 10 wraps the name handler as the one-argument
                            // direction callback.
                            directionChange = new SetFilter(nameHandler, 10);
                            composer.updateRememberedValue(directionChange);
                        }
                        Function1 onDirectionChange = (Function1) directionChange;
                        composer.endReplaceGroup();
                        // The selector receives the chosen field, direction, label and filtered
                        // flag together with the three remembered callbacks.
                        PlaylistScreensKt.OrderSelector(sortBy, sortOrder, descending, label, filtered, onSelectorClick,
                                onSortChange, onDirectionChange, composer, 0);
                        // endNode closes the Box started above, so only the third button and the
                        // selector are its children; the first two buttons sit directly in the
                        // row.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The series branch takes the same three arguments as the movie branch, and a
                    // null scope again makes the Kotlin check throw.
                    RowScope actionsScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(actionsScope, "$this$TopAppBar");
                    // Same skip rule as the movie branch: unchanged inputs on a composer that can
                    // skip leave the previous output in place.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Group keys here differ from the movie branch, so the two branches never
                        // share remembered slots.
                        composer.startReplaceGroup(884273506);
                        Function1 onSortSelected = this.onSortSelected;
                        boolean changedSort = composer.changed(onSortSelected);
                        ActionInvoker sortController = (ActionInvoker) this.sortController;
                        boolean sortInvalid = changedSort | composer.changed(sortController);
                        Object sortClick = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // SwitchToggleAction takes the place of the movie branch's
                        // ToggleFlagAction and captures the same callback, controller and filter
                        // state.
                        if (sortInvalid || sortClick == empty) {
                            sortClick = new SwitchToggleAction(onSortSelected, sortController, filterText, 0);
                            composer.updateRememberedValue(sortClick);
                        }
                        Function0 onSortClick = (Function0) sortClick;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onSortClick, null, false, null, null, EpisodeComposableCacheB.firstActionIcon,
                                composer, 196608, 30);
                        composer.startReplaceGroup(884274172);
                        Function1 onOrderSelected = this.onOrderSelected;
                        boolean changedOrder = composer.changed(onOrderSelected);
                        Object orderClick = composer.rememberedValue();
                        if (changedOrder || orderClick == empty) {
                            // ValueEmitterAction kinds 3, 4 and 5 play the roles that
                            // SortChoiceAction kinds 16, 17 and 18 play in the movie branch.
                            orderClick = new ValueEmitterAction(3, onOrderSelected);
                            composer.updateRememberedValue(orderClick);
                        }
                        Function0 onOrderClick = (Function0) orderClick;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onOrderClick, null, false, null, null, EpisodeComposableCacheB.secondActionIcon,
                                composer, 196608, 30);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The Box setup repeats the movie branch: top-start alignment, no
                        // propagation of minimum constraints, and the same key hash, locals and
                        // modifier steps.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // As before, the node is created only on first composition and reused
                        // afterwards.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is rewritten only when inserting or when the remembered
                        // hash differs.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        composer.startReplaceGroup(1656418587);
                        Function1 onEditSelected = this.onEditSelected;
                        boolean changedEdit = composer.changed(onEditSelected);
                        Object editClick = composer.rememberedValue();
                        if (changedEdit || editClick == empty) {
                            editClick = new ValueEmitterAction(4, onEditSelected);
                            composer.updateRememberedValue(editClick);
                        }
                        Function0 onEditClick = (Function0) editClick;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onEditClick, null, false, null, null, EpisodeComposableCacheB.thirdActionIcon,
                                composer, 196608, 30);
                        SeriesState state = (SeriesState) this.sortState;
                        boolean filtered;
                        // The filtered test matches the movie branch but reads SeriesState, so the
                        // selected category, the custom group or a non-null uiState picks
                        // contentSortBy and sortDescendingFiltered.
                        if (state.selectedCategory == null && state.selectedCustomGroupId == null && this.uiState == null) {
                            filtered = false;
                        } else {
                            filtered = true;
                        }
                        SortOrder sortOrder = filtered ? state.contentSortBy : state.groupSortBy;
                        boolean descending = filtered ? state.sortDescendingFiltered : state.sortDescendingGlobal;
                        String label = filtered
                                ? GroupedStrings.groupedString(composer, 1656419553, R.string.sort_date_added, composer, false)
                                : GroupedStrings.groupedString(composer, 1656419663, R.string.sort_playlist_order, composer, false);
                        composer.startReplaceGroup(1656419851);
                        boolean changedEditAgain = composer.changed(onEditSelected);
                        Object selectorClick = composer.rememberedValue();
                        if (changedEditAgain || selectorClick == empty) {
                            // Kind 5 keeps the selector click a separate instance from the third
                            // button's kind-4 handler.
                            selectorClick = new ValueEmitterAction(5, onEditSelected);
                            composer.updateRememberedValue(selectorClick);
                        }
                        Function0 onSelectorClick = (Function0) selectorClick;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1656419924);
                        SortChangeHandler dateHandler = (SortChangeHandler) this.onSortByDate;
                        // Both changed calls always run, so a new date handler or a new
                        // onEditSelected rebuilds the sort-field callback.
                        boolean changedDate = composer.changed(dateHandler) | composer.changed(onEditSelected);
                        Object sortChange = composer.rememberedValue();
                        if (changedDate || sortChange == empty) {
                            // ActionHandler kind 7 combines the date handler with onEditSelected,
                            // in place of the movie branch's DownloadSelection.
                            sortChange = new ActionHandler(7, dateHandler, onEditSelected);
                            composer.updateRememberedValue(sortChange);
                        }
                        Function1 onSortChange = (Function1) sortChange;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1656420131);
                        SortChangeHandler nameHandler = (SortChangeHandler) onSortByName;
                        boolean changedName = composer.changed(nameHandler);
                        Object directionChange = composer.rememberedValue();
                        if (changedName || directionChange == empty) {
                            // SetFilter kind 24 wraps the series name handler as the direction
                            // callback.
                            directionChange = new SetFilter(nameHandler, 24);
                            composer.updateRememberedValue(directionChange);
                        }
                        Function1 onDirectionChange = (Function1) directionChange;
                        composer.endReplaceGroup();
                        // The series chips get the same argument order as the movie selector:
                        // flag, field, direction, label, filtered flag and the three callbacks.
                        SeriesScreens.sortOrderChips(sortBy, sortOrder, descending, label, filtered, onSelectorClick,
                                onSortChange, onDirectionChange, composer, 0);
                        // Closes the Box, so only the third button and the chips are its children.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
