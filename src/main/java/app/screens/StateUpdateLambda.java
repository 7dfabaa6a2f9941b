package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers (the class exists nowhere in the first commit): the slider setters of the theme
 * editor's colour picker (app/settings/ThemeEditorContent). Kind 17 takes the hue slider's 0..1 fraction back
 * to degrees (the state holds 0..360), 18 and 19 store saturation and value as given. Other kinds' callers are
 * still in src/pending/java.
 */
public final class StateUpdateLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        float value = ((Number) arg).floatValue();
        switch (this.kind) {
            case 17:
                this.state.setValue(Float.valueOf(value * 360.0F));
                return Unit.INSTANCE;
            case 18:
            case 19:
                this.state.setValue(Float.valueOf(value));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdateLambda kind " + this.kind + " is still in src/pending/java");
        }
    }
}
