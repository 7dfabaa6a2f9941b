/*
 * Builds lazy-list content: each call gets a LazyListScope and registers rows on it, with caseId
 * choosing the layout and how the six captured values are cast. Case 4 adds one row per group of a
 * GroupsState. Case 5 adds a header, one chip row per supplied item, then 23 hour rows. Case 6
 * adds option rows with neither key nor content type, and any other id adds rows built from a
 * list, a map and a set. Nothing is stored between calls, so the captured values must match the
 * casts of the chosen case or the call throws ClassCastException.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import app.ui.filters.FilterState
import app.ui.groups.ChipItemContent
import app.ui.groups.GroupItemContent
import app.ui.groups.GroupsState
import app.ui.headers.HeaderItemLambda
import app.ui.items.ItemContentLambda
import app.ui.items.ItemKeyLambda
import app.ui.keys.GroupKeyLambda
import app.ui.options.OptionAction
import app.ui.options.OptionsState
import app.ui.types.ContentTypeLambda
import kotlin.jvm.internal.Lambda

/**
 * Single-argument lambdas sharing one class; [caseId] selects the body and
 * decides what the captured values hold.
 */
class SyncPlaylistAction(
    val prefetcher: Any?,
    val prefetchState: Any?,
    val animHandler: Any?,
    val dateFormat: Any?,
    val errorFormat: Any?,
    val state: Any?,
    val caseId: Int,
) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * Fixes caseId to 4 and puts the GroupsState into the prefetcher slot, where case 4 reads it
     * back; the five functions land in the remaining slots in order and are handed to
     * GroupItemContent in that same order.
     */
    constructor(
        groupsState: GroupsState,
        prefetchState: Function1<Any?, Any?>,
        animHandler: Function1<Any?, Any?>,
        dateFormat: Function1<Any?, Any?>,
        errorFormat: Function1<Any?, Any?>,
        state: Function1<Any?, Any?>,
    ) : this(groupsState, prefetchState, animHandler, dateFormat, errorFormat, state, 4)

    /**
     * Swaps the first two arguments so the list lands in prefetchState, the slot that cases 5, 6
     * and the fallback read their list from, while the second argument becomes prefetcher.
     */
    constructor(
        prefetchState: List<*>,
        prefetcher: Any?,
        animHandler: Any?,
        dateFormat: Any?,
        errorFormat: Function1<*, *>,
        state: Any?,
        caseId: Int,
    ) : this(prefetcher, prefetchState, animHandler, dateFormat, errorFormat, state, caseId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        // The else branch makes the when exhaustive, so every id not listed here runs the fallback
        // body rather than returning without work.
        when (caseId) {
            4 -> {
                val viewportSize = p1 as LazyListScope
                val groupsState = prefetcher as GroupsState
                val groupsList = groupsState.groups
                // The count is read once here; the scope then asks the key, content-type and row
                // lambdas about indices 0 until groupsSize, all against the same groupsList.
                val groupsSize = groupsList.size
                val keySelector = GroupKeyLambda(18, groupsList)
                val contentType = GroupKeyLambda(19, groupsList)
                val groupRow = GroupItemContent(
                    groupsList,
                    groupsState,
                    prefetchState as Function1<Any?, Any?>,
                    animHandler as Function1<Any?, Any?>,
                    dateFormat as Function1<Any?, Any?>,
                    errorFormat as Function1<Any?, Any?>,
                    state as Function1<Any?, Any?>
                )
                // Key and content type come from the same list as the rows, so key and row stay
                // aligned per index as long as the list does not change between calls.
                viewportSize.items(
                    groupsSize,
                    keySelector,
                    contentType,
                    ComposableContent(groupRow, true, -632812321)
                )
                return Unit
            }

            // Kinds 0-3 wait in src/pending/java/app/ui/compose/SyncPlaylistAction.2.kt.
            5 -> {
                val viewportSize = p1 as LazyListScope
                val filterState = prefetcher as FilterState
                val onSelect = animHandler as Function1<Any?, Any?>
                val header = HeaderItemLambda(19, filterState, onSelect)
                // The header is registered before any item rows, so it always comes first in this
                // section.
                viewportSize.item(content = ComposableContent(header, true, -1282587814))
                val items = prefetchState as List<Any?>
                val itemsCount = items.size
                // The same label string is passed to both the item chip rows and the hour rows
                // below.
                val label = dateFormat as String
                val itemRow = ChipItemContent(items, label, onSelect, errorFormat as Function1<Any?, Any?>, 2)
                viewportSize.items(
                    itemsCount,
                    ItemKeyLambda(18, items),
                    ItemKeyLambda(19, items),
                    ComposableContent(itemRow, true, -632812321)
                )
                // The range 1..23 gives 23 entries, so hoursCount is 23 and indices 0..22 map to
                // the hours 1..23.
                val hours = (1..23).toList()
                val hoursCount = hours.size
                val context = state as Context
                val hourRow = ChipItemContent(hours, context, label, onSelect, 3)
                viewportSize.items(
                    hoursCount,
                    ItemKeyLambda(20, hours),
                    ItemKeyLambda(21, hours),
                    ComposableContent(hourRow, true, -632812321)
                )
                return Unit
            }

            6 -> {
                val viewportSize = p1 as LazyListScope
                // prefetchState serves twice, for the row count here and as the items list passed
                // to ItemContentLambda, so both agree on the length.
                val itemCount = (prefetchState as List<Any?>).size
                val filterState = animHandler as FilterState
                val firstAction = dateFormat as OptionAction
                val secondAction = errorFormat as OptionAction
                val thirdAction = state as OptionAction
                val items = prefetchState
                val optionsState = prefetcher as OptionsState
                val itemContent = ItemContentLambda(
                    items,
                    optionsState,
                    filterState,
                    firstAction,
                    secondAction,
                    thirdAction,
                    2
                )
                // No key or content type is given, so the scope identifies these rows by position
                // only.
                viewportSize.items(
                    itemCount,
                    itemContent = ComposableContent(itemContent, true, 1092519518)
                )
                return Unit
            }

            else -> {
                val viewportSize = p1 as LazyListScope
                val viewportItems = prefetchState as List<Any?>
                val itemCount = viewportItems.size
                val contentType = ContentTypeLambda(14, viewportItems)
                val onFirst = dateFormat as Function1<Any?, Any?>
                val onSecond = errorFormat as Function1<Any?, Any?>
                // Here prefetcher holds a map and animHandler a set, unlike the other cases, where
                // those slots hold a state object and a function.
                val positions = prefetcher as Map<Any?, Any?>
                val selection = animHandler as Set<Any?>
                val onThird = state as Function1<Any?, Any?>
                val itemContent = ItemContentLambda(
                    viewportItems,
                    positions,
                    selection,
                    onFirst,
                    onSecond,
                    onThird,
                    5
                )
                // The key is passed as null explicitly while a content type is still supplied.
                viewportSize.items(
                    itemCount,
                    null,
                    contentType,
                    ComposableContent(itemContent, true, -632812321)
                )
                return Unit
            }
        }
    }
}

// The first commit's ComposableContent(block, tracked, key): the composable lambda over a row's body, which the
// written row (GroupItemContent) already is as Kotlin compiles it.
@Suppress("UNUSED_PARAMETER")
private fun <T> ComposableContent(block: T, tracked: Boolean, key: Int): T = block
