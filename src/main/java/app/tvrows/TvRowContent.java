package app.tvrows;

import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.unit.Density;
import app.screens.ComposerKeys;
import app.tvplayer.CatchupLoader;
import app.tvplayer.TvChannel;
import app.tvplayer.TvPlayerViewModel;
import app.ui.compose2.Icon2;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import resources.StringResources;

/**
 * The trailing drag handle of a grouped row (ItemRowRenderer kind 2; written from that call, the class exists
 * nowhere, and its kind 4 is the only one called), as ComposeContentLambda 8 is the favourites' rows': the handle
 * icon, whose pointer input, keyed on the channel's id, is CatchupLoader with the row's states and the density.
 */
public final class TvRowContent extends Lambda implements Function2 {
    private final TvChannel channel;
    private final MutableState draggedState;
    private final TvPlayerViewModel viewModel;
    private final MutableState offsetState;
    private final SnapshotStateMap heights;
    private final Density density;
    private final MutableState indexState;

    public TvRowContent(TvChannel channel, MutableState draggedState, TvPlayerViewModel viewModel, MutableState offsetState,
            SnapshotStateMap heights, Density density, MutableState indexState, int kind) {
        super(2);
        this.channel = channel;
        this.draggedState = draggedState;
        this.viewModel = viewModel;
        this.offsetState = offsetState;
        this.heights = heights;
        this.density = density;
        this.indexState = indexState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CatchupLoader handler = new CatchupLoader(channel, draggedState, viewModel, offsetState, heights, density, indexState);
            Modifier modifier = SuspendingPointerInputFilterKt.pointerInput(Sizes.size(Modifier.Companion, 18), channel.id, handler);
            Icon2.Icon(ComposerKeys.dragHandleIcon(), StringResources.stringResource(R.string.drag_to_reorder, composer), modifier,
                    ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
