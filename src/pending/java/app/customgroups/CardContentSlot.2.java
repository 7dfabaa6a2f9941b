package app.customgroups;

import U.F2_2;
import U.J4_2;
import U.O0_2;
import U.Q0_2;
import U.T1_2;
import U.V1_2;
import U.X6_2;
import U.a7_2;
import U.b7_2;

import Y.P0_2;



import app.model.ContentItem;
import app.screens.ComposerKeys;


import java.io.Serializable;

/**
 * The piece of src/main/java/app/customgroups/CardContentSlot.java that can't compile yet: variant 0, the content item
 * row (its toggle and button-content lambdas U.T1_2 kind 14 and U.J4_2 kind 2 and ComposerKeys.leadingIcon exist
 * nowhere), with its constructor.
 *
 * Content of a card with two layouts picked by variant: 0 is a content item row, 1 is a playlist
 * card. Fields are shared between the layouts, so subject, onClick, details and extra hold
 * different types depending on variant. Each branch casts them back to the types its constructor
 * stored.
 */
public final class CardContentSlot extends aa.m_2 implements Z9.f_2 {
    public final int variant;
    public final Object subject;
    public final boolean showAction;
    public final boolean enabled;
    public final M9.c_2 onClick;
    public final boolean selected;
    public final Object details;
    public final Serializable extra;

    /**
     * Builds variant 0. subject holds the icon modifier, details holds the ContentItem and extra
     * holds the item action callback. The callback is stored in a Serializable field, so it must
     * be cast back to aa.i_2 before use.
     */
    public CardContentSlot(k0.q_2 modifier, boolean showAction, boolean enabled, Z9.c_2 onToggle, ContentItem contentItem, Z9.c_2 onItemAction, boolean selected) {
        super(3);
        this.variant = 0;
        this.subject = modifier;
        this.showAction = showAction;
        this.enabled = enabled;
        this.onClick = onToggle;
        this.details = contentItem;
        this.extra = (aa.i_2) onItemAction;
        this.selected = selected;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        C.B_2 card = (C.B_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0: {
                // Content item row: optional icon, switch, poster, title with subtitle and an action button
                aa.l.f(card, "$this$Card");
                // When bit 16 of the 81 mask is the only bit set, no input counts as changed. If
                // the composer can also skip, the whole body is skipped and the previous output is
                // kept.
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    k0.n_2 companion = k0.n_2.a;
                    k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    float spacing = 10;
                    k0.q_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, spacing);
                    k0.h_2 vertical = k0.b_2.A;
                    C.v0_2 rowPolicy = C.t0_2.b(C.j_2.g(spacing), vertical, composer, 54);
                    int compositeKey = composer.P_2;
                    Y.g0_2 localMap = composer.m();
                    k0.q_2 materialized = k0.a_2.d(composer, padded);
                    J0.k_2.g.getClass();
                    J0.i_2 constructor = J0.j_2.b;
                    // Every layout node below follows the same order. The node is started, then
                    // created on first composition or reused after. Policy, locals, compound key
                    // and modifier are then written. Changing this order breaks the composer's
                    // slot table.
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    J0.h_2 setPolicy = J0.j_2.f;
                    Y.d_2.Y(composer, setPolicy, rowPolicy);
                    J0.h_2 setCompositionContext = J0.j_2.e;
                    Y.d_2.Y(composer, setCompositionContext, localMap);
                    J0.h_2 setKey = J0.j_2.g;
                    // The compound key is rewritten only on insertion or when the stored key
                    // differs, which avoids a redundant update on recomposition.
                    if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compositeKey))) {
                        j1.a_2.u(compositeKey, composer, compositeKey, setKey);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.d_2.Y(composer, setModifier, materialized);
                    C.x0_2 rowScope = C.x0_2.a;
                    composer.Y(1158500008);
                    k0.q_2 modifier = (k0.q_2) this.subject;
                    // The leading icon is drawn only when a real modifier was passed. The bare
                    // companion modifier means no icon.
                    if (!aa.l.a(modifier, companion)) {
                        F2_2.b(ComposerKeys.leadingIcon(), null, androidx.compose.foundation.layout.c_2.o(modifier, 18), ((O0_2) composer.k(Q0_2.a)).s, composer, 48, 0);
                    }
                    composer.q(false);
                    composer.Y(1158500352);
                    Y.P emptyMarker = Y.l.a;
                    boolean showToggle = this.showAction;
                    ContentItem item = (ContentItem) this.details;
                    if (showToggle) {
                        composer.Y(1158500505);
                        Z9.c_2 onToggle = (Z9.c_2) this.onClick;
                        // The toggle lambda is remembered and rebuilt only when the callback or
                        // the item changes. Otherwise the switch gets a stable instance across
                        // recompositions.
                        boolean changed = composer.f(onToggle) | composer.f(item);
                        Object toggleCallback = composer.O();
                        if (changed || toggleCallback == emptyMarker) {
                            toggleCallback = new T1_2(14, onToggle, item);
                            composer.i0(toggleCallback);
                        }
                        Z9.c_2 onCheckedChange = (Z9.c_2) toggleCallback;
                        composer.q(false);
                        // The switch state comes from enabled, not selected. The switch is shown
                        // only when showAction is true.
                        U.y0_2.a(this.enabled, onCheckedChange, null, false, null, null, composer, 0, 60);
                    }
                    composer.q(false);
                    // The poster falls back to the backdrop URL. If both are null, null is passed
                    // to the image loader.
                    String str = item.posterUrl;
                    if (str == null) {
                        str = item.backdropUrl;
                    }
                    k0.q_2 posterModifier = s6.a_2.o(androidx.compose.foundation.layout.c_2.o(companion, 52), J.e_2.b(spacing));
                    r2.b_2.d(str, item.name, posterModifier, null, composer, 0, 8);
                    k0.q_2 weighted = rowScope.a(companion, 1.0F, true);
                    C.A_2 column = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
                    int compositeKey2 = composer.P_2;
                    Y.g0_2 localMap2 = composer.m();
                    k0.q_2 materialized2 = k0.a_2.d(composer, weighted);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, setPolicy, column);
                    Y.d_2.Y(composer, setCompositionContext, localMap2);
                    if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(compositeKey2))) {
                        j1.a_2.u(compositeKey2, composer, compositeKey2, setKey);
                    }
                    Y.d_2.Y(composer, setModifier, materialized2);
                    P0_2 typographyLocal = b7_2.a;
                    S0.I_2 titleStyle = ((a7_2) composer.k(typographyLocal)).k;
                    X0.z_2 titleWeight = X0.z_2.w;
                    X6_2.b(item.name, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
                    String str2 = item.genre;
                    // The subtitle prefers genre and falls back to year only when genre is null.
                    // An empty genre is not replaced by the year. It is dropped by the blank check
                    // below, so no subtitle appears.
                    if (str2 == null) {
                        Integer num = item.year;
                        if (num != null) {
                            str2 = num.toString();
                        }
                    }
                    composer.Y(1158501304);
                    // Blank strings are skipped so an empty second line is not rendered.
                    if (str2 != null && !ia.r_2.w0(str2)) {
                        S0.I_2 subtitleStyle = ((a7_2) composer.k(typographyLocal)).l_2;
                        X6_2.b(str2, null, ((O0_2) composer.k(Q0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                    }
                    composer.q(false);
                    // Closes the title column. The true argument ends a node rather than a
                    // replaceable group.
                    composer.q(true);
                    composer.Y(1158501730);
                    aa.i_2 itemAction = (aa.i_2) this.extra;
                    // The action callback is remembered keyed on the callback and the item, the
                    // same as the toggle.
                    boolean actionChanged = composer.f(itemAction) | composer.f(item);
                    Object action = composer.O();
                    if (actionChanged || action == emptyMarker) {
                        action = new CallbackAction((Z9.c_2) itemAction, item);
                        composer.i0(action);
                    }
                    Z9.a_2 onActionClick = (Z9.a_2) action;
                    composer.q(false);
                    // selected only changes the button's content, not whether the button is
                    // enabled.
                    V1_2.n(onActionClick, null, false, null, null, g0.b_2.c(-1714063416, composer, new J4_2(2, this.selected)), composer, 196608, 30);
                    composer.q(true);
                }
                return M9.q_2.a;
            }
        }
    }
}
