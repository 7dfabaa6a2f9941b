package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers (the class exists nowhere in the first commit): the remembered wrapper of a
 * callback without argument (PlayerControlsOverlay kind 21: the controls' close).
 */
public final class CategoriesState extends Lambda implements Function0 {
    public final int kind;
    public final Function0 callback;

    public CategoriesState(int kind, Function0 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
