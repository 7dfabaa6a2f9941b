/*
 * Lazy list item content that draws one shimmer placeholder of a fixed width and height. Compose
 * calls it with the item scope, the item index, the composer and the change flags. Only the
 * composer and flags are used, and both kinds draw the same placeholder.
 */
package app.pullrefresh;

import app.pullrefresh.PullRefreshComposables;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class SpacerItem extends Lambda implements Function4 {
    public final float spacerWidth;
    public final int kind;
    public final float spacerHeight;

    /**
     * The first float is the width and the second the height, matching the argument order of
     * shimmerPlaceholder.
     */
    public SpacerItem(float f, float f2, int i) {
        super(4);
        this.kind = i;
        this.spacerWidth = f;
        this.spacerHeight = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Skips when the flags match the unchanged pattern and the composer allows
                    // skipping; otherwise it draws the placeholder, passing flags 0.
                    if ((changed & 0x281) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PullRefreshComposables.shimmerPlaceholder(this.spacerWidth, this.spacerHeight, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Number) obj2).intValue();
                    Composer composer2 = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    if ((changed & 0x281) == 128 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        PullRefreshComposables.shimmerPlaceholder(this.spacerWidth, this.spacerHeight, composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
