package app.ui

import app.mapper.copy
import app.model.ContentItem

// Room reads rows through a CursorWindow of about 2 MB: the long texts of an item are cut before it
// is saved, and items are saved in batches whose estimated size stays well under one window.
private const val MAX_TEXT_CHARS = 5000
private const val MAX_BATCH_BYTES = 512 * 1024
private const val MAX_BATCH_ITEMS = 500

/** The items with their description and actors cut to 5000 characters; other items as they are. */
fun optimizeContentItemsForCursorWindow(items: List<ContentItem>): List<ContentItem> = items.map { item ->
    if ((item.description?.length ?: 0) <= MAX_TEXT_CHARS && (item.actors?.length ?: 0) <= MAX_TEXT_CHARS) item
    else item.copy(description = item.description?.take(MAX_TEXT_CHARS), actors = item.actors?.take(MAX_TEXT_CHARS))
}

/**
 * The items in order, cut into batches of at most 500 items and about 512 KB (two bytes a character
 * of the item's texts); an item larger than that makes a batch of its own.
 */
fun optimizeBatchSizeForCursorWindow(items: List<ContentItem>): List<List<ContentItem>> {
    val batches = ArrayList<List<ContentItem>>()
    var batch = ArrayList<ContentItem>()
    var bytes = 0L
    for (item in items) {
        val size = 2L * listOf(item.itemId, item.name, item.description, item.posterUrl, item.backdropUrl, item.streamUrl,
            item.genre, item.director, item.actors, item.trailerUrl, item.epgChannelId).sumOf { it?.length ?: 0 }
        if (batch.isNotEmpty() && (bytes + size > MAX_BATCH_BYTES || batch.size >= MAX_BATCH_ITEMS)) {
            batches.add(batch)
            batch = ArrayList()
            bytes = 0L
        }
        batch.add(item)
        bytes += size
    }
    if (batch.isNotEmpty()) batches.add(batch)
    return batches
}
