/*
 * Holds a kotlinx.serialization ElementMarker for one descriptor, wired to an ActionAdapter with
 * classId 0 so that each marker callback updates this tracker's present flag.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class PresenceTracker {
    public final ElementMarker codec;
    public boolean present;

    public PresenceTracker(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.codec = new ElementMarker(descriptor, new ActionAdapter(2, this, PresenceTracker.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0));
    }
}
