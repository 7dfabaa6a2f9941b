/*
 * Replays a ScreenContent call with the ten arguments captured at creation, so Compose can run
 * that call again on its own when a state it reads changes.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ranges.CharRange;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final Long timestamp;
    public final long interval;
    public final int count;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final ScreenColors colors;
    public final CharRange shape;
    public final SourceSelection typography;
    public final Clock options;
    public final ScreenLayout layout;
    /**
     * Changed bits of the original call. invoke sets bit 0 on them, so the re-run ScreenContent is
     * forced to execute rather than skip.
     */
    public final int changedFlags;

    public ScreenContentLambda(Long timestamp, long interval, int count, Function1 onClick, Function1 onLongClick, ScreenColors colors, CharRange shape, SourceSelection typography, Clock options, ScreenLayout layout, int changedFlags) {
        super(2);
        this.timestamp = timestamp;
        this.interval = interval;
        this.count = count;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.options = options;
        this.layout = layout;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order must follow ScreenContent's parameters. timestamp is a boxed Long, so
        // a null timestamp is passed through as it stands.
        ScreenContentKt.ScreenContent(this.timestamp, this.interval, this.count, this.onClick, this.onLongClick, this.colors, this.shape, this.typography, this.options, this.layout, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
