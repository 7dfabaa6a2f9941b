package app.home2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextKt;

/**
 * A segmented button's label (a minified lambda the first commit's SearchSegmentedRow builds, lost;
 * written from that caller): the label's text.
 */
public final class SegmentLabel extends Lambda implements Function2 {
    public final String label;
    public final int variant;

    public SegmentLabel(String label, int variant) {
        super(2);
        this.label = label;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 0xfffe, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
