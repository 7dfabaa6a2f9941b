/*
 * Compose content lambda with two layouts, chosen by the variant that each constructor sets.
 * Variant 0 is the body of a lazy-list item: it reads the current values of several State holders
 * and passes them, with the captured item, navigator, view model and callback, to
 * ListUtils.ContentPanel. Variant 1 is the body of a playlist card: it emits a padded column
 * holding either a compact stack of rows or a fuller header, details and button layout, built by
 * hand with the composer's node calls. In both card layouts, when the playlist id equals
 * selectedId, its action icon buttons are disabled and a progress bar and status line appear.
 */
package app.moviedetail;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import material.LinearProgress;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.common.CommonUtils;
import app.dimensions.ScreenDimensions;
import app.model.ContentItem;
import androidx.compose.ui.unit.Dp;
import widgets.ListUtils;
import app.model.Playlist;
import app.navigation.AppNavigator;
import app.navigation.NavActionLambda;
import app.player.BooleanSetter;
import app.player.VideoPlayerViewModel;
import app.playlist2.AppTokens;
import app.playlist2.ColoredTextContent;
import app.playlist2.DialogVisibilityAction;
import app.playlist2.PlaylistActionLambda;
import app.playlist2.PlaylistInfoContent;
import app.playlist2.StatusLabel;
import com.cydelin.mobile.R;
import groupkit.GroupedStrings;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import material.TextKt;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * Compose invokes this with three arguments: a receiver scope, the Composer, and the int of
 * changed flags. Each path returns Unit.
 */
public final class PlaylistCard extends Lambda implements Function3 {
    /**
     * The first constructor sets 0 and the second sets 1; invoke runs the card layout for any
     * value other than 0.
     */
    public final int variant;

    /**
     * These fields are typed loosely because the two constructors store different kinds of value
     * in the same field, and invoke casts each one by variant; for example selectedId holds
     * ScreenDimensions for variant 0 and a String id for variant 1.
     */
    public final Object actions;
    public final Function button;
    public final boolean compact;
    public final Object menu;
    /**
     * Variant 0 reads this as a Boolean flag passed on to ContentPanel; variant 1 captures it in
     * the remembered BooleanSetter that the toggle icon button calls.
     */
    public final MutableState modifier;
    public final boolean expanded;
    public final Object callback;
    public final Object selectedId;
    public final Object trailingText;
    public final Object refreshingText;
    public final Object playlist;

    /**
     * Variant 0 constructor: invoke casts the values of trailingText, menu and callback to a
     * Number, a Dp and a Number, so these must be State holders of exactly those kinds.
     */
    public PlaylistCard(ContentItem playlist, ScreenDimensions selectedId, boolean compact, AppNavigator refreshingText, VideoPlayerViewModel actions, boolean expanded, Function1 button, MutableState modifier, State trailingText, State menu, State callback) {
        super(3);
        this.variant = 0;
        this.playlist = playlist;
        this.selectedId = selectedId;
        this.compact = compact;
        this.refreshingText = refreshingText;
        this.actions = actions;
        this.expanded = expanded;
        this.button = button;
        this.modifier = modifier;
        this.trailingText = trailingText;
        this.menu = menu;
        this.callback = callback;
    }

    /**
     * Variant 1 constructor: selectedId is compared with the playlist's id to decide whether the
     * card shows its progress state, and refreshingText may be null, in which case a string
     * resource supplies the status line.
     */
    public PlaylistCard(boolean compact, Playlist playlist, String selectedId, String refreshingText, PlaylistActionLambda actions, NavActionLambda button, boolean expanded, String trailingText, PlaylistActionLambda menu, Function0 callback, MutableState modifier) {
        super(3);
        this.variant = 1;
        this.compact = compact;
        this.playlist = playlist;
        this.selectedId = selectedId;
        this.refreshingText = refreshingText;
        this.actions = actions;
        this.button = button;
        this.expanded = expanded;
        this.trailingText = trailingText;
        this.menu = menu;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the list-item body; every other variant falls through to the card body in
        // default.
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if Compose passes a null receiver scope, before any UI is emitted.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This is the standard Compose skip check: when the changed flags report no
                // changed input and the composer is in skipping mode, the earlier output is kept
                // and nothing below runs.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenDimensions dimensions = (ScreenDimensions) this.selectedId;
                    boolean isSelected = (Boolean) this.modifier.getValue();
                    // alpha, scale and selectionProgress are read during composition, so a change
                    // in any of these State holders recomposes this item with the new values.
                    float alpha = ((Number) ((State) this.trailingText).getValue()).floatValue();
                    float scale = ((Dp) ((State) this.menu).getValue()).getValue();
                    float selectionProgress = ((Number) ((State) this.callback).getValue()).floatValue();
                    ContentItem item = (ContentItem) this.playlist;
                    VideoPlayerViewModel viewModel = (VideoPlayerViewModel) this.actions;
                    // The item size comes from the captured ScreenDimensions; the navigator, view
                    // model and Function1 callback are passed to ContentPanel unchanged.
                    ListUtils.ContentPanel(item, dimensions.itemSize, this.compact, isSelected, alpha, scale, selectionProgress, (AppNavigator) this.refreshingText, viewModel, this.expanded,
                            (Function1) this.button, composer, 150994944, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Card body: obj is the ColumnScope of the enclosing card, obj2 the composer and
                // obj3 the changed flags.
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // All card content sits inside a 16 dp padding on every side.
                    Modifier paddedModifier = Paddings.paddingAll(companion, 16);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    // The outer column stacks its children from the top, aligned to the start
                    // edge; the full layout reuses the same arrangement and alignment for its info
                    // column.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, because they are written into the node right after it is
                    // created or reused.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emits the outer column node. A new node is created only while the composer
                    // is inserting; otherwise the existing node in this slot is reused. Every
                    // startReusableNode below is balanced by an endNode, and the endNode for this
                    // column is the last call in the card body.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters for measure policy, locals, key hash and modifier are fetched
                    // once here and reused for every nested row and column below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setCompositionLocals, compositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so a reused node with the same key skips that write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, columnModifier);
                    // Compose returns this sentinel from rememberedValue for a slot that holds
                    // nothing yet; both toggle buttons compare against it so that each creates its
                    // callback only once.
                    Object emptyValue = Composer.Companion.getEmpty();
                    Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                    layout.RowScope rowScopeInstance = layout.RowScope.INSTANCE;
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Casts the captured values back to the types that the second constructor
                    // stored.
                    PlaylistActionLambda actionLambda = (PlaylistActionLambda) this.actions;
                    NavActionLambda buttonLambda = (NavActionLambda) this.button;
                    PlaylistActionLambda menuLambda = (PlaylistActionLambda) this.menu;
                    boolean isCompact = this.compact;
                    Playlist playlistItem = (Playlist) this.playlist;
                    String selectedId = (String) this.selectedId;
                    String refreshingLabel = (String) this.refreshingText;
                    boolean isExpanded = this.expanded;
                    String trailingLabel = (String) this.trailingText;
                    Function0 callbackFn = (Function0) this.callback;
                    MutableState modifierState = this.modifier;
                    // The compact and full layouts each open their own replace group with a
                    // distinct key, so a change of the compact flag recomposes the other branch
                    // instead of mixing their slot contents.
                    if (isCompact) {
                        composer.startReplaceGroup(-1871676067);
                        // Title row: the name on the left and a 32 dp status button on the right,
                        // both centered vertically.
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int titleRowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, titleRowPolicy);
                        ComposerUtils.set(composer, setCompositionLocals, titleRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                            Helpers.applyKeyHash(titleRowKey, composer, titleRowKey, setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, titleRowModifier);
                        String name = playlistItem.name;
                        androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleMedium();
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        // The name gets a row weight of 1.0 with fill, so it takes the width that
                        // remains after the 8 dp spacer and the 32 dp button.
                        TextKt.text(name, rowScopeInstance.weight(companion, 1.0F, true), 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, 196608, 3072, 57308, composer, 0, 0);
                        SpacerKt.Spacer(Sizes.width(companion, 8), composer, 0);
                        // The status button's content is a StatusLabel built from trailingLabel
                        // and isExpanded, wrapped in a remembered composable lambda so the same
                        // lambda instance survives recomposition.
                        IconButtonKt.IconButton(buttonLambda, Sizes.size(companion, 32), false, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(640238806, true, new StatusLabel(trailingLabel, 0, isExpanded), composer, 54), composer, 196656, 28);
                        // Closes the title row node; the column is still open.
                        composer.endNode();
                        // This 6 dp vertical gap separates every section of the compact layout.
                        float spacing = 6;
                        SpacerKt.Spacer(Sizes.height(companion, spacing), composer, 0);
                        // Action row: icon buttons spaced 4 dp apart and centered vertically.
                        MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4), centerAlignment, composer, 6);
                        int actionRowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, actionRowPolicy);
                        ComposerUtils.set(composer, setCompositionLocals, actionRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionRowKey)) {
                            Helpers.applyKeyHash(actionRowKey, composer, actionRowKey, setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, actionRowModifier);
                        boolean isActive = playlistItem.isActive;
                        long iconColor;
                        // The icon tint depends on the active flag: Secondary for an active
                        // playlist, OnSurfaceVariant otherwise. Each branch has its own replace
                        // group key because the two read different colors.
                        if (isActive) {
                            composer.startReplaceGroup(1187858544);
                            iconColor = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Secondary");
                        } else {
                            composer.startReplaceGroup(1187858585);
                            iconColor = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant");
                        }
                        composer.endReplaceGroup();
                        String playlistId = playlistItem.id;
                        // Each icon button in this row is enabled only while the card's playlist
                        // id differs from selectedId, so all of them lock while this playlist is
                        // in its progress state.
                        IconButtonKt.IconButton(actionLambda, null, !Intrinsics.areEqual(selectedId, playlistId), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-279836083, true, new ColoredTextContent(iconColor), composer, 54),
                                composer, 196608, 26);
                        IconButtonKt.IconButton(menuLambda, null, !Intrinsics.areEqual(selectedId, playlistId), null, null, AppTokens.compactMenuIcon, composer, 196608, 26);
                        composer.startReplaceGroup(1187858968);
                        // The toggle callback is created on first composition and stored in the
                        // slot table; later recompositions reuse the same BooleanSetter over
                        // modifierState instead of building a new one.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyValue) {
                            remembered = new BooleanSetter(modifierState, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 toggleAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(toggleAction, null, !Intrinsics.areEqual(selectedId, playlistId), null, null, AppTokens.compactToggleIcon, composer, 196614, 26);
                        // This button needs both conditions: the playlist must not be active, and
                        // its id must differ from selectedId. For example, an active playlist
                        // keeps this button disabled even when selectedId matches no playlist.
                        IconButtonKt.IconButton(callbackFn, null, !isActive && !Intrinsics.areEqual(selectedId, playlistId), null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(219460166, true, new PlaylistInfoContent(playlistItem, 1), composer, 54), composer, 196608, 26);
                        composer.endNode();
                        SpacerKt.Spacer(Sizes.height(companion, spacing), composer, 0);
                        // Last-updated line: CommonUtils.formatDateTime formats the lastUpdated
                        // timestamp, and the result is inserted into the last_updated_at string
                        // resource.
                        TextKt.text(StringResources_androidKt.stringResource(R.string.last_updated_at, new Object[]{CommonUtils.formatDateTime(playlistItem.lastUpdated, composer)}, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall(), 0, 3072, 57342, composer, 0, 0);
                        // Progress state: when this playlist's id equals selectedId, a full-width
                        // progress bar and a status line are added below.
                        if (Intrinsics.areEqual(selectedId, playlistId)) {
                            SpacerKt.Spacer(Sizes.height(companion, spacing), composer, 0);
                            LinearProgress.linearProgressIndicator(Sizes.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 6, composer, 6);
                            composer.startReplaceGroup(-1871673501);
                            // A non-null refreshingLabel is shown as given. The
                            // playlist_refreshing resource is looked up only when the label is
                            // null, and the replace group keeps that conditional lookup in its own
                            // slot.
                            String status = refreshingLabel == null ? StringResources_androidKt.stringResource(R.string.playlist_refreshing, composer, 0) : refreshingLabel;
                            composer.endReplaceGroup();
                            TextKt.text(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall(), 0, 0, 65534, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Full layout: a header row holding a weighted info column and a button
                        // row, then the progress state, then an extra button for inactive
                        // playlists.
                        composer.startReplaceGroup(-1871673224);
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
                        int headerRowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, headerRowPolicy);
                        ComposerUtils.set(composer, setCompositionLocals, headerRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowKey)) {
                            Helpers.applyKeyHash(headerRowKey, composer, headerRowKey, setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, headerRowModifier);
                        // The info column gets weight 1.0 in the header row, so the button row
                        // keeps its own width at the end.
                        Modifier infoWeight = rowScopeInstance.weight(companion, 1.0F, true);
                        MeasurePolicy infoColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        int infoColumnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap infoColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier infoColumnModifier = ComposedModifierKt.materializeModifier(composer, infoWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, infoColumnPolicy);
                        ComposerUtils.set(composer, setCompositionLocals, infoColumnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoColumnKey)) {
                            Helpers.applyKeyHash(infoColumnKey, composer, infoColumnKey, setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, infoColumnModifier);
                        // Title row inside the info column: the name, the status button and, for
                        // an active playlist, a chip.
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
                        int titleRowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, titleRowPolicy);
                        ComposerUtils.set(composer, setCompositionLocals, titleRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                            Helpers.applyKeyHash(titleRowKey, composer, titleRowKey, setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, titleRowModifier);
                        String name = playlistItem.name;
                        androidx.compose.runtime.ProvidableCompositionLocal localTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getTitleMedium();
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        TextKt.text(name, rowScopeInstance.weight(companion, 1.0F, true), 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, 196608, 3072, 57308, composer, 0, 0);
                        // 8 dp is used for the horizontal gaps in the title row, for the spacing
                        // between buttons in the button row and for the vertical gaps below.
                        float spacing = 8;
                        SpacerKt.Spacer(Sizes.width(companion, spacing), composer, 0);
                        IconButtonKt.IconButton(buttonLambda, Sizes.size(companion, 32), false, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1782612665, true, new StatusLabel(trailingLabel, 1, isExpanded), composer, 54), composer, 196656, 28);
                        SpacerKt.Spacer(Sizes.width(companion, spacing), composer, 0);
                        // A replace group wraps the conditional chip, so a change of the active
                        // flag adds or removes only this content.
                        composer.startReplaceGroup(1762980036);
                        boolean isActive = playlistItem.isActive;
                        if (isActive) {
                            // The chip appears only for an active playlist; it uses the activeChip
                            // label and icon tokens, with DialogVisibilityAction.NO_OP as its
                            // click action.
                            ChipKt.AssistChip(DialogVisibilityAction.NO_OP, AppTokens.activeChipLabel, null, false, AppTokens.activeChipIcon, null, null, null, null, null, null, composer,
                                    24630, 0, 2028);
                        }
                        composer.endReplaceGroup();
                        // Closes the title row; the details row that follows is still inside the
                        // info column.
                        composer.endNode();
                        SpacerKt.Spacer(Sizes.height(companion, 4), composer, 0);
                        // Details row: the item count, the playlist type, the last-updated time
                        // and, when known, the last-synced time, spaced 12 dp apart.
                        MeasurePolicy detailsRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), centerAlignment, composer, 6);
                        int detailsRowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap detailsRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier detailsRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, detailsRowPolicy);
                        ComposerUtils.set(composer, setCompositionLocals, detailsRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsRowKey)) {
                            Helpers.applyKeyHash(detailsRowKey, composer, detailsRowKey, setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, detailsRowModifier);
                        // contentCount is inserted into the items_count string resource.
                        TextKt.text(StringResources_androidKt.stringResource(R.string.items_count, new Object[]{playlistItem.contentCount}, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall(), 0, 3072, 57342, composer, 0, 0);
                        // The type label comes from the enum ordinal: 0 maps to playlist_type_m3u
                        // and 1 to playlist_type_xtream. Any other ordinal throws the value that
                        // GroupedStrings.noWhenBranch returns. Each mapped case reads its string
                        // under its own group key.
                        int typeOrdinal = playlistItem.type.ordinal();
                        int typeGroupKey;
                        int typeLabelRes;
                        if (typeOrdinal != 0) {
                            if (typeOrdinal != 1) {
                                throw GroupedStrings.noWhenBranch(825849226, composer, false);
                            }
                            typeGroupKey = 825861834;
                            typeLabelRes = R.string.playlist_type_xtream;
                        } else {
                            typeGroupKey = 825861767;
                            typeLabelRes = R.string.playlist_type_m3u;
                        }
                        String typeLabel = GroupedStrings.groupedString(composer, typeGroupKey, typeLabelRes, composer, false);
                        TextStyle typeStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
                        long typeColor = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant");
                        // The argument array is allocated here but filled only after the type text
                        // is emitted; it carries the formatted lastUpdated time into
                        // last_updated_at.
                        Object[] updatedArgs = new Object[1];
                        TextKt.text(typeLabel, null, typeColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, typeStyle, 0, 3072, 57338, composer, 0, 0);
                        updatedArgs[0] = CommonUtils.formatDateTime(playlistItem.lastUpdated, composer);
                        String updatedText = StringResources_androidKt.stringResource(R.string.last_updated_at, updatedArgs, composer, 0);
                        TextStyle updatedStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
                        TextKt.text(updatedText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, updatedStyle, 0, 3072, 57342, composer, 0, 0);
                        composer.startReplaceGroup(1762981282);
                        // lastSyncAt is nullable: the last-synced text appears only when a value
                        // is present, and it sits inside its own replace group.
                        Number lastSyncAt = playlistItem.lastSyncAt;
                        if (lastSyncAt != null) {
                            String syncedText = StringResources_androidKt.stringResource(R.string.last_synced_at, new Object[]{CommonUtils.formatDateTime(lastSyncAt.longValue(), composer)}, composer, 0);
                            TextStyle syncedStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
                            TextKt.text(syncedText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, syncedStyle, 0, 3072, 57342, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        // The first endNode closes the details row and the second closes the info
                        // column.
                        composer.endNode();
                        composer.endNode();
                        // Button row at the end of the header: three icon buttons spaced 8 dp
                        // apart, each enabled only while the playlist id differs from selectedId.
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerAlignment, composer, 6);
                        int buttonRowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, buttonRowPolicy);
                        ComposerUtils.set(composer, setCompositionLocals, buttonRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKey)) {
                            Helpers.applyKeyHash(buttonRowKey, composer, buttonRowKey, setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, buttonRowModifier);
                        String playlistId = playlistItem.id;
                        IconButtonKt.IconButton(menuLambda, null, !Intrinsics.areEqual(selectedId, playlistId), null, null, AppTokens.token13, composer, 196608, 26);
                        composer.startReplaceGroup(1762981768);
                        // Same remembered-callback pattern as the compact layout, with its own
                        // group key and a BooleanSetter built with 17 instead of 16.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyValue) {
                            remembered = new BooleanSetter(modifierState, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 toggleAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(toggleAction, null, !Intrinsics.areEqual(selectedId, playlistId), null, null, AppTokens.token14, composer, 196614, 26);
                        // In the full layout, only selectedId disables this callback button;
                        // unlike the compact layout, the active flag does not.
                        IconButtonKt.IconButton(callbackFn, null, !Intrinsics.areEqual(selectedId, playlistId), null, null, AppTokens.token15, composer, 196608, 26);
                        // The first endNode closes the button row and the second closes the header
                        // row.
                        composer.endNode();
                        composer.endNode();
                        composer.startReplaceGroup(-1871669698);
                        // The progress state matches the compact layout but uses the 8 dp gap.
                        if (Intrinsics.areEqual(selectedId, playlistId)) {
                            SpacerKt.Spacer(Sizes.height(companion, spacing), composer, 0);
                            LinearProgress.linearProgressIndicator(Sizes.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 6, composer, 6);
                            composer.startReplaceGroup(-1871669483);
                            String status = refreshingLabel == null ? StringResources_androidKt.stringResource(R.string.playlist_refreshing, composer, 0) : refreshingLabel;
                            composer.endReplaceGroup();
                            TextStyle statusStyle = ((androidx.compose.material3.Typography) composer.consume(localTypography)).getBodySmall();
                            TextKt.text(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, 0, 0, 65534, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        // Inactive playlists get a full Button wired to the same action lambda
                        // that the compact layout uses for its first icon button; active playlists
                        // get no such button. Its enabled state is not tied to selectedId.
                        if (!isActive) {
                            SpacerKt.Spacer(Sizes.height(companion, spacing), composer, 0);
                            ButtonKt.Button(actionLambda, null, false, null, null, null, null, null, null, AppTokens.token16, composer, 805306368, 510);
                        }
                        // Ends the replace group that the full layout opened.
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column emitted at the start of the card body, for both
                    // layouts.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
