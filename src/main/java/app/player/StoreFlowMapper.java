package app.player;

/**
 * Written from its callers (the class exists nowhere in the first commit under this name): the base of the
 * player's one-shot events (ShowError, IdleState, the Kotlin pieces' VideoPlayerEvent) that
 * VideoPlayerViewModel.eventFlow carries and HomeStateHandler reads.
 */
public abstract class StoreFlowMapper {
}
