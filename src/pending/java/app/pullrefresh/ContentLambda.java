package app.pullrefresh;

import U.F2_2;
import U.O0_2;
import U.Q0_2;
import U.V1_2;
import U.X6_2;
import U.a7_2;
import U.b7_2;

import Y.P0_2;

import androidx.compose.foundation.layout.FillElement;

import badges.Badges;
import editor.ModeIconLambda;
import hero.DispatchLambda;
import app.moviedetail.MoviesState;
import app.moviedetail.RetryCallback;
import app.moviedetail.SelectionCallbacks;
import app.playback.seek.SettingsScreenLambda;
import app.settings.ChannelVisibilityItem;
import app.settings.EditorMode;
import app.settings.LoginViewModel;
import app.settings.PresetUserAgentOption;
import app.settings.SectionViewModel;
import settings.SettingsComposables;
import app.ui.settings.SettingsUi;
import app.ui2.ViewUtils;

import com.cydelin.mobile.R;

import java.util.List;

/**
 * Composable lambda with three parameters whose body is chosen by variant; each variant reads the
 * five fields as different types, so the constructor used must match the cast the chosen branch
 * performs.
 */
public final class ContentLambda extends aa.m_2 implements Z9.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The argument order differs from the field order here: action lands in fifth, while third and
     * fourth come after it in the argument list.
     */
    public ContentLambda(Object first, Object second, Z9.a_2 action, Object third, Object fourth, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fifth = action;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General form: arguments map to fields in order, and variant picks the branch in c.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Card row for a single channel: status dot, logo, name with badges, optional reset button and mode action.
    private final Object renderCard(Object scope, Object composerArg, Object changedArg) {
        C.B_2 cardScope = (C.B_2) scope;
        Y.p_2 composer = (Y.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        aa.l.f(cardScope, "$this$Card");
        // Bits 81 of the changed mask equal 16 only when no input is marked changed; the body is
        // then skipped if the composer allows it, and the earlier output is kept.
        if ((intValue & 81) == 16 && composer.F()) {
            composer.S();
        } else {
            k0.n_2 companion = k0.n_2.a;
            k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            float padding = 12;
            k0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, padding);
            k0.h_2 centerVertically = k0.b_2.A;
            C.v0_2 rowPolicy = C.t0_2.b(C.j_2.a, centerVertically, composer, 48);
            int hash = composer.P_2;
            Y.g0_2 localMap = composer.m();
            k0.q_2 materialized = k0.a_2.d(composer, rowModifier);
            J0.i_2 nodeFactory = J0.j_2.b;
            // Opening a node must be matched by the q(true) that closes it later; every Y group
            // must likewise be matched by q(false), or the composer's group stack goes out of
            // step.
            composer.c0();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.d_2.Y(composer, setLocalMap, localMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids rewriting it on every recomposition.
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(hash))) {
                j1.a_2.u(hash, composer, hash, setCompositeKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, materialized);
            C.x0_2 rowScope = C.x0_2.a;
            float indicatorSize = 6;
            k0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.o(companion, indicatorSize);
            ChannelVisibilityItem item = (ChannelVisibilityItem) this.first;
            long indicatorColor;
            // Visible channels get one color-scheme color for the dot and hidden ones get another;
            // each branch has its own group key so the two cases are not mixed up between
            // recompositions.
            if (!item.hidden) {
                composer.Y(-1258170125);
                indicatorColor = ((O0_2) composer.k(Q0_2.a)).a;
                composer.q(false);
            } else {
                composer.Y(-1258170062);
                indicatorColor = ((O0_2) composer.k(Q0_2.a)).A;
                composer.q(false);
            }
            C.q_2.a(androidx.compose.foundation.a_2.b(indicatorModifier, indicatorColor, J.e_2.a), composer, 0);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, padding));
            // Logo is 36 square and clipped with a corner radius equal to the dot size; the same
            // drawable is used as placeholder and as error image.
            k0.q_2 logoModifier = s6.a_2.o(androidx.compose.foundation.layout.c_2.o(companion, 36), J.e_2.b(indicatorSize));
            w0.b_2 errorPainter = ia.k_2.g0(R.drawable.ic_launcher_foreground, composer);
            w0.b_2 placeholderPainter = ia.k_2.g0(R.drawable.ic_launcher_foreground, composer);
            x4.r_2.c(item.logoUrl, logoModifier, placeholderPainter, errorPainter, composer);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 10));
            // The text column takes the remaining width, pushing the reset and mode buttons to the
            // end of the row.
            k0.q_2 weightedModifier = rowScope.a(companion, 1.0f, true);
            C.A_2 columnPolicy = C.y_2.a(C.j_2.c, k0.b_2.C, composer, 0);
            int columnHash = composer.P_2;
            Y.g0_2 columnLocalMap = composer.m();
            k0.q_2 columnMaterialized = k0.a_2.d(composer, weightedModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            Y.d_2.Y(composer, setLocalMap, columnLocalMap);
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(columnHash))) {
                j1.a_2.u(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            Y.d_2.Y(composer, setModifier, columnMaterialized);
            S0.I_2 titleStyle = ((a7_2) composer.k(b7_2.a)).k;
            X0.z_2 fontWeight = X0.z_2.f;
            long fontSize = U6.b_2.X(12);
            boolean hidden = item.hidden;
            long textColor;
            // Hidden channels show their name at 60% alpha of the normal text color.
            if (hidden) {
                composer.Y(68144551);
                textColor = r0.v_2.b(0.6f, ((O0_2) composer.k(Q0_2.a)).q);
                composer.q(false);
            } else {
                composer.Y(68144649);
                textColor = ((O0_2) composer.k(Q0_2.a)).q;
                composer.q(false);
            }
            // The name is limited to one line.
            X6_2.b(item.name, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 199680, 3120, 55250);
            composer.Y(68144716);
            String originalName = item.originalName;
            String name = item.name;
            // The badge row is built only when at least one badge will show: the channel is
            // hidden, or its name differs from originalName.
            if (hidden || !aa.l.a(name, originalName)) {
                C.g_2 badgeSpacing = C.j_2.g(indicatorSize);
                k0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 3, 0.0f, 0.0f, 13);
                C.v0_2 badgeRowPolicy = C.t0_2.b(badgeSpacing, k0.b_2.z, composer, 6);
                int badgeHash = composer.P_2;
                Y.g0_2 badgeLocalMap = composer.m();
                k0.q_2 badgeMaterialized = k0.a_2.d(composer, badgeModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, setMeasurePolicy, badgeRowPolicy);
                Y.d_2.Y(composer, setLocalMap, badgeLocalMap);
                if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(badgeHash))) {
                    j1.a_2.u(badgeHash, composer, badgeHash, setCompositeKeyHash);
                }
                Y.d_2.Y(composer, setModifier, badgeMaterialized);
                composer.Y(-1130785297);
                if (hidden) {
                    Badges.StatusBadge(m8.u_2.c0(R.string.hidden, composer), ((O0_2) composer.k(Q0_2.a)).A, composer, 0);
                }
                composer.q(false);
                composer.Y(68145266);
                // A differing name also shows the reset button below; both checks use the same
                // equality test so the badge and the button always appear together.
                if (!aa.l.a(name, originalName)) {
                    Badges.StatusBadge(m8.u_2.c0(R.string.modified, composer), ((O0_2) composer.k(Q0_2.a)).f, composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.Y(-1258167910);
            if (!aa.l.a(name, originalName)) {
                C.p0_2 buttonPadding = androidx.compose.foundation.layout.a_2.b(0, 0.0f, 2);
                g0.a_2 resetContent = SettingsComposables.resetButtonContent;
                // The reset button runs the fourth field's action.
                V1_2.w((Z9.a_2) this.fourth, null, false, null, null, buttonPadding, null, resetContent, composer, 817889280, 382);
            }
            composer.q(false);
            composer.q(true);
            C.b_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 8));
            composer.Y(-1258167349);
            EditorMode editorMode = (EditorMode) second;
            // The mode-action callback is rebuilt only when the editor mode or either action
            // changes; otherwise the remembered instance is reused so the button does not see a
            // new lambda on each pass.
            boolean modeChanged = composer.f(editorMode);
            Z9.a_2 parentalAction = (Z9.a_2) fifth;
            boolean parentalChanged = modeChanged | composer.f(parentalAction);
            Z9.a_2 reorderAction = (Z9.a_2) third;
            boolean changed = parentalChanged | composer.f(reorderAction);
            Object remembered = composer.O();
            if (changed || remembered == Y.l.a) {
                remembered = new D.n_2(editorMode, parentalAction, reorderAction, 19);
                composer.i0(remembered);
            }
            Z9.a_2 onModeAction = (Z9.a_2) remembered;
            composer.q(false);
            // Mode button is 32 square; its icon depends on both the editor mode and the item.
            V1_2.n(onModeAction, androidx.compose.foundation.layout.c_2.o(companion, 32), false, null, null,
                    g0.b_2.c(144720006, composer, new ModeIconLambda(13, editorMode, item)), composer, 196656, 28);
            composer.q(true);
        }
        return M9.q_2.a;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        k0.n_2 companion = k0.n_2.a;
        M9.q_2 unit = M9.q_2.a;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        Object third = this.third;
        switch (this.variant) {
            // case 0 (the account card) is in src/main/java
            // case 1 (a downloaded episode's row) is in src/main/java
            // case 2 (the downloaded series' episodes sheet) is in src/main/java
            // case 5 (the category editor's mode card) is in src/main/java
            case 6:
                return renderCard(scope, composerArg, changedArg);
            // case 7 (My Wave settings list) moved to app.common2.ComposeHelpers.myWaveSettingsScreen
        }
    }
}
