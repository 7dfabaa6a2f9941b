package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.measure.ChildPlacer;
import ui.measure.MeasuredChild;

/**
 * Places an optional icon plus two children at precomputed offsets inside a width by height box.
 */
public final class PlaceChildrenLambda extends Lambda implements Function1 {
    public final MeasuredChild icon;
    public final MeasuredChild first;
    public final int firstX;
    public final int firstY;
    public final MeasuredChild second;
    public final int secondX;
    public final int secondY;
    public final int width;
    public final int height;

    public PlaceChildrenLambda(MeasuredChild icon,
                               MeasuredChild first,
                               int firstX,
                               int firstY,
                               MeasuredChild second,
                               int secondX,
                               int secondY,
                               int width,
                               int height) {
        super(1);
        this.icon = icon;
        this.first = first;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1) {
        ChildPlacer placer = (ChildPlacer) p1;
        MeasuredChild icon = this.icon;
        if (icon != null) {
            // The optional icon is centred in the container.
            int iconWidth = icon.width;
            // Integer division rounds toward zero, so an odd leftover pixel sits on the right or
            // bottom; for example width 101 and icon 50 give x 25.
            int x = (width - iconWidth) / 2;
            int iconHeight = icon.height;
            ChildPlacer.place(placer, icon, x, (height - iconHeight) / 2);
        }
        // The two children are always placed, at coordinates fixed when the lambda was
        // constructed.
        ChildPlacer.place(placer, this.first, firstX, firstY);
        ChildPlacer.place(placer, second, secondX, secondY);
        return Unit.INSTANCE;
    }
}
