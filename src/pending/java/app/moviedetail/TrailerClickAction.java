package app.moviedetail;

public final class TrailerClickAction extends aa.m_2 implements Z9.a_2 {
    public final int kind;
    public final boolean isBusy;
    public final Z9.c_2 onBusyChanged;
    public final boolean isDisabled;
    public final Z9.c_2 onDisabledChanged;
    public final String trailerId;
    public final MoviesNavigator onPlay;
    public final G3.G_2 player;
    public final UiState movieState;

    public TrailerClickAction(boolean isBusy, Z9.c_2 onBusyChanged, boolean isDisabled, Z9.c_2 onDisabledChanged, String trailerId, MoviesNavigator onPlay, G3.G_2 player, UiState uiState, int kind) {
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
    @Override // Z9.a_2
    public final Object invoke() {
        // Both branches handle a back press in the same priority: busy flag, then disabled flag,
        // then the trailer, then the selection. Only one step runs per call.
        switch (kind) {
            case 0:
                if (isBusy) {
                    onBusyChanged.invoke(false);
                } else {
                    if (isDisabled) {
                        onDisabledChanged.invoke(false);
                    } else {
                        final MoviesNavigator uiEntryNavigator = onPlay;
                        // A non-null trailerId means a trailer is showing; the selection is
                        // cleared and the player is told to go back.
                        if (trailerId != null) {
                            uiEntryNavigator.invoke(null);
                            player.p();
                        } else if (movieState.selectedItem != null || movieState.selectedDetail != null) {
                            uiEntryNavigator.invoke(null);
                        }
                    }
                }
                return M9.q_2.a;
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
                            player.p();
                        } else if (movieState.selectedItem != null || movieState.selectedDetail != null) {
                            uiEntryNavigator.invoke(null);
                        } else {
                            // Only kinds other than 0 fall through to the player when nothing is
                            // open, so kind 0 leaves an empty screen in place.
                            player.p();
                        }
                    }
                }
                return M9.q_2.a;
        }
    }
}
