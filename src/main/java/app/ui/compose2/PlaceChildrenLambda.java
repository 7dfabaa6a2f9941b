package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.measure.ChildPlacer;
import androidx.compose.ui.layout.Placeable;

/**
 * Places an optional icon plus two children at precomputed offsets inside a width by height box.
 * (material3's NavigationBar or NavigationRail placeIcon placement: the indicator centred, then the icon and the
 * ripple indicator; public members only.)
 */
public final class PlaceChildrenLambda extends Lambda implements Function1 {
    public final Placeable icon;
    public final Placeable first;
    public final int firstX;
    public final int firstY;
    public final Placeable second;
    public final int secondX;
    public final int secondY;
    public final int width;
    public final int height;

    public PlaceChildrenLambda(Placeable icon,
                               Placeable first,
                               int firstX,
                               int firstY,
                               Placeable second,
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
        Placeable.PlacementScope placer = (Placeable.PlacementScope) p1;
        Placeable icon = this.icon;
        if (icon != null) {
            // The optional icon is centred in the container.
            int iconWidth = icon.getWidth();
            // Integer division rounds toward zero, so an odd leftover pixel sits on the right or
            // bottom; for example width 101 and icon 50 give x 25.
            int x = (width - iconWidth) / 2;
            int iconHeight = icon.getHeight();
            ChildPlacer.place(placer, icon, x, (height - iconHeight) / 2);
        }
        // The two children are always placed, at coordinates fixed when the lambda was
        // constructed.
        ChildPlacer.place(placer, this.first, firstX, firstY);
        ChildPlacer.place(placer, second, secondX, secondY);
        return Unit.INSTANCE;
    }
}
