package app.ui.compose;

import androidx.compose.animation.ContentTransform;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Exists nowhere in the first commit; written from ComposeContentHost kind 22's call
 * {@code new PlacementLambda(3, placeable, sizeModifier)}: AnimatedContent's placement (animation
 * 1.7.5's AnimatedContentKt$AnimatedContent$6$1$1$1$1), the placeable at the origin at the
 * content transform's target z-index. Kind 3 is the only kind a call names.
 */
public final class PlacementLambda extends Lambda implements Function1 {
    private final Placeable placeable;
    private final ContentTransform transform;

    public PlacementLambda(int kind, Placeable placeable, ContentTransform transform) {
        super(1);
        this.placeable = placeable;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(placeable, 0, 0, transform.getTargetContentZIndex());
        return Unit.INSTANCE;
    }
}
