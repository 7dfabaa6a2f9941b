/*
 * Coroutine body that asks the window of the hosting Activity to use a display refresh rate that
 * matches the playing video. On each run it reads VideoPlayerState from the shared State and
 * derives a target rate in Hz. The rate is 0 when auto frame rate is off or no positive rate is
 * known. On API 30 and above it applies the rate through a reflective setFrameRate call; below
 * that, or when reflection throws, it sets the window's preferredRefreshRate. The body never
 * suspends, and any exception in the outer block ends the run quietly with no change.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.State;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;





public final class FrameRateApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final State stateHolder;

    public FrameRateApplier(Context context, State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FrameRateApplier(this.context, this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FrameRateApplier frameRateApplierV2 = (FrameRateApplier) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        frameRateApplierV2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        State stateHolder = this.stateHolder;
        Unit unit = Unit.INSTANCE;
        // The suspended marker is fetched but not used, because the body has no suspension point.
        // throwOnFailure rethrows if the coroutine was resumed with a failure.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        try {
            Context context = this.context;
            // A context that is not an Activity has no window to adjust, so the run returns Unit
            // without touching anything.
            Activity row = context instanceof Activity ? (Activity) context : null;
            if (row == null) {
                return unit;
            }
            Window window = row.getWindow();
            // Auto frame rate being disabled is treated the same as an unknown rate: refreshRate
            // becomes null and f stays 0.
            Float refreshRate = ((VideoPlayerState) stateHolder.getValue()).autoFrameRateEnabled ? ((VideoPlayerState) stateHolder.getValue()).currentFrameRateHz : null;
            float f = 0.0f;
            // Worked values: 23.976 or 24.05 gives 24; 29.97 and 59.94 both give 60; 25 passes
            // through as 25; null, 0 or a negative rate leaves 0.
            if (refreshRate != null && !(refreshRate.floatValue() <= 0.0f)) {
                // NTSC rates are mapped to the nearest whole display rate
                if (Math.abs(refreshRate.floatValue() - 23.976f) < 0.1f) {
                    f = 24.0f;
                } else if (Math.abs(refreshRate.floatValue() - 29.97f) < 0.1f || Math.abs(refreshRate.floatValue() - 59.94f) < 0.1f) {
                    f = 60.0f;
                } else {
                    f = refreshRate.floatValue();
                }
            }
            if (Build.VERSION.SDK_INT >= 30) {
                // setFrameRate is looked up by reflection; preferredRefreshRate is the fallback
                try {
                    Object[] objArr = new Object[3];
                    Class<?> clsCls = Class.forName("android.view.Surface");
                    Field field = clsCls.getField("FRAME_RATE_COMPATIBILITY_DEFAULT");
                    // These are static fields, so the receiver passed to getInt is null. The two
                    // ints become the second and third arguments of the call.
                    int i = field.getInt(null);
                    Field field2 = clsCls.getField("CHANGE_FRAME_RATE_ALWAYS");
                    int i2 = field2.getInt(null);
                    // The array is filled in the method's parameter order (float, int, int). If
                    // the lookup or the invoke throws, the catch applies the same rate through
                    // preferredRefreshRate.
                    Method method = window.getClass().getMethod("setFrameRate", Float.TYPE, Integer.TYPE, Integer.TYPE);
                    objArr[0] = new Float(f);
                    objArr[1] = new Integer(i);
                    objArr[2] = new Integer(i2);
                    method.invoke(window, objArr);
                } catch (Throwable unused) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.preferredRefreshRate = f;
                    window.setAttributes(attributes);
                }
            } else {
                WindowManager.LayoutParams attributes2 = window.getAttributes();
                attributes2.preferredRefreshRate = f;
                window.setAttributes(attributes2);
            }
            return unit;
        } catch (Exception unused2) {
            return unit;
        }
    }
}
