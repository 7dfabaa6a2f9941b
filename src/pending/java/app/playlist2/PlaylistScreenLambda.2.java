package app.playlist2;

import app.auth.FontCallback;

import selection.SelectionOptions;

/**
 * The piece of PlaylistScreenLambda whose lines can't compile yet: switchIndex 1 restarts
 * FontCallback.SelectionDialog, another screen's selection dialog whose holder (FontCallback) and
 * state types exist nowhere; it comes in with that screen. The built PlaylistScreenLambda holds
 * switchIndex 0 (PlaylistForm).
 */
public final class PlaylistScreenLambda {
    /**
     * switchIndex 1: restarts SelectionDialog with the captured arguments.
     */
    public PlaylistScreenLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, List list, String str, Function0 function0, D.n_2 n_2Var, SelectionOptions selectionOptions, MutableState mutableState4, MutableState mutableState5, String str2, boolean z, int i, int i2) {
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


    public final Object invoke(Object obj, Object obj2) {
        switch (i) {
            default:
                {
                    ((Number) obj2).intValue();
                    int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.widthPx | 1);
                    int defaultFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.heightPx);
                    FontCallback.SelectionDialog((MutableState) this.screenState, (MutableState) this.usernameState, (MutableState) this.passwordState, (List) this.typeState, (String) this.serverUrl, this.actionsState, (D.n_2) this.dialogState, (SelectionOptions) this.selectedItem, (MutableState) this.buttonState, (MutableState) this.paramsState, (String) this.titleText, this.isEnabled, composer, changedFlags2, defaultFlags2);
                    return Unit.INSTANCE;
                }
        }
    }
}
