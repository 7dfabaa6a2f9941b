// Compose runtime's updateChangedFlags, internal to Kotlin callers (Java sees it): the restart lambdas' changed mask,
// under the name the decompiled Kotlin restarts import.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
