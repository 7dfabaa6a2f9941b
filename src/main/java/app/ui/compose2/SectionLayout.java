package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Written from its one caller (the composable exists nowhere in the first commit): SectionContent
 * kind 0 is its restart lambda, re-invoking it with the modifier, the spacing and the content. A
 * section lays its content out in a column on the modifier, the children size dp apart.
 */
public final class SectionLayout {
    public static void section(Modifier modifier, float size, ComposableLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1718553214);
        SectionColumnKt.SectionColumn(modifier, size, (kotlin.jvm.functions.Function2) content, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent(modifier, size, content, changed));
        }
    }
}
