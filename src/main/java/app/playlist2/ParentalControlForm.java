package app.playlist2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.settings.ClickWrapper;
import app.settings.DialogComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Small dialog pieces picked by kind (here kind 2, the settings screen's restore-confirmation cancel
 * button; the others are still in src/pending/java).
 */
public final class ParentalControlForm extends Lambda implements Function2 {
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
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1413407323);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // The cancel (its action class was lost in decompiling): the dialog closes and
                        // the picked backup is forgotten.
                        rememberedValue = new ClickWrapper(16, () -> {
                            this.pin.setValue(Boolean.FALSE);
                            this.fraction.setValue(null);
                            return Unit.INSTANCE;
                        });
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) DialogComposables.ENTRY_05, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ParentalControlForm kind " + this.kind + " is still in src/pending/java");
        }
    }
}
