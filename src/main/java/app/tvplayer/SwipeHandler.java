/*
 * Zero-argument actions for channel and day navigation, chosen by kind. Kinds 0 and 3 pass the
 * list held in offsetState to selectNextChannel, and kinds 1 and 4 pass it to
 * selectPreviousChannel. Kind 2 and every other kind treat offsetState as a drag offset: beyond 40
 * either way they jump one day, then reset the offset to 0.
 */
package app.tvplayer;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Channel switching and swipe release handling, chosen by kind.
public final class SwipeHandler extends Lambda implements Function0 {
    public final int kind;
    public final TvPlayerViewModel viewModel;
    /**
     * Holds a List for kinds 0, 1, 3 and 4 and a Number for the rest; building an instance with
     * the wrong content type makes the cast in invoke throw.
     */
    public final MutableState offsetState;

    public SwipeHandler(TvPlayerViewModel viewModel, MutableState offsetState, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List channels = (List) this.offsetState.getValue();
                this.viewModel.selectNextChannel(channels);
                return Unit.INSTANCE;
            }
            case 1: {
                List channels2 = (List) this.offsetState.getValue();
                this.viewModel.selectPreviousChannel(channels2);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState = this.offsetState;
                // Example: 55 jumps one day forward, -60 jumps one day back, and 40 or -10 jumps
                // nowhere, since both bounds are strict.
                if (((Number) mutableState.getValue()).floatValue() > 40.0f) {
                    this.viewModel.jumpByDays(1);
                } else if (((Number) mutableState.getValue()).floatValue() < -40.0f) {
                    this.viewModel.jumpByDays(-1);
                }
                // The reset runs in every case, so the next drag starts from 0.
                mutableState.setValue(Float.valueOf(0.0f));
                return Unit.INSTANCE;
            }
            case 3: {
                List channels3 = (List) this.offsetState.getValue();
                this.viewModel.selectNextChannel(channels3);
                return Unit.INSTANCE;
            }
            case 4: {
                List channels4 = (List) this.offsetState.getValue();
                this.viewModel.selectPreviousChannel(channels4);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 4 lands here and acts like kind 2.
            default: {
                MutableState offsetState = this.offsetState;
                if (((Number) offsetState.getValue()).floatValue() > 40.0f) {
                    this.viewModel.jumpByDays(1);
                } else if (((Number) offsetState.getValue()).floatValue() < -40.0f) {
                    this.viewModel.jumpByDays(-1);
                }
                offsetState.setValue(Float.valueOf(0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
