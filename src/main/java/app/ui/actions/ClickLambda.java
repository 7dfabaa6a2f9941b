package app.ui.actions;

import app.settings.EditorMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Exists nowhere in the first commit; written from its one call (players' CardContent kind 2, the category editor's
 * card, whose button runs kind 7): the card's action for the editor's mode, rename (first), the parental code (second)
 * or the visibility switch (third); reordering has no card action.
 */
public final class ClickLambda extends Lambda implements Function0 {
    public final EditorMode mode;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    public ClickLambda(EditorMode mode, Function0 first, Function0 second, Function0 third, int kind) {
        super(0);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case RENAME:
                return first.invoke();
            case PARENTAL:
                return second.invoke();
            case VISIBILITY:
                return third.invoke();
            default:
                return Unit.INSTANCE;
        }
    }
}
