package app.moviedetail

import app.model.ContentGroup

/**
 * Written from its callers (the class exists nowhere in the first commit): the one-off events the
 * movie library sends to its screen.
 */
sealed class MovieEvent {
    /** A custom group was clicked. */
    data class ChangeMovieGroup(val group: ContentGroup) : MovieEvent()

    /** A locked category was chosen but no parental code is stored yet: the screen asks to set one. */
    data class RequestPinSetup(val categoryName: String) : MovieEvent()
}
