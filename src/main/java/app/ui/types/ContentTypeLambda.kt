package app.ui.types

/** A list row's content type by index (kind 14: the item's class name); written from SyncPlaylistAction's default. */
class ContentTypeLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = "$kind:" + items[index]?.javaClass?.name
}
