package app.tvplayer

/**
 * Written from its one call (ChannelFlowCollector): the drag detector's no-op callback, the default `{}` that
 * R8 kept as a singleton.
 */
internal object GestureCallback : () -> Unit {
    override fun invoke() {}
}
