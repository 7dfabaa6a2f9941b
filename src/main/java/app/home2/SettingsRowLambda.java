/*
 * Restart lambda that redraws one settings row. It passes the captured title, texts, enabled flag,
 * item list, click handler, two dismiss actions and sheet state to HomeCards.settingsRow.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SheetState;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SettingsRowLambda extends Lambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final String details;
    public final boolean enabled;
    /**
     * The list of items is handed to settingsRow as it was captured.
     */
    public final List items;
    public final Function0 onClick;
    public final DismissDialogAction firstAction;
    public final DismissDialogAction secondAction;
    public final SheetState selection;

    public SettingsRowLambda(String title, String subtitle, String details, boolean enabled, List items, Function0 onClick, DismissDialogAction firstAction, DismissDialogAction secondAction, SheetState selection, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
        this.enabled = enabled;
        this.items = items;
        this.onClick = onClick;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The flags come only from the constant 229377 run through updateChangedFlags; changedArg
        // and the captured values do not affect them, so every restart uses the same flags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(229377);
        DismissDialogAction secondAction = this.secondAction;
        SheetState selection = this.selection;
        DismissDialogAction firstAction = this.firstAction;
        // The arguments keep the constructor's order, with the composer and flags added at the
        // end.
        HomeCards.settingsRow(this.title, this.subtitle, this.details, this.enabled, this.items, this.onClick, firstAction, secondAction, selection, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
