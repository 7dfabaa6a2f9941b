package app.hero;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the icon, text, click callback and two colours, and its invoke passes them to
 * MyWaveComposables.showIconLabel.
 */
public final class ModifierLambda extends Lambda implements Function2 {
    public final ImageVector icon;
    public final String text;
    public final long containerColor;
    public final long contentColor;
    public final Lambda onClick;
    public final int flags;

    public ModifierLambda(ImageVector vectorIcon, String str, Function0 function0, long j, long j2, int i) {
        super(2);
        this.icon = vectorIcon;
        this.text = str;
        // The callback is stored as a Lambda, so a Function0 that does not extend Lambda fails
        // this cast at construction. invoke casts it back to Function0.
        this.onClick = (Lambda) function0;
        this.containerColor = j;
        this.contentColor = j2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's changed flags are ignored. The stored flags with bit 0 set go through
        // updateChangedFlags.
        MyWaveComposables.showIconLabel(this.icon, this.text, (Function0) this.onClick, this.containerColor, this.contentColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
