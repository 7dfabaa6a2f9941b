package app.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * Holds the composable content for the subtitle appearance presets as singletons, so each preset
 * is created once per process. Each lambda keeps its fixed integer key and its false flag as
 * given. Changing a key gives the composable a different identity, which can reset its remembered
 * state. The contents come from two different holder classes, so a preset's position in this list
 * does not show where its content is defined.
 */
// (presetFifteen, the settings panel's header, is UiComposables' PLAYER_SETTINGS_HEADER; the other presets, whose
// contents are not yet joined to the UiComposables and PlayerOverlayContent modes they name, are in
// src/pending/java/app/player/SubtitleAppearancePresets.2.java.)
public abstract class SubtitleAppearancePresets {
    public static final ComposableLambdaImpl presetFifteen = new ComposableLambdaImpl(-1256886143, false, UiComposables.PLAYER_SETTINGS_HEADER);
}
