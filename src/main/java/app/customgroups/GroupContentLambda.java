/*
 * Builds the custom group studio screen body and, through a second constructor, a content card for
 * one lazy list item. With kind 0, invoke receives content padding and lays out a Column holding
 * an optional playlist header, a content type selector and panels chosen by isGroupMode and
 * showGroupHeader. Those panels are a single items panel, a weighted row of library and items
 * panels, or a tab row switching between the two. Callbacks that write screen state are remembered
 * in composer slots, while view model actions are passed as fresh references bound to the
 * CustomGroupViewModel. With kind 1, invoke draws one card from the stored item, dimensions and
 * state values. The same fields hold different types depending on which constructor ran.
 */
package app.customgroups;

import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.download.DownloadStateAction;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.Dp;
import app.dimensions.ScreenDimensions;
import app.model.ContentItem;
import app.player.VideoPlayerViewModel;
import app.series.EpisodeHelper;
import compose.ComposableLambda;
import app.navigation.AppNavigator;
import app.navigation.NavActionLambda;
import app.playback.seek.StateSetter;
import app.schema.ActionAdapter;
import app.screens.ComposerKeys;
import app.ui.detail.ContentRepository3;

import runtime.RememberedLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.RowScope;
import material.TabRows;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * The fields are typed as Object or State because the two constructors store different kinds of
 * object in the same field; every cast in invoke is valid only for the constructor that set kind.
 */
public final class GroupContentLambda extends Lambda implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends 0 to the screen layout
     * and every other value to the card branch.
     */
    public final int kind;
    /**
     * Kind 0 casts this to MutableState to build a setter; kind 1 reads its value as a Number and
     * passes it on as a float.
     */
    public final State listHeight;
    public final AppNavigator actions;
    /**
     * Kind 0 casts this to MutableState; kind 1 reads its value as a Dp and passes the raw float.
     */
    public final State spacing;
    /**
     * In kind 0 this holds the studio state whose CustomGroupsStudioState value feeds the header,
     * selector and panels; in kind 1 its value is read as a Number.
     */
    public final State itemPadding;
    public final boolean showGroupHeader;
    /**
     * Holds the CustomGroupViewModel in kind 0 and the ContentItem in kind 1.
     */
    public final Object viewModel;
    public final boolean isGroupMode;
    /**
     * Holds the MutableIntState giving the items panel's tab index in kind 0 and the
     * ScreenDimensions in kind 1.
     */
    public final Object groupsState;
    public final MutableState isLoading;
    /**
     * A MutableState in kind 0, wrapped by a remembered setter; a Function1 in kind 1, passed
     * straight to the card.
     */
    public final Object onMove;
    /**
     * A MutableState in kind 0 and a String in kind 1.
     */
    public final Object title;
    /**
     * Holds the MutableIntState that selects the tab, and so the panel, in kind 0, and a
     * VideoPlayerViewModel in kind 1.
     */
    public final Object lazyListState;

    /**
     * Screen constructor: studioState goes into itemPadding and selectedTab into lazyListState, so
     * kind 0 reads them under those field names; onMove, title, listHeight and spacing arrive as
     * MutableState, which kind 0 relies on when it casts them back.
     */
    public GroupContentLambda(final boolean showGroupHeader, final CustomGroupViewModel viewModel, final boolean isGroupMode,
            final MutableIntState groupsState, final MutableState isLoading, final State studioState,
            final AppNavigator actions, final MutableState onMove, final MutableState title,
            final MutableState listHeight, final MutableState spacing, final MutableIntState selectedTab) {
        // Arity 3 matches the three arguments invoke receives.
        super(3);
        this.kind = 0;
        this.showGroupHeader = showGroupHeader;
        this.viewModel = viewModel;
        this.isGroupMode = isGroupMode;
        this.groupsState = groupsState;
        this.isLoading = isLoading;
        this.itemPadding = studioState;
        this.actions = actions;
        this.onMove = onMove;
        this.title = title;
        this.listHeight = listHeight;
        this.spacing = spacing;
        this.lazyListState = selectedTab;
    }

    /**
     * Card constructor: the item goes into viewModel, dimensions into groupsState and
     * playerViewModel into lazyListState; kind 1 only reads listHeight, spacing and itemPadding,
     * never writes them.
     */
    public GroupContentLambda(final ContentItem item, final ScreenDimensions dimensions, final boolean showGroupHeader,
            final AppNavigator actions, final VideoPlayerViewModel playerViewModel, final boolean isGroupMode,
            final Function1 onMove, final String title, final MutableState isLoading, final State listHeight,
            final State spacing, final State itemPadding) {
        super(3);
        this.kind = 1;
        this.viewModel = item;
        this.groupsState = dimensions;
        this.showGroupHeader = showGroupHeader;
        this.actions = actions;
        this.lazyListState = playerViewModel;
        this.isGroupMode = isGroupMode;
        this.onMove = onMove;
        this.title = title;
        this.isLoading = isLoading;
        this.listHeight = listHeight;
        this.spacing = spacing;
        this.itemPadding = itemPadding;
    }

    /** Closes the replace group of the previous remembered value and opens the next one (the decompiled remember step). */
    private static Object restartGroup(final int key, final Composer composer, final boolean unused) {
        // Callers must already be inside a replace group, since this ends it before opening the
        // next keyed one; on the first composition of that slot the returned value is Composer's
        // empty sentinel.
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** TabRows.tabRow in the decompiled call's order (the composer before the changed and default masks). */
    private static void tabRow(final int selectedTabIndex, final Modifier modifier, final long containerColor, final long contentColor,
            final Function3 indicator, final Function2 divider, final Function2 tabs, final Composer composer, final int changed, final int defaults) {
        // The changed and defaults masks move ahead of the composer, and a trailing 0 is appended.
        TabRows.tabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, changed, defaults, composer, 0);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                // Kind 0 receives content padding, the composer and an int mask of changed flags,
                // in that order.
                final PaddingValues padding = (PaddingValues) o;
                final Composer composer = (Composer) o2;
                final int changed = ((Number) o3).intValue();
                // A null padding throws before anything is composed.
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the caller left the padding bits of the mask unset, they are filled with 4
                // when the composer reports that padding changed and with 2 when it did not.
                // Skipping needs the masked result to equal 0x12. For changed 0x10 with unchanged
                // padding, 0x10|2 = 0x12 and 0x12 & 0x5B = 0x12, so the body is skipped if the
                // composer is skipping. With changed padding, 0x14 & 0x5B = 0x10 and the body
                // runs.
                if ((((changed & 0xE) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5B) == 0x12
                        && composer.getSkipping()) {
                    // Leaves the previously emitted column in place.
                    composer.skipToGroupEnd();
                } else {
                    // companion is the base modifier that weight() extends for each row panel.
                    final Modifier.Companion companion = Modifier.Companion;
                    // Also the modifier for every single-panel layout below and the base of the
                    // row's own modifier.
                    final Modifier fillMaxSize = Sizes.FillWholeMaxSize;
                    final Modifier paddedModifier = PaddingKt.padding(fillMaxSize, padding);
                    // gap serves both as the 16 of symmetric padding and as the spacing between
                    // column children and between row panels.
                    final float gap = 16;
                    // Because the incoming padding is applied first, the symmetric padding of 16
                    // and 12 sits inside it.
                    final Modifier contentModifier = Paddings.paddingSymmetric(paddedModifier, gap, 12);
                    // Column holding the header, the type selector and the panels
                    final MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(gap),
                            Alignment.Companion.getStart(), composer, 6);
                    // The key hash, local map and materialized modifier are taken before the node
                    // is started, because the setters below need them.
                    final int keyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // This node stays open until the endNode at the end of this branch; every
                    // child emitted in between belongs to the column.
                    composer.startReusableNode();
                    // A new layout node is created on first insertion; otherwise the existing one
                    // is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, setMeasurePolicy, columnLayout);
                    final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setLocalMap, localMap);
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged hash causes no write on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, materialized);
                    // The header sits in its own replace group so the slots after it keep their
                    // positions whether or not it is drawn.
                    composer.startReplaceGroup(1803006028);
                    final boolean groupHeaderShown = this.showGroupHeader;
                    final State studioState = this.itemPadding;
                    // The playlist header is drawn only when showGroupHeader is false, using the
                    // active playlist name from the current studio state.
                    if (!groupHeaderShown) {
                        ComposerKeys.playlistHeader(((CustomGroupsStudioState) studioState.getValue()).activePlaylistName,
                                new NavActionLambda(this.actions, 5), composer, 0);
                    }
                    composer.endReplaceGroup();
                    CustomGroupViewModel groupsViewModel;
                    // groupsViewModel is assigned inside this call's arguments, and every panel
                    // below uses that assignment to bind its view model references. The selector
                    // receives the current selectedType and a reference to selectType.
                    ComposerKeys.contentTypeSelector(((CustomGroupsStudioState) studioState.getValue()).selectedType,
                            new ContentRepository3(1, groupsViewModel = (CustomGroupViewModel) this.viewModel,
                            CustomGroupViewModel.class, "selectType",
                            "selectType(Lcom/cydelin/mobile/domain/models/ContentType;)V", 0, 14), composer, 0);
                    // Comparing a remembered value with this sentinel identifies the first
                    // composition of a slot.
                    final Object empty = Composer.Companion.getEmpty();
                    final boolean groupMode = this.isGroupMode;
                    // These casts assume the screen constructor, where all six fields hold mutable
                    // states.
                    final MutableIntState tabState = (MutableIntState) this.groupsState;
                    final MutableState loading = this.isLoading;
                    final MutableState onMoveState = (MutableState) this.onMove;
                    final MutableState titleState = (MutableState) this.title;
                    final MutableState listHeightState = (MutableState) this.listHeight;
                    final MutableState spacingState = (MutableState) this.spacing;
                    // Three layouts follow. Group mode with showGroupHeader set shows only the
                    // items panel, group mode without it shows a row of library and items panels,
                    // and otherwise a tab row switches between the two panels.
                    if (groupMode) {
                        composer.startReplaceGroup(1803006474);
                        if (groupHeaderShown) {
                            composer.startReplaceGroup(1803006520);
                            final CustomGroupsStudioState studio = (CustomGroupsStudioState) studioState.getValue();
                            final int tabIndex = tabState.getIntValue();
                            composer.startReplaceGroup(1803006668);
                            // The tab callback is rebuilt only when tabState changed or the slot
                            // is empty, so the same object is handed to the panel across
                            // recompositions.
                            final boolean tabChanged = composer.changed(tabState);
                            Object tabSelect = composer.rememberedValue();
                            if (tabChanged || tabSelect == empty) {
                                tabSelect = new TabSelectAction(tabState, 3);
                                composer.updateRememberedValue(tabSelect);
                            }
                            final Function1 onTabSelect = (Function1) tabSelect;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1803006729);
                            final boolean loadingChanged = composer.changed(loading);
                            Object loadingAction = composer.rememberedValue();
                            // Same rule for the loading action: a new one only when loading
                            // changed or on first composition.
                            if (loadingChanged || loadingAction == empty) {
                                loadingAction = new DownloadStateAction(loading, 12);
                                composer.updateRememberedValue(loadingAction);
                            }
                            final Function0 onLoading = (Function0) loadingAction;
                            composer.endReplaceGroup();
                            // The view model references are constructed anew on each composition,
                            // unlike the remembered callbacks above; the panel takes fillMaxSize
                            // as its modifier.
                            ComposerKeys.manageGroupItemsPanel(studio, tabIndex, onTabSelect, onLoading,
                                    new ContentRepository3(1, groupsViewModel, CustomGroupViewModel.class,
                                    "toggleContentSelection", "toggleContentSelection(Ljava/lang/String;)V", 0, 19),
                                    new GroupActionReference(0, groupsViewModel, CustomGroupViewModel.class, "addSelectedItems",
                                    "addSelectedItems()V", 0, 24),
                                    new GroupActionReference(0, groupsViewModel, CustomGroupViewModel.class, "removeSelectedItems",
                                    "removeSelectedItems()V", 0, 25),
                                    new ContentRepository3(1, groupsViewModel, CustomGroupViewModel.class,
                                    "toggleItemMembership", "toggleItemMembership(Ljava/lang/String;)V", 0, 20),
                                    new ContentRepository3(1, groupsViewModel, CustomGroupViewModel.class,
                                    "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 21),
                                    new ContentRepository3(1, groupsViewModel, CustomGroupViewModel.class, "selectCategory",
                                    "selectCategory(Ljava/lang/String;)V", 0, 4),
                                    new ActionAdapter(2, groupsViewModel, CustomGroupViewModel.class, "moveGroupItem",
                                    "moveGroupItem(II)V", 0, 2),
                                    new GroupActionReference(0, groupsViewModel, CustomGroupViewModel.class,
                                    "commitGroupItemsReorder", "commitGroupItemsReorder()V", 0, 7),
                                    new GroupActionReference(0, groupsViewModel, CustomGroupViewModel.class, "toggleItemReorderMode",
                                    "toggleItemReorderMode()V", 0, 8),
                                    new ContentRepository3(1, groupsViewModel, CustomGroupViewModel.class, "selectGroup",
                                    "selectGroup(Ljava/lang/String;)V", 0, 5),
                                    new GroupActionReference(0, groupsViewModel, CustomGroupViewModel.class, "toggleSelectAll",
                                    "toggleSelectAll()V", 0, 9), fillMaxSize, composer, 8, 196608);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1803007708);
                            // Library panel and items panel side by side
                            final MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangements.spacedBy(gap),
                                    Alignment.Companion.getTop(), composer, 6);
                            // Row node setup mirrors the column's: key hash, locals and modifier
                            // are taken first, then the node is created or reused.
                            final int rowKeyHash = composer.getCompoundKeyHash();
                            final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            // The row's modifier starts from fillMaxSize; its children share the
                            // width through the weight modifiers built below.
                            final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // The setter functions fetched for the column are reused for the row
                            // node.
                            ComposerUtils.set(composer, setMeasurePolicy, rowLayout);
                            ComposerUtils.set(composer, setLocalMap, rowLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposerUtils.set(composer, setModifier, rowModifier);
                            // RowScope.INSTANCE supplies weight() for the two panels.
                            final RowScope rowScope = RowScope.INSTANCE;
                                                        // The library panel reads the studio state's value
                                                        // as of this composition.
                                                        final CustomGroupsStudioState libraryStudio = (CustomGroupsStudioState) studioState.getValue();
                            composer.startReplaceGroup(1159711264);
                            final boolean loadingChanged = composer.changed(loading);
                            Object loadingAction = composer.rememberedValue();
                            if (loadingChanged || loadingAction == empty) {
                                // Each branch builds its loading action with its own kind value,
                                // so the row and tab layouts use different DownloadStateAction
                                // branches.
                                loadingAction = new DownloadStateAction(loading, 8);
                                composer.updateRememberedValue(loadingAction);
                            }
                            final Function0 onLoading = (Function0) loadingAction;
                            composer.endReplaceGroup();
                            // onSelectGroup is not remembered, so a new reference reaches the
                            // library panel on every composition.
                            final ContentRepository3 onSelectGroup = new ContentRepository3(1, groupsViewModel,
                                    CustomGroupViewModel.class, "selectGroup", "selectGroup(Ljava/lang/String;)V", 0, 11);
                            composer.startReplaceGroup(1159711405);
                            // These four setters are checked only against the empty sentinel, not
                            // against their state, so each is created on the first composition of
                            // its slot and then reused.
                            Object onMoveSetter = composer.rememberedValue();
                            if (onMoveSetter == empty) {
                                onMoveSetter = new StateSetter(onMoveState, 9);
                                composer.updateRememberedValue(onMoveSetter);
                            }
                            final Function1 setOnMove = (Function1) onMoveSetter;
                            // Each setter gets its own keyed group; restartGroup closes the
                            // previous group, and the last one is closed after the spacing setter.
                            Object titleSetter = restartGroup(1159711471, composer, false);
                            if (titleSetter == empty) {
                                titleSetter = new StateSetter(titleState, 10);
                                composer.updateRememberedValue(titleSetter);
                            }
                            final Function1 setTitle = (Function1) titleSetter;
                            Object listHeightSetter = restartGroup(1159711537, composer, false);
                            if (listHeightSetter == empty) {
                                listHeightSetter = new StateSetter(listHeightState, 11);
                                composer.updateRememberedValue(listHeightSetter);
                            }
                            final Function1 setListHeight = (Function1) listHeightSetter;
                            Object spacingSetter = restartGroup(1159711603, composer, false);
                            if (spacingSetter == empty) {
                                spacingSetter = new StateSetter(spacingState, 12);
                                composer.updateRememberedValue(spacingSetter);
                            }
                            final Function1 setSpacing = (Function1) spacingSetter;
                            // Ends the spacing setter's group, the last of the four.
                            composer.endReplaceGroup();
                            // The weight modifiers 0.38 and 0.62, both with fill set, sum to 1.
                            // With a row of 1016 units and the 16 gap, the remaining 1000 split
                            // into 380 for the library panel and 620 for the items panel.
                            ComposerKeys.manageLibraryPanel(libraryStudio, onLoading, onSelectGroup, setOnMove, setTitle,
                                    setListHeight, setSpacing,
                                    new ActionAdapter(2, groupsViewModel, CustomGroupViewModel.class, "moveGroup",
                                    "moveGroup(II)V", 0, 4),
                                    new GroupActionReference(0, groupsViewModel, CustomGroupViewModel.class, "commitGroupReorder",
                                    "commitGroupReorder()V", 0, 15),
                                    new GroupActionReference(0, groupsViewModel, CustomGroupViewModel.class,
                                    "toggleGroupReorderMode", "toggleGroupReorderMode()V", 0, 16),
                                    rowScope.weight(companion, 0.38F, true), composer, 1797128, 0);
                            // The studio state and tab index are read again for the items panel.
                            final CustomGroupsStudioState itemsStudio = (CustomGroupsStudioState) studioState.getValue();
                            final int tabIndex = tabState.getIntValue();
                            // The items panel's tab callback follows the same remember rule as
                            // before, keyed on tabState.
                            composer.startReplaceGroup(1159712121);
                            final boolean tabChanged = composer.changed(tabState);
                            Object tabSelect = composer.rememberedValue();
                            if (tabChanged || tabSelect == empty) {
                                tabSelect = new TabSelectAction(tabState, 1);
                                composer.updateRememberedValue(tabSelect);
                            }
                            final Function1 onTabSelect = (Function1) tabSelect;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1159712186);
                            final boolean itemsLoadingChanged = composer.changed(loading);
                            Object itemsLoadingAction = composer.rememberedValue();
                            if (itemsLoadingChanged || itemsLoadingAction == empty) {
                                itemsLoadingAction = new DownloadStateAction(loading, 9);
                                composer.updateRememberedValue(itemsLoadingAction);
                            }
                            final Function0 onItemsLoading = (Function0) itemsLoadingAction;
                            composer.endReplaceGroup();
                            ComposerKeys.manageGroupItemsPanel(itemsStudio, tabIndex, onTabSelect, onItemsLoading,
                                    new ContentRepository3(1, groupsViewModel, CustomGroupViewModel.class,
                                    "toggleContentSelection", "toggleContentSelection(Ljava/lang/String;)V", 0, 6),
                                    new GroupActionReference(0, groupsViewModel, CustomGroupViewModel.class, "addSelectedItems",
                                    "addSelectedItems()V", 0, 10),
                                    new GroupActionReference(0, groupsViewModel, CustomGroupViewModel.class, "removeSelectedItems",
                                    "removeSelectedItems()V", 0, 11),
                                    new ContentRepository3(1, groupsViewModel, CustomGroupViewModel.class,
                                    "toggleItemMembership", "toggleItemMembership(Ljava/lang/String;)V", 0, 7),
                                    new ContentRepository3(1, groupsViewModel, CustomGroupViewModel.class,
                                    "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 8),
                                    new ContentRepository3(1, groupsViewModel, CustomGroupViewModel.class, "selectCategory",
                                    "selectCategory(Ljava/lang/String;)V", 0, 9),
                                    new ActionAdapter(2, groupsViewModel, CustomGroupViewModel.class, "moveGroupItem",
                                    "moveGroupItem(II)V", 0, 3),
                                    new GroupActionReference(0, groupsViewModel, CustomGroupViewModel.class,
                                    "commitGroupItemsReorder", "commitGroupItemsReorder()V", 0, 12),
                                    new GroupActionReference(0, groupsViewModel, CustomGroupViewModel.class, "toggleItemReorderMode",
                                    "toggleItemReorderMode()V", 0, 13),
                                    new ContentRepository3(1, groupsViewModel, CustomGroupViewModel.class, "selectGroup",
                                    "selectGroup(Ljava/lang/String;)V", 0, 10),
                                    new GroupActionReference(0, groupsViewModel, CustomGroupViewModel.class, "toggleSelectAll",
                                    "toggleSelectAll()V", 0, 14),
                                    rowScope.weight(companion, 0.62F, true), composer, 8, 0);
                            // Closes the row node; this must come before the replace group ends so
                            // node and group nesting match.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the group-mode group opened before the header check.
                        composer.endReplaceGroup();
                    } else {
                        // Tab layout group: the tab row and whichever panel is selected are
                        // composed directly in the column.
                        composer.startReplaceGroup(1803009984);
                        // Tabs switching between the library panel and the items panel
                        final MutableIntState selectedTab = (MutableIntState) this.lazyListState;
                        // Only the selected index and the tab content are supplied; the other
                        // arguments are null or 0. The tab content lambda is remembered under a
                        // fixed key and built from selectedTab.
                        tabRow(selectedTab.getIntValue(), null, 0L, 0L, null, null,
                                RememberedLambdas.rememberComposableLambda(-1070248192, composer,
                                new ComposableLambda(selectedTab, 26)), composer, 1572864, 62);
                        // Index 0 shows the library panel; any other index shows the items panel.
                        if (selectedTab.getIntValue() == 0) {
                            // Each panel has its own replace group, so switching tabs swaps one
                            // group for the other at this position.
                            composer.startReplaceGroup(1803010573);
                            final CustomGroupsStudioState studio = (CustomGroupsStudioState) studioState.getValue();
                            composer.startReplaceGroup(1803010668);
                            final boolean loadingChanged = composer.changed(loading);
                            Object loadingAction = composer.rememberedValue();
                            if (loadingChanged || loadingAction == empty) {
                                loadingAction = new DownloadStateAction(loading, 10);
                                composer.updateRememberedValue(loadingAction);
                            }
                            final Function0 onLoading = (Function0) loadingAction;
                            composer.endReplaceGroup();
                            final ContentRepository3 onSelectGroup = new ContentRepository3(1, groupsViewModel,
                                    CustomGroupViewModel.class, "selectGroup", "selectGroup(Ljava/lang/String;)V", 0, 12);
                            // As in the row branch, the four setters are created once per slot and
                            // then reused.
                            composer.startReplaceGroup(1803010801);
                            Object onMoveSetter = composer.rememberedValue();
                            if (onMoveSetter == empty) {
                                onMoveSetter = new StateSetter(onMoveState, 13);
                                composer.updateRememberedValue(onMoveSetter);
                            }
                            final Function1 setOnMove = (Function1) onMoveSetter;
                            Object titleSetter = restartGroup(1803010863, composer, false);
                            if (titleSetter == empty) {
                                titleSetter = new StateSetter(titleState, 14);
                                composer.updateRememberedValue(titleSetter);
                            }
                            final Function1 setTitle = (Function1) titleSetter;
                            Object listHeightSetter = restartGroup(1803010925, composer, false);
                            if (listHeightSetter == empty) {
                                listHeightSetter = new StateSetter(listHeightState, 15);
                                composer.updateRememberedValue(listHeightSetter);
                            }
                            final Function1 setListHeight = (Function1) listHeightSetter;
                            Object spacingSetter = restartGroup(1803010987, composer, false);
                            if (spacingSetter == empty) {
                                spacingSetter = new StateSetter(spacingState, 16);
                                composer.updateRememberedValue(spacingSetter);
                            }
                            final Function1 setSpacing = (Function1) spacingSetter;
                            composer.endReplaceGroup();
                            // Alone on its tab, the library panel takes fillMaxSize rather than a
                            // weight.
                            ComposerKeys.manageLibraryPanel(studio, onLoading, onSelectGroup, setOnMove, setTitle,
                                    setListHeight, setSpacing,
                                    new ActionAdapter(2, groupsViewModel, CustomGroupViewModel.class, "moveGroup",
                                    "moveGroup(II)V", 0, 5),
                                    new GroupActionReference(0, groupsViewModel, CustomGroupViewModel.class, "commitGroupReorder",
                                    "commitGroupReorder()V", 0, 17),
                                    new GroupActionReference(0, groupsViewModel, CustomGroupViewModel.class,
                                    "toggleGroupReorderMode", "toggleGroupReorderMode()V", 0, 18), fillMaxSize,
                                    composer, 1797128, 6);
                            // Closes the library panel's group before the outer tab group ends.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1803011346);
                            final CustomGroupsStudioState studio = (CustomGroupsStudioState) studioState.getValue();
                            final int tabIndex = tabState.getIntValue();
                            composer.startReplaceGroup(1803011494);
                            final boolean tabChanged = composer.changed(tabState);
                            Object tabSelect = composer.rememberedValue();
                            if (tabChanged || tabSelect == empty) {
                                tabSelect = new TabSelectAction(tabState, 2);
                                composer.updateRememberedValue(tabSelect);
                            }
                            final Function1 onTabSelect = (Function1) tabSelect;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1803011555);
                            final boolean loadingChanged = composer.changed(loading);
                            Object loadingAction = composer.rememberedValue();
                            if (loadingChanged || loadingAction == empty) {
                                loadingAction = new DownloadStateAction(loading, 11);
                                composer.updateRememberedValue(loadingAction);
                            }
                            final Function0 onLoading = (Function0) loadingAction;
                            composer.endReplaceGroup();
                            // Same action set as the other items panels, with fresh references on
                            // each composition.
                            ComposerKeys.manageGroupItemsPanel(studio, tabIndex, onTabSelect, onLoading,
                                    new ContentRepository3(1, groupsViewModel, CustomGroupViewModel.class,
                                    "toggleContentSelection", "toggleContentSelection(Ljava/lang/String;)V", 0, 13),
                                    new GroupActionReference(0, groupsViewModel, CustomGroupViewModel.class, "addSelectedItems",
                                    "addSelectedItems()V", 0, 19),
                                    new GroupActionReference(0, groupsViewModel, CustomGroupViewModel.class, "removeSelectedItems",
                                    "removeSelectedItems()V", 0, 20),
                                    new ContentRepository3(1, groupsViewModel, CustomGroupViewModel.class,
                                    "toggleItemMembership", "toggleItemMembership(Ljava/lang/String;)V", 0, 15),
                                    new ContentRepository3(1, groupsViewModel, CustomGroupViewModel.class,
                                    "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 16),
                                    new ContentRepository3(1, groupsViewModel, CustomGroupViewModel.class, "selectCategory",
                                    "selectCategory(Ljava/lang/String;)V", 0, 17),
                                    new ActionAdapter(2, groupsViewModel, CustomGroupViewModel.class, "moveGroupItem",
                                    "moveGroupItem(II)V", 0, 6),
                                    new GroupActionReference(0, groupsViewModel, CustomGroupViewModel.class,
                                    "commitGroupItemsReorder", "commitGroupItemsReorder()V", 0, 21),
                                    new GroupActionReference(0, groupsViewModel, CustomGroupViewModel.class, "toggleItemReorderMode",
                                    "toggleItemReorderMode()V", 0, 22),
                                    new ContentRepository3(1, groupsViewModel, CustomGroupViewModel.class, "selectGroup",
                                    "selectGroup(Ljava/lang/String;)V", 0, 18),
                                    new GroupActionReference(0, groupsViewModel, CustomGroupViewModel.class, "toggleSelectAll",
                                    "toggleSelectAll()V", 0, 23), fillMaxSize, composer, 8, 196608);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // Closes the column node started at the top of this branch, after whichever
                    // layout was chosen has emitted its children.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 runs as a lazy list item: it receives the item scope, the composer and
                // the changed mask.
                final LazyItemScope itemScope = (LazyItemScope) o;
                final Composer composer = (Composer) o2;
                final int changed = ((Number) o3).intValue();
                // A null item scope throws here.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when the masked bits equal 0x10 and the composer is skipping. For
                // changed 0x10 or 0x12, changed & 0x51 is 0x10, while 0x11 gives 0x11 and the card
                // is drawn.
                if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // These casts hold only for the card constructor; the screen constructor's
                    // objects in the same fields would throw ClassCastException.
                    final ScreenDimensions dimensions = (ScreenDimensions) this.groupsState;
                    // The Boolean is unboxed, so a null value in isLoading throws
                    // NullPointerException.
                    final boolean loadingValue = (Boolean) this.isLoading.getValue();
                    final float listHeightValue = ((Number) this.listHeight.getValue()).floatValue();
                    // spacing holds a Dp, whose getValue gives the raw float passed to the card.
                    final float spacingValue = ((Dp) this.spacing.getValue()).getValue();
                    final float paddingValue = ((Number) this.itemPadding.getValue()).floatValue();
                    final ContentItem item = (ContentItem) this.viewModel;
                    final VideoPlayerViewModel playerViewModel = (VideoPlayerViewModel) this.lazyListState;
                    // The card gets the item size from dimensions, the three state values read in
                    // this composition, and the stored flags, callbacks and title.
                    EpisodeHelper.contentCard(item, dimensions.itemSize, this.showGroupHeader, loadingValue,
                            listHeightValue, spacingValue, paddingValue, this.actions, playerViewModel,
                            this.isGroupMode, (Function1) this.onMove, (String) this.title, composer, 150994944, 0);
                }
                // Both the skipped and the drawn paths return Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
