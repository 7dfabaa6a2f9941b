/*
 * Streams an XMLTV document into program rows. Channel display names feed the index builder, and
 * each programme element is resolved to a channel and filtered to the time window. The rows are
 * buffered in batches of 2000 that flushBatch writes through the repository. After the document
 * ends, remaps gathered in the index builder are applied to stored channels, and then the last
 * partial batch is written. Timestamps go through parseXmltvTime, which keeps results in a shared
 * map; mergeOverlappingPrograms is a separate pass that resolves overlaps per channel.
 */
package app.sync

import android.util.Log
import android.util.Xml
import app.database.entity.EpgProgramEntity
import app.database.entity.TVChannelEntity
import app.db.ChannelDao
import app.epg3.AliasResolver
import app.epg3.IndexBuilder
import app.common2.ComposeHelpers
import kotlinx.coroutines.delay
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.FileInputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref

object XmltvParser {
    /**
     * Tried first; expects an offset after a space, as in yyyyMMddHHmmss +0000.
     */
    private val dateFormatSpaced = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
    private val dateFormatCompact = SimpleDateFormat("yyyyMMddHHmmssZ", Locale.US)
    /**
     * Last resort for stamps without an offset, which are read as UTC.
     */
    private val dateFormatPlain = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    
    /**
     * Keyed by the trimmed raw string and cleared as a whole at 32768 entries, so its size stays
     * bounded.
     */
    private val timeCache = ConcurrentHashMap<String, Long>()

    /**
     * Regroups programs by channel in order of first appearance, sorts each group by start,
     * resolves overlaps and then rewrites entries before short gaps; the input list is only read.
     */
    fun mergeOverlappingPrograms(programs: List<EpgProgramEntity>): MutableList<EpgProgramEntity> {
        val result = mutableListOf<EpgProgramEntity>()
        val groupedByChannel = programs.groupBy { it.channelId }

        for ((_, channelPrograms) in groupedByChannel) {
            val sorted = channelPrograms.sortedWith(compareBy({ it.startTime }))
            
            val filtered = mutableListOf<EpgProgramEntity>()
            for (newProg in sorted) {
                // Each program is compared only with the last kept entry, so overlap resolution is
                // one sweep over the sorted list.
                val last = filtered.lastOrNull()
                if (last == null) {
                    filtered.add(newProg)
                    continue
                }
                
                val startDiff = Math.abs(newProg.startTime - last.startTime)
                val isNearDuplicate = startDiff <= 300000L && newProg.endTime == last.endTime
                // Since the list is sorted by start, this means ending no later than the kept
                // entry; such programs are dropped.
                val isContained = newProg.startTime >= last.startTime && newProg.endTime <= last.endTime
                // Back-to-back programs, where one ends exactly when the other starts, do not
                // count as overlapping.
                val isOverlap = !(newProg.startTime >= last.endTime || newProg.endTime <= last.startTime)
                val lastDuration = last.endTime - last.startTime
                val newDuration = newProg.endTime - newProg.startTime

                if (isContained) continue
                
                if (isNearDuplicate) {
                    if (newDuration > lastDuration) filtered[filtered.size - 1] = newProg
                } else if (isOverlap) {
                    // The longer program wins, and equal lengths go to the later updatedAt; for
                    // example, kept 10:00–11:00 and new 10:30–11:30 both last 60 minutes, so
                    // updatedAt decides.
                    if (newDuration > lastDuration) {
                        filtered[filtered.size - 1] = newProg
                    } else if (newDuration == lastDuration && newProg.updatedAt > last.updatedAt) {
                        filtered[filtered.size - 1] = newProg
                    }
                } else {
                    filtered.add(newProg)
                }
            }

            val fixed = mutableListOf<EpgProgramEntity>()
            for (i in filtered.indices) {
                if (i == 0) {
                    fixed.add(filtered[i])
                    continue
                }
                val prev = fixed.last()
                val curr = filtered[i]
                val gap = curr.startTime - prev.endTime
                // Gaps from 1 ms to 15 minutes (900000 ms) qualify: a previous program ending
                // 10:00 and a next starting 10:10 gives 600000, but a 20-minute gap or touching
                // programs are left alone.
                if (prev.endTime < curr.startTime && gap in 1..(15 * 60 * 1000)) {
                    // The previous entry becomes a copy built with curr.startTime, and the next
                    // iteration compares against that copy.
                    fixed[fixed.size - 1] = EpgProgramEntity.`copy$default`(prev, prev.id, curr.startTime, 1)
                }
                fixed.add(curr)
            }
            result.addAll(fixed)
        }
        return result
    }

    /**
     * Returns the number of programs written; the count lives in an IntRef so flushBatch can add
     * to it across calls.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    suspend fun parseProgrammes(
        repository: EpgRepository,
        stream: FileInputStream,
        aliasResolver: AliasResolver,
        indexBuilder: IndexBuilder,
        channelDao: ChannelDao,
        channelsByRowId: MutableMap<Long, TVChannelEntity>,
        sourceId: String,
        playlistId: String,
        windowStart: Long,
        windowEnd: Long,
    ): Int {
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(stream, null)
        var eventType = parser.eventType
        val batch = ArrayList<EpgProgramEntity>()
        val inserted = Ref.IntRef()
        val batchSize = 2000

        var inChannel = false
        var currentChannelXmlId: String? = null
        var channelId: String? = null
        var title: String? = null
        var description: String? = null
        var iconUrl: String? = null
        var start = 0L
        var stop = 0L

        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "programme" -> {
                        val rawChannel = parser.getAttributeValue(null, "channel")
                        // The raw channel id is tried against the display-name index first, then
                        // the alias resolver; if both fail, channelId is null and the programme is
                        // dropped at its end tag.
                        channelId = indexBuilder.resolve(rawChannel) ?: aliasResolver.lookup(rawChannel)
                        start = parseXmltvTime(parser.getAttributeValue(null, "start"))
                        stop = parseXmltvTime(parser.getAttributeValue(null, "stop"))
                        // Reset per programme so a missing child element never inherits the
                        // previous programme's value.
                        iconUrl = null
                        description = null
                        title = null
                    }
                    "desc" -> description = readElementText(parser)
                    "icon" -> iconUrl = parser.getAttributeValue(null, "src")
                    "title" -> title = readElementText(parser)
                    "channel" -> {
                        currentChannelXmlId = parser.getAttributeValue(null, "id")
                        inChannel = true
                    }
                    "display-name" -> if (inChannel) {
                        // Display names are indexed only inside a channel element, paired with
                        // that channel's id.
                        indexBuilder.add(currentChannelXmlId, readElementText(parser))
                    }
                }
                XmlPullParser.END_TAG -> {
                    val name = parser.name
                    if (name == "channel") {
                        inChannel = false
                        currentChannelXmlId = null
                    } else if (name == "programme" && channelId != null && title != null &&
                        stop > start && stop >= windowStart && start <= windowEnd
                    ) {
                        // Reaching here needs a resolved channel, a title element, a positive
                        // duration and any overlap with the inclusive window, so with windowEnd at
                        // midnight a 23:30–00:30 programme is kept.
                        val cleanTitle = title.trim()
                        // The id joins channel and start, so two programmes on one channel with
                        // the same start share an id; text fields are capped in length.
                        val program = EpgProgramEntity(
                            "${channelId}_$start",
                            sourceId,
                            playlistId,
                            channelId,
                            (if (cleanTitle.contains("dummy", ignoreCase = true)) "" else cleanTitle).take(2000),
                            description?.take(5000),
                            start,
                            stop,
                            null,
                            iconUrl?.take(5000),
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            System.currentTimeMillis(),
                        )
                        batch.add(program)
                        // Write out full batches while parsing to keep memory bounded
                        if (batch.size >= batchSize) {
                            flushBatch(batch, repository, inserted)
                        }
                    }
                }
            }
            eventType = parser.next()
        }

        // Remaps run only after the whole document is read, so every display name is indexed, and
        // before the last flush.
        applyChannelRemaps(indexBuilder, playlistId, channelsByRowId, repository, channelDao)
        flushBatch(batch, repository, inserted)
        return inserted.element
    }

    /**
     * Returns epoch milliseconds, or 0 for blank or unparseable input; failed results are cached
     * as 0 too.
     */
    fun parseXmltvTime(time: String?): Long {
        if (time.isNullOrBlank()) return 0L
        val trimmed = time.trim()
        val cached = timeCache[trimmed]
        if (cached != null) return cached

        val numericTime = trimmed.toLongOrNull()
        // Digit-only strings of any length but 14 are epoch values, while 14 digits match
        // yyyyMMddHHmmss and go to the date formats.
        if (numericTime != null && trimmed.length != 14) {
            // Values below 10^10 count as seconds: 1700000000 becomes 1700000000000, and a
            // 13-digit value stays as milliseconds.
            val result = if (numericTime < 10000000000L) numericTime * 1000L else numericTime
            if (timeCache.size >= 32768) timeCache.clear()
            timeCache[trimmed] = result
            return result
        }
        
        var result = 0L
        try {
            // A parse failure drops through to the compact offset form and then to the offset-free
            // UTC form.
            result = dateFormatSpaced.parse(trimmed)?.time ?: dateFormatCompact.parse(trimmed)?.time ?: 0L
        } catch (e: Exception) {
            try {
                result = dateFormatCompact.parse(trimmed)?.time ?: 0L
            } catch (ignored: Exception) {
                try {
                    result = dateFormatPlain.parse(trimmed)?.time ?: 0L
                } catch (alsoIgnored: Exception) {}
            }
        }
        
        if (timeCache.size >= 32768) timeCache.clear()
        timeCache[trimmed] = result
        return result
    }

    // Applies the EPG id remaps collected from display names to the stored channels
    suspend fun applyChannelRemaps(
        indexBuilder: IndexBuilder,
        playlistId: String,
        channelsByRowId: MutableMap<Long, TVChannelEntity>,
        repository: EpgRepository,
        channelDao: ChannelDao,
    ) {
        val pending = indexBuilder.insertionOrder
        val remaps: Map<Long, String> = if (pending.isEmpty()) {
            emptyMap()
        } else {
            // The pending map is copied and then cleared, so each collected remap is applied at
            // most once.
            LinkedHashMap(pending).also { pending.clear() }
        }
        if (remaps.isEmpty()) return

        val remapped = Ref.IntRef()
        for ((rowId, rawEpgId) in remaps) {
            // An entry is skipped if its cleaned id is null, its row is not in the map, or the
            // channel already has that id.
            val epgId = ComposeHelpers.cleanValue(rawEpgId) ?: continue
            val channel = channelsByRowId[rowId] ?: continue
            if (ComposeHelpers.cleanValue(channel.epgChannelId) == epgId) continue

            // One failing update is logged below and does not stop the others.
            val result = runCatching { channelDao.updateEpgChannelId(rowId, epgId, playlistId) }
            val updated = result.getOrNull()
            // The in-memory entity is replaced only when the DAO reports changed rows, keeping
            // channelsByRowId in step with the table; the count adds rows, not entries.
            if (updated != null && updated > 0) {
                channelsByRowId[rowId] = TVChannelEntity.`copy$default`(channel, 0L, null, null, false, null, epgId, 0L, null, false, null, null, 0, false, false, false, null, null, null, null, 16777215 - 128)
                remapped.element += updated
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                Log.w("EPGRepository", "[EPG] Failed to remap channel rowId=$rowId to '$epgId'", error)
            }
        }

        val count = remapped.element
        if (count > 0) {
            Log.d("EPGRepository", "[EPG] Applied $count channel remaps for playlist=$playlistId")
        }
    }

    /**
     * Inserts the batch, adds its size to the running count and empties the list for reuse; an
     * empty batch is a no-op.
     */
    suspend fun flushBatch(batch: MutableList<EpgProgramEntity>, repository: EpgRepository, inserted: Ref.IntRef) {
        if (batch.isEmpty()) return
        val count = batch.size
        repository.database.insertPrograms(batch)
        inserted.element += count
        batch.clear()
        // A brief suspension between large inserts lets other coroutines run.
        delay(5L)
    }

    /**
     * Returns the element's text and leaves the parser on its end tag; with no text it returns an
     * empty string and leaves the parser where next() stopped.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun readElementText(parser: XmlPullParser): String {
        var result = ""
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.text ?: ""
            parser.nextTag()
        }
        return result
    }
}
