package app.pullrefresh;

import U.d6_2;
import Y.O0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedBannerContent extends Lambda implements Function3 {
    public final boolean $visible;
    public final float $bottomInset;
    public final O0_2 $offsetState;
    public final O0_2 $heightState;
    public final O0_2 $alphaState;
    public final float $extraPadding;
    public final W.h_2 $gradient;
    public final String $imageUrl;

    public AnimatedBannerContent(boolean z, float bottomInset, O0_2 offsetState, O0_2 heightState, O0_2 alphaState, float extraPadding, W.h_2 gradient, String str) {
        super(3);
        this.$visible = z;
        this.$bottomInset = bottomInset;
        this.$offsetState = offsetState;
        this.$heightState = heightState;
        this.$alphaState = alphaState;
        this.$extraPadding = extraPadding;
        this.$gradient = gradient;
        this.$imageUrl = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean scopeChanged;
        C.x_2 constraintsScope = (C.x_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // When the caller gave no flag for the scope, it is computed here: 4 if the scope changed,
        // 2 if it did not.
        if ((i & 14) == 0) {
            if (composer.f(constraintsScope)) {
                scopeChanged = true;
            } else {
                scopeChanged = false;
            }
            i |= scopeChanged ? 4 : 2;
        }
        // With mask 91, the value 18 means the scope and the other inputs are unchanged, so the
        // body may be skipped.
        if ((i & 91) != 18 || !composer.F()) {
            e1.b_2 density = (e1.b_2) composer.k(K0.l0_2.f);
            float bottomInsetPx = density.y(this.$bottomInset);
            float indicatorSizePx = density.y(WaveRefreshComponents.indicatorSize);
            float paddingPx = density.y(WaveRefreshComponents.padding);
            long constraints = constraintsScope.b;
            float maxWidth;
            // Without a bounded max width the width is infinite, which makes the centred offset
            // infinite too; the coerce below then yields infinite travel.
            if (e1.a_2.d(constraints)) {
                int maxWidthValue = e1.a_2.h(constraints);
                maxWidth = constraintsScope.a.w0(maxWidthValue);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            float maxWidthPx = density.y(maxWidth);
            // Centres the indicator horizontally within the space after the inset. Example: width
            // 1000, inset 0, size 40 gives 480.
            float centeredOffset = bottomInsetPx + ((maxWidthPx - bottomInsetPx - indicatorSizePx) / 2.0f);
            // Interpolate between the top position and the centred position.
            float travel = B0.c_2.h(centeredOffset, bottomInsetPx + paddingPx) - bottomInsetPx - paddingPx;
            // The offset state acts as a 0..1 fraction: 0 keeps the indicator at the top, 1 moves
            // it to the centre.
            float offset = (((Number) this.$offsetState.getValue()).floatValue() * travel) + (bottomInsetPx + paddingPx);
            app.flow2.B_2 enterTransition = v.x_2.d(w.e_2.s(120, 0, null, 6), 2).a(v.x_2.f(null, 0.82f, 5));
            app.flow2.C_2 exitTransition = v.x_2.e(w.e_2.s(180, 0, null, 6), 2).a(v.x_2.g(5));
            k0.n_2 modifierCompanion = k0.n_2.a;
            k0.q_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, k0.b_2.b);
            composer.Y(1593851820);
            boolean offsetChanged = composer.c(offset);
            Object cached = composer.O();
            // The offset lambda is cached and replaced only when the offset value changes, so the
            // modifier is not rebuilt on every frame.
            if (offsetChanged || cached == Y.l.a) {
                cached = new d6_2(2, offset);
                composer.i0(cached);
            }
            Function1 offsetBlock = (Function1) cached;
            composer.q(false);
            k0.q_2 animatedModifier = l5.a_2.q(k7.r_2.t(androidx.compose.foundation.layout.a_2.i(alignedModifier, offsetBlock), ((Number) this.$heightState.getValue()).floatValue()), ((Number) this.$alphaState.getValue()).floatValue());
            boolean visible = this.$visible;
            // Kind 0 of DetailItemContent draws the indicator using the extra padding as its
            // progress amount.
            g0.a_2 content = g0.b_2.c(530119626, composer, new DetailItemContent(this.$extraPadding, this.$gradient, this.$imageUrl, 0));
            int flags = 200064;
            int defaults = 16;
            androidx.compose.animation.a_2.e(visible, animatedModifier, enterTransition, exitTransition, null, content, composer, flags, defaults);
            return Unit.INSTANCE;
        }
        composer.S();
        return Unit.INSTANCE;
    }
}
