package app.ui.items

/**
 * SyncPlaylistAction 5's chip keys (18 an item, 20 an hour, each as a string so the two lists' keys never meet) and
 * content types (19, 21), by index; written from that call.
 */
class ItemKeyLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = when (kind) {
        18 -> "item:" + items[index]
        20 -> "hour:" + items[index]
        else -> "chip:$kind"
    }
}
