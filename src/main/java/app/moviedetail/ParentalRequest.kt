package app.moviedetail

/**
 * Written from its callers (the base classes exist nowhere in the first commit; their subclasses
 * named unrelated classes as their parent): the requests of the movie list that a parental code
 * guards. The list's event handler opens the code dialog for a RequestParentalCode and follows a
 * NavigationEvent (NavigateToMovieDetail, NavigateToGroup); LibraryViewModel parks the action the
 * code unlocks (SelectCategory, NavigateToGroup2) until the code is entered.
 */
abstract class ParentalRequest

abstract class NavigationEvent : ParentalRequest()
