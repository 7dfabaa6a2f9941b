package app.playlist2;

import androidx.compose.foundation.layout.LayoutKt;
import app.playback.seek.ConfirmAction;
import app.series.StateSetterHandlers;
import app.settings.CardLambdaCache;
import app.settings.DialogComposables;
import app.ui.compose.Arrangement;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.SpacerBox;
import app.ui.compose2.ContentColorHolder;
import app.ui.compose2.Image;
import app.ui.compose2.LocalContentColor;
import app.ui.compose2.NavHostKt;
import app.ui.compose2.TextFieldKt;
import app.util.ui.UiUtils;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.NodeConstructor;
import node.NodeUpdater;
import pointer.PointerInputChange;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.DefaultSettings;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import text.ComposeNodeUpdater;
import ui.AlignmentCompanion;
import ui.BoxKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/**
 * Kinds 0 and 2 draw confirm buttons, kind 1 draws the two-field form, and any other kind handles
 * pointer drags. pin and fraction hold different types depending on the kind.
 */
public final class ParentalControlForm
extends Lambda
implements Function2 {
    public final int kind;
    public final MutableState pin;
    public final MutableState fraction;

    public ParentalControlForm(MutableState mutableState, MutableState mutableState2, int n) {
        super(2);
        this.kind = n;
        this.pin = mutableState;
        this.fraction = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1500768422);
                    Object rememberedValue = composer.rememberedValue();
                    // The ConfirmAction is created only on first composition and remembered, so
                    // later recompositions reuse the same instance bound to these two states.
                    if (rememberedValue == DefaultSettings.EMPTY) {
                        rememberedValue = new ConfirmAction(this.pin, this.fraction, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup(false);
                    // The difference between kind 0 and kind 2 is the ConfirmAction variant (11
                    // versus 16) and the entry shown.
                    NavHostKt.NavHost(onClick, null, false, null, null, null, null, InsertPurchaseAction.ENTRY_05, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // The column is centered horizontally and stacks from the top: message, a 16
                    // spacer, the first field, an 8 spacer, then the second field.
                    ColumnMeasurePolicy policy = ColumnLayout.policy(Arrangement.top, AlignmentCompanion.centerHorizontally, composer, 0);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = BoxKt.materialize(composer, modifierCompanion);
                    ComposeNodeFactory.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
                    // Emit the column's layout node: create it on first composition, reuse it afterwards.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.MEASURE_POLICY, policy);
                    ComposerUtils.set(composer, ComposeNodeConstants.COMPOSITION_CONTEXT, localMap);
                    NodeUpdater updater = ComposeNodeConstants.UPDATER;
                    // Node data is updated only when inserting or when the stored key hash
                    // differs, which avoids redundant writes on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateNode(keyHash, composer, keyHash, updater);
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.MODIFIER, modifier);
                    Image.Text(StringResources.getString(R.string.parental_control_message, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, ((ContentColorHolder) composer.consume(LocalContentColor.local)).contentColor, composer, 0, 0, 65534);
                    SpacerBox.Spacer(composer, LayoutKt.height(modifierCompanion, 16));
                    MutableState pinState = this.pin;
                    String value = (String) pinState.getValue();
                    composer.startReplaceGroup(-1248944310);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = DefaultSettings.EMPTY;
                    if (rememberedValue == empty) {
                        // The setter is remembered once per slot; it writes typed text back into
                        // pinState.
                        rememberedValue = new StateSetterHandlers(pinState, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.endReplaceGroup(false);
                    TextFieldKt.AppTextField(value, onValueChange, null, false, false, null, CardLambdaCache.firstFieldLabel, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null, composer, 1572912, 12582912, 8257468);
                    SpacerBox.Spacer(composer, LayoutKt.height(modifierCompanion, 8));
                    MutableState secondState = this.fraction;
                    String value2 = (String) secondState.getValue();
                    composer.startReplaceGroup(-1248943856);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // A separate remembered setter with variant 8 is used for the second
                        // field's state.
                        rememberedValue2 = new StateSetterHandlers(secondState, 8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onValueChange2 = (Function1) rememberedValue2;
                    composer.endReplaceGroup(false);
                    TextFieldKt.AppTextField(value2, onValueChange2, null, false, false, null, CardLambdaCache.secondFieldLabel, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null, composer, 1572912, 12582912, 8257468);
                    // This closes the column node group started above; it must stay in step with
                    // startNode.
                    composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch pin holds the width as a Number and fraction receives a Float.
                // The drag offset is not used; only the absolute position matters.
                PointerInputChange change = (PointerInputChange) obj;
                long offset = ((Offset) obj2).packedValue;
                Intrinsics.checkNotNullParameter(change, "change");
                // Map the pointer's x position to a 0..1 fraction of the width.
                float x = Offset.getX(change.position);
                State width = this.pin;
                // x is clamped to [0, width], divided by width, and clamped to [0, 1]. For
                // example, x=150 with width=300 gives 0.5, and x=-20 gives 0. A width of 0 makes
                // the division non-finite before the final clamp.
                Float value = UiUtils.coerceInFloat(UiUtils.coerceInFloat(x, 0.0F, ((Number) width.getValue()).intValue())
                        / ((Number) width.getValue()).intValue(), 0.0F, 1.0F);
                this.fraction.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
