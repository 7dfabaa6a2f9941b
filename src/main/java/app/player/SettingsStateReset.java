/*
 * Coroutine body that clears ten MutableState flags when hideAll is true and does nothing
 * otherwise. Each launch goes through invoke, which makes a fresh copy through create and runs
 * invokeSuspend straight through, because the body has no suspension point. Five flags are written
 * directly with false and five go through PlayerComposables setters, all in the same synchronous
 * run.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;



public final class SettingsStateReset extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read once per run. False turns the run into a no-op and leaves every state as it was.
     */
    public final boolean hideAll;
    public final MutableState dialogShown;
    public final MutableState menuShown;
    public final MutableState sheetShown;
    public final MutableState pickerShown;
    public final MutableState panelShown;
    public final MutableState popupShown;
    public final MutableState overlayShown;
    public final MutableState drawerShown;
    public final MutableState listShown;
    public final MutableState promptShown;

    public SettingsStateReset(boolean hideAll, MutableState dialogShown, MutableState menuShown, MutableState sheetShown, MutableState pickerShown, MutableState panelShown,
            MutableState popupShown, MutableState overlayShown, MutableState drawerShown, MutableState listShown, MutableState promptShown, Continuation continuation) {
        super(2, continuation);
        this.hideAll = hideAll;
        this.dialogShown = dialogShown;
        this.menuShown = menuShown;
        this.sheetShown = sheetShown;
        this.pickerShown = pickerShown;
        this.panelShown = panelShown;
        this.popupShown = popupShown;
        this.overlayShown = overlayShown;
        this.drawerShown = drawerShown;
        this.listShown = listShown;
        this.promptShown = promptShown;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState listShown = this.listShown;
        MutableState promptShown = this.promptShown;
        // create must pass all eleven captured values in constructor order. A copy built with a
        // state left out would skip that flag on reset.
        return new SettingsStateReset(this.hideAll, this.dialogShown, this.menuShown, this.sheetShown, this.pickerShown, this.panelShown, this.popupShown, this.overlayShown, this.drawerShown, listShown, promptShown, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SettingsStateReset settingsStateResetV2 = (SettingsStateReset) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        settingsStateResetV2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any state is written.
        ResultKt.throwOnFailure(result);
        if (this.hideAll) {
            MutableState mutableState = this.dialogShown;
            // One boxed false is shared by all the direct setValue writes.
            Boolean bool = Boolean.FALSE;
            mutableState.setValue(bool);
            this.menuShown.setValue(bool);
            this.sheetShown.setValue(bool);
            this.pickerShown.setValue(bool);
            // The panel, overlay, drawer, list and prompt flags are cleared through
            // PlayerComposables helpers with false, instead of setValue on the state.
            PlayerComposables.setPanelShown(this.panelShown, false);
            this.popupShown.setValue(bool);
            PlayerComposables.setOverlayShown(this.overlayShown, false);
            PlayerComposables.setDrawerShown(this.drawerShown, false);
            PlayerComposables.setListShown(this.listShown, false);
            PlayerComposables.setPromptShown(this.promptShown, false);
        }
        return Unit.INSTANCE;
    }
}
