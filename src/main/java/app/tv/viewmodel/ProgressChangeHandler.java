/*
 * Pointer handler for a vertical scrollbar track. It turns a pointer position into a thumb offset,
 * stores that offset, and scrolls the list to the matching fraction through
 * ComposeHelpers.scrollToPage. The constructor shown sets mode 0, and invoke runs the same code
 * for every mode.
 */
package app.tv.viewmodel;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerValues;

import app.common2.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Mode 0 handles a pointer drag on the slider; mode 1 advances a motion animation by one frame.
 * Fields are untyped because each mode stores different kinds of objects in them. (Mode 0, the
 * TV list scrollbar's tap; mode 1 is still in src/pending/java.)
 */
public final class ProgressChangeHandler extends Lambda implements Function1 {
    public final int mode;
    public final Object trackState;
    public final float width;
    public final Object positionState;
    public final Object onSeek;
    public final Object interactionSource;
    public final Object sliderState;
    public final Object scrollState;

    /**
     * invoke casts the fields back to these parameter types, so the arguments must keep them.
     */
    public ProgressChangeHandler(PointerInputScope coordinates, float f, MutableState mutableState, CoroutineScope navigator, State animatedFloat, MutableState mutableState2, LazyListState contentSource) {
        super(1);
        this.mode = 0;
        this.trackState = coordinates;
        this.width = f;
        this.positionState = mutableState;
        this.onSeek = navigator;
        this.interactionSource = animatedFloat;
        this.sliderState = mutableState2;
        this.scrollState = contentSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            default: {
                // The track length is the height of the pointer area, matching the Y offset used
                // below.
                float trackWidth = (float) PointerValues.sizeHeight((PointerInputScope) trackState);
                // The thumb can travel from 0 to the height minus the thumb size, clamped to at
                // least 0 when the track is shorter than the thumb.
                float rightEdge = RangesKt.coerceAtLeast(trackWidth - width, 0.0f);
                // Centers the thumb on the pointer: for example, height 500, thumb 100 and pointer
                // at 300 give 300 - 50 = 250, which lies within 0..400.
                float offset = RangesKt.coerceIn(PointerValues.offsetY(obj) - (width / 2.0f), 0.0f, rightEdge);
                ((MutableState) positionState).setValue(Float.valueOf(offset));
                // Guarding rightEdge avoids a division by zero; in the example above, 250 / 400 =
                // 0.625.
                float ratio = rightEdge > 0.0f ? offset / rightEdge : 0.0f;
                ComposeHelpers.scrollToPage((CoroutineScope) onSeek, (State) interactionSource, (MutableState) sliderState, (LazyListState) scrollState, ratio);
                return Unit.INSTANCE;
            }
        }
    }
}
