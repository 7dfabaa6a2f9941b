/*
 * Holds an immutable snapshot of an import's progress: stage, message and detail texts, percent,
 * item total, processed count, running and completed flags, and an optional error. equals compares
 * all nine fields, and hashCode and toString cover the same fields, so two snapshots with equal
 * content behave as one value. Two mask-driven helpers build instances. The short constructor
 * fills defaults for a fresh state, and copy$default derives a finished state from an existing
 * one.
 */
package app.settings;

import util.BitUtils;
import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import graphics.PathArcUtils;
import text.ComposeNodeUpdater;

public final class ImportUiState {
    public final ImportStage stage;
    public final String message;
    public final String detail;
    public final int percent;
    public final int total;
    public final int processed;
    public final boolean isRunning;
    public final boolean isCompleted;

    /**
     * This is the only nullable field. It is not checked in the constructor, and equals and
     * hashCode both handle null.
     */
    public final String error;

    public ImportUiState(final ImportStage stage, final String message, final String detail, final int percent, final int total, final int processed, final boolean isRunning, final boolean isCompleted, final String error) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.stage = stage;
        this.message = message;
        this.detail = detail;
        this.percent = percent;
        this.total = total;
        this.processed = processed;
        this.isRunning = isRunning;
        this.isCompleted = isCompleted;
        this.error = error;
    }

    /**
     * Each set bit swaps its argument for a default: 1 gives Idle, 2 an empty message, 0x40 not
     * running, 0x100 no error. Whatever the mask, detail is empty, the three counters are 0 and
     * isCompleted is false. For example, mask 0x143 gives a fully default idle state.
     */
    public ImportUiState(ImportStage stage, String message, boolean isRunning, String error, int mask) {
        this((mask & 1) != 0 ? ImportStage.Idle : stage, (mask & 2) != 0 ? "" : message, "", 0, 0, 0,
                (mask & 0x40) != 0 ? false : isRunning, false, (mask & 0x100) != 0 ? null : error);
    }

    public static ImportUiState copy$default(ImportUiState importUiState, String message, String detail, boolean isCompleted, String error, int mask) {
        // Here a set bit keeps the old field, and a clear bit takes the argument or a fixed value.
        // A clear bit 1 forces Completed and a clear bit 8 forces percent 100. For example, mask 0
        // yields Completed at 100 percent, with message, detail, isCompleted and error all taken
        // from the arguments.
        ImportStage stage = (mask & 1) != 0 ? importUiState.stage : ImportStage.Completed;
        if ((mask & 2) != 0) {
            message = importUiState.message;
        }
        String newMessage = message;
        String newDetail = (mask & 4) != 0 ? importUiState.detail : detail;
        int percent = (mask & 8) != 0 ? importUiState.percent : 100;
        // total and processed are always carried over and isRunning is always false, so every copy
        // made here reports a stopped import.
        int total = importUiState.total;
        int processed = importUiState.processed;
        boolean completed = (mask & 128) != 0 ? importUiState.isCompleted : isCompleted;
        String newError = (mask & 256) != 0 ? importUiState.error : error;
        importUiState.getClass();
        // message and detail may come from the caller, so they are checked again. A null argument
        // passed with its keep bit clear fails here.
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(newMessage, "message");
        Intrinsics.checkNotNullParameter(newDetail, "detail");
        return new ImportUiState(stage, newMessage, newDetail, percent, total, processed, false, completed, newError);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportUiState)) {
            return false;
        }
        ImportUiState importUiState = (ImportUiState) obj;
        // stage is compared by identity, which is enough for enum constants. The strings use
        // null-tolerant equality.
        if (this.stage != importUiState.stage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, importUiState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, importUiState.detail)) {
            return false;
        }
        if (this.percent != importUiState.percent) {
            return false;
        }
        if (this.total != importUiState.total) {
            return false;
        }
        if (this.processed != importUiState.processed) {
            return false;
        }
        if (this.isRunning != importUiState.isRunning) {
            return false;
        }
        if (this.isCompleted != importUiState.isCompleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, importUiState.error)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same fields that equals compares, passing 31 at each step. A null error
        // adds 0, so equal snapshots always hash alike.
        int result = PathArcUtils.addStringHash(PathArcUtils.addStringHash(this.stage.hashCode() * 31, 31, this.message), 31, this.detail);
        String error = this.error;
        return ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(BitUtils.addIntHash(this.processed, BitUtils.addIntHash(this.total, BitUtils.addIntHash(this.percent, result, 31), 31), 31), this.isRunning, 31), this.isCompleted, 31) + (error == null ? 0 : error.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportUiState(stage=");
        sb.append(this.stage);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", processed=");
        sb.append(this.processed);
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", error=");
        return ErrorLogger.finishString(sb, this.error, ")");
    }
}
