package app.playlist2;

import androidx.compose.foundation.layout.LayoutKt;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.Icon2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import icons.ArrowForwardIconCache;
import kotlin.jvm.internal.Lambda;
import lists.ListUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon content whose look follows highlighted: the forward arrow tinted with the primary color, or
 * the list icon tinted with the secondary color; text is passed through to Icon2.
 */
public final class StatusLabel extends Lambda implements Function2 {
    public final int kind;
    public final boolean highlighted;
    public final String text;

    public StatusLabel(String str, int n, boolean bl) {
        super(2);
        this.kind = n;
        this.highlighted = bl;
        this.text = str;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean highlighted = this.highlighted;
                    // The icon and the color are both chosen from the same flag, so they always
                    // switch together.
                    ImageVector imageVector = highlighted ? ArrowForwardIconCache.get() : ListUtils.get();
                    long l;
                    if (highlighted) {
                        // Each color branch opens its own replace group with a distinct key, so
                        // switching highlighted replaces the group and does not reuse slots from
                        // the other branch.
                        composer.startReplaceGroup(1762976652);
                        l = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).primary;
                    } else {
                        composer.startReplaceGroup(1762976691);
                        l = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).secondary;
                    }
                    // This must close the group opened in whichever branch ran, before the icon is
                    // emitted outside it.
                    composer.endReplaceGroup(false);
                    Modifier modifier = LayoutKt.padding(ModifierCompanion.instance, 20);
                    Icon2.Icon(imageVector, this.text, modifier, l, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            // Same output as kind 0 with different group keys; keep the two sets of keys distinct
            // if either one changes.
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean highlighted = this.highlighted;
                    ImageVector imageVector = highlighted ? ArrowForwardIconCache.get() : ListUtils.get();
                    long l;
                    if (highlighted) {
                        composer.startReplaceGroup(1070443636);
                        l = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).primary;
                    } else {
                        composer.startReplaceGroup(1070443675);
                        l = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).secondary;
                    }
                    composer.endReplaceGroup(false);
                    Modifier modifier = LayoutKt.padding(ModifierCompanion.instance, 20);
                    Icon2.Icon(imageVector, this.text, modifier, l, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
