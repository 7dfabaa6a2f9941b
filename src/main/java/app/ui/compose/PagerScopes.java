package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;

/**
 * The current recompose scope as ComposeSwitchLambda variant 4 reads it (the first commit's
 * `CommonUtils.rememberCurrentScope(composer)`, which exists nowhere): the runtime's currentRecomposeScope, the
 * composer's scope recorded as used. A Kotlin class can't hand a composer on by hand; this Java form can.
 */
public final class PagerScopes {
    private PagerScopes() {
    }

    public static RecomposeScope rememberCurrentScope(Composer composer) {
        RecomposeScope scope = composer.getRecomposeScope();
        if (scope == null) {
            throw new IllegalStateException("no recompose scope found");
        }
        composer.recordUsed(scope);
        return scope;
    }
}
