/*
 * Keeps the arguments of one SubtitleUiKt.showAsyncContent call and, when invoked with a Composer,
 * makes that same call again, so Compose can redraw the content from the same inputs.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import stateholder.MutableStateHolder;
import subtitles.SubtitleUiKt;

/**
 * The restart of SubtitleUiKt.showAsyncContent after it drew the error card, with the modifier it
 * drew with (written from that call, nowhere in the first commit).
 */
public final class ContentRestartLambda extends Lambda implements Function2 {
    public final MutableStateHolder state;
    public final Function0 content;
    public final Modifier modifier;
    public final Function1 onEvent;
    /**
     * The caller's changed flags; invoke sets their lowest bit and runs them through
     * updateChangedFlags before passing them on.
     */
    public final int changed;

    public ContentRestartLambda(MutableStateHolder state, Function0 content, Modifier modifier, Function1 onEvent, int changed) {
        // Arity 2 matches invoke, which takes the Composer first and ignores its second argument.
        super(2);
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        SubtitleUiKt.showAsyncContent(state, content, modifier, onEvent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
