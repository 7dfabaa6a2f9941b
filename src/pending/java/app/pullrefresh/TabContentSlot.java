package app.pullrefresh;

import bottomtabs.BottomTabKt;

import com.cydelin.mobile.R;

import app.model.BottomNavTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Slot content for a bottom tab; kind 0 draws the tab icon and any other kind draws the sort icon.
 */
public final class TabContentSlot extends Lambda implements Function2 {
    public final Object tab;
    public final float size;
    public final int kind;

    public TabContentSlot(Object tab, float f, int i) {
        super(2);
        this.kind = i;
        this.tab = tab;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Y.p_2 composer = (Y.p_2) obj;
                // When the changed bits show no input changed and the composer allows skipping,
                // the body is skipped rather than redrawn.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    BottomTabKt.tabIcon((BottomNavTab) this.tab, this.size, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            default:
                Y.p_2 composer2 = (Y.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.F()) {
                    // The sort label is read from resources for the content description, and the
                    // icon is sized by the stored size.
                    U.F2_2.b((x0.f_2) this.tab, m8.u_2.c0((int) R.string.sort, composer2), k9.b2_2.C(k0.n_2.a, this.size), 0L, composer2, 0, 8);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }
}
