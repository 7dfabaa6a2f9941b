package app.pullrefresh;

import U.F2_2;
import U.O0_2;
import U.Q0_2;
import U.X6_2;
import U.a7_2;
import U.b7_2;
import Y.P0_2;
import app.playlist.ui.PlaylistScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lists.ListUtils;
import widgets.BooleanFlags;

/**
 * Shared content lambda for many buttons and cards; the variant fixes which receiver scope is
 * expected and how the label is drawn.
 */
public final class ButtonLabelLambda extends Lambda implements Function3 {
    public final int variant;
    public final String label;

    public ButtonLabelLambda(String label, int variant) {
        super(3);
        this.variant = variant;
        this.label = label;
    }

    // Each variant renders the label inside a different composable scope.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                C.w0_2 rowScope = (C.w0_2) scopeArg;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Bits 0x51 equal to 16 mean no input changed, so the composer may skip this group
                // if it is already composed.
                if ((changed & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // The final mask 131070 marks every argument after the text as defaulted, so
                    // only the label is supplied.
                    X6_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k0.q_2 modifier = (k0.q_2) scopeArg;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This variant receives a modifier instead of a row scope, so its changed bits are
                // worked out from the modifier itself.
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                if ((changed & 0xe) == 0) {
                    // If the caller left the modifier bits unset, 4 records "changed" and 2
                    // records "same" after comparing with the stored value.
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                // Here the skip test covers more bits (0x5b against 18), because the modifier slot
                // takes part in it.
                if ((changed & 0x5b) == 18 && composer.F()) {
                    composer.S();
                } else {
                    // Shifting left by 3 moves the modifier's bits from slot 0 to the slot
                    // textLabel expects, masked to 0x70.
                    ListUtils.textLabel(changed << 3 & 0x70, composer, this.label, modifier);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                C.w0_2 rowScope = (C.w0_2) scopeArg;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    X6_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                C.w0_2 rowScope = (C.w0_2) scopeArg;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    X6_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                C.w0_2 rowScope = (C.w0_2) scopeArg;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    X6_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                C.w0_2 rowScope = (C.w0_2) scopeArg;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    X6_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                C.w0_2 rowScope = (C.w0_2) scopeArg;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    S0.I_2 textStyle = ((a7_2) composer.k(b7_2.a)).m;
                    // Caps the text at 1 line and passes 2 in the overflow slot, using the theme's
                    // m text style.
                    X6_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0,
                            3120, 55294);
                    k0.n_2 modifierCompanion = k0.n_2.a;
                    // A 2-unit spacer sits between the label and the 16-unit trailing icon, tinted
                    // with the scheme's primary slot a.
                    C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 2));
                    x0.f_2 icon = BooleanFlags.trailingIcon();
                    long tint = ((O0_2) composer.k(Q0_2.a)).a;
                    F2_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 16), tint, composer, 432,
                            0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                C.B_2 columnScope = (C.B_2) scopeArg;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    S0.I_2 textStyle = ((a7_2) composer.k(b7_2.a)).k;
                    long textColor = ((O0_2) composer.k(Q0_2.a)).z;
                    // The card text gets 20 units of padding on all sides and the scheme's z
                    // color.
                    k0.q_2 padded = androidx.compose.foundation.layout.a_2.m(k0.n_2.a, 20);
                    X6_2.b(this.label, padded, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            default: {
                C.B_2 columnScope = (C.B_2) scopeArg;
                Y.p_2 composer = (Y.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // Full-width row with 16 units of padding and 12 units between children,
                    // centered vertically.
                    k0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0F), 16);
                    k0.h_2 verticalAlignment = k0.b_2.A;
                    C.v0_2 rowMeasurePolicy = C.t0_2.b(C.j_2.g(12), verticalAlignment, composer, 54);
                    int compoundKey = composer.P_2;
                    Y.g0_2 localMap = composer.m();
                    k0.q_2 materialized = k0.a_2.d(composer, rowModifier);
                    J0.k_2.g.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    // Starts the row node: a new node is created only while inserting, and an
                    // existing node is reused when recomposing.
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, J0.j_2.f, rowMeasurePolicy);
                    Y.d_2.Y(composer, J0.j_2.e, localMap);
                    J0.h_2 compoundHashUpdater = J0.j_2.g;
                    // The compound key is written again only on insert or when the stored key
                    // differs, which avoids redundant updates.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compoundKey))) {
                        j1.a_2.u(compoundKey, composer, compoundKey, compoundHashUpdater);
                    }
                    Y.d_2.Y(composer, J0.j_2.d, materialized);
                    x0.f_2 icon = PlaylistScreensKt.cardIcon();
                    P0_2 localColorScheme = Q0_2.a;
                    F2_2.b(icon, null, null, ((O0_2) composer.k(localColorScheme)).a, composer, 48, 4);
                    S0.I_2 textStyle = ((a7_2) composer.k(b7_2.a)).k;
                    long textColor = ((O0_2) composer.k(localColorScheme)).s;
                    X6_2.b(this.label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65530);
                    // Closes the row node opened by c0; leaving it out would unbalance the
                    // composer groups.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
