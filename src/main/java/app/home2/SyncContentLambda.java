/*
 * Renders or triggers one of six item-level behaviours, chosen by $r8$classId when invoke runs: a
 * DownloadItem card (0), handing an episode to PlayMedia (1), a CategoryEntity card with four
 * actions (2), the stage-by-stage content of a cloud sync import (3), a custom theme row (4) and,
 * for any other id, a ContentItem chip row. The six Object fields hold captured values whose type
 * and meaning change with the id, and each body casts them back to the types it expects, so the
 * constructor that filled them must match the id. List bodies receive a lazy item scope, an index,
 * the Composer and change flags, read the element at that index and build their row; body 1
 * receives an Episode, a Long, a Uri and a String instead. Click handlers that depend on the row
 * are cached in the Composer's remembered slots and rebuilt only when their keys change.
 */
package app.home2;

import android.content.Context;
import android.net.Uri;
import app.series.Episode;
import app.series.PlayMedia;
import app.series.SeriesDetailViewModel;
import async.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.common2.ComposeHelpers;
import app.model.AppTheme;
import app.model.ContentItem;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import app.model.CustomThemeConfig;
import app.model.Settings2;
import app.navigation.AppNavigator;
import app.download.DownloadHandler;
import U.V4;
import material.OutlinedTextFieldCalls;
import app.common.CallbackLambda;
import app.login.LoginActivityKt;
import app.premium.PairingError;
import app.settings.ErrorState;
import app.settings.ImportUiState;
import app.settings.MyWavePlayerActionLambda;
import app.settings.SyncComposables;
import app.settings.SyncOutcome;
import app.settings.SyncStage;
import com.cydelin.mobile.R;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose2.Texts;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.Components;
import material.TextStyles;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;
import style.TextAlignValue;
import app.pullrefresh.ContentLambda;
import app.model.DownloadItem;
import app.model.DownloadStatus;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.layout.SizeKt;
import app.settings.ActionLambda;
import app.settings.DispatchLambda2;
import app.settings.LoginViewModel;
import app.settings.SettingsState;
import app.cards.CategoryCards;
import app.database.entity.CategoryEntity;
import app.profiles.ActionHandler;
import app.customgroups.CallbackAction;
import app.settings.UpdateSettingsActions;
import app.settings.EditorMode;
import app.ui.screens.Groups;
import app.ui.settings.SettingsUi;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;






/**
 * Several four-argument Compose content lambdas sharing one class; {@code $r8$classId} selects the body
 * (here body 1, an episode opened in an outside player (PlayMedia), body 4, the settings theme dialog's custom
 * theme rows, and the default, a TV channel's row; bodies 0, 2 and 3 below them).
 */
public final class SyncContentLambda extends Lambda implements Function4 {
    /**
     * Selects the body in invoke: 0, 1, 2, 3 and 4 have their own cases and every other value
     * falls to the ContentItem chip row. The dedicated constructors fix it at 0, 4 or 3; the
     * general one takes it as its last argument.
     */
    public final int $r8$classId;
    /**
     * In bodies 0, 2, 4 and the default it is the List read with the index argument, so the index
     * must be below its size or get throws; in body 1 it is the CoroutineScope passed to launch;
     * in body 3 it is the SyncOutcome whose ErrorState supplies the failure message.
     */
    public final Object $s;
    /**
     * Holds the Context in body 1, the State of SettingsState in body 4, a second List passed to
     * ContentLambda in body 0, the EditorMode in body 2, the MyWavePlayerActionLambda captured by
     * the input and retry handlers in body 3, and the Map of strings by item id in the default
     * body.
     */
    public final Object this$0;
    /**
     * Holds the first String for PlayMedia in body 1, the AppNavigator in bodies 0 and 4, the
     * ActionHandler in body 2, the ImportUiState whose isRunning flag gates submit in body 3, and
     * the Set of item ids in the default body.
     */
    public final Object $uiState;
    /**
     * Holds the second String for PlayMedia in body 1, a MutableState in bodies 0, 3 and 4 (in
     * body 3 the text shown in the field), the first UpdateSettingsActions in body 2 and the first
     * Function1 callback in the default body.
     */
    public final Object $userEmail;
    /**
     * Holds the third String for PlayMedia in body 1, the DownloadHandler in body 0, the
     * LoginViewModel in body 4, the second UpdateSettingsActions in body 2, the DispatchLambda2
     * run by the submit button in body 3 and the second Function1 callback in the default body.
     */
    public final Object $errorType;
    /**
     * Holds the SeriesDetailViewModel in body 1, the ContentItem in body 0, the MutableState
     * captured by the delete action in body 4, the third UpdateSettingsActions in body 2, the
     * String handed to stringOf for the error text in body 3 and the third Function1 callback in
     * the default body.
     */
    public final Object $urlInput$delegate;

    /**
     * Fills the fields strictly in argument order and takes the body id last. Each body casts
     * fields to fixed types, so arguments must come in the order the chosen body reads them; a
     * value of the wrong type is not caught here but fails with ClassCastException when invoke
     * runs.
     */
    public SyncContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int classId) {
        super(4);
        this.$r8$classId = classId;
        this.$s = first;
        this.this$0 = second;
        this.$uiState = third;
        this.$userEmail = fourth;
        this.$errorType = fifth;
        this.$urlInput$delegate = sixth;
    }

    /**
     * Body 0 (a DownloadItem card). Arguments do not land in the general constructor's field
     * order: the navigator goes to $uiState, the state to $userEmail, the handler to $errorType,
     * the content item to $urlInput$delegate and the second list to this$0, which is where body 0
     * reads them.
     */
    public SyncContentLambda(List items, AppNavigator appNavigator, MutableState state, DownloadHandler downloadHandler, ContentItem contentItem, List otherItems) {
        super(4);
        this.$r8$classId = 0;
        this.$s = items;
        this.$uiState = appNavigator;
        this.$userEmail = state;
        this.$errorType = downloadHandler;
        this.$urlInput$delegate = contentItem;
        this.this$0 = otherItems;
    }

    /**
     * Body 4 (one custom theme row of the theme dialog: select, edit, share, delete). this$0 holds the
     * settings state, $errorType the view model, $userEmail the dialog flag and $urlInput$delegate the
     * id of the theme waiting for its delete confirmation.
     */
    public SyncContentLambda(List items, State settingsState, LoginViewModel viewModel, MutableState state, AppNavigator appNavigator, MutableState pendingDeleteId) {
        super(4);
        this.$r8$classId = 4;
        this.$s = items;
        this.this$0 = settingsState;
        this.$errorType = viewModel;
        this.$userEmail = state;
        this.$uiState = appNavigator;
        this.$urlInput$delegate = pendingDeleteId;
    }

    /**
     * Body 3 (the sync import stages). outcome lands in $s, input in $userEmail, the
     * MyWavePlayerActionLambda in this$0, the ImportUiState in $uiState, the submit action in
     * $errorType and text in $urlInput$delegate, matching the casts in body 3.
     */
    public SyncContentLambda(SyncOutcome outcome, MutableState input, MyWavePlayerActionLambda uiState, ImportUiState formState, DispatchLambda2 onSubmit, String text) {
        super(4);
        this.$r8$classId = 3;
        this.$s = outcome;
        this.$userEmail = input;
        this.this$0 = uiState;
        this.$uiState = formState;
        this.$errorType = onSubmit;
        this.$urlInput$delegate = text;
    }

    /**
     * Dispatches on $r8$classId, and every body returns Unit.INSTANCE. The four arguments depend
     * on the body: list rows get a LazyItemScope, a Number index, the Composer and Number change
     * flags; body 3 gets an AnimatedContentScope, the current SyncStage, the Composer and flags;
     * body 1 gets an Episode, a Long, a Uri and a String. Any other shape fails at the casts with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 1:
                {
                    Episode episode = (Episode) obj;
                    Long longValue = (Long) obj2;
                    Uri uri = (Uri) obj3;
                    String str3 = (String) obj4;
                    // Only the episode is null-checked; the Long, Uri and String may be null and
                    // are handed to PlayMedia as they are.
                    Intrinsics.checkNotNullParameter(episode, "episode");
                    SeriesDetailViewModel viewModel = (SeriesDetailViewModel) this.$urlInput$delegate;
                    Context context = (Context) this.this$0;
                    String firstString = (String) this.$uiState;
                    String secondString = (String) this.$userEmail;
                    String thirdString = (String) this.$errorType;
                    // All captured values and the call's arguments go into one PlayMedia object,
                    // which is what gets launched; nothing else is done with the episode here.
                    PlayMedia playMedia = new PlayMedia(uri, context, firstString, str3, episode, longValue, secondString, thirdString, viewModel);
                    // The scope held in $s and PlayMedia are passed to CoroutineBuilders.launch;
                    // its result is not kept, so nothing here can cancel or await the started
                    // work.
                    CoroutineBuilders.launch((CoroutineScope) this.$s, null, playMedia, 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope lazyScope = (LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int dirty;
                    // When the bits under mask 6 of the incoming flags are empty, the scope's
                    // change state is looked up and recorded as 4 (changed) or 2 (unchanged);
                    // otherwise the caller's bits are kept.
                    if ((intValue2 & 6) == 0) {
                        dirty = (composer.changed(lazyScope) ? 4 : 2) | intValue2;
                    } else {
                        dirty = intValue2;
                    }
                    // The index is treated the same way under mask 0x30 (32 changed, 16
                    // unchanged). The row is skipped only when the value masked with 0x93 is 146,
                    // so bits 2, 16 and 128 are set and bit 1 is clear, and the Composer allows
                    // skipping. Example: flags 128 with scope and index unchanged give 128|2|16 =
                    // 146 and the row is skipped; flags 0 give 18 and it recomposes.
                    if ((((intValue2 & 0x30) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the theme at the row's index from $s; an index at or beyond the
                        // list's size throws IndexOutOfBoundsException from get.
                        CustomThemeConfig theme = (CustomThemeConfig) ((List) this.$s).get(intValue);
                        String name = theme.themeName;
                        State settingsState = (State) this.this$0;
                        // Reading the State's value during composition ties this row to the
                        // settings, so a change of the app theme or the active custom theme
                        // recomposes it.
                        Settings2 settings = ((SettingsState) settingsState.getValue()).settings;
                        AppTheme custom = AppTheme.Custom;
                        // The theme is marked selected only when the app theme is Custom and the
                        // active custom theme's id equals this theme's id.
                        boolean selected = settings.appTheme == custom && Intrinsics.areEqual(((SettingsState) settingsState.getValue()).settings.customTheme.themeId, theme.themeId);
                        LoginViewModel viewModel = (LoginViewModel) this.$errorType;
                        MutableState state = (MutableState) this.$userEmail;
                        // The select, edit and share actions are built anew each time the row
                        // recomposes, unlike the delete action below, which is kept in a
                        // remembered slot; ToggleRow gets new instances of these three on every
                        // pass that is not skipped.
                        ActionLambda selectAction = new ActionLambda(viewModel, theme, state, 3);
                        AppNavigator appNavigator = (AppNavigator) this.$uiState;
                        ActionLambda editAction = new ActionLambda(appNavigator, theme, state, 4);
                        DispatchLambda2 shareAction = new DispatchLambda2(19, viewModel, theme);
                        // The replace group with a fixed key wraps the remembered slot so its
                        // position in the Composer stays stable across passes.
                        composer.startReplaceGroup(-629707528);
                        // The remembered action is keyed on the theme alone.
                        boolean changed = composer.changed(theme);
                        Object slot = composer.rememberedValue();
                        // The slot is rebuilt when the theme changed or nothing has been stored
                        // yet (the Composer's empty marker), as on the row's first composition.
                        if (changed || slot == Composer.Companion.getEmpty()) {
                            // The pending-delete state is read only while building, so a different
                            // MutableState object in $urlInput$delegate without a theme change
                            // keeps the action that captured the earlier one.
                            MutableState pendingDeleteId = (MutableState) this.$urlInput$delegate;
                            slot = new DispatchLambda2(20, theme, pendingDeleteId);
                            composer.updateRememberedValue(slot);
                        }
                        Function0 deleteAction = (Function0) slot;
                        composer.endReplaceGroup();
                        SettingsUi.ToggleRow(name, selected, selectAction, editAction, shareAction, deleteAction, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope lazyScope = (LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    // Unlike the other list bodies, the scope is only null-checked and never
                    // compared, so its change state plays no part in skipping.
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$items");
                    // Only the index's change state is merged in (32 changed, 16 unchanged) when
                    // mask 0x70 of the flags is empty. The value masked with 0x2d1 must equal 144,
                    // so bits 16 and 128 are set and bits 1, 64 and 512 are clear. Example: flags
                    // 128 with an unchanged index give 144 and the card is skipped when the
                    // Composer allows it; flags 0 give 16 and it recomposes.
                    if ((((intValue2 & 0x70) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 0x2d1) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The entity at the row's index is the second key of all four remembered
                        // actions below, so a new entity at the same index rebuilds every one of
                        // them.
                        CategoryEntity categoryEntity = (CategoryEntity) ((List) this.$s).get(intValue);
                        // Four remembered actions follow, each in its own keyed group and each
                        // rebuilt only when its handler or the entity changed: the ActionHandler
                        // in $uiState and the UpdateSettingsActions in $userEmail, $errorType and
                        // $urlInput$delegate.
                        composer.startReplaceGroup(1790098711);
                        ActionHandler callback = (ActionHandler) this.$uiState;
                        boolean changed = composer.changed(callback) | composer.changed(categoryEntity);
                        Object slot = composer.rememberedValue();
                        // Read once and shared by all four slot checks; a slot equal to it has
                        // never been filled.
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || slot == empty) {
                            slot = new CallbackAction(28, callback, categoryEntity);
                            composer.updateRememberedValue(slot);
                        }
                        Function0 function0 = (Function0) slot;
                        Groups.endGroup(composer);
                        composer.startReplaceGroup(1790098791);
                        UpdateSettingsActions editorAction = (UpdateSettingsActions) this.$userEmail;
                        boolean changed2 = composer.changed(editorAction) | composer.changed(categoryEntity);
                        Object slot2 = composer.rememberedValue();
                        if (changed2 || slot2 == empty) {
                            slot2 = new CallbackAction(29, editorAction, categoryEntity);
                            composer.updateRememberedValue(slot2);
                        }
                        Function0 function02 = (Function0) slot2;
                        Groups.endGroup(composer);
                        composer.startReplaceGroup(1790098861);
                        UpdateSettingsActions editorAction2 = (UpdateSettingsActions) this.$errorType;
                        boolean changed3 = composer.changed(editorAction2) | composer.changed(categoryEntity);
                        Object slot3 = composer.rememberedValue();
                        if (changed3 || slot3 == empty) {
                            slot3 = new DispatchLambda2(0, editorAction2, categoryEntity);
                            composer.updateRememberedValue(slot3);
                        }
                        Function0 function03 = (Function0) slot3;
                        Groups.endGroup(composer);
                        composer.startReplaceGroup(1790098925);
                        UpdateSettingsActions editorAction3 = (UpdateSettingsActions) this.$urlInput$delegate;
                        boolean changed4 = composer.changed(editorAction3) | composer.changed(categoryEntity);
                        Object slot4 = composer.rememberedValue();
                        if (changed4 || slot4 == empty) {
                            slot4 = new DispatchLambda2(1, editorAction3, categoryEntity);
                            composer.updateRememberedValue(slot4);
                        }
                        Function0 function04 = (Function0) slot4;
                        Groups.endGroup(composer);
                        // The card receives the entity, the EditorMode from this$0 and the four
                        // actions in the order: handler action, then the first, second and third
                        // editor actions.
                        CategoryCards.SelectableCard(categoryEntity, (EditorMode) this.this$0, function0, function02, function03, function04, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 0:
                {
                    LazyItemScope lazyScope = (LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int dirty;
                    // Same flag logic and skip rule as the theme row: scope bits under mask 6,
                    // index bits under 0x30, and a skip only when the value masked with 0x93 is
                    // 146.
                    if ((intValue2 & 6) == 0) {
                        dirty = (composer.changed(lazyScope) ? 4 : 2) | intValue2;
                    } else {
                        dirty = intValue2;
                    }
                    // Skip when neither the scope nor the index changed.
                    if ((((intValue2 & 0x30) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the DownloadItem at the row's index from $s.
                        DownloadItem backupItem = (DownloadItem) ((List) this.$s).get(intValue);
                        // Only a COMPLETED item counts as enabled; any other status, including
                        // null, gives false.
                        boolean enabled = backupItem.status == DownloadStatus.COMPLETED;
                        // The card spans the full width and is drawn at 0.4 alpha when not
                        // enabled, at full opacity otherwise, so every status other than COMPLETED
                        // shows dimmed.
                        Modifier alpha = AlphaKt.alpha(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                !enabled ? 0.4F : 1.0F);
                        MutableState state = (MutableState) this.$userEmail;
                        AppNavigator appNavigator = (AppNavigator) this.$uiState;
                        // The click handler captures the enabled flag with the navigator, the item
                        // and the state, and is built anew on every pass that is not skipped; the
                        // same enabled flag is also passed to Card.
                        V4 onClick = new V4(1, appNavigator, backupItem, state, enabled);
                        DownloadHandler downloadHandler = (DownloadHandler) this.$errorType;
                        ContentItem contentItem = (ContentItem) this.$urlInput$delegate;
                        List otherItems = (List) this.this$0;
                        // The same item, state and handler objects reach both the click handler
                        // and the card's ContentLambda content, so both act on one row's data; the
                        // content is wrapped by rememberComposableLambda under a fixed key with
                        // the current Composer.
                        material.MaterialCalls.Card(onClick, alpha, enabled, null, null, null, null,
                                runtime.RememberedLambdas.rememberComposableLambda(1046894916, composer, new ContentLambda(backupItem, downloadHandler, contentItem, otherItems, state, 1)), composer, 12582912);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                    SyncStage stage = (SyncStage) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(stage, "state");
                    // Branches by the stage's ordinal: 0 shows the input form, 1 a spinner row, 2
                    // the failure column with retry, 3 the confirmation column, and any later
                    // constant an empty group. The mapping follows SyncStage's declaration order,
                    // so reordering its constants changes which content each stage shows.
                    int ordinal = stage.ordinal();
                    // Shared empty marker for the remembered slots of the input and retry
                    // handlers.
                    Object empty = Composer.Companion.getEmpty();
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MyWavePlayerActionLambda uiState = (MyWavePlayerActionLambda) this.this$0;
                    Modifier.Companion modifier = Modifier.Companion;
                    MutableState input = (MutableState) this.$userEmail;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // An empty replace group keeps the Composer's group structure
                                    // in step for stages that show nothing.
                                    composer.startReplaceGroup(-474165267);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-474166186);
                                    // Each non-empty stage builds its layout node the same way:
                                    // measure policy first, then create the node when inserting or
                                    // reuse the existing one, then set the policy, composition
                                    // locals, key hash and modifier, then emit the children and
                                    // close with endNode. The key hash is applied only when
                                    // inserting or when the remembered value differs from the
                                    // current compound key.
                                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), centerHorizontally, composer, 54);
                                    int compoundKey = composer.getCompoundKeyHash();
                                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                    ComposeUiNode.Companion.getClass();
                                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                                        Helpers.applyKeyHash(compoundKey, composer, compoundKey, setCompositeKeyHash);
                                    }
                                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                                    ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                                    // The icon and the confirmation text below it use the same
                                    // colour value.
                                    long color = ColorKt.Color(4283215696L);
                                    material.IconCalls.Icon(icon, null, Sizes.size(modifier, 32), color, composer, 3504, 0);
                                    Texts.text(StringResources.stringResource(R.string.cloud_sync_status_confirmed, composer), null,
                                            ColorKt.Color(4283215696L), 0L, FontWeight.Companion.getSemiBold(), null, 0L, new TextAlignValue(3), 0L, 0, false,
                                            0, 0, null, null, composer, 196992, 0, 130522);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(-474168036);
                                SyncOutcome outcome = (SyncOutcome) this.$s;
                                // Only an ErrorState outcome carries a PairingError; any other
                                // outcome, or an ErrorState whose error is null, leaves
                                // pairingError null.
                                boolean isError = outcome instanceof ErrorState;
                                String message = null;
                                ErrorState errorState;
                                if (isError) {
                                    errorState = (ErrorState) outcome;
                                } else {
                                    errorState = null;
                                }
                                PairingError pairingError = errorState != null ? errorState.error : null;
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), centerHorizontally, composer, 54);
                                int compoundKey = composer.getCompoundKeyHash();
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                                    Helpers.applyKeyHash(compoundKey, composer, compoundKey, setCompositeKeyHash);
                                }
                                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                                ImageVector warningIcon = WarningKt.getWarning(Icons.Filled.INSTANCE);
                                long color = ColorKt.Color(4294930030L);
                                material.IconCalls.Icon(warningIcon, null, Sizes.size(modifier, 32), color, composer, 3504, 0);
                                // The conditional stringOf call sits in its own group so the
                                // Composer's slots line up whether or not the call runs.
                                composer.startReplaceGroup(31136109);
                                if (pairingError != null) {
                                    // stringOf builds the message from the PairingError, the
                                    // String from $urlInput$delegate and the Composer.
                                    message = LoginActivityKt.stringOf(pairingError, (String) this.$urlInput$delegate, composer);
                                }
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(31136102);
                                // Falls back to the generic error string when no message was
                                // produced, for example for an outcome that is not an ErrorState
                                // or when stringOf returns null.
                                String text = message == null ? StringResources.stringResource(R.string.cloud_sync_error_generic, composer) : message;
                                composer.endReplaceGroup();
                                Texts.text(text, null, ColorKt.Color(4294930030L), 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false,
                                        0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 384, 0, 65018);
                                composer.startReplaceGroup(31136553);
                                // Retry is cached and rebuilt only when the input state or the
                                // MyWavePlayerActionLambda in this$0 changed; the DispatchLambda2
                                // captures both.
                                boolean changed = composer.changed(input) | composer.changed(uiState);
                                Object slot = composer.rememberedValue();
                                if (changed || slot == empty) {
                                    slot = new DispatchLambda2(11, input, uiState);
                                    composer.updateRememberedValue(slot);
                                }
                                Function0 onRetry = (Function0) slot;
                                composer.endReplaceGroup();
                                // OutlinedButton runs the remembered retry action and shows
                                // SyncComposables.retryLabel as its content.
                                material.MaterialCalls.OutlinedButton(onRetry, null, false, null, null, null, null, null, SyncComposables.retryLabel, composer, 805306368, 510);
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-474168785);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            // A row spaced 12 apart and centred vertically holds a size-28 spinner
                            // and the validating text.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
                            int compoundKey = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                                Helpers.applyKeyHash(compoundKey, composer, compoundKey, setCompositeKeyHash);
                            }
                            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                            Components.circularProgressIndicator(Sizes.size(modifier, 28), 0L, 3, 0L, 0, 26, composer, 390);
                            Texts.text(StringResources.stringResource(R.string.cloud_sync_import_validating, composer), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0, 65534);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-474170409);
                        // Input stage: a full-width column spaced 12 apart, holding the text field
                        // above the submit button.
                        Modifier fillMaxWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), centerHorizontally, composer, 54);
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            Helpers.applyKeyHash(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        // The field displays whatever the input state holds; reading it here makes
                        // this stage recompose when that state changes.
                        String value = (String) input.getValue();
                        Modifier fieldModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        TextStyle textStyle = TextStyles.copyWeighted(composer.consume(TypographyKt.getLocalTypography()).getTitleLarge(), 0L, 0L, null, null, material.TextUnitCalls.pack(2, 4294967296L), 0L, null,
                                16744319);
                        composer.startReplaceGroup(31133465);
                        // onValueChange is remembered and rebuilt only when input or the
                        // MyWavePlayerActionLambda in this$0 changed; the CallbackLambda captures
                        // both.
                        boolean changed = composer.changed(input) | composer.changed(uiState);
                        Object slot = composer.rememberedValue();
                        if (changed || slot == empty) {
                            slot = new CallbackLambda(input, uiState);
                            composer.updateRememberedValue(slot);
                        }
                        Function1 onValueChange = (Function1) slot;
                        composer.endReplaceGroup();
                        OutlinedTextFieldCalls.OutlinedTextField(value, onValueChange, fieldModifier, false, false, textStyle, null, SyncComposables.inputPlaceholder, null, null, false, null, null, null,
                                true, 0, 0, null, null, null, composer, 12583296, 12582912, 8257368);
                        // Submitting needs at least four characters and no import already running.
                        boolean canSubmit;
                        // Example: "abc" (length 3) keeps the button disabled; "abcd" enables it
                        // unless ImportUiState.isRunning is true.
                        if (((String) input.getValue()).length() >= 4 && !((ImportUiState) this.$uiState).isRunning) {
                            canSubmit = true;
                        } else {
                            canSubmit = false;
                        }
                        Modifier buttonModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        Function3 buttonContent = SyncComposables.submitLabel;
                        // The submit action from $errorType is passed as it is, without a
                        // remembered slot, with canSubmit as the enabled argument.
                        material.MaterialCalls.Button((DispatchLambda2) this.$errorType, buttonModifier, canSubmit, null, null, null, null, null, null, buttonContent, composer, 805306416, 504);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyScope = (LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int dirty;
                    if ((intValue2 & 6) == 0) {
                        dirty = (composer.changed(lazyScope) ? 4 : 2) | intValue2;
                    } else {
                        dirty = intValue2;
                    }
                    // Same scope and index flag logic and skip rule (masked value 146) as the
                    // theme and download rows.
                    if ((((intValue2 & 0x30) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the ContentItem at the row's index from $s; its itemId keys both
                        // lookups below.
                        ContentItem contentItem = (ContentItem) ((List) this.$s).get(intValue);
                        String itemId = contentItem.itemId;
                        // Looks up the item id in the Map from this$0; an id without an entry
                        // yields null, which is passed to filterChipRow as it is.
                        String str4 = (String) ((Map) this.this$0).get(itemId);
                        // Membership of the id in the Set from $uiState becomes the row's boolean
                        // flag; an empty set gives false for every row.
                        boolean contains = ((Set) this.$uiState).contains(contentItem.itemId);
                        // Three remembered ItemActionLambda instances follow, one for each
                        // Function1 callback in $userEmail, $errorType and $urlInput$delegate,
                        // each bound to this ContentItem and rebuilt only when its callback or the
                        // item changed.
                        composer.startReplaceGroup(-789582938);
                        Function1 primaryCallback = (Function1) this.$userEmail;
                        boolean changed = composer.changed(primaryCallback) | composer.changed(contentItem);
                        Object slot = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || slot == empty) {
                            slot = new ItemActionLambda(primaryCallback, contentItem, 16);
                            composer.updateRememberedValue(slot);
                        }
                        Function0 function05 = (Function0) slot;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-789582875);
                        Function1 secondaryCallback = (Function1) this.$errorType;
                        boolean changed2 = composer.changed(secondaryCallback) | composer.changed(contentItem);
                        Object slot2 = composer.rememberedValue();
                        if (changed2 || slot2 == empty) {
                            slot2 = new ItemActionLambda(secondaryCallback, contentItem, 17);
                            composer.updateRememberedValue(slot2);
                        }
                        Function0 function06 = (Function0) slot2;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-789582804);
                        Function1 tertiaryCallback = (Function1) this.$urlInput$delegate;
                        boolean changed3 = composer.changed(tertiaryCallback) | composer.changed(contentItem);
                        Object slot3 = composer.rememberedValue();
                        if (changed3 || slot3 == empty) {
                            slot3 = new ItemActionLambda(tertiaryCallback, contentItem, 18);
                            composer.updateRememberedValue(slot3);
                        }
                        Function0 function07 = (Function0) slot3;
                        composer.endReplaceGroup();
                        // The row gets the item, the looked-up string, the membership flag and the
                        // three actions in callback order; the remaining arguments are fixed
                        // values.
                        ComposeHelpers.filterChipRow(contentItem, str4, contains, function05, function06, function07, null, true, false, false, composer, 905969664, 64);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
