package app.tv.viewmodel

/**
 * Written from its callers (the base class exists nowhere in the first commit; its subclasses
 * named unrelated classes as their parent): the one-off events of the TV screen. TvViewModel sends
 * them through querySignal (RequestParentalCode, NavigateToTvPlayer; the screen's ImportStatusLambda
 * handles them) and parks the action a
 * parental code unlocks in pendingAction (NavigateToGroup: open the group's first channel,
 * NavigateToTvPlayer: open the tapped channel, SelectCategory: select the category).
 */
abstract class TvScreenEvent
