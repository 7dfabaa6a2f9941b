package app.moviedetail;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (the class exists nowhere in the first commit): the movie screens'
 * navigation by a content id, called by PlaylistClickAction and TrailerClickAction.
 */
public interface MoviesNavigator extends Function1 {
}
