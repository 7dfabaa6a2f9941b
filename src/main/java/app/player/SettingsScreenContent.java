/*
 * Re-runs BooleanFlags.SettingsScreen with the arguments captured from an earlier call, using the
 * Composer it is invoked with. Every captured value is forwarded unchanged except the changed
 * mask, which is adjusted first.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.navigation.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;




public final class SettingsScreenContent extends Lambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final AppNavigator $controller;
    public final VideoPlayerViewModel $player;
    public final Modifier $modifier;
    public final boolean $subtitleVisible;
    public final boolean $enabled;
    public final Function1 $onChange;
    public final Lambda $content;
    /**
     * The changed mask of the original call, adjusted again on each re-run.
     */
    public final int $changed;
    /**
     * The default-argument bits of the original call, forwarded as they are so the same parameters
     * fall back to their defaults.
     */
    public final int $default;

    public SettingsScreenContent(String str, String str2, AppNavigator controller, VideoPlayerViewModel videoPlayerViewModel, Modifier modifier, boolean z, boolean z2, Function1 function1, Function0 function0, int i, int defaultBits) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$controller = controller;
        this.$player = videoPlayerViewModel;
        this.$modifier = modifier;
        this.$subtitleVisible = z;
        this.$enabled = z2;
        this.$onChange = function1;
        this.$content = (Lambda) function0;
        this.$changed = i;
        this.$default = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low bit, which Compose uses to force the call rather than skip it, then
        // normalizes through updateChangedFlags. For example, a saved mask of 16 becomes 17 before
        // normalization.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Lambda content = this.$content;
        VideoPlayerViewModel videoPlayerViewModel = this.$player;
        boolean enabled = this.$enabled;
        int defaultBits = this.$default;
        // $content is held as a Lambda and cast back to Function0 here to match the parameter
        // type.
        BooleanFlags.SettingsScreen(this.$title, this.$subtitle, this.$controller, videoPlayerViewModel, this.$modifier, this.$subtitleVisible, enabled, this.$onChange, (Function0) content, composer, changedFlags, defaultBits);
        return Unit.INSTANCE;
    }
}
