/*
 * Turns a scroller position into a two-element list for saving: its current offset and whether its
 * orientation is vertical.
 */
package app.ui.detail;

import app.ui.compose.Orientation;
import app.ui.compose.PlayerState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Saves a scroll position as its offset and whether it is vertical.
 */
public final class ContentOffsetLambda extends Lambda implements Function2 {
    /**
     * Shared instance with arity 2.
     */
    public static final ContentOffsetLambda INSTANCE = new ContentOffsetLambda(2);

    public ContentOffsetLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerState scope = (PlayerState) obj;
        OrientationState position = (OrientationState) obj2;
        // A horizontal position at offset 120.5 saves as [120.5, false].
        return CollectionsKt.listOf(position.offsetState.getFloatValue(), position.orientationState.getValue() == Orientation.Vertical);
    }
}
