package app.category

import android.content.Context
import java.text.Normalizer
import java.util.Locale

/**
 * Written from its callers (the class exists nowhere in the first commit): only the members
 * CustomGroupRepository calls. The DI component builds it with the application context.
 * normalize gives the category name trimmed with single spaces (null stays null, blank gives
 * null); normalizeKey gives the key two names are matched on: the normalized name, NFKC-folded
 * and lowercased.
 */
class CategoryNameProvider(private val context: Context) {
    fun normalize(name: String?): String? {
        val collapsed = name?.trim()?.replace(Regex("\\s+"), " ")
        return collapsed?.ifBlank { null }
    }

    fun normalizeKey(name: String): String =
        Normalizer.normalize(normalize(name).orEmpty(), Normalizer.Form.NFKC).lowercase(Locale.ROOT)

    /** The name a category is listed under (CustomGroupViewModel): the normalized name, or the stored one when that is blank. */
    fun displayName(name: String): String = normalize(name) ?: name

    /** The group name of channels without a category (TV channel search results grouped by genre). */
    fun defaultName(): String = context.getString(com.cydelin.mobile.R.string.tv_group_uncategorized)
}
