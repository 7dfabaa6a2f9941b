/*
 * Composable body that emits nothing: when the flags and composer allow skipping it skips to the
 * group end, otherwise it returns without composing anything.
 */
package app.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Shared instance; arity 2 matches the composer and flags arguments.
     */
    public static final ContentLambda INSTANCE = new ContentLambda(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(int i) {
        super(i);
    }
}
