package app.ui.screens2;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.home2.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The home tab row's tabs slot (see HomeTabs.kt): one tab per (icon, title, tab) item. */
public final class HomeTabsLambda extends Lambda implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final HomeViewModel viewModel;
    public final int variant;

    public HomeTabsLambda(List items, int selectedIndex, HomeViewModel viewModel, int variant) {
        super(2);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            HomeTabs.HomeTabsContent(this.items, this.selectedIndex, this.viewModel, c, 0);
        }
        return Unit.INSTANCE;
    }
}
