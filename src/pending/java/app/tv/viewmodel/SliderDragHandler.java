package app.tv.viewmodel;

import app.common2.ComposeHelpers;
import app.download.ContentSource;
import app.util.ui.UiUtils;
import kotlin.Unit;
import coroutines2.Navigator;
import kotlin.jvm.functions.Function1;
import geometry.PointerOffset;
import kotlin.jvm.internal.Lambda;
import layout.NodeCoordinates;
import runtime.AnimatedFloat;
import androidx.compose.runtime.MutableState;

/**
 * Maps a drag offset along the track to a thumb position and a scroll fraction, marking the slider
 * as dragged.
 */
public final class SliderDragHandler extends Lambda implements Function1 {
    public final NodeCoordinates trackState;
    public final float width;
    public final MutableState positionState;
    public final MutableState progressState;
    public final Navigator onSeek;
    public final AnimatedFloat interactionSource;
    public final MutableState sliderState;
    public final ContentSource scrollState;

    public SliderDragHandler(NodeCoordinates coordinates, float f, MutableState mutableState, MutableState mutableState2, Navigator navigator, AnimatedFloat animatedFloat, MutableState mutableState3, ContentSource contentSource) {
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
        float result = PointerOffset.getY(((PointerOffset) obj).packedValue);
        positionState.setValue(Boolean.TRUE);
        // The low 32 bits of the packed size give the track length, e.g. 400.
        float trackSize = (float) ((int) (trackState.measuredSize & 4294967295L));
        float rightEdge = UiUtils.maxFloat(trackSize - width, 0.0f);
        // The thumb is centered on the pointer and clamped; with track 400 and width 40, pointer
        // 220 gives 200 of a 360 range.
        float position = UiUtils.coerceInFloat(result - (width / 2.0f), 0.0f, rightEdge);
        progressState.setValue(Float.valueOf(position));
        // A track no longer than the thumb yields fraction 0 instead of dividing by zero.
        float fraction = rightEdge > 0.0f ? position / rightEdge : 0.0f;
        ComposeHelpers.scrollToPage(onSeek, interactionSource, sliderState, scrollState, fraction);
        return Unit.INSTANCE;
    }
}
