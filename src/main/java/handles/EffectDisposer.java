package handles;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Written from its callers (the class exists nowhere in the first commit): the disposers that app/ui/compose/DispatchLambda's
 * effects return, a target and a kind. Kind 10 (DispatchLambda 17, the back handler's effect) takes the back callback
 * off its dispatcher when the effect leaves; kind 8's caller (DispatchLambda 13, a popup's window) is Compose's own
 * code and stays pending.
 */
public final class EffectDisposer implements DisposableEffectResult {
    private final Object target;
    private final int kind;

    public EffectDisposer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 10) {
            throw new IllegalStateException("EffectDisposer kind " + kind + " is not built");
        }
        ((OnBackPressedCallback) target).remove();
    }
}
