package app.playlist2;

import app.purchase.BillingSession;
import app.settings.DialogComposables;
import app.ui.compose2.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import routing.Navigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Composable content lambda shared by two top bars; kind picks which, and any kind other than 0
 * takes the second branch.
 */
public final class PlaylistTopBarContent extends Lambda implements Function2 {
    public final MutableState deleteState;
    public final int kind;
    public final Navigator navigator;
    public final BillingSession viewModel;
    public final MutableState playlistsState;
    public final MutableState loadingState;
    public final MutableState refreshState;

    public PlaylistTopBarContent(Navigator navigator, BillingSession viewModel,
                          MutableState playlistsState, MutableState loadingState,
                          MutableState refreshState, MutableState deleteState, int n) {
        super(2);
        this.kind = n;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.playlistsState = playlistsState;
        this.loadingState = loadingState;
        this.refreshState = refreshState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass the same captured states to RemovePurchaseAction and differ only in
        // its kind argument and in the content entry handed to NavHost.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = this.loadingState;
                    Navigator navigator = this.navigator;
                    BillingSession viewModel = this.viewModel;
                    MutableState mutableState2 = this.refreshState;
                    MutableState mutableState3 = this.deleteState;
                    MutableState mutableState4 = this.playlistsState;
                    // The action is built fresh on every recomposition here, unlike the remembered
                    // callbacks elsewhere, so it always sees the current navigator and view model.
                    NavHostKt.NavHost(new RemovePurchaseAction(navigator, viewModel, mutableState4, mutableState, mutableState2, mutableState3, 0),
                            null, false, null, null, null, null, InsertPurchaseAction.ENTRY_04, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
