/*
 * Draws a season label as text built from the captured Season's number. It either appends the
 * number to the season string resource or formats the season_selector resource with it.
 */
package app.series;

import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import material.TextKt;
import androidx.compose.runtime.Composer;

public final class SeasonLabelContent extends Lambda implements Function2 {
    public final int caseIndex;
    public final Season state;

    public SeasonLabelContent(Season season, int i) {
        super(2);
        this.caseIndex = i;
        this.state = season;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 joins the resource text and the number with a space, so number 3 shows as the
        // resource text followed by " 3". Any other index uses the formatting resource.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Nothing changed and the composer allows skipping: reuse the previous content
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.text(StringResources_androidKt.stringResource(R.string.season, composer, 0) + " " + this.state.number, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // The same skip as in case 0: unchanged input with a skipping composer keeps the
                // last text.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The number is passed as a format argument, so the resource decides where it
                // appears.
                TextKt.text(StringResources_androidKt.stringResource(R.string.season_selector, new Object[]{this.state.number}, composer2, 64), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer2, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
