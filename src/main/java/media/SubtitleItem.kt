package media

/**
 * A subtitle as SubtitleUiKt.toInfo reads it, and the id and title it keeps (written from that call; both classes
 * exist nowhere in the first commit).
 */
class SubtitleItem(@JvmField val id: String, @JvmField val title: String)

data class SubtitleInfo(@JvmField val id: String, @JvmField val title: String)
