package app.ui.compose2;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Exists nowhere in the first commit; written from its one call, app.ui.detail.ContentLambda variant 4 (the
 * movie's remaining-time pill), which hands it the text and kind 24: the text, padded inside the pill.
 */
public final class PaywallContentLambda extends Lambda implements Function2 {
    private final String text;

    public PaywallContentLambda(String text, int kind) {
        super(2);
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text(this.text, Paddings.paddingSymmetric(Modifier.Companion, 10.0F, 4.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
