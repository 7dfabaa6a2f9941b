/*
 * Keeps the stored EPG programs for one cid and EPG URL in step with a fresh parse. updatePrograms
 * first trims rows older than the configured preserve window through cleanOldPrograms, then diffs
 * the entity list against the parsed list by composite key and content. The diff drives inserts,
 * updates and deletes through dataSource, each guarded so that one failing program is logged and
 * skipped. The counts of successful operations are returned as a MovieUpdateResult.
 */
package app.epg

import app.database.entity.EpgProgramEntity

import app.db.AppDatabaseHolder

import app.mapper.ListUtils

import app.sync.SettingsRepository

import app.sync3.ContentComparator
import app.sync3.DiffCalculator
import app.sync3.KeySelector
import app.sync3.ParsedEPGProgram

import java.util.concurrent.TimeUnit

/**
 * Strategy for updating EPG (Electronic Program Guide) data
 */
class EpgUpdateStrategy(
    val dataSource: AppDatabaseHolder,
    val contentDiffManager: DiffCalculator,
    val settingsRepository: SettingsRepository
) {
    
    /**
     * Clean old programs from database
     * @param hours Number of hours to keep (delete older)
     */
    suspend fun cleanOldPrograms(hours: Int,cid:String,epgurl:String) {
        // Errors are logged and swallowed, so a failed cleanup never stops the update that calls
        // it.
        try {
            // For hours = 336 (14 preserve days) the cutoff is now minus 336 hours; hours of 0
            // puts the cutoff at the current instant.
            val cutoffTime = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hours.toLong())
            val deleted = dataSource.deleteProgramsEndedBefore(cid,epgurl,cutoffTime)
            
            if (deleted > 0) {
                android.util.Log.d("EPGUpdateStrategy", "Cleaned $deleted old programs")
            }
        } catch (e: Exception) {
            android.util.Log.e("EPGUpdateStrategy", "Failed to clean old programs", e)
        }
    }
    
    /**
     * Update programs using CDC algorithm with sliding window cleanup
     */
    suspend fun updatePrograms(
        cid:String,
        epgurl:String,
        localPrograms: List<ParsedEPGProgram>,
        remotePrograms: List<EpgProgramEntity>
    ): app.epg.MovieUpdateResult {
        // Falls back to 14 days when the settings read throws, so cleanup still runs with a fixed
        // window.
        val preserveDays = try { settingsRepository.getUpdateSettings().preserveDays } catch (e: Exception) { 14 }
        val ttlHours = preserveDays * 24
        
        // Sliding window: clean old programs (beyond TTL window)
        // This keeps only recent programs within the configured preserve days window
        cleanOldPrograms(ttlHours,cid,epgurl)
        
        // Apply CDC algorithm - calculate diff between local and remote programs
        val diffResult = DiffCalculator.diffItems(
            remotePrograms.map { program ->
                ParsedEPGProgram(
                    program.channelId,
                    program.title,
                    program.description,
                    program.startTime,
                    program.endTime,
                    program.imageUrl,
                )
            },
            localPrograms,
            { KeySelector.byCompositeKey(it) },
            { item1, item2 -> ContentComparator.byContent(item1, item2) }
        )
        
        // remotePrograms, converted to parsed form, is the first diff input and localPrograms the
        // second; the counters below record only operations that completed without throwing.
        var added = 0
        var updated = 0
        var removed = 0
        
        // Apply CDC changes to database
        diffResult.toAdd.forEach { program ->
            try {
                // Skip programs that ended more than 24 hours ago
                val minEndTime = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(24)
                // Uses <=, so a program ending exactly 24 hours ago is also skipped, and skipped
                // items are not counted as added; this 24-hour floor is separate from the preserve
                // window.
                if (program.endTime <= minEndTime) {
                    return@forEach
                }
                val entity = ListUtils.toEntity(program,cid,epgurl)
                dataSource.insert(entity)
                added++
                
                android.util.Log.d("EPGUpdateStrategy", "Added new program: ${program.title}")
            } catch (e: Exception) {
                val errorMsg = "Failed to add program: ${program.title}"
                android.util.Log.e("EPGUpdateStrategy", errorMsg, e)
            }
        }
        
        diffResult.toUpdate.forEach { program ->
            try {
                // toUpdate items are matched back to an existing entity by channelId and startTime
                // only; the first match wins, and an item with no match is skipped without being
                // counted.
                val existingEntity = remotePrograms.find { it.channelId == program.channelId && it.startTime == program.startTime }
                
                if (existingEntity != null) {
                    // Puts the existing entity's id on the freshly mapped entity so the update
                    // targets that same row.
                    val entity = EpgProgramEntity.`copy$default`(ListUtils.toEntity(program,cid,epgurl),
                        existingEntity.id, 0L, 128
                    )
                    dataSource.update(entity)
                    updated++
                    
                    android.util.Log.d("EPGUpdateStrategy", "Updated program: ${program.title}")
                }
            } catch (e: Exception) {
                val errorMsg = "Failed to update program: ${program.title}"
                android.util.Log.e("EPGUpdateStrategy", errorMsg, e)
            }
        }
        
        // Process removed programs
        diffResult.toRemove.forEach { program ->
            try {
                // Same channelId and startTime lookup as for updates; only entities found in
                // remotePrograms can be deleted.
                val existingEntity = remotePrograms.find { it.channelId == program.channelId && it.startTime == program.startTime }
                
                if (existingEntity != null) {
                    dataSource.delete(existingEntity)
                    removed++
                    
                    android.util.Log.d("EPGUpdateStrategy", "Removed program: ${program.title}")
                }
            } catch (e: Exception) {
                val errorMsg = "Failed to remove program: ${program.title}"
                android.util.Log.e("EPGUpdateStrategy", errorMsg, e)
            }
        }
        
        return app.epg.MovieUpdateResult(added = added, updated = updated, removed = removed)
    }
}
