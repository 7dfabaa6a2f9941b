/*
 * Restart entry for EpisodeHelper.contentCard. It captures every argument of that call along with
 * two words of changed flags. When Compose re-runs the scope, it calls contentCard again with the
 * supplied composer. The incoming int argument is read but not used; only the captured flags are
 * passed on.
 */
package app.series;

import kotlin.jvm.internal.Lambda;
import app.model.ContentItem;
import app.player.VideoPlayerViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.navigation.AppNavigator;

public final class TrailerScreenContent extends Lambda implements Function2 {

    public final ContentItem content;

    public final float dimension;

    public final boolean option;

    public final boolean option2;

    public final float dimension2;

    public final float dimension3;

    public final float dimension4;

    public final AppNavigator navigator;

    public final VideoPlayerViewModel playerViewModel;

    public final boolean option3;

    public final Function1 onStateChange;

    public final String label;

    public final int changed;

    public final int changed1;

    /**
     * Two changed words are captured because contentCard takes more parameters than one Compose
     * flag word covers. The first word holds the earlier parameters and the second the later ones.
     */
    public TrailerScreenContent(ContentItem contentItem, float f, boolean z, boolean z2, float f2, float f3, float f4, AppNavigator navigator, VideoPlayerViewModel videoPlayerViewModel, boolean z3, Function1 function1, String str, int i, int i2) {
        super(2);
        this.content = contentItem;
        this.dimension = f;
        this.option = z;
        this.option2 = z2;
        this.dimension2 = f2;
        this.dimension3 = f3;
        this.dimension4 = f4;
        this.navigator = navigator;
        this.playerViewModel = videoPlayerViewModel;
        this.option3 = z3;
        this.onStateChange = function1;
        this.label = str;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first word gets bit 1 ORed in before normalisation; the second is passed to
        // updateChangedFlags as stored.
        EpisodeHelper.contentCard(this.content, this.dimension, this.option, this.option2, this.dimension2, this.dimension3, this.dimension4, this.navigator, this.playerViewModel, this.option3, this.onStateChange, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
