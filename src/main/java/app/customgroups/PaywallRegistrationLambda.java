package app.customgroups;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument actions over a result launcher that app.ui.detail.ContentLambda remembers for the
 * screens' headers; kind 16 is the playlist wizard's "restore backup", which opens the file picker
 * for any type (the wizard confirms the picked backup). The class exists nowhere in the first
 * commit; written from that caller.
 */
public final class PaywallRegistrationLambda extends Lambda implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public PaywallRegistrationLambda(ManagedActivityResultLauncher launcher, int kind) {
        super(0);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("*/*");
        return Unit.INSTANCE;
    }
}
