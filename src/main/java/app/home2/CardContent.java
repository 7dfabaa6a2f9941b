/*
 * Supplies the content of a Card. After the usual skip check on the ColumnScope receiver, it picks
 * a size modifier from expanded and lays out a BoxWithConstraints whose content is a
 * SearchResultContent built from the captured fields. All card state is fixed at construction, so
 * a change in any of it needs a new CardContent.
 */
package app.home2;


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Sizes;
import kotlin.Unit;

import app.model.ContentItem;

public final class CardContent extends Lambda implements Function3 {

    public final boolean expanded;

    /**
     * Used as the box's height, not its width, and only when expanded is false.
     */
    public final float width;

    public final ContentItem item;

    public final Shape shape;

    public final long color;

    public final boolean clickable;

    public final float elevation;

    public final boolean enabled;

    /**
     * Parameter order differs from field order: clickable comes third and elevation last, so
     * positional callers must follow this signature.
     */
    public CardContent(boolean expanded, float width, boolean clickable, ContentItem item, Shape shape, long color, boolean enabled, float elevation) {
        super(3);
        this.expanded = expanded;
        this.width = width;
        this.clickable = clickable;
        this.item = item;
        this.shape = shape;
        this.color = color;
        this.enabled = enabled;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skips when changed & 0x51 equals 0x10 and the Composer allows skipping, leaving the
        // earlier box in place.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Example: expanded = false and width = 120 gives a full-width box 120 tall; expanded
            // = true fills all available space and ignores width.
            Modifier modifier = (this.expanded ? SizeKt.fillMaxSize(Modifier.Companion, 1.0F) : Sizes.height(Sizes.fillMaxWidth(modifierCompanion, 1.0f), this.width));
            boolean enabled = this.enabled;
            float elevation = this.elevation;
            boolean expanded = this.expanded;
            boolean clickable = this.clickable;
            ContentItem item = this.item;
            Shape shape = this.shape;
            long color = this.color;
            // The inner lambda is wrapped with a fixed key (897605197), so it keeps the same
            // composition identity across passes. The flag values 3072 and 6 are passed through to
            // BoxWithConstraints unchanged.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, runtime.RememberedLambdas.rememberComposableLambda(897605197, composer, new SearchResultContent(expanded, clickable, item, shape, color, enabled, elevation)), composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
