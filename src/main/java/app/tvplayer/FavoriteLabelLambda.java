/*
 * Composable icon content for a channel's favourite state, read from the channel's isFavorite
 * field each time the body runs. When the flag is set it draws the filled Favorite icon tinted
 * TvCalls.FAVORITE_RED; otherwise it draws the outlined FavoriteBorder. Mode 0 sizes the icon to
 * 26 and tints the unset icon white; any other mode passes no modifier and takes the unset tint
 * from the theme's OnSurfaceVariant. Both modes use the favorite_label string as the icon's label.
 */
package app.tvplayer;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import material.IconKt;


public final class FavoriteLabelLambda extends Lambda implements Function2 {
    /**
     * 0 picks the sized variant with a white fallback tint; every other value picks the themed
     * variant.
     */
    public final int mode;
    public final TvChannel state;

    public FavoriteLabelLambda(TvChannel tvChannel, int i) {
        super(2);
        this.mode = i;
        this.state = tvChannel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Low bits equal to 2 with composer.getSkipping() true mean nothing changed, so the body is
                // skipped and composer.skipToGroupEnd() is called instead.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    TvChannel tvChannel = this.state;
                    ImageVector icon = tvChannel.isFavorite ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
                    String label = StringResources_androidKt.stringResource(R.string.favorite_label, composer, 0);
                    long tint = tvChannel.isFavorite ? TvCalls.FAVORITE_RED : graphics.ComposeColor.White;
                    IconKt.icon(icon, label, Sizes.size(Modifier.Companion, 26), tint, 384, 0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip test as mode 0. Example: flags 6 give 6 & 11 = 2, so with skipping on
                // the body is skipped; flags 3 give 3, so the body runs.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    boolean favorite = this.state.isFavorite;
                    ImageVector icon = favorite ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
                    String label = StringResources_androidKt.stringResource(R.string.favorite_label, composer, 0);
                    // The group wraps the tint choice because the theme lookup inside it runs only
                    // when the channel is not a favourite. start and end must stay paired, or the
                    // composer's group structure breaks.
                    composer.startReplaceGroup(1144362972);
                    long tint = favorite ? TvCalls.FAVORITE_RED : ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurfaceVariant");
                    composer.endReplaceGroup();
                    IconKt.icon(icon, label, null, tint, 0, 4, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
