package app.ui.callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The layout callback of the episode card's collapsed description (EpisodeCardContent's kind 4): while the
 * text is not expanded, whether its line limit cut it. The class exists nowhere in the first commit; it is
 * written from that caller, with only the kind it uses.
 */
public final class StateCallback extends Lambda implements Function1 {
    public final MutableState expanded;
    public final MutableState overflow;
    public final int kind;

    public StateCallback(MutableState expanded, MutableState overflow, int kind) {
        super(1);
        this.expanded = expanded;
        this.overflow = overflow;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layout) {
        if (!((Boolean) this.expanded.getValue())) {
            this.overflow.setValue(((TextLayoutResult) layout).getHasVisualOverflow());
        }
        return Unit.INSTANCE;
    }
}
