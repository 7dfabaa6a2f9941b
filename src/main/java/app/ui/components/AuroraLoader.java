package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.playlist.ui.PlaylistScreensKt;

/**
 * The wizard's loader and import progress bar as the first commit's import card (WaveGlassCard)
 * calls them, under the holder name that call uses; written from those calls: the bar hands on to
 * the first commit's Kotlin ImportProgressBar (built in app/playlist/ui's PlaylistScreens.kt, through
 * importProgress); the spinner is the first commit's Kotlin AuroraLoader of the given size in dp (through
 * auroraSpinner).
 */
public final class AuroraLoader {
    private AuroraLoader() {
    }

    public static void draw(float size, int changed, Composer composer, Modifier modifier) {
        PlaylistScreensKt.auroraSpinner(size, modifier, composer, 0);
    }

    public static void progressBar(float progress, Modifier modifier, Composer composer, int changed) {
        PlaylistScreensKt.importProgress(progress, modifier, composer, 0);
    }
}
