package support;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stands for kotlin.collections.EmptyMap.INSTANCE (private to the standard library), under the name the
 * decompiled measure results read (app/download's EmptyStateSource and OffsetMeasureLambda): Kotlin's emptyMap().
 */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
