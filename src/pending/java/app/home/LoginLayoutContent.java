package app.home;

import H0.I_2;

import Y.g0_2;

import app.player.A0_2;

import app.flow2.N_2;
import app.flow2.P;

import w.n0_2;

import x.t0_2;

public final class LoginLayoutContent extends aa.m_2 implements Z9.e_2 {
    public final float $topPadding;
    public final float $bottomPadding;
    public final boolean $isScrollable;
    public final t0_2 $scrollState;
    public final float $bannerWidth;
    public final float $bannerHeight;
    public final float $bannerPadding;
    public final float $bannerPaddingBottom;
    public final float $bannerIconSize;
    public final float $bannerCornerRadius;
    public final float $bannerSpacing;
    public final boolean $skipEnterAnimation;
    public final boolean $showContent;
    public final Z9.e_2 $footerContent;
    public final Z9.f_2 $mainContent;
    public final boolean $isCompact;
    public final float $contentSpacing;

    public LoginLayoutContent(float topPadding, float bottomPadding, boolean isScrollable, t0_2 scrollState,
            float bannerWidth, float bannerHeight, float bannerPadding, float bannerPaddingBottom, float bannerIconSize,
            float bannerCornerRadius, float bannerSpacing, boolean skipEnterAnimation, boolean showContent,
            Z9.e_2 footerContent, Z9.f_2 mainContent, boolean isCompact, float contentSpacing) {
        super(2);
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$isScrollable = isScrollable;
        this.$scrollState = scrollState;
        this.$bannerWidth = bannerWidth;
        this.$bannerHeight = bannerHeight;
        this.$bannerPadding = bannerPadding;
        this.$bannerPaddingBottom = bannerPaddingBottom;
        this.$bannerIconSize = bannerIconSize;
        this.$bannerCornerRadius = bannerCornerRadius;
        this.$bannerSpacing = bannerSpacing;
        this.$skipEnterAnimation = skipEnterAnimation;
        this.$showContent = showContent;
        this.$footerContent = footerContent;
        this.$mainContent = mainContent;
        this.$isCompact = isCompact;
        this.$contentSpacing = contentSpacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        // Bits of the changed mask decide the skip: when the relevant bits equal 2 and the
        // composer can skip, the whole layout is left as it was last time and nothing below runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 modifierCompanion = k0.n_2.a;
            // The outer column fills the available size and gets 24 of horizontal padding, then
            // only top and bottom padding from the caller, so side padding stays fixed while
            // vertical padding varies.
            k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c, 24, 0.0f, 2), 0.0f, this.$topPadding, 0.0f, this.$bottomPadding, 5);
            boolean isScrollable = this.$isScrollable;
            // The scroll modifier is chained only when scrolling is enabled; otherwise the plain
            // companion is appended and changes nothing.
            k0.q_2 columnModifier = paddedModifier.j(isScrollable ? j6.c_2.D(modifierCompanion, this.$scrollState) : modifierCompanion);
            C.A_2 columnPolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
            int keyHash = composer.P_2;
            g0_2 localMap = composer.m();
            k0.q_2 materializedModifier = k0.a_2.d(composer, columnModifier);
            J0.k_2.g.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            // Each layout node follows the same order: start the node, create it when inserting or
            // reuse it otherwise, then set measure policy, locals, key hash and modifier.
            // Reordering these steps desynchronises the composer's slot table.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.d_2.Y(composer, setLocalMap, localMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            // The composite key hash is written only on insert or when it differs from the stored
            // value, which avoids a redundant update on recomposition.
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(keyHash))) {
                j1.a_2.u(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, materializedModifier);
            C.B_2 columnScope = C.B_2.a;
            composer.Y(585823122);
            // The banner always comes first, followed by a fixed spacer, whatever branch is taken
            // for the main content.
            h4.a_2.i(this.$bannerWidth, this.$bannerHeight, null, this.$bannerPadding, this.$bannerPaddingBottom, this.$bannerIconSize, this.$bannerCornerRadius, composer, 1597446);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, this.$bannerSpacing));
            composer.q(false);
            Z9.f_2 mainContent = this.$mainContent;
            boolean skipEnterAnimation = this.$skipEnterAnimation;
            boolean showContent = this.$showContent;
            // Already shown content is placed directly, otherwise it fades and slides in
            if (skipEnterAnimation && showContent) {
                composer.Y(585823748);
                // When scrollable, the box only fills width, since a weighted child cannot sit
                // inside a vertically scrolling column; otherwise it takes the remaining height
                // through the column weight.
                k0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(isScrollable ? androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f) : C.B_2.c(modifierCompanion), 1.0f);
                I_2 boxPolicy = C.q_2.e(k0.b_2.a, false);
                int boxKeyHash = composer.P_2;
                g0_2 boxLocalMap = composer.m();
                k0.q_2 boxMaterializedModifier = k0.a_2.d(composer, boxModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, setMeasurePolicy, boxPolicy);
                Y.d_2.Y(composer, setLocalMap, boxLocalMap);
                if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(boxKeyHash))) {
                    j1.a_2.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                Y.d_2.Y(composer, setModifier, boxMaterializedModifier);
                // The inner column is centered, capped at a width of 360 and padded 8 on each
                // side, so wide screens do not stretch the content.
                k0.q_2 innerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, k0.b_2.e), 0, 360), 8, 0.0f, 2);
                k0.g_2 horizontalAlignment = k0.b_2.D;
                C.A_2 innerPolicy = C.y_2.a(C.j_2.e, horizontalAlignment, composer, 54);
                int innerKeyHash = composer.P_2;
                g0_2 innerLocalMap = composer.m();
                k0.q_2 innerMaterializedModifier = k0.a_2.d(composer, innerModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, setMeasurePolicy, innerPolicy);
                Y.d_2.Y(composer, setLocalMap, innerLocalMap);
                if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(innerKeyHash))) {
                    j1.a_2.u(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                }
                Y.d_2.Y(composer, setModifier, innerMaterializedModifier);
                mainContent.c(columnScope, composer, 6);
                Q.a_2.r(composer, true, true, false);
            } else {
                composer.Y(585824524);
                // This group is opened twice and closed once here; the second close comes after
                // the animated block, so the start and end calls must stay paired in this order.
                composer.Y(585824524);
                composer.q(false);
                // Entering content fades in and slides over 700, while exit is a 250 fade, so
                // hiding is noticeably quicker than showing.
                app.flow2.B_2 fadeIn = v.x_2.d(w.e_2.s(700, 0, null, 6), 2);
                n0_2 slideSpec = w.e_2.s(700, 0, null, 6);
                PopUpToBuilder slideOffset = PopUpToBuilder.d;
                A0_2 offsetLambda = new A0_2(2, slideOffset);
                androidx.compose.animation.a_2.d(showContent, null,
                        fadeIn.a(new app.flow2.B_2(new P(null, new N_2(offsetLambda, slideSpec), null, null, null, 61))),
                        v.x_2.e(w.e_2.s(250, 0, null, 6), 2), null,
                        g0.b_2.c(-1636043693, composer, new AnimatedContentWrapper(this.$isCompact, this.$contentSpacing, mainContent)),
                        composer, 1597446, 18);
                composer.q(false);
            }
            // A scrollable layout puts a fixed gap of 12 before the footer, while a fixed layout
            // uses a weighted spacer that pushes the footer to the bottom.
            if (isScrollable) {
                composer.Y(585825624);
                C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
                composer.q(false);
            } else {
                composer.Y(585825703);
                C.b_2.b(composer, C.B_2.c(modifierCompanion));
                composer.q(false);
            }
            // The footer is drawn last so it sits below the content in both modes.
            this.$footerContent.invoke(composer, 0);
            composer.q(true);
        }
        return M9.q_2.a;
    }
}
