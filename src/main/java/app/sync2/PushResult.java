/*
 * Immutable holder for a string-to-string map. The map may be null: equals treats two nulls as
 * equal, and hashCode returns 0 for null instead of calling into the map.
 */
package app.sync2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PushResult {

    public final Map<String, String> remoteMapping;

    public PushResult(Map<String, String> map) {
        this.remoteMapping = map;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.remoteMapping, ((PushResult) obj).remoteMapping);
    }

    public int hashCode() {
        Map map = this.remoteMapping;
        if (map == null) {
            return 0;
        }
        return map.hashCode();
    }

    public String toString() {
        return "PushResult(remoteMapping=" + this.remoteMapping + ")";
    }
}
