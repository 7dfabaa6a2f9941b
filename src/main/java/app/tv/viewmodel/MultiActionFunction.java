package app.tv.viewmodel;

import app.model.ContentItem;

import androidx.collection.ObjectList;
import androidx.compose.ui.input.pointer.PointerInputChange;
import app.playback.seek.DragPosition;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Semaphore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serving many call sites; kind picks the body and captured holds that body's
 * single captured object, cast to the type the branch expects. (Kind 0, the TV lists' favourite
 * toggle; kind 3, kotlinx.coroutines' semaphore cancellation handler (SemaphoreImpl's onCancellationRelease, its
 * sa.i_2 the semaphore, released through the public Semaphore); kind 4, androidx.collection's ObjectList.toString element lambda (its t.A_2: ScatterSet, the other
 * collection with that lambda, is t.F_2 in the first commit); kind 5, the app's Firestore settings block (persistence on, the current cache size kept), which the first
 * commit's Firestore provider (app/di SwitchingProvider case 44, still pending) runs on a settings builder, its
 * Firestore classes stubs/I7; kind 15, foundation's horizontal drag step (the change's x movement to the callback,
 * then consumed: detectHorizontalDragGestures' `onHorizontalDrag(it, it.positionChange().x); it.consume()`, its
 * internal positionChangeInternal through stubs/pointer/PointerChanges, Offset's x through DragPosition); kind 7, animation-core's ColorVectorConverter
 * (an Oklab AnimationVector4D back to a colour); kind 8, Crossfade's alpha layer block; kind 14, kotlinx.serialization's
 * SerialDescriptorImpl.toString element lambda; kinds 1, 2, 6, 9-13, 16, 17 and the default, library code nothing in the app constructs, stand in
 * src/pending/java/app/tv/viewmodel/MultiActionFunction.2.java.)
 */
public final class MultiActionFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    /**
     * The arity passed to super is 1, matching invoke taking one argument.
     */
    public MultiActionFunction(Object obj, int i) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch must only be reached with the argument type its cast expects, or a
        // ClassCastException follows.
        switch (this.kind) {
            case 0: {
                ContentItem channel = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(channel, "channel");
                ((GroupSelectHandler2) this.captured).invoke(channel.itemId);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable throwable = (Throwable) obj;
                Semaphore delegate = (Semaphore) this.captured;
                delegate.release();
                return Unit.INSTANCE;
            }
            case 4: {
                ObjectList self = (ObjectList) this.captured;
                return obj == self ? "(this)" : String.valueOf(obj);
            }
            case 5: {
                I7.k_2 firestoreSettings = (I7.k_2) obj;
                Intrinsics.checkNotNullParameter(firestoreSettings, "$this$firestoreSettings");
                firestoreSettings.c = true;
                long cacheSize = ((I7.l) this.captured).d;
                // -1 is accepted as a sentinel; any other size must be at least 1048576 bytes, so
                // 1048575 throws while 1048576 passes.
                if (cacheSize != -1 && cacheSize < 1048576) {
                    throw new IllegalArgumentException("Cache size must be set to at least 1048576 bytes");
                }
                firestoreSettings.d = cacheSize;
                return Unit.INSTANCE;
            }
            // animation-core's ColorVectorConverter, from an Oklab vector back to a colour.
            case 7: {
                // Clamp each component into its valid range before packing the color.
                AnimationVector4D color = (AnimationVector4D) obj;
                float lightness = color.getV2();
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float componentA = color.getV3();
                if (componentA < -0.5f) {
                    componentA = -0.5f;
                }
                if (componentA > 0.5f) {
                    componentA = 0.5f;
                }
                float componentB = color.getV4();
                if (componentB < -0.5f) {
                    componentB = -0.5f;
                }
                if (componentB > 0.5f) {
                    componentB = 0.5f;
                }
                float rawAlpha = color.getV1();
                // The negated comparison also maps NaN to 0, unlike the plain if-checks used for
                // the other components.
                float alpha = !(rawAlpha < 0.0f) ? rawAlpha : 0.0f;
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                long packed = ColorKt.Color(lightness, componentA, componentB, alpha, ColorSpaces.INSTANCE.getOklab());
                ColorSpace colorSpace = (ColorSpace) this.captured;
                return MultiActionCalls.convert(packed, colorSpace);
            }
            // Crossfade's layer block: the layer's alpha from the animated alpha state.
            case 8: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                State animationHolder = (State) this.captured;
                graphicsLayer.setAlpha(((Number) animationHolder.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            // kotlinx.serialization's SerialDescriptorImpl.toString element lambda.
            case 14: {
                int index = ((Number) obj).intValue();
                SerialDescriptor descriptor = (SerialDescriptor) this.captured;
                // Produces "name: type" for the element at index; the index must be within range
                // of e.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 15: {
                PointerInputChange change = (PointerInputChange) obj;
                Float dragAmount = DragPosition.toX(pointer.PointerChanges.positionChangeInternal(change, false));
                ((Function2) this.captured).invoke(change, dragAmount);
                // The change is consumed after the callback so other handlers don't also act on
                // it.
                change.consume();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("MultiActionFunction kind " + this.kind + " stands in src/pending/java");
        }
    }
}
