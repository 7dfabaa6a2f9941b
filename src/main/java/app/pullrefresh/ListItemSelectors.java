/*
 * Defines six shared singletons of one Function1 class, each fixed to a behaviour by its kind.
 * Three return an id from an item: a CustomGroupOption id, a TmdbCreditPerson personId and a
 * ContentItem itemId; ItemTypeSelector uses these as list keys. One marks a navigation popUpTo as
 * inclusive, and two are drawBehind painters: one draws horizontal grid lines and one fills the
 * area with a three-stop gradient.
 */
package app.pullrefresh;

import androidx.navigation.PopUpToBuilder;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.model.ContentItem;
import app.theme.ThemeColors;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import app.model.TmdbCreditPerson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemSelectors extends Lambda implements Function1 {
    public static final ListItemSelectors idSelector = new ListItemSelectors(1, 0);
    public static final ListItemSelectors dataSelector = new ListItemSelectors(1, 1);
    public static final ListItemSelectors keySelector = new ListItemSelectors(1, 2);
    public static final ListItemSelectors popUpToBuilder = new ListItemSelectors(1, 3);
    public static final ListItemSelectors backgroundDrawer = new ListItemSelectors(1, 4);
    public static final ListItemSelectors gradientDrawer = new ListItemSelectors(1, 5);
    /**
     * Chosen by the singleton; 0 to 4 have branches and any other value draws the gradient.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CustomGroupOption it = (CustomGroupOption) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 1: {
                TmdbCreditPerson it2 = (TmdbCreditPerson) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.personId;
            }
            case 2: {
                ContentItem it3 = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.itemId;
            }
            case 3: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Makes the popUpTo inclusive and sets nothing else.
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope drawBehind = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // The line spacing is 36 converted to pixels. Example: a 72 px step and a 200 px
                // height draw lines at 0, 72 and 144; 216 is past the height, so the loop stops.
                // The loop needs a positive step to end.
                float step = DrawBehinds.toPx(drawBehind, 36);
                // The grid uses the theme GRID color at alpha 0.1.
                long gridColor = graphics.ComposeColor.copy(0.1F, ThemeColors.GRID);
                // Horizontal lines across the full width, one per step down the height
                for (float lineY = 0.0F; lineY < DrawBehinds.height(drawBehind); lineY += step) {
                    // Each line has a stroke width of 1.2.
                    DrawBehinds.drawLine(drawBehind, gridColor, 0.0F, lineY, DrawBehinds.width(drawBehind), lineY, 1.2F);
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawBehind2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind2, "$this$drawBehind");
                // Three stops in order: white at 11% alpha, fully transparent, then the theme
                // highlight at 8% alpha.
                graphics.ComposeColor[] colorArray = new graphics.ComposeColor[3];
                long baseColor = graphics.ComposeColor.copy(0.11F, graphics.ComposeColor.White);
                colorArray[0] = new graphics.ComposeColor(baseColor);
                long middleColor = graphics.ComposeColor.Transparent;
                colorArray[1] = new graphics.ComposeColor(middleColor);
                long highlightColor = graphics.ComposeColor.copy(0.08F, ThemeColors.HIGHLIGHT);
                colorArray[2] = new graphics.ComposeColor(highlightColor);
                List colors = ArraysKt.asList(colorArray);
                // The gradient covers the whole draw area, using its width and height.
                DrawBehinds.drawGradient(drawBehind2, colors, DrawBehinds.width(drawBehind2), DrawBehinds.height(drawBehind2));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * i is the arity passed to Lambda, which is 1 for all six singletons; i2 is the kind.
     */
    public ListItemSelectors(int i, int i2) {
        super(i);
        this.kind = i2;
    }
}
