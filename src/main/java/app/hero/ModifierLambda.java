package app.hero;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-invokes showIconLabel with the arguments it captured, used when that
 * composable must recompose.
 */
public final class ModifierLambda extends Lambda implements Function2 {
    public final ImageVector modifier;
    public final String text;
    public final long startValue;
    public final long endValue;
    public final Lambda content;
    public final int flags;

    public ModifierLambda(ImageVector vectorIcon, String str, Function0 function0, long j, long j2, int i) {
        super(2);
        this.modifier = vectorIcon;
        this.text = str;
        // The Function0 is cast to Lambda to store it. A Function0 that is not a Lambda subclass
        // fails here with ClassCastException.
        this.content = (Lambda) function0;
        this.startValue = j;
        this.endValue = j2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored flags to force recomposition of this call.
        // updateChangedFlags then adapts the mask for the restart.
        MyWaveComposables.showIconLabel(this.modifier, this.text, (Function0) this.content, this.startValue, this.endValue, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
