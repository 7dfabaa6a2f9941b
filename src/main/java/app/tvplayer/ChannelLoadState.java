package app.tvplayer;

/**
 * Written from its subclasses (ReadyState, UnavailableState) and PlaybackStarter: the outcome of
 * resolving what an external player should play.
 */
public abstract class ChannelLoadState {
}
