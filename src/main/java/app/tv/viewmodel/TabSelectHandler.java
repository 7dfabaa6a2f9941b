/*
 * One-argument callback that switches a tab state between history and favorites according to mode,
 * then notifies onSelect with null.
 */
package app.tv.viewmodel;

import app.ui.compose2.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class TabSelectHandler extends Lambda implements Function1 {
    public final int mode;
    public final ActionCallback onSelect;
    public final MutableState tabState;

    public TabSelectHandler(ActionCallback actionCallback, MutableState mutableState, int mode) {
        super(1);
        this.mode = mode;
        this.onSelect = actionCallback;
        this.tabState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The string argument is only null-checked; its value does not affect the result.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        // Modes 0, 2, 4 and 6 select HISTORY; any other mode, for example 1 or 3, selects
        // FAVORITES.
        switch (mode) {
            case 0:
            case 2:
            case 4:
            case 6:
                tabState.setValue(HistoryTab.HISTORY);
                break;
            default:
                tabState.setValue(HistoryTab.FAVORITES);
                break;
        }
        // Runs only after the tab state has been written.
        onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
