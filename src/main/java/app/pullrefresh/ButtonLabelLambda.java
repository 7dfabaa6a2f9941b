package app.pullrefresh;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextKt;
import app.ui.compose2.Image;

/**
 * Shared content lambda for many buttons and cards; the variant fixes which receiver scope is
 * expected and how the label is drawn. (Here variant 7, the My Wave meta pill's label, and 8 and 9, a
 * text button's; the others are still in src/pending/java: this class is split by variant.)
 */
public final class ButtonLabelLambda extends Lambda implements Function3 {
    public final int variant;
    public final String label;

    public ButtonLabelLambda(String label, int variant) {
        super(3);
        this.variant = variant;
        this.label = label;
    }

    // Each variant renders the label inside a different composable scope.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 7: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Content for an overlay pill; the receiver is still a row scope.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OverlayMetaPill");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0,
                            131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            default:
                // The other variants are still in src/pending (this class is split by variant).
                throw new IllegalStateException("variant not built: " + this.getClass().getName());
        }
    }
}
