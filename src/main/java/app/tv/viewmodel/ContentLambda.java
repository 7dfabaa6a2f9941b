/*
 * One lambda class whose kind field picks among seven behaviours, all tied to a single
 * MutableState. Kinds 0, 1, 2, 4 and the default are composable bodies called with a Composer and
 * a changed mask. They build a text field, text buttons or a volume icon from the state. Kinds 3
 * and 5 are pointer drag handlers that take a PointerInputChange and a packed offset and add its
 * vertical part to a float state. Each branch casts the state value, so the caller must pair the
 * kind with a state of the matching type.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import app.auth.AuthScreenKt;
import app.settings.StateUpdateAction;
import app.tvplayer.BooleanStateSetter;
import app.tvplayer.ThemeColors;
import app.tvplayer.TvIcons;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.IconKt;



public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction; any value outside 0 to 5 falls to the default branch.
     */
    public final int kind;
    public final MutableState state;

    public ContentLambda(MutableState mutableState, int i) {
        super(2);
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose skip check: if the mask ANDed with 11 equals 2 and the composer allows
                // skipping, the body is not rebuilt and skipToGroupEnd keeps the previous output.
                // Otherwise the content is emitted.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    MutableState mutableState = this.state;
                    String str = (String) mutableState.getValue();
                    composer.startReplaceGroup(1317014403);
                    // The setter is remembered inside a replace group with a fixed key. It is
                    // created only on the first composition, when the slot still holds
                    // Composer.Companion.getEmpty(). The same instance is then reused on every
                    // later recomposition, which keeps the field's callback stable.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        // Kind 3 of StateSetterLambda rejects a null string and writes the typed
                        // text straight into this state.
                        objRememberedValue = new StateSetterLambda(mutableState, 3);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The parental code prompt's field; its label is the prompt's "Parental code" (MenuComposables.lambda4;
                    // the first commit's holder MenuComposables.singletonD exists nowhere).
                    material.OutlinedTextFieldCalls.OutlinedTextField(str, (Function1) objRememberedValue, null, false, false, null, MenuComposables.lambda4, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 8257468);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1211655567);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // Same remember pattern as kind 0: one StateUpdateAction per composition
                        // slot, used as the button's click handler.
                        objRememberedValue2 = new StateUpdateAction(this.state, 28);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    material.MaterialCalls.TextButton((Function0) objRememberedValue2, null, false, null, null, null, null, ThemeColors.themeKeyAk, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    MutableState mutableState2 = this.state;
                    // The icon follows the float state. Exactly 0 gives the muted icon, below 0.5
                    // the lower-volume icon, and 0.5 or more the higher one; for example, 0.3
                    // gives volumeDownIcon and 0.7 gives volumeUpIcon. The zero test reads through
                    // AuthScreenKt.getFloatValue, while the 0.5 test reads the state value
                    // directly.
                    ImageVector icon = AuthScreenKt.getFloatValue(mutableState2) == 0.0f ? TvIcons.volumeOffIcon() : ((Number) mutableState2.getValue()).floatValue() < 0.5f ? TvIcons.volumeDownIcon() : TvIcons.volumeUpIcon();
                    String strStringResource = StringResources_androidKt.stringResource(R.string.volume, composer3, 0);
                    Modifier sizedModifier = Sizes.size(Modifier.Companion, 26);
                    long j = graphics.ComposeColor.White;
                    IconKt.icon(icon, strStringResource, sizedModifier, j, 3456, 0, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                // PointerValues.packed turns the second argument into the packed long offset, and
                // offsetY takes its vertical part.
                long j2 = PointerValues.packed(obj2);
                Intrinsics.checkNotNullParameter(pointerInputChange, "change");
                MutableState mutableState3 = this.state;
                // The state accumulates drag distance: with the state at 10 and a vertical offset
                // of -4, it becomes 6. There is no clamping, so repeated drags keep adding.
                mutableState3.setValue(Float.valueOf(PointerValues.offsetY(j2) + ((Number) mutableState3.getValue()).floatValue()));
                // Marks the change as consumed, so pointer handlers that check consumption ignore
                // this movement.
                pointerInputChange.consume();
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    composer4.startReplaceGroup(605646987);
                    Object objRememberedValue3 = composer4.rememberedValue();
                    if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                        // BooleanStateSetter kind 8 becomes the click handler, remembered once per
                        // slot as in the other button branches.
                        objRememberedValue3 = new BooleanStateSetter(this.state, 8);
                        composer4.updateRememberedValue(objRememberedValue3);
                    }
                    composer4.endReplaceGroup();
                    material.MaterialCalls.TextButton((Function0) objRememberedValue3, null, false, null, null, null, null, ThemeColors.themeKeyZ, composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj;
                long j3 = PointerValues.packed(obj2);
                Intrinsics.checkNotNullParameter(pointerInputChange2, "change");
                MutableState mutableState4 = this.state;
                // Same accumulation as kind 3: the vertical offset is added to the float state and
                // the change is consumed.
                mutableState4.setValue(Float.valueOf(PointerValues.offsetY(j3) + ((Number) mutableState4.getValue()).floatValue()));
                pointerInputChange2.consume();
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    composer5.startReplaceGroup(1335341861);
                    Object objRememberedValue4 = composer5.rememberedValue();
                    if (objRememberedValue4 == Composer.Companion.getEmpty()) {
                        // The default branch uses BooleanStateSetter kind 11 as the click handler.
                        // It passes ThemeColors.themeKeyB in the position where the other buttons
                        // pass themeKeyAk and themeKeyZ.
                        objRememberedValue4 = new BooleanStateSetter(this.state, 11);
                        composer5.updateRememberedValue(objRememberedValue4);
                    }
                    composer5.endReplaceGroup();
                    material.MaterialCalls.TextButton((Function0) objRememberedValue4, null, false, null, null, null, null, ThemeColors.themeKeyB, composer5, 805306374, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
