/*
 * Calls FontCallback.fireTvScreen again with the twenty-five arguments captured at construction
 * plus a composer, so the screen can be redrawn from the same inputs. Each constructor argument is
 * stored in one field and passed back in the same position, and the three stored flag words go
 * along with them. Many field names differ from the parameters they receive, so position, not
 * name, ties each value to fireTvScreen's signature.
 */
package app.settings;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.download.DispatchAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FireTvScreenContent extends Lambda implements Function2 {

    public final PaddingValues modifier;

    public final String onBack;

    public final String importState;

    /**
     * The Function0 fields are only passed through; this class never calls them.
     */
    public final Function0 isDialogOpen;

    public final MutableState onConfirm;

    public final MutableState items;

    public final MutableState isSheetOpen;

    public final List outcome;

    public final String emptyText;

    public final Function0 query;

    public final MutableState selectedItem;

    public final ImportUiState actions;

    public final SyncOutcome filter;

    public final MutableState isBusy;

    public final MutableState isEnabled;

    public final String footer;

    public final boolean isCompact;

    public final FilterModel dispatcher;

    public final UiEvent playerActions;

    public final boolean showActions;

    public final Function0 onClick;

    public final Function0 actionLambda;

    public final DispatchAction playlistLink;

    public final DispatchLambda2 deviceActions;

    public final MyWavePlayerActionLambda screenCallbacks;

    /**
     * changed, changed1 and changed2 are three words of change flags for the many arguments; only
     * changed gets bit 1 ORed in before it is normalized.
     */
    public final int changed;

    public final int changed1;

    public final int changed2;

    /**
     * Argument order must match fireTvScreen's parameter order, because invoke forwards the fields
     * by position. For example, the first String lands in onBack and becomes fireTvScreen's second
     * argument.
     */
    public FireTvScreenContent(PaddingValues modifier, String str, String str2, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, List list, String str3, Function0 function02, MutableState mutableState4, ImportUiState categoryActions, SyncOutcome syncOutcome, MutableState mutableState5, MutableState mutableState6, String str4, boolean z, FilterModel dispatchLambda2, UiEvent playerActionHandler, boolean z2, Function0 function03, Function0 actionLambda, DispatchAction playlistLink, DispatchLambda2 fireTvDeviceActions, MyWavePlayerActionLambda fireTvScreenCallbacks, int i, int i2, int i3) {
        super(2);
        this.modifier = modifier;
        this.onBack = str;
        this.importState = str2;
        this.isDialogOpen = function0;
        this.onConfirm = mutableState;
        this.items = mutableState2;
        this.isSheetOpen = mutableState3;
        this.outcome = list;
        this.emptyText = str3;
        this.query = function02;
        this.selectedItem = mutableState4;
        this.actions = categoryActions;
        this.filter = syncOutcome;
        this.isBusy = mutableState5;
        this.isEnabled = mutableState6;
        this.footer = str4;
        this.isCompact = z;
        this.dispatcher = dispatchLambda2;
        this.playerActions = playerActionHandler;
        this.showActions = z2;
        this.onClick = function03;
        this.actionLambda = actionLambda;
        this.playlistLink = playlistLink;
        this.deviceActions = fireTvDeviceActions;
        this.screenCallbacks = fireTvScreenCallbacks;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is discarded, and each stored flag word is normalized with
        // updateChangedFlags; only the first has bit 1 forced on.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int i4 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        DispatchLambda2 fireTvDeviceActions = this.deviceActions;
        MyWavePlayerActionLambda fireTvScreenCallbacks = this.screenCallbacks;
        Function0 actionLambda = this.actionLambda;
        DispatchAction playlistLink = this.playlistLink;
        // Forwards the twenty-five stored values in constructor order, then the composer and the
        // three normalized flag words.
        app.auth.FontCallback.fireTvScreen(this.modifier, this.onBack, this.importState, this.isDialogOpen, this.onConfirm, this.items, this.isSheetOpen, this.outcome, this.emptyText, this.query, this.selectedItem, this.actions, this.filter, this.isBusy, this.isEnabled, this.footer, this.isCompact, this.dispatcher, this.playerActions, this.showActions, this.onClick, actionLambda, playlistLink, fireTvDeviceActions, fireTvScreenCallbacks, composer, i2, i3, i4);
        return Unit.INSTANCE;
    }
}
