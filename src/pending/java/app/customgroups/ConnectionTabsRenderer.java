package app.customgroups;

import U.m6;
import kotlin.jvm.internal.Intrinsics;
import app.options.AppError;
import app.playback.seek.StateSetter;
import app.series.TextBlockContent;
import app.settings.CloudSyncTab;
import app.settings.ValueDispatcher;
import com.cydelin.mobile.R;
import java.util.List;

/**
 * Renders the connection tabs. Kind 0 shows an option picker for a String selection. Every other
 * kind draws one tab per CloudSyncTab, and selectedTab must then hold a CloudSyncTab.
 */
public final class ConnectionTabsRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List tabs;
    public final Y.W_2 selectedTab;

    public ConnectionTabsRenderer(final List tabs, final Y.W_2 selectedTab, final int kind) {
        super(2);
        this.kind = kind;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(final Object composer, final Object intValue) {
        switch (this.kind) {
            case 0: {
                Y.p_2 current = (Y.p_2) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.F()) {
                    current.S();
                } else {
                    // Column with 12dp spacing holding the option picker.
                    C.g_2 spacing = C.j_2.g(12);
                    k0.n_2 modifierCompanion = k0.n_2.a;
                    C.A_2 measurePolicy = C.y_2.a(spacing, k0.b_2.C, current, 6);
                    int keyHash = current.P_2;
                    Y.g0_2 localMap = current.m();
                    k0.q_2 modifier = k0.a_2.d(current, modifierCompanion);
                    J0.i_2 nodeFactory = J0.j_2.b;
                    // Start the layout node, creating it when the composer is inserting and
                    // reusing it otherwise. The measure policy, locals and modifier are then set
                    // on it, and the key hash is set only when it is new or has changed.
                    current.c0();
                    if (current.O) {
                        current.l(nodeFactory);
                    } else {
                        current.l0();
                    }
                    Y.d_2.Y(current, J0.j_2.f, measurePolicy);
                    Y.d_2.Y(current, J0.j_2.e, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (current.O || !Intrinsics.a(current.O(), keyHash)) {
                        j1.a_2.u(keyHash, current, keyHash, setKeyHash);
                    }
                    Y.d_2.Y(current, J0.j_2.d, modifier);
                    Y.W_2 state = this.selectedTab;
                    String value = (String) state.getValue();
                    current.Y(999404402);
                    Object remembered = current.O();
                    // The setter is remembered once per composition slot and is reused across
                    // recompositions. It is created only on the first pass.
                    if (remembered == Y.l.a) {
                        remembered = new StateSetter(state, 8);
                        current.i0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                    current.q(false);
                    AppError.OptionPicker(392, current, onValueChange, value, this.tabs);
                    // Closes the layout node opened by c0 above. The q(false) before it closes the
                    // remembered group opened by Y(999404402).
                    current.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Y.p_2 current = (Y.p_2) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.F()) {
                    current.S();
                } else {
                    for (CloudSyncTab tab : (List<CloudSyncTab>) this.tabs) {
                        int ordinal = tab.ordinal();
                        boolean selected = true;
                        String title;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Only ordinals 0 (share) and 1 (connect) have titles. Adding a
                                // third CloudSyncTab constant without a branch here makes this
                                // throw during composition.
                                throw aa.j_2.g(1483302492, current, false);
                            }
                            title = Q.a_2.g(current, 1483347973, R.string.cloud_sync_tab_connect, current, false);
                        } else {
                            title = Q.a_2.g(current, 1483347879, R.string.cloud_sync_tab_share, current, false);
                        }
                        Y.O0_2 state = this.selectedTab;
                        if (tab != (CloudSyncTab) state.getValue()) {
                            selected = false;
                        }
                        current.Y(1483348157);
                        // The click handler is rebuilt when the tab changes, so it never selects a
                        // stale tab.
                        boolean tabChanged = current.f(tab);
                        Object remembered = current.O();
                        if (tabChanged || remembered == Y.l.a) {
                            remembered = new ValueDispatcher(9, tab, state);
                            current.i0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        current.q(false);
                        m6.b(selected, onClick, null, false, g0.b_2.c(1508624005, current, new TextBlockContent(title, 9, (byte) 0)), 0L, 0L, null,
                                current, 24576, 492);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
