/*
 * One-argument handler that, when enabled, stores the passed item as the current selection and
 * then sets the visible state to true. When not enabled it only checks the argument for null and
 * changes no state.
 */
package app.moviedetail;

import app.model.ContentItem;
import app.tvplayer.TvChannel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectItemHandler extends Lambda implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final MutableState selectedState;
    public final MutableState visibleState;

    /**
     * The int argument becomes kind and picks the cast in invoke. An argument of another type than
     * kind expects makes that cast throw ClassCastException.
     */
    public SelectItemHandler(boolean z, MutableState state, MutableState state2, int i) {
        super(1);
        this.kind = i;
        this.enabled = z;
        this.selectedState = state;
        this.visibleState = state2;
    }

    @Override
    public final Object invoke(Object channel) {
        // Kinds 0 to 2 expect a ContentItem and differ only in the argument name used for the null
        // check; any other kind expects a TvChannel.
        switch (this.kind) {
            case 0:
                ContentItem item = (ContentItem) channel;
                // A null item throws here, before any state is written.
                Intrinsics.checkNotNullParameter(item, "movie");
                if (this.enabled) {
                    // The selection is written before visibility turns true, so anything reading
                    // visibleState finds the item already stored.
                    this.selectedState.setValue(item);
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                ContentItem item3 = (ContentItem) channel;
                Intrinsics.checkNotNullParameter(item3, "series");
                if (this.enabled) {
                    this.selectedState.setValue(item3);
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                ContentItem item2 = (ContentItem) channel;
                Intrinsics.checkNotNullParameter(item2, "channel");
                if (this.enabled) {
                    this.selectedState.setValue(item2);
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                TvChannel tvChannel = (TvChannel) channel;
                Intrinsics.checkNotNullParameter(tvChannel, "channel");
                if (this.enabled) {
                    // This branch stores a TvChannel in the same selectedState. Depending on kind,
                    // that state can therefore hold either a ContentItem or a TvChannel.
                    this.selectedState.setValue(tvChannel);
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
