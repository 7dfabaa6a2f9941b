package pointer;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands for foundation's TapGestureDetectorKt (minified z.i1_2) with the member the decompiled code calls:
 * detectTapGestures$default as R8 left it (scope, onDoubleTap, onTap, continuation, defaults mask; R8 dropped the
 * onLongPress and onPress arguments, which no caller passes; bits 0-2 set mean onDoubleTap, onLongPress and onPress
 * are the library's defaults: none, none, and a press that does nothing), handing on to the real detectTapGestures.
 */
public final class TapGestures {
    private static final Function3 NO_PRESS = (scope, offset, continuation) -> Unit.INSTANCE;

    private TapGestures() {
    }

    public static Object detectTapGestures(PointerInputScope scope, Function1 onDoubleTap, Function1 onTap, Continuation continuation, int defaults) {
        return TapGestureDetectorKt.detectTapGestures(scope, (defaults & 1) != 0 ? null : onDoubleTap, null, NO_PRESS,
                (defaults & 8) != 0 ? null : onTap, continuation);
    }
}
