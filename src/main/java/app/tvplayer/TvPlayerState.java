/*
 * Holds one snapshot of the TV player screen: channel lists and category maps, EPG programs,
 * playback and loading flags, group selection, catchup, aspect ratio, time format, external
 * player, volume, brightness and video metrics. Instances are built whole by the constructor or
 * derived by copy, which takes each field from either the original or a new argument, as two
 * bitmasks decide. equals, hashCode and toString walk the fields in constructor order. Overlay
 * code such as PlayerOverlayContent reads the public fields directly.
 */
package app.tvplayer;

import hashing.HashHelpers;

import app.model.EpgTimeFormat;
import kotlin.jvm.internal.Intrinsics;
import video.AspectRatio;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has no setters: any change means building a new instance. Equality is by value over the fields,
 * so two snapshots with the same contents compare equal.
 */
public final class TvPlayerState {
    /**
     * Each collection is stored as the given reference with no copy, so later changes to that
     * collection show through here and alter equals and hashCode.
     */
    public final List allChannels;
    /**
     * Boxed, so null is a distinct value: null and 0 both add 0 in hashCode, but equals tells them
     * apart.
     */
    public final Integer bufferPercent;
    public final Map categoryIdToName;
    public final List channelsByCategory;
    /**
     * May be null; equals and hashCode both handle null, as they do for currentProgram.
     */
    public final TvChannel currentChannel;
    public final String currentCustomGroupColor;
    public final String currentCustomGroupId;
    public final String currentCustomGroupName;
    public final String currentGroupName;
    public final Map currentProgramsByChannelId;
    public final EpgProgram currentProgram;
    public final List customGroups;
    public final List epgPrograms;
    /**
     * Nullable; a null error adds 0 in hashCode.
     */
    public final String error;
    public final String externalPlayerPackage;
    public final List favoriteChannels;
    public final Set favoriteChannelIds;
    public final Set hiddenCategoryNames;
    public final Set hiddenCategoryIds;
    public final List historyChannels;
    public final boolean isBuffering;
    public final boolean isFilteredByGroup;
    public final boolean isFavoritesGroupSelected;
    public final boolean isHistoryGroupSelected;
    public final boolean isCustomGroupSelected;
    public final boolean isLoadingEpg;
    /**
     * Read by PlayerOverlayContent, which passes it to ScreenContent to build the card content.
     */
    public final boolean isLoading;
    public final boolean isPlaying;
    public final boolean isCatchupPlayback;
    public final boolean isCatchupAvailableForCurrentChannel;
    public final int catchupDurationDays;
    /**
     * Must be non-null for equals, which calls equals on this list directly.
     */
    public final List availableAspectRatios;
    public final AspectRatio aspectRatio;
    /**
     * Passed to ClockOverlay by PlayerOverlayContent; must be non-null for hashCode.
     */
    public final EpgTimeFormat timeFormat;
    public final List upcomingPrograms;
    public final List visibleCategoryNames;
    public final Map visibleCategoryNameToId;
    /**
     * Compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; brightness
     * follows the same rule.
     */
    public final float volume;
    public final float brightness;
    /**
     * Boxed and nullable, like videoHeight and videoFrameRate. All three are null-checked in
     * hashCode and reach MediaCard as they are.
     */
    public final Integer videoWidth;
    public final Integer videoHeight;
    public final Float videoFrameRate;
    public final boolean showChannelInfo;
    /**
     * A long compared with != in equals; copy selects it with bit 65536 of mask1.
     */
    public final long selectedDate;

    /**
     * Stores every argument unchanged, with no validation. The parameter order differs from the
     * field declaration order; copy's final call and toString follow this parameter order. A new
     * field therefore needs matching edits in the constructor, copy, equals, hashCode and
     * toString.
     */
    public TvPlayerState(TvChannel currentChannel, List allChannels, List channelsByCategory, List favoriteChannels, List historyChannels, List visibleCategoryNames, Map visibleCategoryNameToId, Map categoryIdToName, Set hiddenCategoryIds, Set hiddenCategoryNames, Set favoriteChannelIds, Map currentProgramsByChannelId, EpgProgram currentProgram, List upcomingPrograms, List epgPrograms, long selectedDate, boolean isPlaying, boolean isLoading, boolean isBuffering, boolean isLoadingEpg, String error, boolean showChannelInfo, boolean isFilteredByGroup, String currentGroupName, boolean isHistoryGroupSelected, boolean isFavoritesGroupSelected, boolean isCustomGroupSelected, String currentCustomGroupId, String currentCustomGroupName, String currentCustomGroupColor, List customGroups, boolean isCatchupAvailableForCurrentChannel, int catchupDurationDays, Integer bufferPercent, boolean isCatchupPlayback, List availableAspectRatios, AspectRatio aspectRatio, EpgTimeFormat timeFormat, String externalPlayerPackage, float volume, float brightness, Integer videoWidth, Integer videoHeight, Float videoFrameRate) {
        super();
        this.currentChannel = currentChannel;
        this.allChannels = allChannels;
        this.channelsByCategory = channelsByCategory;
        this.favoriteChannels = favoriteChannels;
        this.historyChannels = historyChannels;
        this.visibleCategoryNames = visibleCategoryNames;
        this.visibleCategoryNameToId = visibleCategoryNameToId;
        this.categoryIdToName = categoryIdToName;
        this.hiddenCategoryIds = hiddenCategoryIds;
        this.hiddenCategoryNames = hiddenCategoryNames;
        this.favoriteChannelIds = favoriteChannelIds;
        this.currentProgramsByChannelId = currentProgramsByChannelId;
        this.currentProgram = currentProgram;
        this.upcomingPrograms = upcomingPrograms;
        this.epgPrograms = epgPrograms;
        this.selectedDate = selectedDate;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.isBuffering = isBuffering;
        this.isLoadingEpg = isLoadingEpg;
        this.error = error;
        this.showChannelInfo = showChannelInfo;
        this.isFilteredByGroup = isFilteredByGroup;
        this.currentGroupName = currentGroupName;
        this.isHistoryGroupSelected = isHistoryGroupSelected;
        this.isFavoritesGroupSelected = isFavoritesGroupSelected;
        this.isCustomGroupSelected = isCustomGroupSelected;
        this.currentCustomGroupId = currentCustomGroupId;
        this.currentCustomGroupName = currentCustomGroupName;
        this.currentCustomGroupColor = currentCustomGroupColor;
        this.customGroups = customGroups;
        this.isCatchupAvailableForCurrentChannel = isCatchupAvailableForCurrentChannel;
        this.catchupDurationDays = catchupDurationDays;
        this.bufferPercent = bufferPercent;
        this.isCatchupPlayback = isCatchupPlayback;
        this.availableAspectRatios = availableAspectRatios;
        this.aspectRatio = aspectRatio;
        this.timeFormat = timeFormat;
        this.externalPlayerPackage = externalPlayerPackage;
        this.volume = volume;
        this.brightness = brightness;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.videoFrameRate = videoFrameRate;
    }

    /**
     * Builds a new state in which each field comes from original when its mask bit is set and from
     * the matching new argument when the bit is clear. mask1 bits rise in parameter order, from 1
     * for currentChannel to Integer.MIN_VALUE for customGroups. mask2 runs from 1 for the
     * catchup-availability flag to 16384 for videoFrameRate. Example: mask1 = -131073 (every bit
     * but 131072) with mask2 = -1 keeps everything and takes only newIsPlaying. original must be
     * non-null even when both masks are zero, because upcomingPrograms and availableAspectRatios
     * are always read from it.
     */
    public static TvPlayerState copy(TvPlayerState original, TvChannel newCurrentChannel, List newAllChannels, List newChannelsByCategory, List newFavoriteChannels, List newHistoryChannels, List newVisibleCategoryNames, Map newVisibleCategoryNameToId, Map newCategoryIdToName, Set newHiddenCategoryIds, Set newHiddenCategoryNames, Set newFavoriteChannelIds, Map newCurrentProgramsByChannelId, EpgProgram newCurrentProgram, List newEpgPrograms, long newSelectedDate, boolean newIsPlaying, boolean newIsLoading, boolean newIsBuffering, boolean newIsLoadingEpg, String newError, boolean newShowChannelInfo, boolean newIsFilteredByGroup, String newCurrentGroupName, boolean newIsHistoryGroupSelected, boolean newIsFavoritesGroupSelected, boolean newIsCustomGroupSelected, String newCurrentCustomGroupId, String newCurrentCustomGroupName, String newCurrentCustomGroupColor, List newCustomGroups, boolean newIsCatchupAvailable, int newCatchupDurationDays, Integer newBufferPercent, boolean newIsCatchupPlayback, AspectRatio newAspectRatio, EpgTimeFormat newTimeFormat, String newExternalPlayerPackage, float newVolume, float newBrightness, Integer newVideoWidth, Integer newVideoHeight, Float newVideoFrameRate, int mask1, int mask2) {
        TvChannel currentChannel;
        List allChannels;
        List channelsByCategory;
        List favoriteChannels;
        List historyChannels;
        List visibleCategoryNames;
        Map visibleCategoryNameToId;
        Map categoryIdToName;
        Set hiddenCategoryIds;
        Set hiddenCategoryNames;
        Set favoriteChannelIds;
        Map currentProgramsByChannelId;
        EpgProgram currentProgram;
        List upcomingPrograms;
        List epgPrograms;
        boolean isPlaying;
        boolean isLoading;
        boolean isBuffering;
        boolean isLoadingEpg;
        String error;
        boolean showChannelInfo;
        boolean isFilteredByGroup;
        String currentGroupName;
        boolean isHistoryGroupSelected;
        boolean isFavoritesGroupSelected;
        boolean isCustomGroupSelected;
        String currentCustomGroupId;
        String currentCustomGroupName;
        String currentCustomGroupColor;
        List customGroups;
        boolean isCatchupAvailable;
        int catchupDurationDays;
        Integer bufferPercent;
        boolean isCatchupPlayback;
        List availableAspectRatios;
        AspectRatio aspectRatio;
        EpgTimeFormat timeFormat;
        String externalPlayerPackage;
        float volume;
        float brightness;
        Integer videoWidth;
        Integer videoHeight;
        Float videoFrameRate;
        // Bit 1 of mask1: when set the original channel is kept; when clear newCurrentChannel is
        // taken, even if it is null, so null never means keep.
        if ((mask1 & 1) != 0) {
            currentChannel = original.currentChannel;
        } else {
            currentChannel = newCurrentChannel;
        }
        if ((mask1 & 2) != 0) {
            allChannels = original.allChannels;
        } else {
            allChannels = newAllChannels;
        }
        // Bits double per field, so mask1 = 4 keeps only channelsByCategory and takes every other
        // mask1 field from the arguments.
        if ((mask1 & 4) != 0) {
            channelsByCategory = original.channelsByCategory;
        } else {
            channelsByCategory = newChannelsByCategory;
        }
        if ((mask1 & 8) != 0) {
            favoriteChannels = original.favoriteChannels;
        } else {
            favoriteChannels = newFavoriteChannels;
        }
        if ((mask1 & 16) != 0) {
            historyChannels = original.historyChannels;
        } else {
            historyChannels = newHistoryChannels;
        }
        if ((mask1 & 32) != 0) {
            visibleCategoryNames = original.visibleCategoryNames;
        } else {
            visibleCategoryNames = newVisibleCategoryNames;
        }
        if ((mask1 & 64) != 0) {
            visibleCategoryNameToId = original.visibleCategoryNameToId;
        } else {
            visibleCategoryNameToId = newVisibleCategoryNameToId;
        }
        if ((mask1 & 128) != 0) {
            categoryIdToName = original.categoryIdToName;
        } else {
            categoryIdToName = newCategoryIdToName;
        }
        if ((mask1 & 256) != 0) {
            hiddenCategoryIds = original.hiddenCategoryIds;
        } else {
            hiddenCategoryIds = newHiddenCategoryIds;
        }
        if ((mask1 & 512) != 0) {
            hiddenCategoryNames = original.hiddenCategoryNames;
        } else {
            hiddenCategoryNames = newHiddenCategoryNames;
        }
        if ((mask1 & 1024) != 0) {
            favoriteChannelIds = original.favoriteChannelIds;
        } else {
            favoriteChannelIds = newFavoriteChannelIds;
        }
        if ((mask1 & 2048) != 0) {
            currentProgramsByChannelId = original.currentProgramsByChannelId;
        } else {
            currentProgramsByChannelId = newCurrentProgramsByChannelId;
        }
        if ((mask1 & 4096) != 0) {
            currentProgram = original.currentProgram;
        } else {
            currentProgram = newCurrentProgram;
        }
        // Upcoming programs have no parameter and are always taken over
        upcomingPrograms = original.upcomingPrograms;
        if ((mask1 & 32768) != 0) {
            epgPrograms = original.epgPrograms;
        } else {
            epgPrograms = newEpgPrograms;
        }
        // Same rule in one expression: bit 65536 keeps the original date.
        long selectedDate = (mask1 & 65536) != 0 ? original.selectedDate : newSelectedDate;
        if ((mask1 & 131072) != 0) {
            isPlaying = original.isPlaying;
        } else {
            isPlaying = newIsPlaying;
        }
        if ((mask1 & 262144) != 0) {
            isLoading = original.isLoading;
        } else {
            isLoading = newIsLoading;
        }
        if ((mask1 & 524288) != 0) {
            isBuffering = original.isBuffering;
        } else {
            isBuffering = newIsBuffering;
        }
        if ((mask1 & 1048576) != 0) {
            isLoadingEpg = original.isLoadingEpg;
        } else {
            isLoadingEpg = newIsLoadingEpg;
        }
        if ((mask1 & 2097152) != 0) {
            error = original.error;
        } else {
            error = newError;
        }
        if ((mask1 & 4194304) != 0) {
            showChannelInfo = original.showChannelInfo;
        } else {
            showChannelInfo = newShowChannelInfo;
        }
        if ((mask1 & 8388608) != 0) {
            isFilteredByGroup = original.isFilteredByGroup;
        } else {
            isFilteredByGroup = newIsFilteredByGroup;
        }
        if ((mask1 & 16777216) != 0) {
            currentGroupName = original.currentGroupName;
        } else {
            currentGroupName = newCurrentGroupName;
        }
        if ((mask1 & 33554432) != 0) {
            isHistoryGroupSelected = original.isHistoryGroupSelected;
        } else {
            isHistoryGroupSelected = newIsHistoryGroupSelected;
        }
        if ((mask1 & 67108864) != 0) {
            isFavoritesGroupSelected = original.isFavoritesGroupSelected;
        } else {
            isFavoritesGroupSelected = newIsFavoritesGroupSelected;
        }
        if ((mask1 & 134217728) != 0) {
            isCustomGroupSelected = original.isCustomGroupSelected;
        } else {
            isCustomGroupSelected = newIsCustomGroupSelected;
        }
        if ((mask1 & 268435456) != 0) {
            currentCustomGroupId = original.currentCustomGroupId;
        } else {
            currentCustomGroupId = newCurrentCustomGroupId;
        }
        if ((mask1 & 536870912) != 0) {
            currentCustomGroupName = original.currentCustomGroupName;
        } else {
            currentCustomGroupName = newCurrentCustomGroupName;
        }
        if ((mask1 & 1073741824) != 0) {
            currentCustomGroupColor = original.currentCustomGroupColor;
        } else {
            currentCustomGroupColor = newCurrentCustomGroupColor;
        }
        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative mask1 keeps the original
        // customGroups; mask1 = -1 keeps every mask1 field.
        if ((mask1 & Integer.MIN_VALUE) != 0) {
            customGroups = original.customGroups;
        } else {
            customGroups = newCustomGroups;
        }
        // mask2 starts again at bit 1 because mask1 has no bits left after customGroups.
        if ((mask2 & 1) != 0) {
            isCatchupAvailable = original.isCatchupAvailableForCurrentChannel;
        } else {
            isCatchupAvailable = newIsCatchupAvailable;
        }
        if ((mask2 & 2) != 0) {
            catchupDurationDays = original.catchupDurationDays;
        } else {
            catchupDurationDays = newCatchupDurationDays;
        }
        if ((mask2 & 4) != 0) {
            bufferPercent = original.bufferPercent;
        } else {
            bufferPercent = newBufferPercent;
        }
        if ((mask2 & 8) != 0) {
            isCatchupPlayback = original.isCatchupPlayback;
        } else {
            isCatchupPlayback = newIsCatchupPlayback;
        }
        // The available aspect ratios have no parameter and are always taken over
        availableAspectRatios = original.availableAspectRatios;
        // aspectRatio is selected by bit 128 of mask2.
        if ((mask2 & 128) != 0) {
            aspectRatio = original.aspectRatio;
        } else {
            aspectRatio = newAspectRatio;
        }
        if ((mask2 & 256) != 0) {
            timeFormat = original.timeFormat;
        } else {
            timeFormat = newTimeFormat;
        }
        if ((mask2 & 512) != 0) {
            externalPlayerPackage = original.externalPlayerPackage;
        } else {
            externalPlayerPackage = newExternalPlayerPackage;
        }
        if ((mask2 & 1024) != 0) {
            volume = original.volume;
        } else {
            volume = newVolume;
        }
        if ((mask2 & 2048) != 0) {
            brightness = original.brightness;
        } else {
            brightness = newBrightness;
        }
        if ((mask2 & 4096) != 0) {
            videoWidth = original.videoWidth;
        } else {
            videoWidth = newVideoWidth;
        }
        if ((mask2 & 8192) != 0) {
            videoHeight = original.videoHeight;
        } else {
            videoHeight = newVideoHeight;
        }
        // 16384 is the highest mask2 bit that copy reads.
        if ((mask2 & 16384) != 0) {
            videoFrameRate = original.videoFrameRate;
        } else {
            videoFrameRate = newVideoFrameRate;
        }

        // Argument order must match the constructor exactly. Many neighbours share a type (runs of
        // booleans, Strings and Lists), so a swap would still compile.
        return new TvPlayerState(currentChannel, allChannels, channelsByCategory, favoriteChannels, historyChannels, visibleCategoryNames, visibleCategoryNameToId, categoryIdToName, hiddenCategoryIds, hiddenCategoryNames, favoriteChannelIds, currentProgramsByChannelId, currentProgram, upcomingPrograms, epgPrograms, selectedDate, isPlaying, isLoading, isBuffering, isLoadingEpg, error, showChannelInfo, isFilteredByGroup, currentGroupName, isHistoryGroupSelected, isFavoritesGroupSelected, isCustomGroupSelected, currentCustomGroupId, currentCustomGroupName, currentCustomGroupColor, customGroups, isCatchupAvailable, catchupDurationDays, bufferPercent, isCatchupPlayback, availableAspectRatios, aspectRatio, timeFormat, externalPlayerPackage, volume, brightness, videoWidth, videoHeight, videoFrameRate);
    }

    /**
     * Only a few fields have getters; other callers read the public final fields directly.
     */
    public final List getAllChannels() {
        return this.allChannels;
    }

    public final TvChannel getCurrentChannel() {
        return this.currentChannel;
    }

    public final String getCurrentCustomGroupId() {
        return this.currentCustomGroupId;
    }

    public final String getCurrentGroupName() {
        return this.currentGroupName;
    }

    public final EpgProgram getCurrentProgram() {
        return this.currentProgram;
    }

    public final boolean isFavoritesGroupSelected() {
        return this.isFavoritesGroupSelected;
    }

    public final boolean isHistoryGroupSelected() {
        return this.isHistoryGroupSelected;
    }

    public final List getVisibleCategoryNames() {
        return this.visibleCategoryNames;
    }

    public final boolean isBuffering() {
        return this.isBuffering;
    }

    /**
     * Checks identity, then type, then each field in constructor order, returning false at the
     * first difference. Object fields use Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals. Booleans, ints and the long use !=, and floats use Float.compare.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof TvPlayerState)) {
            return false;
        }
        TvPlayerState that = (TvPlayerState)other;
        TvChannel otherCurrentChannel = that.currentChannel;
        if (!Intrinsics.areEqual((Object)this.currentChannel, (Object)otherCurrentChannel)) return false;
        if (!Intrinsics.areEqual((Object)this.allChannels, (Object)that.allChannels)) return false;
        if (!Intrinsics.areEqual((Object)this.channelsByCategory, (Object)that.channelsByCategory)) return false;
        if (!Intrinsics.areEqual((Object)this.favoriteChannels, (Object)that.favoriteChannels)) return false;
        if (!Intrinsics.areEqual((Object)this.historyChannels, (Object)that.historyChannels)) return false;
        if (!Intrinsics.areEqual((Object)this.visibleCategoryNames, (Object)that.visibleCategoryNames)) return false;
        if (!Intrinsics.areEqual(this.visibleCategoryNameToId, that.visibleCategoryNameToId)) return false;
        if (!Intrinsics.areEqual(this.categoryIdToName, that.categoryIdToName)) return false;
        if (!Intrinsics.areEqual(this.hiddenCategoryIds, that.hiddenCategoryIds)) return false;
        if (!Intrinsics.areEqual(this.hiddenCategoryNames, that.hiddenCategoryNames)) return false;
        if (!Intrinsics.areEqual((Object)this.favoriteChannelIds, (Object)that.favoriteChannelIds)) return false;
        if (!Intrinsics.areEqual(this.currentProgramsByChannelId, that.currentProgramsByChannelId)) return false;
        if (!Intrinsics.areEqual(this.currentProgram, that.currentProgram)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object)this.upcomingPrograms, (Object)that.upcomingPrograms)) return false;
        if (!Intrinsics.areEqual((Object)this.epgPrograms, (Object)that.epgPrograms)) return false;
        if (this.selectedDate != that.selectedDate) return false;
        if (this.isPlaying != that.isPlaying) return false;
        if (this.isLoading != that.isLoading) return false;
        if (this.isBuffering != that.isBuffering) return false;
        if (this.isLoadingEpg != that.isLoadingEpg) return false;
        if (!Intrinsics.areEqual((Object)this.error, (Object)that.error)) return false;
        if (this.showChannelInfo != that.showChannelInfo) return false;
        if (this.isFilteredByGroup != that.isFilteredByGroup) return false;
        if (!Intrinsics.areEqual((Object)this.currentGroupName, (Object)that.currentGroupName)) return false;
        if (this.isHistoryGroupSelected != that.isHistoryGroupSelected) return false;
        if (this.isFavoritesGroupSelected != that.isFavoritesGroupSelected) return false;
        if (this.isCustomGroupSelected != that.isCustomGroupSelected) return false;
        if (!Intrinsics.areEqual((Object)this.currentCustomGroupId, (Object)that.currentCustomGroupId)) return false;
        if (!Intrinsics.areEqual((Object)this.currentCustomGroupName, (Object)that.currentCustomGroupName)) return false;
        if (!Intrinsics.areEqual((Object)this.currentCustomGroupColor, (Object)that.currentCustomGroupColor)) return false;
        if (!Intrinsics.areEqual((Object)this.customGroups, (Object)that.customGroups)) return false;
        if (this.isCatchupAvailableForCurrentChannel != that.isCatchupAvailableForCurrentChannel) return false;
        if (this.catchupDurationDays != that.catchupDurationDays) return false;
        if (!Intrinsics.areEqual((Object)this.bufferPercent, (Object)that.bufferPercent)) return false;
        if (this.isCatchupPlayback != that.isCatchupPlayback) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        // By the equals contract, a null list on the other side gives false, but this side must be
        // non-null.
        if (!this.availableAspectRatios.equals(that.availableAspectRatios)) return false;
        // Reference comparison: aspectRatio and timeFormat match only when both sides hold the
        // same instance.
        if (this.aspectRatio != that.aspectRatio) return false;
        if (this.timeFormat != that.timeFormat) return false;
        if (!Intrinsics.areEqual((Object)this.externalPlayerPackage, (Object)that.externalPlayerPackage)) return false;
        if (Float.compare(this.volume, that.volume) != 0) return false;
        if (Float.compare(this.brightness, that.brightness) != 0) return false;
        if (!Intrinsics.areEqual(this.videoWidth, that.videoWidth)) return false;
        if (!Intrinsics.areEqual(this.videoHeight, that.videoHeight)) return false;
        if (!Intrinsics.areEqual(this.videoFrameRate, that.videoFrameRate)) return false;
        return true;
    }

    /**
     * Folds the fields into the running value n in the order equals compares them. Most steps are
     * n = (n + fieldHash) * 31 with null counted as 0, and the last field is added without the
     * final multiply. Example: n = 2 with a null currentCustomGroupId gives (2 + 0) * 31 = 62.
     * Objects that equals finds equal must hash alike, so a field added to equals needs a step
     * here too.
     */
    @Override
    public final int hashCode() {
        TvChannel channel = this.currentChannel;
        // The HashHelpers functions take the running value, the multiplier and the field in
        // differing positions: addListHash(n, 31, list), but addObjectHash(set, n, 31) and
        // addIntHash(value, n, 31). Check the order when editing a call.
        int n = HashHelpers.addListHash(HashHelpers.addListHash(HashHelpers.addListHash(HashHelpers.addListHash(HashHelpers.addListHash((channel == null ? 0 : channel.hashCode()) * 31, 31, this.allChannels), 31, this.channelsByCategory), 31, this.favoriteChannels), 31, this.historyChannels), 31, this.visibleCategoryNames);
        // The three maps are hashed by calling hashCode on them directly, so a null
        // visibleCategoryNameToId, categoryIdToName or currentProgramsByChannelId throws
        // NullPointerException here.
        n = (this.visibleCategoryNameToId.hashCode() + n) * 31;
        n = (this.categoryIdToName.hashCode() + n) * 31;
        n = HashHelpers.addObjectHash(this.hiddenCategoryIds, n, 31);
        n = HashHelpers.addObjectHash(this.hiddenCategoryNames, n, 31);
        n = HashHelpers.addObjectHash(this.favoriteChannelIds, n, 31);
        n = (this.currentProgramsByChannelId.hashCode() + n) * 31;
        EpgProgram epg = this.currentProgram;
        // 961 = 31 * 31: the always-null next program adds nothing but one more step
        n = HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(HashHelpers.addLongHash(HashHelpers.addListHash(HashHelpers.addListHash((n + (epg == null ? 0 : epg.hashCode())) * 961, 31, this.upcomingPrograms), 31, this.epgPrograms), 31, this.selectedDate), this.isPlaying, 31), this.isLoading, 31), this.isBuffering, 31), this.isLoadingEpg, 31);
        String string2 = this.error;
        // A null error adds 0, so it hashes like a string whose hashCode is 0; equals still tells
        // them apart.
        n = HashHelpers.addBooleanHash(HashHelpers.addBooleanHash((n + (string2 == null ? 0 : string2.hashCode())) * 31, this.showChannelInfo, 31), this.isFilteredByGroup, 31);
        String string3 = this.currentGroupName;
        n = HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(HashHelpers.addBooleanHash((n + (string3 == null ? 0 : string3.hashCode())) * 31, this.isHistoryGroupSelected, 31), this.isFavoritesGroupSelected, 31), this.isCustomGroupSelected, 31);
        String string4 = this.currentCustomGroupId;
        n = (n + (string4 == null ? 0 : string4.hashCode())) * 31;
        String string5 = this.currentCustomGroupName;
        n = (n + (string5 == null ? 0 : string5.hashCode())) * 31;
        String string6 = this.currentCustomGroupColor;
        n = HashHelpers.addBooleanHash(HashHelpers.addListHash((n + (string6 == null ? 0 : string6.hashCode())) * 31, 31, this.customGroups), this.isCatchupAvailableForCurrentChannel, 31);
        // catchupDurationDays goes through addIntHash instead of the inline (n + h) * 31 form.
        n = HashHelpers.addIntHash(this.catchupDurationDays, n, 31);
        Integer bufferPercent = this.bufferPercent;
        // Casting is always off (false) and its message always null
        n = HashHelpers.addListHash(HashHelpers.addBooleanHash(HashHelpers.addBooleanHash((n + (bufferPercent == null ? 0 : bufferPercent.hashCode())) * 31, this.isCatchupPlayback, 31), false, 961), 31, this.availableAspectRatios);
        // aspectRatio and timeFormat must be non-null, since their hashCode is called without a
        // null check.
        n = (this.aspectRatio.hashCode() + n) * 31;
        n = (this.timeFormat.hashCode() + n) * 31;
        String string8 = this.externalPlayerPackage;
        n = (n + (string8 == null ? 0 : string8.hashCode())) * 31;
        // Values that Float.compare treats as equal in equals must also hash alike here, NaN
        // included.
        n = HashHelpers.addFloatHash(this.volume, n, 31);
        n = HashHelpers.addFloatHash(this.brightness, n, 31);
        Integer videoWidth = this.videoWidth;
        n = (n + (videoWidth == null ? 0 : videoWidth.hashCode())) * 31;
        Integer videoHeight = this.videoHeight;
        n = (n + (videoHeight == null ? 0 : videoHeight.hashCode())) * 31;
        Float videoFrameRate = this.videoFrameRate;
        // The last step adds without multiplying by 31, so videoFrameRate's hash enters unscaled;
        // with n = 10 and a null frame rate the result is 10.
        return n + (videoFrameRate != null ? videoFrameRate.hashCode() : 0);
    }

    /**
     * Prints every field in constructor order as name=value. nextProgram, isCasting and
     * castMessage appear as fixed text at the same positions as the constant steps in equals and
     * hashCode. The prefix is spelled TVPlayerState and the EPG loading flag is labelled
     * isLoadingEPG.
     */
    @Override
    public final String toString() {
        // Concatenation calls toString on every nested object and list, so the output grows with
        // allChannels and the EPG lists.
        String string2 = "TVPlayerState(currentChannel=" + (Object)this.currentChannel + ", allChannels=" + (Object)this.allChannels + ", channelsByCategory=" + (Object)this.channelsByCategory + ", favoriteChannels=" + (Object)this.favoriteChannels + ", historyChannels=" + (Object)this.historyChannels + ", visibleCategoryNames=" + (Object)this.visibleCategoryNames + ", visibleCategoryNameToId=" + this.visibleCategoryNameToId + ", categoryIdToName=" + this.categoryIdToName + ", hiddenCategoryIds=" + (Object)this.hiddenCategoryIds + ", hiddenCategoryNames=" + (Object)this.hiddenCategoryNames + ", favoriteChannelIds=" + (Object)this.favoriteChannelIds + ", currentProgramsByChannelId=" + this.currentProgramsByChannelId + ", currentProgram=" + (Object)this.currentProgram + ", nextProgram=null, upcomingPrograms=" + (Object)this.upcomingPrograms + ", epgPrograms=" + (Object)this.epgPrograms + ", selectedDate=" + this.selectedDate + ", isPlaying=" + this.isPlaying + ", isLoading=" + this.isLoading + ", isBuffering=" + this.isBuffering + ", isLoadingEPG=" + this.isLoadingEpg + ", error=" + this.error + ", showChannelInfo=" + this.showChannelInfo + ", isFilteredByGroup=" + this.isFilteredByGroup + ", currentGroupName=" + this.currentGroupName + ", isHistoryGroupSelected=" + this.isHistoryGroupSelected + ", isFavoritesGroupSelected=" + this.isFavoritesGroupSelected + ", isCustomGroupSelected=" + this.isCustomGroupSelected + ", currentCustomGroupId=" + this.currentCustomGroupId + ", currentCustomGroupName=" + this.currentCustomGroupName + ", currentCustomGroupColor=" + this.currentCustomGroupColor + ", customGroups=" + (Object)this.customGroups + ", isCatchupAvailableForCurrentChannel=" + this.isCatchupAvailableForCurrentChannel + ", catchupDurationDays=" + this.catchupDurationDays + ", bufferPercent=" + this.bufferPercent + ", isCatchupPlayback=" + this.isCatchupPlayback + ", isCasting=false, castMessage=null, availableAspectRatios=" + (Object)this.availableAspectRatios + ", aspectRatio=" + (Object)this.aspectRatio + ", timeFormat=" + (Object)this.timeFormat + ", externalPlayerPackage=" + this.externalPlayerPackage + ", volume=" + this.volume + ", brightness=" + this.brightness + ", videoWidth=" + this.videoWidth + ", videoHeight=" + this.videoHeight + ", videoFrameRate=" + this.videoFrameRate + ")";
        return string2;
    }
}
