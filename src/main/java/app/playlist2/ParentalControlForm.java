/*
 * A two-argument lambda whose behavior is fixed by kind at construction. Kinds 0 and 2 remember a
 * ConfirmAction built over both states and hand it to NavHost as the click. Kind 1 builds a
 * centered column by hand: a message, then two text fields bound to the two states. Other kinds
 * turn a pointer change into a clamped fraction and write it to the second state. The two
 * MutableState objects are the caller's own references, so every write made here is seen by
 * whoever else holds them.
 */
package app.playlist2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.customgroups.PointerReads;
import app.series.StateSetterHandlers;
import app.settings.CardLambdaCache;
import app.settings.DialogComposables;
import app.ui.compose.SpacerBox;
import app.ui.compose2.Image;
import app.ui.compose2.NavHostKt;
import app.ui.compose2.TextFieldKt;
import app.util.ui.UiUtils;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * Kinds 0 and 2 draw dismiss buttons (0 the playlist wizard's restore confirmation, 2 the settings
 * screen's), kind 1 draws the parental code form (the category editor's dialog), and any other kind
 * handles pointer drags (the TV player's seek bar, ChannelStateCollector2). pin and fraction hold
 * different types depending on the kind.
 * The two dismiss clicks are ConfirmAction's (kinds 11 and 16), the wizard's label
 * InsertPurchaseAction.ENTRY_05; the form's message is the category editor's parental-code message
 * and its text style the theme's bodyMedium.
 */
public final class ParentalControlForm
extends Lambda
implements Function2 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 falls to the pointer branch.
     */
    public final int kind;
    /**
     * In kind 1 it is read as a String field value; in the pointer branch it is read as a Number
     * giving the width the x position is divided by.
     */
    public final MutableState pin;
    /**
     * In kind 1 it is a String field value; in the pointer branch it receives a Float between 0
     * and 1.
     */
    public final MutableState fraction;

    /**
     * Arity 2 matches invoke's two arguments; the two states come before the kind in the argument
     * order.
     */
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
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The ConfirmAction is kept in a remembered slot inside its own replace group,
                    // so one instance survives recompositions instead of NavHost getting a new
                    // click lambda each time.
                    composer.startReplaceGroup(1500768422);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ConfirmAction(this.pin, this.fraction, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    NavHostKt.NavHost(onClick, null, false, null, null, null, null, InsertPurchaseAction.ENTRY_05, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            // The column node is emitted directly: measure policy, composition locals, key hash
            // and modifier are set on it, and the children emitted before endNode become its
            // content.
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Children are stacked from the top and centered horizontally.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emit the column's layout node: create it on first composition, reuse it afterwards.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is being inserted or the
                    // remembered value differs from the current hash, so an unchanged hash causes
                    // no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, updater);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    Image.text(StringResources.stringResource(R.string.cm_parental_code_message, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0, 65534);
                    // A spacer of 16 separates the message from the first field; the gap between
                    // the two fields below is 8.
                    SpacerBox.spacer(composer, Sizes.height(modifierCompanion, 16));
                    MutableState pinState = this.pin;
                    String value = (String) pinState.getValue();
                    composer.startReplaceGroup(-1248944310);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The empty sentinel is fetched once and reused for both remembered handlers;
                    // each handler sits in its own replace group, so each field keeps its own
                    // handler across recompositions.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetterHandlers(pinState, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // The field shows the state's current String, so whatever the handler stores
                    // in the state is what the next recomposition displays.
                    TextFieldKt.textField(value, onValueChange, null, false, false, null, CardLambdaCache.firstFieldLabel, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null, composer, 1572912, 12582912, 8257468);
                    SpacerBox.spacer(composer, Sizes.height(modifierCompanion, 8));
                    MutableState secondState = this.fraction;
                    String value2 = (String) secondState.getValue();
                    composer.startReplaceGroup(-1248943856);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // Same pattern as the first field, with handler kind 8 built over the
                        // second state.
                        rememberedValue2 = new StateSetterHandlers(secondState, 8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onValueChange2 = (Function1) rememberedValue2;
                    composer.endReplaceGroup();
                    TextFieldKt.textField(value2, onValueChange2, null, false, false, null, CardLambdaCache.secondFieldLabel, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, null, composer, 1572912, 12582912, 8257468);
                    // Closes the node opened by startReusableNode; the two calls must stay paired
                    // for the composer's groups to line up.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1413407323);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ConfirmAction(this.pin, this.fraction, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    NavHostKt.NavHost(onClick, null, false, null, null, null, null, DialogComposables.ENTRY_05, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                PointerInputChange change = (PointerInputChange) obj;
                long offset = PointerValues.packed(obj2);
                Intrinsics.checkNotNullParameter(change, "change");
                // Map the pointer's x position to a 0..1 fraction of the width.
                float x = PointerValues.offsetX(PointerReads.position(change));
                State width = this.pin;
                // Clamp x to 0..width, divide by width, then clamp to 0..1. Example with width
                // 200: x 50 gives 0.25, x 250 is first clamped to 200 and gives 1.0, x -30 is
                // clamped to 0 and gives 0.0.
                Float value = UiUtils.coerceInFloat(UiUtils.coerceInFloat(x, 0.0F, ((Number) width.getValue()).intValue())
                        / ((Number) width.getValue()).intValue(), 0.0F, 1.0F);
                // Writing the state makes anything that reads the fraction recompose with the new
                // value after each call.
                this.fraction.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
