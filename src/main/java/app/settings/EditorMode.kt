package app.settings

/**
 * Written from its callers (the class exists nowhere in the first commit): the playlist editor's
 * modes, in the ordinal order PlaylistManagerViewModel.setMode and the screen switch on.
 */
enum class EditorMode {
    RENAME,
    REORDER,
    VISIBILITY,
    PARENTAL
}
