package app.tvplayer

/**
 * Named-argument copy for the Kotlin callers of the Java TvPlayerState (what the Kotlin data class
 * offered); every field not named keeps its value.
 */
fun TvPlayerState.copy(
    currentChannel: TvChannel? = this.currentChannel,
    allChannels: List<*> = this.allChannels,
    channelsByCategory: List<*> = this.channelsByCategory,
    favoriteChannels: List<*> = this.favoriteChannels,
    historyChannels: List<*> = this.historyChannels,
    visibleCategoryNames: List<*> = this.visibleCategoryNames,
    visibleCategoryNameToId: Map<*, *> = this.visibleCategoryNameToId,
    categoryIdToName: Map<*, *> = this.categoryIdToName,
    hiddenCategoryIds: Set<*> = this.hiddenCategoryIds,
    hiddenCategoryNames: Set<*> = this.hiddenCategoryNames,
    favoriteChannelIds: Set<*> = this.favoriteChannelIds,
    currentProgramsByChannelId: Map<*, *> = this.currentProgramsByChannelId,
    currentProgram: EpgProgram? = this.currentProgram,
    upcomingPrograms: List<*> = this.upcomingPrograms,
    epgPrograms: List<*> = this.epgPrograms,
    selectedDate: Long = this.selectedDate,
    isPlaying: Boolean = this.isPlaying,
    isLoading: Boolean = this.isLoading,
    isBuffering: Boolean = this.isBuffering,
    isLoadingEpg: Boolean = this.isLoadingEpg,
    error: String? = this.error,
    showChannelInfo: Boolean = this.showChannelInfo,
    isFilteredByGroup: Boolean = this.isFilteredByGroup,
    currentGroupName: String? = this.currentGroupName,
    isHistoryGroupSelected: Boolean = this.isHistoryGroupSelected,
    isFavoritesGroupSelected: Boolean = this.isFavoritesGroupSelected,
    isCustomGroupSelected: Boolean = this.isCustomGroupSelected,
    currentCustomGroupId: String? = this.currentCustomGroupId,
    currentCustomGroupName: String? = this.currentCustomGroupName,
    currentCustomGroupColor: String? = this.currentCustomGroupColor,
    customGroups: List<*> = this.customGroups,
    isCatchupAvailableForCurrentChannel: Boolean = this.isCatchupAvailableForCurrentChannel,
    catchupDurationDays: Int = this.catchupDurationDays,
    bufferPercent: Int? = this.bufferPercent,
    isCatchupPlayback: Boolean = this.isCatchupPlayback,
    availableAspectRatios: List<*> = this.availableAspectRatios,
    aspectRatio: video.AspectRatio? = this.aspectRatio,
    timeFormat: app.model.EpgTimeFormat? = this.timeFormat,
    externalPlayerPackage: String? = this.externalPlayerPackage,
    volume: Float = this.volume,
    brightness: Float = this.brightness,
    videoWidth: Int? = this.videoWidth,
    videoHeight: Int? = this.videoHeight,
    videoFrameRate: Float? = this.videoFrameRate
): TvPlayerState = TvPlayerState(
    currentChannel, allChannels, channelsByCategory, favoriteChannels, historyChannels, visibleCategoryNames, visibleCategoryNameToId, categoryIdToName, hiddenCategoryIds, hiddenCategoryNames, favoriteChannelIds, currentProgramsByChannelId, currentProgram, upcomingPrograms, epgPrograms, selectedDate, isPlaying, isLoading, isBuffering, isLoadingEpg, error, showChannelInfo, isFilteredByGroup, currentGroupName, isHistoryGroupSelected, isFavoritesGroupSelected, isCustomGroupSelected, currentCustomGroupId, currentCustomGroupName, currentCustomGroupColor, customGroups, isCatchupAvailableForCurrentChannel, catchupDurationDays, bufferPercent, isCatchupPlayback, availableAspectRatios, aspectRatio, timeFormat, externalPlayerPackage, volume, brightness, videoWidth, videoHeight, videoFrameRate
)
