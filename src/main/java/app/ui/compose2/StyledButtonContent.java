/*
 * Re-invokes StyledButton with the arguments captured when the lambda was built, so Compose can
 * run that one call again on its own during recomposition.
 */
package app.ui.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class StyledButtonContent extends Lambda implements Function2 {
    public final ButtonStyle style;
    public final Modifier modifier;
    public final Brush brush;
    public final long color;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final long disabledContentColor;
    /**
     * Changed bits of the original StyledButton call, replayed on each re-invocation.
     */
    public final int changed;

    public StyledButtonContent(ButtonStyle buttonStyle, Modifier modifier, Brush brush, long color, long contentColor, long borderColor, long disabledColor, long disabledContentColor, int changed) {
        super(2);
        this.style = buttonStyle;
        this.modifier = modifier;
        this.brush = brush;
        this.color = color;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.disabledContentColor = disabledContentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Replays the stored bits with bit 0 set, which Compose reads as a forced call, so
        // StyledButton runs its body instead of skipping.
        StyledButtonKt.StyledButton(this.style, this.modifier, this.brush, this.color, this.contentColor, this.borderColor, this.disabledColor, this.disabledContentColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
