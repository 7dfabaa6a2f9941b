/*
 * Zero-argument callback that forwards a fixed PlaylistWizardStep to onSelected: index 0 sends
 * Profile and any other index sends Source.
 */
package app.playlist2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.moviedetail.PlayerActionReference;
import playlist.PlaylistWizardStep;

public final class SourceTypeCallback extends Lambda implements Function0 {
    /**
     * Fixed at construction, so each instance always sends the same step.
     */
    public final int index;
    public final PlayerActionReference onSelected;

    public SourceTypeCallback(PlayerActionReference playerActionReference, int i) {
        super(0);
        this.index = i;
        this.onSelected = playerActionReference;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.onSelected.invoke(PlaylistWizardStep.Profile);
                return Unit.INSTANCE;
            default:
                this.onSelected.invoke(PlaylistWizardStep.Source);
                return Unit.INSTANCE;
        }
    }
}
