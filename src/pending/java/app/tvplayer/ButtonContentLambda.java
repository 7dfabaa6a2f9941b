package app.tvplayer;

import U.X6_2;
import U.a7_2;
import U.b7_2;
import U.n4_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cydelin.mobile.R;

/**
 * Composable content lambdas with three parameters: receiver scope, composer and change flags.
 * kind selects the body, and only the static instances defined below are created.
 */
public final class ButtonContentLambda extends Lambda implements Z9.f_2 {
    public static final ButtonContentLambda backToLiveButton;
    public static final ButtonContentLambda cancelTextButton;
    public static final ButtonContentLambda cancelTextButtonAlt;
    public static final ButtonContentLambda cancelTextButtonTwo;
    public static final ButtonContentLambda channelsSectionItem;
    public static final ButtonContentLambda channelsSectionItemAlt;
    public static final ButtonContentLambda clearAllTextButton;
    public static final ButtonContentLambda clearAllTextButtonAlt;
    public static final ButtonContentLambda customGroupsSectionTitle;
    public static final ButtonContentLambda groupsTonalButton;
    public static final ButtonContentLambda groupsTonalButtonAlt;
    public static final ButtonContentLambda loadingProgramsCard;
    public static final ButtonContentLambda noProgramsCard;
    public static final ButtonContentLambda okTextButton;
    public static final ButtonContentLambda retryButton;
    public final int kind;

    static {
        // 3 is the arity given to Lambda. The second argument is the kind index each instance is
        // switched on.
        int i = 3;
        okTextButton = new ButtonContentLambda(i, 0);
        groupsTonalButton = new ButtonContentLambda(i, 1);
        groupsTonalButtonAlt = new ButtonContentLambda(i, 2);
        cancelTextButton = new ButtonContentLambda(i, 3);
        clearAllTextButton = new ButtonContentLambda(i, 4);
        cancelTextButtonAlt = new ButtonContentLambda(i, 5);
        retryButton = new ButtonContentLambda(i, 6);
        loadingProgramsCard = new ButtonContentLambda(i, 7);
        channelsSectionItem = new ButtonContentLambda(i, 8);
        noProgramsCard = new ButtonContentLambda(i, 9);
        channelsSectionItemAlt = new ButtonContentLambda(i, 10);
        customGroupsSectionTitle = new ButtonContentLambda(i, 11);
        clearAllTextButtonAlt = new ButtonContentLambda(i, 12);
        cancelTextButtonTwo = new ButtonContentLambda(i, 13);
        // Index 14 has no case of its own and is handled by default, as is any other value not in
        // 0 to 13.
        backToLiveButton = new ButtonContentLambda(i, 14);
    }

    public ButtonContentLambda(int i, int i5) {
        super(i);
        this.kind = i5;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Each kind skips its body when the composer reports nothing changed
        switch (this.kind) {
            case 0:
                C.w0_2 TextButton = (C.w0_2) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // 81 masks three flag bits. When the result is exactly 16 and the composer allows
                // skipping, nothing is emitted. For example, changed=16 skips, while changed=17 or
                // 18 recomposes.
                if ((changed & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // This uses the platform's ok string, not an app resource.
                    X6_2.b(m8.u_2.c0(android.R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                C.w0_2 FilledTonalButton = (C.w0_2) obj;
                Y.p_2 composer2 = (Y.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((changed2 & 81) == 16 && composer2.F()) {
                    composer2.S();
                } else {
                    // Kinds 1 and 2 emit the same icon with the label "groups" at 12 sp. Either
                    // instance gives the same output.
                    U.F2_2.b(r4.f_2.x0(), null, androidx.compose.foundation.layout.c_2.o(k0.n_2.a, 16), 0L, composer2, 432, 8);
                    String groupsLabel = aa.j_2.p(k0.n_2.a, 6, composer2, R.string.groups, composer2);
                    X6_2.b(groupsLabel, null, 0L, U6.b_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 2:
                C.w0_2 FilledTonalButton2 = (C.w0_2) obj;
                Y.p_2 composer3 = (Y.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton2, "$this$FilledTonalButton");
                if ((changed3 & 81) == 16 && composer3.F()) {
                    composer3.S();
                } else {
                    U.F2_2.b(r4.f_2.x0(), null, androidx.compose.foundation.layout.c_2.o(k0.n_2.a, 16), 0L, composer3, 432, 8);
                    String groupsLabel2 = aa.j_2.p(k0.n_2.a, 6, composer3, R.string.groups, composer3);
                    X6_2.b(groupsLabel2, null, 0L, U6.b_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 3:
                C.w0_2 TextButton2 = (C.w0_2) obj;
                Y.p_2 composer4 = (Y.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed4 & 81) == 16 && composer4.F()) {
                    composer4.S();
                } else {
                    // Kind 3 uses the platform cancel string. Kinds 5 and 13 use the app's own
                    // cancel resource.
                    X6_2.b(m8.u_2.c0(android.R.string.cancel, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                C.w0_2 TextButton3 = (C.w0_2) obj;
                Y.p_2 composer5 = (Y.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((changed5 & 81) == 16 && composer5.F()) {
                    composer5.S();
                } else {
                    // Kinds 4 and 12 emit the same text.
                    X6_2.b(m8.u_2.c0(R.string.clear_all_action, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                C.w0_2 TextButton4 = (C.w0_2) obj;
                Y.p_2 composer6 = (Y.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((changed6 & 81) == 16 && composer6.F()) {
                    composer6.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.cancel, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                C.w0_2 Button = (C.w0_2) obj;
                Y.p_2 composer7 = (Y.p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed7 & 81) == 16 && composer7.F()) {
                    composer7.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.retry, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                C.B_2 Card = (C.B_2) obj;
                Y.p_2 composer8 = (Y.p_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((changed8 & 81) == 16 && composer8.F()) {
                    composer8.S();
                } else {
                    // The layout node is built here by hand: a full-width row with 16 padding and
                    // 12 spacing. The order create/reuse, set policy, set locals, set key, set
                    // modifier, then children must hold.
                    k0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0f), 16);
                    C.v0_2 measurePolicy = C.t0_2.b(C.j_2.g(12), k0.b_2.A, composer8, 54);
                    int compoundKeyHash = composer8.P_2;
                    Y.g0_2 localMap = composer8.m();
                    k0.q_2 materializedModifier = k0.a_2.d(composer8, rowModifier);
                    J0.k_2.g.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer8.c0();
                    // While inserting, a new node is created. Otherwise the existing node is
                    // reused.
                    if (composer8.O) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.l0();
                    }
                    Y.d_2.Y(composer8, J0.j_2.f, measurePolicy);
                    Y.d_2.Y(composer8, J0.j_2.e, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    // The compound key is written only for a new node or when the stored key
                    // differs, which avoids a redundant write on every recomposition.
                    if (composer8.O || !Intrinsics.areEqual(composer8.O(), Integer.valueOf(compoundKeyHash))) {
                        j1.a_2.u(compoundKeyHash, composer8, compoundKeyHash, setKeyHash);
                    }
                    Y.d_2.Y(composer8, J0.j_2.d, materializedModifier);
                    n4_2.c(androidx.compose.foundation.layout.c_2.o(k0.n_2.a, 24), 0L, 2, 0L, 0, composer8, 390, 26);
                    X6_2.b(m8.u_2.c0(R.string.epg_loading_programs, composer8), null, ((U.O0_2) composer8.k(U.Q0_2.a)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((a7_2) composer8.k(b7_2.a)).k, composer8, 0, 0, 65530);
                    // This closes the node opened above. Without it, later emissions would nest
                    // inside the row.
                    composer8.q(true);
                }
                return Unit.INSTANCE;
            case 8:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Y.p_2 composer9 = (Y.p_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed9 & 81) == 16 && composer9.F()) {
                    composer9.S();
                } else {
                    // Kinds 8 and 10 emit the same divider shape. They differ only in the colour
                    // slot read and the theme key passed.
                    U.V1_2.c(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0f), 16), null, U.V1_2.B(((U.O0_2) composer9.k(U.Q0_2.a)).c, composer9, 0), null, null, ThemeColors.themeKeyAd, composer9, 196614, 26);
                }
                return Unit.INSTANCE;
            case 9:
                C.B_2 Card2 = (C.B_2) obj;
                Y.p_2 composer10 = (Y.p_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((changed10 & 81) == 16 && composer10.F()) {
                    composer10.S();
                } else {
                    // The centred alignment is passed as its own argument. The 48 in the flags
                    // reflects that a modifier is passed here as well.
                    X6_2.b(m8.u_2.c0(R.string.epg_no_programs_for_date, composer10), androidx.compose.foundation.layout.a_2.m(k0.n_2.a, 16), 0L, 0L, null, null, 0L, new d1.i_2(3), 0L, 0, false, 0, 0, null, ((a7_2) composer10.k(b7_2.a)).k, composer10, 48, 0, 65020);
                }
                return Unit.INSTANCE;
            case 10:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                Y.p_2 composer11 = (Y.p_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed11 & 81) == 16 && composer11.F()) {
                    composer11.S();
                } else {
                    U.V1_2.c(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0f), 16), null, U.V1_2.B(((U.O0_2) composer11.k(U.Q0_2.a)).r, composer11, 0), null, null, ThemeColors.themeKeyAf, composer11, 196614, 26);
                }
                return Unit.INSTANCE;
            case 11:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                Y.p_2 composer12 = (Y.p_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed12 & 81) == 16 && composer12.F()) {
                    composer12.S();
                } else {
                    String sectionTitle = m8.u_2.c0(R.string.custom_groups_section_title, composer12);
                    S0.I_2 textStyleRef = ((a7_2) composer12.k(b7_2.a)).i;
                    long titleColor = ((U.O0_2) composer12.k(U.Q0_2.a)).q;
                    // Only the vertical padding of 4 is set. The trailing 1 tells the helper that
                    // the horizontal value is left at its default.
                    k0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.o(k0.n_2.a, 0.0f, 4, 1);
                    X6_2.b(sectionTitle, titleModifier, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef, composer12, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 12:
                C.w0_2 TextButton5 = (C.w0_2) obj;
                Y.p_2 composer13 = (Y.p_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((changed13 & 81) == 16 && composer13.F()) {
                    composer13.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.clear_all_action, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                C.w0_2 TextButton6 = (C.w0_2) obj;
                Y.p_2 composer14 = (Y.p_2) obj2;
                int changed14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((changed14 & 81) == 16 && composer14.F()) {
                    composer14.S();
                } else {
                    X6_2.b(m8.u_2.c0(R.string.cancel, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                C.w0_2 Button2 = (C.w0_2) obj;
                Y.p_2 composer15 = (Y.p_2) obj2;
                int changed15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((changed15 & 81) == 16 && composer15.F()) {
                    composer15.S();
                } else {
                    x0.f_2 iconBackToLive = p5.f_2.O();
                    String backToLiveLabel = m8.u_2.c0(R.string.back_to_live, composer15);
                    k0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(k0.n_2.a, 16);
                    // The icon carries the back-to-live label as its description, while the
                    // visible text is the live badge string.
                    U.F2_2.b(iconBackToLive, backToLiveLabel, iconModifier, 0L, composer15, 384, 8);
                    X6_2.b(aa.j_2.p(k0.n_2.a, 6, composer15, R.string.tv_player_live_badge, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((a7_2) composer15.k(b7_2.a)).n, composer15, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
