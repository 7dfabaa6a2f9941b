/*
 * Composable lambda that draws one NavHost button whose click is a RemovePurchaseAction built from
 * the navigator, the billing session and four states. Kind chooses both the button label and the
 * kind passed to the action. The states are held only to be handed on, so whatever the action
 * writes to them is seen by every other holder of the same states.
 */
package app.playlist2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.purchase.BillingSession;
import app.settings.DialogComposables;
import app.ui.compose2.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm buttons of the two restore-confirmation dialogs, picked by kind: 0 the playlist wizard's, 1 (and any
 * other kind) the settings screen's. Each click is RemovePurchaseAction's (written beside it), the
 * wizard's label InsertPurchaseAction.ENTRY_04.
 */
public final class PlaylistTopBarContent extends Lambda implements Function2 {
    public final MutableState deleteState;
    public final int kind;
    /**
     * Held as a plain Object and passed through to the action unchanged.
     */
    public final Object navigator;
    public final BillingSession viewModel;
    public final MutableState playlistsState;
    public final MutableState loadingState;
    public final MutableState refreshState;

    /**
     * The kind comes last; the states are stored under the names given here.
     */
    public PlaylistTopBarContent(Object navigator, BillingSession viewModel,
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
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = this.loadingState;
                    Object navigator = this.navigator;
                    BillingSession viewModel = this.viewModel;
                    MutableState mutableState2 = this.refreshState;
                    MutableState mutableState3 = this.deleteState;
                    // The action receives playlists, loading, refresh, delete in that order, which
                    // differs from the field order here and must match its constructor's
                    // parameters.
                    MutableState mutableState4 = this.playlistsState;
                    // A new action instance is created each time this branch runs; nothing is
                    // remembered in the composer.
                    NavHostKt.NavHost(new RemovePurchaseAction(navigator, viewModel, mutableState4, mutableState, mutableState2, mutableState3, 0),
                            null, false, null, null, null, null, InsertPurchaseAction.ENTRY_04, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, using action kind 1 and the DialogComposables
            // label.
            default: {
                Composer composer2 = (Composer) obj;
                // Same skip test as kind 0: no input changed and skipping allowed means the
                // previous button stays as it was.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState mutableState5 = this.loadingState;
                    Object navigator2 = this.navigator;
                    BillingSession viewModel2 = this.viewModel;
                    MutableState mutableState6 = this.refreshState;
                    MutableState mutableState7 = this.deleteState;
                    MutableState mutableState8 = this.playlistsState;
                    NavHostKt.NavHost(new RemovePurchaseAction(navigator2, viewModel2, mutableState8, mutableState5, mutableState6, mutableState7, 1),
                            null, false, null, null, null, null, DialogComposables.ENTRY_04, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
