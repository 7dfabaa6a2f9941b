package app.pullrefresh;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import app.model.BottomNavTab;
import app.ui.compose2.Image;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import resources.StringResources;

/**
 * A bottom tab's label (BottomNavItemsContent's label slot, minified U.d2_2 in the first commit, whose
 * class exists nowhere): the tab's name, in semi-bold while the tab is selected. Written from its call.
 */
public final class TabLabel extends Lambda implements Function2 {
    public final BottomNavTab tab;
    public final boolean selected;

    public TabLabel(BottomNavTab tab, boolean selected) {
        super(2);
        this.tab = tab;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontWeight weight = this.selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            Image.text(StringResources.stringResource(BottomNavBar.tabLabelRes(this.tab), composer), null, 0L, 0L, weight, null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer, 0, 0, 122846);
        }
        return Unit.INSTANCE;
    }
}
