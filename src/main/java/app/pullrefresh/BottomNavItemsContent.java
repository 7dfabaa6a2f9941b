/*
 * Emits the items of a navigation bar row. For each tab in the captured display list, it resolves
 * one set of item colours, builds a click action and the icon and label slots, and emits one
 * navigation bar item. The bar calls invoke with its row scope, a composer and a changed mask.
 * Every other input is captured in final fields at construction. A tab is marked selected when it
 * is the same constant as the captured selected tab, so no item is selected if that tab is not in
 * the list.
 */
package app.pullrefresh;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import material.NavItemColors;
import material.NavigationBarItems;

import app.navigation.AppNavigator;

import app.model.BottomNavTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomNavItemsContent extends Lambda implements Function3 {
    public final List displayItems;
    public final BottomNavTab selectedTab;
    /**
     * Used as the item's vertical padding, applied above and below each item.
     */
    public final float verticalPadding;
    /**
     * Each of the three colour fields may be ComposeColor.Unspecified, which means that colour
     * falls back to the theme default in invoke.
     */
    public final long selectedColor;
    public final long indicatorColor;
    public final long unselectedColor;
    public final CoroutineScope scope;
    public final AppNavigator navigator;
    /**
     * Not read here; each tab's click action receives it.
     */
    public final MutableState navigationState;
    public final float iconSize;

    /**
     * super(3) gives the lambda an arity of three, matching invoke's row scope, composer and
     * changed mask.
     */
    public BottomNavItemsContent(List list, BottomNavTab bottomNavTab, float verticalPadding, long selectedColor, long indicatorColor, long unselectedColor, CoroutineScope scope, AppNavigator navigator, MutableState mutableState, float iconSize) {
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
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        // If bits 0xe of the incoming mask are clear, the composer is asked whether the row scope
        // changed, and 4 (changed) or 2 (unchanged) is merged into the flags; otherwise the mask
        // is used as given.
        int flags = (intValue & 0xe) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue;
        // When the masked flags equal 18 and the composer reports it can skip, the previous output
        // is kept and no items are emitted.
        if ((flags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list is cast without a check, so an element that is not a BottomNavTab throws
            // ClassCastException. An empty list emits an empty bar.
            for (BottomNavTab tab : (List<BottomNavTab>) this.displayItems) {
                boolean selected;
                // BottomNavTab is an enum (it exposes ordinal()), so reference comparison matches
                // constants exactly.
                if (tab == this.selectedTab) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Padding is vertical only; the horizontal amount is 0.
                Modifier modifier = Paddings.paddingSymmetric(Modifier.Companion, 0.0F, this.verticalPadding, 1);
                // Colour resolution runs inside its own replace group, which must stay balanced by
                // the endReplaceGroup call below.
                composer.startReplaceGroup(-1618564327);
                // Unspecified colors fall back to the theme's item colors.
                long unspecified = graphics.ComposeColor.Unspecified;
                // Theme defaults are read from the current MaterialTheme colour scheme on every
                // iteration.
                NavItemColors defaults = NavItemColors.defaults(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                long selectedText = this.selectedColor;
                // Example: if selectedColor is Unspecified, the selected icon takes defaults.a and
                // the selected text takes defaults.b; otherwise both use selectedColor.
                long selectedIcon = selectedText != unspecified ? selectedText : defaults.a;
                if (selectedText == unspecified) {
                    selectedText = defaults.b;
                }
                long indicator = this.indicatorColor;
                if (indicator == unspecified) {
                    indicator = defaults.c;
                }
                long unselectedText = this.unselectedColor;
                // Unselected colours follow the same rule: Unspecified gives defaults.d for the
                // icon and defaults.e for the text.
                long unselectedIcon = unselectedText != unspecified ? unselectedText : defaults.d;
                if (unselectedText == unspecified) {
                    unselectedText = defaults.e;
                }
                long disabledIcon = unspecified != unspecified ? unspecified : defaults.f;
                if (unspecified == unspecified) {
                    unspecified = defaults.g;
                }
                NavItemColors colors = new NavItemColors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, unspecified);
                composer.endReplaceGroup();
                // The selected flag is passed into the action so that clicking an already selected
                // tab does nothing.
                MenuOpenAction onClick = new MenuOpenAction(selected, this.scope, this.navigator, tab, this.navigationState);
                // The icon slot is TabContentSlot kind 0, which draws the tab icon at iconSize.
                // The label slot is TabLabel, which gets the same selected flag. Only bits 0xe of
                // the flags are passed on, merged with a fixed mask.
                NavigationBarItems.navigationBarItem(rowScope, selected, onClick, runtime.RememberedLambdas.rememberComposableLambda(1428393757, composer, new TabContentSlot(tab, this.iconSize, 0)), modifier, false,
                        runtime.RememberedLambdas.rememberComposableLambda(-1802909702, composer, new TabLabel(tab, selected)), false, colors, null, composer, flags & 0xe | 0x180c00);
            }
        }
        return Unit.INSTANCE;
    }
}
