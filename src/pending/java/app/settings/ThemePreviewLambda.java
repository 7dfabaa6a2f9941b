package app.settings;

import C.ColumnScope;
import kotlin.Unit;
import S0.TextStyle;
import U.ColorScheme;
import Y.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.hero.DispatchLambda;
import app.model.CustomThemeConfig;
import androidx.compose.ui.Modifier;

import com.cydelin.mobile.R;

/**
 * Kind 0 fills a Card's column with the preview content; any other kind is a lazy-list item that
 * shows a title and then that card.
 */
public final class ThemePreviewLambda extends Lambda implements Function3 {
    public final int kind;
    public final ColorScheme state;
    public final CustomThemeConfig callback;

    public ThemePreviewLambda(ColorScheme colorScheme, CustomThemeConfig customThemeConfig, int i) {
        super(3);
        this.kind = i;
        this.state = colorScheme;
        this.callback = customThemeConfig;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Skip when nothing changed and the composer allows skipping
                if ((flags & 81) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // The preview content gets the custom theme config through DispatchLambda kind
                    // 13, keyed by a fixed group id so it stays stable across recompositions.
                    DispatchLambda dispatchLambda = new DispatchLambda(this.callback, 13);
                    g0.a_2 composableLambda = g0.b_2.c(1254745199, composer, dispatchLambda);
                    U.V1_2.o(this.state, null, null, composableLambda, composer, 3072, 6);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int itemFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((itemFlags & 81) == 16 && composer2.F()) {
                    composer2.S();
                } else {
                    String title = m8.u_2.stringResource(R.string.custom_theme_preview_title, composer2);
                    TextStyle textStyle = ((U.a7_2) composer2.k(U.b7_2.a)).h;
                    U.X6_2.b(title, null, 0L, 0L, X0.z_2.y, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65502);
                    // Full width, with an 8 unit top inset that spaces the card below the title.
                    Modifier previewModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    ColorScheme colorScheme = this.state;
                    long surface = colorScheme.surface;
                    // This nests a kind 0 instance with the same color scheme and config, so the
                    // card body renders through the case 0 branch.
                    U.V1_2.c(previewModifier, null, U.V1_2.B(surface, composer2, 0), null, null, g0.b_2.c(-1451354725, composer2, new ThemePreviewLambda(colorScheme, this.callback, 0)), composer2, 196614, 26);
                }
                return Unit.INSTANCE;
        }
    }
}
