/*
 * Holds items in a list and, by long key, in itemsByKey, with lazyIndex as a state-wrapped map
 * read through snapshot. loadItems sorts the list once and then returns it unchanged. removeEntry
 * drops an entry from both collections and reports its key to onRemove. checkRange delegates to
 * the filter's handler when one is set.
 */
package app.cache

import androidx.collection.LongObjectMap
import androidx.collection.MutableLongObjectMap
import androidx.collection.emptyLongObjectMap
import app.installation.TaggedHolder
import app.layout.Coordinates
import app.source.SourceListener
import app.state.ComposerUtils
import app.state.MutableState2
import app.state.StatePolicy
import app.support.ComparatorAdapter
import app.ui.compose.ComposableLambda
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicLong

class LongKeyCache(nextSeed: Long) : KeyRegistry {
    var source: SourceListener? = null
    var sink: StoreCommandDelegate? = null
    var filter: ProfileUiState? = null
    var onEvict: KeyCallback? = null
    var onChange: KeyCallback? = null
    var onRemove: KeyCallback? = null
    val items: ArrayList<Any?> = ArrayList()
    val itemsByKey = MutableLongObjectMap<Any>()
    val lazyIndex: MutableState2<LongObjectMap<Any>>
    val counter = AtomicLong(nextSeed)
    var loaded = false

    init {
        this.lazyIndex = ComposerUtils.createState(emptyLongObjectMap<Any>(), StatePolicy.DEFAULT)
    }

    fun loadItems(config: Coordinates): ArrayList<Any?> {
        // The sort runs only on the first call, and later calls return items as they are, even
        // with a different config.
        if (!loaded) {
            val ins = config
            items.sortWith(ComparatorAdapter(ComposableLambda(ins, 12), 3))
            loaded = true
        }
        return items
    }

    fun removeEntry(entry: CacheEntry) {
        val hash = entry.key
        // Unknown keys return early, so onRemove fires only for entries that were indexed.
        if (!itemsByKey.containsKey(hash)) return
        items.remove(entry)
        itemsByKey.remove(hash)
        onRemove?.invoke(hash)
    }

    fun checkRange(asIn: Coordinates, earliest: Long, latest: Long, epgIn: RangeMode, matchAll: Boolean): Boolean {
        val f = filter
        if (f != null) {
            val handler = f.handler
            // Both bounds are converted with the same handler and asIn before the range test.
            val t1 = RangeHandler.toLocal(handler, asIn, earliest)
            val t2 = RangeHandler.toLocal(handler, asIn, latest)
            handler.updateMatchAll(matchAll)
            return handler.applyRange(t1, t2, false, epgIn)
        }
        // With no filter set, every range passes.
        return true
    }

    fun snapshot(): LongObjectMap<Any> = lazyIndex.value

    companion object {
        val DEFAULT_CONFIG = TaggedHolder(9, KeyWriter.INSTANCE, KeyReaders.DEFAULT)
    }
}
