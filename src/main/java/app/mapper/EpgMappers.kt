package app.mapper

import app.epg.toProgramEntity
import app.sync3.ParsedEPGProgram
import com.cydelin.mobile.data.remote.dto.EPGProgramDto

/** A programme of the Xtream JSON EPG, under the channel id it was matched to. */
fun EPGProgramDto.toParsedProgram(channelId: String): ParsedEPGProgram =
    ParsedEPGProgram(channelId, title, description, startTime, endTime, icon)

/** The stored-row mappings EpgUpdateStrategy calls by this name. */
object ListUtils {
    /** The row of a parsed programme for the user and playlist (ParsedEPGProgram.toProgramEntity). */
    fun toEntity(program: ParsedEPGProgram, userId: String, playlistId: String) =
        program.toProgramEntity(userId, playlistId)
}
