/*
 * Draws the body of the Fire TV code card inside a column: a header row, an optional creation-date
 * line, the code in space-separated groups, a hint, a filled button and a full-width outlined
 * button. The header row holds a weighted inner row and, when there is more than one code, a
 * position counter. The inner row shows either an outlined field bound to codeState or the
 * statusText line, depending on loadingState, followed by an icon button. The field's keyboard
 * action and the icon button's handler are both built from titleText, requestHolder, iconPainter,
 * codeState and loadingState.
 */
package app.settings;

import app.playback.seek.ReorderContentLambda;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposeLambdaHelpers;
import app.profiles.ActionHandler;
import app.series.StateSetterHandlers;
import app.series.TextBlockContent;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.compose2.ActionLambda;
import material.MaterialCalls;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import material.ColorSchemes;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import material.TextCalls;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import com.cydelin.mobile.R;
import kotlin.Unit;
import coroutines.StringUtils;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import shared.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedShapes;
import support.CollectionsHelper;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Card body for the Fire TV code panel, run as the content lambda of a card with the section scope
 * as receiver. It emits three nested layout nodes (column, row, inner row), and every startNode
 * must be matched by an endGroup(true) in the same order.
 *
 * The first commit reads its styles from an invented typography holder (ContentColorHolder) whose fields name no
 * material3 style: the field and status text are read as bodyLarge, the page counter as labelMedium, the creation
 * date and hint as bodySmall, the code as headlineSmall; its invented text colour is the scheme's onSurface, and the
 * weight its copies set (TextColors.UNSPECIFIED in the first commit) SemiBold. Its host is CodePanel.kt (the card
 * and its two states), through AuthScreenKt.renderPanel.
 */
public final class FireTvInfoCard extends Lambda implements Function3 {
    /**
     * Creation date text; when null, the date line is left out.
     */
    public final String createdOn;
    /**
     * Raw code, split by StringUtils.splitCodes and rejoined with single spaces for display.
     */
    public final String codeParts;
    /**
     * Click handler of the filled button under the hint.
     */
    public final ActionLambda actionSet;
    public final boolean isSelected;
    public final boolean isEnabled;
    /**
     * Click handler of the outlined button; that button is enabled only while isSelected and
     * isEnabled are both false.
     */
    public final DispatchLambda2 primaryAction;
    /**
     * Number of codes; the counter appears only when this is above 1.
     */
    public final int codeCount;
    /**
     * Zero-based position, shown as codeIndex + 1 over codeCount.
     */
    public final int codeIndex;
    /**
     * Text of the editable field, read as its value and handed to its change handler.
     */
    public final MutableState codeState;
    public final String statusText;
    /**
     * Boolean state that chooses the header branch: true shows the field and false shows
     * statusText.
     */
    public final MutableState loadingState;
    public final String titleText;
    public final ActionHandler requestHolder;
    public final FocusManager iconPainter;
    public final String footerNote;

    /**
     * Only stores the captured values; super(3) fixes the arity at scope, composer and changed
     * bits.
     */
    public FireTvInfoCard(String str, String str2, ActionLambda actionLambda, boolean z, boolean z2, DispatchLambda2 action, int i, int i2, MutableState mutableState, String str3, MutableState mutableState2, String str4, ActionHandler actionHandler, FocusManager focusTarget, String str5) {
        super(3);
        this.createdOn = str;
        this.codeParts = str2;
        this.actionSet = actionLambda;
        this.isSelected = z;
        this.isEnabled = z2;
        this.primaryAction = action;
        this.codeCount = i;
        this.codeIndex = i2;
        this.codeState = mutableState;
        this.statusText = str3;
        this.loadingState = mutableState2;
        this.titleText = str4;
        this.requestHolder = actionHandler;
        this.iconPainter = focusTarget;
        this.footerNote = str5;
    }

    /**
     * Emits the three nested layout nodes and their children. The receiver scope is only
     * null-checked, and the weights come from RowScopeInstance.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope settingsSectionScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(settingsSectionScope, "$this$Card");
        // When the changed bits report no change and the composer may skip, the whole body is
        // skipped and the earlier output is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // f = 12 is used twice: as the column's vertical spacing and as the field's corner
            // radius.
            Modifier padding = Paddings.paddingAll(Modifier.Companion, 20);
            float f = 12;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(f), Alignment.Companion.getCenterHorizontally(), composer, 6);
            // Read before startReusableNode, then stored into the node by the updaters below.
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeInitializer = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, and only the values set below may change.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeInitializer);
            } else {
                composer.useNode();
            }
            Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, composeUiNodeUpdater, columnMeasurePolicy);
            Function2 composeUiNodeUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, composeUiNodeUpdater2, currentCompositionLocalScope);
            Function2 composeUiNodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged node skips that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                Helpers.applyKeyHash(i, composer, i, composeUiNodeUpdater3);
            }
            Function2 composeUiNodeUpdater4 = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, composeUiNodeUpdater4, materialize);
            // Header row: full width, with children start-aligned and centred vertically.
            Modifier fillMaxWidth = Sizes.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement.Horizontal arrangementSpec = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementSpec, verticalAlignment, composer, 54);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            // Second node, nested in the column; it uses the same four updaters as the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeInitializer);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, composeUiNodeUpdater, rowMeasurePolicy);
            ComposerUtils.set(composer, composeUiNodeUpdater2, currentCompositionLocalScope2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                Helpers.applyKeyHash(i2, composer, i2, composeUiNodeUpdater3);
            }
            ComposerUtils.set(composer, composeUiNodeUpdater4, materialize2);
            RowScopeInstance arrangement2 = RowScopeInstance.INSTANCE;
            // Weight 1 with fill lets the inner row take all the width the counter leaves free.
            Modifier weight = arrangement2.weight(Modifier.Companion, 1.0f, true);
            float f2 = 8;
            // The inner row spaces the field or status text and the icon button 8 apart. f2 = 8 is
            // reused as the counter's start padding.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(f2), verticalAlignment, composer, 54);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeInitializer);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, composeUiNodeUpdater, rowMeasurePolicy2);
            ComposerUtils.set(composer, composeUiNodeUpdater2, currentCompositionLocalScope3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                Helpers.applyKeyHash(i3, composer, i3, composeUiNodeUpdater3);
            }
            ComposerUtils.set(composer, composeUiNodeUpdater4, materialize3);
            MutableState mutableState = this.loadingState;
            // Branches on loadingState. Each side sits in its own replace group, so switching
            // between field and status text does not reuse the other side's slots.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-727094866);
                // Reading codeState here subscribes this body to it, so each change recomposes the
                // field.
                String str = (String) this.codeState.getValue();
                KeyboardOptions keyboardConfig = FireTvCardParts.doneKeyboard();
                // The done action takes the same five captured values as the icon button's
                // handler, in a different order, with variant 15 where the icon button uses 5.
                KeyboardActions textFieldConfig = new KeyboardActions(new ReorderContentLambda(this.titleText, this.requestHolder, this.iconPainter, this.codeState, mutableState, 15), null, null, null, null, null);
                TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyLarge();
                ProvidableCompositionLocal compositionLocalKey = ColorSchemeKt.getLocalColorScheme();
                // In the mask 16777210, bits 0 and 2 are cleared, marking colour and weight as
                // given. The mask 16777211 used elsewhere clears only bit 2, so those texts keep
                // the style's own colour.
                TextStyle fieldStyle = FireTvCardParts.copyStyle(textStyle, ColorSchemes.colorOf((ColorScheme) composer.consume(compositionLocalKey), "OnSurface"), 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, 16777210);
                RoundedCornerShape cornerShape = RoundedShapes.roundedCorners(f);
                long transparent = graphics.ComposeColor.Transparent;
                // Passed to fieldColors in this order: onSurface at alphas 0.12, 0.08 and 0.08,
                // then full onSurface, then transparent three times.
                TextFieldColors textFieldColors = FireTvCardParts.fieldColors(Colors.withAlpha(0.12f, ColorSchemes.colorOf((ColorScheme) composer.consume(compositionLocalKey), "OnSurface")), Colors.withAlpha(0.08f, ColorSchemes.colorOf((ColorScheme) composer.consume(compositionLocalKey), "OnSurface")), Colors.withAlpha(0.08f, ColorSchemes.colorOf((ColorScheme) composer.consume(compositionLocalKey), "OnSurface")), ColorSchemes.colorOf((ColorScheme) composer.consume(compositionLocalKey), "OnSurface"), transparent, transparent, transparent, composer, 0);
                Modifier fieldWeight = arrangement2.weight(Modifier.Companion, 1.0f, true);
                // Remembered value-change handler, recreated only when the code state changes
                composer.startReplaceGroup(-727094764);
                // The handler is also rebuilt when nothing is remembered yet, as on first
                // composition. Otherwise the same handler instance is passed again.
                boolean changed = composer.changed(this.codeState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new StateSetterHandlers(this.codeState, 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onValueChange = (Function1) rememberedValue;
                composer.endReplaceGroup();
                // footerNote reaches the field through a composable slot lambda; cornerShape and
                // textFieldColors from above style it.
                FireTvCardParts.outlinedField(str, onValueChange, fieldWeight, false, fieldStyle, null, ComposeLambdaHelpers.composableLambdaInstance(-817708588, composer, new TextBlockContent(this.footerNote, 13, (byte) 0)), false, null, keyboardConfig, textFieldConfig, true, 1, 0, null, cornerShape, textFieldColors, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-727092881);
                // The status line takes the remaining inner-row width, in onSurface, with
                // bodyLarge made SemiBold.
                TextCalls.Text(this.statusText, arrangement2.weight(Modifier.Companion, 1.0f, true), ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface"), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, FireTvCardParts.copyStyle(composer.consume(TypographyKt.getLocalTypography()).getBodyLarge(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, 16777211), composer, 0, 3120, 55288);
                composer.endReplaceGroup();
            }
            // The icon button stays inside the inner row, after the field or status line, at
            // height 36. Its content lambda also reads loadingState.
            MaterialCalls.IconButton(new ActionLambda(this.titleText, this.loadingState, this.requestHolder, this.iconPainter, this.codeState, 5), Sizes.height(Modifier.Companion, 36), false, null, null, ComposeLambdaHelpers.composableLambdaInstance(-574197669, composer, new ContentModel(this.loadingState, 5)), composer, 196656, 28);
            // Closes the inner row, so the counter below is a child of the header row.
            composer.endNode();
            // The group is opened and closed even when the counter is not drawn, which keeps the
            // slot layout after it stable.
            composer.startReplaceGroup(1555074293);
            int i4 = this.codeCount;
            if (i4 > 1) {
                // codeIndex is zero-based: with codeIndex 1 and codeCount 3, this reads "2/3".
                String counterText = this.codeIndex + 1 + "/" + i4;
                TextStyle textStyle2 = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                long alpha = Colors.withAlpha(0.7f, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface"));
                // Uses a start padding of 8 only, separating the counter from the inner row. The
                // text is onSurface at 0.7 alpha, in labelMedium.
                TextCalls.Text(counterText, Paddings.paddingEdges(Modifier.Companion, f2, 0.0f, 0.0f, 0.0f, 14), alpha, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
            }
            composer.endReplaceGroup();
            // Closes the header row; everything after this is a direct child of the column.
            composer.endNode();
            composer.startReplaceGroup(1555074716);
            String str2 = this.createdOn;
            if (str2 != null) {
                // createdOn is the one format argument of the resource string.
                String string = StringResources.formattedString(R.string.fire_tv_info_code_created_on, new Object[]{str2}, composer);
                TextStyle textStyle3 = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                TextCalls.Text(string, null, Colors.withAlpha(0.7f, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface")), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // If splitCodes returns "AB" and "CD", the text is "AB CD". Mask 62 leaves bit 0
            // clear, so only the separator is given and the other options take their defaults.
            String joinToString = CollectionsHelper.joinToString$default(StringUtils.splitCodes(this.codeParts), " ", null, null, null, 62);
            // The typography and colour scheme locals are looked up once here and reused for the
            // code and the hint.
            ProvidableCompositionLocal compositionLocalKey2 = TypographyKt.getLocalTypography();
            TextStyle codeStyle = FireTvCardParts.copyStyle(((Typography) composer.consume(compositionLocalKey2)).getHeadlineSmall(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, 16777211);
            ProvidableCompositionLocal compositionLocalKey3 = ColorSchemeKt.getLocalColorScheme();
            TextCalls.Text(joinToString, null, ColorSchemes.colorOf((ColorScheme) composer.consume(compositionLocalKey3), "OnSurface"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65530);
            String hint = StringResources.stringResource(R.string.fire_tv_info_code_hint, composer);
            TextStyle hintStyle = ((Typography) composer.consume(compositionLocalKey2)).getBodySmall();
            TextCalls.Text(hint, null, Colors.withAlpha(0.8f, ColorSchemes.colorOf((ColorScheme) composer.consume(compositionLocalKey3), "OnSurface")), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            ComposableLambda composableLambda = SettingsComposableLambdas.fireTvCodeCopyButton;
            // Filled button: actionSet handles the click, and the shared lambda
            // fireTvCodeCopyButton supplies its content.
            ButtonKt.Button(this.actionSet, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
            // Enabled is the negation of isSelected || isEnabled. With isSelected false and
            // isEnabled true it is false; only both false give true. The content lambda receives
            // both flags.
            ButtonKt.OutlinedButton(this.primaryAction, Sizes.fillMaxWidth(Modifier.Companion, 1.0f), (this.isSelected || this.isEnabled) ? false : true, null, null, null, null, null, null, ComposeLambdaHelpers.composableLambdaInstance(2055716712, composer, new OutlinedButtonContent(this.isEnabled, this.isSelected)), composer, 805306416, 504);
            // Closes the column. Three startReusableNode calls are matched by three endNode calls,
            // and changing either count unbalances the composer.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
