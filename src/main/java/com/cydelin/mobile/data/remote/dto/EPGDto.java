package com.cydelin.mobile.data.remote.dto;

import java.util.List;

/** One channel's programmes from the Xtream JSON EPG, as EpgJsonParser builds them. */
public final class EPGDto {
    private final String channelId;
    private final List<EPGProgramDto> programs;

    public EPGDto(String channelId, List<EPGProgramDto> programs) {
        this.channelId = channelId;
        this.programs = programs;
    }

    public String getChannelId() {
        return channelId;
    }

    public List<EPGProgramDto> getPrograms() {
        return programs;
    }
}
