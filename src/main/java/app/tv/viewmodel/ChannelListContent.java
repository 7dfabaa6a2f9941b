/*
 * Compose content lambda that draws the TV channel list panel for a loading flag passed in at call
 * time. While loading it shows a skeleton. Otherwise showHeader picks one of two column layouts.
 * The first is a header row above either an empty-history placeholder or a flat list of the
 * channels field. The second has no header and can show a favorites strip, a grouped lazy list
 * with synthetic favorites and history groups, an empty-state message, or a flat lazy list of the
 * state's channels. The header layout remembers its selection and click callbacks, so they are
 * rebuilt only when their inputs change.
 */
package app.tv.viewmodel;

import app.playback.anim.LambdaBlock;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesOf;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.common2.ComposeHelpers;
import app.playback.seek.ReorderContentLambda;
import app.profiles.ActionHandler;
import app.ui.compose2.ActionCallback;
import groupkit.GroupHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import material.Dividers;
import material.IconKt;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.model.ContentGroup;
import app.model.ContentType;
import com.cydelin.mobile.R;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;






/**
 * Every panel input is a final field set once by the constructor, and invoke reads them on each
 * recomposition. A different handler or list therefore needs a new instance; only the MutableState
 * fields can change underneath it. The three invoke arguments are the loading flag, the Composer
 * and the change bitmask.
 */
public final class ChannelListContent extends Lambda implements Function3 {
    public final boolean showHeader;
    public final TvState state;
    public final List channels;
    public final PlayerActionHandler selectionHandler;
    /**
     * Passed together with selectionHandler into the remembered selection callback; a change to
     * either one rebuilds that callback.
     */
    public final String selectedKey;
    public final GroupSelectHandler2 clickHandler;
    public final Function1 onChannelSelected;
    public final Function0 onHeaderAction;
    /**
     * Drawn at 18 units before the title in the header row.
     */
    public final ImageVector headerIcon;
    /**
     * May be null; the header then shows an empty string.
     */
    public final String title;
    /**
     * Holds a HistoryTab. HISTORY with no history channels in state swaps the header layout's list
     * for a placeholder. Any non-null value, together with groupsEnabled, is enough to choose the
     * grouped list in the headerless layout.
     */
    public final MutableState section;
    /**
     * Shown as its own titled strip in flat headerless mode, and wrapped as a synthetic group when
     * groups are enabled in grouped mode.
     */
    public final List favorites;
    /**
     * Gates both synthetic groups and, together with favorites, search or section, whether grouped
     * mode may use the grouped list when no real or custom groups exist.
     */
    public final boolean groupsEnabled;
    /**
     * Wrapped as the synthetic history group when groups are enabled and the list is non-empty;
     * also handed to the grouped list builder as is.
     */
    public final List history;
    /**
     * Boolean state; when true and groups are enabled, it alone is enough to use the grouped list.
     */
    public final MutableState searchActive;
    public final ActionCallback panelState;
    public final PlayerActionHandler groupSelectionHandler;
    public final GroupSelectHandler2 groupClickHandler;

    /**
     * Stores the inputs as given; super(3) declares the lambda's arity to match Function3.
     */
    public ChannelListContent(boolean showHeader, TvState state, List channels,
            PlayerActionHandler selectionHandler, String selectedKey, GroupSelectHandler2 clickHandler,
            Function1 onChannelSelected, Function0 onHeaderAction, ImageVector headerIcon, String title, MutableState section,
            List favorites, boolean groupsEnabled, List history, MutableState searchActive, ActionCallback panelState,
            PlayerActionHandler groupSelectionHandler, GroupSelectHandler2 groupClickHandler) {
        super(3);
        this.showHeader = showHeader;
        this.state = state;
        this.channels = channels;
        this.selectionHandler = selectionHandler;
        this.selectedKey = selectedKey;
        this.clickHandler = clickHandler;
        this.onChannelSelected = onChannelSelected;
        this.onHeaderAction = onHeaderAction;
        this.headerIcon = headerIcon;
        this.title = title;
        this.section = section;
        this.favorites = favorites;
        this.groupsEnabled = groupsEnabled;
        this.history = history;
        this.searchActive = searchActive;
        this.panelState = panelState;
        this.groupSelectionHandler = groupSelectionHandler;
        this.groupClickHandler = groupClickHandler;
    }

    @Override
    public final Object invoke(Object loadingArg, Object composerArg, Object changedArg) {
        boolean loading = (Boolean) loadingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit value 4 marks the loading flag as changed since the last composition and 2 as
        // unchanged. This is computed only when the caller left the low parameter bits (mask 0xe)
        // at zero; otherwise the caller's bits are kept as they are.
        int dirty = (changed & 0xe) == 0 ? changed | (composer.changed(loading) ? 4 : 2) : changed;
        // Skeleton row count on large screens; any screen not reported as large gets 10, so the
        // skeleton shows 18 placeholder rows on a large screen and 10 elsewhere.
        int largeIndicatorSize = 18;
        // Nothing to redraw when the loading flag is unchanged
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (loading) {
            // Each branch opens a replace group with its own key, so the composer can tell the
            // skeleton, header and headerless trees apart when the flag or showHeader flips.
            composer.startReplaceGroup(1517831465);
            // The skeleton gets the localized loading text; the captured lists and handlers are
            // not read at all while loading.
            TvLoadingViews.channelListSkeleton(null, !ComposeHelpers.isLargeScreen(composer) ? 10 : largeIndicatorSize, false,
                    StringResources_androidKt.stringResource(R.string.loading_content, composer, 0), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1517831736);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            TvState state = this.state;
            GroupSelectHandler2 clickHandler = this.clickHandler;
            PlayerActionHandler selectionHandler = this.selectionHandler;
            MutableState section = this.section;
            Modifier.Companion modifier = Modifier.Companion;
            // Both layouts open a full-size column here and keep it open until their closing
            // endNode at the bottom, so every child emitted in between lands inside it.
            if (showHeader) {
                composer.startReplaceGroup(1517831785);
                Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                float bottomPadding;
                // 12 serves as both the column's bottom padding and the header row's vertical
                // padding.
                float verticalPadding = bottomPadding = 12;
                Modifier columnModifier = Paddings.paddingEdges(fillSize, 0.0F, 0.0F, 0.0F,
                        bottomPadding, 7);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Node pattern repeated for every layout below: create a node on first composition
                // or reuse the existing one, then push measure policy, composition locals, key
                // hash and modifier into it. The key hash is written only when inserting or when
                // the remembered value differs, which avoids a redundant update on each pass.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerUtils.set(composer, setPolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerUtils.set(composer, setLocals, columnLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    Helpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerUtils.set(composer, setModifier, columnMaterialized);
                // Header row spans the full width with 16 horizontal and 12 vertical padding;
                // spaceBetween keeps the title group at the start and the action button at the
                // end.
                Modifier headerWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                float horizontalPadding = 16;
                Modifier headerModifier = Paddings.paddingSymmetric(headerWidth, horizontalPadding,
                        verticalPadding, 0);
                Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int headerKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                MutableState sectionValue = section;
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setPolicy, headerPolicy);
                ComposerUtils.set(composer, setLocals, headerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                    Helpers.applyKeyHash(headerKey, composer, headerKey, setKeyHash);
                }
                ComposerUtils.set(composer, setModifier, headerMaterialized);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Weight 1 with fill lets the icon-and-title row take all the width that the
                // action button leaves.
                Modifier titleRowModifier = rowScope.weight(modifier, 1.0F, true);
                MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
                int titleRowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setPolicy, titleRowPolicy);
                ComposerUtils.set(composer, setLocals, titleRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                    Helpers.applyKeyHash(titleRowKey, composer, titleRowKey, setKeyHash);
                }
                ComposerUtils.set(composer, setModifier, titleRowMaterialized);
                // Tint comes from the current theme's onSurfaceVariant color, so it follows theme
                // changes on recomposition.
                long iconTint = ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                Modifier iconModifier = Sizes.size(modifier, 18);
                IconKt.icon(this.headerIcon, null, iconModifier, iconTint, 432, 0, composer, 0);
                String title = this.title;
                String titleText = title == null ? "" : title;
                TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
                FontWeight medium = FontWeight.Companion.getMedium();
                // The title also takes weight 1 inside its own row, so the text gets the width
                // left after the icon and the 8-unit gap.
                TextKt.text(titleText, rowScope.weight(modifier, 1.0F, true), 0L, 0L, medium, null, 0L, null, 0L, 2,
                        false, 1, 0, null, titleStyle, 196608, 3120, 55260, composer, 0, 0);
                // Closes the title row; the next endNode closes the header row, leaving the column
                // open for the body.
                composer.endNode();
                // Button content is a shared lambda from MenuComposables; the click itself goes to
                // onHeaderAction.
                Function3 headerActionContent = (Function3) MenuComposables.lambda28;
                ButtonKt.TextButton(this.onHeaderAction, null, false, null, null, null, null, null, null, headerActionContent,
                        composer, 805306368, 510);
                composer.endNode();
                // An empty history section shows a placeholder instead of the list
                if ((HistoryTab) sectionValue.getValue() == HistoryTab.HISTORY && state.historyChannels.isEmpty()) {
                    composer.startReplaceGroup(800530866);
                    // The test reads state.historyChannels rather than the channels field, so the
                    // placeholder depends on the state's history even when channels holds items.
                    // Weight 1 makes the box take the column's remaining height under the header.
                    Modifier emptyModifier = Sizes.fillMaxWidth(
                            ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setPolicy, boxPolicy);
                    ComposerUtils.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        Helpers.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, boxMaterialized);
                    ComposeHelpers.dividerItem(0, composer);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(800531230);
                    // The selection callback is kept across recompositions. It is rebuilt when
                    // selectionHandler or selectedKey changed, or when nothing is stored yet (the
                    // Empty sentinel). Otherwise the list receives the same instance as before.
                    composer.startReplaceGroup(800531537);
                    boolean selectionChanged = composer.changed(selectionHandler);
                    String selectedKey = this.selectedKey;
                    boolean selectCallbackChanged = selectionChanged | composer.changed(selectedKey);
                    Object selectCallback = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (selectCallbackChanged || selectCallback == empty) {
                        selectCallback = new ActionHandler(28, selectionHandler, selectedKey);
                        composer.updateRememberedValue(selectCallback);
                    }
                    Function1 onSelect = (Function1) selectCallback;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(800531654);
                    // Same remember scheme for the click callback, keyed only on clickHandler.
                    boolean clickChanged = composer.changed(clickHandler);
                    Object clickCallback = composer.rememberedValue();
                    if (clickChanged || clickCallback == empty) {
                        clickCallback = new MultiActionFunction(clickHandler, 0);
                        composer.updateRememberedValue(clickCallback);
                    }
                    Function1 onClick = (Function1) clickCallback;
                    composer.endReplaceGroup();
                    // The list takes the column's remaining height under the header, with 16 on
                    // each side and 40 at the bottom.
                    Modifier listModifier = Sizes.fillMaxWidth(
                            ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
                    PaddingValues listPadding = PaddingValuesOf.paddingValues(horizontalPadding, 0, horizontalPadding, 40);
                    Function1 onChannelSelected = this.onChannelSelected;
                    // Items come from the channels field, while favorite ids and current programs
                    // come from state; onChannelSelected is passed straight through without being
                    // remembered.
                    ComposeHelpers.channelList(channels, state.favoriteChannelIds, state.currentPrograms, onSelect, onClick,
                            onChannelSelected, listModifier, listPadding, 10, composer, 905970248, 48);
                    composer.endReplaceGroup();
                }
                // Closes the column opened at the start of this branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Headerless layout: a plain full-size column with no bottom padding, filled by
                // the steps below in order.
                composer.startReplaceGroup(1517835523);
                Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillSize);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerUtils.set(composer, setPolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerUtils.set(composer, setLocals, columnLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    Helpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerUtils.set(composer, setModifier, columnMaterialized);
                // The favorites strip sits in its own replace group, which exists even when the
                // strip is skipped; this keeps the siblings that follow at stable positions.
                composer.startReplaceGroup(800532514);
                List favorites = this.favorites;
                Collection favoriteCollection = (Collection) favorites;
                boolean noFavorites = favoriteCollection.isEmpty();
                boolean grouped = state.showAsGroups;
                Function1 onChannelSelected = this.onChannelSelected;
                // The strip appears only in flat mode; in grouped mode favorites become a group
                // inside the grouped list instead. For example, three favorites with showAsGroups
                // false give a title, a list of those three channels and a divider above the main
                // content.
                if (!noFavorites && !grouped) {
                    String favoritesTitle = StringResources_androidKt.stringResource(R.string.favorites_tab, composer, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    float horizontalPadding = 16;
                    float spacing = 8;
                    TextKt.text(favoritesTitle, Paddings.paddingSymmetric(modifier, horizontalPadding,
                            spacing, 0), 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                            196656, 0, 65500, composer, 0, 0);
                    // The favorites list fills the width, with 8 of bottom padding and 8 between
                    // items. Its items are built by ReorderContentLambda over favorites, using the
                    // same handlers as the main list.
                    LazyDslKt.LazyColumn(Paddings.paddingEdges(
                            Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7),
                            null, Paddings.paddingValues(horizontalPadding, 0.0F, 2), false,
                            Arrangements.spacedBy(spacing), null, null, false,
                            (Function1) new ReorderContentLambda(favorites, state, selectionHandler, onChannelSelected, clickHandler, 19),
                            composer, 24966, 234);
                    Dividers.horizontalDivider(Paddings.paddingSymmetric(modifier, horizontalPadding, 0.0F, 2),
                            0.0F, 0L, 6, 6, composer, 0);
                }
                composer.endReplaceGroup();
                // Labeled block: the grouped path breaks out after drawing its list, and every
                // other case falls through to the empty message or the flat list.
                content: {
                    if (grouped) {
                        boolean noGroups = ((Collection) state.channelGroups).isEmpty();
                        boolean groupsEnabled = this.groupsEnabled;
                        MutableState searchActive = this.searchActive;
                        // The grouped list is used when any channel or custom group exists, or
                        // when groups are enabled and there are favorites, an active search or a
                        // non-null section. For example, grouped mode with no channel groups, no
                        // custom groups and groupsEnabled false falls through to the flat path.
                        if (!noGroups || !((Collection) state.customGroups).isEmpty() || groupsEnabled
                                && (!favoriteCollection.isEmpty() || (Boolean) searchActive.getValue()
                                        || (HistoryTab) section.getValue() != null)) {
                            composer.startReplaceGroup(800534986);
                            composer.startReplaceGroup(800535003);
                            ContentGroup favoritesGroup;
                            // The synthetic favorites group is built only when groups are enabled
                            // and favorites is non-empty. It carries a fixed id, the localized
                            // name and the list size as its count, so five favorites give a count
                            // of 5.
                            if (groupsEnabled) {
                                List favoriteChannels;
                                if (!favoriteCollection.isEmpty()) {
                                    favoriteChannels = favorites;
                                } else {
                                    favoriteChannels = null;
                                }
                                if (favoriteChannels != null) {
                                    String groupName = StringResources_androidKt.stringResource(R.string.tv_favorites_group, composer, 0);
                                    ContentType type = ContentType.TV_CHANNEL;
                                    int size = favoriteChannels.size();
                                    favoritesGroup = new ContentGroup("__wave_tv_group_favorites__", groupName, type,
                                            favoriteChannels, size, false, null);
                                } else {
                                    favoritesGroup = null;
                                }
                            } else {
                                favoritesGroup = null;
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(800535757);
                            List history = this.history;
                            ContentGroup historyGroup;
                            // The history group follows the same rule using the history field;
                            // either group may end up null independently.
                            if (groupsEnabled) {
                                List historyChannels;
                                if (!((Collection) history).isEmpty()) {
                                    historyChannels = history;
                                } else {
                                    historyChannels = null;
                                }
                                if (historyChannels != null) {
                                    String groupName = StringResources_androidKt.stringResource(R.string.tv_history_group, composer, 0);
                                    ContentType type = ContentType.TV_CHANNEL;
                                    int size = historyChannels.size();
                                    historyGroup = new ContentGroup("__wave_tv_group_history__", groupName, type,
                                            historyChannels, size, false, null);
                                } else {
                                    historyGroup = null;
                                }
                            } else {
                                historyGroup = null;
                            }
                            composer.endReplaceGroup();
                            Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16);
                            PaddingValues listPadding = Paddings.paddingValues(0.0F, 8, 1);
                            PlayerActionHandler groupSelectionHandler = this.groupSelectionHandler;
                            GroupSelectHandler2 groupClickHandler = this.groupClickHandler;
                            ActionCallback panelState = this.panelState;
                            // Both synthetic groups, possibly null, go with the state, section,
                            // search flag and all handlers to LazyListBuilderLambda, which builds
                            // the items. The list takes the remaining height with 16 between
                            // entries.
                            LazyDslKt.LazyColumn(listModifier, null, listPadding, false, spacing, null, null, false,
                                    (Function1) new LazyListBuilderLambda(historyGroup, favoritesGroup, groupsEnabled, state, section,
                                            selectionHandler, panelState, clickHandler, onChannelSelected,
                                            groupSelectionHandler, history, favorites, searchActive, groupClickHandler, 1),
                                    composer, 24960, 234);
                            composer.endReplaceGroup();
                            // Skips the empty-state and flat-list code below.
                            break content;
                        }
                    }
                    // The empty message requires both no filtered channels and state.isLoading
                    // false, so while the state is still loading the flat list is composed
                    // instead.
                    if (state.filteredChannels.isEmpty() && !state.isLoading) {
                        composer.startReplaceGroup(800550847);
                        Modifier emptyModifier = Sizes.fillMaxWidth(
                            ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
                        // The box centers its content in the remaining height, and the column
                        // inside it centers the icon, spacer and text horizontally.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setPolicy, boxPolicy);
                        ComposerUtils.set(composer, setLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            Helpers.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, boxMaterialized);
                        MeasurePolicy emptyColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(),
                                composer, 48);
                        int emptyColumnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap emptyColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier emptyColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setPolicy, emptyColumnPolicy);
                        ComposerUtils.set(composer, setLocals, emptyColumnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyColumnKey)) {
                            Helpers.applyKeyHash(emptyColumnKey, composer, emptyColumnKey, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, emptyColumnMaterialized);
                        ImageVector emptyIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                        Modifier emptyIconModifier = Sizes.size(modifier, 64);
                        ColorScheme colorsLocal = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
                        // A 64-unit info icon, followed by a 16-unit spacer and the no-channels
                        // text, both tinted with onSurfaceVariant.
                        IconKt.icon(emptyIcon, null, emptyIconModifier,
                                ColorSchemes.onSurfaceVariant(colorsLocal), 432, 0, composer, 0);
                        SpacerKt.Spacer(Sizes.height(modifier, 16), composer, 0);
                        String emptyText = StringResources_androidKt.stringResource(R.string.no_channels_found, composer, 0);
                        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
                        TextKt.text(emptyText, null, ColorSchemes.onSurfaceVariant(colorsLocal), 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, 0, 0, 65530, composer, 0, 0);
                        // This is the only closing call in this branch, and nothing else here
                        // closes the inner column, the box or this branch's replace group, so the
                        // composer's group and node stack depends on this call to stay balanced.
                        GroupHelpers.endGroups(composer, true, true, false);
                    } else {
                        composer.startReplaceGroup(800552344);
                        // Flat list of the state's channels, built by LambdaBlock and weighted to
                        // the remaining height, with 8 between items.
                        LazyDslKt.LazyColumn(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null,
                                PaddingValuesOf.paddingValues(16, 0.0F, 24, 0.0F), false,
                                Arrangements.spacedBy(8), null, null, false,
                                (Function1) new LambdaBlock(state, selectionHandler, onChannelSelected, clickHandler, 22),
                                composer, 24960, 234);
                        composer.endReplaceGroup();
                    }
                }
                // Closes the headerless column, then its replace group; the outer group opened for
                // the not-loading path is closed just after.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        // Function3 must return a value; Unit is returned on every path, including the skipped
        // one.
        return Unit.INSTANCE;
    }
}
