/*
 * Error and loading slots for a SubcomposeAsyncImage. Each slot shows the item's title text in
 * place of the image, styled by the captured selected flag. The switch type decides which painter
 * state the lambda accepts: 0 handles errors, and any other value handles loading.
 */
package app.hero;

import androidx.compose.runtime.Composer;
import app.dashboard.DashboardItem;
import coil.compose.AsyncImagePainter;
import coil.compose.AsyncImagePainter.State;
import coil.compose.SubcomposeAsyncImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PosterImageSlot extends Lambda implements Function4 {
    public final int $$delegatingLambdaFactory$switchType;
    public final DashboardItem item;
    public final boolean selected;

    public PosterImageSlot(DashboardItem dashboardItem, boolean z, int i) {
        super(4);
        this.$$delegatingLambdaFactory$switchType = i;
        this.item = dashboardItem;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Composer composer;
        switch (this.$$delegatingLambdaFactory$switchType) {
            case 0:
                SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) p0;
                // Case 0 casts the state to State.Error, so it must only be registered as the
                // error slot. Any other state fails with a ClassCastException.
                State.Error state = (State.Error) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state, "it");
                composer = $composer;
                // Draws unless the masked changed flags equal 128 and the composer allows
                // skipping. In that case the group is skipped instead.
                if (($changed & 641) != 128 || !composer.getSkipping()) {
                    // Passes 0 as the changed flags, so showTitleText decides for itself whether
                    // its inputs changed.
                    MyWaveComposables.showTitleText(this.item.title, this.selected, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SubcomposeAsyncImageScope scope2 = (SubcomposeAsyncImageScope) p0;
                // The default case casts the state to State.Loading, so it belongs in the loading
                // slot.
                State.Loading state2 = (State.Loading) p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state2, "it");
                composer = $composer2;
                if (($changed2 & 641) != 128 || !composer.getSkipping()) {
                    MyWaveComposables.showTitleText(this.item.title, this.selected, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
