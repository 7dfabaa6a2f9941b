/*
 * Composable body of a custom color editor. It emits one column holding a header row, the presets
 * in rows of four, three sliders and a full-width button. The header row has a 48 dp swatch of
 * selectedColor beside its hex text and a presets label. The presets are clickable 44 dp swatches,
 * and tapping one runs a remembered ColorToHsvUpdater built from that swatch's color,
 * onColorChange and the hue, saturation and value states; a check icon marks the swatch whose hex
 * matches currentPresetId. The sliders are bound to those three states. Node starts and ends must
 * stay balanced, and remembered slots are read in a fixed order on each composition.
 */
package app.settings;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.Clickables;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import app.auth.AuthUtils;
import app.screens.StateUpdateLambda;
import app.theme.AppThemeKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import shared.Helpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.cydelin.mobile.R;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import runtime.ComposerUtils;

public final class ThemeEditorContent extends Lambda implements Function2 {
    /**
     * Color strings, each parsed into a swatch; the list order sets the grid order, four per row.
     */
    public final List presets;
    /**
     * Used only as the bottom button's click handler.
     */
    public final Function0 onPresetSelected;
    /**
     * Packed Color shown as the header swatch and formatted as the header hex text.
     */
    public final long selectedColor;
    /**
     * Handed to every swatch's updater, and also one of the two keys that decide when that updater
     * is rebuilt.
     */
    public final Function1 onColorChange;
    /**
     * Hue in degrees; the slider gets it divided by 360.
     */
    public final MutableState hueState;
    /**
     * Saturation and value (next field) go to their sliders without scaling.
     */
    public final MutableState saturationState;
    public final MutableState valueState;
    /**
     * Compared to each swatch by formatted hex to place the check mark.
     */
    public final long currentPresetId;

    public ThemeEditorContent(List list, Function0 function0, long j, Function1 function1, MutableState mutableState,
            MutableState mutableState2, MutableState mutableState3, long j2) {
        // Arity 2: the composer and the changed bit mask.
        super(2);
        this.presets = list;
        this.onPresetSelected = function0;
        this.selectedColor = j;
        this.onColorChange = function1;
        this.hueState = mutableState;
        this.saturationState = mutableState2;
        this.valueState = mutableState3;
        this.currentPresetId = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping is allowed only if the composer reports getSkipping() true; otherwise the body is emitted
        // even with an unchanged mask.
        if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            // An 8 dp gap separates the column's children: header, preset rows, label, sliders and
            // button.
            Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(8);
            Modifier.Companion baseModifier = Modifier.Companion;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout node below follows the same order: start the node, create it when
            // inserting or reuse it otherwise, then set measure policy, locals, key
            // hash and modifier. Each start must be matched by a later composer.endNode().
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, so
            // unchanged recompositions skip that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // This 12 is reused as the header row spacing and as the corner radius of both the 48
            // dp header swatch and the 44 dp preset swatches; changing it changes all three.
            float spacingDp = 12;
            // The header row centers the swatch and the text column vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacingDp), centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUtils.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Helpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, headerModifier);
            // Clip comes before the background so the color fills the rounded shape; that clip
            // cuts the rectangle shape given to the background.
            Modifier swatchModifier = ClipKt.clip(Sizes.size(baseModifier, 48),
                    RoundedShapes.roundedCorners(spacingDp));
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            long color = selectedColor;
            BoxKt.Box(Backgrounds.backgroundColor(swatchModifier, color, backgroundShape), composer, 0);
            // Nested column inside the header row, stacking the hex text over the presets label.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposerUtils.set(composer, setLocals, textLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                Helpers.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, textModifier);
            // AuthUtils.formatColorHex also drives the check-mark comparison below.
            String colorHex = AuthUtils.formatColorHex(color);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The hex text uses bodyMedium with semibold weight.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            Image.text(colorHex, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196608, 0, 65502);
            String presetsLabel = StringResources.stringResource(R.string.custom_theme_presets, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            // The label is tinted with the scheme's OnSurfaceVariant color and set in labelMedium.
            Image.text(presetsLabel, null, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, bodyStyle, composer, 0, 0, 65530);
            // The first endNode closes the text column and the second closes the header row; the
            // outer column stays open until the end of the body.
            composer.endNode();
            composer.endNode();
            // A replace group wraps the varying number of preset rows, so adding or removing
            // presets does not shift the slot layout after it.
            composer.startReplaceGroup(937556980);
            // Presets are laid out in rows of four swatches
            Iterator iterator = CollectionsKt.chunked((Iterable) presets, 4).iterator();
            // Declared outside the loop so the slider code after it can use them.
            MutableState value;
            MutableState saturation;
            MutableState hue;
            Object emptySlot;
            // Each pass assigns the empty sentinel and the three states before testing hasNext, so
            // they are set even when presets is empty and the loop exits on its first pass.
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Composer.Companion.getEmpty is the marker meaning a slot has nothing remembered
                // yet.
                emptySlot = Composer.Companion.getEmpty();
                hue = this.hueState;
                saturation = this.saturationState;
                value = this.valueState;
                if (!hasNext) {
                    break;
                }
                // Example: 10 presets give rows of 4, 4 and 2; the short last row is not padded.
                List presetRow = (List) iterator.next();
                Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(10);
                // Each row fills the width with 10 dp between swatches, aligned to the top.
                Modifier fillWidth = Sizes.fillMaxWidth(baseModifier, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                // Inner group for this row's swatches, closed after the row's last swatch.
                composer.startReplaceGroup(937557210);
                for (String preset : (List<String>) presetRow) {
                    // The preset string is parsed with a 0xFF888888 grey passed as the alternative
                    // color.
                    long presetColor = AppThemeKt.parseColorOr(preset, ColorKt.Color(0xFF888888L));
                    Modifier presetModifier = Backgrounds.backgroundColor(ClipKt.clip(
                            Sizes.size(baseModifier, 44), RoundedShapes.roundedCorners(spacingDp)),
                            presetColor, backgroundShape);
                    composer.startReplaceGroup(-836436678);
                    // The non-short-circuit | makes both changed calls run every time; each call
                    // reads a slot, and skipping one would misalign the slots that follow.
                    boolean colorChanged = composer.changed(presetColor);
                    Function1 colorCallback = this.onColorChange;
                    boolean changed = colorChanged | composer.changed(colorCallback);
                    Object remembered = composer.rememberedValue();
                    // The updater is rebuilt only when the swatch color or onColorChange changed,
                    // or on first composition when the slot holds the empty sentinel; otherwise
                    // the stored one is reused.
                    if (changed || remembered == emptySlot) {
                        ColorToHsvUpdater updater = new ColorToHsvUpdater(presetColor, colorCallback, hue, saturation,
                                value);
                        composer.updateRememberedValue(updater);
                        remembered = updater;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The remembered updater becomes the click handler, so a tap runs the updater
                    // built for this swatch's color.
                    Modifier clickableModifier = Clickables.clickable(7, onClick, null, presetModifier,
                            false);
                    // The box centers its only possible child, the check icon.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                    Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                    // The group around the optional icon keeps the slot structure stable whether
                    // or not the icon is emitted.
                    composer.startReplaceGroup(267659558);
                    // Mark the preset matching the current color
                    if (AuthUtils.formatColorHex(presetColor).equalsIgnoreCase(AuthUtils.formatColorHex(currentPresetId))) {
                        // Check icon tinted with OnSurface, with a null content description.
                        Icon2.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface"), composer, 48, 4);
                    }
                    composer.endReplaceGroup();
                    // Closes this swatch's box; the two closes after the inner loop end the row's
                    // group and the row node.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes the group opened before the preset rows.
            composer.endReplaceGroup();
            String advancedLabel = StringResources.stringResource(R.string.custom_theme_advanced_picker, composer);
            TextStyle advancedStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
            // Heading above the three sliders, in labelMedium and semibold.
            Image.text(advancedLabel, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, advancedStyle,
                    composer, 196608, 0, 65502);
            String hueLabel = StringResources.stringResource(R.string.custom_theme_slider_hue, composer);
            // Example: a hue of 180 becomes 0.5 on the slider.
            float hueFraction = ((Number) hue.getValue()).floatValue() / 360.0F;
            composer.startReplaceGroup(937559056);
            // Remembered with no keys: created once on first composition and then reused, holding
            // the hue state object read at that time.
            Object hueSetter = composer.rememberedValue();
            if (hueSetter == emptySlot) {
                hueSetter = new StateUpdateLambda(hue, 17);
                composer.updateRememberedValue(hueSetter);
            }
            Function1 onHueChange = (Function1) hueSetter;
            composer.endReplaceGroup();
            // Passes the label, the fraction and the remembered setter.
            AuthUtils.ColorSlider(hueLabel, hueFraction, onHueChange, composer, 384);
            String saturationLabel = StringResources.stringResource(R.string.custom_theme_slider_saturation, composer);
            float saturationValue = ((Number) saturation.getValue()).floatValue();
            composer.startReplaceGroup(937559281);
            // Same pattern as the hue setter, bound to the saturation state.
            Object saturationSetter = composer.rememberedValue();
            if (saturationSetter == emptySlot) {
                saturationSetter = new StateUpdateLambda(saturation, 18);
                composer.updateRememberedValue(saturationSetter);
            }
            Function1 onSaturationChange = (Function1) saturationSetter;
            composer.endReplaceGroup();
            AuthUtils.ColorSlider(saturationLabel, saturationValue, onSaturationChange, composer, 384);
            String valueLabel = StringResources.stringResource(R.string.custom_theme_slider_value, composer);
            float brightnessValue = ((Number) value.getValue()).floatValue();
            composer.startReplaceGroup(937559513);
            // Same pattern again for the value state; these three slots are always read in this
            // order.
            Object valueSetter = composer.rememberedValue();
            if (valueSetter == emptySlot) {
                valueSetter = new StateUpdateLambda(value, 19);
                composer.updateRememberedValue(valueSetter);
            }
            Function1 onValueChange = (Function1) valueSetter;
            composer.endReplaceGroup();
            AuthUtils.ColorSlider(valueLabel, brightnessValue, onValueChange, composer, 384);
            // Full-width button whose content comes from the shared ContentSlot slot and whose
            // click runs onPresetSelected.
            Modifier buttonModifier = Sizes.fillMaxWidth(baseModifier, 1.0F);
            Function3 buttonContent = ContentSlot.customThemeApplyButton;
            ButtonKt.Button(this.onPresetSelected, buttonModifier, false, null, null, null, null, null, null, buttonContent,
                    composer, 805306416, 508);
            // Closes the outer column opened at the top of the body.
            composer.endNode();
        } else {
            // Skipping reuses what the previous composition emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
