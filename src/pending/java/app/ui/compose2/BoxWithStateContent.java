/*
 * Wraps one ScrollContent call as a composable lambda with two behaviours chosen by constructor
 * overload. Kind 0 acts as content that may skip when its changed bits report no change. Kind 1
 * always calls ScrollContent again, as a recomposition restart does. Both pass the same five
 * captured values in the same order, so either kind reproduces the call it was built from.
 */
package app.ui.compose2;

import animation.StateHolder;
import app.compose.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;
import scrolling.LayoutModifier;
import androidx.compose.ui.Modifier;

public final class BoxWithStateContent extends Lambda implements Function2 {
    // 0: content call that may skip, 1: restart call with updated flags
    public final int kind;
    public final StateHolder stateHolder;
    public final MutableState state;
    public final LayoutModifier layoutModifier;
    public final Modifier modifier;
    public final ComposableLambda content;

    public BoxWithStateContent(StateHolder stateHolder, MutableState state, LayoutModifier layoutModifier, Modifier modifier, ComposableLambda content) {
        super(2);
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.state = state;
        this.layoutModifier = layoutModifier;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * Choosing this overload is what gives kind 1; the other fields are stored just as in the kind
     * 0 constructor.
     */
    public BoxWithStateContent(StateHolder stateHolder, MutableState state, LayoutModifier layoutModifier, Modifier modifier, ComposableLambda content, int i) {
        super(2);
        this.kind = 1;
        this.stateHolder = stateHolder;
        this.state = state;
        this.layoutModifier = layoutModifier;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two changed bits equal 2 and the composer is skipping.
                // Otherwise ScrollContent runs with the fixed flags 48.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ScrollContentKt.ScrollContent(this.stateHolder, this.state, this.layoutModifier, this.modifier, this.content, composer, 48);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Always calls ScrollContent. It passes 49 through updateChangedFlags, and 49 is
                // 48 with bit 0 set, so this call is forced to run rather than skip.
                ScrollContentKt.ScrollContent(this.stateHolder, this.state, this.layoutModifier, this.modifier, this.content, composer2, ComposerUtils.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
