/*
 * Loads the devices linked to an access code into the shared UI state, using a per-code cache
 * unless a refresh is forced. On a cache miss it calls the listAccessCodeDevices callable, turns
 * each returned map into a FireTvDevice, sorts the list, stores it in devicesByCode and publishes
 * it. The uiState flow carries isLoading, devices and error through each step. Failures are logged
 * and reported without throwing out devices already shown.
 */
package app.settings

import android.util.Log
import app.series.ComparatorSorter
import app.sort.SortComparator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.flow.update

class FetchDevicesByCode(
    private val forceRefresh: Boolean,
    private val repository: PlayerScreenState,
    private val code: String,
    private val purchaseToken: String?
) : suspend (CoroutineScope) -> Unit {
    // The decompiled Java's form (SearchQueryFilterCoroutine launches it in the view model's scope): the
    // trailing continuation is the compiled suspend lambda's, unused.
    constructor(forceRefresh: Boolean, repository: PlayerScreenState, code: String, purchaseToken: String?, continuation: kotlin.coroutines.Continuation<*>?) :
        this(forceRefresh, repository, code, purchaseToken)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val status = repository.uiState
        
        // A cached empty list still counts as a hit, because only a missing key falls through to
        // the network call.
        if (!forceRefresh) {
            val cached = repository.devicesByCode[code]
            if (cached != null) {
                status.update { it.copy(isLoading = false, devices = cached, error = null) }
                return
            }
        }

        status.update { it.copy(isLoading = true, error = null) }
        try {
            // With no signed-in user no call is made; the return inside run leaves invoke, so the
            // rest of the try body is skipped.
            repository.currentUser() ?: run {
                status.update { it.copy(isLoading = false, error = "fetch_failed: unauthenticated") }
                return
            }
            val callable = repository.functions.getHttpsCallable("listAccessCodeDevices")
            val params = HashMap<String, Any?>().apply {
                this["code"] = code
                // The token is left out only when it is null, so a blank token is still sent.
                purchaseToken?.let { this["purchaseToken"] = it }
            }
            
            val result = callable.call(params).await()
            // If the response has an unexpected shape, such as data that is not a map or devices
            // that is not a list, the result is an empty list rather than an error, and that empty
            // list is cached.
            val maps = result.data as? Map<*, *>
            val list = maps?.get("devices") as? List<*>
            
            val devices = list?.let { items ->
                items.filterIsInstance<Map<*, *>>()
                    .mapNotNull { parseDevice(it) }
                    .sortedWith(ComparatorSorter(SortComparator(28), 4))
            } ?: emptyList()
            
            repository.devicesByCode[code] = devices
            status.update { it.copy(isLoading = false, devices = devices, error = null) }
        } catch (e: Throwable) {
            Log.w(repository.tag, "Failed to fetch devices by code=$code", e)
            // A failure keeps an already shown list as it is and clears isLoading; the
            // error appears only when no devices are on screen.
            status.update { 
                if (it.deviceList.isEmpty()) it.copy(isLoading = false, error = "fetch_failed: ${e.message ?: e::class.simpleName ?: ""}")
                else it.copy(isLoading = false)
            }
        }
    }

    private fun parseDevice(map: Map<*, *>): FireTvDevice? {
        // Entries without a usable id are dropped. A missing name falls back to the id, and a
        // missing platform or status becomes "unknown".
        val id = map.str("id") ?: return null
        return FireTvDevice(
            id,
            map.str("name") ?: id,
            map.str("platform") ?: "unknown",
            map.str("model"),
            map.str("brand"),
            map.str("status") ?: "unknown",
            map["lastSeenAt"]?.toString()?.let { repository.parseTimestampMillis(it) },
            map["linkedAt"]?.toString()?.let { repository.parseTimestampMillis(it) },
            map.str("appVersion"),
            map.str("osVersion")
        )
    }

    // Value as text, or null when missing or blank.
    private fun Map<*, *>.str(key: String): String? = this[key]?.toString()?.takeIf { it.isNotBlank() }
}
