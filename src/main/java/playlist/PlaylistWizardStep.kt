package playlist

/** The steps of the playlist setup wizard: the profile to create, then the playlist source. */
enum class PlaylistWizardStep {
    Profile,
    Source
}
