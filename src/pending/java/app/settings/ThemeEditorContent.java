package app.settings;

import U.X6_2;
import U.a7_2;
import U.b7_2;

import app.auth.AuthUtils;
import app.compose.NodeHelpers;
import app.screens.StateUpdateLambda;

import com.cydelin.mobile.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body of the theme editor: a header with the selected color swatch and its hex, preset
 * swatches in rows of four, hue, saturation and value sliders, and a full-width confirm button.
 */
public final class ThemeEditorContent extends Lambda implements Function2 {
    public final List presets;
    public final Function0 onPresetSelected;
    public final long selectedColor;
    public final Function1 onColorChange;
    public final Y.W_2 hueState;
    public final Y.W_2 saturationState;
    public final Y.W_2 valueState;
    public final long currentPresetId;

    public ThemeEditorContent(List list, Function0 function0, long j, Function1 function1, Y.W_2 mutableState,
            Y.W_2 mutableState2, Y.W_2 mutableState3, long j2) {
        this.presets = list;
        this.onPresetSelected = function0;
        this.selectedColor = j;
        this.onColorChange = function1;
        this.hueState = mutableState;
        this.saturationState = mutableState2;
        this.valueState = mutableState3;
        this.currentPresetId = j2;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.p_2 composer = (Y.p_2) obj;
        // Skipping is allowed only if the composer reports F() true; otherwise the body is emitted
        // even with an unchanged mask.
        if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.F()) {
            C.g_2 columnSpacing = C.j_2.g(8);
            k0.n_2 baseModifier = k0.n_2.a;
            k0.g_2 startAlignment = k0.b_2.C;
            C.A_2 columnPolicy = C.y_2.a(columnSpacing, startAlignment, composer, 6);
            int columnKeyHash = composer.P_2;
            Y.g0_2 columnLocals = composer.m();
            k0.q_2 columnModifier = k0.a_2.d(composer, baseModifier);
            J0.i_2 nodeFactory = J0.j_2.b;
            // Every layout node below follows the same order: start the node, create it when
            // inserting (composer.O) or reuse it otherwise, then set measure policy, locals, key
            // hash and modifier. Each start must be matched by a later composer.q(true).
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
            J0.h_2 setKeyHash = J0.j_2.g;
            // The key hash is written on first insertion, or again only when the stored value
            // differs, to avoid redundant updates.
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.d_2.Y(composer, setModifier, columnModifier);
            k0.h_2 centerVertically = k0.b_2.A;
            float spacingDp = 12;
            C.v0_2 headerPolicy = C.t0_2.b(C.j_2.g(spacingDp), centerVertically, composer, 54);
            int headerKeyHash = composer.P_2;
            Y.g0_2 headerLocals = composer.m();
            k0.q_2 headerModifier = k0.a_2.d(composer, baseModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setMeasurePolicy, headerPolicy);
            Y.d_2.Y(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Y.d_2.Y(composer, setModifier, headerModifier);
            // The header swatch is 48 square with corners rounded by the same 12 used for header
            // spacing; preset swatches below use 44.
            k0.q_2 swatchModifier = s6.a_2.o(androidx.compose.foundation.layout.c_2.o(baseModifier, 48),
                    J.e_2.b(spacingDp));
            T5.D_2 backgroundShape = r0.L_2.a;
            long color = selectedColor;
            C.q_2.a(androidx.compose.foundation.a_2.b(swatchModifier, color, backgroundShape), composer, 0);
            C.A_2 textColumnPolicy = C.y_2.a(C.j_2.c, startAlignment, composer, 0);
            int textKeyHash = composer.P_2;
            Y.g0_2 textLocals = composer.m();
            k0.q_2 textModifier = k0.a_2.d(composer, baseModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, setMeasurePolicy, textColumnPolicy);
            Y.d_2.Y(composer, setLocals, textLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), textKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Y.d_2.Y(composer, setModifier, textModifier);
            // The hex label is derived from the same selectedColor used to paint the swatch, so
            // the two always agree.
            String colorHex = AuthUtils.formatColorHex(color);
            Y.P0_2 typographyLocal = b7_2.a;
            S0.I_2 titleStyle = ((a7_2) composer.k(typographyLocal)).k;
            X6_2.b(colorHex, null, 0L, 0L, X0.z_2.x, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196608, 0, 65502);
            String presetsLabel = m8.u_2.c0(R.string.custom_theme_presets, composer);
            S0.I_2 bodyStyle = ((a7_2) composer.k(typographyLocal)).n;
            X6_2.b(presetsLabel, null, ((U.O0_2) composer.k(U.Q0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, bodyStyle, composer, 0, 0, 65530);
            // Two closes end the text column and then the header row, in that order.
            composer.q(true);
            composer.q(true);
            composer.Y(937556980);
            // Presets are laid out in rows of four swatches
            Iterator iterator = N9.o_2.B1((Iterable) presets, 4, 4).iterator();
            Y.W_2 value;
            Y.W_2 saturation;
            Y.W_2 hue;
            Y.P emptySlot;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The empty-slot marker and the three HSV states are reloaded each pass so they
                // stay valid after the loop exits, where the sliders use them.
                emptySlot = Y.l.a;
                hue = this.hueState;
                saturation = this.saturationState;
                value = this.valueState;
                if (!hasNext) {
                    break;
                }
                List presetRow = (List) iterator.next();
                C.g_2 rowSpacing = C.j_2.g(10);
                k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                C.v0_2 rowPolicy = C.t0_2.b(rowSpacing, k0.b_2.z, composer, 6);
                int rowKeyHash = composer.P_2;
                Y.g0_2 rowLocals = composer.m();
                k0.q_2 rowModifier = k0.a_2.d(composer, fillWidth);
                J0.i_2 rowNodeFactory = J0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.l0();
                }
                Y.d_2.Y(composer, J0.j_2.f, rowPolicy);
                Y.d_2.Y(composer, J0.j_2.e, rowLocals);
                J0.h_2 rowSetKeyHash = J0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                    NodeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Y.d_2.Y(composer, J0.j_2.d, rowModifier);
                composer.Y(937557210);
                for (String preset : (List<String>) presetRow) {
                    // Each preset string is parsed with a fallback color, so one unparsable entry
                    // still renders a swatch instead of failing the row.
                    long presetColor = AuthUtils.parseColor(preset, r0.v_2.c);
                    k0.q_2 presetModifier = androidx.compose.foundation.a_2.b(s6.a_2.o(
                            androidx.compose.foundation.layout.c_2.o(baseModifier, 44), J.e_2.b(spacingDp)),
                            presetColor, backgroundShape);
                    composer.Y(-836436678);
                    // The click handler is remembered per swatch and rebuilt only when the preset
                    // color or the color callback changes, or on the first composition.
                    boolean colorChanged = composer.e(presetColor);
                    Function1 colorCallback = this.onColorChange;
                    boolean changed = colorChanged | composer.f(colorCallback);
                    Object remembered = composer.O();
                    if (changed || remembered == emptySlot) {
                        // A click pushes the preset color through onColorChange and also writes
                        // its hue, saturation and value into the slider states.
                        ColorToHsvUpdater updater = new ColorToHsvUpdater(presetColor, colorCallback, hue, saturation,
                                value);
                        composer.i0(updater);
                        remembered = updater;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    k0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(7, onClick, null, presetModifier,
                            false);
                    H0.I_2 boxPolicy = C.q_2.e(k0.b_2.e, false);
                    int boxKeyHash = composer.P_2;
                    Y.g0_2 boxLocals = composer.m();
                    k0.q_2 boxModifier = k0.a_2.d(composer, clickableModifier);
                    J0.i_2 boxNodeFactory = J0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(boxNodeFactory);
                    } else {
                        composer.l0();
                    }
                    Y.d_2.Y(composer, J0.j_2.f, boxPolicy);
                    Y.d_2.Y(composer, J0.j_2.e, boxLocals);
                    J0.h_2 boxSetKeyHash = J0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                        NodeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    Y.d_2.Y(composer, J0.j_2.d, boxModifier);
                    composer.Y(267659558);
                    // Mark the preset matching the current color
                    if (AuthUtils.formatColorHex(presetColor).equalsIgnoreCase(AuthUtils.formatColorHex(currentPresetId))) {
                        U.F2_2.b(p5.f_2.K(), null, null, ((U.O0_2) composer.k(U.Q0_2.a)).q, composer, 48, 4);
                    }
                    // Closes the check-mark group, then the swatch box.
                    composer.q(false);
                    composer.q(true);
                }
                // Closes the per-row group, then the row node.
                composer.q(false);
                composer.q(true);
            }
            // Closes the group opened before the preset loop.
            composer.q(false);
            String advancedLabel = m8.u_2.c0(R.string.custom_theme_advanced_picker, composer);
            S0.I_2 advancedStyle = ((a7_2) composer.k(b7_2.a)).n;
            X6_2.b(advancedLabel, null, 0L, 0L, X0.z_2.x, null, 0L, null, 0L, 0, false, 0, 0, null, advancedStyle,
                    composer, 196608, 0, 65502);
            String hueLabel = m8.u_2.c0(R.string.custom_theme_slider_hue, composer);
            // Hue is kept in degrees and shown as a 0..1 fraction, so 180 degrees becomes 0.5;
            // saturation and value are passed as stored.
            float hueFraction = ((Number) hue.getValue()).floatValue() / 360.0F;
            composer.Y(937559056);
            Object hueSetter = composer.O();
            // The setters have no changing inputs and are created only once per composition slot.
            if (hueSetter == emptySlot) {
                hueSetter = new StateUpdateLambda(hue, 17);
                composer.i0(hueSetter);
            }
            Function1 onHueChange = (Function1) hueSetter;
            composer.q(false);
            AuthUtils.ColorSlider(hueLabel, hueFraction, onHueChange, composer, 384);
            String saturationLabel = m8.u_2.c0(R.string.custom_theme_slider_saturation, composer);
            float saturationValue = ((Number) saturation.getValue()).floatValue();
            composer.Y(937559281);
            Object saturationSetter = composer.O();
            if (saturationSetter == emptySlot) {
                saturationSetter = new StateUpdateLambda(saturation, 18);
                composer.i0(saturationSetter);
            }
            Function1 onSaturationChange = (Function1) saturationSetter;
            composer.q(false);
            AuthUtils.ColorSlider(saturationLabel, saturationValue, onSaturationChange, composer, 384);
            String valueLabel = m8.u_2.c0(R.string.custom_theme_slider_value, composer);
            float brightnessValue = ((Number) value.getValue()).floatValue();
            composer.Y(937559513);
            Object valueSetter = composer.O();
            if (valueSetter == emptySlot) {
                valueSetter = new StateUpdateLambda(value, 19);
                composer.i0(valueSetter);
            }
            Function1 onValueChange = (Function1) valueSetter;
            composer.q(false);
            AuthUtils.ColorSlider(valueLabel, brightnessValue, onValueChange, composer, 384);
            k0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            g0.a_2 buttonContent = ComposableSingletons2.buttonContent;
            U.V1_2.a(this.onPresetSelected, buttonModifier, false, null, null, null, null, null, null, buttonContent,
                    composer, 805306416, 508);
            // Closes the outer column opened at the start of the body.
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
