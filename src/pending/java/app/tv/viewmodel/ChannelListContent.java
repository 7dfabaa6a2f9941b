package app.tv.viewmodel;

import androidx.compose.foundation.layout.FillElement;

import app.compose.font.FontWeightSpec;
import app.compose.graphics.VectorIcon;
import app.compose.groups.GroupEnds;
import app.compose.lambdas.ComposableBlock;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxPolicies;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.Insets;
import app.compose.layout.ModifierHelpers;
import app.compose.layout.RowPolicies;
import app.compose.layout.RowPolicy;
import app.compose.layout.RowScopeImpl;
import app.compose.layout.SpacedArrangement;
import app.compose.layout.Spacers;
import app.compose.layout.SpreadArrangement;
import app.compose.layout.VerticalArrangement;
import app.compose.material.ColorPalette;
import app.compose.material.ColorsLocal;
import app.compose.material.IconView;
import app.compose.material.MaterialParts;
import app.compose.material.PanelState;
import app.compose.material.TextView;
import app.compose.material.TypeScale;
import app.compose.material.TypeScaleLocal;
import app.compose.measure.MeasureRule;
import app.compose.node.NodeConstructor;
import app.compose.node.NodeSetter;
import app.compose.node.UiNodeFactory;
import app.compose.node.UiNodeSetters;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.LocalMap;
import app.compose.runtime.MutableValue;
import app.compose.runtime.NodeUpdater;
import app.compose.runtime.ProvidedLocal;
import app.compose.runtime.ReadableValue;
import app.compose.runtime.SlotDefaults;
import app.compose.runtime.UiComposer;
import app.compose.support.KeyHashes;
import app.compose.text.TextStyleSpec;
import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlign;
import app.compose.ui.ModifierMaterializer;
import app.compose.ui.ModifierRoot;
import app.compose.ui.UiModifier;
import app.compose.ui.VerticalAlign;
import app.core.UnitValue;
import app.device.DeviceInfo;
import app.functions.Func0;
import app.functions.Func1;
import app.functions.Func3;
import app.icons.AppIcons;
import app.lang.Checks;
import app.lang.LambdaBase;
import app.model.ContentGroup;
import app.model.ContentType;
import app.res.Strings;
import app.ui.callbacks.PairCallback;
import app.ui.channels.ChannelViews;
import app.ui.items.ChannelItemsContent;
import app.ui.lists.ListWidgets;
import app.ui.rows.FavoritesRowContent;

import com.cydelin.mobile.R;

import java.util.Collection;
import java.util.List;

/**
 * Composable body for the TV channel list, run with (loading, composer, changed). It draws a
 * loading indicator, a headed list for one section, or a headerless list with favorites, groups
 * and an empty state. Every startGroup must be matched by an endGroup on the same path, or the
 * composer's slot table goes out of step.
 */
public final class ChannelListContent extends LambdaBase implements Func3 {
    public final boolean showHeader;
    public final TvChannelsState state;
    public final List channels;
    public final ChannelSelectionHandler selectionHandler;
    public final String selectedKey;
    public final ChannelClickHandler clickHandler;
    public final Func1 onChannelSelected;
    public final Func0 onHeaderAction;
    public final VectorIcon headerIcon;
    public final String title;
    public final MutableValue section;
    public final List favorites;
    public final boolean groupsEnabled;
    public final List history;
    public final MutableValue searchActive;
    public final PanelState panelState;
    public final ChannelSelectionHandler groupSelectionHandler;
    public final ChannelClickHandler groupClickHandler;

    public ChannelListContent(boolean showHeader, TvChannelsState state, List channels,
            ChannelSelectionHandler selectionHandler, String selectedKey, ChannelClickHandler clickHandler,
            Func1 onChannelSelected, Func0 onHeaderAction, VectorIcon headerIcon, String title, MutableValue section,
            List favorites, boolean groupsEnabled, List history, MutableValue searchActive, PanelState panelState,
            ChannelSelectionHandler groupSelectionHandler, ChannelClickHandler groupClickHandler) {
        // Arity 3 matches the three arguments invoke unpacks: the loading flag, the composer and
        // the changed bitmask.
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
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller did not report the loading argument's state (bits 0xe all clear), ask
        // the composer: 4 marks it changed and 2 marks it unchanged.
        int dirty = (changed & 0xe) == 0 ? changed | (composer.changedFlag(loading) ? 4 : 2) : changed;
        // Indicator size on large screens. Other screens use 10.
        int largeIndicatorSize = 18;
        // Nothing to redraw when the loading flag is unchanged
        if ((dirty & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (loading) {
            // Each branch opens a group with its own key, so switching between loading and content
            // replaces the subtree instead of reusing slots across branches.
            composer.startGroup(1517831465);
            ListWidgets.loadingIndicator(null, !DeviceInfo.isLargeScreen(composer) ? 10 : largeIndicatorSize, false,
                    Strings.stringResource(R.string.loading_content, composer), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(1517831736);
            HorizontalAlign start = Alignments.START;
            TvChannelsState state = this.state;
            ChannelClickHandler clickHandler = this.clickHandler;
            ChannelSelectionHandler selectionHandler = this.selectionHandler;
            MutableValue section = this.section;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The header layout shows one section as a single list. Without a header the content
            // is favorites, then groups or the plain list.
            if (showHeader) {
                composer.startGroup(1517831785);
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                float bottomPadding;
                // The same 12 serves as the header row's vertical padding and the column's bottom
                // padding.
                float verticalPadding = bottomPadding = 12;
                UiModifier columnModifier = androidx.compose.foundation.layout.a_2.q(fillSize, 0.0F, 0.0F, 0.0F,
                        bottomPadding, 7);
                ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, start, composer, 0);
                int columnKey = composer.compoundKeyHash;
                LocalMap columnLocals = composer.localMap();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                // Plain class load with its result unused. It only forces the node factory
                // companion to initialise before its setters are read.
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                // On first composition a node is created. On recomposition the existing node at
                // this position is reused and only its properties are updated.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, setPolicy, columnPolicy);
                NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                NodeUpdater.set(composer, setLocals, columnLocals);
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids a redundant node update on every recomposition.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                    KeyHashes.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
                }
                NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                UiModifier headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                float horizontalPadding = 16;
                UiModifier headerModifier = androidx.compose.foundation.layout.a_2.n(headerWidth, horizontalPadding,
                        verticalPadding);
                SpreadArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy headerPolicy = RowPolicies.row(spaceBetween, centerVertically, composer, 54);
                int headerKey = composer.compoundKeyHash;
                LocalMap headerLocals = composer.localMap();
                UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                composer.startReusableNode();
                // The section holder is read further down, after the header rows close, to choose
                // between the empty-history box and the list.
                ReadableValue sectionValue = section;
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, headerPolicy);
                NodeUpdater.set(composer, setLocals, headerLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKey)) {
                    KeyHashes.applyKeyHash(headerKey, composer, headerKey, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, headerMaterialized);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                UiModifier titleRowModifier = rowScope.weight(modifier, 1.0F, true);
                RowPolicy titleRowPolicy = RowPolicies.row(Arrangements.spacedBy(8), centerVertically, composer, 54);
                int titleRowKey = composer.compoundKeyHash;
                LocalMap titleRowLocals = composer.localMap();
                UiModifier titleRowMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, titleRowPolicy);
                NodeUpdater.set(composer, setLocals, titleRowLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleRowKey)) {
                    KeyHashes.applyKeyHash(titleRowKey, composer, titleRowKey, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, titleRowMaterialized);
                long iconTint = ((ColorPalette) composer.consume(ColorsLocal.LOCAL)).contentColor;
                UiModifier iconModifier = androidx.compose.foundation.layout.c_2.o(modifier, 18);
                IconView.icon(this.headerIcon, null, iconModifier, iconTint, composer, 432, 0);
                String title = this.title;
                // A null title shows as empty text rather than failing inside the text call.
                String titleText = title == null ? "" : title;
                TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleStyle;
                FontWeightSpec medium = FontWeightSpec.MEDIUM;
                TextView.text(titleText, rowScope.weight(modifier, 1.0F, true), 0L, 0L, medium, null, 0L, null, 0L, 2,
                        false, 1, 0, null, titleStyle, composer, 196608, 3120, 55260);
                // Closes the title row node. The next endGroup closes the header row after its
                // action button.
                composer.endGroup(true);
                ComposableBlock headerActionContent = ChannelListSingletons.headerActionContent;
                MaterialParts.iconButton(this.onHeaderAction, null, false, null, null, null, null, headerActionContent,
                        composer, 805306368, 510);
                composer.endGroup(true);
                // An empty history section shows a placeholder instead of the list
                if ((ChannelSection) sectionValue.getValue() == ChannelSection.HISTORY && state.historyChannels.isEmpty()) {
                    composer.startGroup(800530866);
                    UiModifier emptyModifier = androidx.compose.foundation.layout.c_2.e(
                            ModifierHelpers.fillRemaining(modifier), 1.0F);
                    MeasureRule boxPolicy = BoxPolicies.box(Alignments.TOP_START, false);
                    int boxKey = composer.compoundKeyHash;
                    LocalMap boxLocals = composer.localMap();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKey)) {
                        KeyHashes.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    ChannelViews.emptyHistory(0, composer);
                    composer.endGroup(true);
                    // This pair closes the box node and then the placeholder branch group.
                    composer.endGroup(false);
                } else {
                    composer.startGroup(800531230);
                    composer.startGroup(800531537);
                    boolean selectionChanged = composer.changed(selectionHandler);
                    String selectedKey = this.selectedKey;
                    boolean selectCallbackChanged = selectionChanged | composer.changed(selectedKey);
                    Object selectCallback = composer.rememberedValue();
                    EmptyMarker empty = SlotDefaults.EMPTY;
                    // The select callback is rebuilt only when the handler or the selected key
                    // changes, or on first use when the slot holds the empty marker. Otherwise the
                    // remembered instance is reused so the list sees a stable lambda.
                    if (selectCallbackChanged || selectCallback == empty) {
                        selectCallback = new PairCallback(28, selectionHandler, selectedKey);
                        composer.updateRememberedValue(selectCallback);
                    }
                    Func1 onSelect = (Func1) selectCallback;
                    composer.endGroup(false);
                    composer.startGroup(800531654);
                    boolean clickChanged = composer.changed(clickHandler);
                    Object clickCallback = composer.rememberedValue();
                    // The click callback depends only on the click handler, so only a change there
                    // rebuilds it.
                    if (clickChanged || clickCallback == empty) {
                        clickCallback = new ChannelClickCallback(clickHandler, 0);
                        composer.updateRememberedValue(clickCallback);
                    }
                    Func1 onClick = (Func1) clickCallback;
                    composer.endGroup(false);
                    UiModifier listModifier = androidx.compose.foundation.layout.c_2.e(
                            ModifierHelpers.fillRemaining(modifier), 1.0F);
                    // Uses the header's 16 on both sides and 40 at the bottom, which keeps the
                    // last items clear of the list's lower edge.
                    Insets listPadding = new Insets(horizontalPadding, 0, 40, horizontalPadding);
                    Func1 onChannelSelected = this.onChannelSelected;
                    ChannelViews.channelList(channels, state.displayedChannels, state.currentChannel, onSelect, onClick,
                            onChannelSelected, listModifier, listPadding, 10, composer, 905970248, 48);
                    composer.endGroup(false);
                }
                // Closes the outer column node and then the header branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1517835523);
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                VerticalArrangement top = Arrangements.TOP;
                ColumnPolicy columnPolicy = ColumnPolicies.column(top, start, composer, 0);
                int columnKey = composer.compoundKeyHash;
                LocalMap columnLocals = composer.localMap();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, fillSize);
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, setPolicy, columnPolicy);
                NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                NodeUpdater.set(composer, setLocals, columnLocals);
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                    KeyHashes.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
                }
                NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                composer.startGroup(800532514);
                List favorites = this.favorites;
                Collection favoriteCollection = (Collection) favorites;
                boolean noFavorites = favoriteCollection.isEmpty();
                boolean grouped = state.groupedView;
                Func1 onChannelSelected = this.onChannelSelected;
                // The favorites strip shows only in the flat view with at least one favorite. In
                // grouped view, favorites become a group inside the group list.
                if (!noFavorites && !grouped) {
                    String favoritesTitle = Strings.stringResource(R.string.favorites_tab, composer);
                    TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleStyle;
                    FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
                    float horizontalPadding = 16;
                    float spacing = 8;
                    TextView.text(favoritesTitle, androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding,
                            spacing), 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196656, 0, 65500);
                    ListWidgets.lazyList(androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7),
                            null, androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, 2),
                            Arrangements.spacedBy(spacing), null, null, false,
                            new FavoritesRowContent(favorites, state, selectionHandler, onChannelSelected, clickHandler, 19),
                            composer, 24966, 234);
                    MaterialParts.divider(androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, 2),
                            0.0F, 0L, composer, 6, 6);
                }
                // Closes the favorites group even when the strip was skipped, so the group
                // structure stays the same either way.
                composer.endGroup(false);
                content: {
                    // Grouped view falls through to the flat content below when there are no
                    // groups and no extra groups, and also when groups are disabled or nothing
                    // else applies. Nothing else here means no favorites, no active search and no
                    // section.
                    if (grouped) {
                        boolean noGroups = ((Collection) state.groups).isEmpty();
                        boolean groupsEnabled = this.groupsEnabled;
                        MutableValue searchActive = this.searchActive;
                        if (!noGroups || !((Collection) state.extraGroups).isEmpty() || groupsEnabled
                                && (!favoriteCollection.isEmpty() || (Boolean) searchActive.getValue()
                                        || (ChannelSection) section.getValue() != null)) {
                            composer.startGroup(800534986);
                            composer.startGroup(800535003);
                            ContentGroup favoritesGroup;
                            // The synthetic favorites group exists only when groups are enabled
                            // and the favorites list is non-empty. Otherwise it is null.
                            if (groupsEnabled) {
                                List favoriteChannels;
                                if (!favoriteCollection.isEmpty()) {
                                    favoriteChannels = favorites;
                                } else {
                                    favoriteChannels = null;
                                }
                                if (favoriteChannels != null) {
                                    String groupName = Strings.stringResource(R.string.tv_favorites_group, composer);
                                    ContentType type = ContentType.TV_CHANNEL;
                                    int size = favoriteChannels.size();
                                    // The fixed id marks this group as the built-in favorites
                                    // group, apart from any group of real content. Its count is
                                    // the list size.
                                    favoritesGroup = new ContentGroup("__wave_tv_group_favorites__", groupName, type,
                                            favoriteChannels, size, false, null);
                                } else {
                                    favoritesGroup = null;
                                }
                            } else {
                                favoritesGroup = null;
                            }
                            composer.endGroup(false);
                            composer.startGroup(800535757);
                            List history = this.history;
                            ContentGroup historyGroup;
                            // Built the same way as favorites: history becomes a group only when
                            // enabled and non-empty.
                            if (groupsEnabled) {
                                List historyChannels;
                                if (!((Collection) history).isEmpty()) {
                                    historyChannels = history;
                                } else {
                                    historyChannels = null;
                                }
                                if (historyChannels != null) {
                                    String groupName = Strings.stringResource(R.string.tv_history_group, composer);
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
                            composer.endGroup(false);
                            UiModifier listModifier = ModifierHelpers.fillRemaining(modifier);
                            SpacedArrangement spacing = Arrangements.spacedBy(16);
                            Insets listPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 8, 1);
                            ChannelSelectionHandler groupSelectionHandler = this.groupSelectionHandler;
                            ChannelClickHandler groupClickHandler = this.groupClickHandler;
                            PanelState panelState = this.panelState;
                            ListWidgets.lazyList(listModifier, null, listPadding, spacing, null, null, false,
                                    new GroupListContent(historyGroup, favoritesGroup, groupsEnabled, state, section,
                                            selectionHandler, panelState, clickHandler, onChannelSelected,
                                            groupSelectionHandler, history, favorites, searchActive, groupClickHandler, 1),
                                    composer, 24960, 234);
                            composer.endGroup(false);
                            // Leaves the labelled block so the flat empty state and flat list
                            // below are skipped after the group list is drawn.
                            break content;
                        }
                    }
                    // The "no channels" message waits until a refresh finishes. While refreshing
                    // with nothing loaded, the empty list is shown instead.
                    if (state.allChannels.isEmpty() && !state.refreshing) {
                        composer.startGroup(800550847);
                        UiModifier emptyModifier = androidx.compose.foundation.layout.c_2.e(
                                ModifierHelpers.fillRemaining(modifier), 1.0F);
                        MeasureRule boxPolicy = BoxPolicies.box(Alignments.CENTER, false);
                        int boxKey = composer.compoundKeyHash;
                        LocalMap boxLocals = composer.localMap();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKey)) {
                            KeyHashes.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        ColumnPolicy emptyColumnPolicy = ColumnPolicies.column(top, Alignments.CENTER_HORIZONTALLY,
                                composer, 48);
                        int emptyColumnKey = composer.compoundKeyHash;
                        LocalMap emptyColumnLocals = composer.localMap();
                        UiModifier emptyColumnMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, emptyColumnPolicy);
                        NodeUpdater.set(composer, setLocals, emptyColumnLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), emptyColumnKey)) {
                            KeyHashes.applyKeyHash(emptyColumnKey, composer, emptyColumnKey, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, emptyColumnMaterialized);
                        VectorIcon emptyIcon = AppIcons.emptyListIcon();
                        UiModifier emptyIconModifier = androidx.compose.foundation.layout.c_2.o(modifier, 64);
                        ProvidedLocal colorsLocal = ColorsLocal.LOCAL;
                        IconView.icon(emptyIcon, null, emptyIconModifier,
                                ((ColorPalette) composer.consume(colorsLocal)).contentColor, composer, 432, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                        String emptyText = Strings.stringResource(R.string.no_channels_found, composer);
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodyStyle;
                        TextView.text(emptyText, null, ((ColorPalette) composer.consume(colorsLocal)).contentColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // Closes the inner column node, the box node and the empty-state group
                        // together.
                        GroupEnds.endNested(composer, true, true, false);
                    } else {
                        composer.startGroup(800552344);
                        ListWidgets.lazyList(ModifierHelpers.fillRemaining(modifier), null,
                                androidx.compose.foundation.layout.a_2.d(16, 0.0F, 24, 0.0F, 10),
                                Arrangements.spacedBy(8), null, null, false,
                                new ChannelItemsContent(state, selectionHandler, onChannelSelected, clickHandler, 22),
                                composer, 24960, 234);
                        composer.endGroup(false);
                    }
                }
                // Closes the root column node and then the headerless branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer content group opened before the header check.
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
