package options

/** The search bars' close icons of ComposeLambda 25 and 26: the same close icon as player.PlayerButtons'. */
object OptionComposables {
    @JvmField
    val toggleContent = player.PlayerButtons.toggleContent

    @JvmField
    val flagContent = player.PlayerButtons.toggleContent
}
