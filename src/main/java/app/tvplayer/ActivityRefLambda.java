package app.tvplayer;

import androidx.compose.runtime.DisposableEffectScope;
import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * The programme bar's seek (cases 0 and 1). The default case (a DisposableEffect keeping the view
 * model in ArrowBackIcons.viewModelRef) stands in src/pending/java/app/tvplayer/ActivityRefLambda.2.java.
 */
public final class ActivityRefLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final TvPlayerViewModel host;

    public ActivityRefLambda(TvPlayerViewModel tvPlayerViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.host = tvPlayerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Cases 0 and 1 do the same thing: the number is passed as a float fraction.
                float fraction = ((Number) obj).floatValue();
                this.host.seekToFraction(fraction);
                return Unit.INSTANCE;
            }
            case 1: {
                float fraction = ((Number) obj).floatValue();
                this.host.seekToFraction(fraction);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ActivityRefLambda case " + this.caseIndex + " stands in src/pending/java");
        }
    }
}
