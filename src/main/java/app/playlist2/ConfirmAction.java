package app.playlist2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The dismiss button's click of the two restore-confirmation dialogs (ParentalControlForm kinds 0 and 2: 11 the
 * playlist wizard's, 16 the settings screen's), which exists nowhere in the first commit, written from those calls
 * and the dialogs' own dismiss requests: the dialog closes and the picked backup is forgotten.
 */
public final class ConfirmAction extends Lambda implements Function0 {
    public final MutableState shown;
    public final MutableState picked;
    public final int kind;

    public ConfirmAction(MutableState shown, MutableState picked, int kind) {
        super(0);
        this.shown = shown;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        this.picked.setValue(null);
        return Unit.INSTANCE;
    }
}
