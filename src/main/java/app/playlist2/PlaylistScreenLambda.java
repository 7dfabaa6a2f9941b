/*
 * Holds the arguments of one of two composable calls and replays that call when it is invoked with
 * a Composer. switchIndex picks the target: 0 calls PlaylistScreensKt.PlaylistForm and 1 calls
 * FontCallback.SelectionDialog. Each constructor stores its arguments in the shared Object fields,
 * and invoke casts them back to the types that constructor received. The mapping from fields to
 * parameters must therefore match between each constructor and its branch in invoke.
 */
package app.playlist2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;


import app.home2.AccountSyncer;

import java.io.Serializable;
import java.util.List;

import app.moviedetail.PlayerActionReference;

import app.playlist.ui.PlaylistScreensKt;

import app.auth.FontCallback;

import app.settings.UiEvent;

import app.download.DispatchAction;


public final class PlaylistScreenLambda extends Lambda implements Function2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke treats every value other
     * than 0 as 1.
     */
    public final int switchIndex;
    public final Object screenState;
    public final Object usernameState;
    public final Object passwordState;
    public final Object typeState;
    public final Object serverUrl;
    public final Function0 actionsState;
    public final Object dialogState;
    public final Object selectedItem;
    public final Object buttonState;
    public final Object paramsState;
    public final Object titleText;
    public final boolean isEnabled;
    /**
     * Passed to updateChangedFlags as the first mask, with its lowest bit forced on.
     */
    public final int widthPx;
    /**
     * Passed to updateChangedFlags unchanged, as the second mask.
     */
    public final int heightPx;

    /**
     * Stores the form's load state and seven PlayerActionReference callbacks. dialogState,
     * selectedItem and buttonState receive the fifth to seventh references, and titleText holds
     * the Function0 passed as accountSyncer.
     */
    public PlaylistScreenLambda(PlaylistLoadState playlistLoadState, PlayerActionReference playerActionReference, PlayerActionReference playerActionReference2, PlayerActionReference playerActionReference3, PlayerActionReference playerActionReference4, PlayerActionReference playerActionReference5, PlayerActionReference playerActionReference6, PlayerActionReference playerActionReference7, Function0 function0, Function1 function1, Function0 accountSyncer, boolean z, int i, int i2) {
        super(2);
        this.switchIndex = 0;
        this.screenState = playlistLoadState;
        this.usernameState = playerActionReference;
        this.passwordState = playerActionReference2;
        this.typeState = playerActionReference3;
        this.serverUrl = playerActionReference4;
        this.dialogState = playerActionReference5;
        this.selectedItem = playerActionReference6;
        this.buttonState = playerActionReference7;
        this.actionsState = function0;
        this.paramsState = function1;
        this.titleText = accountSyncer;
        this.isEnabled = z;
        this.widthPx = i;
        this.heightPx = i2;
    }

    /**
     * Stores the dialog's arguments. Here typeState holds the list, serverUrl and titleText hold
     * strings, and dialogState and selectedItem hold the DispatchAction and the UiEvent.
     */
    public PlaylistScreenLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, List list, String str, Function0 function0, DispatchAction n_2Var, UiEvent selectionOptions, MutableState mutableState4, MutableState mutableState5, String str2, boolean z, int i, int i2) {
        super(2);
        this.switchIndex = 1;
        this.screenState = mutableState;
        this.usernameState = mutableState2;
        this.passwordState = mutableState3;
        this.typeState = list;
        this.serverUrl = str;
        this.actionsState = function0;
        this.dialogState = n_2Var;
        this.selectedItem = selectionOptions;
        this.buttonState = mutableState4;
        this.paramsState = mutableState5;
        this.titleText = str2;
        this.isEnabled = z;
        this.widthPx = i;
        this.heightPx = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                {
                    ((Number) obj2).intValue();
                    // For example, a widthPx of 6 becomes 6 | 1 = 7 before updateChangedFlags,
                    // while an odd value such as 7 is unchanged by the OR.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.widthPx | 1);
                    int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.heightPx);
                    // The arguments are cast back in the same order the first constructor stored
                    // them; a mismatch fails with a ClassCastException at this call.
                    PlaylistScreensKt.PlaylistForm((PlaylistLoadState) this.screenState, (PlayerActionReference) this.usernameState, (PlayerActionReference) this.passwordState, (PlayerActionReference) this.typeState, (PlayerActionReference) this.serverUrl, (PlayerActionReference) this.dialogState, (PlayerActionReference) this.selectedItem, (PlayerActionReference) this.buttonState, this.actionsState, (Function1) this.paramsState, (Function0) this.titleText, this.isEnabled, composer, changedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Number) obj2).intValue();
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.widthPx | 1);
                    int defaultFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.heightPx);
                    // Replays the call with the second constructor's arguments, using the same
                    // flag handling as the form branch.
                    FontCallback.SelectionDialog((MutableState) this.screenState, (MutableState) this.usernameState, (MutableState) this.passwordState, (List) this.typeState, (String) this.serverUrl, this.actionsState, (DispatchAction) this.dialogState, (UiEvent) this.selectedItem, (MutableState) this.buttonState, (MutableState) this.paramsState, (String) this.titleText, this.isEnabled, composer, changedFlags2, defaultFlags2);
                    return Unit.INSTANCE;
                }
        }
    }
}
