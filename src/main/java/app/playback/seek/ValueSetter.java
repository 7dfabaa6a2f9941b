/*
 * Callback that writes into two captured Compose states, where kind decides how the incoming value
 * is translated. Most kinds store a derived value in captureB and a flag or second value in
 * captureC, so one call updates both. Kind 4 reads captureB and writes only captureC, and the
 * default kind stores a float in captureC and then calls the function held in captureB.
 */
package app.playback.seek;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.auth.AuthScreenKt;
import app.home2.EPGProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueSetter extends Lambda implements Function1 {
    // Selects which update this instance performs on the two states
    public final int kind;
    public final androidx.compose.runtime.MutableState captureB;
    public final androidx.compose.runtime.MutableState captureC;

    /**
     * id becomes kind, and first and second become captureB and captureC, whose meaning depends on
     * that kind.
     */
    public ValueSetter(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, int id) {
        super(1);
        kind = id;
        captureB = first;
        captureC = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) value;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    // The node's position relative to the root goes into captureB, and its size
                    // goes into captureC.
                    long position = GeometryValues.localToRoot(coordinates, 0L);
                    Object offset = GeometryValues.offset(position);
                    this.captureB.setValue(offset);
                    long size = GeometryValues.sizeOf(coordinates);
                    Object intSize = GeometryValues.size(size);
                    captureC.setValue(intSize);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    coil.compose.AsyncImagePainter.State.Success state = (coil.compose.AsyncImagePainter.State.Success) value;
                    Intrinsics.checkNotNullParameter(state, "state");
                    Drawable drawable = state.getResult().getDrawable();
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    // Drawables without an intrinsic size report a negative width or height
                    // (Android uses -1), which is clamped to 0. For example, a drawable reporting
                    // -1 by -1 is stored as 0 by 0.
                    int width = intrinsicWidth < 0 ? 0 : intrinsicWidth;
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    long packedSize = GeometryValues.packSize(width, intrinsicHeight >= 0 ? intrinsicHeight : 0);
                    Object intSize = GeometryValues.size(packedSize);
                    this.captureB.setValue(intSize);
                    Boolean loaded = Boolean.TRUE;
                    // captureC becomes true on every successful load, after the size has been
                    // stored.
                    captureC.setValue(loaded);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    EPGProgram program = (EPGProgram) value;
                    Intrinsics.checkNotNullParameter(program, "program");
                    // Stores the chosen program, then sets captureC to true; a repeated selection
                    // writes the same values again.
                    this.captureB.setValue(program);
                    Boolean selected = Boolean.TRUE;
                    captureC.setValue(selected);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Uri uri = (Uri) value;
                    // A null Uri leaves both states untouched, so a previous selection stays in
                    // place.
                    if (uri != null) {
                        this.captureB.setValue(uri);
                        Boolean picked = Boolean.TRUE;
                        captureC.setValue(picked);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.ui.text.TextLayoutResult result = (androidx.compose.ui.text.TextLayoutResult) value;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // Overflow is recorded only while captureB holds false; once captureB is true,
                    // later layouts no longer change captureC. captureB must hold a non-null
                    // Boolean, or the unboxing throws.
                    if (!(Boolean) this.captureB.getValue()) {
                        Boolean overflow = result.getHasVisualOverflow();
                        captureC.setValue(overflow);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Uri uri = (Uri) value;
                    // Same handling as kind 3: only a non-null Uri is stored, together with a true
                    // flag.
                    if (uri != null) {
                        this.captureB.setValue(uri);
                        Boolean picked = Boolean.TRUE;
                        captureC.setValue(picked);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The float is stored in captureC first and then passed to the function held
                    // in captureB, so captureB must hold a Function1 or the cast fails.
                    float floatValue = ((Number) value).floatValue();
                    AuthScreenKt.setFloatValue(captureC, floatValue);
                    ((Function1) this.captureB.getValue()).invoke(floatValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
