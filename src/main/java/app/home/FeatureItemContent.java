/*
 * Restart body for one banner item: it re-invokes AppUiKt.BannerItem with the item, four paddings,
 * text style and FontWeight captured when it was built. Each run repeats that same call with the
 * same values.
 */
package app.home;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.main.AppUiKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.TextStyle;

public final class FeatureItemContent extends Lambda implements Function2 {
    public final float $bottomPadding;
    public final float $endPadding;
    public final TextStyle $style;
    public final float $topPadding;
    public final FontWeight $textColors;
    public final FeatureItem $item;
    public final float $startPadding;

    /**
     * Paddings arrive in start, top, end, bottom order and are kept in separate fields.
     */
    public FeatureItemContent(FeatureItem featureItem, float f, float f2, float f3, float f4, TextStyle textStyleRef, FontWeight textColors, int i) {
        super(2);
        this.$item = featureItem;
        this.$startPadding = f;
        this.$topPadding = f2;
        this.$endPadding = f3;
        this.$bottomPadding = f4;
        this.$style = textStyleRef;
        this.$textColors = textColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Changed flags for BannerItem come from updateChangedFlags(1), not from the second
        // argument, so every run passes the same flags whatever the caller sent.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        FeatureItem featureItem = this.$item;
        float f = this.$startPadding;
        float f2 = this.$topPadding;
        // Arguments go to BannerItem in the order the constructor received them.
        AppUiKt.BannerItem(featureItem, f, f2, this.$endPadding, this.$bottomPadding, this.$style, this.$textColors, composer, changed);
        return Unit.INSTANCE;
    }
}
