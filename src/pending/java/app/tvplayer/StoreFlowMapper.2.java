package app.tvplayer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.tvplayer.TvPlayerScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


/**
 * Restart lambda for a composable: it recalls the captured composable with the same arguments.
 * Variants 0 and 1 both call MediaCard; any other variant calls the async image content. Each
 * variant reads the Object fields with different types.
 */
/**
 * The default variant of StoreFlowMapper: the restart of Coil's own AsyncImage content
 * (AsyncImageComposable.content over its ImageScope and painter), library code that needs Coil's
 * internal members and that nothing in the app constructs. Variants 0 and 1 (MediaCard) stand in
 * src/main/java/app/tvplayer/StoreFlowMapper.java.
 */
public final class StoreFlowMapper extends Lambda implements Function2 {
    public final int variant;
    public final Object subject;
    public final Object detail;
    public final Object source;
    public final Object label;
    public final Object placement;
    public final Object layout;
    public final float fraction;
    public final int changedFlags;

    public StoreFlowMapper(Object subject, Object detail, Object source, Object label, Object placement, Object layout, float fraction, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.subject = subject;
        this.detail = detail;
        this.source = source;
        this.label = label;
        this.placement = placement;
        this.layout = layout;
        this.fraction = fraction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            default: {
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Alignment alignment = (Alignment) this.placement;
                ImageScaling scaling = (ImageScaling) this.layout;
                AsyncImageComposable.content((ImageScope) this.subject, (ModifierCompanion) this.detail, (ImagePainter) this.source, (String) this.label, alignment, scaling, this.fraction, composer3, flags3);
                return Unit.INSTANCE;
            }
        }
    }
}
