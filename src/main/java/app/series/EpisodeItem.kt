package app.series

/** Written from loadWithCallbacks (LoadCallbackContinuation.kt), which hands its result to the outcome sink. */
class EpisodeItem(val result: Result<OutcomeData>?)

/** An episode load's outcome (no line reads a member of it). */
class OutcomeData
