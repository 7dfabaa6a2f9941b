/*
 * Zero-argument callback that sets four captured boolean states to false in one call, so the four
 * pieces of overlay state are cleared together.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;



public final class HideMenusAction extends Lambda implements Function0 {
    public final int branch;
    public final MutableState controlsState;
    public final MutableState menuState;
    public final MutableState sheetState;
    public final MutableState dialogState;

    public HideMenusAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        super(0);
        this.branch = i;
        this.controlsState = mutableState;
        this.menuState = mutableState2;
        this.sheetState = mutableState3;
        this.dialogState = mutableState4;
    }

    @Override
    public final Object invoke() {
        // Branch 0 clears the four states through BooleanFlags helpers, passing false to each. Any
        // other branch writes Boolean.FALSE straight into each state. Both paths work in the same
        // field order, controlsState first and dialogState last.
        switch (this.branch) {
            case 0:
                BooleanFlags.setPanelVisible(this.controlsState, false);
                BooleanFlags.setOverlayVisible(this.menuState, false);
                BooleanFlags.setControlsVisible(this.sheetState, false);
                BooleanFlags.setMenuVisible(this.dialogState, false);
                return Unit.INSTANCE;
            default:
                this.controlsState.setValue(Boolean.FALSE);
                this.menuState.setValue(Boolean.FALSE);
                this.sheetState.setValue(Boolean.FALSE);
                this.dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
