package app.tv.viewmodel;

import androidx.compose.foundation.layout.FillElement;

import app.auth.FontCallback;
import app.common2.ComposeHelpers;
import app.model.ContentGroup;
import app.model.ContentType;
import app.playback.seek.ReorderContentLambda;
import app.profiles.ActionHandler;
import app.ui.compose.Arrangement;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.EdgeInsets;
import app.ui.compose.LayoutPolicy;
import app.ui.compose.SpacerBox;
import app.ui.compose.Spacing;
import app.ui.compose2.ActionCallback;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.ContentColorHolder;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import app.ui.compose2.LocalContentColor;

import com.cydelin.mobile.R;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import compat.PathUtils;
import filters.SetFilter;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import runtime.CompositionLocalKey;
import runtime.ComposeDefaults;
import runtime.DefaultSettings;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.Density;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeNodeInitializer;
import node.ComposeUiNodeUpdater;
import typography.TextStyleRef;
import androidx.compose.ui.Alignment;
import ui.AlignmentCompanion;
import ui.BoxKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import resources.StringResources;
import icons.ComposerKeys;
import widgets.BooleanFlags;
import text.ComposeNodeUpdater;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable body for the TV channel area, invoked as (loading, composer, changed); it picks one
 * of four layouts: a loading spinner, the history tab list, an empty-state message, or a grouped
 * or flat lazy list.
 */
public final class TvChannelContent extends Lambda implements Function3 {
    public final boolean historyMode;
    public final TvState state;
    public final List channels;
    public final PlayerActionHandler onChannelSelected;
    public final String query;
    public final GroupSelectHandler2 onFavoriteToggle;
    public final Function1 onChannelLongPress;
    public final boolean showGroups;
    public final boolean groupsEnabled;
    public final List favoriteChannels;
    public final List historyChannels;
    public final MutableState selectedGroup;
    public final ActionCallback onReset;
    public final PlayerActionHandler onCategoryClick;
    public final MutableState groupState;
    public final GroupSelectHandler2 sortMode;

    public TvChannelContent(boolean historyMode, TvState state, List channels, PlayerActionHandler onChannelSelected, String query, GroupSelectHandler2 onFavoriteToggle, Function1 onChannelLongPress, boolean showGroups, boolean groupsEnabled, List favoriteChannels, List historyChannels, MutableState selectedGroup, ActionCallback onReset, PlayerActionHandler onCategoryClick, MutableState groupState, GroupSelectHandler2 sortMode) {
        super(3);
        this.historyMode = historyMode;
        this.state = state;
        this.channels = channels;
        this.onChannelSelected = onChannelSelected;
        this.query = query;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onChannelLongPress = onChannelLongPress;
        this.showGroups = showGroups;
        this.groupsEnabled = groupsEnabled;
        this.favoriteChannels = favoriteChannels;
        this.historyChannels = historyChannels;
        this.selectedGroup = selectedGroup;
        this.onReset = onReset;
        this.onCategoryClick = onCategoryClick;
        this.groupState = groupState;
        this.sortMode = sortMode;
    }

    @Override
    public final Object c(Object loading, Object composerArg, Object changedArg) {
        boolean booleanValue = (Boolean) loading;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the low "changed" bits carry no stability info for the loading flag, it is derived
        // here: 4 means the flag differs from the last composition, 2 means it is the same.
        int bits = (intValue & 0xe) == 0 ? intValue | (composer.g(booleanValue) ? 4 : 2) : intValue;
        int spinnerSize = 18;
        // Only when the flag is unchanged and the composer can skip is the whole body skipped; any
        // other bit pattern forces recomposition.
        if ((bits & 0x5b) == 18 && composer.F()) {
            composer.S();
        } else if (booleanValue) {
            composer.Y(-767607822);
            // The second argument is 10 when FontCallback.D is false and 18 otherwise.
            BooleanFlags.o(null, !FontCallback.D(composer) ? 10 : spinnerSize, false, StringResources.c0(R.string.loading_content, composer), composer, 0);
            composer.q(false);
        } else {
            composer.Y(-767607531);
            TvState state = this.state;
            MutableState selectedGroupState = selectedGroup;
            GroupSelectHandler2 onFavoriteToggle = this.onFavoriteToggle;
            PlayerActionHandler onChannelSelected = this.onChannelSelected;
            if (historyMode) {
                composer.Y(-767607441);
                // The placeholder item is shown only on the HISTORY tab with no history entries;
                // other tabs with an empty list still fall through to channelList.
                if ((HistoryTab) selectedGroupState.getValue() == HistoryTab.HISTORY && state.historyChannels.isEmpty()) {
                    composer.Y(-767607312);
                    ComposeHelpers.dividerItem(0, composer);
                    composer.q(false);
                } else {
                    composer.Y(-767607215);
                    composer.Y(-767606892);
                    // The click handler is rebuilt only when the selection handler or the query
                    // changes, so recompositions with the same inputs reuse the cached instance.
                    boolean onChannelChanged = composer.f(onChannelSelected);
                    String query = this.query;
                    boolean queryChanged = onChannelChanged | composer.f(query);
                    Object cachedChannel = composer.O();
                    ComposeDefaults empty = DefaultSettings.a;
                    // The sentinel comparison covers the first composition, when nothing has been
                    // remembered yet in this slot.
                    if (queryChanged || cachedChannel == empty) {
                        cachedChannel = new ActionHandler(27, onChannelSelected, query);
                        composer.i0(cachedChannel);
                    }
                    Function1 onChannelClick = (Function1) cachedChannel;
                    composer.q(false);
                    composer.Y(-767606771);
                    boolean favChanged = composer.f(onFavoriteToggle);
                    Object cachedFavorite = composer.O();
                    // Same caching rule for the favorite handler, keyed only on onFavoriteToggle.
                    if (favChanged || cachedFavorite == empty) {
                        cachedFavorite = new SetFilter(onFavoriteToggle, 29);
                        composer.i0(cachedFavorite);
                    }
                    Function1 onFavoriteClick = (Function1) cachedFavorite;
                    composer.q(false);
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    float padding = 16;
                    EdgeInsets contentPadding = new EdgeInsets(padding, 8, 40, padding);
                    ComposeHelpers.channelList(channels, state.favoriteChannelIds, state.currentPrograms, onChannelClick, onFavoriteClick, onChannelLongPress, fill, contentPadding, 10, composer, 907543112, 48);
                    composer.q(false);
                }
                composer.q(false);
            } else if (state.filteredChannels.isEmpty() && state.channelGroups.isEmpty() && !state.isLoading) {
                // Empty state: icon and "no channels" message centered in a column
                composer.Y(-767605997);
                ModifierCompanion companion = ModifierCompanion.a;
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                Density measurePolicy = BoxLayoutFactory.e(AlignmentCompanion.e, false);
                int compositeKeyHash = composer.P_2;
                CompositionContext2 compositionContext = composer.m();
                Modifier modifier = BoxKt.d(composer, fill);
                ComposeNodeFactory.g.getClass();
                ComposeNodeInitializer constructor = ComposeNodeConstants.b;
                composer.c0();
                // When the composer is inserting, a new layout node is created; otherwise the
                // existing node is reused and only its properties are updated below.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                ComposeUiNodeUpdater setMeasurePolicy = ComposeNodeConstants.f;
                ComposerUtils.Y(composer, setMeasurePolicy, measurePolicy);
                ComposeUiNodeUpdater setCompositionContext = ComposeNodeConstants.e;
                ComposerUtils.Y(composer, setCompositionContext, compositionContext);
                ComposeUiNodeUpdater setCompositeKeyHash = ComposeNodeConstants.g;
                // The key hash is written only on insert or when it differs from the remembered
                // value, which avoids a redundant node update.
                if (composer.O || !Intrinsics.a(composer.O(), compositeKeyHash)) {
                    ComposeNodeUpdater.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeUiNodeUpdater setModifier = ComposeNodeConstants.d;
                ComposerUtils.Y(composer, setModifier, modifier);
                Alignment vertical = AlignmentCompanion.D;
                // The inner column is nested inside the full-size box; both nodes are closed
                // together by the PathUtils call at the end of this branch.
                LayoutPolicy rowPolicy = ColumnLayout.a(Arrangement.c, vertical, composer, 48);
                int compositeKeyHash2 = composer.P_2;
                CompositionContext2 compositionContext2 = composer.m();
                Modifier modifier2 = BoxKt.d(composer, companion);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                ComposerUtils.Y(composer, setMeasurePolicy, rowPolicy);
                ComposerUtils.Y(composer, setCompositionContext, compositionContext2);
                if (composer.O || !Intrinsics.a(composer.O(), compositeKeyHash2)) {
                    ComposeNodeUpdater.u(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                ComposerUtils.Y(composer, setModifier, modifier2);
                ImageVector icon = ComposerKeys.O();
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.o(companion, 64);
                CompositionLocalKey colorLocal = ColorSchemeLocal.a;
                Icon2.b(icon, null, iconModifier, ((ColorScheme) composer.k(colorLocal)).s, composer, 432, 0);
                SpacerBox.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                String message = StringResources.c0(R.string.no_channels_found, composer);
                TextStyleRef style = ((ContentColorHolder) composer.k(LocalContentColor.a)).j;
                Image.b(message, null, ((ColorScheme) composer.k(colorLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                // Closes the column and box nodes opened above, in reverse order.
                PathUtils.r(composer, true, true, false);
            } else if (showGroups) {
                composer.Y(-767604670);
                composer.Y(-767604653);
                ContentGroup historyGroup = null;
                boolean groupsEnabled = this.groupsEnabled;
                ContentGroup favoritesGroup;
                // Synthetic favorites and history groups exist only when groups are enabled and
                // the matching list is non-empty; an empty list yields null, so no empty group is
                // passed to the list builder.
                if (groupsEnabled) {
                    List favoriteChannels;
                    List favoriteList = favoriteChannels = this.favoriteChannels;
                    if (((Collection) favoriteChannels).isEmpty()) {
                        favoriteList = null;
                    }
                    if (favoriteList != null) {
                        String favoritesTitle = StringResources.c0(R.string.tv_favorites_group, composer);
                        ContentType type = ContentType.TV_CHANNEL;
                        int size = favoriteList.size();
                        // The fixed id marks this as a built-in group distinct from provider
                        // groups, and its count is the list size at composition time.
                        favoritesGroup = new ContentGroup("__wave_tv_group_favorites__", favoritesTitle, type, favoriteList, size, false, null);
                    } else {
                        favoritesGroup = null;
                    }
                } else {
                    favoritesGroup = null;
                }
                composer.q(false);
                composer.Y(-767603943);
                if (groupsEnabled) {
                    List historyList;
                    List historyListChecked = historyList = this.historyChannels;
                    if (((Collection) historyList).isEmpty()) {
                        historyListChecked = null;
                    }
                    if (historyListChecked != null) {
                        String historyTitle = StringResources.c0(R.string.tv_history_group, composer);
                        ContentType historyType = ContentType.TV_CHANNEL;
                        int size = historyListChecked.size();
                        // Uses its own fixed id so the history group never collides with the
                        // favorites group.
                        historyGroup = new ContentGroup("__wave_tv_group_history__", historyTitle, historyType, historyListChecked, size, false, null);
                    }
                }
                composer.q(false);
                float padding = 8;
                EdgeInsets contentPadding = new EdgeInsets(padding, padding, padding, padding);
                Spacing spacing = Arrangement.g(12);
                // Grouped layout uses 12 spacing between items versus 6 in the flat layout below;
                // both use 8 padding on every side.
                BooleanFlags.h(null, null, contentPadding, spacing, null, null, false, new LazyListBuilderLambda(historyGroup, favoritesGroup, groupsEnabled, state, selectedGroupState, onChannelSelected, this.onReset, onFavoriteToggle, this.onChannelLongPress, this.onCategoryClick, this.historyChannels, this.favoriteChannels, this.groupState, this.sortMode, 0), composer, 24960, 235);
                composer.q(false);
            } else {
                composer.Y(-767589640);
                float padding = 8;
                EdgeInsets contentPadding = new EdgeInsets(padding, padding, padding, padding);
                Spacing spacing = Arrangement.g(6);
                // Flat layout passes only favoriteChannels and state, so the history and group
                // state are not used in this mode.
                BooleanFlags.h(null, null, contentPadding, spacing, null, null, false, new ReorderContentLambda(this.favoriteChannels, state, onChannelSelected, this.onChannelLongPress, onFavoriteToggle, 18), composer, 24960, 235);
                composer.q(false);
            }
            // Closes the outer group opened for the non-loading path, so all four inner branches
            // must balance their own groups first.
            composer.q(false);
        }
        return Unit.a;
    }
}
