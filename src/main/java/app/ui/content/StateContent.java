package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import material.TextKt;

/**
 * The label of the episode card's description toggle (EpisodeCardContent's kind 8): "Show less" while the
 * description is expanded, else "See more". The class exists nowhere in the first commit; it is written from
 * that caller, with only the kind it uses.
 */
public final class StateContent extends Lambda implements Function3 {
    public final MutableState expanded;
    public final int kind;

    public StateContent(MutableState expanded, int kind) {
        super(3);
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int label = ((Boolean) this.expanded.getValue()) ? R.string.show_less : R.string.see_more;
        TextKt.text(StringResources_androidKt.stringResource(label, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
