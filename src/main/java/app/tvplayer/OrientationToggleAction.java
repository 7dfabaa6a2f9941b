/*
 * Switches the hosting activity between forced landscape and unspecified orientation and mirrors
 * the choice in a Boolean state. Kind 0 toggles based on the current state value; any other kind
 * sets the state to true and requests landscape.
 */
package app.tvplayer;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


// Toggles landscape orientation on the hosting activity, or forces it.
public final class OrientationToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final Context context;
    public final MutableState orientationState;

    public OrientationToggleAction(Context context, MutableState orientationState, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.orientationState = orientationState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The state is changed first; when the context is not an Activity the orientation
                // request is skipped, so only the state changes.
                MutableState mutableState = this.orientationState;
                boolean bool = ((Boolean) mutableState.getValue()).booleanValue();
                Context context = this.context;
                if (bool) {
                    mutableState.setValue(Boolean.FALSE);
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, leaving the
                        // orientation choice to the system.
                        activity.setRequestedOrientation(-1);
                    }
                } else {
                    mutableState.setValue(Boolean.TRUE);
                    Activity activity2 = context instanceof Activity ? (Activity) context : null;
                    if (activity2 != null) {
                        // 6 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, landscape in
                        // either direction following the sensor.
                        activity2.setRequestedOrientation(6);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                this.orientationState.setValue(Boolean.TRUE);
                Activity activity3 = this.context instanceof Activity ? (Activity) this.context : null;
                if (activity3 != null) {
                    activity3.setRequestedOrientation(6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
