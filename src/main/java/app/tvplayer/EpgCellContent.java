/*
 * Restart lambda that runs showTimeRange again with the nine values captured when it was created,
 * so a recomposition of that scope repeats the original call. The Integer passed to invoke is read
 * and discarded; the changed flags come from the stored $$changed instead.
 */
package app.tvplayer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.EpgTimeFormat;
import app.tvplayer.TvPlayerScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;



public final class EpgCellContent extends Lambda implements Function2 {
    public final int $$changed;
    public final Long currentTimeMillis;
    public final float height;
    public final Modifier modifier;
    public final Lambda onClick;
    public final float program;
    public final Long startMillis;
    public final EpgTimeFormat timeFormat;
    public final float width;

    public EpgCellContent(float f, Function1 function1, Modifier modifier, float f2, float f3, Long l, Long l2, EpgTimeFormat epgTimeFormat, int i) {
        super(2);
        this.height = f;
        this.onClick = (Lambda) function1;
        this.modifier = modifier;
        this.width = f2;
        this.program = f3;
        this.startMillis = l;
        this.currentTimeMillis = l2;
        this.timeFormat = epgTimeFormat;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The value 1 is or'ed into the stored flags before updateChangedFlags. By Compose's
        // convention this marks the call as forced, so it runs rather than skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TvPlayerScreenKt.showTimeRange(this.height, (Function1) this.onClick, this.modifier, this.width, this.program, this.startMillis, this.currentTimeMillis, this.timeFormat, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
