package app.cache;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its one call (the first commit's class exists nowhere): kind 4, the Google sign-in card's button
 * content (app/pullrefresh/GoogleSignInCard), a small spinner while the sign-in runs, else the button's label
 * (SignInButtonContent).
 */
public final class ContentLambda extends Lambda implements Function3 {
    public final boolean loading;
    public final String label;
    public final int kind;

    public ContentLambda(boolean loading, String label, int kind) {
        super(3);
        this.loading = loading;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SignInButtonContent.signInButtonContent(this.loading, this.label, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
