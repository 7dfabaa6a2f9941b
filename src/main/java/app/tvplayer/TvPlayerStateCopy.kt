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

/** Named-argument copy of the Java TvChannel for its Kotlin callers (ToggleFavoriteJob). */
fun TvChannel.copy(isFavorite: Boolean = this.isFavorite, lastWatched: Long? = this.lastWatched): TvChannel =
    TvChannel(id, streamId, channelNumber, name, logoUrl, streamUrl, categoryId, categoryName, isFavorite, httpUserAgent, lastWatched)

/** Named-argument copy of the Java WatchProgress for its Kotlin callers (WatchProgressSync). */
fun app.model.WatchProgress.copy(position: Long = this.position, duration: Long = this.duration): app.model.WatchProgress =
    app.model.WatchProgress(
        progressId, userId, playlistId, contentId, position, duration, watchedAt, deviceType, completed, seriesId, lastWatched,
        updatedAt, isDeleted, dirty
    )

/** No favourites, history or custom group selected (the channel loaders, before they show a category). */
fun clearSelectionState(state: TvPlayerState): TvPlayerState = state.copy(
    isFavoritesGroupSelected = false, isHistoryGroupSelected = false, isCustomGroupSelected = false,
    currentCustomGroupId = null, currentCustomGroupName = null, currentCustomGroupColor = null,
)

/** No error left over from an earlier load. */
fun clearBlockingState(state: TvPlayerState): TvPlayerState = state.copy(error = null)
