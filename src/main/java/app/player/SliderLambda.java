package app.player;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerValues;

import app.common2.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 lays out the subtitle settings list; any other kind handles vertical drags on a scrollbar
 * thumb and scrolls to the matching page. (Kind 1, the TV list scrollbar's drag; kind 0 is still in
 * src/pending/java.)
 */
public final class SliderLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object pageState;
    public final Object pageSource;
    public final State valueSink;
    public final MutableState valueState;
    public final MutableState stepState;
    public final LazyListState layoutState;
    public final float width;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                PointerInputChange change = (PointerInputChange) obj;
                float dragAmount = ((Number) obj2).floatValue();
                Intrinsics.checkNotNullParameter(change, "change");
                // The drag change is consumed so parent gestures do not also react to it.
                change.consume();
                // the drag range is the content height minus the thumb size, never negative
                float range = RangesKt.coerceAtLeast(PointerValues.sizeHeight((PointerInputScope) this.pageState) - this.width, 0.0f);
                MutableState offsetState = this.valueState;
                // The offset is clamped to 0..range, so dragging past either end stops at the
                // edge.
                float fCoerceInFloat = RangesKt.coerceIn(((Number) offsetState.getValue()).floatValue() + dragAmount, 0.0f, range);
                offsetState.setValue(Float.valueOf(fCoerceInFloat));
                // The fraction stays 0 when the content is no taller than the thumb, avoiding
                // division by zero.
                float fC = range > 0.0f ? fCoerceInFloat / range : 0.0f;
                ComposeHelpers.scrollToPage((CoroutineScope) this.pageSource, this.valueSink, this.stepState, this.layoutState, fC);
                return Unit.INSTANCE;
        }
    }

    public SliderLambda(PointerInputScope contentState, float width, MutableState mutableState, CoroutineScope pageSource, State animatedFloat, MutableState mutableState2, LazyListState contentSource) {
        super(2);
        this.kind = 1;
        this.pageState = contentState;
        this.width = width;
        this.valueState = mutableState;
        this.pageSource = pageSource;
        this.valueSink = animatedFloat;
        this.stepState = mutableState2;
        this.layoutState = contentSource;
    }
}
