/*
 * Composable lambda that draws the filled check-circle icon, tinted with the color given at
 * construction; it takes the composer and the changed flags and returns Unit.
 */
package app.playlist2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconKt;

public final class ColoredTextContent extends Lambda implements Function2 {
    public final long color;

    public ColoredTextContent(long color) {
        super(2);
        this.color = color;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // When the changed flags mark no input as changed and the composer allows skipping, the
        // earlier output is kept and no icon call is made.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.icon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, null, this.color, 48, 4, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
