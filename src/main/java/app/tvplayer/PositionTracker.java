/*
 * Records the measured height of each channel row in a shared snapshot map keyed by channel id, as
 * a callback that receives layout coordinates. Both kinds do the same work. A later call for the
 * same channel overwrites the earlier entry, so the map holds only the latest height.
 */
package app.tvplayer;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class PositionTracker extends Lambda implements Function1 {
    public final int kind;
    public final SnapshotStateMap positions;
    public final TvChannel channel;

    public PositionTracker(SnapshotStateMap positions, TvChannel channel, int i) {
        super(1);
        this.kind = i;
        this.positions = positions;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutCoordinates it = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(it, "coords");
                SnapshotStateMap map = this.positions;
                String str = this.channel.id;
                // the low 32 bits of the packed size hold the height
                int height = (int) (TvPlayerScreenKt.packedSize(it) & 4294967295L);
                // Snapshot maps are observable, so composables that read this map are recomposed
                // when a height changes.
                map.put(str, height);
                return Unit.INSTANCE;
            default:
                LayoutCoordinates it2 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(it2, "coords");
                SnapshotStateMap map2 = this.positions;
                String str2 = this.channel.id;
                // Same mask as kind 0. A packed value whose low 32 bits are 1080 stores 1080,
                // whatever the high bits hold. A masked value above 2^31 - 1 wraps to a negative
                // int in the cast.
                Integer height2 = (int) (TvPlayerScreenKt.packedSize(it2) & 4294967295L);
                map2.put(str2, height2);
                return Unit.INSTANCE;
        }
    }
}
