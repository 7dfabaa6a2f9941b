package app.customgroups;

import app.widgets.ComposerKeys;

/**
 * Restart lambda that calls ComposerKeys.LabeledButton again with the arguments it captured.
 */
public final class LabeledControlRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final aa.i_2 content;
    public final x0.f_2 modifier;
    public final String label;
    public final k0.q_2 contentModifier;
    public final boolean enabled;
    public final long value;
    public final int changedBits;
    public final int defaultBits;

    public LabeledControlRenderer(final kotlin.jvm.functions.Function0 content, final x0.f_2 modifier, final String label, final k0.q_2 contentModifier, final boolean enabled, final long value, final int changedBits, final int defaultBits) {
        super(2);
        this.content = (aa.i_2) content;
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
        final Y.p_2 current = (Y.p_2) composer;
        // The | 1 sets the low changed bit before the flags are passed to c0, so the flags are
        // updated before the call is made again.
        final int updatedChanged = Y.d_2.c0(this.changedBits | 1);
        ComposerKeys.LabeledButton((kotlin.jvm.functions.Function0) this.content, this.modifier, this.label, this.contentModifier, this.enabled, this.value, current, updatedChanged, this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
