package app.pullrefresh;

import androidx.compose.runtime.MutableState;

import app.navigation.AppNavigator;

import app.model.BottomNavTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row content of the NavigationBar: one item for each tab in displayItems.
 */
public final class BottomNavItemsContent extends Lambda implements Function3 {
    public final List displayItems;
    public final BottomNavTab selectedTab;
    public final float verticalPadding;
    public final long selectedColor;
    public final long indicatorColor;
    public final long unselectedColor;
    public final pa.e_2 scope;
    public final AppNavigator navigator;
    public final MutableState navigationState;
    public final float iconSize;

    public BottomNavItemsContent(List list, BottomNavTab bottomNavTab, float verticalPadding, long selectedColor, long indicatorColor, long unselectedColor, pa.e_2 scope, AppNavigator navigator, MutableState mutableState, float iconSize) {
        super(3);
        this.displayItems = list;
        this.selectedTab = bottomNavTab;
        this.verticalPadding = verticalPadding;
        this.selectedColor = selectedColor;
        this.indicatorColor = indicatorColor;
        this.unselectedColor = unselectedColor;
        this.scope = scope;
        this.navigator = navigator;
        this.navigationState = mutableState;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        C.w0_2 rowScope = (C.w0_2) obj;
        Y.p_2 composer = (Y.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        // When the caller gave no stability bits for rowScope, they are worked out here: 4 if it
        // changed, 2 if not.
        int flags = (intValue & 0xe) == 0 ? intValue | (composer.f(rowScope) ? 4 : 2) : intValue;
        // 0x5b masks the parameter bits; 18 means both tracked parameters are unchanged, so the
        // row can be skipped.
        if ((flags & 0x5b) == 18 && composer.F()) {
            composer.S();
        } else {
            for (BottomNavTab tab : (List<BottomNavTab>) this.displayItems) {
                boolean selected;
                // Tabs are compared by identity, which for enum values is the same as equals.
                if (tab == this.selectedTab) {
                    selected = true;
                } else {
                    selected = false;
                }
                k0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(k0.n_2.a, 0.0F, this.verticalPadding, 1);
                composer.Z(-1618564327);
                // Unspecified colors fall back to the theme's item colors.
                long unspecified = r0.v_2.h;
                U.E3_2 defaults = U.V1_2.O((U.O0_2) composer.k(U.Q0_2.a));
                long selectedText = this.selectedColor;
                // One supplied color covers both icon and text; each falls back to its own
                // default.
                long selectedIcon = selectedText != unspecified ? selectedText : defaults.a;
                if (selectedText == unspecified) {
                    selectedText = defaults.b;
                }
                long indicator = this.indicatorColor;
                if (indicator == unspecified) {
                    indicator = defaults.c;
                }
                long unselectedText = this.unselectedColor;
                long unselectedIcon = unselectedText != unspecified ? unselectedText : defaults.d;
                if (unselectedText == unspecified) {
                    unselectedText = defaults.e;
                }
                // Disabled colors are always unspecified here, so they always take the theme
                // defaults f and g.
                long disabledIcon = unspecified != unspecified ? unspecified : defaults.f;
                if (unspecified == unspecified) {
                    unspecified = defaults.g;
                }
                U.E3_2 colors = new U.E3_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, unspecified);
                composer.q(false);
                // A new click action is built for each tab, capturing whether the tab is selected
                // at this composition.
                MenuOpenAction onClick = new MenuOpenAction(selected, this.scope, this.navigator, tab, this.navigationState);
                U.O3_2.b(rowScope, selected, onClick, g0.b_2.c(1428393757, composer, new TabContentSlot(tab, this.iconSize, 0)), modifier, false,
                        g0.b_2.c(-1802909702, composer, new U.d2_2(tab, selected)), false, colors, null, composer, flags & 0xe | 0x180c00);
            }
        }
        return Unit.INSTANCE;
    }
}
