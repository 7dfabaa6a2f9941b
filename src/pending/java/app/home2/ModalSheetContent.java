package app.home2;

import U.X6_2;
import U.a7_2;
import U.b7_2;

import androidx.compose.foundation.layout.FillElement;
import app.download.DownloadStateAction;
import app.model.ContentItem;
import app.ui.compose2.ContentLambda;
import app.util.ui.UiUtils;

/**
 * Composable body for the modal bottom sheet, with two layouts chosen by variant. Both draw a
 * header image with a gradient and title, a toggle row, an optional extra action and a close row.
 */
public final class ModalSheetContent extends aa.m_2 implements Z9.f_2 {
    public final Y.W_2 sheetState;
    public final Z9.a_2 onToggle;
    public final int variant;
    public final boolean showExtraAction;
    public final Z9.a_2 onExtraAction;
    public final ContentItem contentItem;
    public final Y.W_2 toggleState;

    /**
     * The variant value is only ever compared against 0; any other value falls into the default
     * branch.
     */
    public ModalSheetContent(Y.W_2 toggleState, Z9.a_2 onToggle, boolean showExtraAction, Z9.a_2 onExtraAction, ContentItem contentItem, Y.W_2 sheetState, int variant) {
        super(3);
        this.variant = variant;
        this.toggleState = toggleState;
        this.onToggle = onToggle;
        this.showExtraAction = showExtraAction;
        this.onExtraAction = onExtraAction;
        this.contentItem = contentItem;
        this.sheetState = sheetState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Y.W_2 toggleState = this.toggleState;
        Z9.a_2 onExtraAction = this.onExtraAction;
        Z9.a_2 onToggle = this.onToggle;
        ContentItem contentItem = this.contentItem;
        switch (variant) {
            case 0:
                C.B_2 settingsSectionScope = (C.B_2) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                aa.l.f(settingsSectionScope, "$this$ModalBottomSheet");
                // Masking with 81 tests the changed bits of the scope and composer arguments. A
                // result of exactly 16 means neither changed, so if the composer can skip, the
                // whole sheet body is skipped.
                if ((changedFlags & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // Outer column
                    k0.n_2 modifierCompanion = k0.n_2.a;
                    k0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    C.A_2 columnPolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
                    int columnHash = composer.P_2;
                    Y.g0_2 columnLocals = composer.m();
                    k0.q_2 columnMaterialized = k0.a_2.d(composer, columnModifier);
                    J0.k_2.g.getClass();
                    J0.i_2 constructor = J0.j_2.b;
                    // Each layout node follows the same order: create it or reuse it, then set the
                    // measure policy, locals, key hash and modifier. Changing this order breaks
                    // matching of nodes on recomposition.
                    composer.c0();
                    // Once a node is reused rather than inserted, its composite key hash needs
                    // rewriting only if the stored value differs from the current hash.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    J0.h_2 setMeasurePolicy = J0.j_2.f;
                    Y.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                    J0.h_2 setLocals = J0.j_2.e;
                    Y.d_2.Y(composer, setLocals, columnLocals);
                    J0.h_2 setCompositeKeyHash = J0.j_2.g;
                    // The key hash is written while inserting, or when the slot holds a different
                    // value. When they match, writing it again would be redundant.
                    if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(columnHash))) {
                        j1.a_2.u(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.d_2.Y(composer, setModifier, columnMaterialized);
                    // Header box with image, gradient and title
                    k0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 140);
                    H0.I_2 boxPolicy = C.q_2.e(k0.b_2.a, false);
                    int boxHash = composer.P_2;
                    Y.g0_2 boxLocals = composer.m();
                    k0.q_2 boxMaterialized = k0.a_2.d(composer, boxModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, setMeasurePolicy, boxPolicy);
                    Y.d_2.Y(composer, setLocals, boxLocals);
                    if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(boxHash))) {
                        j1.a_2.u(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    Y.d_2.Y(composer, setModifier, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    String imageUrl = contentItem.imageUrl;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    String title = contentItem.title;
                    UiUtils.ContentImage(imageUrl, contentItem.imagePlaceholder, title, fillMaxSize, composer, 27648);
                    k0.q_2 overlayModifier = boxScope.b();
                    r0.v_2[] gradientColors = new r0.v_2[2];
                    long startColor = r0.v_2.g;
                    gradientColors[0] = new r0.v_2(startColor);
                    // The gradient end colour keeps the base colour and sets alpha to 0.6. This
                    // darkens the lower part of the image so the white title stays readable.
                    long endColor = r0.v_2.b(0.6f, r0.v_2.b);
                    gradientColors[1] = new r0.v_2(endColor);
                    C.q_2.a(androidx.compose.foundation.a_2.a(overlayModifier, T5.C_2.v(0.0f, 0.0f, 14, N9.p_2.B0(gradientColors)), null, 6), composer, 0);
                    S0.I_2 titleStyle = ((a7_2) composer.k(b7_2.a)).h;
                    long titleColor = r0.v_2.d;
                    k0.q_2 titleAlign = boxScope.a(modifierCompanion, k0.b_2.w);
                    float padding = 16;
                    k0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.m(titleAlign, padding);
                    // Both max lines and overflow are given as 2 here. The title is aligned with
                    // k0.b_2.w and inset by 16 on all sides.
                    X6_2.b(contentItem.title, titleModifier, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 3120, 55288);
                    // This closes the header box. The true argument ends a node group, while the
                    // false calls further down end plain groups opened by Y.
                    composer.q(true);
                    float spacing = 8;
                    C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                    composer.Y(-1817530442);
                    // The toggle click lambda is cached in the slot table and rebuilt only when
                    // toggleState or onToggle changes, or the slot is still empty. A bitwise | is
                    // used so that both change checks always run.
                    boolean toggleChanged = composer.f(toggleState) | composer.f(onToggle);
                    Object toggleClick = composer.O();
                    Y.P empty = Y.l.a;
                    if (toggleChanged || toggleClick == empty) {
                        // The last argument picks the action's behaviour inside ToggleAction.
                        // Variant 0 uses 0 and 1, and the default branch uses 2 and 3.
                        toggleClick = new ToggleAction(onToggle, toggleState, 0);
                        composer.i0(toggleClick);
                    }
                    Z9.a_2 onToggleClick = (Z9.a_2) toggleClick;
                    composer.q(false);
                    k0.q_2 toggleModifier = androidx.compose.foundation.a_2.f(7, onToggleClick, null, modifierCompanion, false);
                    U.R2_2.a(g0.b_2.c(1078347305, composer, new ContentLambda(toggleState, 4)), toggleModifier, null, g0.b_2.c(-1117395547, composer, new ContentLambda(toggleState, 5)), null, null, 0.0f, 0.0f, composer, 24582, 492);
                    // This group wraps the optional extra action. It is closed at 140 whether or
                    // not the button was drawn, so the group structure stays balanced.
                    composer.Y(-1817530223);
                    Y.W_2 sheetState = this.sheetState;
                    if (this.showExtraAction) {
                        composer.Y(-1817529689);
                        boolean extraChanged = composer.f(onExtraAction);
                        Object extraClick = composer.O();
                        // Unlike the toggle, this key covers onExtraAction only. sheetState is not
                        // tracked, so a new sheetState instance reuses the cached lambda.
                        if (extraChanged || extraClick == empty) {
                            extraClick = new ToggleAction(onExtraAction, sheetState, 1);
                            composer.i0(extraClick);
                        }
                        Z9.a_2 onExtraClick = (Z9.a_2) extraClick;
                        composer.q(false);
                        k0.q_2 extraModifier = androidx.compose.foundation.a_2.f(7, onExtraClick, null, modifierCompanion, false);
                        // This branch checks showExtraAction alone. In the default branch
                        // onExtraAction must also be non-null before the button is drawn.
                        U.R2_2.a(CardComposables.extraActionLabel, extraModifier, null, CardComposables.extraActionIcon, null, null, 0.0f, 0.0f, composer, 24582, 492);
                    }
                    composer.q(false);
                    C.b_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                    // Bottom row with the close button
                    k0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), padding);
                    C.v0_2 rowPolicy = C.t0_2.b(C.j_2.b, k0.b_2.z, composer, 6);
                    int rowHash = composer.P_2;
                    Y.g0_2 rowLocals = composer.m();
                    k0.q_2 rowMaterialized = k0.a_2.d(composer, rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                    Y.d_2.Y(composer, setLocals, rowLocals);
                    if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(rowHash))) {
                        j1.a_2.u(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    Y.d_2.Y(composer, setModifier, rowMaterialized);
                    composer.Y(189005748);
                    // The dismiss lambda has no keys and is built only once, when the slot is
                    // empty. Later changes to sheetState are not seen by the cached lambda.
                    Object dismissClick = composer.O();
                    if (dismissClick == empty) {
                        dismissClick = new DownloadStateAction(sheetState, 24);
                        composer.i0(dismissClick);
                    }
                    Z9.a_2 onDismissClick = (Z9.a_2) dismissClick;
                    composer.q(false);
                    U.V1_2.s(onDismissClick, null, false, null, null, null, null, null, CardComposables.closeButtonLabel, composer, 805306374, 510);
                    // The first true closes the row node and the second closes the outer column.
                    // Together they balance the two nodes opened at the start of this branch.
                    composer.q(true);
                    composer.q(true);
                }
                return M9.q_2.a;
            // This mirrors case 0 with different group keys, action codes, labels and icons. It
            // also adds a null check on onExtraAction before the extra action is shown.
            default:
                C.B_2 settingsSectionScope2 = (C.B_2) obj;
                Y.p_2 composer2 = (Y.p_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                aa.l.f(settingsSectionScope2, "$this$ModalBottomSheet");
                if ((changedFlags2 & 81) == 16 && composer2.F()) {
                    composer2.S();
                } else {
                    // Outer column
                    k0.n_2 modifierCompanion2 = k0.n_2.a;
                    k0.q_2 columnModifier2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f);
                    C.A_2 columnPolicy2 = C.y_2.a(C.j_2.c, k0.b_2.C, composer2, 0);
                    int columnHash2 = composer2.P_2;
                    Y.g0_2 columnLocals2 = composer2.m();
                    k0.q_2 columnMaterialized2 = k0.a_2.d(composer2, columnModifier2);
                    J0.k_2.g.getClass();
                    J0.i_2 constructor2 = J0.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.l0();
                    }
                    J0.h_2 setMeasurePolicy2 = J0.j_2.f;
                    Y.d_2.Y(composer2, setMeasurePolicy2, columnPolicy2);
                    J0.h_2 setLocals2 = J0.j_2.e;
                    Y.d_2.Y(composer2, setLocals2, columnLocals2);
                    J0.h_2 setCompositeKeyHash2 = J0.j_2.g;
                    if (composer2.O || !aa.l.a(composer2.O(), Integer.valueOf(columnHash2))) {
                        j1.a_2.u(columnHash2, composer2, columnHash2, setCompositeKeyHash2);
                    }
                    J0.h_2 setModifier2 = J0.j_2.d;
                    Y.d_2.Y(composer2, setModifier2, columnMaterialized2);
                    // Header box with image, gradient and title
                    k0.q_2 boxModifier2 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f), 140);
                    H0.I_2 boxPolicy2 = C.q_2.e(k0.b_2.a, false);
                    int boxHash2 = composer2.P_2;
                    Y.g0_2 boxLocals2 = composer2.m();
                    k0.q_2 boxMaterialized2 = k0.a_2.d(composer2, boxModifier2);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.l0();
                    }
                    Y.d_2.Y(composer2, setMeasurePolicy2, boxPolicy2);
                    Y.d_2.Y(composer2, setLocals2, boxLocals2);
                    if (composer2.O || !aa.l.a(composer2.O(), Integer.valueOf(boxHash2))) {
                        j1.a_2.u(boxHash2, composer2, boxHash2, setCompositeKeyHash2);
                    }
                    Y.d_2.Y(composer2, setModifier2, boxMaterialized2);
                    androidx.compose.foundation.layout.b_2 boxScope2 = androidx.compose.foundation.layout.b_2.a;
                    String imageUrl2 = contentItem.imageUrl;
                    FillElement fillMaxSize2 = androidx.compose.foundation.layout.c_2.c;
                    String title2 = contentItem.title;
                    UiUtils.ContentImage(imageUrl2, contentItem.imagePlaceholder, title2, fillMaxSize2, composer2, 27648);
                    k0.q_2 overlayModifier2 = boxScope2.b();
                    r0.v_2[] gradientColors2 = new r0.v_2[2];
                    long startColor2 = r0.v_2.g;
                    gradientColors2[0] = new r0.v_2(startColor2);
                    long endColor2 = r0.v_2.b(0.6f, r0.v_2.b);
                    gradientColors2[1] = new r0.v_2(endColor2);
                    C.q_2.a(androidx.compose.foundation.a_2.a(overlayModifier2, T5.C_2.v(0.0f, 0.0f, 14, N9.p_2.B0(gradientColors2)), null, 6), composer2, 0);
                    S0.I_2 titleStyle2 = ((a7_2) composer2.k(b7_2.a)).h;
                    long titleColor2 = r0.v_2.d;
                    k0.q_2 titleAlign2 = boxScope2.a(modifierCompanion2, k0.b_2.w);
                    float padding2 = 16;
                    k0.q_2 titleModifier2 = androidx.compose.foundation.layout.a_2.m(titleAlign2, padding2);
                    X6_2.b(contentItem.title, titleModifier2, titleColor2, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle2, composer2, 384, 3120, 55288);
                    composer2.q(true);
                    float spacing2 = 8;
                    C.b_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion2, spacing2));
                    composer2.Y(-190094055);
                    boolean toggleChanged2 = composer2.f(toggleState) | composer2.f(onToggle);
                    Object toggleClick2 = composer2.O();
                    Y.P empty2 = Y.l.a;
                    if (toggleChanged2 || toggleClick2 == empty2) {
                        toggleClick2 = new ToggleAction(onToggle, toggleState, 2);
                        composer2.i0(toggleClick2);
                    }
                    Z9.a_2 onToggleClick2 = (Z9.a_2) toggleClick2;
                    composer2.q(false);
                    k0.q_2 toggleModifier2 = androidx.compose.foundation.a_2.f(7, onToggleClick2, null, modifierCompanion2, false);
                    U.R2_2.a(g0.b_2.c(-1110722590, composer2, new ContentLambda(toggleState, 6)), toggleModifier2, null, g0.b_2.c(-494867106, composer2, new ContentLambda(toggleState, 7)), null, null, 0.0f, 0.0f, composer2, 24582, 492);
                    composer2.Y(-190093904);
                    Y.W_2 sheetState2 = this.sheetState;
                    // If onExtraAction is null, the whole extra action is left out instead of
                    // building a lambda around null.
                    if (this.showExtraAction && onExtraAction != null) {
                        composer2.Y(-190093338);
                        boolean extraChanged2 = composer2.f(onExtraAction);
                        Object extraClick2 = composer2.O();
                        if (extraChanged2 || extraClick2 == empty2) {
                            extraClick2 = new ToggleAction(onExtraAction, sheetState2, 3);
                            composer2.i0(extraClick2);
                        }
                        Z9.a_2 onExtraClick2 = (Z9.a_2) extraClick2;
                        composer2.q(false);
                        k0.q_2 extraModifier2 = androidx.compose.foundation.a_2.f(7, onExtraClick2, null, modifierCompanion2, false);
                        U.R2_2.a(CardComposables.alternateExtraActionLabel, extraModifier2, null, CardComposables.alternateExtraActionIcon, null, null, 0.0f, 0.0f, composer2, 24582, 492);
                    }
                    composer2.q(false);
                    C.b_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion2, spacing2));
                    // Bottom row with the close button
                    k0.q_2 rowModifier2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f), padding2);
                    C.v0_2 rowPolicy2 = C.t0_2.b(C.j_2.b, k0.b_2.z, composer2, 6);
                    int rowHash2 = composer2.P_2;
                    Y.g0_2 rowLocals2 = composer2.m();
                    k0.q_2 rowMaterialized2 = k0.a_2.d(composer2, rowModifier2);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.l0();
                    }
                    Y.d_2.Y(composer2, setMeasurePolicy2, rowPolicy2);
                    Y.d_2.Y(composer2, setLocals2, rowLocals2);
                    if (composer2.O || !aa.l.a(composer2.O(), Integer.valueOf(rowHash2))) {
                        j1.a_2.u(rowHash2, composer2, rowHash2, setCompositeKeyHash2);
                    }
                    Y.d_2.Y(composer2, setModifier2, rowMaterialized2);
                    composer2.Y(-1243813773);
                    Object dismissClick2 = composer2.O();
                    if (dismissClick2 == empty2) {
                        // Action code 27 here pairs with 24 in case 0. Each selects different
                        // dismiss handling inside DownloadStateAction.
                        dismissClick2 = new DownloadStateAction(sheetState2, 27);
                        composer2.i0(dismissClick2);
                    }
                    Z9.a_2 onDismissClick2 = (Z9.a_2) dismissClick2;
                    composer2.q(false);
                    U.V1_2.s(onDismissClick2, null, false, null, null, null, null, null, CardComposables.alternateCloseButtonLabel, composer2, 805306374, 510);
                    composer2.q(true);
                    composer2.q(true);
                }
                return M9.q_2.a;
        }
    }
}
