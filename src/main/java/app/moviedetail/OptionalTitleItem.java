/*
 * Draws the leading filter chip of a chip list, selected when title is null, with a click handler
 * built from onClick and cached across compositions. invoke checks the changed mask to skip when
 * possible, remembers the handler inside a replace group, then calls filterChip with a fixed
 * label. classId 0 and every other value differ only in the group key, the handler class
 * (ContentLambdaInstance or ValueEmitterAction) and the label lambda.
 */
package app.moviedetail;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import material.FilterChips;
import app.components.ContentLambdaInstance;
import app.series.EpisodeComposableCacheB;
import app.series.ValueEmitterAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class OptionalTitleItem extends Lambda implements Function3 {
    public final int classId;
    public final Function1 onClick;
    /**
     * Current selection of the list; here only whether it is null matters.
     */
    public final String title;

    public OptionalTitleItem(final int classId, final String title, final Function1 onClick) {
        super(3);
        this.classId = classId;
        this.title = title;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int classId = this.classId;
        final String title = this.title;
        final Function1 onClick = this.onClick;
        // The first argument, the lazy item scope, is never read.
        final Composer composer = (Composer)o2;
        final int n = ((Number)o3).intValue();
        switch (classId) {
            case 0: {
                // Skips only when bit 0x10 is set, bits 0x1 and 0x40 are clear and the composer
                // allows skipping; for example 0x10 passes, while 0x11 (forced) does not.
                if ((n & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final boolean b = title == null;
                composer.startReplaceGroup(1326743495);
                int i;
                // i is 4 when onClick differs from the value stored last time and 0 otherwise; it
                // is used only in the test below.
                if (composer.changed(onClick)) {
                    i = 4;
                }
                else {
                    i = 0;
                }
                Object rememberedValue2;
                final Object rememberedValue = rememberedValue2 = composer.rememberedValue();
                // The stored handler is kept unless onClick changed or the slot is still Empty, so
                // a fresh handler is made on first composition and after every change of onClick.
                if (((i & 0xE) != 0x4) && rememberedValue != Composer.Companion.getEmpty()) {
                    rememberedValue2 = rememberedValue;
                }
                else {
                    final ContentLambdaInstance contentLambdaInstance = new ContentLambdaInstance(8, onClick);
                    composer.updateRememberedValue(contentLambdaInstance);
                    rememberedValue2 = contentLambdaInstance;
                }
                composer.endReplaceGroup();
                // The chip always spans the full width; its label is a shared singleton, so the
                // chip's text does not depend on title.
                FilterChips.filterChip(b, (Function0)rememberedValue2, ComposableSingletons2.singleton24, Paddings.paddingSymmetric(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4, 1), false, null, null, null, null, null, null, composer, 3456, 4080);
                return Unit.INSTANCE;
            }
            default: {
                if ((n & 0x51) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final boolean b2 = title == null;
                composer.startReplaceGroup(-886517002);
                int j;
                if (composer.changed(onClick)) {
                    j = 4;
                }
                else {
                    j = 0;
                }
                Object rememberedValue3;
                final Object rememberedValue4 = rememberedValue3 = composer.rememberedValue();
                if (((j & 0xE) != 0x4) && rememberedValue4 != Composer.Companion.getEmpty()) {
                    rememberedValue3 = rememberedValue4;
                }
                else {
                    final ValueEmitterAction valueEmitterAction = new ValueEmitterAction(7, onClick);
                    composer.updateRememberedValue(valueEmitterAction);
                    rememberedValue3 = valueEmitterAction;
                }
                composer.endReplaceGroup();
                FilterChips.filterChip(b2, (Function0)rememberedValue3, EpisodeComposableCacheB.cachedLambda24, Paddings.paddingSymmetric(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4, 1), false, null, null, null, null, null, null, composer, 3456, 4080);
                return Unit.INSTANCE;
            }
        }
    }
}
