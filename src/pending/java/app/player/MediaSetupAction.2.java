// Mode 1 of MediaSetupAction (the cloud sign-in: AuthScreenKt.launchCloudSignIn, navigation.Navigator, host.HostState,
// coroutines2.Navigator and ExclusiveRunner exist nowhere in the build yet), not yet in the build; mode 0 is in
// src/main/java/app/player/MediaSetupAction.java.
package app.player;

import android.content.Context;
import app.ui.compose2.ExclusiveRunner;

public final class MediaSetupAction {
    public MediaSetupAction(navigation.Navigator navigator, boolean flag, Context context, host.HostState hostState, coroutines2.Navigator navigator2, ExclusiveRunner exclusiveRunner) {
        super(0);
        this.mode = 1;
        this.payload = navigator;
        this.flag = flag;
        this.context = context;
        this.callback = hostState;
        this.state = navigator2;
        this.options = exclusiveRunner;
    }

    public final Object invoke() {
        switch (this.mode) {
            default:
                app.auth.AuthScreenKt.launchCloudSignIn((navigation.Navigator) this.payload, this.flag, (Context) this.context, (host.HostState) this.callback, (coroutines2.Navigator) this.state, (ExclusiveRunner) this.options);
                return kotlin.Unit.INSTANCE;
        }
    }
}
