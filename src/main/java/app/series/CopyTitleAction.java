/*
 * No-argument callback that stores the episode's id into the given MutableState, so anything
 * reading that state recomposes; every mode does the same.
 */
package app.series;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class CopyTitleAction extends Lambda implements Function0 {

    public final int mode;
    public final Episode episode;
    public final MutableState selectedState;

    public CopyTitleAction(Episode episode, MutableState selectedState, int mode) {
        super(0);
        this.mode = mode;
        this.episode = episode;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Replaces whatever the state held before; no check for an equal value is made
                // here.
                String value = episode.id;
                selectedState.setValue(value);
                return Unit.INSTANCE;
            default:
                value = episode.id;
                selectedState.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
