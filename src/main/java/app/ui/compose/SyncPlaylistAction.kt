package app.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.groups.GroupItemContent
import app.ui.groups.GroupsState
import app.ui.keys.GroupKeyLambda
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

    constructor(
        groupsState: GroupsState,
        prefetchState: Function1<Any?, Any?>,
        animHandler: Function1<Any?, Any?>,
        dateFormat: Function1<Any?, Any?>,
        errorFormat: Function1<Any?, Any?>,
        state: Function1<Any?, Any?>,
    ) : this(groupsState, prefetchState, animHandler, dateFormat, errorFormat, state, 4)

    /**
     * The first two arguments swap places when forwarded, so prefetchState here becomes
     * prefetcher's partner field in the primary constructor.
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

    /**
     * Each branch casts the captured fields to the types its constructor stored, so a caseId
     * paired with the wrong field layout fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        when (caseId) {
            4 -> {
                val viewportSize = p1 as LazyListScope
                val groupsState = prefetcher as GroupsState
                val groupsList = groupsState.groups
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
                // Keys and content types both come from the groups list, so the list must not
                // change size between these lambdas' calls.
                viewportSize.items(
                    groupsSize,
                    keySelector,
                    contentType,
                    ComposableContent(groupRow, true, -632812321)
                )
                return Unit
            }

            // Kinds 0-3, 5, 6 and the default wait in src/pending/java/app/ui/compose/SyncPlaylistAction.2.kt.
            else -> return Unit
        }
    }
}

// The first commit's ComposableContent(block, tracked, key): the composable lambda over a row's body, which the
// written row (GroupItemContent) already is as Kotlin compiles it.
@Suppress("UNUSED_PARAMETER")
private fun <T> ComposableContent(block: T, tracked: Boolean, key: Int): T = block
