/*
 * Maps a pointer position on a vertical track to a clamped thumb offset and a 0..1 fraction, as
 * mode 0 of ProgressChangeHandler does, but it first sets a boolean flag. The offset goes into
 * progressState and the fraction into ComposeHelpers.scrollToPage.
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

public final class SliderDragHandler extends Lambda implements Function1 {
    public final PointerInputScope trackState;
    public final float width;
    public final MutableState positionState;
    public final MutableState progressState;
    public final CoroutineScope onSeek;
    public final State interactionSource;
    public final MutableState sliderState;
    public final LazyListState scrollState;

    public SliderDragHandler(PointerInputScope coordinates, float f, MutableState mutableState, MutableState mutableState2, CoroutineScope navigator, State animatedFloat, MutableState mutableState3, LazyListState contentSource) {
        super(1);
        this.trackState = coordinates;
        this.width = f;
        this.positionState = mutableState;
        this.progressState = mutableState2;
        this.onSeek = navigator;
        this.interactionSource = animatedFloat;
        this.sliderState = mutableState3;
        this.scrollState = contentSource;
    }

    @Override
    public final Object invoke(Object obj) {
        float result = PointerValues.offsetY(obj);
        // positionState holds a Boolean that is set true on every event, not the offset.
        positionState.setValue(Boolean.TRUE);
        float trackSize = (float) PointerValues.sizeHeight(trackState);
        float rightEdge = RangesKt.coerceAtLeast(trackSize - width, 0.0f);
        // For example, track height 300, thumb 60 and pointer at 20 give 20 - 30 = -10, which is
        // clamped to 0.
        float position = RangesKt.coerceIn(result - (width / 2.0f), 0.0f, rightEdge);
        progressState.setValue(Float.valueOf(position));
        // A track no taller than the thumb gives rightEdge 0 and therefore fraction 0.
        float fraction = rightEdge > 0.0f ? position / rightEdge : 0.0f;
        ComposeHelpers.scrollToPage(onSeek, interactionSource, sliderState, scrollState, fraction);
        return Unit.INSTANCE;
    }
}
