package app.playback.seek;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.auth.AuthScreenKt;
import app.home2.EPGProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Function1 that writes the value passed to it into one or two captured states; kind picks which
 * update is done.
 */
public final class ValueSetter extends Lambda implements Function1 {
    // Selects which update this instance performs on the two states
    public final int kind;
    public final Y.W_2 captureB;
    public final Y.W_2 captureC;

    public ValueSetter(Y.W_2 first, Y.W_2 second, int id) {
        kind = id;
        captureB = first;
        captureC = second;
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    H0.r_2 coordinates = (H0.r_2) value;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    long position = com.cydelin.mobile.R(0L);
                    q0.c_2 offset = new q0.c_2(position);
                    this.captureB.setValue(offset);
                    long size = coordinates.P();
                    e1.j_2 intSize = new e1.j_2(size);
                    captureC.setValue(intSize);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x4.h_2 state = (x4.h_2) value;
                    Intrinsics.checkNotNullParameter(state, "state");
                    Drawable drawable = state.b.a;
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    // The intrinsic size is negative when the drawable has none, so each side is
                    // clamped to 0 before packing. For example, -1 by 200 becomes 0 by 200.
                    int width = intrinsicWidth < 0 ? 0 : intrinsicWidth;
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    long packedSize = M4.a_2.i(width, intrinsicHeight >= 0 ? intrinsicHeight : 0);
                    e1.j_2 intSize = new e1.j_2(packedSize);
                    this.captureB.setValue(intSize);
                    Boolean loaded = Boolean.TRUE;
                    captureC.setValue(loaded);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    EPGProgram program = (EPGProgram) value;
                    Intrinsics.checkNotNullParameter(program, "program");
                    this.captureB.setValue(program);
                    Boolean selected = Boolean.TRUE;
                    captureC.setValue(selected);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Uri uri = (Uri) value;
                    // A null Uri leaves both states untouched, so neither the value nor the picked
                    // flag changes.
                    if (uri != null) {
                        this.captureB.setValue(uri);
                        Boolean picked = Boolean.TRUE;
                        captureC.setValue(picked);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    S0.F_2 result = (S0.F_2) value;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // The overflow flag is updated only while the first state is false; once it
                    // becomes true, later layouts no longer change the recorded flag.
                    if (!(Boolean) this.captureB.getValue()) {
                        Boolean overflow = result.d();
                        captureC.setValue(overflow);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The float is stored before the callback held in the first state is called,
                    // so the callback runs after the state already holds the new value.
                    float floatValue = ((Number) value).floatValue();
                    AuthScreenKt.setFloatValue(captureC, floatValue);
                    ((Function1) this.captureB.getValue()).invoke(floatValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
