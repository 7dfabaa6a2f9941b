/*
 * Captures the ten arguments of one material.ListItemCalls.ListItem call at construction and
 * replays them each time this Function2 is invoked with a Composer and an int. Only the changed
 * mask is recomputed per call, and every other captured value is forwarded unchanged.
 */
package app.ui.compose2;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Composable lambda that re-invokes material.ListItemCalls.ListItem with the captured arguments. */
public final class ButtonRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * All fields are final and set once by the constructor, so every invocation replays the same
     * values.
     */
    public final int iconResId; public final Modifier modifier;
    public final ComposableLambda icon; public final ComposableLambda text;
    public final ComposableLambda label; public final ComposableLambda subtitle;
    public final ListItemColors layoutConfig; public final float paddingStart;
    public final float paddingEnd; public final int maxLines;

    public ButtonRowLambda(ComposableLambda icon, Modifier modifier,
                    ComposableLambda text, ComposableLambda label,
                    ComposableLambda subtitle, ListItemColors layoutConfig,
                    float paddingStart, float paddingEnd,
                    int iconResId, int maxLines) {
        // Arity 2 matches the Function2 signature, with the Composer first and the int second.
        super(2);
        this.icon = icon; this.modifier = modifier;
        this.text = text; this.label = label; this.subtitle = subtitle;
        this.layoutConfig = layoutConfig; this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd; this.iconResId = iconResId;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object c_raw, Object i_raw) {
        // c_raw must be a Composer, and the int argument must be a Number or a ClassCastException
        // is thrown; the int is unboxed and then discarded.
        Composer c = (Composer)c_raw;
        ((Number)i_raw).intValue();
        // Only iconResId gets bit 0 forced and passed through RecomposeScopeImplKt.updateChangedFlags; maxLines is forwarded raw
        // as the final argument, so the two ints are not interchangeable.
        material.ListItemCalls.ListItem(icon, modifier, text, label,
                subtitle, layoutConfig,
                this.paddingStart, this.paddingEnd,
                c, RecomposeScopeImplKt.updateChangedFlags(iconResId|1), this.maxLines);
        // Returns Unit because the ListItem call gives back no value for the lambda to pass on.
        return kotlin.Unit.INSTANCE;
    }
}
