/*
 * Item content for a lazy list of numbered tabs. Compose calls invoke with the item scope, the
 * item's position, the composer and changed flags. The position indexes items to get the tab's
 * number, and that number, not the position, is compared with selectedIndex to choose the active
 * look. The label is the number as at least two digits, made clickable through a remembered
 * IntCallbackAction that passes the number to onItemClick.
 */
package app.settings;

import material.TextCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import java.util.Arrays;
import java.util.List;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;

// One two-digit number label; the selected one is bold and fully opaque.
public final class NumberedTabItem extends Lambda implements Function4 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onItemClick;

    /**
     * Parameters arrive in a different order from the fields: selected number, click callback,
     * then the list of numbers.
     */
    public NumberedTabItem(int selectedIndex2, Function1 onItemClick, List items) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex2;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int pageIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        int i2;
        // Compose changed-flag bookkeeping: when the caller didn't supply a state for a parameter,
        // it is computed with composer.changed. The body is skipped only when neither the scope
        // nor the position changed and the composer can skip.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(itemScope) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(pageIndex) ? 32 : 16;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // items holds the tab numbers. With items [5, 10] and selectedIndex 10, position 1 gives
        // tabNumber 10, so that tab is active.
        int tabNumber = ((Number) this.items.get(pageIndex)).intValue();
        boolean isActive = tabNumber == this.selectedIndex;
        Object[] numberArgs = {Integer.valueOf(tabNumber)};
        // Zero-padded to two digits: 7 gives "07" and 12 gives "12". Numbers of three or more
        // digits are printed in full.
        String numberLabel = String.format("%02d", Arrays.copyOf(numberArgs, 1));
        TextStyle tabTextStyle;
        if (isActive) {
            // Each styling branch has its own replace-group key, so switching between active and
            // inactive swaps the group cleanly.
            composer.startReplaceGroup(-1738867813);
            tabTextStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1738867732);
            tabTextStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            composer.endReplaceGroup();
        }
        long textColor;
        if (isActive) {
            composer.startReplaceGroup(-1738867638);
            textColor = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Primary");
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1738867560);
            textColor = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant");
            composer.endReplaceGroup();
        }
        FontWeight fontWeight = isActive ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
        Modifier.Companion nVar = Modifier.Companion;
        composer.startReplaceGroup(-1738867239);
        Function1 function1 = this.onItemClick;
        // The click action is rebuilt only when the callback or this tab's number changes.
        // Otherwise the remembered instance is reused across recompositions.
        boolean adjusted = composer.changed(function1) | composer.changed(tabNumber);
        Object rememberedValue = composer.rememberedValue();
        if (adjusted || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new IntCallbackAction(function1, tabNumber, 3);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 clickAction = (Function0) rememberedValue;
        composer.endReplaceGroup();
        // Padding is applied after clickable, so the touch area includes the 8 by 4 padding. Alpha
        // is 1.0 for the active tab and 0.6 for the others.
        TextCalls.Text(numberLabel, AlphaKt.alpha(Paddings.paddingSymmetric(Clickables.clickable(7, clickAction, null, nVar, false), 8, 4), isActive ? 1.0f : 0.6f), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, tabTextStyle, composer, 0, 0, 65496);
        return Unit.INSTANCE;
    }
}
