/*
 * Draws one list item whose content depends on uiState.historyChannels: an empty list gives a
 * divider item and a non-empty list gives the empty-state placeholder. The composer arrives as the
 * second lambda argument and the change flags as the third.
 */
package app.tv.viewmodel;

import androidx.compose.runtime.Composer;
import app.common2.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;



public final class EmptyStateItemContent extends Lambda implements Function3 {
    public final int mode;
    public final TvState uiState;

    public EmptyStateItemContent(TvState uiState, int mode) {
        super(3);
        this.mode = mode;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Mode 0 uses one pair of group keys. Every other value, not only 1, takes the default
        // branch, which draws the same output under a different pair.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // When the change flags report no changed input and the composer allows skipping,
                // the group is skipped and the earlier output is kept.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (uiState.historyChannels.isEmpty()) {
                    // Each branch opens a replace group with its own key. When the list becomes
                    // empty or non-empty, the group's content is replaced rather than its slots
                    // reused.
                    composer.startReplaceGroup(1460358389);
                    ComposeHelpers.dividerItem(0, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1460358526);
                    ComposeHelpers.emptyState(null, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (uiState.historyChannels.isEmpty()) {
                    composer.startReplaceGroup(-797220020);
                    ComposeHelpers.dividerItem(0, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-797219875);
                    ComposeHelpers.emptyState(null, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
