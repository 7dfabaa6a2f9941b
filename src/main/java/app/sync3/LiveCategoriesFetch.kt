/*
 * Fetches the live category list by passing the stored URL, username and password to the service's
 * API each time it is invoked.
 */
package app.sync3

import com.cydelin.mobile.data.remote.dto.CategoryDto

class LiveCategoriesFetch(
    private val service: ContentSyncService,
    private val url: String,
    private val username: String,
    private val password: String,
) {

    suspend operator fun invoke(): List<CategoryDto> {
        return service.api.getLiveCategories(url, username, password)
    }
}
