package app.playback.anim;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from SavedStateWrapper's call: kind 0 is its registry's canBeSaved test, the parent registry's answer,
 * or true without a parent.
 */
public final class SourceLambda extends Lambda implements Function1 {
    public final SaveableStateRegistry parent;
    public final int kind;

    public SourceLambda(SaveableStateRegistry parent, int kind) {
        super(1);
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return this.parent == null || this.parent.canBeSaved(value);
    }
}
