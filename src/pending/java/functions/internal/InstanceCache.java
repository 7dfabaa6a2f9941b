/*
 * Pairs a FirebaseFunctionsComponent with a HashMap that starts empty; SwitchingProvider case 1
 * builds a new one on each get.
 */
package functions.internal;

import java.util.HashMap;

public final class InstanceCache {
    public final HashMap instances;
    public final FirebaseFunctionsComponent component;

    public InstanceCache(FirebaseFunctionsComponent component) {
        this.instances = new HashMap();
        this.component = component;
    }
}
