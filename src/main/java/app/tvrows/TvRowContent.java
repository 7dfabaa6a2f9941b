package app.tvrows;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.unit.Density;
import app.tvplayer.TvChannel;
import app.tvplayer.TvPlayerViewModel;
import app.ui.compose2.ComposeContentLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The trailing slot of a grouped channel row (ItemRowRenderer kind 2; the class exists nowhere in the
 * first commit, written from that call): the same drag handle as the favourites' rows
 * (ComposeContentLambda 8), over the same states; the density is the row's, which the handle's
 * drag does not read.
 */
public final class TvRowContent extends Lambda implements Function2 {
    private final ComposeContentLambda handle;

    public TvRowContent(TvChannel channel, MutableState selected, TvPlayerViewModel viewModel,
                        MutableState focus, SnapshotStateMap positions, Density density,
                        MutableState indexState, int kind) {
        super(2);
        this.handle = new ComposeContentLambda(channel, selected, viewModel, focus, positions, indexState, 8);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return handle.invoke(composer, changed);
    }
}
