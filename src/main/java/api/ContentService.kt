package api

/**
 * The content fetch `PlaylistScreens.fetchWithoutFilter` calls (`fetch(first, second, null)`, its one caller; found
 * nowhere, written from it): two keys and an optional filter, the filter left out there.
 */
interface ContentService {
    suspend fun fetch(first: String, second: String, filter: String?): Any?
}
