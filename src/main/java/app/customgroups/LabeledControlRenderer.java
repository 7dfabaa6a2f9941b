/*
 * Captures every argument of one ComposerKeys.LabeledButton call and repeats that call with the
 * same values whenever it is invoked with a composer. The incoming second argument is ignored. The
 * changed flags passed on come from the stored changedBits with the low bit set, run through
 * updateChangedFlags, while defaultBits is passed unchanged.
 */
package app.customgroups;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.screens.ComposerKeys;

public final class LabeledControlRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object content;
    /**
     * This field holds the ImageVector given as the second constructor argument and goes back into
     * that same argument position.
     */
    public final ImageVector modifier;
    public final String label;
    public final Modifier contentModifier;
    public final boolean enabled;
    public final long value;
    public final int changedBits;
    public final int defaultBits;

    public LabeledControlRenderer(final kotlin.jvm.functions.Function0 content, final ImageVector modifier, final String label, final Modifier contentModifier, final boolean enabled, final long value, final int changedBits, final int defaultBits) {
        super(2);
        // The content is stored as Object and cast back to Function0 in invoke before the call.
        this.content = (Object) content;
        this.modifier = modifier;
        this.label = label;
        this.contentModifier = contentModifier;
        this.enabled = enabled;
        this.value = value;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object composer, final Object intValue) {
        final Composer current = (Composer) composer;
        final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ComposerKeys.LabeledButton((kotlin.jvm.functions.Function0) this.content, this.modifier, this.label, this.contentModifier, this.enabled, this.value, current, updatedChanged, this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
