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
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Y.p_2 composer2 = (Y.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                aa.l.f(lazyItemScope, "$this$item");
                // With the changed bits equal to 16 the inputs count as unchanged, and when the
                // composer can skip, the body is skipped and the last output is kept.
                if ((intValue2 & 81) != 16 || !composer2.F()) {
                    String label = m8.u_2.c0(R.string.subtitle_size_label, composer2);
                    // Every enum constant is offered, in declaration order, so adding a constant
                    // adds an option.
                    List enumEntries = N9.l.t0(SubtitleSize.values());
                    Y.W_2 mutableState2 = this.state;
                    SubtitleSize selectedSize = (SubtitleSize) mutableState2.getValue();
                    UiComposables itemTitle = UiComposables.itemTitle;
                    composer2.Y(-462677497);
                    boolean changed2 = composer2.f(mutableState2);
                    Object rememberedValue2 = composer2.O();
                    if (changed2 || rememberedValue2 == Y.l.a) {
                        rememberedValue2 = new StateUpdater(mutableState2, 8);
                        composer2.i0(rememberedValue2);
                    }
                    Z9.c_2 function12 = (Z9.c_2) rememberedValue2;
                    composer2.q(false);
                    // The trailing 16 leaves the option content argument at its default, and null
                    // is passed in its place.
                    BooleanFlags.SelectionField(label, enumEntries, selectedSize, itemTitle, null, function12, composer2, 64, 16);
                } else {
                    composer2.S();
                }
                return M9.q_2.a;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Y.p_2 composer3 = (Y.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                aa.l.f(lazyItemScope2, "$this$item");
                if ((intValue3 & 81) != 16 || !composer3.F()) {
                    String label2 = m8.u_2.c0(R.string.subtitle_font_label, composer3);
                    List enumEntries2 = N9.l.t0(SubtitleFont.values());
                    Y.W_2 mutableState3 = this.state;
                    SubtitleFont selectedFont = (SubtitleFont) mutableState3.getValue();
                    UiComposables itemLabel = UiComposables.itemLabel;
                    composer3.Y(-462677054);
                    boolean changed3 = composer3.f(mutableState3);
                    Object rememberedValue3 = composer3.O();
                    if (changed3 || rememberedValue3 == Y.l.a) {
                        rememberedValue3 = new StateUpdater(mutableState3, 9);
                        composer3.i0(rememberedValue3);
                    }
                    Z9.c_2 function13 = (Z9.c_2) rememberedValue3;
                    composer3.q(false);
                    BooleanFlags.SelectionField(label2, enumEntries2, selectedFont, itemLabel, null, function13, composer3, 64, 16);
                } else {
                    composer3.S();
                }
                return M9.q_2.a;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Y.p_2 composer4 = (Y.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                aa.l.f(lazyItemScope3, "$this$item");
                if ((intValue4 & 81) != 16 || !composer4.F()) {
                    String label3 = m8.u_2.c0(R.string.subtitle_background_label, composer4);
                    List enumEntries3 = N9.l.t0(SubtitleBackground.values());
                    Y.W_2 mutableState4 = this.state;
                    SubtitleBackground selectedBackground = (SubtitleBackground) mutableState4.getValue();
                    UiComposables itemDescription = UiComposables.itemDescription;
                    g0.a_2 backgroundOptionContent = SubtitleAppearancePresets.backgroundOptionContent;
                    composer4.Y(-462676507);
                    boolean changed4 = composer4.f(mutableState4);
                    Object rememberedValue4 = composer4.O();
                    if (changed4 || rememberedValue4 == Y.l.a) {
                        rememberedValue4 = new StateUpdater(mutableState4, 10);
                        composer4.i0(rememberedValue4);
                    }
                    Z9.c_2 function14 = (Z9.c_2) rememberedValue4;
                    composer4.q(false);
                    // Unlike size and font, this passes its own option content, and the flag
                    // values change to match (24640 and 0).
                    BooleanFlags.SelectionField(label3, enumEntries3, selectedBackground, itemDescription, backgroundOptionContent, function14, composer4, 24640, 0);
                } else {
                    composer4.S();
                }
                return M9.q_2.a;
            case 4:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Y.p_2 composer5 = (Y.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                aa.l.f(lazyItemScope4, "$this$item");
                if ((intValue5 & 81) != 16 || !composer5.F()) {
                    String label4 = m8.u_2.c0(R.string.subtitle_color_label, composer5);
                    List enumEntries4 = N9.l.t0(SubtitleColor.values());
                    Y.W_2 mutableState5 = this.state;
                    SubtitleColor selectedColor = (SubtitleColor) mutableState5.getValue();
                    UiComposables itemSubtitle = UiComposables.itemSubtitle;
                    g0.a_2 colorOptionContent = SubtitleAppearancePresets.colorOptionContent;
                    composer5.Y(-462675969);
                    boolean changed5 = composer5.f(mutableState5);
                    Object rememberedValue5 = composer5.O();
                    if (changed5 || rememberedValue5 == Y.l.a) {
                        rememberedValue5 = new StateUpdater(mutableState5, 11);
                        composer5.i0(rememberedValue5);
                    }
                    Z9.c_2 function15 = (Z9.c_2) rememberedValue5;
                    composer5.q(false);
                    BooleanFlags.SelectionField(label4, enumEntries4, selectedColor, itemSubtitle, colorOptionContent, function15, composer5, 24640, 0);
                } else {
                    composer5.S();
                }
                return M9.q_2.a;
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
