package app.home2;

import U.X6_2;
import U.a4_2;
import U.a7_2;
import U.b7_2;
import U.n4_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.moviedetail.StateUpdater;
import app.player.BooleanSetter;
import app.player.SubtitleAppearancePresets;
import app.player.SubtitleBackground;
import app.player.SubtitleColor;
import app.player.SubtitleFont;
import app.player.SubtitleSize;
import app.player.UiComposables;
import app.playback.seek.StateSetter;
import app.profiles.ComposableSingletons;
import app.profiles.ProfileScreens;
import app.series.StateSetterHandlers;
import app.settings.FlagSetterAction;
import app.settings.StateContent;
import app.ui.widgets.BooleanFlags;
import com.cydelin.mobile.R;
import java.util.List;

// Composable content lambdas sharing one state; kind selects which body runs.
public final class SettingsItemContent extends aa.m_2 implements Z9.f_2 {
    public final int kind;
    public final Y.W_2 state;

    public SettingsItemContent(Y.W_2 mutableState, int i) {
        super(3);
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The kind value picks one of the bodies below, each with its own scope type; a kind other
        // than 0 to 11 runs the default body.
        switch (this.kind) {
            case 0:
                v.o_2 columnScope = (v.o_2) obj;
                Y.p_2 composer = (Y.p_2) obj2;
                ((Number) obj3).intValue();
                // The receiver is checked for null first, so a null scope throws before any state
                // is read or anything is emitted.
                aa.l.f(columnScope, "$this$AnimatedVisibility");
                Y.W_2 mutableState = this.state;
                String value = (String) mutableState.getValue();
                // Each remember block is wrapped in a replaceable group with a fixed key, so that
                // the cached setter keeps its slot from one recomposition to the next.
                composer.Y(-368745774);
                // The setter is built again when the state object itself changes, so it never
                // writes to a state that has been replaced.
                boolean changed = composer.f(mutableState);
                Object rememberedValue = composer.O();
                // The sentinel marks an empty slot on the first composition, when nothing has been
                // stored yet.
                if (changed || rememberedValue == Y.l.a) {
                    rememberedValue = new StateSetter(mutableState, 21);
                    composer.i0(rememberedValue);
                }
                Z9.c_2 function1 = (Z9.c_2) rememberedValue;
                // This closes the group opened above; every open must be matched, or the slot
                // table gets out of step.
                composer.q(false);
                a4_2.b(value, function1, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0F), 16, 8), false, false, null, null, SettingsComposables.textFieldPlaceholder, SettingsComposables.textFieldLeadingIcon, g0.b_2.c(-697632695, composer, new U.J_2(mutableState, 8)), false, null, null, null, true, 0, 0, null, J.e_2.b(24), null, composer, 918552960, 12582912, 6159480);
                return M9.q_2.a;
            // cases 1 to 4 (the subtitle appearance's selection fields) are in src/main/java
            case 5:
                C.w0_2 rowScope = (C.w0_2) obj;
                Y.p_2 composer6 = (Y.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                aa.l.f(rowScope, "$this$TopAppBar");
                if ((intValue6 & 81) != 16 || !composer6.F()) {
                    composer6.Y(-1514539549);
                    Object rememberedValue6 = composer6.O();
                    // There is no check on the state here, so the first setter is kept for as long
                    // as the slot lives, even if a different state object is passed later.
                    if (rememberedValue6 == Y.l.a) {
                        rememberedValue6 = new BooleanSetter(this.state, 21);
                        composer6.i0(rememberedValue6);
                    }
                    Z9.a_2 function0 = (Z9.a_2) rememberedValue6;
                    composer6.q(false);
                    // The value 196614 carries the stability bits of the click lambda and of the
                    // shared content argument.
                    U.V1_2.n(function0, null, false, null, null, ComposableSingletons.topBarButtonContent, composer6, 196614, 30);
                } else {
                    composer6.S();
                }
                return M9.q_2.a;
            // cases 6 and 7 (the profiles screen's) are in src/main/java
            // case 8 (a see more/see less label) is in src/main/java
            case 9:
                v.o_2 columnScope2 = (v.o_2) obj;
                Y.p_2 composer10 = (Y.p_2) obj2;
                ((Number) obj3).intValue();
                aa.l.f(columnScope2, "$this$AnimatedVisibility");
                // The group here opens before the state is read, but the pattern is the same as in
                // kind 0.
                composer10.Y(431937592);
                Y.W_2 mutableState6 = this.state;
                boolean changed6 = composer10.f(mutableState6);
                Object rememberedValue9 = composer10.O();
                if (changed6 || rememberedValue9 == Y.l.a) {
                    rememberedValue9 = new FlagSetterAction(mutableState6, 3);
                    composer10.i0(rememberedValue9);
                }
                Z9.a_2 function04 = (Z9.a_2) rememberedValue9;
                composer10.q(false);
                // The button content is a composable lambda remembered under its own key, and it
                // reads the same state.
                U.V1_2.n(function04, null, false, null, null, g0.b_2.c(446128916, composer10, new StateContent(mutableState6, 7)), composer10, 196608, 30);
                return M9.q_2.a;
            case 10:
                C.w0_2 rowScope2 = (C.w0_2) obj;
                Y.p_2 composer11 = (Y.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                aa.l.f(rowScope2, "$this$TopAppBar");
                if ((intValue11 & 81) != 16 || !composer11.F()) {
                    composer11.Y(-1378026673);
                    Y.W_2 mutableState7 = this.state;
                    boolean changed7 = composer11.f(mutableState7);
                    Object rememberedValue10 = composer11.O();
                    if (changed7 || rememberedValue10 == Y.l.a) {
                        rememberedValue10 = new FlagSetterAction(mutableState7, 8);
                        composer11.i0(rememberedValue10);
                    }
                    Z9.a_2 function05 = (Z9.a_2) rememberedValue10;
                    composer11.q(false);
                    U.V1_2.n(function05, null, false, null, null, g0.b_2.c(-142977176, composer11, new StateContent(mutableState7, 10)), composer11, 196608, 30);
                } else {
                    composer11.S();
                }
                return M9.q_2.a;
            // case 11 (the Fire TV recovery button's content) is in src/main/java
            // the default (the custom user agent's field) is in src/main/java
        }
    }
}
