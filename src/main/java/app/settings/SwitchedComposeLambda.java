/*
 * Packs ten Compose content bodies into one Function2 object, and invoke picks one by kind,
 * passing it the Composer and the changed-flags int. Each instance keeps three untyped slots,
 * state, source and arg, whose types depend on kind. The matching case casts them back, so a
 * constructor caller must pass exactly the types that case expects or invoke throws
 * ClassCastException. Kinds 6 and 7 call a dialog or picker composable directly; the rest may skip
 * when Compose reports nothing changed, and otherwise emit a button, switch, selector or
 * reorderable list. Every handled kind returns Unit.
 */
package app.settings;

import android.app.Activity;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelKt;
import app.common2.ComposeHelpers;
import app.common2.ScreenHelpers;
import app.compose.internal.ComposeLambdaHelpers;
import app.dashboard.MediaType;
import app.dashboard.SectionRef;
import app.series.StateSetterHandlers;
import app.ui.compose.SpacerBox;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material3.DatePickerState;
import app.tvplayer.ThemeColors;
import app.tvplayer.TvPlayerViewModel;
import app.profiles.ActionInvoker;
import app.tv.viewmodel.MenuComposables;
import app.tv.viewmodel.ToggleExpandAction;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.State;
import app.profiles.ActionHandler;
import app.download.DispatchAction;
import kotlin.Unit;
import app.model.AppFont;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.hero.DispatchLambda;
import app.series.LoadingStateSetter;
import java.time.LocalTime;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;



public final class SwitchedComposeLambda extends Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which body invoke runs
    public final int kind;
    /**
     * Holds a MutableState for kinds 0–4, 8 and 9, a LoginViewModel for kind 5, a Function0 for
     * kind 6 and a MyWaveSettingsActionLambda for kind 7.
     */
    public final Object state;
    /**
     * Typed per kind: ActionHandler, CloudSyncViewModel, State of WaveSettingsState,
     * SnapshotStateList, LoginViewModel, State of SettingsState, AppFont, LocalTime, Function1 and
     * DatePickerState for kinds 0 to 9 in order.
     */
    public final Object source;
    /**
     * String for kinds 0 and 4, GoogleSignInClient for 1, SectionViewModel for 2 and 3, Activity
     * for 5, ActionInvoker for 6 and 8, DispatchLambda for 7 and TvPlayerViewModel for 9.
     */
    public final Object arg;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind outside 0–9 reaches default and throws, so a constructor given a bad kind only
        // fails here, on first composition.
        switch (this.kind) {
            // (the scroll default waits in the pending remainder, src/pending/java/app/settings/SwitchedComposeLambda.java)
            case 0:
                // The skip test masks the change bits: p2 = 2 gives 2 & 11 = 2, so the body may be
                // skipped, while p2 = 3 gives 3 and forces it to run even if the composer is
                // skipping.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Nothing changed and the composer may skip: jump over this group
                if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The fixed group key brackets the remember slot, so rememberedValue and
                    // updateRememberedValue read and write the same slot on every recomposition.
                    composer.startReplaceGroup(-2105767620);
                    Object value = this.source;
                    // Bitwise | rather than || makes both changed calls run, and each records its
                    // input in the slot table; short-circuiting would leave the second input
                    // unrecorded.
                    boolean changedInstance = composer.changed((ActionHandler) value) | composer.changed((String) this.arg);
                    Object ComposeDefaults = androidx.compose.runtime.Composer.Companion.getEmpty();
                    Object stateRef = this.state;
                    Object remembered = composer.rememberedValue();
                    // Empty marks the first composition; the click handler is rebuilt only then or
                    // when the handler or the String changes, so recompositions with equal inputs
                    // reuse the same Function0.
                    if (changedInstance || remembered == ComposeDefaults) {
                        remembered = new DispatchAction((ActionHandler) value, (String) this.arg, (androidx.compose.runtime.MutableState) stateRef, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceGroup();
                    // The Fire TV devices' revoke confirm: its label composableLambda14 is the holder's fourteenth entry, devicesRevokeConfirmButton.
                    ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, (Function3) SettingsComposableLambdas.devicesRevokeConfirmButton, composer, 805306368, 510);
                    break;
                }
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Unlike case 0, the DispatchAction here is not remembered, so every
                    // recomposition passes TextButton a new onClick instance.
                    Object stateRef2 = this.state;
                    Object value2 = this.source;
                    Object navigatorRef = this.arg;
                    // The cloud sync's sign-out confirm (DispatchAction 27); its lost label composableLambda1 is the logout label, DialogComposables.ENTRY_12.
                    ButtonKt.TextButton(new DispatchAction((CloudSyncViewModel) value2, (com.google.android.gms.auth.api.signin.GoogleSignInClient) navigatorRef, (androidx.compose.runtime.MutableState) stateRef2, 27), null, false, null, null, null, null, null, null, (Function3) DialogComposables.ENTRY_12, composer2, 805306368, 510);
                    break;
                }
            // Kinds 2 and 3, the My Wave section-order and hero-source lists: their savers are the first commit's
            // ActionHandler 21 and ProfileActionLambda 8 (built in profiles); CatchupWindow's
            // ITEMS/CUSTOM_ITEMS are NavigationLambda's section icons 15/16, ScreenLoadLambda's headers ComposeHelpers.sectionTitleContent.
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // This state holds the selected MediaType; the selector reads it and the
                    // handler remembered below writes it.
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.state;
                    MediaType mediaType = (MediaType) mutableState.getValue();
                    composer3.startReplaceGroup(-1300465041);
                    Object remembered2 = composer3.rememberedValue();
                    Object ComposeDefaults2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The setter has no keys, so it is created once and keeps the MutableState
                    // seen on first composition even if a later one differs.
                    if (remembered2 == ComposeDefaults2) {
                        remembered2 = new StateSetterHandlers(mutableState, 24);
                        composer3.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) remembered2;
                    composer3.endReplaceGroup();
                    ComposeHelpers.mediaTypeSelector(mediaType, function1, composer3, 48);
                    SpacerBox.spacer(composer3, Sizes.height(androidx.compose.ui.Modifier.Companion, 8));
                    // Ordinal 0 picks movieSectionOrder and ordinal 1 seriesSectionOrder; any
                    // further enum constant would throw NoWhenBranchMatchedException.
                    int ordinal = ((MediaType) mutableState.getValue()).ordinal();
                    Object value3 = this.source;
                    List items;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        items = ((WaveSettingsState) ((State) value3).getValue()).config.seriesSectionOrder;
                    } else {
                        items = ((WaveSettingsState) ((State) value3).getValue()).config.movieSectionOrder;
                    }
                    composer3.startReplaceGroup(-1300464634);
                    // When the chosen config list differs from the one recorded last time, for
                    // example after switching MediaType, the remembered list is replaced by a
                    // fresh copy of it.
                    boolean changed = composer3.changed(items);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed || remembered3 == ComposeDefaults2) {
                        // The list widget edits this SnapshotStateList copy, not the config list,
                        // so reorders trigger recomposition without touching the saved order until
                        // the handler saves.
                        remembered3 = new SnapshotStateList();
                        ((SnapshotStateList) remembered3).addAll((Collection) items);
                        composer3.updateRememberedValue(remembered3);
                    }
                    SnapshotStateList mutableChannelList = (SnapshotStateList) remembered3;
                    composer3.endReplaceGroup();
                    // ActionHandler 21 gets the view model and the MediaType state, so it can tell
                    // which of the two orders is being saved.
                    ScreenHelpers.ReorderableList(mutableChannelList, NavigationLambda.SECTION_ICON, ComposeHelpers.sectionTitleContent, null, new ActionHandler(21, (SectionViewModel) this.arg, mutableState), composer3, 432, 8);
                    break;
                }
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // The same SnapshotStateList goes to the list, to the HeroSourcesLambda
                    // content and to ProfileActionLambda 8, so all three see each other's edits;
                    // the content lambda is keyed 1774872183.
                    ScreenHelpers.ReorderableList((SnapshotStateList) this.source, NavigationLambda.SELECTED_SECTION_ICON, ComposeHelpers.sectionTitleContent, ComposeLambdaHelpers.composableLambdaInstance(1774872183, composer4, new HeroSourcesLambda((androidx.compose.runtime.MutableState) this.state, (SectionViewModel) this.arg, (SnapshotStateList) this.source)), new app.profiles.ProfileActionLambda((SnapshotStateList) this.source, (SectionViewModel) this.arg, (androidx.compose.runtime.MutableState) this.state, 8), composer4, 3504, 0);
                    break;
                }
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // As in case 1, the click handler is built fresh on each recomposition.
                    ButtonKt.TextButton(new ActionLambda((LoginViewModel) this.source, (String) this.arg, (androidx.compose.runtime.MutableState) this.state, 5), null, false, null, null, null, null, null, null, (Function3) DialogComposables.ENTRY_34, composer5, 805306368, 510);
                    break;
                }
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Here the state slot carries a LoginViewModel, handed with the Activity to
                    // ActionHandler 24 as the switch's change handler.
                    Object value4 = this.source;
                    // The switch is on while the system bars are shown.
                    SwitchKt.Switch(((SettingsState) ((State) value4).getValue()).settings.showNavigationBar, new ActionHandler(24, (Activity) this.arg, (LoginViewModel) this.state), null, null, false, null, null, composer6, 0, 124);
                    break;
                }
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                SettingsScreenParts.fontDialog((AppFont) this.source, (app.profiles.ActionInvoker) this.arg, (kotlin.jvm.functions.Function0) this.state, composer7, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                LoadingStateSetter.showTimePicker((LocalTime) this.source, (DispatchLambda) this.arg, (MyWaveSettingsActionLambda) this.state, composer8, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    composer9.startReplaceGroup(800526741);
                    Object value5 = this.source;
                    // Both changed calls must run, for the same reason as in case 0; the close
                    // action is rebuilt when the Function1 or the ActionInvoker changes.
                    boolean changedInstance2 = composer9.changed((kotlin.jvm.functions.Function1) value5) | composer9.changed((ActionInvoker) this.arg);
                    Object ComposeDefaults3 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    Object stateRef3 = this.state;
                    kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) value5;
                    Object remembered4 = composer9.rememberedValue();
                    if (changedInstance2 || remembered4 == ComposeDefaults3) {
                        remembered4 = new ToggleExpandAction(function12, (ActionInvoker) this.arg, (androidx.compose.runtime.MutableState) stateRef3, 1);
                        composer9.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) remembered4;
                    composer9.endReplaceGroup();
                    // The search's close: its icon buttonContent is MenuComposables' close icon, lambda14 (NavigationLabels.closeIcon).
                    IconButtonKt.IconButton(function02, null, false, null, null, (kotlin.jvm.functions.Function2) MenuComposables.lambda14, composer9, 196608, 30);
                    break;
                }
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // The live guide's DatePickerDialog confirm: MessageHostState is material3's DatePickerState, its current value the selected date; buttonContent is the player's OK label, ThemeColors.themeKeyA.
                    DatePickerState hostState = (DatePickerState) this.source;
                    // The button stays disabled until a date is picked, since a null selected date
                    // gives enabled false. Passing enabled explicitly clears bit 2 of the default
                    // mask, 510 − 4 = 506.
                    ButtonKt.TextButton(new ActionLambda(hostState, (TvPlayerViewModel) this.arg, (androidx.compose.runtime.MutableState) this.state, 9), null, hostState.getSelectedDateMillis() != null, null, null, null, null, null, null, (Function3) ThemeColors.themeKeyA, composer10, 805306368, 506);
                    break;
                }
            default:
                // The message carries the kind, so a misrouted instance shows which body was asked
                // for.
                throw new IllegalArgumentException("SwitchedComposeLambda " + this.kind + " is still in src/pending/java");
}
        // Every handled kind breaks here, so a successful invoke always returns Unit.
        return Unit.INSTANCE;
    }

    public SwitchedComposeLambda(androidx.compose.runtime.MutableState mutableState, State readableState, SectionViewModel sectionViewModel) {
        // Arity 2 matches Function2's invoke(p1, p2).
        super(2);
        // Kind 2 needs a MutableState of MediaType, a State of WaveSettingsState and a
        // SectionViewModel, in that slot order.
        this.kind = 2;
        this.state = mutableState;
        this.source = readableState;
        this.arg = sectionViewModel;
    }

    public SwitchedComposeLambda(SnapshotStateList mutableChannelList, androidx.compose.runtime.MutableState mutableState, SectionViewModel sectionViewModel) {
        super(2);
        // Kind 3 stores the shared list as source, the MutableState as state and the view model as
        // arg.
        this.kind = 3;
        this.source = mutableChannelList;
        this.state = mutableState;
        this.arg = sectionViewModel;
    }


    /**
     * The Function0 lands in state, which case 6 casts back to Function0 for the font dialog; the
     * kind comes last, after the int.
     */
    public SwitchedComposeLambda(Object source, Object arg, kotlin.jvm.functions.Function0 function0, int i, int kind) {
        super(2);
        this.kind = kind;
        this.source = source;
        this.arg = arg;
        this.state = function0;
    }

    /**
     * General form for the remaining kinds; the caller must match each slot to the types the
     * chosen case casts to.
     */
    public SwitchedComposeLambda(Object source, Object arg, Object state, int kind) {
        super(2);
        this.kind = kind;
        this.source = source;
        this.arg = arg;
        this.state = state;
    }
}
