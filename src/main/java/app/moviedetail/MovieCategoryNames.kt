package app.moviedetail

import app.mapper.copy
import app.model.ContentItem
import java.util.Collections
import java.util.WeakHashMap

/**
 * Written from LoadMovieItemsCoroutine, which reads and sets a movie's category name: ContentItem
 * keeps only the category id, so the name given by copy(categoryName) is kept beside the item;
 * an item given none answers its category id.
 */
private val categoryNames: MutableMap<ContentItem, String> = Collections.synchronizedMap(WeakHashMap())

val ContentItem.categoryName: String get() = categoryNames[this] ?: categoryId.orEmpty()

fun ContentItem.copy(categoryName: String?): ContentItem = copy().also { if (categoryName != null) categoryNames[it] = categoryName }
