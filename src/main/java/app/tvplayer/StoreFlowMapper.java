package app.tvplayer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import app.playback.anim.LibraryRestarts;
import coil.compose.SubcomposeAsyncImageScope;
import app.tvplayer.TvPlayerScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


/**
 * Restart lambda for a composable: it recalls the captured composable with the same arguments.
 * Variants 0 and 1 both call MediaCard; any other variant calls the async image content. Each
 * variant reads the Object fields with different types. (The default variant is the restart of Coil's
 * SubcomposeAsyncImageContent, the first commit's asyncimage.AsyncImageComposable.content that the hero's
 * PosterImageContent calls, R8 having dropped its always-null colour filter; LibraryRestarts hands it on.)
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

    // Re-invokes the captured composable on recomposition with the forced-changed bit set
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changed argument is ignored. Bit 1 is ORed into the saved flags to
                // force re-execution, and the result is rebased with updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Integer count = (Integer) this.label;
                Float progress = (Float) this.placement;
                TvPlayerScreenKt.MediaCard((TvChannel) this.subject, (EpgProgram) this.detail, (Integer) this.source, count, progress, (Modifier) this.layout, this.fraction, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Integer count2 = (Integer) this.label;
                Float progress2 = (Float) this.placement;
                TvPlayerScreenKt.MediaCard((TvChannel) this.subject, (EpgProgram) this.detail, (Integer) this.source, count2, progress2, (Modifier) this.layout, this.fraction, composer2, flags2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Alignment alignment = (Alignment) this.placement;
                ContentScale scaling = (ContentScale) this.layout;
                LibraryRestarts.SubcomposeAsyncImageContent((SubcomposeAsyncImageScope) this.subject, (Modifier) this.detail, (Painter) this.source, (String) this.label, alignment, scaling, this.fraction, composer3, flags3);
                return Unit.INSTANCE;
            }
        }
    }
}
