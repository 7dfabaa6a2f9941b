package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import material.IconKt;

/**
 * The first commit's categories.IconContent, which exists nowhere, written from its one call
 * (ViewUtils.CategorySheetActionButton's card body, kind 0): the icon centred in the card.
 */
public final class IconContent extends Lambda implements Function3 {
    public final ImageVector icon;
    public final int kind;

    public IconContent(ImageVector icon, int kind) {
        super(3);
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier centred = SizeKt.wrapContentSize(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Alignment.Companion.getCenter(), false);
            IconKt.icon(this.icon, null, centred, 0L, 0, 8, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
