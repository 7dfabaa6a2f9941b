package app.mapper

import app.sync3.ParsedEPGProgram
import com.cydelin.mobile.data.remote.dto.EPGProgramDto

/** A programme of the Xtream JSON EPG, under the channel id it was matched to. */
fun EPGProgramDto.toParsedProgram(channelId: String): ParsedEPGProgram =
    ParsedEPGProgram(channelId, title, description, startTime, endTime, icon)
