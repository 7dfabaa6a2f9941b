package app.settings;

import app.playback.seek.ReorderContentLambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposeLambdaHelpers;
import app.profiles.ActionHandler;
import app.series.StateSetterHandlers;
import app.series.TextBlockContent;
import app.ui.compose.Arrangement;
import app.ui.compose.Arrangement2;
import app.ui.compose.ArrangementSpec;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.RowLayouts;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.SettingsSectionScope;
import app.ui.compose2.ActionLambda;
import app.ui.compose2.ButtonComposables;
import app.ui.compose2.ColorPalette;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.ContentColorHolder;
import app.ui.compose2.OutlinedTextField;
import app.ui.compose2.TextComposables;
import app.ui.compose2.TextFieldColorDefaults;
import app.ui.compose2.TextFieldColors;
import app.ui.compose2.TypographyLocal;
import app.ui.detail.KeyboardConfig;
import app.ui.detail.TextFieldConfig;
import com.cydelin.mobile.R;
import kotlin.Unit;
import coroutines.StringUtils;
import focus.FocusTarget;
import font.TextColors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ColorConstants;
import keyhash.KeyHashUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import runtime.CompositionLocalKey;
import androidx.compose.runtime.MutableState;
import shape.CornerShape;
import shape.RoundedCornerShapes;
import support.CollectionsHelper;
import androidx.compose.ui.text.TextStyle;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import ui.node.ComposeNodeConstants;
import ui.node.ComposeNodeFactory;
import ui.node.ComposeUiNodeInitializer;
import ui.node.ComposeUiNodeUpdater;

/**
 * Card body for the Fire TV code panel, run as the content lambda of a card with the section scope
 * as receiver. It emits three nested layout nodes (column, row, inner row), and every startNode
 * must be matched by an endGroup(true) in the same order.
 */
public final class FireTvInfoCard extends Lambda implements Function3 {
    public final String createdOn;
    public final String codeParts;
    public final ActionLambda actionSet;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final ActionSpec primaryAction;
    public final int codeCount;
    public final int codeIndex;
    public final MutableState codeState;
    public final String statusText;
    public final MutableState loadingState;
    public final String titleText;
    public final ActionHandler requestHolder;
    public final FocusTarget iconPainter;
    public final String footerNote;

    public FireTvInfoCard(String str, String str2, ActionLambda actionLambda, boolean z, boolean z2, ActionSpec action, int i, int i2, MutableState mutableState, String str3, MutableState mutableState2, String str4, ActionHandler actionHandler, FocusTarget focusTarget, String str5) {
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

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SettingsSectionScope settingsSectionScope = (SettingsSectionScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(settingsSectionScope, "$this$Card");
        // The changed mask 81 tests the receiver and composer bits together; a result of 16 means
        // nothing changed, so the whole body may be skipped while the composer is skipping.
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column has 20 of padding, with its children 12 apart and centred
            // horizontally. The value 12 is reused below as the field's corner radius.
            Modifier padding = PaddingKt.padding(ModifierCompanion.INSTANCE, 20);
            float f = 12;
            ColumnLayout columnMeasurePolicy = ColumnScopeLayout.columnMeasurePolicy(Arrangement.spacedBy(f), AlignmentCompanion.CenterHorizontally, composer, 6);
            int i = composer.compoundKeyHash;
            CompositionContext2 currentCompositionLocalScope = composer.getCompositionContext();
            Modifier materialize = ModifierMaterializer.materialize(composer, padding);
            ComposeNodeFactory.instance.getClass();
            ComposeUiNodeInitializer composeUiNodeInitializer = ComposeNodeConstants.constructor;
            // Standard node emission: create the node on first composition or reuse the existing
            // one, then push measure policy, locals and modifier into it. The order matters
            // because each set call consumes a slot.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeInitializer);
            } else {
                composer.useNode();
            }
            ComposeUiNodeUpdater composeUiNodeUpdater = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.set(composer, composeUiNodeUpdater, columnMeasurePolicy);
            ComposeUiNodeUpdater composeUiNodeUpdater2 = ComposeNodeConstants.setDensity;
            ComposerUtils.set(composer, composeUiNodeUpdater2, currentCompositionLocalScope);
            ComposeUiNodeUpdater composeUiNodeUpdater3 = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored slot differs, which
            // avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i))) {
                KeyHashUpdater.update(i, composer, i, composeUiNodeUpdater3);
            }
            ComposeUiNodeUpdater composeUiNodeUpdater4 = ComposeNodeConstants.setModifier;
            ComposerUtils.set(composer, composeUiNodeUpdater4, materialize);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            ArrangementSpec arrangementSpec = Arrangement.defaultRowArrangement;
            VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
            // The header row fills the width and centres its children vertically. The inner row
            // below takes all leftover width (weight 1, fill) so the card button keeps its natural
            // size at the right.
            RowScopeLayout rowMeasurePolicy = RowLayouts.rowMeasurePolicy(arrangementSpec, verticalAlignment, composer, 54);
            int i2 = composer.compoundKeyHash;
            CompositionContext2 currentCompositionLocalScope2 = composer.getCompositionContext();
            Modifier materialize2 = ModifierMaterializer.materialize(composer, fillMaxWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeInitializer);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, composeUiNodeUpdater, rowMeasurePolicy);
            ComposerUtils.set(composer, composeUiNodeUpdater2, currentCompositionLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i2))) {
                KeyHashUpdater.update(i2, composer, i2, composeUiNodeUpdater3);
            }
            ComposerUtils.set(composer, composeUiNodeUpdater4, materialize2);
            Arrangement2 arrangement2 = Arrangement2.INSTANCE;
            Modifier weight = arrangement2.weight(ModifierCompanion.INSTANCE, 1.0f, true);
            float f2 = 8;
            RowScopeLayout rowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(f2), verticalAlignment, composer, 54);
            int i3 = composer.compoundKeyHash;
            CompositionContext2 currentCompositionLocalScope3 = composer.getCompositionContext();
            Modifier materialize3 = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeInitializer);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, composeUiNodeUpdater, rowMeasurePolicy2);
            ComposerUtils.set(composer, composeUiNodeUpdater2, currentCompositionLocalScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i3))) {
                KeyHashUpdater.update(i3, composer, i3, composeUiNodeUpdater3);
            }
            ComposerUtils.set(composer, composeUiNodeUpdater4, materialize3);
            MutableState mutableState = this.loadingState;
            // The boolean in loadingState picks the branch. When true, an editable field bound to
            // codeState is shown; when false, statusText is shown read-only. Each branch has its
            // own replaceable group key so switching between them does not mix slot contents.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-727094866);
                String str = (String) this.codeState.getValue();
                KeyboardConfig keyboardConfig = KeyboardConfig.create();
                TextFieldConfig textFieldConfig = new TextFieldConfig(62, new ReorderContentLambda(this.titleText, this.requestHolder, this.iconPainter, this.codeState, mutableState, 15));
                TextStyle textStyle = ((ContentColorHolder) composer.consume(TypographyLocal.KEY)).fieldTextStyle;
                CompositionLocalKey compositionLocalKey = ColorSchemeLocal.KEY;
                TextStyle fieldStyle = TextStyle.copy$default(textStyle, ((ColorPalette) composer.consume(compositionLocalKey)).textColor, 0L, TextColors.UNSPECIFIED, null, 0L, 0L, null, 16777210);
                CornerShape cornerShape = RoundedCornerShapes.roundedCorner(f);
                long transparent = ColorConstants.Transparent;
                TextFieldColors textFieldColors = TextFieldColorDefaults.colors(ColorConstants.alpha(0.12f, ((ColorPalette) composer.consume(compositionLocalKey)).textColor), ColorConstants.alpha(0.08f, ((ColorPalette) composer.consume(compositionLocalKey)).textColor), ColorConstants.alpha(0.08f, ((ColorPalette) composer.consume(compositionLocalKey)).textColor), ((ColorPalette) composer.consume(compositionLocalKey)).textColor, transparent, transparent, transparent, composer, 2147468943);
                Modifier fieldWeight = arrangement2.weight(ModifierCompanion.INSTANCE, 1.0f, true);
                // Remembered value-change handler, recreated only when the code state changes
                composer.startReplaceableGroup(-727094764);
                boolean changed = composer.changed(this.codeState);
                Object rememberedValue = composer.nextSlot();
                if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                    rememberedValue = new StateSetterHandlers(this.codeState, 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onValueChange = (Function1) rememberedValue;
                composer.endGroup(false);
                // The field is single-line (true, 1) and uses footerNote as its placeholder or
                // label content. The same shared state objects are passed to both the field and
                // the card button.
                OutlinedTextField.compose(str, onValueChange, fieldWeight, false, fieldStyle, null, ComposeLambdaHelpers.composableLambda(-817708588, composer, new TextBlockContent(this.footerNote, 13, (byte) 0)), false, null, keyboardConfig, textFieldConfig, true, 1, 0, null, cornerShape, textFieldColors, composer, 12582912, 1605464);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-727092881);
                TextComposables.text(this.statusText, arrangement2.weight(ModifierCompanion.INSTANCE, 1.0f, true), ((ColorPalette) composer.consume(ColorSchemeLocal.KEY)).textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyle.copy$default(((ContentColorHolder) composer.consume(TypographyLocal.KEY)).fieldTextStyle, 0L, 0L, TextColors.UNSPECIFIED, null, 0L, 0L, null, 16777211), composer, 0, 3120, 55288);
                composer.endGroup(false);
            }
            // The card button is fixed at 36 tall. It is given the same title, loading state and
            // handler as the field so either can drive the request.
            ButtonComposables.card(new ActionLambda(this.titleText, this.loadingState, this.requestHolder, this.iconPainter, this.codeState, 5), SizeKt.height(ModifierCompanion.INSTANCE, 36), false, null, null, ComposeLambdaHelpers.composableLambda(-574197669, composer, new ContentModel(this.loadingState, 5)), composer, 196656, 28);
            // This closes the inner weighted row.
            composer.endGroup(true);
            composer.startReplaceableGroup(1555074293);
            int i4 = this.codeCount;
            // The counter appears only when there is more than one code. It shows a 1-based
            // position, for example codeIndex 0 with codeCount 3 gives "1/3". It has 8 of start
            // padding.
            if (i4 > 1) {
                String counterText = this.codeIndex + 1 + "/" + i4;
                TextStyle textStyle2 = ((ContentColorHolder) composer.consume(TypographyLocal.KEY)).counterTextStyle;
                long alpha = ColorConstants.alpha(0.7f, ((ColorPalette) composer.consume(ColorSchemeLocal.KEY)).textColor);
                TextComposables.text(counterText, PaddingKt.padding$default(ModifierCompanion.INSTANCE, f2, 0.0f, 0.0f, 0.0f, 14), alpha, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
            }
            composer.endGroup(false);
            // This closes the header row. Here the group around the counter is always opened and
            // closed even when the counter is not drawn, so the slot structure stays stable.
            composer.endGroup(true);
            composer.startReplaceableGroup(1555074716);
            String str2 = this.createdOn;
            // The creation caption is drawn only when createdOn is non-null, at 70% alpha.
            if (str2 != null) {
                String string = StringResources.getString(R.string.fire_tv_info_code_created_on, new Object[]{str2}, composer);
                TextStyle textStyle3 = ((ContentColorHolder) composer.consume(TypographyLocal.KEY)).captionTextStyle;
                TextComposables.text(string, null, ColorConstants.alpha(0.7f, ((ColorPalette) composer.consume(ColorSchemeLocal.KEY)).textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            // The code string is split into parts and rejoined with single spaces for display.
            String joinToString = CollectionsHelper.joinToString(StringUtils.splitCodes(this.codeParts), " ", null, null, null, 62);
            CompositionLocalKey compositionLocalKey2 = TypographyLocal.KEY;
            TextStyle codeStyle = TextStyle.copy$default(((ContentColorHolder) composer.consume(compositionLocalKey2)).codeTextStyle, 0L, 0L, TextColors.UNSPECIFIED, null, 0L, 0L, null, 16777211);
            CompositionLocalKey compositionLocalKey3 = ColorSchemeLocal.KEY;
            TextComposables.text(joinToString, null, ((ColorPalette) composer.consume(compositionLocalKey3)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65530);
            String hint = StringResources.getString(R.string.fire_tv_info_code_hint, composer);
            TextStyle hintStyle = ((ContentColorHolder) composer.consume(compositionLocalKey2)).captionTextStyle;
            TextComposables.text(hint, null, ColorConstants.alpha(0.8f, ((ColorPalette) composer.consume(compositionLocalKey3)).textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            ComposableLambda composableLambda = SettingsComposableLambdas.buttonContent;
            ButtonComposables.button(this.actionSet, null, false, null, null, null, null, composableLambda, composer, 805306368, 510);
            // The outlined button is disabled while either isSelected or isEnabled is true, and
            // enabled only when both are false. Its content lambda receives the same two flags.
            ButtonComposables.outlinedButton(this.primaryAction, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), (this.isSelected || this.isEnabled) ? false : true, null, null, null, null, null, ComposeLambdaHelpers.composableLambda(2055716712, composer, new OutlinedButtonContent(this.isEnabled, this.isSelected)), composer, 805306416, 504);
            // This closes the outer column started at the top.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
