/*
 * Holds the outcome of one load attempt: a success flag and a status code, which is null when no
 * code was recorded. Equality covers both fields.
 */
package cast;

public final class LoadAttemptResult {
    public final boolean success;
    public final Integer status;

    public LoadAttemptResult(boolean success, Integer status) {
        this.success = success;
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadAttemptResult)) {
            return false;
        }
        LoadAttemptResult loadAttemptResult = (LoadAttemptResult) obj;
        if (this.success != loadAttemptResult.success || !kotlin.jvm.internal.Intrinsics.areEqual(this.status, loadAttemptResult.status)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = Boolean.hashCode(this.success) * 31;
        Integer num = this.status;
        // A null status adds 0. For example, (true, null) hashes to 1231 × 31 = 38161.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        // The label here reads statusCode even though the field is named status.
        return "LoadAttemptResult(success=" + this.success + ", statusCode=" + this.status + ")";
    }
}
