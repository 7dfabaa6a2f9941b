/*
 * Immutable programme record: the constructor sets all five fields once and the getters only
 * return them.
 */
package com.cydelin.mobile.data.remote.dto;

/** One programme of the Xtream JSON EPG; times are epoch milliseconds. */
public final class EPGProgramDto {
    private final String title;
    private final String description;
    /**
     * Primitive longs, so neither time can be null; the constructor stores them as given without
     * checking their order.
     */
    private final long startTime;
    private final long endTime;
    /**
     * The icon is kept as given and may be null.
     */
    private final String icon;

    public EPGProgramDto(String title, String description, long startTime, long endTime, String icon) {
        this.title = title;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getIcon() {
        return icon;
    }
}
