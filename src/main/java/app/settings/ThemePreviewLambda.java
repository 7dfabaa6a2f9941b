/*
 * Renders a preview of a custom theme as a lazy list item. The item branch draws a bold title and
 * a full-width card coloured with the preview scheme's surface, and the card's body is a kind 0
 * instance of this same class. That body applies the stored ColorScheme through MaterialTheme and
 * fills it with content built from the CustomThemeConfig, so the preview shows the custom colours
 * whatever the app's active theme is.
 */
package app.settings;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.hero.DispatchLambda;
import app.model.CustomThemeConfig;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose2.Image;
import kotlin.jvm.functions.Function2;
import material.ColorSchemes;
import material.Components;
import resources.StringResources;

import com.cydelin.mobile.R;

public final class ThemePreviewLambda extends Lambda implements Function3 {
    /**
     * Kind 0 renders the card body; any other value renders the list item.
     */
    public final int kind;
    /**
     * The scheme the preview is drawn with; the item branch takes the card colour from it and the
     * body uses it as the theme.
     */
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
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // DispatchLambda with selector 13 builds the preview content from the config,
                    // and it is remembered under a fixed key so the same wrapper is reused across
                    // recompositions.
                    DispatchLambda dispatchLambda = new DispatchLambda(this.callback, 13);
                    Function2 composableLambda = runtime.RememberedLambdas.rememberComposableLambda(1254745199, composer, dispatchLambda);
                    // Only the colour scheme is overridden; flag 6 leaves the two null arguments
                    // in between at their defaults.
                    MaterialThemeKt.MaterialTheme(this.state, null, null, composableLambda, composer, 3072, 6);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int itemFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((itemFlags & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource(R.string.custom_theme_preview_title, composer2);
                    TextStyle textStyle = composer2.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                    Image.text(title, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65502);
                    // Full-width modifier with padding on a single edge: the mask 13 leaves every
                    // edge value except the second one, 8, at its default.
                    Modifier previewModifier = Paddings.paddingEdges(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    ColorScheme colorScheme = this.state;
                    // Uses the surface colour of the preview scheme rather than the app's own
                    // scheme, so the card background matches the theme being previewed.
                    long surface = ColorSchemes.surface(colorScheme);
                    // The card body is a new kind 0 instance that shares this scheme and config.
                    CardKt.Card(previewModifier, null, Components.cardColors(surface, composer2, 0), null, null, runtime.RememberedLambdas.rememberComposableLambda(-1451354725, composer2, new ThemePreviewLambda(colorScheme, this.callback, 0)), composer2, 196614, 26);
                }
                return Unit.INSTANCE;
        }
    }
}
