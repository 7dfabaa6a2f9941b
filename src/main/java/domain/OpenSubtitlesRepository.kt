/*
 * Contract for an OpenSubtitles client covering the account session, quota and language lookups,
 * subtitle search and download. Every member except getLastUsername suspends. Login, quota and
 * language calls report failure as a Result; the others return plain values.
 */
package domain

import model.DownloadQuota
import model.DownloadedSubtitle
import model.SubtitleLanguage
import model.SubtitleSearchResult

/**
 * Written from app.sync.OpenSubtitlesRepositoryImpl, its only implementation: the members it
 * overrides, with their signatures.
 */
interface OpenSubtitlesRepository {
    suspend fun isLoggedIn(): Boolean

    suspend fun login(username: String, password: String): Result<Unit>

    suspend fun refreshToken(): Boolean

    suspend fun logout()

    suspend fun getDownloadQuota(): Result<DownloadQuota>

    suspend fun getLanguages(): Result<List<SubtitleLanguage>>

    /**
     * season and episode may be null; the result is a plain list, not wrapped in Result.
     */
    suspend fun searchSubtitles(
        query: String,
        contentType: SubtitleContentType,
        season: Int?,
        episode: Int?,
        languages: List<String>
    ): List<SubtitleSearchResult>

    /** Called by app.settings' loadProfileState. */
    fun getLastUsername(): String?

    suspend fun downloadSubtitle(fileId: Long, sourceName: String, language: String): DownloadedSubtitle
}
