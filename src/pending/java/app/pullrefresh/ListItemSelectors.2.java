// The kinds of ListItemSelectors not yet in the build (their callers are pending); kinds 0 to 3 (idSelector,
// dataSelector, keySelector, popUpToBuilder) are in src/main/java/app/pullrefresh/ListItemSelectors.java.
package app.pullrefresh;

import app.model.ContentItem;
import app.model.TmdbCreditPerson;
import app.theme.ThemeColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared single-argument lambdas chosen by kind: key readers for lists (0–2), a popUpTo builder
 * (3), and two drawBehind painters (4 and 5).
 */
class ListItemSelectors {
    public static final ListItemSelectors backgroundDrawer = new ListItemSelectors(1, 4);
    public static final ListItemSelectors gradientDrawer = new ListItemSelectors(1, 5);
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4: {
                t0.d_2 drawBehind = (t0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // Grid spacing comes from y(36); the loop below ends only because this step is
                // positive.
                float step = drawBehind.y(36);
                long gridColor = r0.v_2.b(0.1F, ThemeColors.GRID);
                // Horizontal lines across the full width, one per step down the height
                for (float lineY = 0.0F; lineY < q0.f_2.b(drawBehind.d()); lineY += step) {
                    t0.d_2.G(drawBehind, gridColor, l5.a_2.a(0.0F, lineY), l5.a_2.a(q0.f_2.d(drawBehind.d()), lineY), 1.2F, 0, 496);
                }
                return Unit.INSTANCE;
            }
            default: {
                t0.d_2 drawBehind2 = (t0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind2, "$this$drawBehind");
                r0.v_2[] colorArray = new r0.v_2[3];
                long baseColor = r0.v_2.b(0.11F, r0.v_2.d);
                colorArray[0] = new r0.v_2(baseColor);
                long middleColor = r0.v_2.g;
                colorArray[1] = new r0.v_2(middleColor);
                long highlightColor = r0.v_2.b(0.08F, ThemeColors.HIGHLIGHT);
                colorArray[2] = new r0.v_2(highlightColor);
                List colors = N9.p_2.B0(colorArray);
                // The gradient runs from the default start to (width, height), the bottom-right
                // corner, across three stops.
                long end = l5.a_2.a(q0.f_2.d(drawBehind2.d()), q0.f_2.b(drawBehind2.d()));
                t0.d_2.K(drawBehind2, new r0.D_2(colors, null, 0L, end), 0L, 0L, 0.0F, null, 126);
                return Unit.INSTANCE;
            }
        }
    }

}
