/*
 * Delegates unchanged to loadActorCredits and returns its result.
 */
package app.home2

internal suspend fun GlobalSearchViewModel.loadActorSuspend(request: ActorSearchItem): ActorContentMatchResult {
    return loadActorCredits(request)
}
