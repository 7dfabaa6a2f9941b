/*
 * Draws the TV channel area for one value of a loading flag, as a three-argument composable lambda
 * that receives the flag, the Composer and Compose's changed bits. While the flag is set it shows
 * a channel skeleton. Otherwise it picks one of four layouts, checked in this order: the
 * history-mode channel list; an empty-state notice when the state has no filtered channels and no
 * groups and is not loading; a grouped LazyColumn filled by LazyListBuilderLambda; or a flat
 * LazyColumn filled by ReorderContentLambda. Each branch is wrapped in its own replace group with
 * a fixed key, so Compose keeps the slots of different branches apart when the chosen branch
 * changes. All inputs come from the captured fields. Only the two remembered click handlers carry
 * over from one pass to the next.
 */
package app.tv.viewmodel;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesOf;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import groupkit.GroupHelpers;
import kotlin.jvm.functions.Function0;
import material.IconKt;
import material.TextKt;
import shared.Helpers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import app.common2.ComposeHelpers;
import app.model.ContentGroup;
import app.model.ContentType;
import app.playback.seek.ReorderContentLambda;
import app.profiles.ActionHandler;
import app.ui.compose2.ActionCallback;
import com.cydelin.mobile.R;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import runtime.ComposerUtils;








public final class TvChannelContent extends Lambda implements Function3 {
    /**
     * When true, invoke takes the history layout, and showGroups and the empty-state check are
     * never consulted.
     */
    public final boolean historyMode;
    public final TvState state;
    /**
     * List drawn only by the history layout; the other branches read channels from state and from
     * the favorite and history lists.
     */
    public final List channels;
    public final PlayerActionHandler onChannelSelected;
    /**
     * Key, together with onChannelSelected, for the remembered channel click handler in history
     * mode; a different query rebuilds that handler.
     */
    public final String query;
    public final GroupSelectHandler2 onFavoriteToggle;
    public final Function1 onChannelLongPress;
    public final boolean showGroups;
    /**
     * Gates both synthetic groups in the grouped layout; when false, both stay null even if the
     * favorite and history lists have items.
     */
    public final boolean groupsEnabled;
    /**
     * Becomes the synthetic favorites group when groupsEnabled is set and the list is not empty;
     * it is also passed on to both lazy list builders.
     */
    public final List favoriteChannels;
    /**
     * Source of the synthetic history group under the same rules as favoriteChannels, and also
     * handed to LazyListBuilderLambda.
     */
    public final List historyChannels;
    /**
     * In history mode its value is cast to HistoryTab; in the grouped layout the state object
     * itself goes to LazyListBuilderLambda.
     */
    public final MutableState selectedGroup;
    public final ActionCallback onReset;
    public final PlayerActionHandler onCategoryClick;
    /**
     * Used only by the grouped layout, which hands it to LazyListBuilderLambda along with onReset,
     * onCategoryClick and sortMode.
     */
    public final MutableState groupState;
    public final GroupSelectHandler2 sortMode;

    /**
     * super(3) gives the lambda an arity of three, matching invoke's flag, Composer and changed
     * arguments.
     */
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
    public final Object invoke(Object loading, Object composerArg, Object changedArg) {
        // The first argument must be a Boolean and the third a Number, otherwise the casts throw.
        boolean booleanValue = (Boolean) loading;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // If the caller left the flag's changed bits (mask 0xe) at zero, the Composer is asked
        // whether the flag differs from the last pass, recording 4 if it does and 2 if it does
        // not; any bits the caller did set are kept as given.
        int bits = (intValue & 0xe) == 0 ? intValue | (composer.changed(booleanValue) ? 4 : 2) : intValue;
        int spinnerSize = 18;
        // Skips only when the masked bits equal 18 and the Composer allows skipping. For example,
        // changed 16 with an unchanged flag gives 16 | 2 = 18, which may skip; a changed flag
        // gives 16 | 4 = 20, and 20 & 0x5b = 16, so the body runs.
        if ((bits & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (booleanValue) {
            // Loading branch: the skeleton's label is the loading_content string resource.
            composer.startReplaceGroup(-767607822);
            // The second argument is 10 on small screens and 18 on large ones.
            TvLoadingViews.channelListSkeleton(null, !ComposeHelpers.isLargeScreen(composer) ? 10 : spinnerSize, false, StringResources_androidKt.stringResource(R.string.loading_content, composer, 0), composer, 0);
            composer.endReplaceGroup();
        } else {
            // The loaded branches read TvState, so the empty-state test below uses
            // state.isLoading, which is a separate value from the flag passed in.
            composer.startReplaceGroup(-767607531);
            TvState state = this.state;
            MutableState selectedGroupState = selectedGroup;
            GroupSelectHandler2 onFavoriteToggle = this.onFavoriteToggle;
            PlayerActionHandler onChannelSelected = this.onChannelSelected;
            if (historyMode) {
                composer.startReplaceGroup(-767607441);
                // In history mode, only the HISTORY tab with no history channels in state falls
                // back to ComposeHelpers.dividerItem; any other tab, or a non-empty history, draws
                // the captured channels list.
                if ((HistoryTab) selectedGroupState.getValue() == HistoryTab.HISTORY && state.historyChannels.isEmpty()) {
                    composer.startReplaceGroup(-767607312);
                    ComposeHelpers.dividerItem(0, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-767607215);
                    // The click handler is remembered in its own group and rebuilt only when
                    // onChannelSelected or query changed, or when the slot still holds Composer's
                    // empty marker on the first pass.
                    composer.startReplaceGroup(-767606892);
                    boolean onChannelChanged = composer.changed(onChannelSelected);
                    String query = this.query;
                    // A bitwise | is used instead of ||, so both changed calls always run and the
                    // Composer sees the same sequence of checks on every pass.
                    boolean queryChanged = onChannelChanged | composer.changed(query);
                    Object cachedChannel = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (queryChanged || cachedChannel == empty) {
                        cachedChannel = new ActionHandler(27, onChannelSelected, query);
                        composer.updateRememberedValue(cachedChannel);
                    }
                    Function1 onChannelClick = (Function1) cachedChannel;
                    composer.endReplaceGroup();
                    // The favorite handler follows the same rule but is keyed only on
                    // onFavoriteToggle, and it reuses the empty marker fetched above.
                    composer.startReplaceGroup(-767606771);
                    boolean favChanged = composer.changed(onFavoriteToggle);
                    Object cachedFavorite = composer.rememberedValue();
                    if (favChanged || cachedFavorite == empty) {
                        cachedFavorite = new MultiActionFunction(onFavoriteToggle, 0);
                        composer.updateRememberedValue(cachedFavorite);
                    }
                    Function1 onFavoriteClick = (Function1) cachedFavorite;
                    composer.endReplaceGroup();
                    Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    float padding = 16;
                    PaddingValues contentPadding = PaddingValuesOf.paddingValues(padding, 8, padding, 40);
                    // Draws the captured channels list, not state.filteredChannels, together with
                    // state's favorite id set, its programme map and the two remembered handlers.
                    ComposeHelpers.channelList(channels, state.favoriteChannelIds, state.currentPrograms, onChannelClick, onFavoriteClick, onChannelLongPress, fill, contentPadding, 10, composer, 907543112, 48);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (state.filteredChannels.isEmpty() && state.channelGroups.isEmpty() && !state.isLoading) {
                // Empty state: icon and "no channels" message centered in a column
                composer.startReplaceGroup(-767605997);
                Modifier.Companion companion = Modifier.Companion;
                Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // Builds a centered Box that fills the available space, laid out by hand rather
                // than through the Box composable.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Opens the node: on the first composition a new one is made with the constructor,
                // and on later passes the existing one is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // After the node is opened, its measure policy, composition locals, key hash and
                // modifier are written to it in that order.
                ComposerUtils.set(composer, setMeasurePolicy, measurePolicy);
                Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerUtils.set(composer, setCompositionContext, compositionContext);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered hash differs,
                // so an unchanged hash causes no update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerUtils.set(composer, setModifier, modifier);
                Alignment.Horizontal vertical = Alignment.Companion.getCenterHorizontally();
                // The inner column is nested inside the full-size box; both nodes are closed
                // together by the endGroups call at the end of this branch.
                MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), vertical, composer, 48);
                int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                // The inner column uses the bare Modifier, so it takes only the size of its
                // content, and the outer Box's center alignment positions it.
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                ComposerUtils.set(composer, setCompositionContext, compositionContext2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    Helpers.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                ComposerUtils.set(composer, setModifier, modifier2);
                ImageVector icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                // The info icon is given size 64 and tinted with the theme's onSurfaceVariant
                // colour; a spacer of height 16 separates it from the message.
                Modifier iconModifier = Sizes.size(companion, 64);
                                IconKt.icon(icon, null, iconModifier, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 432, 0, composer, 0);
                SpacerKt.Spacer(Sizes.height(companion, 16), composer, 0);
                String message = StringResources_androidKt.stringResource(R.string.no_channels_found, composer, 0);
                TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
                // The message uses the bodyLarge style and the same onSurfaceVariant colour as the
                // icon.
                TextKt.text(message, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, 0, 0, 65530, composer, 0, 0);
                GroupHelpers.endGroups(composer, true, true, false);
            } else if (showGroups) {
                composer.startReplaceGroup(-767604670);
                // Each synthetic group is built in its own replace group because stringResource is
                // called only when its list is present, and the fixed keys keep the slot layout
                // stable whether or not that call happens.
                composer.startReplaceGroup(-767604653);
                ContentGroup historyGroup = null;
                boolean groupsEnabled = this.groupsEnabled;
                ContentGroup favoritesGroup;
                if (groupsEnabled) {
                    List favoriteChannels;
                    List favoriteList = favoriteChannels = this.favoriteChannels;
                    // An empty list becomes null, so no group is made. For example, three
                    // favorites give a group of size 3 under the fixed favorites id.
                    if (((Collection) favoriteChannels).isEmpty()) {
                        favoriteList = null;
                    }
                    if (favoriteList != null) {
                        String favoritesTitle = StringResources_androidKt.stringResource(R.string.tv_favorites_group, composer, 0);
                        ContentType type = ContentType.TV_CHANNEL;
                        int size = favoriteList.size();
                        favoritesGroup = new ContentGroup("__wave_tv_group_favorites__", favoritesTitle, type, favoriteList, size, false, null);
                    } else {
                        favoritesGroup = null;
                    }
                } else {
                    favoritesGroup = null;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-767603943);
                if (groupsEnabled) {
                    List historyList;
                    List historyListChecked = historyList = this.historyChannels;
                    if (((Collection) historyList).isEmpty()) {
                        historyListChecked = null;
                    }
                    // Same rule for history: a non-empty list becomes a TV_CHANNEL group whose
                    // size is the list's length, while an empty list or disabled groups leave
                    // historyGroup null.
                    if (historyListChecked != null) {
                        String historyTitle = StringResources_androidKt.stringResource(R.string.tv_history_group, composer, 0);
                        ContentType historyType = ContentType.TV_CHANNEL;
                        int size = historyListChecked.size();
                        historyGroup = new ContentGroup("__wave_tv_group_history__", historyTitle, historyType, historyListChecked, size, false, null);
                    }
                }
                composer.endReplaceGroup();
                float padding = 8;
                // Uses 8 on every edge and a spacing of 12 between items. Both synthetic groups,
                // either of which may be null, go to LazyListBuilderLambda with the state and
                // callbacks.
                PaddingValues contentPadding = PaddingValuesOf.paddingValues(padding, padding, padding, padding);
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12);
                LazyDslKt.LazyColumn(null, null, contentPadding, false, spacing, null, null, false, (Function1) new LazyListBuilderLambda(historyGroup, favoritesGroup, groupsEnabled, state, selectedGroupState, onChannelSelected, this.onReset, onFavoriteToggle, this.onChannelLongPress, this.onCategoryClick, this.historyChannels, this.favoriteChannels, this.groupState, this.sortMode, 0), composer, 24960, 235);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-767589640);
                float padding = 8;
                PaddingValues contentPadding = PaddingValuesOf.paddingValues(padding, padding, padding, padding);
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(6);
                LazyDslKt.LazyColumn(null, null, contentPadding, false, spacing, null, null, false, (Function1) new ReorderContentLambda(this.favoriteChannels, state, onChannelSelected, this.onChannelLongPress, onFavoriteToggle, 18), composer, 24960, 235);
                composer.endReplaceGroup();
            }
            // Closes the loaded-branch group opened above, after whichever inner layout ran.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
