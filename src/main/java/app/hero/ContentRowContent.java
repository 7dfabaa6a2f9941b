/*
 * Restart lambda for MyWaveComposables.showHero. It captures the item, three display flags, two
 * Function1 callbacks and the caller's changed flags, then replays them with whatever composer it
 * is handed.
 */
package app.hero;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dashboard.DashboardItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRowContent extends Lambda implements Function2 {
    public final DashboardItem item;
    public final boolean selected;
    public final boolean showInlinePlayer;
    public final boolean expanded;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final int changed;

    public ContentRowContent(DashboardItem dashboardItem, boolean z, boolean z1, boolean z2, Function1 clickHandler, Function1 clickHandler2, int i) {
        super(2);
        this.item = dashboardItem;
        this.selected = z;
        this.showInlinePlayer = z1;
        this.expanded = z2;
        this.onSelect = clickHandler;
        this.onDismiss = clickHandler2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // The saved flags get the force bit (the lowest bit) before being passed on, so the
        // restarted showHero runs its body instead of skipping. The int argument of invoke is
        // ignored.
        int iC0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MyWaveComposables.showHero(this.item, this.selected, this.showInlinePlayer, this.expanded, this.onSelect, this.onDismiss, $composer, iC0);
        return Unit.INSTANCE;
    }
}
