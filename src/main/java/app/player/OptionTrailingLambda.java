package app.player;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The trailing slot of an option in ChoiceCardContent's list (the first commit's merged lambda D.j_2 kind 26, which
 * exists nowhere): the list's item content for that option, a colour swatch for the subtitle colours.
 */
public final class OptionTrailingLambda extends Lambda implements Function2 {
    public final Function3 itemContent;
    public final Object option;
    public final int flags;
    public final int kind;

    public OptionTrailingLambda(Function3 itemContent, Object option, int flags, int kind) {
        super(2);
        this.itemContent = itemContent;
        this.option = option;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            this.itemContent.invoke(this.option, c, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
