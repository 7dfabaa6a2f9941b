/*
 * Renders the top bar of the movie and series list screens as a two-argument Compose lambda,
 * choosing one of four layouts by the stored kind. Kinds 0 and 2 build the bar node by node: a
 * full-width outer row holds a weighted start row (back button, profile chip, chevron, uppercased
 * title) and an actions row (list action, toggle, and a box with the sort button and sort
 * selector). Kind 1 and every other kind pass a cached slot, a remembered breadcrumb lambda and a
 * remembered actions lambda to AppBarCalls.topAppBar. All fields are fixed at construction. State,
 * details, filterState, sortOptions and filterOptions are cast per kind, so each caller must
 * supply objects of the types its kind expects.
 */
package app.moviedetail;

import app.series.ui.SeriesScreens;
import app.profiles.ActionInvoker;
import app.pullrefresh.SwitchableContent;
import app.series.EpisodeComposableCacheB;
import material.AppBarCalls;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.navigation.AppNavigator;
import app.series.SeriesDetailHandlers;
import app.series.SeriesState;
import app.series.SortChangeHandler;
import app.series.SortOrder;
import app.series.ToggleSelectionAction;
import app.series.ValueEmitterAction;
import app.navigation.NavActionLambda;
import app.playlist.ui.PlaylistScreensKt;
import com.cydelin.mobile.R;
import groupkit.GroupHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import material.IconKt;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;

import java.util.Locale;

/**
 * Composable content for the movie and series list toolbars; {@code kind} selects the variant.
 * Kind 0 is the movie list's bar (MoviesTopBar), and kind 2, the series list's bar; kinds 1 and 3 are the toolbar variants
 * (material3's TopAppBar over the first commit's empty slot ComposableSingletons2.singleton13 /
 * EpisodeComposableCacheB.cachedLambda13, the breadcrumb app.pullrefresh.SwitchableContent 1/2 and the actions
 * SortTopBarLambda 0/1); kind 3 is the portrait series layout's bar.
 */
public final class MediaListContent extends Lambda implements Function2 {
    /**
     * Typed as Object because each kind casts it: MoviesUiState for kinds 0 and 1, SeriesUiState
     * for the others.
     * The movie list's MoviesState for kinds 0 and 1 (the
     * first commit's MoviesUiState is this state: playlist is currentUser, the profile chip's; categoryId
     * selectedCategory; categoryName selectedCustomGroupName; activeFilter selectedCustomGroupId; sortOrder
     * and filteredSortOrder groupSortBy and contentSortBy; the directions sortDescendingGlobal and
     * sortDescendingFiltered), SeriesUiState for the others.
     */
    public final Object state;
    /** The opened group's id (the route's groupId); with it the list counts as filtered. */
    public final String query;
    /** Whether the sort menu is open. */
    public final boolean enabled;
    /** Opens or closes the sort menu. */
    public final Function1 onSelect;
    /** Whether the category sheet is open. */
    public final boolean loading;
    /** Opens or closes the category sheet. */
    public final Function1 onFilterChanged;
    /**
     * Target of the back button. Kind 0 casts it to MoviesBackCallback, kind 1 to
     * PlayerActionReference, kind 2 to SeriesDetailHandlers and every other kind to ActionInvoker,
     * so a mismatched object fails with ClassCastException during composition.
     */
    public final Object details;
    /**
     * Passed unchanged into the back click action, the breadcrumb content and the NavActionLambda
     * behind the profile chip, which gets selector 11 in kind 0 and 23 in kind 2.
     */
    public final AppNavigator navigator;
    /** Shows or hides the search bar. */
    public final Function1 onItemClick;
    /**
     * Cast to K.q0_2 in kind 0, MoviesCallbackReference in kind 1 and j9.t_2 in the series kinds.
     * It must match the kind passed in.
     * It sets the search query (cleared when the search bar closes): MoviesCallbackReference is
     * PlayerActionReference, j9.t_2 ActionInvoker.
     */
    public final Object filterState;
    /** Whether the search bar is shown. */
    public final MutableState scope;
    /**
     * Sort choice handler: MoviesSortHandler in kinds 0 and 1, SortChangeHandler otherwise. In the
     * direct layouts, SortMenuSelect wraps it together with onSelect, so picking an option reaches
     * both.
     */
    public final Function1 sortOptions;
    /**
     * Sort direction handler, cast to the same types as sortOptions for each kind; in the direct
     * layouts SortDirectionToggle wraps it.
     */
    public final Function1 filterOptions;
    /**
     * Branch selector for invoke: 0, 1 and 2 have their own cases, and any other value, 3
     * included, takes the default series toolbar branch.
     */
    public final int kind;

    /**
     * Accepts details as aa.i_2 and takes query after onFilterChanged. Both constructors set the
     * same fields, and only the parameter order and the declared type of details differ.
     * Accepts details as a function reference and takes query after onFilterChanged. Both constructors set
     * the same fields, and only the parameter order and the declared type of details differ.
     */
    public MediaListContent(Object state, boolean enabled, Function1 onSelect, boolean loading, Function1 onFilterChanged, String query, Object details, AppNavigator navigator, Function1 onItemClick, Object filterState, MutableState scope, Function1 sortOptions, Function1 filterOptions, int kind) {
        // Arity 2 matches Function2, because invoke receives the Composer first and the integer
        // changed mask second.
        super(2);
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.loading = loading;
        this.onFilterChanged = onFilterChanged;
        this.query = query;
        this.details = details;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.filterState = filterState;
        this.scope = scope;
        this.sortOptions = sortOptions;
        this.filterOptions = filterOptions;
    }

    /**
     * Accepts details as aa.m_2 and takes query second. Callers choose whichever overload matches
     * their details type, and the stored fields are identical.
     * Accepts details as a lambda and takes query second (the series screens' order). Both constructors set
     * the same fields.
     */
    public MediaListContent(Object state, String query, boolean enabled, Function1 onSelect, boolean loading, Function1 onFilterChanged, Lambda details, AppNavigator navigator, Function1 onItemClick, Object filterState, MutableState scope, Function1 sortOptions, Function1 filterOptions, int kind) {
        // Here details is declared as Lambda, but it lands in the same Object field, so invoke's
        // kind-based cast alone decides how it is used.
        super(2);
        this.kind = kind;
        this.state = state;
        this.query = query;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.loading = loading;
        this.onFilterChanged = onFilterChanged;
        this.details = details;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.filterState = filterState;
        this.scope = scope;
        this.sortOptions = sortOptions;
        this.filterOptions = filterOptions;
    }

    /** The string in its own replace group under key (the decompiled aa.j_2.j). */
    private static String stringIn(Composer composer, int key, int id) {
        // Each call site passes its own key, so the filtered and unfiltered sort labels live in
        // separate replace groups. When the branch flips, the composer swaps one group for the
        // other instead of misreading remembered slots.
        composer.startReplaceGroup(key);
        // The trailing 0 is the changed mask for the resource lookup; the string is resolved
        // through the composer, so it follows configuration changes.
        String value = StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceGroup();
        return value;
    }

    /**
     * Compose calls this with the Composer as obj and the changed mask as obj2, and the switch
     * below picks the layout for this instance's kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch ends with Unit, so the result never depends on kind.
        switch (this.kind) {
            // Movie list bar built directly from layout nodes: MoviesState for the data,
            // MoviesBackCallback for back and MoviesSortHandler for sorting.
            case 0:
                {
                    // Movies: breadcrumb row plus action buttons and sort menu
                    Composer composer = (Composer) obj;
                    // The usual Compose skip test: a mask whose bits under 0xb equal 2 means no
                    // input changed. If the composer also allows skipping, the whole group is
                    // reused. For example, a mask of 2 skips, while a mask of 3 or 6 recomposes.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The shared base modifier; every child modifier below is derived from it.
                        Modifier.Companion modifier = Modifier.Companion;
                        // The outer row fills the full width and has symmetric padding of 12 and
                        // 10 around all of the bar's content.
                        Modifier barModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(modifier,
                                1.0F), 12, 10, 0);
                        // SpaceBetween pushes the start row to the left edge and the actions row
                        // to the right edge.
                        Arrangement.Horizontal outerArrangement = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // The row policy pairs the arrangement with vertical centring, so the
                        // icons, chip and title share one centre line.
                        MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(outerArrangement, verticalAlignment, composer, 54);
                        // Hash, locals and materialized modifier are gathered before the node
                        // starts, because they are written into the node right after it is created
                        // or reused.
                        int outerKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, barModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode opens the outer row. When inserting, a fresh layout
                        // node is created; otherwise the existing one is reused. The node stays
                        // open until it is closed further below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the composition locals are written through
                        // ComposerUtils.set, which applies them to the current node.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUtils.set(composer, setPolicy, outerRowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.set(composer, setLocals, outerLocals);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on first insertion or when the remembered
                        // value differs, which avoids redundant node updates on every
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                            Helpers.applyKeyHash(outerKey, composer, outerKey, setKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.set(composer, setModifier, outerModifier);
                        // Weight 1 with fill true gives the start row all width left after the
                        // actions row, so a long title shrinks instead of pushing the action
                        // buttons off screen.
                        Modifier startModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        // The start row packs its children from the left; its vertical alignment
                        // matches the outer row.
                        MeasurePolicy startRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int startKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap startLocals = composer.getCurrentCompositionLocalMap();
                        Modifier startMaterialized = ComposedModifierKt.materializeModifier(composer, startModifier);
                        // Opens the start row as a child of the outer row, with the same
                        // create-or-reuse choice.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setPolicy, startRowPolicy);
                        ComposerUtils.set(composer, setLocals, startLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), startKey)) {
                            Helpers.applyKeyHash(startKey, composer, startKey, setKey);
                        }
                        ComposerUtils.set(composer, setModifier, startMaterialized);
                        // Kind-dependent casts. A kind 0 caller must pass a MoviesBackCallback as
                        // details and a MoviesState as state, or this throws.
                        MoviesBackCallback backCallback = (MoviesBackCallback) details;
                        MoviesState uiState = (MoviesState) this.state;
                        boolean enabled = this.enabled;
                        Function1 onSelect = this.onSelect;
                        boolean loading = this.loading;
                        Function1 onFilterChanged = this.onFilterChanged;
                        String query = this.query;
                        AppNavigator navigator = this.navigator;
                        // The back button's click is a MoviesBackClick that captures the sort-menu
                        // and sheet flags, both toggles, the query, the callback, the navigator
                        // and the state. Its icon content comes from singleton14.
                        IconButtonKt.IconButton(new MoviesBackClick(enabled, onSelect, loading, onFilterChanged, query, backCallback, navigator, uiState, 1), null, false, null, null, (Function2) ComposableSingletons2.singleton14, composer, 196608,
                                30);
                        // One spacing of 4 serves the spacers beside the profile chip here and the
                        // spacedBy arrangement of the actions row.
                        float gap = 4;
                        SpacerKt.Spacer(Sizes.width(modifier, gap), composer, 0);
                        // The chip's click handler is built anew on each recomposition, not
                        // remembered, and is bound to selector 11.
                        NavActionLambda playlistClick = new NavActionLambda(navigator, 11);
                        // The chip shows the state's currentUser and uses its defaults for the
                        // remaining size parameters.
                        MoviesTopBarPartsKt.ProfileChip(uiState.currentUser, playlistClick, null, 0.0F, 0.0F, composer, 0);
                        SpacerKt.Spacer(Sizes.width(modifier, gap), composer, 0);
                        // The chevron between the chip and the title uses size 18 and the theme's
                        // OnSurfaceVariant tint.
                        ImageVector separatorIcon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
                        ColorScheme localColors = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
                        long iconTint = ColorSchemes.colorOf(localColors, "OnSurfaceVariant");
                        IconKt.icon(separatorIcon, null, Sizes.size(modifier, 18), iconTint, 432, 0, composer, 0);
                        // The wider spacing of 8 separates the chevron from the title text.
                        SpacerKt.Spacer(Sizes.width(modifier, 8), composer, 0);
                        // The title prefers the custom group name and falls back to the category
                        // id. With name null and id "abc", categoryName becomes "abc"; with both
                        // null it stays null.
                        String categoryId = uiState.selectedCategory;
                        String categoryName = uiState.selectedCustomGroupName;
                        if (categoryName == null) {
                            categoryName = categoryId;
                        }
                        String title;
                        // The formatted title needs both an open group and a name. If query is set
                        // but both category fields are null, the plain movies title is shown.
                        if (query != null && categoryName != null) {
                            // Each title branch sits in its own replace group with a distinct key,
                            // so changing branch replaces the group rather than reusing the other
                            // branch's slots.
                            composer.startReplaceGroup(-793535769);
                            // The filtered title is formatted with categoryName as its single
                            // argument.
                            title = StringResources_androidKt.stringResource(R.string.movies_filtered_title, new Object[]{categoryName}, composer, 64);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-793535649);
                            title = StringResources_androidKt.stringResource(R.string.nav_movies, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Upper-casing uses the device's default locale, so the result follows
                        // locale rules; a Turkish locale, for example, maps a dotless i
                        // differently from English.
                        Locale locale = Locale.getDefault();
                        String upperTitle = title.toUpperCase(locale);
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
                        // The title is drawn in the titleSmall style, using OnSurface at 90
                        // percent alpha.
                        TextKt.text(upperTitle, null, graphics.ComposeColor.copy(0.9F, ColorSchemes.colorOf(localColors, "OnSurface")), 0L, null, null, 0L, null, 0L, 2, false,
                                1, 0, null, titleStyle, 0, 3120, 55290, composer, 0, 0);
                        // Closes the start row only; the nodes that follow become siblings inside
                        // the outer row.
                        composer.endNode();
                        // The actions row spaces its buttons by the shared gap and centres them
                        // vertically.
                        MeasurePolicy actionsRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(gap), verticalAlignment, composer, 54);
                        int actionsKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        // Unlike the start row, this row has no weight and so takes only the width
                        // its buttons measure.
                        Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setPolicy, actionsRowPolicy);
                        ComposerUtils.set(composer, setLocals, actionsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                            Helpers.applyKeyHash(actionsKey, composer, actionsKey, setKey);
                        }
                        ComposerUtils.set(composer, setModifier, actionsModifier);
                        // Remember pattern: the click object is rebuilt only when onItemClick or
                        // filterState changed, or when the slot still holds the empty sentinel on
                        // first composition.
                        composer.startReplaceGroup(-793534979);
                        Function1 onItemClick = this.onItemClick;
                        boolean itemClickChanged = composer.changed(onItemClick);
                        Function1 filterState = (Function1) this.filterState;
                        // The non-short-circuit bitwise OR makes both changed calls run every
                        // time. A short-circuiting OR could skip the second call and shift the
                        // composer's slot reads.
                        boolean listActionChanged = itemClickChanged | composer.changed(filterState);
                        Object listAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (listActionChanged || listAction == empty) {
                            MutableState scope = this.scope;
                            // The list action also receives scope, the MutableState for search bar
                            // visibility, so a single click can both toggle the bar and reach the
                            // query setter.
                            listAction = new MoviesListActionClick(onItemClick, filterState, scope, 0);
                            composer.updateRememberedValue(listAction);
                        }
                        Function0 onListAction = (Function0) listAction;
                        composer.endReplaceGroup();
                        // The list action button uses singleton15 for its icon content.
                        IconButtonKt.IconButton(onListAction, null, false, null, null, (Function2) ComposableSingletons2.singleton15, composer, 196608, 30);
                        composer.startReplaceGroup(-793534490);
                        // The toggle's wrapper depends only on onFilterChanged, so only that
                        // callback is checked for changes.
                        boolean toggleChanged = composer.changed(onFilterChanged);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            // SortChoiceAction with selector 9 wraps onFilterChanged, the callback
                            // that opens or closes the category sheet.
                            toggleAction = new SortChoiceAction(9, onFilterChanged);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onToggle, null, false, null, null, (Function2) ComposableSingletons2.singleton16, composer, 196608, 30);
                        // A top-start box whose children don't propagate minimum constraints. It
                        // keeps the sort button and the order selector together as one child of
                        // the actions row.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Opens the box node inside the actions row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setPolicy, boxPolicy);
                        ComposerUtils.set(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            Helpers.applyKeyHash(boxKey, composer, boxKey, setKey);
                        }
                        ComposerUtils.set(composer, setModifier, boxModifier);
                        composer.startReplaceGroup(700633328);
                        // The button that opens the sort menu and the later dismiss action both
                        // wrap onSelect, so each checks only that callback.
                        boolean openChanged = composer.changed(onSelect);
                        Object openSortMenu = composer.rememberedValue();
                        if (openChanged || openSortMenu == empty) {
                            // Selector 10 binds this wrapper to the open action on onSelect.
                            openSortMenu = new SortChoiceAction(10, onSelect);
                            composer.updateRememberedValue(openSortMenu);
                        }
                        Function0 onOpenSortMenu = (Function0) openSortMenu;
                        composer.endReplaceGroup();
                        // The sort button uses singleton17 for its icon content.
                        IconButtonKt.IconButton(onOpenSortMenu, null, false, null, null, (Function2) ComposableSingletons2.singleton17, composer, 196608, 30);
                        // A category, filter or query switches to the filtered sort settings
                        boolean filtered;
                        // The list counts as filtered when a category, a custom group or an open
                        // group id is present. All three null gives the global sort settings, and
                        // any one set gives the filtered settings.
                        if (categoryId == null && uiState.selectedCustomGroupId == null && query == null) {
                            filtered = false;
                        } else {
                            filtered = true;
                        }
                        // The sort field and its direction come from the same pair: contentSortBy
                        // with sortDescendingFiltered, or groupSortBy with sortDescendingGlobal.
                        SortOrder2 sortOption = filtered ? uiState.contentSortBy : uiState.groupSortBy;
                        boolean descending = filtered ? uiState.sortDescendingFiltered : uiState.sortDescendingGlobal;
                        // The label follows the same choice: the date-added string for filtered
                        // lists, the playlist-order string otherwise.
                        String sortLabel = filtered ? stringIn(composer, 700634269, R.string.sort_date_added)
                                : stringIn(composer, 700634379, R.string.sort_playlist_order);
                        composer.startReplaceGroup(700634567);
                        boolean dismissChanged = composer.changed(onSelect);
                        Object dismissSortMenu = composer.rememberedValue();
                        if (dismissChanged || dismissSortMenu == empty) {
                            // Selector 11 makes this the dismiss action on the same onSelect the
                            // open button uses, remembered under its own key.
                            dismissSortMenu = new SortChoiceAction(11, onSelect);
                            composer.updateRememberedValue(dismissSortMenu);
                        }
                        Function0 onDismissSortMenu = (Function0) dismissSortMenu;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(700634640);
                        // sortOptions must be a MoviesSortHandler in this kind. The chosen option
                        // goes to both the handler and onSelect through SortMenuSelect with
                        // selector 19.
                        MoviesSortHandler sortHandler = (MoviesSortHandler) sortOptions;
                        // Both changed calls run regardless of the first result, for the same
                        // slot-order reason as the list action above.
                        boolean selectChanged = composer.changed(sortHandler) | composer.changed(onSelect);
                        Object selectSort = composer.rememberedValue();
                        if (selectChanged || selectSort == empty) {
                            selectSort = new SortMenuSelect(19, sortHandler, onSelect);
                            composer.updateRememberedValue(selectSort);
                        }
                        Function1 onSortSelected = (Function1) selectSort;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(700634847);
                        // filterOptions is cast to the same handler type but wrapped as a
                        // direction toggle with selector 9.
                        MoviesSortHandler directionHandler = (MoviesSortHandler) filterOptions;
                        boolean directionChanged = composer.changed(directionHandler);
                        Object toggleDirection = composer.rememberedValue();
                        if (directionChanged || toggleDirection == empty) {
                            toggleDirection = new SortDirectionToggle(directionHandler, 9);
                            composer.updateRememberedValue(toggleDirection);
                        }
                        Function1 onToggleDirection = (Function1) toggleDirection;
                        composer.endReplaceGroup();
                        // The selector receives enabled as its open flag, together with the chosen
                        // option, direction, label and filtered flag, plus the dismiss, select and
                        // direction callbacks prepared above.
                        PlaylistScreensKt.OrderSelector(enabled, sortOption, descending, sortLabel, filtered, onDismissSortMenu, onSortSelected, onToggleDirection, composer, 0);
                        // Only the start row has been closed by this point; the outer row, the
                        // actions row and the box are still open, so adding or removing a node
                        // above must be matched here.
                        GroupHelpers.endGroups(composer, true, true, true);
                    }
                    return Unit.INSTANCE;
                }
            // Movie list bar delegated to a toolbar, with MoviesState, PlayerActionReference and
            // MoviesSortHandler.
            case 1:
                {
                    // Movies: toolbar wrapping the breadcrumb and the actions
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cached composable used as the toolbar's first slot; it is shared, not
                        // recreated on each call.
                        Function2 toolbarSlot = ComposableSingletons2.singleton13;
                        MoviesState uiState = (MoviesState) this.state;
                        // In this kind details and filterState are both PlayerActionReference; in
                        // kind 0 filterState is instead cast to Function1.
                        PlayerActionReference backReference = (PlayerActionReference) details;
                        AppNavigator navigator = this.navigator;
                        boolean enabled = this.enabled;
                        Function1 onSelect = this.onSelect;
                        boolean loading = this.loading;
                        Function1 onFilterChanged = this.onFilterChanged;
                        String query = this.query;
                        // The breadcrumb is remembered under a fixed key with SwitchableContent
                        // selector 1. It receives the same values kind 0 uses to build its start
                        // row.
                        Function2 breadcrumb = runtime.RememberedLambdas.rememberComposableLambda(1894083607, composer, new SwitchableContent(uiState, enabled, onSelect, loading, onFilterChanged, query, backReference, navigator, 1));
                        PlayerActionReference listReference = (PlayerActionReference) filterState;
                        MoviesSortHandler sortHandler = (MoviesSortHandler) sortOptions;
                        MoviesSortHandler directionHandler = (MoviesSortHandler) filterOptions;
                        Function1 onItemClick = this.onItemClick;
                        // The actions lambda below is also remembered under a fixed key. It
                        // captures the list action target, both toggles, scope, state, query, the
                        // menu flag and both sort handlers.
                        MutableState scope = this.scope;
                        // The toolbar slot takes the breadcrumb as its title content and the
                        // actions lambda as its actions content.
                        // (material3's TopAppBar: the empty slot is its title, the breadcrumb its navigation icon.)
                        AppBarCalls.topAppBar(toolbarSlot, null, breadcrumb,
                                runtime.RememberedLambdas.rememberComposableLambda(1415484750, composer, new SortTopBarLambda(onItemClick, listReference, onFilterChanged, scope, onSelect, uiState, query, enabled, sortHandler, directionHandler, 0)), null,
                                null, composer, 3462, 114);
                    }
                    // The result is Unit whether the group was skipped or composed.
                    return Unit.INSTANCE;
                }
            // Series list bar, laid out node by node like kind 0 but with SeriesState,
            // SeriesDetailHandlers and SortChangeHandler.
            case 2:
                {
                    // Series: breadcrumb row plus action buttons and sort menu
                    Composer composer = (Composer) obj;
                    // Same skip test as kind 0: when no input changed and skipping is allowed, the
                    // group is reused.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier barModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(modifier,
                                1.0F), 12, 10, 0);
                        Arrangement.Horizontal outerArrangement = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(outerArrangement, verticalAlignment, composer, 54);
                        int outerKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, barModifier);
                        // One node factory serves all four nodes this branch opens.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUtils.set(composer, setPolicy, outerRowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.set(composer, setLocals, outerLocals);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                            Helpers.applyKeyHash(outerKey, composer, outerKey, setKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.set(composer, setModifier, outerModifier);
                        // The weighted start row again takes the leftover width, so the series
                        // title gives way before the action buttons do.
                        Modifier startModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        MeasurePolicy startRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int startKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap startLocals = composer.getCurrentCompositionLocalMap();
                        Modifier startMaterialized = ComposedModifierKt.materializeModifier(composer, startModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setPolicy, startRowPolicy);
                        ComposerUtils.set(composer, setLocals, startLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), startKey)) {
                            Helpers.applyKeyHash(startKey, composer, startKey, setKey);
                        }
                        ComposerUtils.set(composer, setModifier, startMaterialized);
                        // Series casts: details must be SeriesDetailHandlers and state must be
                        // SeriesState.
                        SeriesDetailHandlers backCallback = (SeriesDetailHandlers) details;
                        SeriesState uiState = (SeriesState) this.state;
                        boolean enabled = this.enabled;
                        Function1 onSelect = this.onSelect;
                        boolean loading = this.loading;
                        Function1 onFilterChanged = this.onFilterChanged;
                        String query = this.query;
                        AppNavigator navigator = this.navigator;
                        // The back click here is a ToggleSelectionAction with selector 1. It takes
                        // the same arguments in the same order as kind 0's MoviesBackClick.
                        IconButtonKt.IconButton(new ToggleSelectionAction(enabled, onSelect, loading, onFilterChanged, query, backCallback, navigator, uiState, 1), null, false, null, null, (Function2) ComposableSingletons2.singleton14, composer,
                                196608, 30);
                        float gap = 4;
                        SpacerKt.Spacer(Sizes.width(modifier, gap), composer, 0);
                        // Selector 23 is the series counterpart of kind 0's 11 for the profile
                        // chip's click.
                        NavActionLambda playlistClick = new NavActionLambda(navigator, 23);
                        MoviesTopBarPartsKt.ProfileChip(uiState.currentUser, playlistClick, null, 0.0F, 0.0F, composer, 0);
                        SpacerKt.Spacer(Sizes.width(modifier, gap), composer, 0);
                        ImageVector separatorIcon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
                        ColorScheme localColors = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
                        long iconTint = ColorSchemes.colorOf(localColors, "OnSurfaceVariant");
                        IconKt.icon(separatorIcon, null, Sizes.size(modifier, 18), iconTint, 432, 0, composer, 0);
                        SpacerKt.Spacer(Sizes.width(modifier, 8), composer, 0);
                        // SeriesState exposes the same category fields as the movie state, so the
                        // name fallback works identically. With name null and id "abc", the title
                        // uses "abc".
                        String categoryId = uiState.selectedCategory;
                        String categoryName = uiState.selectedCustomGroupName;
                        if (categoryName == null) {
                            categoryName = categoryId;
                        }
                        String title;
                        // Same rule as the movie title: an open group plus a resolved name gives
                        // the formatted series title, and anything else gives the plain series
                        // title.
                        if (query != null && categoryName != null) {
                            composer.startReplaceGroup(1864174091);
                            title = StringResources_androidKt.stringResource(R.string.series_filtered_title, new Object[]{categoryName}, composer, 64);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1864174211);
                            title = StringResources_androidKt.stringResource(R.string.nav_series, composer, 0);
                            composer.endReplaceGroup();
                        }
                        Locale locale = Locale.getDefault();
                        // Default-locale upper-casing, as in kind 0.
                        String upperTitle = title.toUpperCase(locale);
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
                        TextKt.text(upperTitle, null, graphics.ComposeColor.copy(0.9F, ColorSchemes.colorOf(localColors, "OnSurface")), 0L, null, null, 0L, null, 0L, 2, false,
                                1, 0, null, titleStyle, 0, 3120, 55290, composer, 0, 0);
                        // Closes the start row, so the action buttons below attach to the outer
                        // row.
                        composer.endNode();
                        MeasurePolicy actionsRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(gap), verticalAlignment, composer, 54);
                        int actionsKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setPolicy, actionsRowPolicy);
                        ComposerUtils.set(composer, setLocals, actionsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                            Helpers.applyKeyHash(actionsKey, composer, actionsKey, setKey);
                        }
                        ComposerUtils.set(composer, setModifier, actionsModifier);
                        composer.startReplaceGroup(1864174881);
                        Function1 onItemClick = this.onItemClick;
                        boolean itemClickChanged = composer.changed(onItemClick);
                        // Here too filterState is cast to Function1. The list action is the same
                        // MoviesListActionClick type kind 0 uses, with selector 0.
                        Function1 filterState = (Function1) this.filterState;
                        // Bitwise OR keeps both changed calls running, preserving slot order.
                        boolean listActionChanged = itemClickChanged | composer.changed(filterState);
                        Object listAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (listActionChanged || listAction == empty) {
                            MutableState scope = this.scope;
                            listAction = new MoviesListActionClick(onItemClick, filterState, scope, 0);
                            composer.updateRememberedValue(listAction);
                        }
                        Function0 onListAction = (Function0) listAction;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onListAction, null, false, null, null, (Function2) ComposableSingletons2.singleton15, composer, 196608, 30);
                        composer.startReplaceGroup(1864175370);
                        boolean toggleChanged = composer.changed(onFilterChanged);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            // Selector 29 binds the sheet toggle wrapper to onFilterChanged for
                            // the series screen.
                            toggleAction = new SortChoiceAction(29, onFilterChanged);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onToggle, null, false, null, null, (Function2) ComposableSingletons2.singleton16, composer, 196608, 30);
                        // This box holds the sort button and sortOrderChips together as one child
                        // of the actions row.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setPolicy, boxPolicy);
                        ComposerUtils.set(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            Helpers.applyKeyHash(boxKey, composer, boxKey, setKey);
                        }
                        ComposerUtils.set(composer, setModifier, boxModifier);
                        composer.startReplaceGroup(-1531845612);
                        boolean openChanged = composer.changed(onSelect);
                        Object openSortMenu = composer.rememberedValue();
                        if (openChanged || openSortMenu == empty) {
                            // Series uses ValueEmitterAction for the sort menu: selector 0 opens
                            // it and selector 1 below dismisses it, both through onSelect.
                            openSortMenu = new ValueEmitterAction(0, onSelect);
                            composer.updateRememberedValue(openSortMenu);
                        }
                        Function0 onOpenSortMenu = (Function0) openSortMenu;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onOpenSortMenu, null, false, null, null, (Function2) ComposableSingletons2.singleton17, composer, 196608, 30);
                        // A category, filter or query switches to the filtered sort settings
                        boolean filtered;
                        // Filtered whenever any of category id, custom group id or open group id
                        // is present, exactly as in kind 0.
                        if (categoryId == null && uiState.selectedCustomGroupId == null && query == null) {
                            filtered = false;
                        } else {
                            filtered = true;
                        }
                        // The series state's sort fields are typed SortOrder, while kind 0 reads
                        // SortOrder2.
                        SortOrder sortOption = filtered ? uiState.contentSortBy : uiState.groupSortBy;
                        boolean descending = filtered ? uiState.sortDescendingFiltered : uiState.sortDescendingGlobal;
                        // Separate keys keep the two label groups apart, as in stringIn's
                        // contract.
                        String sortLabel = filtered ? stringIn(composer, -1531844671, R.string.sort_date_added)
                                : stringIn(composer, -1531844561, R.string.sort_playlist_order);
                        composer.startReplaceGroup(-1531844373);
                        boolean dismissChanged = composer.changed(onSelect);
                        Object dismissSortMenu = composer.rememberedValue();
                        if (dismissChanged || dismissSortMenu == empty) {
                            dismissSortMenu = new ValueEmitterAction(1, onSelect);
                            composer.updateRememberedValue(dismissSortMenu);
                        }
                        Function0 onDismissSortMenu = (Function0) dismissSortMenu;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1531844300);
                        // sortOptions must be a SortChangeHandler here. SortMenuSelect with
                        // selector 6 routes a choice to the handler and onSelect.
                        SortChangeHandler sortHandler = (SortChangeHandler) sortOptions;
                        boolean selectChanged = composer.changed(sortHandler) | composer.changed(onSelect);
                        Object selectSort = composer.rememberedValue();
                        if (selectChanged || selectSort == empty) {
                            selectSort = new SortMenuSelect(6, sortHandler, onSelect);
                            composer.updateRememberedValue(selectSort);
                        }
                        Function1 onSortSelected = (Function1) selectSort;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1531844093);
                        SortChangeHandler directionHandler = (SortChangeHandler) filterOptions;
                        boolean directionChanged = composer.changed(directionHandler);
                        Object toggleDirection = composer.rememberedValue();
                        if (directionChanged || toggleDirection == empty) {
                            // Selector 23 binds the direction toggle to the series direction
                            // handler.
                            toggleDirection = new SortDirectionToggle(directionHandler, 23);
                            composer.updateRememberedValue(toggleDirection);
                        }
                        Function1 onToggleDirection = (Function1) toggleDirection;
                        composer.endReplaceGroup();
                        // sortOrderChips takes the same argument list as kind 0's OrderSelector,
                        // so the two sort UIs receive identical state and callbacks.
                        SeriesScreens.sortOrderChips(enabled, sortOption, descending, sortLabel, filtered, onDismissSortMenu, onSortSelected, onToggleDirection, composer, 0);
                        // Balances the outer row, actions row and box left open above, mirroring
                        // the end of kind 0.
                        GroupHelpers.endGroups(composer, true, true, true);
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0, 1 or 2 lands here, building the series toolbar.
            default:
                {
                    // Series: toolbar wrapping the breadcrumb and the actions
                    Composer composer = (Composer) obj;
                    // Standard skip test before any toolbar work is done.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cached composable from EpisodeComposableCacheB serves as the toolbar's
                        // first slot.
                        Function2 toolbarSlot = EpisodeComposableCacheB.cachedLambda13;
                        SeriesState uiState = (SeriesState) this.state;
                        // details and filterState must both be ActionInvoker in this branch.
                        ActionInvoker backReference = (ActionInvoker) details;
                        AppNavigator navigator = this.navigator;
                        boolean enabled = this.enabled;
                        Function1 onSelect = this.onSelect;
                        boolean loading = this.loading;
                        Function1 onFilterChanged = this.onFilterChanged;
                        String query = this.query;
                        // Breadcrumb remembered under its own fixed key, with SwitchableContent
                        // selector 2 for the series variant.
                        Function2 breadcrumb = runtime.RememberedLambdas.rememberComposableLambda(609390151, composer, new SwitchableContent(uiState, enabled, onSelect, loading, onFilterChanged, query, backReference, navigator, 2));
                        ActionInvoker listReference = (ActionInvoker) filterState;
                        SortChangeHandler sortHandler = (SortChangeHandler) sortOptions;
                        SortChangeHandler directionHandler = (SortChangeHandler) filterOptions;
                        Function1 onItemClick = this.onItemClick;
                        MutableState scope = this.scope;
                        // Same toolbar call as kind 1. The actions lambda uses SortTopBarLambda
                        // selector 1 and the series sort handlers.
                        AppBarCalls.topAppBar(toolbarSlot, null, breadcrumb,
                                runtime.RememberedLambdas.rememberComposableLambda(130791294, composer, new SortTopBarLambda(onItemClick, listReference, onFilterChanged, scope, onSelect, uiState, query, enabled, sortHandler, directionHandler, 1)), null,
                                null, composer, 3462, 114);
                    }
                    // Unit again, so callers see the same result for every kind.
                    return Unit.INSTANCE;
                }
        }
    }
}
