package app.settings;

import U.X6_2;
import U.a7_2;
import U.b7_2;
import com.cydelin.mobile.R;
import app.database.entity.CategoryEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card body shared by two list types; mode 0 renders a CategoryEntity row and mode 1 a
 * ChannelVisibilityItem row, and the constructor chosen fixes the mode and therefore the type of
 * item.
 */
public final class CardContent extends Lambda implements Function3 {
    public final int mode;
    public final int index;
    public final Object item;
    public final k0.q_2 modifier;

    public CardContent(int index, ChannelVisibilityItem item, k0.q_2 modifier) {
        super(3);
        this.mode = 1;
        this.index = index;
        this.item = item;
        this.modifier = modifier;
    }

    public CardContent(k0.q_2 modifier, int index, CategoryEntity item) {
        super(3);
        this.mode = 0;
        this.modifier = modifier;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Any mode other than 0 takes the channel branch, so item must then be a
        // ChannelVisibilityItem.
        switch (this.mode) {
            case 0: {
                C.B_2 cardScope = (C.B_2) o;
                Y.p_2 composer = (Y.p_2) o1;
                int flags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skip test: masking with 0x51 and comparing with 16 means no inputs changed, so
                // when the composer can skip, nothing is emitted.
                if ((flags & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    k0.n_2 modifierCompanion = k0.n_2.a;
                    k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    float padding = 12;
                    k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, padding);
                    k0.h_2 verticalAlignment = k0.b_2.A;
                    C.v0_2 rowPolicy = C.t0_2.b(C.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P_2;
                    Y.g0_2 rowLocals = composer.m();
                    k0.q_2 rowModifier = k0.a_2.d(composer, paddedModifier);
                    J0.i_2 nodeFactory = J0.j_2.b;
                    // Each layout node follows the same steps: start the node, create it on first
                    // composition or reuse it otherwise, then set its measure policy, locals, key
                    // hash and modifier; reordering these steps corrupts the slot table.
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    J0.h_2 setMeasurePolicy = J0.j_2.f;
                    Y.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                    J0.h_2 setLocals = J0.j_2.e;
                    Y.d_2.Y(composer, setLocals, rowLocals);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    // The key hash is written only on first insertion or when it changed since the
                    // last composition.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                        j1.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.d_2.Y(composer, setModifier, rowModifier);
                    C.x0_2 rowScope = C.x0_2.a;
                    float badgeSize = 24;
                    k0.q_2 badgeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.u(modifierCompanion, badgeSize, 0.0f, 2), badgeSize, 0.0f, 2), U.V1_2.M(composer).c, J.e_2.a);
                    float smallPadding = 2;
                    k0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.n(badgeBackground, 6, smallPadding);
                    H0.I_2 boxPolicy = C.q_2.e(k0.b_2.e, false);
                    int boxKeyHash = composer.P_2;
                    Y.g0_2 boxLocals = composer.m();
                    k0.q_2 boxModifier = k0.a_2.d(composer, badgeModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, setMeasurePolicy, boxPolicy);
                    Y.d_2.Y(composer, setLocals, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                        j1.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Y.d_2.Y(composer, setModifier, boxModifier);
                    // Positions are shown one-based; index 0 displays as 1.
                    String number = String.valueOf(this.index + 1);
                    S0.I_2 numberStyle = U.V1_2.Q(composer).k;
                    X0.z_2 boldWeight = X0.z_2.y;
                    X6_2.b(number, null, U.V1_2.M(composer).a, 0L, boldWeight, null, 0L, null, 0L, 0, false, 1, 0, null, numberStyle, composer, 196608, 3072, 57306);
                    composer.q(true);
                    C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, padding));
                    k0.q_2 weightModifier = rowScope.a(modifierCompanion, 1.0f, true);
                    C.A_2 columnPolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
                    int columnKeyHash = composer.P_2;
                    Y.g0_2 columnLocals = composer.m();
                    k0.q_2 columnModifier = k0.a_2.d(composer, weightModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                    Y.d_2.Y(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                        j1.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Y.d_2.Y(composer, setModifier, columnModifier);
                    CategoryEntity category = (CategoryEntity) this.item;
                    S0.I_2 nameStyle = U.V1_2.Q(composer).k;
                    X0.z_2 mediumWeight = X0.z_2.f;
                    long nameSize = U6.b_2.X(12);
                    X6_2.b(category.name, null, 0L, nameSize, mediumWeight, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 199680, 3120, 55254);
                    // This group wraps the optional labels row so that its presence or absence
                    // does not shift the groups that follow it.
                    composer.Y(-105589270);
                    boolean pinProtected = category.pinProtected;
                    boolean visible = category.visible;
                    // The labels row appears only when the category is hidden or PIN-protected; a
                    // visible, unprotected category gets no extra row.
                    if (!visible || pinProtected) {
                        C.g_2 spacing = C.j_2.g(4);
                        k0.q_2 labelsPadding = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, smallPadding, 0.0f, 0.0f, 13);
                        C.v0_2 labelsPolicy = C.t0_2.b(spacing, k0.b_2.z, composer, 6);
                        int labelsKeyHash = composer.P_2;
                        Y.g0_2 labelsLocals = composer.m();
                        k0.q_2 labelsModifier = k0.a_2.d(composer, labelsPadding);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        Y.d_2.Y(composer, setMeasurePolicy, labelsPolicy);
                        Y.d_2.Y(composer, setLocals, labelsLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), labelsKeyHash)) {
                            j1.a_2.u(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
                        }
                        Y.d_2.Y(composer, setModifier, labelsModifier);
                        // Each label sits in its own group, so either label can appear alone, for
                        // example hidden but not protected.
                        composer.Y(502771634);
                        if (!visible) {
                            String hiddenLabel = m8.u_2.c0(R.string.hidden, composer);
                            S0.I_2 hiddenStyle = U.V1_2.Q(composer).o;
                            X6_2.b(hiddenLabel, null, U.V1_2.M(composer).A, U6.b_2.X(8), null, null, 0L, null, 0L, 0, false, 0, 0, null, hiddenStyle, composer, 3072, 0, 65522);
                        }
                        composer.q(false);
                        composer.Y(521214375);
                        if (pinProtected) {
                            String pinLabel = m8.u_2.c0(R.string.protected_by_pin, composer);
                            S0.I_2 pinStyle = U.V1_2.Q(composer).o;
                            X6_2.b(pinLabel, null, U.V1_2.M(composer).w, U6.b_2.X(8), null, null, 0L, null, 0L, 0, false, 0, 0, null, pinStyle, composer, 3072, 0, 65522);
                        }
                        composer.q(false);
                        // Each q(true) closes one node opened above; the count must match the
                        // opened nodes: labels row, column, then outer row.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The back button gets a 32 size on the caller's modifier and reuses the
                    // cached back-categories content.
                    U.V1_2.n(CardClickActions.categoryCardClick, androidx.compose.foundation.layout.c_2.o(modifier, 32), false, null, null, CardLambdaCache.backCategoriesContent, composer, 196614, 28);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                C.B_2 cardScope = (C.B_2) o;
                Y.p_2 composer = (Y.p_2) o1;
                int flags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    k0.n_2 modifierCompanion = k0.n_2.a;
                    k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    float padding = 12;
                    k0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, padding);
                    k0.h_2 verticalAlignment = k0.b_2.A;
                    C.v0_2 rowPolicy = C.t0_2.b(C.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P_2;
                    Y.g0_2 rowLocals = composer.m();
                    k0.q_2 rowModifier = k0.a_2.d(composer, paddedModifier);
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    J0.h_2 setMeasurePolicy = J0.j_2.f;
                    Y.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                    J0.h_2 setLocals = J0.j_2.e;
                    Y.d_2.Y(composer, setLocals, rowLocals);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                        j1.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.d_2.Y(composer, setModifier, rowModifier);
                    C.x0_2 rowScope = C.x0_2.a;
                    // The channel branch reads typography and colors from composition locals
                    // directly rather than through the helpers the category branch uses.
                    String number = String.valueOf(this.index + 1);
                    Y.P0_2 typographyLocal = b7_2.a;
                    S0.I_2 numberStyle = ((a7_2) composer.k(typographyLocal)).k;
                    X0.z_2 boldWeight = X0.z_2.y;
                    Y.P0_2 colorsLocal = U.Q0_2.a;
                    long numberColor = ((U.O0_2) composer.k(colorsLocal)).a;
                    X6_2.b(number, androidx.compose.foundation.layout.c_2.w(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 24), ((U.O0_2) composer.k(colorsLocal)).c, J.e_2.a), null, 3), numberColor, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 196608, 0, 65496);
                    C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, padding));
                    ChannelVisibilityItem channel = (ChannelVisibilityItem) item;
                    k0.q_2 logoModifier = s6.a_2.o(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 36), J.e_2.b(6));
                    // The same launcher drawable serves as both placeholder and fallback, so a
                    // missing or failed logo shows the launcher icon.
                    w0.b_2 fallbackPainter = ia.k_2.g0(R.drawable.ic_launcher_foreground, composer);
                    w0.b_2 placeholderPainter = ia.k_2.g0(R.drawable.ic_launcher_foreground, composer);
                    x4.r_2.c(channel.logo, logoModifier, placeholderPainter, fallbackPainter, composer);
                    C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 10));
                    k0.q_2 weightModifier = rowScope.a(modifierCompanion, 1.0f, true);
                    C.A_2 columnPolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
                    int columnKeyHash = composer.P_2;
                    Y.g0_2 columnLocals = composer.m();
                    k0.q_2 columnModifier = k0.a_2.d(composer, weightModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                    Y.d_2.Y(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                        j1.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Y.d_2.Y(composer, setModifier, columnModifier);
                    S0.I_2 nameStyle = ((a7_2) composer.k(typographyLocal)).k;
                    X0.z_2 mediumWeight = X0.z_2.f;
                    long nameSize = U6.b_2.X(12);
                    X6_2.b(channel.name, null, 0L, nameSize, mediumWeight, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 199680, 3120, 55254);
                    // Closes the name column; the next q(true) closes the outer row after the back
                    // button.
                    composer.q(true);
                    U.V1_2.n(CardClickActions.channelCardClick, androidx.compose.foundation.layout.c_2.o(modifier, 32), false, null, null, ScreenLambdaCache.backChannelsContent, composer, 196614, 28);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
