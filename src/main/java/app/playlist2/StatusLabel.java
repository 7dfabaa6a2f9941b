/*
 * Composable lambda drawing a size-20 status icon. When highlighted it shows a forward arrow
 * tinted with the color scheme's primary color; otherwise it shows a list icon in the secondary
 * color, and text is passed to the icon call. The two kinds draw the same thing and differ only in
 * their replace-group keys, which keep each kind's color lookup in its own composer group.
 */
package app.playlist2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import material.IconKt;

public final class StatusLabel extends Lambda implements Function2 {
    /**
     * 0 takes the first branch; any other value takes default, which draws identically.
     */
    public final int kind;
    public final boolean highlighted;
    public final String text;

    /**
     * Arguments come in the order text, kind, highlighted.
     */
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
                if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean highlighted = this.highlighted;
                    // Icon and color both follow highlighted: true gives the arrow and Primary,
                    // false gives the list icon and Secondary.
                    ImageVector imageVector = highlighted ? ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE) : ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
                    long l;
                    if (highlighted) {
                        // Each color branch opens its own replace group, so the composer can tell
                        // which branch ran when highlighted flips between recompositions.
                        composer.startReplaceGroup(1762976652);
                        l = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Primary");
                    } else {
                        composer.startReplaceGroup(1762976691);
                        l = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Secondary");
                    }
                    // One call closes whichever group the branch opened.
                    composer.endReplaceGroup();
                    Modifier modifier = Sizes.size(Modifier.Companion, 20);
                    IconKt.icon(imageVector, this.text, modifier, l, 384, 0, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean highlighted = this.highlighted;
                    // Same choice as kind 0, with different group keys below.
                    ImageVector imageVector = highlighted ? ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE) : ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
                    long l;
                    if (highlighted) {
                        composer.startReplaceGroup(1070443636);
                        l = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Primary");
                    } else {
                        composer.startReplaceGroup(1070443675);
                        l = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Secondary");
                    }
                    composer.endReplaceGroup();
                    Modifier modifier = Sizes.size(Modifier.Companion, 20);
                    IconKt.icon(imageVector, this.text, modifier, l, 384, 0, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
