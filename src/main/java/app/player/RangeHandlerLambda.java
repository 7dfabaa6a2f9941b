package app.player;

import androidx.compose.ui.input.pointer.PointerValues;
import pointer.PointerInputHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.ui.UiUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;


/**
 * Shared function object with two modes picked by constructor: kind 0 maps a touch offset to a
 * position in a range, kind 1 draws a painter aligned in a box, where range is the space to align
 * in.
 */
public final class RangeHandlerLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object holder;
    public final Object payload;
    public final long range;

    public RangeHandlerLambda(PointerInputHandler node, Function1 listener, long range) {
        super(1);
        this.kind = 0;
        this.holder = node;
        this.payload = (FunctionReferenceImpl) listener;
        this.range = range;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // horizontal position as a fraction of the node's width, scaled to the range
                Long value = Long.valueOf((long) (UiUtils.coerceInFloat(PointerValues.offsetX(obj) / (int) (((PointerInputHandler) this.holder).getSize() >> 32), 0.0f, 1.0f) * this.range));
                ((Function1) this.payload).invoke(value);
                return Unit.INSTANCE;
            default:
                // (Kind 1, Compose's painter placement, is in src/pending/java/app/player/RangeHandlerLambda.2.java.)
                throw new IllegalStateException("RangeHandlerLambda " + this.kind + " is still in src/pending/java");
        }
    }
}
