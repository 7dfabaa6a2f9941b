/*
 * Click handler that takes at most one action per call, in priority order: clear the busy flag,
 * clear the disabled flag, or, with neither set, call onPlay with null and possibly pop the
 * NavController. With a trailer id it calls onPlay and then pops; with a category or custom group
 * selected it only calls onPlay. Kinds differ only when none of those holds: kind 0 does nothing,
 * and any other kind pops.
 */
package app.moviedetail;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrailerClickAction extends Lambda implements Function0 {
    public final int kind;
    /**
     * isBusy and isDisabled are snapshots taken at construction, so invoke acts on the values from
     * when the callback was built, not on current state.
     */
    public final boolean isBusy;
    public final Function1 onBusyChanged;
    public final boolean isDisabled;
    public final Function1 onDisabledChanged;
    public final String trailerId;
    public final MoviesNavigator onPlay;
    public final NavController player;
    public final MoviesState movieState;

    /**
     * Parameters arrive in a different order from the fields, with kind last and uiState stored as
     * movieState.
     */
    public TrailerClickAction(boolean isBusy, Function1 onBusyChanged, boolean isDisabled, Function1 onDisabledChanged, String trailerId, MoviesNavigator onPlay, NavController player, MoviesState uiState, int kind) {
        super(0);
        this.kind = kind;
        this.isBusy = isBusy;
        this.onBusyChanged = onBusyChanged;
        this.isDisabled = isDisabled;
        this.onDisabledChanged = onDisabledChanged;
        this.trailerId = trailerId;
        this.onPlay = onPlay;
        this.player = player;
        movieState = uiState;
    }

    // Resets the busy or disabled flag first; otherwise clears the selection, and only kind 1 and up
    // pops the navigator when nothing is selected.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (isBusy) {
                    onBusyChanged.invoke(false);
                } else {
                    if (isDisabled) {
                        onDisabledChanged.invoke(false);
                    } else {
                        final MoviesNavigator uiEntryNavigator = onPlay;
                        // onPlay(null) runs before popBackStack, so the navigator call happens
                        // before the back stack changes.
                        if (trailerId != null) {
                            uiEntryNavigator.invoke(null);
                            player.popBackStack();
                        } else if (movieState.selectedCategory != null || movieState.selectedCustomGroupId != null) {
                            uiEntryNavigator.invoke(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                if (isBusy) {
                    onBusyChanged.invoke(false);
                } else {
                    if (isDisabled) {
                        onDisabledChanged.invoke(false);
                    } else {
                        final MoviesNavigator uiEntryNavigator = onPlay;
                        if (trailerId != null) {
                            uiEntryNavigator.invoke(null);
                            player.popBackStack();
                        } else if (movieState.selectedCategory != null || movieState.selectedCustomGroupId != null) {
                            uiEntryNavigator.invoke(null);
                        } else {
                            // Worked case: kind 1, not busy, not disabled, no trailer id, no
                            // category and no group, so only this pop runs; kind 0 would return
                            // with no effect.
                            player.popBackStack();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
