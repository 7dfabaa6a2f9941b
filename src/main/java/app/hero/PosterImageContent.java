/*
 * Success-state content for a SubcomposeAsyncImage. It draws the image through
 * SubcomposeAsyncImageContent, unless nothing has changed and the composer can skip. A single
 * shared instance is wrapped by HeroLambdaCache.
 */
package app.hero;

import androidx.compose.runtime.Composer;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;
import coil.compose.SubcomposeAsyncImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PosterImageContent extends Lambda implements Function4 {
    public static final PosterImageContent instance = new PosterImageContent(4);

    public PosterImageContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) p0;
        AsyncImagePainter.State state = (AsyncImagePainter.State) p1;
        Composer composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(state, "it");
        // When the caller left the scope's change bits unset, they are filled in by asking the
        // composer whether the scope changed: 4 means changed, 2 means the same.
        if (($changed & 14) == 0) {
            $changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when the bits for the used parameters report no change and the composer
        // allows skipping.
        if (($changed & 651) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the scope's bits, $changed & 14, are forwarded. The 510 mask leaves every other
            // parameter at its default.
            SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, null, null, null, null, null, 0.0f, null, true, composer, $changed & 14, 510);
        }
        return Unit.INSTANCE;
    }
}
