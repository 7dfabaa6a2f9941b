package app.pullrefresh;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.common.CommonUtils;
import app.model.TmdbCreditPerson;
import app.schema.DispatchLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item renderer for ListSectionBuilder: kind 0 draws a clickable CustomGroupOption row, any other
 * kind a TmdbCreditPerson card. The list element type must match the kind.
 *
 * (Kind 1, the cast row, is in the build; kind 0 stays in src/pending/java/app/pullrefresh/LazyItemRenderer.2.java.)
 */
public final class LazyItemRenderer extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Lambda content;

    public LazyItemRenderer(int i, Function1 function1, List list) {
        super(4);
        this.kind = i;
        // Both branches assign the same fields; the stored kind alone selects the renderer.
        switch (i) {
            case 1:
                this.items = list;
                this.content = (Lambda) function1;
                return;
            default:
                this.items = list;
                this.content = (Lambda) function1;
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        int i2;
        int i3;
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("LazyItemRenderer kind 0 (the custom groups list) is still in src/pending/java");
            default: {
                LazyItemScope items2 = (LazyItemScope) scope;
                int index2 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                if ((flags2 & 6) == 0) {
                    i2 = flags2 | (composer3.changed(items2) ? 4 : 2);
                } else {
                    i2 = flags2;
                }
                if ((flags2 & 48) == 0) {
                    i2 |= composer3.changed(index2) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer3.getSkipping()) {
                    TmdbCreditPerson person = (TmdbCreditPerson) this.items.get(index2);
                    // Two Y calls are opened here, and the two q(false) calls below close them;
                    // add or remove them only in pairs.
                    composer3.startReplaceGroup(-1505626233);
                    Lambda content2 = this.content;
                    composer3.startReplaceGroup(226031446);
                    boolean changed2 = composer3.changed(content2) | composer3.changed(person);
                    Object rememberedClick2 = composer3.rememberedValue();
                    if (changed2 || rememberedClick2 == Composer.Companion.getEmpty()) {
                        rememberedClick2 = new DispatchLambda((Function1) content2, person);
                        composer3.updateRememberedValue(rememberedClick2);
                    }
                    Function0 onClick2 = (Function0) rememberedClick2;
                    composer3.endReplaceGroup();
                    composer3.endReplaceGroup();
                    // The card gets the remembered click lambda, which calls content with this
                    // person.
                    CommonUtils.ShowCard(person, null, onClick2, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
