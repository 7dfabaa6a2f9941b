package app.playlist2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.cydelin.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.TextKt;
import resources.StringResources;

/**
 * The playlist wizard's restore-confirmation button labels (PlaylistTopBarContent kind 0's ENTRY_04, the restore,
 * and ParentalControlForm kind 0's ENTRY_05, the cancel), which exist nowhere in the first commit, written from
 * those calls as their settings twins (DialogComposables.ENTRY_04/05) show them, with the wizard's own strings.
 */
public final class InsertPurchaseAction {
    public static final ComposableLambdaImpl ENTRY_04 = new ComposableLambdaImpl(-1093394096, false, label(R.string.playlist_wizard_restore));
    public static final ComposableLambdaImpl ENTRY_05 = new ComposableLambdaImpl(-1101393070, false, label(R.string.playlist_wizard_cancel));

    private InsertPurchaseAction() {
    }

    private static Function3<Object, Composer, Integer, Unit> label(int res) {
        return (row, composer, changed) -> {
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextKt.text(StringResources.stringResource(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
            }
            return Unit.INSTANCE;
        };
    }
}
