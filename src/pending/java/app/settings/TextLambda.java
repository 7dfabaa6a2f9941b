package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.settings.SettingsUi;

/**
 * Composable callback for one icon/title/subtitle row; the changed argument is dropped.
 */
public final class TextLambda extends Lambda implements Function2 {
    public final x0.f_2 painter;
    public final String title;
    public final String subtitle;
    public final long duration;

    public TextLambda(x0.f_2 icon, String title, String subtitle, long duration, int changed) {
        super(2);
        this.painter = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Y.p_2 composer = (Y.p_2) o;
        ((Number) o1).intValue();
        // Always forwards the constant 1 as flags, whatever the caller passed.
        final int updated = Y.d_2.c0(1);
        SettingsUi.IconTextItem(painter, title, subtitle, duration, composer, updated);
        return Unit.INSTANCE;
    }
}
