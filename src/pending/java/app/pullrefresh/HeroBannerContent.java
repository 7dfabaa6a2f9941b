package app.pullrefresh;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.navigation.AppNavigator;

import app.model.BottomNavTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Stacked translucent layers with the bottom navigation bar on top. */
public final class HeroBannerContent extends Lambda implements Function2 {
    /**
     * Draws the layers in paint order, from the back forward: background, base, layer, inner,
     * edge, glow, overlay, divider, then the bar.
     */
    public final float height;
    public final long backgroundColor;
    public final r0.q_2 baseBrush;
    public final r0.q_2 layerBrush;
    public final r0.q_2 innerLayerBrush;
    public final r0.q_2 edgeBrush;
    public final r0.q_2 glowBrush;
    public final r0.q_2 overlayBrush;
    public final r0.q_2 dividerBrush;
    public final float barHeight;
    public final boolean largeScreen;
    public final State primaryAlpha;
    public final State layerOffset;
    public final State secondaryAlpha;
    public final State glowAlpha;
    public final State overlayAlpha;
    public final List tabs;
    public final BottomNavTab selectedTab;
    public final float itemPadding;
    public final long selectedColor;
    public final long indicatorColor;
    public final long unselectedColor;
    public final pa.e_2 scope;
    public final AppNavigator navigator;
    public final MutableState navigationState;
    public final float iconSize;

    public HeroBannerContent(float height, long backgroundColor, r0.q_2 baseBrush, r0.q_2 layerBrush, r0.q_2 innerLayerBrush,
            r0.q_2 edgeBrush, r0.q_2 glowBrush, r0.q_2 overlayBrush, r0.q_2 dividerBrush, float barHeight, boolean largeScreen,
            State primaryAlpha, State layerOffset, State secondaryAlpha, State glowAlpha, State overlayAlpha, List tabs,
            BottomNavTab selectedTab, float itemPadding, long selectedColor, long indicatorColor, long unselectedColor,
            pa.e_2 scope, AppNavigator navigator, MutableState navigationState, float iconSize) {
        super(2);
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.baseBrush = baseBrush;
        this.layerBrush = layerBrush;
        this.innerLayerBrush = innerLayerBrush;
        this.edgeBrush = edgeBrush;
        this.glowBrush = glowBrush;
        this.overlayBrush = overlayBrush;
        this.dividerBrush = dividerBrush;
        this.barHeight = barHeight;
        this.largeScreen = largeScreen;
        this.primaryAlpha = primaryAlpha;
        this.layerOffset = layerOffset;
        this.secondaryAlpha = secondaryAlpha;
        this.glowAlpha = glowAlpha;
        this.overlayAlpha = overlayAlpha;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.itemPadding = itemPadding;
        this.selectedColor = selectedColor;
        this.indicatorColor = indicatorColor;
        this.unselectedColor = unselectedColor;
        this.scope = scope;
        this.navigator = navigator;
        this.navigationState = navigationState;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        // The layers are skipped only when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 modifier = k0.n_2.a;
            k0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float height = this.height;
            k0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.g(fullWidth, height);
            H0.I_2 measurePolicy = C.q_2.e(k0.b_2.a, false);
            int keyHash = composer.P_2;
            Y.g0_2 locals = composer.m();
            k0.q_2 materialized = k0.a_2.d(composer, boxModifier);
            J0.k_2.g.getClass();
            J0.i_2 factory = J0.j_2.b;
            // Emits the box node that holds all layers.
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, measurePolicy);
            Y.d_2.Y(composer, J0.j_2.e, locals);
            J0.h_2 keyHashSetter = J0.j_2.g;
            // The key hash is written only on insert or when the stored hash differs.
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                j1.a_2.u(keyHash, composer, keyHash, keyHashSetter);
            }
            Y.d_2.Y(composer, J0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The backdrop is 99.5% opaque over the background color, so the layers above sit on a
            // near solid base.
            C.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), height), r0.v_2.b(0.995F, this.backgroundColor), r0.L_2.a), composer, 0);
            k0.q_2 baseModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), height);
            State primaryAlpha = this.primaryAlpha;
            C.q_2.a(androidx.compose.foundation.a_2.a(k7.r_2.t(baseModifier, ((Number) primaryAlpha.getValue()).floatValue()), this.baseBrush,
                    null, 6), composer, 0);
            k0.q_2 layerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), height);
            State layerOffset = this.layerOffset;
            // The layer is offset by the animated value plus 20, at 92% of the primary alpha; with
            // an offset of 10 it lands at 30.
            C.q_2.a(androidx.compose.foundation.a_2.a(k7.r_2.t(k9.t0_2.F(layerModifier, ((e1.e_2) layerOffset.getValue()).a + 20),
                    ((Number) primaryAlpha.getValue()).floatValue() * 0.92F), this.layerBrush, null, 6), composer, 0);
            // The inner layer sits 6 less than the layer above, at 72% of the secondary alpha.
            k0.q_2 innerModifier = k9.t0_2.F(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), height), ((e1.e_2) layerOffset.getValue()).a + 14);
            State secondaryAlpha = this.secondaryAlpha;
            C.q_2.a(androidx.compose.foundation.a_2.a(k7.r_2.t(innerModifier, ((Number) secondaryAlpha.getValue()).floatValue() * 0.72F),
                    this.innerLayerBrush, null, 6), composer, 0);
            // The edge and glow use the raw offset, so they line up with each other.
            C.q_2.a(androidx.compose.foundation.a_2.a(k7.r_2.t(k9.t0_2.F(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), height), ((e1.e_2) layerOffset.getValue()).a), ((Number) secondaryAlpha.getValue()).floatValue()), this.edgeBrush, null,
                    6), composer, 0);
            C.q_2.a(androidx.compose.foundation.a_2.a(k7.r_2.t(k9.t0_2.F(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), height), ((e1.e_2) layerOffset.getValue()).a), ((Number) this.glowAlpha.getValue()).floatValue()), this.glowBrush, null, 6),
                    composer, 0);
            C.q_2.a(androidx.compose.foundation.a_2.a(k7.r_2.t(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), height), ((Number) this.overlayAlpha.getValue()).floatValue()), this.overlayBrush, null, 6), composer, 0);
            // A 1-unit divider line is aligned to the box's k0.b_2.b position across the full
            // width.
            C.q_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier,
                    k0.b_2.b), 1.0F), 1), this.dividerBrush, null, 6), composer, 0);
            // Horizontal bar padding is 8 on large screens and 4 otherwise.
            k0.q_2 barModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), this.barHeight), this.largeScreen ? 8 : 4, 0.0F, 2);
            long containerColor = r0.v_2.g;
            C.H_2 insets = new C.H_2();
            // The transparent container and default insets let the layers beneath show through the
            // bar.
            U.O3_2.a(barModifier, containerColor, 0L, 0, insets, g0.b_2.c(183483684, composer, new BottomNavItemsContent(this.tabs,
                    this.selectedTab, this.itemPadding, this.selectedColor, this.indicatorColor, this.unselectedColor, this.scope,
                    this.navigator, this.navigationState, this.iconSize)), composer, 199728);
            // Closes the box node opened above; it must pair with the start call.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
