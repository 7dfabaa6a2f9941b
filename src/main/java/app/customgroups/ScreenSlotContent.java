/*
 * Supplies the composable bodies for six screen slots through one three-argument lambda class: a
 * custom group's four-item dropdown menu, the series list area, the category editor and channel
 * editor bodies (both behind a premium paywall), the premium code activation card, and the
 * OpenSubtitles login card. Each constructor fills the same six untyped fields and fixes kind.
 * invoke then switches on kind and casts those fields back, so a field's meaning depends entirely
 * on which constructor filled it. Each branch first tests the changed bits and may skip. Otherwise
 * it emits layout nodes by hand, wraps every conditional section in a keyed replace group, and
 * caches callbacks in remembered slots that are rebuilt only when their inputs change.
 */
package app.customgroups;

import resources.StringResources;
import java.time.format.DateTimeFormatter;
import app.moviedetail.FullscreenSignInAction;
import app.premium.PremiumCodeActivation;
import app.profiles.ActionInvoker;
import app.settings.ActivationButtonContent;
import app.settings.PremiumCodeActivationUiState;
import app.settings.SettingsContent;
import androidx.compose.material3.TextFieldColors;
import app.settings.FireTvCardParts;
import material.Card;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.ui.text.font.FontWeight;
import material.TextStyles;
import app.ui.screens.ScreenLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardOptionsFactory;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.AdaptiveCells;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.playback.anim.LambdaBlock;
import app.pullrefresh.PullRefreshComposables;
import app.series.GridContentBuilder;
import app.series.SeriesDetailHandlers;
import app.series.SeriesState;
import groupkit.GroupHelpers;
import java.util.Collection;
import androidx.compose.material3.AndroidMenu_androidKt;
import app.hero.DispatchLambda;
import app.model.CustomGroup;
import app.settings.SubtitleSearchAction;
import app.settings.UiState;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.navigation.AppNavigator;
import app.premium.SubscriptionStatus;
import app.profiles.ActionHandler;
import app.purchase.BillingSession;
import app.series.ToggleStateAction;
import app.settings.ActionInvoker2;
import app.settings.CardLambdaCache;
import app.settings.CategoryEditorViewModel;
import app.settings.CategoryManagementState;
import app.settings.CategoryTab;
import app.settings.EditorMode;
import app.settings.MyWaveSectionReorderLambda;
import app.settings.UnitLambda;
import app.settings.UpdateSettingsActions;
import app.subscription.SubscriptionScreens;
import app.ui2.ViewUtils;
import java.util.List;
import kotlin.collections.ArraysKt;
import material.Components;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.auth.ChannelListKt;
import app.settings.ChannelVisibilityState;
import app.settings.PlaylistEditActions;
import app.settings.PlaylistManagerViewModel;
import app.settings.PlaylistReorderLambda;
import app.settings.ScreenLambdaCache;
import app.settings.ThemeEditorCallbacks;
import com.cydelin.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import layout.Arrangements;
import material.ColorSchemes;
import material.IconKt;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * The slots of ScreenSlotContent: a custom group's menu (kind 0), the series list's content (kind 1) and the
 * OpenSubtitles login card (kind 5), the premium code card (kind 4) and the category and playlist editors' bodies
 * (kinds 2 and 3).
 */
public final class ScreenSlotContent extends Lambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 is the menu, 1 the series list, 2 the category editor, 3 the
     * channel editor and 4 the premium code card. Every other value goes to the default login card
     * branch, including the 5 set by the login constructor.
     */
    public final int kind;
    /**
     * These six fields are generic slots whose contents depend on the constructor that ran. invoke
     * casts each one to the type its branch expects, so a constructor and the branch selected by
     * its kind must agree on which object sits in which slot.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;
    public final Object state;

    /**
     * Fills the premium code card layout (kind 4). The activation goes in primary, the UI state in
     * secondary, the submit action in tertiary, the code-changed callback in quaternary, the date
     * formatter in extra and the deactivate callback in state. Case 4 of invoke reads the fields
     * back in exactly this arrangement.
     */
    public ScreenSlotContent(PremiumCodeActivation activation, PremiumCodeActivationUiState uiState,
            FullscreenSignInAction signInAction, ActionInvoker codeChanged, DateTimeFormatter formatter,
            Function0 onDeactivate) {
        // Lambda's constructor takes the arity, and 3 matches the three-argument invoke (scope or
        // flag, composer, changed bits) that this class implements through Function3.
        super(3);
        this.kind = 4;
        this.primary = activation;
        this.secondary = uiState;
        this.tertiary = signInAction;
        this.quaternary = codeChanged;
        this.extra = formatter;
        this.state = onDeactivate;
    }

    /**
     * Fills the login card layout (kind 5, handled by the default branch). Note that username goes
     * into state while password goes into tertiary and the visibility flag into quaternary. The
     * default branch relies on this swapped order when it reads the three MutableStates back.
     */
    public ScreenSlotContent(UiState uiState, SubtitleSearchAction login, MutableState username, MutableState password,
            MutableState passwordVisible, DispatchLambda dispatcher) {
        super(3);
        this.kind = 5;
        this.primary = uiState;
        this.secondary = login;
        this.state = username;
        this.tertiary = password;
        this.quaternary = passwordVisible;
        this.extra = dispatcher;
    }

    /**
     * Fills the dropdown menu layout (kind 0). The four handlers go to primary, secondary,
     * tertiary and quaternary in menu order, the group goes to extra, and the expanded flag goes
     * to state. Each menu item pairs one handler with the group and the flag.
     */
    public ScreenSlotContent(Function1 firstHandler, CustomGroup group, Function1 secondHandler, Function1 thirdHandler,
            Function1 fourthHandler, MutableState expanded) {
        super(3);
        this.kind = 0;
        this.primary = firstHandler;
        this.extra = group;
        this.secondary = secondHandler;
        this.tertiary = thirdHandler;
        this.quaternary = fourthHandler;
        this.state = expanded;
    }

    /**
     * Fills the series list layout (kind 1). The selection callback sits in primary and the series
     * state in secondary; the grid and list scroll states go to tertiary and quaternary. The
     * handlers for grid cells go to extra and those for the grouped list go to state.
     */
    public ScreenSlotContent(SeriesState seriesState, LazyGridState gridState, LazyListState listState,
            SeriesDetailHandlers detailHandlers, Function1 onSelect, SeriesDetailHandlers listHandlers) {
        super(3);
        this.kind = 1;
        this.secondary = seriesState;
        this.tertiary = gridState;
        this.quaternary = listState;
        this.extra = detailHandlers;
        this.primary = onSelect;
        this.state = listHandlers;
    }

    /**
     * Shared by the category editor (2) and channel editor (3), with kindValue choosing which.
     * Only 2 or 3 matches how invoke reads these fields; any other value sends the call to a
     * branch that casts them to unrelated types. owner is cast to CategoryEditorViewModel for kind
     * 2 and to PlaylistManagerViewModel for kind 3.
     */
    public ScreenSlotContent(State premiumState, BillingSession billing, MutableState purchaseFlag, AppNavigator navigator,
            State uiState, ViewModel owner, int kindValue) {
        super(3);
        this.kind = kindValue;
        this.state = premiumState;
        this.primary = billing;
        this.secondary = purchaseFlag;
        this.tertiary = navigator;
        this.quaternary = uiState;
        this.extra = owner;
    }

    /** A text slot (the cached label lambdas were lost in decompiling). */
    private static Function2<Composer, Integer, Unit> textSlot(int key, int res, Composer composer) {
        // The key names this remembered lambda within the current group, so each call site passes
        // its own constant; two slots sharing a key at the same position could pick up each
        // other's lambda. The string is resolved from res each time the slot composes, so it
        // follows configuration changes.
        return (Function2) ComposableLambdaKt.rememberComposableLambda(key, true, (Function2<Composer, Integer, Unit>) (slot, slotChanged) -> {
            TextKt.text(StringResources.stringResource(res, slot), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 65534, slot, 0, 0);
            return Unit.INSTANCE;
        }, composer, 54);
    }

    /** An icon slot (the cached icon lambdas were lost in decompiling). */
    private static Function2<Composer, Integer, Unit> iconSlot(int key, androidx.compose.ui.graphics.vector.ImageVector icon, Composer composer) {
        // Wraps the given vector in a remembered composable lambda keyed like textSlot. The icon
        // passed in is captured when the lambda is first created under its key, so callers supply
        // a fixed vector for each key.
        return (Function2) ComposableLambdaKt.rememberComposableLambda(key, true, (Function2<Composer, Integer, Unit>) (slot, slotChanged) -> {
            IconKt.icon(icon, null, null, 0L, 48, 12, slot, 0);
            return Unit.INSTANCE;
        }, composer, 54);
    }

    /** A button label (the cached button contents were lost in decompiling). */
    private static Function3<RowScope, Composer, Integer, Unit> buttonLabel(int key, int res, Composer composer) {
        // Button content in material3 runs with a RowScope receiver, which is why this returns a
        // Function3. The row argument is not used; the label only resolves and draws the string
        // for res.
        return (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, (Function3<RowScope, Composer, Integer, Unit>) (row, slot, slotChanged) -> {
            TextKt.text(StringResources.stringResource(res, slot), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 65534, slot, 0, 0);
            return Unit.INSTANCE;
        }, composer, 54);
    }

    /**
     * Body for kind 3, the channel editor: it shows a paywall to non-premium users, otherwise a
     * padded column of playlist selector, category list, mode-dependent toolbar, optional change
     * notice and the channel list. The first argument is the scaffold's content padding, the
     * second the composer and the third the changed bits.
     */
    private final Object renderCategories(Object o, Object o1, Object o2) {
        PaddingValues paddingModifier = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        // The padding is applied to every root modifier below, so a null here would fail later
        // anyway. This check fails early with the parameter name instead.
        Intrinsics.checkNotNullParameter(paddingModifier, "paddingValues");
        // skip when nothing changed and the composer may skip
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(paddingModifier) ? 4 : 2) : intValue) & 0x5b) == 18
                && composer.getSkipping()) {
            // The branch is taken when the padding is reported or found unchanged and the other
            // changed bits match. For example, intValue 16 with an unchanged padding becomes 16|2
            // = 18, and 18 & 0x5b = 18, so the body is skipped if the composer allows. With
            // intValue 0 the result is 2, so the body always runs.
            composer.skipToGroupEnd();
        } else {
            // This group is closed on both paths: right after the paywall for non-premium users,
            // and immediately at the start of the premium path. As a result, the column emitted
            // for premium users sits outside it.
            composer.startReplaceGroup(-1962183893);
            State premiumState = (State) this.state;
            // Every read of premiumState.getValue() in this body subscribes the scope to that
            // state. When the status flips to premium, the scope recomposes into the editor
            // branch.
            if (!((SubscriptionStatus) premiumState.getValue()).isPremium) {
                BillingSession billing;
                MutableState purchaseFlag;
                // Both actions are rebuilt on every composition and shared by the optional
                // subscription dialog and the paywall below, so the two trigger the same purchase
                // and navigation behaviour. Both capture purchaseFlag, which controls whether the
                // dialog shows.
                PaywallRegistration purchaseAction = new PaywallRegistration(billing = (BillingSession) this.primary,
                        purchaseFlag = (MutableState) this.secondary, 8);
                FireTvFlagReset navigationAction = new FireTvFlagReset((AppNavigator) this.tertiary, purchaseFlag, 7);
                composer.startReplaceGroup(-1962183120);
                // The dialog appears only while purchaseFlag holds true. The surrounding group
                // keeps its slots separate, so toggling the flag inserts or removes the dialog
                // without disturbing the paywall after it.
                if ((Boolean) purchaseFlag.getValue()) {
                    SubscriptionStatus status = (SubscriptionStatus) premiumState.getValue();
                    NavCallback billingAction = new NavCallback(billing, 10);
                    composer.startReplaceGroup(-1962182818);
                    // The dismiss action is created once, on first composition, when the slot
                    // still holds the empty sentinel. It is never keyed on purchaseFlag, so later
                    // compositions reuse that first instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ToggleStateAction(purchaseFlag, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onSaved = (Function0) remembered;
                    composer.endReplaceGroup();
                    SubscriptionScreens.subscriptionDialog(status, purchaseAction, navigationAction, billingAction, onSaved, composer, 24584);
                }
                composer.endReplaceGroup();
                // The paywall fills the available size inside the scaffold padding. It gets its
                // own NavCallback (index 11) for billing, separate from the dialog's index 10,
                // while reusing the same purchase and navigation actions.
                CategoryManagerComponents.lockedPaywall(StringResources.stringResource(R.string.premium_paywall_categories_locked, composer),
                        (SubscriptionStatus) premiumState.getValue(), purchaseAction, navigationAction,
                        new NavCallback(billing, 11),
                        PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        paddingModifier), composer, 64);
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                State list = (State) this.quaternary;
                // The list shown depends on the edit mode: ordinal 1 uses tempReorderedChannels,
                // ordinal 2 uses tempVisibilityChannels, and every other ordinal uses the saved
                // channels. For example, entering mode 2 switches the list to the pending
                // visibility copy until it is confirmed or cancelled.
                int ordinal = ((ChannelVisibilityState) list.getValue()).currentViewMode.ordinal();
                List items = ordinal != 1 ? ordinal != 2 ? ((ChannelVisibilityState) list.getValue()).channels
                        : ((ChannelVisibilityState) list.getValue()).tempVisibilityChannels
                        : ((ChannelVisibilityState) list.getValue()).tempReorderedChannels;
                Modifier companion = Modifier.Companion;
                Modifier paddedModifier = PaddingKt.padding(
                        SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingModifier);
                float spacing = 16;
                // The scaffold padding is applied first and a further 16 on every side after it.
                // The same 16 is reused as the height of the spacers between sections.
                Modifier modifier = Paddings.paddingAll(paddedModifier, spacing);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                // Emits the column node by hand: it creates the node on first insertion and reuses
                // the existing one otherwise. Then it sets measure policy, composition locals, key
                // hash and modifier in that order, before any children are emitted. The matching
                // endNode comes after the channel list at the end of this branch.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerUtils.set(composer, setLocals, compositionLocals);
                Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is pushed to the node only on insertion or when it differs from the
                // stored value, which avoids a redundant update on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                    Helpers.applyKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerUtils.set(composer, setModifier, materialized);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                PlaylistManagerViewModel viewModel;
                // The playlist selector gets the playlists and the selected id. Its callback is
                // ThemeEditorCallbacks index 1 on the view model, which is read once here and
                // shared by every callback below.
                ChannelListKt.SelectableList(((ChannelVisibilityState) list.getValue()).playlists,
                        ((ChannelVisibilityState) list.getValue()).selectedPlaylistId,
                        new ThemeEditorCallbacks(viewModel = (PlaylistManagerViewModel) this.extra, 1), composer, 8);
                SpacerKt.Spacer(Sizes.height(companion, spacing), composer, 0);
                composer.startReplaceGroup(1452432080);
                // The category selector appears only when the category list is non-empty. The
                // fixed group around it keeps later slots aligned whether it is shown or not.
                if (!((Collection) ((ChannelVisibilityState) list.getValue()).categories).isEmpty()) {
                    ChannelListKt.ChannelGroupList(((ChannelVisibilityState) list.getValue()).categories,
                            ((ChannelVisibilityState) list.getValue()).selectedCategoryId, new ThemeEditorCallbacks(viewModel, 5),
                            composer, 8);
                }
                composer.endReplaceGroup();
                SpacerKt.Spacer(Sizes.height(companion, spacing), composer, 0);
                // toolbar depends on the current editing mode
                int modeOrdinal = ((ChannelVisibilityState) list.getValue()).currentViewMode.ordinal();
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        if (modeOrdinal != 2) {
                            if (modeOrdinal != 3) {
                                composer.startReplaceGroup(1452434406);
                                composer.endReplaceGroup();
                            } else {
                                // Mode 3 reuses editToolbar in RENAME form with
                                // PlaylistEditActions 8, 9 and 10.
                                composer.startReplaceGroup(1452434052);
                                CategoryManagerComponents.editToolbar(new PlaylistEditActions(viewModel, 8),
                                        new PlaylistEditActions(viewModel, 9),
                                        new PlaylistEditActions(viewModel, 10), EditorMode.RENAME, composer, 3072);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1452433627);
                            // The visibility toolbar takes four PlaylistEditActions (4 to 7) plus
                            // hasVisibilityChanges, which the toolbar receives to reflect whether
                            // there are pending visibility edits.
                            CategoryManagerComponents.confirmToolbar(new PlaylistEditActions(viewModel, 4),
                                    new PlaylistEditActions(viewModel, 5), new PlaylistEditActions(viewModel, 6),
                                    new PlaylistEditActions(viewModel, 7),
                                    ((ChannelVisibilityState) list.getValue()).hasVisibilityChanges, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1452432876);
                        // In reorder mode with pending changes, a two-action bar
                        // (PlaylistEditActions 13 and 14) replaces the usual toolbar. Without
                        // changes, editToolbar in REORDER form is shown with UnitLambda.FIVE as
                        // its second action. Nested groups separate the two layouts.
                        if (((ChannelVisibilityState) list.getValue()).hasReorderChanges) {
                            composer.startReplaceGroup(1452432931);
                            ChannelListKt.ChannelActions(new PlaylistEditActions(viewModel, 13),
                                    new PlaylistEditActions(viewModel, 14), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1452433185);
                            CategoryManagerComponents.editToolbar(new PlaylistEditActions(viewModel, 15),
                                    UnitLambda.FIVE, new PlaylistEditActions(viewModel, 3),
                                    EditorMode.REORDER, composer, 3120);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    // Mode 0 shows editToolbar in RENAME form with UnitLambda.FOUR as its first
                    // action and PlaylistEditActions 11 and 12 after it.
                    composer.startReplaceGroup(1452432496);
                    CategoryManagerComponents.editToolbar(UnitLambda.FOUR,
                            new PlaylistEditActions(viewModel, 11), new PlaylistEditActions(viewModel, 12),
                            EditorMode.RENAME, composer, 3078);
                    composer.endReplaceGroup();
                }
                float value = 12;
                SpacerKt.Spacer(Sizes.height(companion, value), composer, 0);
                composer.startReplaceGroup(1452434475);
                // A full-width card in the theme's TertiaryContainer color, with the cached
                // channelOrderCardContent inside, is added only while reorder changes are pending.
                // A 12-high spacer follows it to keep the gap before the list.
                if (((ChannelVisibilityState) list.getValue()).hasReorderChanges) {
                    material.MaterialCalls.Card(Sizes.fillMaxWidth(companion, 1.0F), null,
                            material.MaterialCalls.cardColors(ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "TertiaryContainer"), composer, 0), null, null,
                            ScreenLambdaCache.channelOrderCardContent, composer, 196614, 26);
                    SpacerKt.Spacer(Sizes.height(companion, value), composer, 0);
                }
                composer.endReplaceGroup();
                if (((ChannelVisibilityState) list.getValue()).isLoading) {
                    composer.startReplaceGroup(1452435778);
                    // weight(1, fill = true) gives the loading box all remaining height in the
                    // column, so the progress indicator centres in the space the list would
                    // otherwise take.
                    Modifier weighted = columnScope.weight(Sizes.fillMaxWidth(companion, 1.0F), 1.0F, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // The box reuses the node constructor and setter functions fetched for the
                        // column; only its measure policy, locals, hash and modifier differ.
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerUtils.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        Helpers.applyKeyHash(boxHash, composer, boxHash, setCompositeHash);
                    }
                    ComposerUtils.set(composer, setModifier, boxModifier);
                    Components.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, 31, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1452436092);
                    // The channel list receives the items chosen at the top for the current mode,
                    // plus the mode itself. Four ThemeEditorCallbacks (0, 2, 3, 4) and a
                    // PlaylistReorderLambda are all bound to the same view model.
                    ChannelListKt.ContentList(items, ((ChannelVisibilityState) list.getValue()).currentViewMode,
                            new ThemeEditorCallbacks(viewModel, 0), new ThemeEditorCallbacks(viewModel, 2),
                            new ThemeEditorCallbacks(viewModel, 3), new ThemeEditorCallbacks(viewModel, 4),
                            new PlaylistReorderLambda(viewModel, 2), composer, 70);
                    composer.endReplaceGroup();
                }
                // Closes the column node opened at the start of the premium path; the box node
                // opened in the loading case was already closed inside its own group.
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // These locals are shared by the branches. empty is the sentinel that rememberedValue
        // returns when a slot has nothing stored, and each cached callback is created when it sees
        // that value.
        Object unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        // The first argument's type depends on kind: ColumnScope for the menu and cards, Boolean
        // for the series list, PaddingValues for the two editors. The second argument is always
        // the composer and the third the changed bits.
        switch (this.kind) {
            case 0:
                {
                    ColumnScope menuScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    // The receiver is the scope of the dropdown menu. It is checked for null but
                    // not otherwise used, because the items are emitted straight into the
                    // composer.
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // Only bit 0 and the 16 bit of the mask matter here. For example, intValue 16
                    // gives 16 & 0x51 = 16, so the items are skipped if the composer allows.
                    // intValue 17 gives 17, so they are always recomposed.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function2 firstText = CustomGroupsComposables.firstItemText;
                        composer.startReplaceGroup(1573495430);
                        Function1 firstHandler = (Function1) this.primary;
                        boolean firstChanged = composer.changed(firstHandler);
                        CustomGroup group = (CustomGroup) this.extra;
                        // The non-short-circuit | makes both changed calls run on every
                        // composition. Each call compares against and updates its own stored slot,
                        // so skipping one would shift the slots that follow.
                        boolean changed1 = firstChanged | composer.changed(group);
                        Object remembered1 = composer.rememberedValue();
                        MutableState expanded = (MutableState) this.state;
                        if (changed1 || remembered1 == empty) {
                            // The click action is rebuilt when the handler or the group changes,
                            // or on first composition. It captures the handler, the group and the
                            // expanded flag, together with index 0 for the first item.
                            remembered1 = new ResetAndInvoke(firstHandler, group, expanded, 0);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 onFirst = (Function0) remembered1;
                        composer.endReplaceGroup();
                        // The item's text and icon come from shared cached lambdas in
                        // CustomGroupsComposables; only the click action differs per item.
                        AndroidMenu_androidKt.DropdownMenuItem(firstText, onFirst, null, CustomGroupsComposables.firstItemIcon, null, false, null, null,
                                null, composer, 3078, 500);
                        Function2 secondText = CustomGroupsComposables.secondItemText;
                        composer.startReplaceGroup(1573495903);
                        Function1 secondHandler = (Function1) this.secondary;
                        boolean changed2 = composer.changed(secondHandler) | composer.changed(group);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            // Same caching as the first item, keyed on the second handler and the
                            // group, with index 1.
                            remembered2 = new ResetAndInvoke(secondHandler, group, expanded, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onSecond = (Function0) remembered2;
                        composer.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem(secondText, onSecond, null, CustomGroupsComposables.secondItemIcon, null, false, null,
                                null, null, composer, 3078, 500);
                        Function2 thirdText = CustomGroupsComposables.thirdItemText;
                        composer.startReplaceGroup(1573496366);
                        Function1 thirdHandler = (Function1) this.tertiary;
                        boolean changed3 = composer.changed(thirdHandler) | composer.changed(group);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            // Third item: same pattern, keyed on the third handler and the group,
                            // with index 2.
                            remembered3 = new ResetAndInvoke(thirdHandler, group, expanded, 2);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 onThird = (Function0) remembered3;
                        composer.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem(thirdText, onThird, null, CustomGroupsComposables.thirdItemIcon, null, false, null, null,
                                null, composer, 3078, 500);
                        Function2 fourthText = CustomGroupsComposables.fourthItemText;
                        composer.startReplaceGroup(1573496831);
                        Function1 fourthHandler = (Function1) this.quaternary;
                        boolean changed4 = composer.changed(fourthHandler) | composer.changed(group);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            // Fourth item: same pattern, keyed on the fourth handler and the
                            // group, with index 3.
                            remembered4 = new ResetAndInvoke(fourthHandler, group, expanded, 3);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function0 onFourth = (Function0) remembered4;
                        composer.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem(fourthText, onFourth, null, CustomGroupsComposables.fourthItemIcon, null, false, null,
                                null, null, composer, 3078, 500);
                    }
                    return unit;
                }
            case 1:
                {
                    // Here the first argument is a Boolean that picks the loading placeholders
                    // when true and the real content when false.
                    boolean booleanValue = (Boolean) o;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((((0xe & intValue) == 0 ? intValue | (!composer.changed(booleanValue) ? 2 : 4) : intValue) & 0x5b)
                            == 18 && composer.getSkipping()) {
                        // Example: intValue 0 with the flag unchanged becomes 2, and 2 & 0x5b = 2,
                        // so the content recomposes. intValue 16 with the flag unchanged gives 18,
                        // so the content is skipped if the composer allows it.
                        composer.skipToGroupEnd();
                    } else {
                        SeriesState state = (SeriesState) this.secondary;
                        // The showAsGroups flag decides both the placeholder shape while loading
                        // and whether the grouped column is used once content is ready.
                        boolean isPremiumUser = state.showAsGroups;
                        if (booleanValue) {
                            composer.startReplaceGroup(1787484431);
                            if (isPremiumUser) {
                                composer.startReplaceGroup(1787484485);
                                // With grouping on, the placeholder is progressSection fed the
                                // loading string and the numeric sizing arguments shown. Without
                                // grouping, a grid skeleton stands in for the grid.
                                PullRefreshComposables.progressSection(null, 10, 10, null, 140, 0.0F,
                                        StringResources.stringResource(R.string.loading_content, composer), composer, 25008);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1787484846);
                                PullRefreshComposables.gridSkeleton(null, 150, 54, StringResources.stringResource(R.string.loading_content, composer), composer,
                                        432);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1787485171);
                            SeriesDetailHandlers detailHandlers = (SeriesDetailHandlers) this.extra;
                            String str = state.searchQuery;
                            Function1 primary = (Function1) this.primary;
                            String str2;
                            // Only with both query and filter null is the browse view shown;
                            // otherwise the three-column search grid at the bottom is used. (The built
                            // list keeps an empty query rather than none.)
                            if ((str == null || StringsKt.isBlank(str)) && (str2 = state.selectedCategory) == null) {
                                // The grouped column is used only when grouping is on and at least
                                // one group exists. An empty group list falls through to the
                                // empty-state or grid checks below.
                                if (isPremiumUser && !((Collection) state.seriesGroups).isEmpty()) {
                                    composer.startReplaceGroup(1787486430);
                                    Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(16);
                                    // Vertical content padding of 8 with items spaced 16 apart.
                                    // The column scrolls with the list state from quaternary, so
                                    // its position survives recompositions.
                                    PaddingValues contentPadding = Paddings.paddingValues(0.0F, 8, 1);
                                    SeriesDetailHandlers listHandlers = (SeriesDetailHandlers) this.state;
                                    // The list content captures the series state, both handler
                                    // sets and the selection callback, with variant 15.
                                    LambdaBlock content = new LambdaBlock(state, detailHandlers, primary, listHandlers, 15);
                                    LazyDslKt.LazyColumn(null, (LazyListState) this.quaternary, contentPadding, false, itemSpacing, null, null,
                                            false, content, composer, 24960, 233);
                                    composer.endReplaceGroup();
                                } else if (state.displayedSeries.isEmpty() && !state.isLoading) {
                                    composer.startReplaceGroup(1787489246);
                                    Modifier fillWrapSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                    int boxHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillWrapSize);
                                    ComposeUiNode.Companion.getClass();
                                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                    ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                    ComposerUtils.set(composer, setLocals, boxLocals);
                                    Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                        Helpers.applyKeyHash(boxHash, composer, boxHash, setCompositeHash);
                                    }
                                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                                    ComposerUtils.set(composer, setModifier, boxModifier);
                                    Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                                    // A column centred horizontally inside a full-size box that is
                                    // centred as well, so the icon, spacer and message sit in the
                                    // middle of the area.
                                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 48);
                                    int columnHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                                    ComposerUtils.set(composer, setLocals, columnLocals);
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                        Helpers.applyKeyHash(columnHash, composer, columnHash, setCompositeHash);
                                    }
                                    ComposerUtils.set(composer, setModifier, columnModifier);
                                    ImageVector icon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
                                    Modifier iconModifier = Sizes.size(companion, 64);
                                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                                    // The icon and the message both use the scheme's
                                    // onSurfaceVariant color, read from the local color scheme.
                                    IconKt.icon(icon, null, iconModifier, ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), 432, 0, composer,
                                            0);
                                    PullRefreshComposables.spacer(composer, Sizes.height(companion, 16));
                                    String message = StringResources.stringResource(R.string.no_series_found, composer);
                                    TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyLarge();
                                    TextKt.text(message, null, ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null,
                                            0L, null, 0L, 0, false, 0, 0, null, textStyle, 0, 0, 65530, composer, 0, 0);
                                    // After the column, box and replace group that this branch
                                    // opens, GroupHelpers.endGroups is the only closing call. Its
                                    // flags determine what is closed here.
                                    GroupHelpers.endGroups(composer, true, true, false);
                                } else {
                                    composer.startReplaceGroup(1787490510);
                                    GridCells cells = (str == null || StringsKt.isBlank(str)) && str2 == null ? AdaptiveCells.adaptive(150) : new GridCells.Fixed(2);
                                    // The browse grid uses 16 padding on the sides and top, none
                                    // at the bottom, and a 12 gap between rows and columns, with
                                    // variant 1 of the grid content.
                                    float padding = 16;
                                    PaddingValues contentPadding = Paddings.paddingValues(padding, padding, 0);
                                    float gap = 12;
                                    Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(gap);
                                    Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(gap);
                                    GridContentBuilder content = new GridContentBuilder(state, detailHandlers,
                                            primary, 1);
                                    // The grid scrolls with the grid state from tertiary, which is
                                    // the same state the search grid below uses.
                                    LazyGridDslKt.LazyVerticalGrid(cells, null, (LazyGridState) this.tertiary, contentPadding, false, columnSpacing,
                                            rowSpacing, null, false, content, composer, 1772544, 402);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(1787485391);
                                // The search or filter grid always has three fixed columns, with 8
                                // used both as side and top padding and as the gap between cells.
                                // Variant 0 of the grid content separates it from the browse
                                // grid's variant 1.
                                GridCells.Fixed cells = new GridCells.Fixed(3);
                                float padding = 8;
                                PaddingValues contentPadding = Paddings.paddingValues(padding, padding, 0);
                                Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(padding);
                                Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(padding);
                                GridContentBuilder content = new GridContentBuilder(state, detailHandlers, primary, 0);
                                LazyGridDslKt.LazyVerticalGrid(cells, null, (LazyGridState) this.tertiary, contentPadding, false, columnSpacing,
                                        rowSpacing, null, false, content, composer, 1772544, 402);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Body for kind 2, the category editor. It follows the same paywall-or-editor
                    // shape as the channel editor, but reads a CategoryManagementState and calls a
                    // CategoryEditorViewModel.
                    PaddingValues paddingModifier = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(paddingModifier, "paddingValues");
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(paddingModifier) ? 4 : 2) : intValue) & 0x5b)
                            == 18 && composer.getSkipping()) {
                        // The changed bits are tested the same way as in the channel editor: a
                        // reported or compared padding that stays unchanged, combined with the 16
                        // bit, gives 18 and allows a skip.
                        composer.skipToGroupEnd();
                    } else {
                        // As in the channel editor, this group closes after the paywall on the
                        // non-premium path and at once on the premium path.
                        composer.startReplaceGroup(-522698375);
                        State premiumState = (State) this.state;
                        if (!((SubscriptionStatus) premiumState.getValue()).isPremium) {
                            BillingSession billing = (BillingSession) this.primary;
                            MutableState purchaseFlag = (MutableState) this.secondary;
                            // The purchase and navigation actions use indices 7 and 6, and the
                            // dialog and paywall billing callbacks use NavCallback 8 and 9. These
                            // values are distinct from those used by the channel editor.
                            PaywallRegistration purchaseAction = new PaywallRegistration(billing, purchaseFlag, 7);
                            AppNavigator navigator = (AppNavigator) this.tertiary;
                            FireTvFlagReset navigationAction = new FireTvFlagReset(navigator, purchaseFlag, 6);
                            composer.startReplaceGroup(-522697581);
                            if ((Boolean) purchaseFlag.getValue()) {
                                SubscriptionStatus status = (SubscriptionStatus) premiumState.getValue();
                                NavCallback billingAction = new NavCallback(billing, 8);
                                composer.startReplaceGroup(-522697279);
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    // The dismiss action is created only on first composition and
                                    // reused afterwards, with ToggleStateAction index 17 bound to
                                    // purchaseFlag.
                                    remembered = new ToggleStateAction(purchaseFlag, 17);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onSaved = (Function0) remembered;
                                composer.endReplaceGroup();
                                SubscriptionScreens.subscriptionDialog(status, purchaseAction, navigationAction, billingAction, onSaved, composer,
                                        24584);
                            }
                            composer.endReplaceGroup();
                            CategoryManagerComponents.lockedPaywall(StringResources.stringResource(R.string.premium_paywall_categories_locked, composer),
                                    (SubscriptionStatus) premiumState.getValue(), purchaseAction, navigationAction,
                                    new NavCallback(billing, 9),
                                    PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0F),
                                    paddingModifier), composer, 64);
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                            // This full-size modifier is kept: it is padded for the column here,
                            // and reused unpadded for the loading box further down.
                            Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0F);
                            Modifier paddedModifier = PaddingKt.padding(fillMaxSize,
                                    paddingModifier);
                            float spacing = 16;
                            Modifier modifier = Paddings.paddingAll(paddedModifier, spacing);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposerUtils.set(composer, setLocals, compositionLocals);
                            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                                Helpers.applyKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposerUtils.set(composer, setModifier, materialized);
                            State uiState = (State) this.quaternary;
                            List playlists = ((CategoryManagementState) uiState.getValue()).availablePlaylists;
                            String selectedPlaylist = ((CategoryManagementState) uiState.getValue()).selectedPlaylistId;
                            CategoryEditorViewModel viewModel = (CategoryEditorViewModel) this.extra;
                            // The playlist switch receives the available playlists and the
                            // selected id; selection changes go through UpdateSettingsActions 0.
                            ViewUtils.SelectionSwitch(playlists, selectedPlaylist,
                                    new UpdateSettingsActions(viewModel, 0), composer, 8);
                            SpacerKt.Spacer(Sizes.height(companion, spacing), composer, 0);
                            // The tab index is the position of selectedTab among
                            // CategoryTab.values(). For example, selecting the second tab gives 1,
                            // and indexOf returns -1 if the tab is not among the values. The tab
                            // contents come from a remembered SettingsLambda variant 11.
                            material.TabRowCalls.TabRow(ArraysKt.indexOf(CategoryTab.values(), ((CategoryManagementState) uiState.getValue()).selectedTab),
                                    Sizes.fillMaxWidth(companion, 1.0F), 0L, 0L, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-1345878915, true, new SettingsLambda(11, uiState, viewModel), composer, 54),
                                    composer, 1572912, 60);
                            SpacerKt.Spacer(Sizes.height(companion, spacing), composer, 0);
                            // toolbar depends on the current editing mode
                            int ordinal = ((CategoryManagementState) uiState.getValue()).currentViewMode.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            composer.startReplaceGroup(-1248948815);
                                            composer.endReplaceGroup();
                                        } else {
                                            // The parental mode row uses ActionInvoker2 10 to 12,
                                            // with UnitLambda.ONE in the fourth place.
                                            composer.startReplaceGroup(-1248949279);
                                            ViewUtils.CategorySheetActionsRow(
                                                    new ActionInvoker2(viewModel, 10),
                                                    new ActionInvoker2(viewModel, 11),
                                                    new ActionInvoker2(viewModel, 12),
                                                    UnitLambda.ONE, EditorMode.PARENTAL, composer,
                                                    27648);
                                            composer.endReplaceGroup();
                                        }
                                    } else {
                                        composer.startReplaceGroup(-1248949760);
                                        // The visibility row takes four ActionInvoker2 actions (6
                                        // to 9) and the hasVisibilityChanges flag.
                                        ViewUtils.CategoryActionsRow(
                                                new ActionInvoker2(viewModel, 6),
                                                new ActionInvoker2(viewModel, 7),
                                                new ActionInvoker2(viewModel, 8),
                                                new ActionInvoker2(viewModel, 9),
                                                ((CategoryManagementState) uiState.getValue()).hasVisibilityChanges, composer,
                                                0);
                                        composer.endReplaceGroup();
                                    }
                                } else {
                                    composer.startReplaceGroup(-1248950626);
                                    // With pending reorder changes, a two-action card (16, 17)
                                    // replaces the sheet row. Otherwise the REORDER row is shown
                                    // with UnitLambda.TWO in the second position.
                                    if (((CategoryManagementState) uiState.getValue()).hasReorderChanges) {
                                        composer.startReplaceGroup(-1248950571);
                                        ViewUtils.CategoryCardActions(
                                                new ActionInvoker2(viewModel, 16),
                                                new ActionInvoker2(viewModel, 17), composer, 0);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(-1248950324);
                                        ViewUtils.CategorySheetActionsRow(
                                                new ActionInvoker2(viewModel, 18),
                                                UnitLambda.TWO,
                                                new ActionInvoker2(viewModel, 4),
                                                new ActionInvoker2(viewModel, 5), EditorMode.REORDER,
                                                composer, 24624);
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(-1248951136);
                                // Rename mode puts UnitLambda.THREE first and ActionInvoker2 13 to
                                // 15 after it.
                                ViewUtils.CategorySheetActionsRow(UnitLambda.THREE,
                                        new ActionInvoker2(viewModel, 13),
                                        new ActionInvoker2(viewModel, 14),
                                        new ActionInvoker2(viewModel, 15), EditorMode.RENAME, composer, 24582);
                                composer.endReplaceGroup();
                            }
                            SpacerKt.Spacer(Sizes.height(companion, 12), composer, 0);
                            composer.startReplaceGroup(-1248948584);
                            // While reorder changes are pending, the cached
                            // modifiedOrderCardContent card appears, followed by a spacer of 16.
                            // The channel editor uses 12 here instead.
                            if (((CategoryManagementState) uiState.getValue()).hasReorderChanges) {
                                material.MaterialCalls.Card(Sizes.fillMaxWidth(companion, 1.0F), null,
                                        material.MaterialCalls.cardColors(ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "TertiaryContainer"), composer, 0), null, null,
                                        CardLambdaCache.modifiedOrderCardContent, composer, 196614, 26);
                                SpacerKt.Spacer(Sizes.height(companion, spacing), composer, 0);
                            }
                            composer.endReplaceGroup();
                            // In this editor the loading box uses the plain full-size modifier
                            // instead of a column weight, so it asks for the whole size rather
                            // than the remaining height.
                            if (((CategoryManagementState) uiState.getValue()).isLoading) {
                                composer.startReplaceGroup(-1248947268);
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                                ComposerUtils.set(composer, setLocals, boxLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                    Helpers.applyKeyHash(boxHash, composer, boxHash, setCompositeHash);
                                }
                                ComposerUtils.set(composer, setModifier, boxModifier);
                                Components.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, 31, composer, 0);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1248947029);
                                int listOrdinal = ((CategoryManagementState) uiState.getValue()).currentViewMode.ordinal();
                                // The list shown depends on the mode: ordinal 1 gives
                                // tempReorderedCategories, ordinal 2 gives
                                // tempVisibilityCategories, and any other ordinal gives
                                // categories. The first callback is an ActionHandler that captures
                                // both the view model and the state holder.
                                ViewUtils.CategoryList(listOrdinal != 1
                                        ? listOrdinal != 2 ? ((CategoryManagementState) uiState.getValue()).categories
                                        : ((CategoryManagementState) uiState.getValue()).tempVisibilityCategories
                                        : ((CategoryManagementState) uiState.getValue()).tempReorderedCategories,
                                        ((CategoryManagementState) uiState.getValue()).currentViewMode,
                                        new ActionHandler(10, viewModel, uiState),
                                        new UpdateSettingsActions(viewModel, 1), new UpdateSettingsActions(viewModel, 2),
                                        new UpdateSettingsActions(viewModel, 3), new UpdateSettingsActions(viewModel, 4),
                                        new MyWaveSectionReorderLambda(viewModel, 2), composer, 8);
                                composer.endReplaceGroup();
                            }
                            // Closes the column opened at the start of the premium path, after
                            // either the loading box or the list.
                            composer.endNode();
                        }
                    }
                    return unit;
                }
            case 3:
                // Kind 3 is handled in a separate method, but it returns Unit just like the inline
                // branches.
                return renderCategories(o, o1, o2);
            case 4:
                {
                    ColumnScope cardScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card content is a column with 20 padding and 14 spacing. The 14 is
                        // reused below as the corner radius of the inner card and of the text
                        // field.
                        Modifier paddedModifier = Paddings.paddingAll(companion, 20);
                        float gap = 14;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(gap), Alignment.Companion.getStart(), composer, 6);
                        int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            Helpers.applyKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        PremiumCodeActivation activation = (PremiumCodeActivation) this.primary;
                        PremiumCodeActivationUiState state = (PremiumCodeActivationUiState) this.secondary;
                        // A non-null activation means a code is already active, so a summary card
                        // is shown. Otherwise the entry form is shown.
                        if (activation != null) {
                            composer.startReplaceGroup(-566500956);
                            ColorScheme colorSchemeLocal = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
                            long containerColor = ColorSchemes.colorOf(colorSchemeLocal, "TertiaryContainer");
                            long contentColor = ColorSchemes.colorOf(colorSchemeLocal, "OnTertiaryContainer");
                            RoundedCornerShape shape = RoundedShapes.roundedCorners(gap);
                            Modifier cardModifier = Sizes.fillMaxWidth(companion, 1.0F);
                            // The inner card's content captures the activation, the formatter, the
                            // UI state and the deactivate callback taken from the state slot,
                            // together with variant 16.
                            Function0 onClick = (Function0) this.state;
                            DateTimeFormatter formatter = (DateTimeFormatter) this.extra;
                            Card.card(cardModifier, shape, containerColor, contentColor, 0, 0, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(2012090975, true,
                                    new ScreenLambda(activation, formatter, state, onClick, 16), composer, 54), composer, 12582918,
                                    112);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-566497251);
                            // The title uses the theme's titleMedium style copied with bold
                            // weight; the description below uses bodyMedium in onSurfaceVariant.
                            String title = StringResources.stringResource(R.string.premium_code_activation_title, composer);
                            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.copyWeighted(((Typography) composer.consume(typographyLocal)).getTitleMedium(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L,
                                    null, 16777211), 0, 0, 65534, composer, 0, 0);
                            String description = StringResources.stringResource(R.string.premium_code_activation_description, composer);
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                            ColorScheme colorSchemeLocal = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
                            TextKt.text(description, null, ColorSchemes.onSurfaceVariant(colorSchemeLocal), 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, bodyStyle, 0, 0, 65530, composer, 0, 0);
                            String code = state.codeInput;
                            // The field shows its error style whenever lastError is set, whatever
                            // the code currently typed.
                            boolean isError = state.lastError != null;
                            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.keyboardOptions(0, 7);
                            composer.startReplaceGroup(-566496123);
                            FullscreenSignInAction signInAction = (FullscreenSignInAction) this.tertiary;
                            boolean actionChanged = composer.changed(signInAction);
                            Object remembered = composer.rememberedValue();
                            // The keyboard's done action is cached and rebuilt only when the
                            // submit action changes. KeyboardDoneAction variant 26 wraps that same
                            // action, so pressing done on the keyboard calls what the button
                            // calls.
                            if (actionChanged || remembered == empty) {
                                remembered = new KeyboardDoneAction(signInAction, 26);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onDone = (Function1) remembered;
                            composer.endReplaceGroup();
                            // Only the first KeyboardActions slot, the done action, is set; every
                            // other IME action is left null.
                            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
                            RoundedCornerShape shape = RoundedShapes.roundedCorners(gap);
                            long focusedColor = ColorSchemes.surfaceVariant(colorSchemeLocal);
                            long unfocusedColor = ColorSchemes.surfaceVariant(colorSchemeLocal);
                            long cursorColor = ColorSchemes.surfaceVariant(colorSchemeLocal);
                            long transparent = graphics.ComposeColor.Transparent;
                            TextFieldColors colors = FireTvCardParts.fieldColors(focusedColor, unfocusedColor, cursorColor, ColorSchemes.colorOf(colorSchemeLocal, "Primary"), transparent,
                                    transparent, transparent, composer, 0);
                            Modifier fieldModifier = Sizes.fillMaxWidth(companion, 1.0F);
                            Function2 label = SettingsContent.PREMIUM_CODE_ACTIVATION_INPUT_LABEL;
                            Function2 placeholder = SettingsContent.PREMIUM_CODE_ACTIVATION_INPUT_PLACEHOLDER;
                            // Typed text goes to the code-changed callback held in quaternary. The
                            // field shows state.codeInput, so what it displays depends on that
                            // callback updating the state.
                            OutlinedTextFieldKt.OutlinedTextField(code, (ActionInvoker) this.quaternary, fieldModifier, false, false, null, label,
                                    placeholder, null, null, null, null, null, isError, null, keyboardOptions, keyboardActions, true, 1, 0, null,
                                    shape, colors, composer, 0, 0, 0, 1597240);
                            // the code needs at least four characters and no pending request
                            boolean canActivate = state.codeInput.length() >= 4 && !state.isRedeeming;
                            // The button's click is the same submit action the keyboard uses; its
                            // label comes from ActivationButtonContent variant 1, which reads the
                            // UI state.
                            ButtonKt.Button(signInAction, Sizes.fillMaxWidth(companion, 1.0F),
                                    canActivate, null, null, null, null, null, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2108946499, true, new ActivationButtonContent(state, 1), composer, 54), composer,
                                    805306416, 504);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // Handles kind 5 and any other kind not listed above. It draws the login card
                    // as a padded column with 12 spacing that holds a title and then either the
                    // login form or the connected status.
                    ColumnScope cardScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = Paddings.paddingAll(companion, 16);
                        float gap = 12;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(gap), Alignment.Companion.getStart(), composer, 6);
                        int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.set(composer, setLocals, compositionLocals);
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                            Helpers.applyKeyHash(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.set(composer, setModifier, materialized);
                        String title = StringResources.stringResource(R.string.opensubtitles_login_title, composer);
                        TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), 0, 0, 65534, composer, 0, 0);
                        UiState loginState = (UiState) this.primary;
                        // connected selects between the form and the status view. loading (busy)
                        // disables the login button in the form and the logout button in the
                        // status view.
                        boolean connected = loginState.connected;
                        SubtitleSearchAction openSubtitlesLogin = (SubtitleSearchAction) this.secondary;
                        boolean busy = loginState.loading;
                        if (!connected) {
                            composer.startReplaceGroup(904253910);
                            MutableState username = (MutableState) this.state;
                            String value = (String) username.getValue();
                            Modifier usernameModifier = Sizes.fillMaxWidth(companion, 1.0F);
                            composer.startReplaceGroup(904254003);
                            Object rememberedUsername = composer.rememberedValue();
                            // The setter is cached once on first composition and writes each edit
                            // straight into the username state that the field displays.
                            if (rememberedUsername == empty) {
                                rememberedUsername = (Function1<String, Unit>) text -> {
                                    username.setValue(text);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(rememberedUsername);
                            }
                            Function1<String, Unit> onUsernameChange = (Function1<String, Unit>) rememberedUsername;
                            composer.endReplaceGroup();
                            OutlinedTextFieldKt.OutlinedTextField(value, onUsernameChange, usernameModifier, false, false, null,
                                    textSlot(1260756048, R.string.opensubtitles_username_label, composer), null,
                                    iconSlot(-839575470, PersonKt.getPerson(Icons.Filled.INSTANCE), composer), null, null, null, null, false, null, null, null, true, 0, 0,
                                    null, null, null, composer, 0, 0, 0, 8257208);
                            MutableState password = (MutableState) this.tertiary;
                            String passwordValue = (String) password.getValue();
                            // With visibility on, the text is shown as typed. Otherwise
                            // PasswordVisualTransformation draws the given mask character in place
                            // of each character. Only the display changes; the stored value stays
                            // plain.
                            MutableState passwordVisible = (MutableState) this.quaternary;
                            // the password is masked unless the visibility toggle is on
                            VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue()
                                    ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation((char) 8226);
                            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.keyboardOptions(7);
                            Modifier passwordModifier = Sizes.fillMaxWidth(companion, 1.0F);
                            composer.startReplaceGroup(904254429);
                            Object rememberedPassword = composer.rememberedValue();
                            // The password setter is cached once, like the username setter, and
                            // writes into the password state.
                            if (rememberedPassword == empty) {
                                rememberedPassword = (Function1<String, Unit>) text -> {
                                    password.setValue(text);
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(rememberedPassword);
                            }
                            Function1<String, Unit> onPasswordChange = (Function1<String, Unit>) rememberedPassword;
                            composer.endReplaceGroup();
                            OutlinedTextFieldKt.OutlinedTextField(passwordValue, onPasswordChange, passwordModifier, false, false, null,
                                    textSlot(1220481849, R.string.opensubtitles_password_label, composer), null,
                                    iconSlot(1436522171, LockKt.getLock(Icons.Filled.INSTANCE), composer),
                                    // The visibility toggle (its lambda class was lost in
                                    // decompiling) flips the passwordVisible flag.
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-602941316, true, (Function2<Composer, Integer, Unit>) (toggle, toggleChanged) -> {
                                        IconButtonKt.IconButton(() -> {
                                            // The trailing button inverts the visibility flag,
                                            // which recomposes this card with the other
                                            // transformation.
                                            passwordVisible.setValue(!((Boolean) passwordVisible.getValue()).booleanValue());
                                            return Unit.INSTANCE;
                                        }, null, false, null, null, iconSlot(-602941317, InfoKt.getInfo(Icons.Filled.INSTANCE), toggle), toggle, 196608, 30);
                                        return Unit.INSTANCE;
                                    }, composer, 54),
                                    null, null, null, false, transformation, keyboardOptions, null, true, 0, 0, null, null, null,
                                    composer, 0, 0, 0, 8207544);
                            Modifier rowModifier = Sizes.fillMaxWidth(companion, 1.0F);
                            // The two buttons sit in a full-width row, centred vertically and
                            // spaced by the same 12 gap as the column.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(gap), Alignment.Companion.getCenterVertically(), composer, 54);
                            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                            ComposerUtils.set(composer, setLocals, rowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                Helpers.applyKeyHash(rowHash, composer, rowHash, setCompositeHash);
                            }
                            ComposerUtils.set(composer, setModifier, rowMaterialized);
                            composer.startReplaceGroup(-1854754150);
                            DispatchLambda dispatcher = (DispatchLambda) this.extra;
                            boolean dispatcherChanged = composer.changed(dispatcher);
                            Object rememberedLogin = composer.rememberedValue();
                            // The login click is rebuilt only when the dispatcher changes. It
                            // reads username and password when it runs rather than at composition,
                            // so it always sends the latest typed values.
                            if (dispatcherChanged || rememberedLogin == empty) {
                                rememberedLogin = (Function0<Unit>) () -> {
                                    dispatcher.invoke(username.getValue(), password.getValue());
                                    return Unit.INSTANCE;
                                };
                                composer.updateRememberedValue(rememberedLogin);
                            }
                            Function0<Unit> onLogin = (Function0<Unit>) rememberedLogin;
                            composer.endReplaceGroup();
                            // Enabled only when both fields are non-blank, nothing is loading and
                            // the card is not connected. For example, username "abc" with password
                            // " " keeps it disabled because the password is blank.
                            ButtonKt.Button(onLogin, null,
                                    !StringsKt.isBlank((String) username.getValue()) && !StringsKt.isBlank((String) password.getValue())
                                    && !busy && !loginState.connected, null, null, null, null, null, null,
                                    buttonLabel(-434273578, R.string.opensubtitles_login_button, composer), composer, 805306368, 506);
                            ButtonKt.OutlinedButton(openSubtitlesLogin, null, false, null, null, null, null, null, null,
                                    buttonLabel(-271838935, R.string.opensubtitles_logout_button, composer), composer, 805306368, 506);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(904256598);
                            String connectedText = null;
                            String username = loginState.username;
                            // A null or blank username counts as absent, so only a real name goes
                            // into the formatted "connected as" text.
                            if (username == null || StringsKt.isBlank(username)) {
                                username = null;
                            }
                            composer.startReplaceGroup(904256675);
                            if (username != null) {
                                connectedText = StringResources.formattedString(R.string.opensubtitles_connected_as, new Object[]{username}, composer);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(904256610);
                            // Without a username the generic connected status string is used. For
                            // example, a username of "  " falls back to it.
                            String statusText = connectedText == null
                                    ? StringResources.stringResource(R.string.opensubtitles_status_connected, composer) : connectedText;
                            composer.endReplaceGroup();
                            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                            TextKt.text(statusText, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, bodyStyle, 0, 0, 65530, composer, 0, 0);
                            // In the connected view, logout stays enabled unless a request is
                            // loading.
                            ButtonKt.OutlinedButton(openSubtitlesLogin, null, !busy, null, null, null, null, null, null,
                                    buttonLabel(1736565732, R.string.opensubtitles_logout_button, composer), composer, 805306368, 506);
                            composer.endReplaceGroup();
                        }
                        // Closes the card's column node, which was opened before the title and is
                        // shared by both the form and the status view.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
