package app.customgroups;

import U.m6;
import app.series.TextBlockContent;
import app.settings.CloudSyncTab;
import app.settings.ValueDispatcher;
import com.cydelin.mobile.R;
import java.util.List;

/**
 * The kinds of ConnectionTabsRenderer that can't compile yet: the default, one tab per CloudSyncTab (the cloud sync's share
 * and connect tabs): CloudSyncTab, its ValueDispatcher kind 9 and the strings cloud_sync_tab_share/connect exist nowhere,
 * its label is TextBlockContent kind 9 (the movies part's pending piece), and nothing constructs it. The built
 * ConnectionTabsRenderer holds kind 0.
 */
public final class ConnectionTabsRenderer {
    @Override
    public final Object invoke(final Object composer, final Object intValue) {
        switch (this.kind) {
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
