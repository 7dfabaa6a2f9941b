// Type 1 of ActivityListenerEffect (the activity's playback through app.callbacks.MapBuilder kind 19, a PipHost of the
// video player that exists nowhere yet), not yet in the build; type 0 is in src/main/java/app/player/ActivityListenerEffect.java.
package app.player;

import app.callbacks.MapBuilder;

public final class ActivityListenerEffect {
    public final Object invoke(Object obj) {
        switch (this.type) {
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                MapBuilder mapBuilder = new MapBuilder(this.this$0, 19);
                MainActivity mainActivity2 = this.$activity;
                if (mainActivity2 != null) {
                    mainActivity2.setCurrentPlayback(mapBuilder);
                }
                return new ActivityCallbackDisposable(mainActivity2, 3);
        }
    }
}
