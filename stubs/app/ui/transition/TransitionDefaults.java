package app.ui.transition;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Stands for Compose's Float.VectorConverter as the first commit's Java reads it
 * (TransitionDefaults.converter): the real converter of animation-core.
 */
public final class TransitionDefaults {
    public static final TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private TransitionDefaults() {
    }
}
