/*
 * Holds, for one item in a reorderable list, its key, its SeekController list state and its
 * DownloadStateAction info. The constructor rejects a null state or key but accepts a null
 * itemInfo.
 */
package app.playback.seek;

import app.download.DownloadStateAction;
import kotlin.jvm.internal.Intrinsics;




public final class ReorderableItemState {
    public final DownloadStateAction itemInfo;
    public final String key;
    public final SeekController listState;

    public ReorderableItemState(SeekController reorderableLazyCollectionState, String key, DownloadStateAction itemInfo) {
        Intrinsics.checkNotNullParameter(reorderableLazyCollectionState, "reorderableLazyCollectionState");
        Intrinsics.checkNotNullParameter(key, "key");
        this.listState = reorderableLazyCollectionState;
        this.key = key;
        this.itemInfo = itemInfo;
    }
}
