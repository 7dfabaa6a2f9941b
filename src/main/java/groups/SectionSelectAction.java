package groups;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A section tab's click (app/ui/screens2/ComposeLambda kind 13, which exists nowhere else; written from it):
 * the tab's section becomes the state's value, the section the tab row shows as selected.
 */
public final class SectionSelectAction extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Object section;

    public SectionSelectAction(int kind, MutableState state, Object section) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        state.setValue(section);
        return Unit.INSTANCE;
    }
}
