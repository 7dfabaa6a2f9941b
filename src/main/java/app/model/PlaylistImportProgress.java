/*
 * A snapshot of a playlist import: the current stage, item totals, an optional detail count and an
 * optional playlist id. No argument is null-checked, and equals and hashCode compare all five
 * fields.
 */
package app.model;

import util.BitUtils;
import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistImportProgress {
    public final Integer detailCount;
    public final String playlistId;
    public final int processedItems;
    public final ImportStage stage;
    public final int totalItems;

    /**
     * processedItems is not checked against totalItems, and either one may be 0.
     */
    public PlaylistImportProgress(ImportStage stage, int totalItems, int processedItems, Integer detailCount, String playlistId) {
        this.stage = stage;
        this.totalItems = totalItems;
        this.processedItems = processedItems;
        this.detailCount = detailCount;
        this.playlistId = playlistId;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PlaylistImportProgress(ImportStage stage, int totalItems, int processedItems, String playlistId, int mask) {
        // Bits 2, 4 and 16 reset totalItems, processedItems and playlistId. stage always comes
        // from the argument and detailCount is always null. For example, mask 22 gives (stage, 0,
        // 0, null, null) whatever the other arguments are.
        this(stage, (mask & 2) != 0 ? 0 : totalItems, (mask & 4) != 0 ? 0 : processedItems, (Integer) null, (mask & 16) != 0 ? null : playlistId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistImportProgress)) {
            return false;
        }
        PlaylistImportProgress playlistImportProgress = (PlaylistImportProgress) obj;
        return this.stage == playlistImportProgress.stage && this.totalItems == playlistImportProgress.totalItems && this.processedItems == playlistImportProgress.processedItems && Intrinsics.areEqual(this.detailCount, playlistImportProgress.detailCount) && Intrinsics.areEqual(this.playlistId, playlistImportProgress.playlistId);
    }

    public final int hashCode() {
        int detailHash;
        // Unlike equals, which compares stage with ==, this calls stage.hashCode() directly, so
        // hashing needs a non-null stage. totalItems and processedItems then go through
        // BitUtils.hashInt.
        int processedHash = BitUtils.hashInt(this.processedItems, BitUtils.hashInt(this.totalItems, this.stage.hashCode() * 31, 31), 31);
        Integer detailCount = this.detailCount;
        int playlistIdHash = 0;
        if (detailCount == null) {
            detailHash = 0;
        } else {
            detailHash = detailCount.hashCode();
        }
        // A null detailCount or playlistId adds 0; the playlistId hash is added last, without a
        // multiply.
        int combined = (processedHash + detailHash) * 31;
        String playlistId = this.playlistId;
        if (playlistId != null) {
            playlistIdHash = playlistId.hashCode();
        }
        return combined + playlistIdHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PlaylistImportProgress(stage=");
        builder.append(this.stage);
        builder.append(", totalItems=");
        builder.append(this.totalItems);
        builder.append(", processedItems=");
        builder.append(this.processedItems);
        builder.append(", detailCount=");
        builder.append(this.detailCount);
        builder.append(", playlistId=");
        return ErrorLogger.appendAndBuild(builder, this.playlistId, ")");
    }
}
