package app.schema;

import kotlin.jvm.internal.Intrinsics;

/**
 * present is written by the codec's callback and holds the result of the last readIfAbsent call.
 */
public final class PresenceTracker {
    public final ya.d_2 codec;
    public boolean present;

    public PresenceTracker(wa.d_2 descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // classId 0 routes the codec's callback to case 0 of ActionAdapter, with this tracker as
        // the receiver.
        this.codec = new ya.d_2(descriptor, new ActionAdapter(2, this, PresenceTracker.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0));
    }
}
