package app.ui.compose;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The first commit's navigation.compose.NavigationNoop, which exists nowhere, written from its one call
 * (app/ui MultiLambda case 7, `new NavigationNoop(1)`): the disposer of an effect that released nothing
 * when it ran, so its dispose does nothing.
 */
public final class NavigationNoop implements DisposableEffectResult {
    public final int kind;

    public NavigationNoop(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
