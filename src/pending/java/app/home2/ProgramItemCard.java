package app.home2;

import U.X5_2;
import U.X6_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cydelin.mobile.R;

public final class ProgramItemCard extends aa.m_2 implements Z9.e_2 {
    public final x.t0_2 layoutData;
    public final String playlistName;
    public final boolean isPlaying;
    public final boolean isUpcoming;
    public final EPGProgram program;
    public final long currentTime;

    public ProgramItemCard(x.t0_2 layoutData, String playlistName, boolean isPlaying, boolean isUpcoming,
            EPGProgram program, long currentTime) {
        super(2);
        this.layoutData = layoutData;
        this.playlistName = playlistName;
        this.isPlaying = isPlaying;
        this.isUpcoming = isUpcoming;
        this.program = program;
        this.currentTime = currentTime;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Y.p_2 composer = (Y.p_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 modifier = k0.n_2.a;
            // The card fills the width with a minimum height of 420 and takes its layout data from
            // the enclosing scope.
            k0.q_2 cardModifier = j6.c_2.D(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 420, 1), this.layoutData);
            // Column children are spaced 12 apart.
            C.A_2 columnPolicy = C.y_2.a(C.j_2.g(12), k0.b_2.C, composer, 6);
            int columnHash = composer.P_2;
            Y.g0_2 columnLocals = composer.m();
            k0.q_2 columnModifier = k0.a_2.d(composer, cardModifier);
            J0.k_2.g.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.d_2.Y(composer, setLocals, columnLocals);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.O || !aa.l.a(composer.O(), columnHash)) {
                j1.a_2.u(columnHash, composer, columnHash, setHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, columnModifier);
            k0.h_2 centerVertically = k0.b_2.A;
            k0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            C.X_2 rowArrangement = C.j_2.a;
            C.v0_2 headerPolicy = C.t0_2.b(rowArrangement, centerVertically, composer, 48);
            int headerHash = composer.P_2;
            Y.g0_2 headerLocals = composer.m();
            k0.q_2 headerModifier = k0.a_2.d(composer, headerWidth);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setMeasurePolicy, headerPolicy);
            Y.d_2.Y(composer, setLocals, headerLocals);
            if (composer.O || !aa.l.a(composer.O(), headerHash)) {
                j1.a_2.u(headerHash, composer, headerHash, setHash);
            }
            Y.d_2.Y(composer, setModifier, headerModifier);
            x0.f_2 channelIcon = m8.u_2.P();
            long channelIconColor = U.V1_2.M(composer).a;
            float iconSize = 20;
            U.F2_2.b(channelIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, iconSize), channelIconColor,
                    composer, 432, 0);
            float spacing = 8;
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, spacing));
            EPGProgram program = this.program;
            String channelName = program.channelName;
            // Falls back to the channel id when no channel name is set, so the header is never
            // null-named by that field alone.
            String title = channelName == null ? program.channelId : channelName;
            S0.I_2 titleStyle = U.V1_2.Q(composer).j;
            X0.z_2 semiBold = X0.z_2.w;
            X6_2.b(title, null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
                    0, 65502);
            composer.q(true);
            // The group keeps slot positions stable whether the playlist row is shown or not.
            composer.Y(464051474);
            String playlistName = this.playlistName;
            // A null, empty or blank playlist name hides the whole playlist row.
            if (playlistName != null && !ia.r_2.w0(playlistName)) {
                k0.q_2 playlistWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                C.v0_2 playlistPolicy = C.t0_2.b(rowArrangement, centerVertically, composer, 48);
                int playlistHash = composer.P_2;
                Y.g0_2 playlistLocals = composer.m();
                k0.q_2 playlistModifier = k0.a_2.d(composer, playlistWidth);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, setMeasurePolicy, playlistPolicy);
                Y.d_2.Y(composer, setLocals, playlistLocals);
                if (composer.O || !aa.l.a(composer.O(), playlistHash)) {
                    j1.a_2.u(playlistHash, composer, playlistHash, setHash);
                }
                Y.d_2.Y(composer, setModifier, playlistModifier);
                // The list icon is built once and cached.
                x0.f_2 listIcon = m8.u_2.g;
                if (listIcon == null) {
                    // A 24 by 24 viewport at 24 by 24 size, so path coordinates map one to one to
                    // the icon.
                    x0.e_2 iconBuilder = new x0.e_2("Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = x0.H_2.a;
                    r0.U_2 fill = new r0.U_2(r0.v_2.b);
                    C9.o0_2 path = new C9.o0_2(6);
                    path.r(3.0F, 13.0F);
                    path.o(2.0F);
                    path.w(-2.0F);
                    Q.a_2.q(path, 3.0F, 11.0F, 2.0F);
                    A1.d_2.p(path, 3.0F, 17.0F, 2.0F, -2.0F);
                    Q.a_2.q(path, 3.0F, 15.0F, 2.0F);
                    path.r(3.0F, 9.0F);
                    path.o(2.0F);
                    path.p(5.0F, 7.0F);
                    Q.a_2.q(path, 3.0F, 7.0F, 2.0F);
                    A1.d_2.p(path, 7.0F, 13.0F, 14.0F, -2.0F);
                    Q.a_2.q(path, 7.0F, 11.0F, 2.0F);
                    A1.d_2.p(path, 7.0F, 17.0F, 14.0F, -2.0F);
                    Q.a_2.q(path, 7.0F, 15.0F, 2.0F);
                    path.r(7.0F, 7.0F);
                    path.w(2.0F);
                    path.o(14.0F);
                    path.p(21.0F, 7.0F);
                    path.p(7.0F, 7.0F);
                    path.j();
                    x0.e_2.a(iconBuilder, path.b, fill);
                    listIcon = m8.u_2.g = iconBuilder.b();
                }
                long listIconColor = U.V1_2.M(composer).a;
                U.F2_2.b(listIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, iconSize), listIconColor,
                        composer, 432, 0);
                String playlistLabel = aa.j_2.p(modifier, spacing, composer, R.string.playlist_label, composer);
                S0.I_2 labelStyle = U.V1_2.Q(composer).k;
                X6_2.b(playlistLabel, null, U.V1_2.M(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 65530);
                C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 6));
                // The playlist name is capped at one line with the overflow handling set in the
                // flags, so long names do not grow the card.
                X6_2.b(playlistName, null, 0L, 0L, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null,
                        U.V1_2.Q(composer).k, composer, 196608, 3120, 55262);
                composer.q(true);
            }
            composer.q(false);
            k0.q_2 timeWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            C.v0_2 timePolicy = C.t0_2.b(rowArrangement, centerVertically, composer, 48);
            int timeHash = composer.P_2;
            Y.g0_2 timeLocals = composer.m();
            k0.q_2 timeModifier = k0.a_2.d(composer, timeWidth);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setMeasurePolicy, timePolicy);
            Y.d_2.Y(composer, setLocals, timeLocals);
            if (composer.O || !aa.l.a(composer.O(), timeHash)) {
                j1.a_2.u(timeHash, composer, timeHash, setHash);
            }
            Y.d_2.Y(composer, setModifier, timeModifier);
            x0.f_2 scheduleIcon = r2.b_2.w();
            long scheduleIconColor = U.V1_2.M(composer).a;
            U.F2_2.b(scheduleIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, iconSize), scheduleIconColor,
                    composer, 432, 0);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, spacing));
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long startTime = program.startTime;
            // Combines the formatted start with the start-to-end range, separated by a bullet,
            // into one line.
            String timeText = Q.a_2.i(ia.k_2.B(context, startTime), " \u2022 ", ia.k_2.C(startTime, program.endTime));
            S0.I_2 timeStyle = U.V1_2.Q(composer).k;
            X6_2.b(timeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0,
                    65534);
            composer.q(true);
            boolean isPlaying = this.isPlaying;
            boolean isUpcoming = this.isUpcoming;
            // Playing wins over upcoming; a program that is neither is shown as finished.
            String statusText = isPlaying ? aa.j_2.j(composer, 464053782, R.string.program_currently_playing, composer, false)
                    : isUpcoming ? aa.j_2.j(composer, 464053872, R.string.program_upcoming, composer, false)
                    : aa.j_2.j(composer, 464053942, R.string.program_finished, composer, false);
            // Each branch sits in its own group so switching status between compositions keeps
            // slots aligned.
            long statusColor;
            if (isPlaying) {
                composer.Y(464054111);
                statusColor = U.V1_2.M(composer).a;
                composer.q(false);
            } else if (isUpcoming) {
                composer.Y(464054184);
                statusColor = U.V1_2.M(composer).f;
                composer.q(false);
            } else {
                composer.Y(464054248);
                statusColor = U.V1_2.M(composer).s;
                composer.q(false);
            }
            // The status box background is the status color at 10 percent alpha, so it always
            // tracks the chosen status color.
            long statusBackground = r0.v_2.b(0.1F, statusColor);
            // Rounded corners use the same 8 as the row spacing.
            J.d_2 statusShape = J.e_2.b(spacing);
            X5_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), statusShape, statusBackground, 0L, 0.0F,
                    0.0F, null,
                    g0.b_2.c(-1060730005, composer, new ReplayAvailabilityText(statusText, statusColor, program,
                            currentTime)), composer, 12582918, 120);
            composer.Y(-1451464972);
            String description = program.description;
            // Null or blank descriptions are skipped entirely rather than rendering an empty text
            // line.
            if (description != null && !ia.r_2.w0(description)) {
                S0.I_2 descriptionStyle = U.V1_2.Q(composer).k;
                // Line height is fixed at 20 so multi-line descriptions keep an even rhythm.
                X6_2.b(description, null, 0L, 0L, null, null, 0L, null, U6.b_2.X(20), 0, false, 0, 0, null,
                        descriptionStyle, composer, 0, 6, 64510);
            }
            composer.q(false);
            composer.q(true);
        }
        return M9.q_2.a;
    }
}
