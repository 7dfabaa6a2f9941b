/*
 * An immutable value that pairs a SelectionMode id with a label resource and an optional user
 * agent string, with equality, hashing and text form built from all three fields.
 */
package app.settings;

import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import util.BitUtils;

public final class PresetUserAgentOption {
    public final SelectionMode id;
    public final int labelRes;
    public final String userAgent;

    public PresetUserAgentOption(SelectionMode selectionMode, int i, String str) {
        this.id = selectionMode;
        this.labelRes = i;
        this.userAgent = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetUserAgentOption)) {
            return false;
        }
        PresetUserAgentOption presetUserAgentOption = (PresetUserAgentOption) obj;
        // The id is compared by reference and the user agent with a null-safe equality, so two
        // options with null agents and the same id and label are equal.
        return this.id == presetUserAgentOption.id && this.labelRes == presetUserAgentOption.labelRes && Intrinsics.areEqual(this.userAgent, presetUserAgentOption.userAgent);
    }

    public final int hashCode() {
        int c = BitUtils.combineInt(this.labelRes, this.id.hashCode() * 31, 31);
        String str = this.userAgent;
        // A null user agent adds 0 to the hash, which fits equals treating two nulls as equal.
        return c + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PresetUserAgentOption(id=");
        sb.append(this.id);
        sb.append(", labelRes=");
        sb.append(this.labelRes);
        sb.append(", userAgent=");
        return ErrorLogger.appendAndBuild(sb, this.userAgent, ")");
    }
}
