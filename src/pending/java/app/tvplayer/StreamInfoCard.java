package app.tvplayer;

import U.X6_2;
import U.a7_2;
import U.b7_2;
import android.content.Context;
import app.auth.AuthScreenKt;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card body showing the channel logo, its name with resolution and frame-rate badges, and the
 * featured programme title when there is one.
 */
public final class StreamInfoCard extends Lambda implements Function3 {
    public final Context $context;
    public final Float $fps;
    public final Integer $logoHeight;
    public final Integer $logoWidth;
    public final float $padding;
    public final TvChannel $visibleChannel;
    public final EpgProgram $visibleFeaturedProgram;

    public StreamInfoCard(TvChannel $visibleChannel, Integer $logoWidth, Integer $logoHeight, Float $fps, Context $context, EpgProgram $visibleFeaturedProgram, float $padding) {
        this.$visibleChannel = $visibleChannel;
        this.$logoWidth = $logoWidth;
        this.$logoHeight = $logoHeight;
        this.$fps = $fps;
        this.$context = $context;
        this.$visibleFeaturedProgram = $visibleFeaturedProgram;
        this.$padding = $padding;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C.B_2 $this$Card = (C.B_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Skips recomposition only when the changed bits report no change and the composer allows
        // skipping.
        if (($changed & 81) != 16 || !composer.F()) {
            k0.n_2 companion = k0.n_2.a;
            float spacing = 12;
            // Row: channel logo next to the text column.
            k0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.m(companion, spacing);
            C.g_2 rowArrangement = C.j_2.g(spacing);
            k0.h_2 vertical = k0.b_2.A;
            C.v0_2 rowMeasurePolicy = C.t0_2.b(rowArrangement, vertical, composer, 54);
            int rowKeyHash = composer.P_2;
            Y.g0_2 rowLocals = composer.m();
            k0.q_2 rowModifier = k0.a_2.d(composer, modifierPadding);
            J0.i_2 constructor = J0.j_2.b;
            composer.c0();
            // When the composer is inserting, the layout node is created; otherwise the existing
            // node is reused. The same pattern repeats for each nested row and column.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.d_2.Y(composer, setMeasurePolicy, rowMeasurePolicy);
            J0.h_2 setCompositionLocals = J0.j_2.e;
            Y.d_2.Y(composer, setCompositionLocals, rowLocals);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            // The key hash is written only on insertion or when it differs from the stored one, so
            // unchanged nodes avoid a write.
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                j1.a_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, rowModifier);
            TvChannel channel = this.$visibleChannel;
            String logoUrl = channel.logoUrl;
            k0.q_2 logoModifier = s6.a_2.o(androidx.compose.foundation.layout.c_2.o(companion, 40), J.e_2.b(6));
            H0.N_2 contentScale = H0.i_2.b;
            x4.r_2.a(logoUrl, channel.name, logoModifier, null, contentScale, composer, 1572864, 952);
            composer.Y(1013975435);
            Integer num = this.$logoWidth;
            // The label is recomputed only when width or height changes, or on first composition.
            boolean zChanged = composer.f(num);
            Integer num2 = this.$logoHeight;
            boolean widthOrHeightChanged = zChanged | composer.f(num2);
            Object objRememberedValue = composer.O();
            Y.P empty = Y.l.a;
            if (widthOrHeightChanged || objRememberedValue == empty) {
                // Resolution label derived from the video height; tiny sizes are ignored.
                if (num != null) {
                    int wValue = num;
                    if (num2 != null) {
                        int hValue = num2;
                        // Both sides must exceed 32 pixels. For example, a 1920×1080 stream gives
                        // "FHD", 1280×719 gives "SD", and 32×2160 gives no label.
                        if (wValue > 32 && hValue > 32) {
                            objRememberedValue = hValue >= 2160 ? "4K"
                                    : hValue >= 1440 ? "QHD"
                                    : hValue >= 1080 ? "FHD" : hValue >= 720 ? "HD" : "SD";
                        } else {
                            objRememberedValue = null;
                        }
                    } else {
                        objRememberedValue = null;
                    }
                } else {
                    objRememberedValue = null;
                }
                composer.i0(objRememberedValue);
            }
            String resolutionLabel = (String) objRememberedValue;
            composer.q(false);
            composer.Y(1013975543);
            Float f = this.$fps;
            boolean zChanged2 = composer.f(f);
            Context context = this.$context;
            boolean fpsOrContextChanged = zChanged2 | composer.f(context);
            Object objRememberedValue2 = composer.O();
            // The label is recomputed only when the fps value or the context changes, or on first
            // composition.
            if (fpsOrContextChanged || objRememberedValue2 == empty) {
                // Frame-rate label, shown only above 5 fps; whole numbers without decimals.
                float fpsValue;
                // A null value, or 5 fps or less, gives no label. A NaN value also passes this
                // check, because the comparison with 5 is false.
                if (f != null && !((fpsValue = f) <= 5.0f)) {
                    objRememberedValue2 = context.getString(R.string.tv_player_fps_label,
                            fpsValue % 1.0f == 0.0f ? String.valueOf((int) fpsValue)
                            : String.valueOf(ca.a_2.J(fpsValue * 10.0f) / 10.0f));
                } else {
                    objRememberedValue2 = null;
                }
                composer.i0(objRememberedValue2);
            }
            String fpsLabel = (String) objRememberedValue2;
            composer.q(false);
            C.A_2 columnMeasurePolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
            int columnKeyHash = composer.P_2;
            Y.g0_2 columnLocals = composer.m();
            k0.q_2 columnModifier = k0.a_2.d(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setMeasurePolicy, columnMeasurePolicy);
            Y.d_2.Y(composer, setCompositionLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                j1.a_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Y.d_2.Y(composer, setModifier, columnModifier);
            C.g_2 titleArrangement = C.j_2.g(8);
            k0.q_2 titleRowModifier = androidx.compose.foundation.layout.c_2.x(2);
            C.v0_2 titleRowMeasurePolicy = C.t0_2.b(titleArrangement, vertical, composer, 54);
            int titleRowKeyHash = composer.P_2;
            Y.g0_2 titleRowLocals = composer.m();
            k0.q_2 titleRowMaterialized = k0.a_2.d(composer, titleRowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setMeasurePolicy, titleRowMeasurePolicy);
            Y.d_2.Y(composer, setCompositionLocals, titleRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), titleRowKeyHash)) {
                j1.a_2.u(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
            }
            Y.d_2.Y(composer, setModifier, titleRowMaterialized);
            long textColor = r0.v_2.d;
            Y.P0_2 localTypography = b7_2.a;
            S0.I_2 titleStyle = ((a7_2) composer.k(localTypography)).k;
            X0.z_2 fontWeight = X0.z_2.y;
            long fontSize = U6.b_2.X(12);
            X6_2.b(channel.name, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 200064, 0, 65490);
            composer.Y(681545374);
            // Each badge sits in its own group so it can appear or disappear without disturbing
            // the groups after it.
            if (resolutionLabel != null) {
                AuthScreenKt.showCard(null, resolutionLabel, composer, 6);
            }
            composer.q(false);
            composer.Y(-923270317);
            if (fpsLabel != null) {
                AuthScreenKt.showCard(r2.b_2.x(), fpsLabel, composer, 0);
            }
            composer.q(false);
            // Closes the title row. The closing call below closes the column, the outer row and
            // the group that began with the card.
            composer.q(true);
            composer.Y(1013976799);
            EpgProgram program = this.$visibleFeaturedProgram;
            if (program != null) {
                long programColor = r0.v_2.b(0.8f, textColor);
                S0.I_2 programStyle = ((a7_2) composer.k(localTypography)).l_2;
                // Only the top padding uses the given value; the remaining arguments keep the
                // default padding on the other sides.
                k0.q_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, this.$padding, 0.0f, 0.0f, 13);
                X6_2.b(program.title, modifierPadding2, programColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, programStyle, composer, 384, 0, 65528);
            }
            Q.a_2.r(composer, false, true, true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
