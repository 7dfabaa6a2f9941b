// Written from its one use (the first commit's LazyListItemLambda kind 6 casts its listState to it and hands it to
// AppNavigation.AppNavHost): the class exists nowhere in the first commit, and no first-commit line reads a member of it.
package app.navigation

/** The app-wide state the start-up's navigation host is given. */
class AppState
