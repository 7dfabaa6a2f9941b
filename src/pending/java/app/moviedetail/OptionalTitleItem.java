package app.moviedetail;

import app.components.ContentLambdaInstance;
import app.series.EpisodeComposableCacheB;
import app.series.ValueEmitterAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Selectable title row. It is selected when title is null. classId 0 and any other id differ only
 * in the remembered callback type, the group key and the content lambda.
 */
public final class OptionalTitleItem extends Lambda implements Function3 {
    public final int classId;
    public final Function1 onClick;
    public final String title;

    public OptionalTitleItem(final int classId, final String title, final Function1 onClick) {
        this.classId = classId;
        this.title = title;
        this.onClick = onClick;
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int classId = this.classId;
        final String title = this.title;
        final Function1 onClick = this.onClick;
        final Y.p_2 composer = (Y.p_2)o2;
        final int n = ((Number)o3).intValue();
        switch (classId) {
            case 0: {
                if ((n & 0x51) == 0x10 && composer.F()) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                final boolean b = title == null;
                // The group keys differ between the branches so their remembered slots stay
                // separate. Start and end (q(false)) must stay paired.
                composer.Y(1326743495);
                int i;
                if (composer.f(onClick)) {
                    i = 4;
                }
                else {
                    i = 0;
                }
                Object rememberedValue2;
                final Object rememberedValue = rememberedValue2 = composer.O();
                // The cached click lambda is reused unless onClick changed, or no value has been
                // stored yet. In those cases a new one is created and stored.
                if (((i & 0xE) != 0x4) && rememberedValue != Y.l.a) {
                    rememberedValue2 = rememberedValue;
                }
                else {
                    final ContentLambdaInstance contentLambdaInstance = new ContentLambdaInstance(8, onClick);
                    composer.i0(contentLambdaInstance);
                    rememberedValue2 = contentLambdaInstance;
                }
                composer.q(false);
                // 3456 and 4080 are forwarded as the changed and defaults masks.
                U.M0_2.c(b, (Function0)rememberedValue2, EpisodeItem.contentLambda, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0f), 0.0f, 4, 1), false, null, null, null, null, null, null, composer, 3456, 4080);
                return Unit.INSTANCE;
            }
            default: {
                if ((n & 0x51) == 0x10 && composer.F()) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                final boolean b2 = title == null;
                composer.Y(-886517002);
                int j;
                if (composer.f(onClick)) {
                    j = 4;
                }
                else {
                    j = 0;
                }
                Object rememberedValue3;
                final Object rememberedValue4 = rememberedValue3 = composer.O();
                if (((j & 0xE) != 0x4) && rememberedValue4 != Y.l.a) {
                    rememberedValue3 = rememberedValue4;
                }
                else {
                    final ValueEmitterAction valueEmitterAction = new ValueEmitterAction(7, onClick);
                    composer.i0(valueEmitterAction);
                    rememberedValue3 = valueEmitterAction;
                }
                composer.q(false);
                U.M0_2.c(b2, (Function0)rememberedValue3, EpisodeComposableCacheB.cachedLambda24, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(k0.n_2.a, 1.0f), 0.0f, 4, 1), false, null, null, null, null, null, null, composer, 3456, 4080);
                return Unit.INSTANCE;
            }
        }
    }
}
