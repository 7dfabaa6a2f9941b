/*
 * Restart lambda that redraws SettingsUi.InfoRow with the icon, title, subtitle and duration
 * captured at construction.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.settings.SettingsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLambda extends Lambda implements Function2 {
    /**
     * Holds the ImageVector passed in as icon.
     */
    public final ImageVector painter;
    public final String title;
    public final String subtitle;
    public final long duration;

    public TextLambda(ImageVector icon, String title, String subtitle, long duration, int changed) {
        super(2);
        this.painter = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The flags are built from 1 alone, so every redraw passes the same value, regardless of
        // the flags of the original call.
        final int updated = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingsUi.InfoRow(painter, title, subtitle, duration, composer, updated);
        return Unit.INSTANCE;
    }
}
