/*
 * Re-invokes a composable when Compose restarts its recompose scope. The object keeps the call's
 * three arguments and its changed or defaults bits, so one lambda class can serve many targets. A
 * target ends its restart group, builds a ContentLambda with its arguments and hands it to the
 * returned scope's updateScope. Later the runtime calls invoke with a Composer, and the switch on
 * kind casts first, second and third back to the target's parameter types and calls the target
 * again. Kinds 13 and 18 pass the stored flags on as defaults, and kind 26 draws its own column of
 * retention choices, using the flags as the selected value.
 */
package app.playback.anim;

import androidx.compose.runtime.Composer;
import material.PullRefreshState;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui.detail.ContentRepository3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.playlist.ui.PlaylistScreensKt;
import app.home2.EPGProgram;
import androidx.compose.foundation.layout.PaddingValues;
import player.PlayerGestures;
import app.guide.GuideItemsKt;
import app.home2.HomeSectionViewsKt;
import app.moviedetail.LibraryViewModel;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.common.CommonUtils;
import app.hero.DispatchLambda;
import app.model.TmdbCreditPerson;
import app.settings.SubtitleSearchAction;
import app.settings.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import subtitles.SubtitleUiKt;
import app.navigation.AppNavigator;
import app.purchase.BillingSession;
import app.series.GroupListViewModel;
import app.series.ui.SeriesScreens;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.settings.MoveItemLambda;
import app.settings.MyWaveSettingsActionLambda;
import app.settings.SettingsActionLambda;
import com.cydelin.mobile.R;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.window.DialogProperties;
import app.auth.ChannelListKt;
import app.common2.ScreenHelpers;
import app.settings.ThemeEditorCallbacks;
import app.settings.UpdateSettingsActions;
import app.ui2.ViewUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;
import app.auth.AuthUtils;
import app.profiles.ActionHandler;
import toggles.BooleanFlags;
import app.model.Playlist;
import app.settings.PlaylistLinkState;
import app.model.AppFont;
import app.auth.FontCallback;
import stateholder.MutableStateHolder;
import stateholder.StateHolderBase;
import stateholder.StateHolderUtils;

/**
 * Shared restart lambda for many composables. kind picks the target, first, second and third hold
 * its arguments, and invoke receives the Composer and a changed int.
 * (Kinds 0, 1, compose-ui's SubcomposeLayout(state, modifier, measurePolicy) restart, 2, foundation's selection
 * HandlePopup(positionProvider, handleReferencePoint, content) restart (a Kotlin-internal function), 4, compose-ui's
 * Dialog(onDismissRequest, properties, content) restart (R8 merged both library restarts here, their defaults mask a
 * constant it dropped), 5, the TMDB credit card, 6, the player's gesture indicator, 8, a programme's row, 9 and 10, a titled action row and an action label (resources/ActionRows.kt), 11, the home's loading text, 12, 13, the movies route, 14, a state holder's provider, 15, 18, the series list's restart, 20, the playlist editor's category list (ChannelListKt.ChannelGroupList), 16, a labelled toggle (toggles.BooleanFlags.toggleWithLabel), 17, a profile's fields (CommonUtils.ProfileInfoFields), 22, the font chooser (FontCallback.fontFamilyChooser; the first commit's material.FontOption is app.model.AppFont), 24, the home sheet's category checklist (ScreenHelpers.CheckboxList), 25, the subtitle search form, 23, a labelled text field (AuthUtils.labeledTextField), and 26, the EPG
 * retention choices; 3, a pull-to-refresh box (CacheComposables.cacheContent), and 7, an items list (ResultKt.ItemsList), written
 * from their restarts in CacheComposables.kt and ItemsList.kt; the other kinds (27, 28, the default) further down.)
 */
public final class ContentLambda extends Lambda implements Function2 {
    // kind selects which composable this restart lambda re-invokes
    public final int kind;
    /**
     * Arguments of the target composable, in the slot order the constructor fixes. invoke casts
     * them back per kind, so a kind built with objects of other types fails with
     * ClassCastException when the scope restarts.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For most kinds this is the caller's changed mask at the moment the scope ended. Kinds 13 and
     * 18 read it as the defaults mask instead, and kind 26 compares it with each listed value to
     * choose the checked radio button.
     */
    public final int flags;

    /**
     * General constructor: the caller chooses kind and places the arguments in first, second and
     * third in exactly the order the matching case reads them.
     */
    public ContentLambda(int flags, int kind, Object first, Object second, Object third) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 3, so the pull-to-refresh restart always reaches its own case. The refresh state,
     * the Function1 and the content lambda land in the slots that case reads.
     */
    public ContentLambda(PullRefreshState cacheState, Function1 function1, ComposableLambda composableLambda, int flags) {
        super(2);
        this.kind = 3;
        this.first = cacheState;
        this.second = function1;
        this.third = composableLambda;
        this.flags = flags;
    }

    /**
     * Kind 12 stores its two values in reversed slots, otherValue in first and value in second.
     * invoke passes second and then first, so the lambda again receives value before otherValue,
     * matching this constructor's parameter order.
     */
    public ContentLambda(ComposableLambda composableLambda, Object value, Object otherValue, int flags) {
        super(2);
        this.kind = 12;
        this.third = composableLambda;
        this.second = value;
        this.first = otherValue;
        this.flags = flags;
    }

    /**
     * Kind 16's callbacks are cast to Lambda as they are stored. Any Function0 that is not a
     * Kotlin Lambda instance makes this constructor throw ClassCastException, and invoke casts
     * them back to Function0.
     */
    public ContentLambda(String label, Function0 function0, Function0 otherFunction0, int flags) {
        super(2);
        this.kind = 16;
        this.first = label;
        this.second = (Lambda) function0;
        this.third = (Lambda) otherFunction0;
        this.flags = flags;
    }

    /**
     * Serves the route kinds 13 and 18. The navigator, the view model and the route string fill
     * the three slots, and the flags value stored here is what invoke later hands the screen as
     * its defaults mask.
     */
    public ContentLambda(AppNavigator appNavigator, androidx.lifecycle.ViewModel owner, BillingSession billingSession, String route, int defaults, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = appNavigator;
        this.second = owner;
        this.third = route;
        this.flags = flags;
    }

    /**
     * Kind 28 has no case of its own. It falls to the default branch, which renders stateContent
     * from the holder, the Function0 and the Function1 stored as a Lambda.
     */
    public ContentLambda(StateHolderBase holder, Function0 function0, Function1 function1, int flags) {
        super(2);
        this.kind = 28;
        this.first = holder;
        this.second = function0;
        this.third = (Lambda) function1;
        this.flags = flags;
    }

    /**
     * Kind 27 differs from 28 in the holder type and in its target, showAsyncContent. That target
     * also receives a Modifier supplied inside invoke rather than one stored here.
     */
    public ContentLambda(MutableStateHolder holder, Function0 function0, Function1 function1, int flags) {
        super(2);
        this.kind = 27;
        this.first = holder;
        this.second = function0;
        this.third = (Lambda) function1;
        this.flags = flags;
    }

    /**
     * Called by the runtime with the Composer and an int. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object arg) {
        // The restart kinds unbox the incoming int but build their mask from the stored flags.
        // Kind 26 alone tests the int, to decide whether it may skip.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    // ORing 1 into the stored flags sets the force bit, so the restarted
                    // composable runs its body instead of skipping on unchanged arguments. For
                    // example, stored flags of 6 become 7 before the runtime's updateChangedFlags
                    // adapts the argument bits.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // Kind 0 makes the same call as kind 14: second goes back in as the key and
                    // third as the content of first's SaveableStateProvider. SavedStateWrapper
                    // registers kind 0 with itself in first, so recomposition re-enters that
                    // wrapper's provider.
                    ComposableLambda composableLambda = (ComposableLambda) this.third;
                    ((SaveableStateHolder) first).SaveableStateProvider(this.second, (Function2) composableLambda, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function2 function2 = (Function2) this.third;
                    // The layout state, the modifier and the Function2 pass through unchanged, in
                    // the order the target's three parameters expect.
                    LibraryRestarts.SubcomposeLayout((SubcomposeLayoutState) first, (Modifier) this.second, function2, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Alignment frame = (Alignment) this.second;
                    ComposableLambda composableLambda = (ComposableLambda) this.third;
                    // second is read as the Alignment reference point for the handle, and third as
                    // the popup content. first must be an OffsetProvider.
                    LibraryRestarts.HandlePopup((OffsetProvider) first, frame, composableLambda, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ComposableLambda composableLambda = (ComposableLambda) this.third;
                    // first must be a PullRefreshState, which is the type the kind-3 constructor
                    // accepts, and second the Function1 that constructor stored.
                    CacheComposables.cacheContent((PullRefreshState) first, (Function1) this.second, composableLambda, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ComposableLambda composableLambda = (ComposableLambda) this.third;
                    // first is cast to the Function0 dismiss callback and second to
                    // DialogProperties. The content lambda comes last.
                    LibraryRestarts.Dialog((Function0) first, (DialogProperties) this.second, composableLambda, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function0 function0 = (Function0) this.third;
                    // first must be a TmdbCreditPerson, second a Modifier and third a Function0.
                    // The call order matches the slot order.
                    CommonUtils.ShowCard((TmdbCreditPerson) first, (Modifier) this.second, function0, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    String str = (String) this.second;
                    String str2 = (String) this.third;
                    // The icon sits in first, and the two strings follow in slot order, second and
                    // then third.
                    PlayerGestures.gestureIndicator((ImageVector) first, str, str2, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ContentRepository3 interactionSource = (ContentRepository3) this.third;
                    // third is cast to ContentRepository3 and passed as the list's third argument.
                    // first must be a java.util.List and second a LazyListState.
                    ResultKt.ItemsList((List) first, (LazyListState) this.second, interactionSource, composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // The programme, a string and a Function0 are passed in slot order with no
                    // reordering.
                    GuideItemsKt.ProgramItem((EPGProgram) first, (String) this.second, (Function0) this.third, composer, changed);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    String str = (String) this.third;
                    // The loading text takes the modifier and the padding before its string, so
                    // the string is stored in third.
                    HomeSectionViewsKt.LoadingText((Modifier) first, (PaddingValues) this.second, str, composer, changed);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    // Unlike the other restarts, the force bit is ORed in after
                    // updateChangedFlags. The result therefore always has bit 1 set, whatever
                    // normalisation does to the stored bits.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
                    Object value = this.second;
                    Object otherValue = first;
                    ((ComposableLambda) this.third).invoke(value, otherValue, composer, changed);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function1 layoutConstraints = (Function1) this.third;
                    // Both Function1 values wrap the Modifier: first goes in as the first argument
                    // and third as the last.
                    androidx.compose.ui.viewinterop.AndroidViewCalls.AndroidView((Function1) first, (Modifier) this.second, layoutConstraints, composer, changed);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    // When the masked int equals 2 and the composer reports skipping, the whole
                    // column group is bypassed and nothing below is re-emitted.
                    if ((((Number) arg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The column node is built inline. Its measure policy (top arrangement,
                        // start alignment), the current key hash, the composition locals and the
                        // materialized modifier are gathered before the node starts, because the
                        // setters below apply them to that node.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // A node is created only while inserting. On recomposition the existing
                        // node is reused, and only the setters below update it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written when inserting or when it differs from
                        // the remembered value, so an unchanged hash triggers no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The variable number of rows sits inside one replace group, and each
                        // row's remembered callback sits in its own nested group.
                        composer.startReplaceGroup(-613270987);
                        // first must be a List of Number. Each element is read as an int value,
                        // and an empty list leaves the column with no rows.
                        for (Number number : (List<Number>) first) {
                            int value = number.intValue();
                            Modifier fillWidth = Sizes.fillMaxWidth(companion, 1.0F);
                            composer.startReplaceGroup(1247308704);
                            SettingsActionLambda actions = (SettingsActionLambda) this.second;
                            // The callback is rebuilt when actions, this row's value or events
                            // changed, or when nothing is remembered yet. Otherwise the remembered
                            // instance is reused, so the clickable row does not receive a new
                            // lambda on every pass.
                            boolean changed = composer.changed(actions) | composer.changed(value);
                            MyWaveSettingsActionLambda events = (MyWaveSettingsActionLambda) this.third;
                            boolean invalid = changed | composer.changed(events);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                // Each row's MoveItemLambda binds the actions, that row's own
                                // value and the events, so every row's callback carries a
                                // different value.
                                remembered = new MoveItemLambda(actions, value, events, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The clickable is applied to the full-width modifier, and padding is
                            // added outside it, so the whole row is the click target.
                            Modifier rowModifier = Paddings.paddingSymmetric(Clickables.clickable(7,
                                    onClick, null, fillWidth, false), 0.0F, 12, 1);
                            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                            Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                            }
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                            // The radio button shows as selected when the row's value equals the
                            // stored flags. For example, values [1, 2, 3] with flags 2 check only
                            // the middle row. Its onClick is null, leaving clicks to the row.
                            RadioButtonKt.RadioButton(value == this.flags, null, null, false, null, null, composer, 48, 60);
                            SpacerKt.Spacer(Sizes.width(companion, 8), composer, 0);
                            // The label is the retention string resource, formatted with the row's
                            // value as its only argument.
                            TextKt.text(StringResources.formattedString(R.string.update_settings_retention, new Object[]{value}, composer), null, 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                            // Closes the row node. Each startReusableNode must pair with an
                            // endNode, for every row and for the column below.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    String str = (String) this.second;
                    Function0 function0 = (Function0) this.third;
                    StringResources.titledAction((String) first, str, function0, composer, changed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // Kind 10 passes the label string, then the callback, and the modifier last.
                    StringResources.actionLabel((String) first, (Function0) this.second, (Modifier) this.third, composer, changed);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // These were stored as Lambda by the kind-16 constructor and are cast back to
                    // Function0 for the toggle.
                    Lambda function0 = (Lambda) this.second;
                    Lambda function02 = (Lambda) this.third;
                    BooleanFlags.toggleWithLabel((String) first, (Function0) function0, (Function0) function02, composer, changed);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Function0 function0 = (Function0) this.second;
                    Function1 function1 = (Function1) this.third;
                    // first is cast to Playlist. The Function0 and Function1 follow in slot order.
                    CommonUtils.ProfileInfoFields((Playlist) first, function0, function1, composer, changed);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AppFont fontOption = (AppFont) this.second;
                    Modifier modifier = (Modifier) this.third;
                    // first is cast to PlaylistLinkState, second to the selected AppFont and third
                    // to the Modifier.
                    FontCallback.fontFamilyChooser((PlaylistLinkState) first, fontOption, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ActionHandler actionHandler = (ActionHandler) this.third;
                    // Two strings come first, and the ActionHandler stored in third is passed
                    // last.
                    AuthUtils.labeledTextField((String) first, (String) this.second, actionHandler, composer, changed);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    DispatchLambda dispatchLambda = (DispatchLambda) this.second;
                    SubtitleSearchAction searchCallbacks = (SubtitleSearchAction) this.third;
                    // The UI state, the DispatchLambda and the SubtitleSearchAction callbacks are
                    // passed in slot order.
                    SubtitleUiKt.showSearchForm((UiState) first, dispatchLambda, searchCallbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    // The route restarts use a fixed changed value of 73 rather than the stored
                    // flags. They pass the flags on as the screen's defaults mask, so the screen
                    // again fills in the same defaulted arguments as in the original call.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(73);
                    LibraryViewModel viewModel = (LibraryViewModel) this.second;
                    int defaults = this.flags;
                    PlaylistScreensKt.MoviesScreen((AppNavigator) first, viewModel, (String) this.third, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ComposableLambda composableLambda = (ComposableLambda) this.third;
                    ((SaveableStateHolder) first).SaveableStateProvider(this.second, (Function2) composableLambda, composer, changed);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    // Uses the same fixed-mask and defaults scheme as kind 13, for the series
                    // search screen, with a GroupListViewModel in second.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(73);
                    GroupListViewModel groupListViewModel = (GroupListViewModel) this.second;
                    int defaults = this.flags;
                    SeriesScreens.seriesSearchScreen((AppNavigator) first, groupListViewModel, (String) this.third, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ThemeEditorCallbacks themeEditorCallbacks = (ThemeEditorCallbacks) this.third;
                    // first must be a List and second a boxed Long. The ThemeEditorCallbacks in
                    // third are passed last.
                    ChannelListKt.ChannelGroupList((List) first, (Long) this.second, themeEditorCallbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    UpdateSettingsActions updateSettingsActions = (UpdateSettingsActions) this.third;
                    // Kind 19 passes a List, a String and UpdateSettingsActions in slot order to
                    // the selection switch.
                    ViewUtils.SelectionSwitch((List) first, (String) this.second, updateSettingsActions, composer, changed);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    String str = (String) this.second;
                    ThemeEditorCallbacks themeEditorCallbacks = (ThemeEditorCallbacks) this.third;
                    // Kind 21 uses the same slot layout as kind 20, except that second is a String
                    // rather than a Long.
                    ChannelListKt.SelectableList((List) first, str, themeEditorCallbacks, composer, changed);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // first must be an ArrayList specifically, not just any List, and second a
                    // Set. Otherwise the cast throws on restart.
                    ScreenHelpers.CheckboxList((ArrayList) first, (Set) this.second, (Function1) this.third, composer, changed);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // The restarted call always passes the plain Modifier.Companion as the async
                    // content's modifier.
                    Modifier.Companion companion = Modifier.Companion;
                    Lambda function1 = (Lambda) this.third;
                    SubtitleUiKt.showAsyncContent((MutableStateHolder) first, (Function0) this.second, companion, (Function1) function1, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) arg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    Lambda function1 = (Lambda) this.third;
                    // Reached by kind 28 and by any kind without its own case. Such kinds must
                    // store a StateHolderBase, a Function0 and a Function1, or the casts throw.
                    StateHolderUtils.stateContent((StateHolderBase) first, (Function0) this.second, (Function1) function1, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
