package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.dashboard.DashboardItem;
import app.dashboard.DashboardSection;
import app.hero.ItemActionCallback;
import app.hero.MyWaveComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The My Wave section row's item content (MultiLambda 6's LazyRow items), which exists nowhere in the first commit;
 * written from that call (the section's items, the section, the detailed flag and the item click, the first commit's
 * `InteractionSource`, a Function1): each item's card, numbered when the section shows a ranking, its click handing
 * the item on (ItemActionCallback 3), as the section row draws it.
 */
public final class HeroLambda extends Lambda implements Function4 {
    public final List items;
    public final DashboardSection section;
    public final boolean detailed;
    public final Function1 onItemClick;

    public HeroLambda(List items, DashboardSection section, boolean detailed, Function1 onItemClick) {
        super(4);
        this.items = items;
        this.section = section;
        this.detailed = detailed;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        DashboardItem item = (DashboardItem) this.items.get(position);
        MyWaveComposables.showItemCard(item, this.section.showRanking ? Integer.valueOf(position + 1) : null, this.detailed,
                new ItemActionCallback(this.onItemClick, item, 3), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
