package app.settings;

import U.X6_2;
import U.a7_2;
import U.b7_2;

import java.util.Arrays;
import java.util.List;

// One two-digit number label; the selected one is bold and fully opaque.
public final class NumberedTabItem extends aa.m_2 implements Z9.g_2 {
    public final List items;
    public final int selectedIndex;
    public final Z9.c_2 onItemClick;

    public NumberedTabItem(int selectedIndex2, Z9.c_2 onItemClick, List items) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex2;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int pageIndex = ((Number) obj2).intValue();
        Y.p_2 composer = (Y.p_2) obj3;
        int i = ((Number) obj4).intValue();
        int i2;
        // Change flags are filled in only for arguments the caller did not already mark, so the
        // skip check sees every input.
        if ((i & 6) == 0) {
            i2 = i | (composer.f(itemScope) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.d(pageIndex) ? 32 : 16;
        }
        // Skips the tab only when scope and index are unchanged and the composer permits it.
        if ((i2 & 147) == 146 && composer.F()) {
            composer.S();
            return M9.q_2.a;
        }
        // items maps list position to the number shown. Selection compares that number, not the
        // position, with selectedIndex.
        int tabNumber = ((Number) this.items.get(pageIndex)).intValue();
        boolean isActive = tabNumber == this.selectedIndex;
        Object[] numberArgs = {Integer.valueOf(tabNumber)};
        // Pads to two digits: 7 becomes "07". Numbers of 100 or more are shown in full, such as
        // "123".
        String numberLabel = String.format("%02d", Arrays.copyOf(numberArgs, 1));
        S0.I_2 tabTextStyle;
        if (isActive) {
            // Each branch opens and closes its own group, so that Y and q calls stay balanced
            // whichever branch runs.
            composer.Y(-1738867813);
            tabTextStyle = ((a7_2) composer.k(b7_2.a)).h;
            composer.q(false);
        } else {
            composer.Y(-1738867732);
            tabTextStyle = ((a7_2) composer.k(b7_2.a)).k;
            composer.q(false);
        }
        long textColor;
        if (isActive) {
            composer.Y(-1738867638);
            textColor = ((U.O0_2) composer.k(U.Q0_2.a)).a;
            composer.q(false);
        } else {
            composer.Y(-1738867560);
            textColor = ((U.O0_2) composer.k(U.Q0_2.a)).s;
            composer.q(false);
        }
        X0.z_2 fontWeight = isActive ? X0.z_2.y : X0.z_2.f;
        k0.n_2 nVar = k0.n_2.a;
        composer.Y(-1738867239);
        Z9.c_2 function1 = this.onItemClick;
        // The click handler is rebuilt only when the callback or tab number changes; otherwise the
        // remembered instance is reused.
        boolean adjusted = composer.f(function1) | composer.d(tabNumber);
        Object rememberedValue = composer.O();
        if (adjusted || rememberedValue == Y.l.a) {
            rememberedValue = new U.K1_2(function1, tabNumber, 3);
            composer.i0(rememberedValue);
        }
        Z9.a_2 clickAction = (Z9.a_2) rememberedValue;
        composer.q(false);
        // Inactive tabs are drawn at 60% opacity with the lighter weight; the active tab is opaque
        // and bold.
        X6_2.b(numberLabel, k7.r_2.t(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7, clickAction, null, nVar, false), 8, 4), isActive ? 1.0f : 0.6f), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, tabTextStyle, composer, 0, 0, 65496);
        return M9.q_2.a;
    }
}
