/*
 * Lazy-list item content that emits a vertical spacer whose height is the spacerHeight of the
 * captured ScreenDimensions. The variant picks a branch in invoke, but both branches are
 * identical, so every variant produces the same gap.
 */
package app.moviedetail;

import androidx.compose.foundation.layout.Sizes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.compose.SpacerBox;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.dimensions.ScreenDimensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistHeaderItem extends Lambda implements Function3 {
    /**
     * Only 0 selects the first branch; any other value takes default.
     */
    public final int variant;

    public final ScreenDimensions state;

    public PlaylistHeaderItem(ScreenDimensions dimensions, int variant) {
        super(3);
        this.variant = variant;
        this.state = dimensions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the changed flags report no changed input and the composer may skip, the
                // previous spacer is kept. Otherwise it is emitted again with the current
                // spacerHeight.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // spacerHeight is read from the captured object each time this branch
                    // composes, not fixed at construction.
                    SpacerBox.spacer(composer, Sizes.height(Modifier.Companion, this.state.spacerHeight));
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerBox.spacer(composer, Sizes.height(Modifier.Companion, this.state.spacerHeight));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
