/*
 * Either records item keys for the overlap between a requested index range and one keyed interval,
 * or places measured painters aligned inside a fixed box. Kind 0 writes each key twice: into an
 * ItemStore by absolute index, and into a MapBuilder's values array shifted by its offset. Kind 1
 * aligns every non-null painter within a width by height area.
 */
package app.playback.anim;

import app.settings.ActorKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import measure.MeasureSource;
import packing.IntPack;
import placement.Painter;
import placement.PlacementScope;


public final class KeyedItemLambda extends Lambda implements Function1 {
    public final int kind;
    public final int first;
    public final int second;
    public final Object target;
    public final Object extra;

    public KeyedItemLambda(int first, int second, ItemStore store, MapBuilder builder) {
        super(1);
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.target = store;
        this.extra = builder;
    }

    public KeyedItemLambda(Painter[] painters, MeasureSource source, int width, int height) {
        super(1);
        this.kind = 1;
        this.target = painters;
        this.extra = source;
        this.first = width;
        this.second = height;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActorKey actorKey = (ActorKey) obj;
                Function1 key = actorKey.value.getKey();
                int start = this.first;
                int startIndex = actorKey.startIndex;
                // Computes the overlap of [first, second] with the interval's [startIndex,
                // startIndex + size - 1]. For example, first 3, second 10, startIndex 5 and size 4
                // give indices 5 to 8, and the key function sees local positions 0 to 3.
                int max = Math.max(start, startIndex);
                int last = actorKey.size + startIndex - 1;
                int min = Math.min(this.second, last);
                if (max <= min) {
                    while (true) {
                        Object item;
                        // fall back to a positional key when the interval supplies none
                        if (key == null || (item = key.invoke(max - startIndex)) == null) {
                            item = new CategoryCache(max);
                        }
                        ((ItemStore) this.target).put(max, item);
                        MapBuilder builder = (MapBuilder) this.extra;
                        ((Object[]) builder.values)[max - builder.offset] = item;
                        if (max == min) {
                            break;
                        }
                        max++;
                    }
                }
                break;
            default:
                PlacementScope scope = (PlacementScope) obj;
                for (Painter painter : (Painter[]) this.target) {
                    if (painter != null) {
                        // Alignment is computed left to right. The high 32 bits of the result give
                        // the x position and the low 32 bits the y position.
                        long position = ((MeasureSource) this.extra).spec.alignment.align(IntPack.pack(painter.width, painter.height), IntPack.pack(this.first, this.second), LayoutDirection.Ltr);
                        PlacementScope.place(scope, painter, (int) (position >> 32), (int) (position & 0xffffffffL));
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
