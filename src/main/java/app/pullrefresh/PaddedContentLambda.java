/*
 * Replays a PullRefreshComposables.userAvatar call with a stored user, function, modifier and two
 * sizes, so Compose can rerun it when recomposing.
 */
package app.pullrefresh;

import app.pullrefresh.PullRefreshComposables;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.model.User;

public final class PaddedContentLambda extends Lambda implements Function2 {
    public final Lambda content;
    public final Modifier modifier;
    public final User model;
    public final float maxHeight;
    public final float maxWidth;

    /**
     * The first float is kept as maxWidth and the second as maxHeight, and they reach userAvatar
     * in that order.
     */
    public PaddedContentLambda(User user, Function0 function0, Modifier modifier, float f, float f2, int i) {
        super(2);
        this.model = user;
        this.content = (Lambda) function0;
        this.modifier = modifier;
        this.maxWidth = f;
        this.maxHeight = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags Compose passes in are dropped; the call always uses updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PullRefreshComposables.userAvatar(this.model, (Function0) this.content, this.modifier, this.maxWidth, this.maxHeight, composer, changed);
        return Unit.INSTANCE;
    }
}
