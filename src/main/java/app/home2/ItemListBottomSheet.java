/*
 * Builds the body of a modal bottom sheet that lists the items of one home section; it is a
 * Function3 called with the sheet's ColumnScope, the Composer and the change flags. All content
 * comes from values captured by the constructor. A header shows the uppercased section title, a
 * subtitle, an optional delete button and a dismiss button. A sort bar toggles a filter panel and
 * passes order and direction changes to sortHandler. Below it sit an optional progress bar and the
 * item list. Every startReusableNode is closed by an endNode in strict nesting order, and each
 * conditional part sits in its own replace group so the slot table stays aligned across
 * recompositions.
 */
package app.home2;

import material.IconCalls;
import material.TextCalls;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui.compose.SpacerBox;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import material.ColorSchemes;
import animation.AnimationModifiers;
import app.layout.ScreenSize;
import app.ui.compose.DispatchLambda;
import app.download.DispatchAction;
import groupkit.GroupedStrings;
import layout.Arrangements;
import material.IconKt;
import material.LinearProgress;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import material.TextKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerUtils;
import shared.Helpers;

import app.model.HomeSectionSortPreference;
import app.model.SectionSortType;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Arity 3 matches invoke's three arguments: the ColumnScope receiver, the Composer and the packed
 * change flags.
 */
public final class ItemListBottomSheet extends Lambda implements Function3 {
    /**
     * The section being shown: its title heads the sheet, its type picks the primary or secondary
     * list, and it is passed to both sort callbacks and to LazyListBuilder.
     */
    public final SearchEntry category;
    /**
     * When true the items go into a LazyColumn with fixed 16/12 content padding and 10 dp spacing;
     * when false they go into a LazyVerticalGrid built from lazyState, the two paddings and
     * itemSpacing.
     */
    public final boolean gridMode;
    /**
     * First value of the grid's content padding; the LazyColumn layout does not read it.
     */
    public final float startPadding;
    /**
     * Second value of the grid's content padding; the LazyColumn layout does not read it.
     */
    public final float endPadding;
    /**
     * Used as both the horizontal and the vertical spacing between grid cells.
     */
    public final float itemSpacing;
    /**
     * GridCells definition handed to LazyVerticalGrid; the LazyColumn layout does not read it.
     */
    public final GridCells lazyState;
    /**
     * Shown under the section title as a bodyMedium subtitle in the OnSurfaceVariant color.
     */
    public final String title;
    /**
     * Controls only whether the delete icon button appears among the header actions; the rest of
     * the header is always drawn.
     */
    public final boolean showHeader;
    /**
     * Invoked directly by the dismiss icon button in the header.
     */
    public final Function0 onDismiss;
    /**
     * Handed to the remembered StateResetAction that the delete button runs.
     */
    public final MutableState sheetVisible;
    /**
     * Content description of the delete icon.
     */
    public final String headerText;
    /**
     * Boolean state that drives the filter panel's AnimatedVisibility and is flipped by the toggle
     * button.
     */
    public final MutableState sortPanelVisible;
    /**
     * Passed to the filter panel and reset to an empty string each time the toggle hides the
     * panel.
     */
    public final MutableState sortOrderState;
    /**
     * Holds a HomeSectionSortPreference: its sortType picks the sort label, and its descending
     * flag sets the direction label and the switch.
     */
    public final MutableState sortPreference;
    /**
     * Receives sort changes through the remembered DispatchAction and DispatchLambda, together
     * with sortPreference and the section.
     */
    public final Function3 sortHandler;
    /**
     * Label shown when the sort type is DEFAULT_ORDER.
     */
    public final String defaultSortLabel;
    public final ImageVector sortIcon;
    /**
     * Size applied to sortIcon inside the order button.
     */
    public final float sortIconSize;
    /**
     * While true, a linear progress bar is drawn between the sort row and the list.
     */
    public final MutableState loadingState;
    /**
     * List read only for ContinueWatchingSection sections; when it is empty, the no_items message
     * is shown instead of a lazy layout.
     */
    public final State primaryItems;
    /**
     * Passed unchanged to whichever list builder runs.
     */
    public final Map itemLabels;
    /**
     * Passed to the list builders with the items; the constructors take it in different argument
     * positions.
     */
    public final long timestamp;
    /**
     * Used only by the ContinueWatchingSection branch.
     */
    public final SearchResultHandler primaryHandler;
    /**
     * Shared by both the primary and the secondary list builders.
     */
    public final SearchResultHandler itemHandler;
    /**
     * Snapshot list passed to SearchResultsBuilder in the primary branch only.
     */
    public final SnapshotStateList primaryItemState;
    /**
     * Shared by both list builders, like itemHandler.
     */
    public final SearchResultHandler auxHandler;
    /**
     * List read for every section that is not a ContinueWatchingSection.
     */
    public final State secondaryItems;
    /**
     * Passed to LazyListBuilder for non-primary sections only.
     */
    public final Function2 secondaryListState;
    /**
     * Snapshot list passed to LazyListBuilder in the secondary branch only.
     */
    public final SnapshotStateList secondaryItemState;

    public ItemListBottomSheet(SearchEntry category, boolean gridMode, float startPadding, float endPadding,
            float itemSpacing, GridCells lazyState, String title, boolean showHeader, Function0 onDismiss,
            MutableState sheetVisible, String headerText, MutableState sortPanelVisible, MutableState sortOrderState,
            MutableState sortPreference, Function3 sortHandler, String defaultSortLabel, ImageVector sortIcon, float sortIconSize,
            MutableState loadingState, State primaryItems, Map itemLabels, long timestamp, SearchResultHandler primaryHandler,
            SearchResultHandler itemHandler, SnapshotStateList primaryItemState, SearchResultHandler auxHandler, State secondaryItems,
            Function2 secondaryListState, SnapshotStateList secondaryItemState) {
        // Declares arity 3 to match invoke's three parameters.
        super(3);
        this.category = category;
        this.gridMode = gridMode;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.itemSpacing = itemSpacing;
        this.lazyState = lazyState;
        this.title = title;
        this.showHeader = showHeader;
        this.onDismiss = onDismiss;
        this.sheetVisible = sheetVisible;
        this.headerText = headerText;
        this.sortPanelVisible = sortPanelVisible;
        this.sortOrderState = sortOrderState;
        this.sortPreference = sortPreference;
        this.sortHandler = sortHandler;
        this.defaultSortLabel = defaultSortLabel;
        this.sortIcon = sortIcon;
        this.sortIconSize = sortIconSize;
        this.loadingState = loadingState;
        this.primaryItems = primaryItems;
        this.itemLabels = itemLabels;
        this.timestamp = timestamp;
        this.primaryHandler = primaryHandler;
        this.itemHandler = itemHandler;
        this.primaryItemState = primaryItemState;
        this.auxHandler = auxHandler;
        this.secondaryItems = secondaryItems;
        this.secondaryListState = secondaryListState;
        this.secondaryItemState = secondaryItemState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Compose packs change information for each argument into this int; only the scope bits
        // are tested below.
        int changed = ((Number) changedArg).intValue();
        // A null receiver throws here, before any node is emitted.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Skip recomposition when nothing relevant changed
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            // Skipping leaves every node and remembered value from the last composition untouched.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // The sheet column fills the full width and 92 percent of the available height;
            // animateContentSize smooths height changes when the filter panel or the progress bar
            // appears or goes away.
            Modifier sheetModifier = AnimationModifiers.animateContentSize(SizeKt.fillMaxHeight(Sizes.fillMaxWidth(baseModifier,
                    1.0F), 0.92F));
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Top arrangement and start alignment stack the header, sort row, panel, progress bar
            // and list from the top.
            MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int sheetKey = composer.getCompoundKeyHash();
            CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            ComposeUiNode.Companion.getClass();
            // This one factory is reused for every layout node this method emits.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Create a new layout node while inserting, otherwise reuse the existing one
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter functions fetched here are reused for each nested node below, in the same
            // order: policy, locals, key hash, modifier.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setPolicy, sheetPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocals, sheetLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered hash differs,
            // so a normal recomposition does not rewrite it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sheetKey)) {
                Helpers.applyKeyHash(sheetKey, composer, sheetKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, sheetMaterialized);
            Modifier headerRowBase = Sizes.fillMaxWidth(baseModifier, 1.0F);
            // Header insets in dp: 16 horizontal and 12 vertical. The same values are reused below
            // for the list padding, the progress bar and, with swapped roles, the sort row.
            float horizontalInset = 16;
            float verticalInset = 12;
            Modifier headerRowModifier = Paddings.paddingSymmetric(headerRowBase, horizontalInset, verticalInset, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween places the weighted title column at the start and pushes the action
            // buttons to the end.
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int headerRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerRowMaterialized = ComposedModifierKt.materializeModifier(composer, headerRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, headerRowPolicy);
            ComposerUtils.set(composer, setLocals, headerRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowKey)) {
                Helpers.applyKeyHash(headerRowKey, composer, headerRowKey, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, headerRowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill false gives the title column the remaining width as a maximum
            // rather than a forced size.
            Modifier titleColumnModifier = rowScope.weight(baseModifier, 1.0F, false);
            MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int titleColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, titleColumnPolicy);
            ComposerUtils.set(composer, setLocals, titleColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleColumnKey)) {
                Helpers.applyKeyHash(titleColumnKey, composer, titleColumnKey, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, titleColumnMaterialized);
            SearchEntry section = category;
            String sectionTitle = section.getTitle();
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // Uppercased with the device default locale, so locale-specific case rules apply; for
            // example, a title of movies is shown as MOVIES.
            String upperTitle = sectionTitle.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
            TextStyle titleStyle;
            // Tablets get titleMedium and phones get titleSmall; each choice sits in its own
            // replace group.
            if (ScreenSize.isTablet(composer, 0)) {
                composer.startReplaceGroup(1511138117);
                titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1511138159);
                titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The title is drawn bold in the Primary color.
            TextCalls.Text(upperTitle, null, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "Primary"), 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120, 55258);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            long subtitleColor = ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "OnSurfaceVariant");
            TextCalls.Text(title, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Closes the title column; the header row stays open for the action buttons.
            composer.endNode();
            float smallGap = 4;
            // Action buttons sit 4 dp apart.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(smallGap), centerVertically, composer, 54);
            int actionsKey = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, actionsPolicy);
            ComposerUtils.set(composer, setLocals, actionsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                Helpers.applyKeyHash(actionsKey, composer, actionsKey, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, actionsMaterialized);
            // This group wraps the conditional so the slot layout stays the same whether or not
            // the delete button is composed.
            composer.startReplaceGroup(1511138862);
            Object emptyValue = Composer.Companion.getEmpty();
            if (showHeader) {
                composer.startReplaceGroup(1511138930);
                // The reset action is created only when the slot is empty; it is not rebuilt if
                // sheetVisible later becomes a different object.
                Object headerAction = composer.rememberedValue();
                if (headerAction == emptyValue) {
                    headerAction = new StateResetAction(sheetVisible, 1);
                    composer.updateRememberedValue(headerAction);
                }
                Function0 onHeaderClick = (Function0) headerAction;
                composer.endReplaceGroup();
                // The delete icon uses headerText as its content description.
                IconButtonKt.IconButton(onHeaderClick, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-990089222, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    IconCalls.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), headerText, null, 0L, c, 0, 12);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 196614, 30);
            }
            composer.endReplaceGroup();
            // The dismiss icon content comes from ItemListSheetContent, and the button calls
            // onDismiss directly.
            Function2 dismissContent = (Function2) ItemListSheetContent.dismissButtonContent;
            IconButtonKt.IconButton(onDismiss, null, false, null, null, dismissContent, composer, 196608, 30);
            // These two endNode calls close the actions row and then the header row.
            composer.endNode();
            composer.endNode();
            // The sort row gets 12 dp horizontal and 4 dp vertical padding, reusing verticalInset
            // and smallGap in the other axis from the header.
            Modifier sortRowModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(baseModifier, 1.0F),
                    verticalInset, smallGap, 0);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy sortRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int sortRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap sortRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier sortRowMaterialized = ComposedModifierKt.materializeModifier(composer, sortRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, sortRowPolicy);
            ComposerUtils.set(composer, setLocals, sortRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sortRowKey)) {
                Helpers.applyKeyHash(sortRowKey, composer, sortRowKey, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, sortRowMaterialized);
            // Weight 1 with fill true makes the sort controls take all the width left after the
            // spacer and the direction row, which pushes the switch to the end.
            Modifier sortControlsModifier = rowScope.weight(baseModifier, 1.0F, true);
            // Toggle button, order button and label sit 2 dp apart.
            MeasurePolicy sortControlsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(2), centerVertically, composer, 54);
            int sortControlsKey = composer.getCompoundKeyHash();
            CompositionLocalMap sortControlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier sortControlsMaterialized = ComposedModifierKt.materializeModifier(composer, sortControlsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, sortControlsPolicy);
            ComposerUtils.set(composer, setLocals, sortControlsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sortControlsKey)) {
                Helpers.applyKeyHash(sortControlsKey, composer, sortControlsKey, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, sortControlsMaterialized);
            composer.startReplaceGroup(1511139930);
            MutableState panelVisible = sortPanelVisible;
            // The toggle lambda is rebuilt whenever either captured state object changes, so it
            // never writes to an outdated state.
            boolean panelVisibleChanged = composer.changed(panelVisible);
            MutableState panelState = sortOrderState;
            boolean toggleChanged = panelVisibleChanged | composer.changed(panelState);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == emptyValue) {
                // Hiding the panel also clears sortOrderState to an empty string, while showing it
                // leaves the value as it was; for example, visible true becomes false and the
                // order text is reset.
                toggleAction = (Function0<Unit>) () -> {
                    boolean show = !(Boolean) panelVisible.getValue();
                    panelVisible.setValue(show);
                    if (!show) {
                        panelState.setValue("");
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.endReplaceGroup();
            Function2 toggleContent = (Function2) ItemListSheetContent.sortToggleContent;
            // The same object as panelVisible, read later to drive the filter panel's visibility.
            State visibleState = panelVisible;
            IconButtonKt.IconButton(onToggle, null, false, null, null, toggleContent, composer, 196608, 30);
            composer.startReplaceGroup(1511140435);
            State preferenceState = sortPreference;
            boolean preferenceChanged = composer.changed(preferenceState);
            Function3 handler = sortHandler;
            // The order action is rebuilt when the preference state, the handler or the section
            // changes, so each captured value stays current.
            boolean orderChanged = preferenceChanged | composer.changed(handler) | composer.changed(section);
            Object orderAction = composer.rememberedValue();
            if (orderChanged || orderAction == emptyValue) {
                orderAction = new DispatchAction(preferenceState, handler, section, 10);
                composer.updateRememberedValue(orderAction);
            }
            Function0 onOrderClick = (Function0) orderAction;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onOrderClick, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(334263599, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                IconCalls.Icon(sortIcon, null, Sizes.size(Modifier.Companion, sortIconSize), 0L, c, 0, 8);
                return Unit.INSTANCE;
            }, composer, 54), composer, 196608, 30);
            // Reading the preference inside composition subscribes this body to it, so a new
            // preference recomposes the label, the direction text and the switch.
            SectionSortType sortType = ((HomeSectionSortPreference) preferenceState.getValue()).sortType;
            composer.startReplaceGroup(1511141220);
            String sortLabel;
            // DEFAULT_ORDER shows defaultSortLabel and ALPHABETICAL shows the sort_name string;
            // any other type throws NoWhenBranchMatchedException.
            if (sortType == SectionSortType.DEFAULT_ORDER) {
                sortLabel = defaultSortLabel;
            } else {
                if (sortType != SectionSortType.ALPHABETICAL) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                sortLabel = HomeSections.stringResource(com.cydelin.mobile.R.string.sort_name, composer);
            }
            composer.endReplaceGroup();
            // The sort label uses the labelMedium style.
            TextKt.text(sortLabel, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelMedium(), 0, 3120,
                    55294, composer, 0, 0);
            // Closes the sort controls; the sort row stays open for the spacer and the direction
            // row.
            composer.endNode();
            // A 4 dp spacer separates the sort controls from the direction row.
            SpacerBox.spacer(composer, Sizes.width(baseModifier, smallGap));
            MeasurePolicy directionRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int directionRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap directionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier directionRowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setPolicy, directionRowPolicy);
            ComposerUtils.set(composer, setLocals, directionRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), directionRowKey)) {
                Helpers.applyKeyHash(directionRowKey, composer, directionRowKey, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, directionRowMaterialized);
            // A descending preference shows the short descending string, and an ascending one
            // shows the short ascending string.
            String directionLabel = ((HomeSectionSortPreference) preferenceState.getValue()).descending
                    ? GroupedStrings.groupedString(composer, 1511141953, com.cydelin.mobile.R.string.sort_desc_short, composer, false)
                    : GroupedStrings.groupedString(composer, 1511142055, com.cydelin.mobile.R.string.sort_asc_short, composer, false);
            TextStyle directionStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            TextKt.text(directionLabel, null, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, directionStyle, 0, 0,
                    65530, composer, 0, 0);
            boolean descending = ((HomeSectionSortPreference) preferenceState.getValue()).descending;
            composer.startReplaceGroup(1511142420);
            boolean directionChanged = composer.changed(preferenceState) | composer.changed(handler) | composer.changed(section);
            Object directionAction = composer.rememberedValue();
            if (directionChanged || directionAction == emptyValue) {
                // Rebuilt under the same three keys as the order action; it is a Function1 because
                // the Switch passes in the new checked value.
                directionAction = new DispatchLambda(preferenceState, handler, section, 19);
                composer.updateRememberedValue(directionAction);
            }
            Function1 onDirectionChange = (Function1) directionAction;
            composer.endReplaceGroup();
            // The switch is checked when the preference is descending.
            SwitchKt.Switch(descending, onDirectionChange, null, null, false, null, null, composer, 0, 124);
            // Closes the direction row and then the whole sort row.
            composer.endNode();
            composer.endNode();
            // The panel fades and expands in over 180 ms, and fades and shrinks out over 150 ms,
            // both with fast-out-slow-in easing. Expansion starts from height 0 anchored at the
            // bottom with clipping on, and the panel content is bound to sortOrderState.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) visibleState.getValue(), null,
                    EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F).plus(EnterExitTransitionKt.expandVertically(androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), Alignment.Companion.getBottom(), true, (Function1<Integer, Integer>) h -> 0)),
                    EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F).plus(EnterExitTransitionKt.shrinkVertically(androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), Alignment.Companion.getBottom(), true, (Function1<Integer, Integer>) h -> 0)), null,
                    ItemListSheetContent.filterPanel(panelState), composer, 0, 18);
            // This group wraps the optional progress bar so its presence does not shift the slots
            // of the list below.
            composer.startReplaceGroup(-1727469243);
            if ((Boolean) loadingState.getValue()) {
                // The bar spans the full width with 16 dp horizontal and 4 dp vertical padding.
                LinearProgress.linearProgressIndicator(Paddings.paddingSymmetric(Sizes.fillMaxWidth(baseModifier, 1.0F), horizontalInset,
                        smallGap, 0), 0L, 0L, 0, 6, composer, 0);
            }
            composer.endReplaceGroup();
            // ContinueWatchingSection sections use primaryItems and primaryHandler. Every other section
            // type uses secondaryItems with its own list state.
            boolean isPrimary = section instanceof ContinueWatchingSection;
            GridCells listState = lazyState;
            SearchResultHandler sharedHandler = itemHandler;
            SearchResultHandler extraHandler = auxHandler;
            boolean grid = this.gridMode;
            float horizontalPadding = startPadding;
            float verticalPadding = endPadding;
            float spacing = this.itemSpacing;
            Map labels = itemLabels;
            long time = timestamp;
            // Each branch and sub-branch opens its own replace group, so switching between the
            // empty, column and grid content replaces slots rather than reusing mismatched ones.
            if (isPrimary) {
                composer.startReplaceGroup(-1727468889);
                State items = primaryItems;
                // An empty list shows the no_items message and no lazy layout; the list is read
                // through its State, so replacing it recomposes this branch.
                if (((List) items.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-1727468825);
                    HomeSections.emptyMessage(HomeSections.stringResource(com.cydelin.mobile.R.string.no_items, composer), "", null, composer, 432);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1727468566);
                    SearchResultHandler listHandler = primaryHandler;
                    SnapshotStateList itemState = primaryItemState;
                    // When gridMode is true, a LazyColumn with 16/12 content padding and 10 dp
                    // spacing is used, and lazyState, startPadding, endPadding and itemSpacing are
                    // ignored.
                    if (grid) {
                        composer.startReplaceGroup(-1727468522);
                        LazyDslKt.LazyColumn(null, null, Paddings.paddingValues(horizontalInset, verticalInset, 0), false, Arrangements.spacedBy(10), null, null, false,
                                new SearchResultsBuilder(items, labels, time, listHandler, sharedHandler, itemState, extraHandler), composer, 24960, 235);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1727466102);
                        PaddingValues listPadding = Paddings.paddingValues(horizontalPadding, verticalPadding, 0);
                        Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(spacing);
                        // The grid constructor of SearchResultsBuilder takes the timestamp last,
                        // while the column constructor takes it third.
                        LazyGridDslKt.LazyVerticalGrid(listState, null, null, listPadding, false, Arrangements.spacedBy(spacing), verticalSpacing, null, false,
                                new SearchResultsBuilder(items, labels, listHandler, sharedHandler, itemState, extraHandler, time), composer, 0, 406);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Non-primary sections also pass secondaryListState and the section itself to
                // LazyListBuilder.
                composer.startReplaceGroup(-1727463236);
                State items = secondaryItems;
                // The same empty check as the primary branch, applied to secondaryItems.
                if (((List) items.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-1727463173);
                    HomeSections.emptyMessage(HomeSections.stringResource(com.cydelin.mobile.R.string.no_items, composer), "", null, composer, 432);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1727462914);
                    Function2 secondaryState = secondaryListState;
                    SnapshotStateList itemState = secondaryItemState;
                    if (grid) {
                        composer.startReplaceGroup(-1727462870);
                        LazyDslKt.LazyColumn(null, null, Paddings.paddingValues(horizontalInset, verticalInset, 0), false, Arrangements.spacedBy(10), null, null, false,
                                new LazyListBuilder(items, labels, time, secondaryState, section, sharedHandler, itemState, extraHandler), composer, 24960, 235);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1727460329);
                        PaddingValues listPadding = Paddings.paddingValues(horizontalPadding, verticalPadding, 0);
                        Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(spacing);
                        // As with SearchResultsBuilder, the grid constructor takes the timestamp
                        // last, while the column constructor takes it third.
                        LazyGridDslKt.LazyVerticalGrid(listState, null, null, listPadding, false, Arrangements.spacedBy(spacing), verticalSpacing, null, false,
                                new LazyListBuilder(items, labels, secondaryState, section, sharedHandler, itemState, extraHandler, time), composer, 0, 406);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the sheet column; this must remain the final endNode so every node opened
            // above is balanced.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
