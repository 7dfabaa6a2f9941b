/*
 * Holds every argument of one showScaffold call and replays that call when Compose invokes this
 * lambda with a Composer, so the scaffold can be recomposed on its own.
 */
package subtitles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import stateholder.MutableStateHolder;

/**
 * The restart of SubtitleUiKt.showScaffold (the first commit's material.ScaffoldLambda, which exists nowhere;
 * written from its constructor call there): the same arguments, the changed bits forced, the defaults as given.
 */
public final class ScaffoldLambda extends Lambda implements Function2 {
    public final MutableStateHolder state;
    public final Function0 content;
    public final Function1 onEvent;
    public final Modifier modifier;
    public final boolean applyNavBarPadding;
    public final ComposableLambda topBar;
    /**
     * The caller's changed flags, which are adjusted again on each replay rather than stored
     * pre-adjusted.
     */
    public final int changed;
    /**
     * Bitmask of parameters left at their defaults; it is passed back unchanged.
     */
    public final int defaults;

    public ScaffoldLambda(MutableStateHolder state, Function0 content, Function1 onEvent, Modifier modifier, boolean applyNavBarPadding, ComposableLambda topBar, int changed, int defaults) {
        // Arity two: the Composer and an int argument, which invoke ignores.
        super(2);
        this.state = state;
        this.content = content;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.applyNavBarPadding = applyNavBarPadding;
        this.topBar = topBar;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        // OR-ing 1 sets the lowest changed bit before updateChangedFlags adjusts the flags.
        SubtitleUiKt.showScaffold(state, content, onEvent, modifier, applyNavBarPadding, topBar, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
