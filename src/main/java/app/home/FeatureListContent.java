/*
 * Content of a flow row that emits one banner per FeatureItem in the captured list, in list order.
 * All banners share the same paddings, text style and FontWeight. The flow row places and wraps
 * them, and an empty list emits nothing.
 */
package app.home;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.FlowRowScope;

import app.main.AppUiKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

public final class FeatureListContent extends Lambda implements Function3 {
    public final List<FeatureItem> $icons;
    public final TextStyle $style;
    public final float $bottomPadding;
    public final FontWeight $textColors;
    public final float $startPadding;
    public final float $topPadding;
    public final float $endPadding;

    public FeatureListContent(List<FeatureItem> list, float f, float f2, float f3, float f4, TextStyle textStyleRef, FontWeight textColors) {
        super(3);
        this.$icons = list;
        this.$startPadding = f;
        this.$topPadding = f2;
        this.$endPadding = f3;
        this.$bottomPadding = f4;
        this.$style = textStyleRef;
        this.$textColors = textColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver is the FlowRowScope; a null one fails at once with the Kotlin parameter
        // check.
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When the flags report no change and the composer can skip, the loop does not run and the
        // earlier banners are kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator<FeatureItem> iterator = this.$icons.iterator();
            while (iterator.hasNext()) {
                // Every call gets identical layout values, so only the item differs between
                // banners.
                AppUiKt.BannerItem(iterator.next(), this.$startPadding, this.$topPadding, this.$endPadding, this.$bottomPadding, this.$style, this.$textColors, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
