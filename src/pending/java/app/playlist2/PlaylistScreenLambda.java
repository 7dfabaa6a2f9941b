package app.playlist2;

import app.auth.FontCallback;

import home.AccountSyncer;

import java.io.Serializable;
import java.util.List;

import app.moviedetail.PlayerActionReference;

import app.playlist.ui.PlaylistScreensKt;

import selection.SelectionOptions;

/**
 * One class serves two recomposition lambdas, chosen by switchIndex. Fields are typed Object, so
 * each case casts back to the types its constructor stored. Changing what a constructor stores in
 * a field must be matched by the cast in invoke.
 */
public final class PlaylistScreenLambda extends aa.m_2 implements Z9.e_2 {
    public final int switchIndex;
    public final Object screenState;
    public final Object usernameState;
    public final Object passwordState;
    public final Object typeState;
    public final Serializable serverUrl;
    public final Z9.a_2 actionsState;
    public final Object dialogState;
    public final Object selectedItem;
    public final Object buttonState;
    public final Object paramsState;
    public final Serializable titleText;
    public final boolean isEnabled;
    public final int widthPx;
    public final int heightPx;

    /**
     * switchIndex 1: restarts SelectionDialog with the captured arguments.
     */
    public PlaylistScreenLambda(Y.W_2 mutableState, Y.W_2 mutableState2, Y.W_2 mutableState3, List list, String str, Z9.a_2 function0, D.n_2 n_2Var, SelectionOptions selectionOptions, Y.W_2 mutableState4, Y.W_2 mutableState5, String str2, boolean z, int i, int i2) {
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

    /**
     * switchIndex 0: restarts PlaylistForm. The seventh reference goes into serverUrl and the
     * dialog, selected and button slots. The order of these slots must match the parameter order
     * in the call below.
     */
    public PlaylistScreenLambda(PlaylistLoadState playlistLoadState, PlayerActionReference playerActionReference, PlayerActionReference playerActionReference2, PlayerActionReference playerActionReference3, PlayerActionReference playerActionReference4, PlayerActionReference playerActionReference5, PlayerActionReference playerActionReference6, PlayerActionReference playerActionReference7, Z9.a_2 function0, Z9.c_2 function1, AccountSyncer accountSyncer, boolean z, int i, int i2) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        Y.p_2 composer = (Y.p_2) obj;
        switch (i) {
            case 0:
                {
                    ((Number) obj2).intValue();
                    // OR-ing 1 into the changed flags forces the restarted call to recompose
                    // instead of skipping. widthPx and heightPx carry these flags, not sizes.
                    int changedFlags = Y.d_2.c0(this.widthPx | 1);
                    int defaultFlags = Y.d_2.c0(this.heightPx);
                    PlaylistScreensKt.PlaylistForm((PlaylistLoadState) this.screenState, (PlayerActionReference) this.usernameState, (PlayerActionReference) this.passwordState, (PlayerActionReference) this.typeState, (PlayerActionReference) this.serverUrl, (PlayerActionReference) this.dialogState, (PlayerActionReference) this.selectedItem, (PlayerActionReference) this.buttonState, this.actionsState, (Z9.c_2) this.paramsState, (AccountSyncer) this.titleText, this.isEnabled, composer, changedFlags, defaultFlags);
                    return M9.q_2.a;
                }
            // Every index other than 0 is treated as the dialog lambda.
            default:
                {
                    ((Number) obj2).intValue();
                    int changedFlags2 = Y.d_2.c0(this.widthPx | 1);
                    int defaultFlags2 = Y.d_2.c0(this.heightPx);
                    FontCallback.SelectionDialog((Y.W_2) this.screenState, (Y.W_2) this.usernameState, (Y.W_2) this.passwordState, (List) this.typeState, (String) this.serverUrl, this.actionsState, (D.n_2) this.dialogState, (SelectionOptions) this.selectedItem, (Y.W_2) this.buttonState, (Y.W_2) this.paramsState, (String) this.titleText, this.isEnabled, composer, changedFlags2, defaultFlags2);
                    return M9.q_2.a;
                }
        }
    }
}
