// The default kind of EpisodeHelper (kind 2: the restart of a lost PlaylistScreensKt.StatusBadge, which
// exists nowhere); kinds 0 and 1, the live player's tab rows, stand in src/main/java/app/tvplayer/EpisodeHelper.java.
package app.tvplayer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.playlist.ui.PlaylistScreensKt;
import kotlin.jvm.functions.Function0;

public final class EpisodeHelper {
    public final void invoke(Composer composer, int i) {
        switch (this.kind) {
            default:
                // re-invokes the status badge composable with the captured arguments
                PlaylistScreensKt.StatusBadge(this.index, (String) this.state, this.showExtra, this.selected, this.showMenu, (Function0) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.position | 1));
                return;
        }
    }
}
