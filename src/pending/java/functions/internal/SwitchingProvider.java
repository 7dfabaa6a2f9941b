/*
 * Provider whose caseId selects how get produces its value; of wraps a non-null instance under
 * case 2, so get returns that instance unchanged. Cases 0 and 1 expect provider to be another
 * SwitchingProvider and read its raw provider field, and case 1 returns a new InstanceCache on
 * every call, so no cache is shared between callers.
 */
package functions.internal;

import java.util.Objects;

public final class SwitchingProvider implements T7.b_2 {

    public final Object provider;

    public final int caseId;

    public SwitchingProvider(Object provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    public static SwitchingProvider of(Object instance) {
        Objects.requireNonNull(instance, "instance cannot be null");
        return new SwitchingProvider(instance, 2);
    }

    // Case 0 supplies the project id, case 1 an instance cache, any other case the wrapped instance
    @Override
    public Object get() {
        switch (caseId)
        {
            case 0:
                {
                    // The cast fails with ClassCastException unless the inner provider holds a
                    // U6.l, and a null g is refused with a NullPointerException instead of being
                    // returned.
                    String projectId = ((U6.l) ((SwitchingProvider) provider).provider).g;
                    if (projectId == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return projectId;
                }
            case 1:
                return new InstanceCache((FirebaseFunctionsComponent) ((SwitchingProvider) provider).provider);
            default:
                return provider;
        }
    }
}
