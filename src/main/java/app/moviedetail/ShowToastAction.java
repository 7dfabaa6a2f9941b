/*
 * Shows a short toast with the captured message, then marks the captured state as visible by
 * setting it to true. switchId only changes how that write happens: case 2 goes through
 * AuthScreenKt.setBooleanState, and every other value sets the value directly.
 */
package app.moviedetail;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.auth.AuthScreenKt;

public final class ShowToastAction extends Lambda implements Function0 {
    public final int switchId;
    public final Context context;
    public final String message;
    public final MutableState visibleState;

    public ShowToastAction(Context context, String message, MutableState visibleState, int switchId) {
        super(0);
        this.switchId = switchId;
        this.context = context;
        this.message = message;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // The toast is shown in every branch before the state changes; duration 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(this.context, this.message, 0).show();
        switch (this.switchId) {
            case 0: {
                final MutableState visible = this.visibleState;
                visible.setValue(true);
                break;
            }
            case 1: {
                final MutableState visible = this.visibleState;
                visible.setValue(true);
                break;
            }
            case 2:
                AuthScreenKt.setBooleanState(this.visibleState, true);
                break;
            default: {
                final MutableState visible = this.visibleState;
                visible.setValue(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
