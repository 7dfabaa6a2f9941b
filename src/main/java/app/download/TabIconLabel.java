package app.download;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The text slot of a home tab that DownloadComposableLambda 19 hands each Tab (the first commit's app.home2.t1_2 kind
 * 0, over the tab's icon and label; lost, written from that call): the icon beside the label (TabLabels.iconLabel).
 */
public final class TabIconLabel extends Lambda implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final int kind;

    public TabIconLabel(ImageVector icon, String label, int kind) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TabLabels.iconLabel(this.icon, this.label, c, 0);
        }
        return Unit.INSTANCE;
    }
}
