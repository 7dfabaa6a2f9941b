package app.ui.screens2;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The home tab row's indicator slot (see HomeTabs.kt): under the tab at selectedIndex. */
public final class TabIndicatorLambda extends Lambda implements Function3 {
    public final int selectedIndex;
    public final int variant;

    public TabIndicatorLambda(int selectedIndex, int variant) {
        super(3);
        this.selectedIndex = selectedIndex;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object positions, Object composer, Object changed) {
        HomeTabs.TabIndicator((List) positions, this.selectedIndex, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
