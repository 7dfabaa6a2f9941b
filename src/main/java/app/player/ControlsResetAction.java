/*
 * Zero-argument callback that seeks in one direction and then updates overlay state. It asks the
 * view model to seek, shows the controls, hides the menu and records the signed seek offset, in
 * that order.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;



public final class ControlsResetAction extends Lambda implements Function0 {
    public final int branch;
    public final VideoPlayerViewModel viewModel;
    public final MutableState controlsVisible;
    public final MutableState menuVisible;
    public final MutableState seekOffset;

    public ControlsResetAction(VideoPlayerViewModel videoPlayerViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        super(0);
        this.branch = i;
        this.viewModel = videoPlayerViewModel;
        this.controlsVisible = mutableState;
        this.menuVisible = mutableState2;
        this.seekOffset = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Branch 0 seeks backward and stores -10.0f. Any other branch seeks forward and stores
        // 10.0f, so the sign of seekOffset records the direction of the last seek.
        switch (this.branch) {
            case 0:
                this.viewModel.seekBackward();
                BooleanFlags.setControlsVisible(this.controlsVisible, true);
                BooleanFlags.setMenuVisible(this.menuVisible, false);
                // Stored as a Float, so readers of seekOffset must treat the value as a Float or
                // Number.
                this.seekOffset.setValue(Float.valueOf(-10.0f));
                return Unit.INSTANCE;
            default:
                this.viewModel.seekForward();
                BooleanFlags.setControlsVisible(this.controlsVisible, true);
                BooleanFlags.setMenuVisible(this.menuVisible, false);
                this.seekOffset.setValue(Float.valueOf(10.0f));
                return Unit.INSTANCE;
        }
    }
}
