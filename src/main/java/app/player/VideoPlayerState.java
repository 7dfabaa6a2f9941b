/*
 * Immutable snapshot of the video player: the content item, playback progress, quality, audio and
 * subtitle choices, subtitle appearance, volume, brightness, aspect ratio, audio delay, frame-rate
 * and video-size data, episode navigation and OpenSubtitles status. New states come from the
 * constructor or from the static copy, which merges a given state with replacement values under a
 * bit mask. equals, hashCode and toString cover every stored field in declaration order, so a
 * field added here must also be added to the constructor, copy, equals, hashCode and toString.
 * getFinished derives end of playback from position and duration.
 */
package app.player;

import app.model.ContentItem;
import hashing.HashHelpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;
import hashing.HashHelpers;
import video.AspectRatio;

public final class VideoPlayerState {
    public final ContentItem content;
    public final boolean isLoading;
    public final boolean isPlaying;
    /**
     * currentPosition and duration share one unit and are compared directly in getFinished; a
     * duration of 0 or less is treated there as not yet known.
     */
    public final long currentPosition;
    public final long duration;
    public final boolean isBuffering;
    /**
     * error, content, openSubtitlesMessage, currentFrameRateHz, videoWidth and videoHeight may be
     * null: equals compares them with Intrinsics.areEqual and hashCode counts null as 0.
     */
    public final String error;
    /**
     * Not null-checked by the constructor or copy, yet equals calls availableQualities.equals, so
     * a state compared through equals needs a non-null list here.
     */
    public final List availableQualities;
    public final String selectedQuality;
    public final List availableAudioTracks;
    public final String selectedAudioTrack;
    public final List availableSubtitles;
    public final String selectedSubtitle;
    public final SubtitleAppearanceSettings subtitleAppearance;
    public final float playbackSpeed;
    public final float volume;
    /**
     * copy has no isMuted argument, so the only ways to get true are the constructor or a copy
     * that keeps an existing true through bit 0x20000.
     */
    public final boolean isMuted;
    public final float previousVolume;
    public final float brightness;
    public final AspectRatio aspectRatio;
    public final List availableAspectRatios;
    public final float audioDelay;
    public final boolean autoFrameRateEnabled;
    public final Float currentFrameRateHz;
    public final Integer videoWidth;
    public final Integer videoHeight;
    public final boolean canGoPrevEpisode;
    public final boolean canGoNextEpisode;
    public final boolean openSubtitlesEnabled;
    public final boolean openSubtitlesLoading;
    public final String openSubtitlesMessage;

    /** Playback has reached the end (app.ui.detail.ContentLambda variant 4 reads it as `finished`). */
    public final boolean getFinished() {
        // The duration guard keeps an unknown length from counting as finished: duration 0 and
        // position 0 gives false, while duration 60000 with position 60000 or beyond gives true.
        return this.duration > 0L && this.currentPosition >= this.duration;
    }

    /**
     * Only four parameters are null-checked here; selectedQuality, selectedAudioTrack,
     * selectedSubtitle, subtitleAppearance and availableQualities are stored unchecked, but equals
     * or hashCode call methods on them, so callers must pass non-null values.
     */
    public VideoPlayerState(ContentItem content, boolean isLoading, boolean isPlaying, long currentPosition, long duration, boolean isBuffering, String error, List availableQualities, String selectedQuality, List availableAudioTracks, String selectedAudioTrack, List availableSubtitles, String selectedSubtitle, SubtitleAppearanceSettings subtitleAppearance, float playbackSpeed, float volume, boolean isMuted, float previousVolume, float brightness, AspectRatio aspectRatio, List availableAspectRatios, float audioDelay, boolean autoFrameRateEnabled, Float currentFrameRateHz, Integer videoWidth, Integer videoHeight, boolean canGoPrevEpisode, boolean canGoNextEpisode, boolean openSubtitlesEnabled, boolean openSubtitlesLoading, String openSubtitlesMessage) {
        Intrinsics.checkNotNullParameter(availableAudioTracks, "availableAudioTracks");
        Intrinsics.checkNotNullParameter(availableSubtitles, "availableSubtitles");
        Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
        Intrinsics.checkNotNullParameter(availableAspectRatios, "availableAspectRatios");
        this.content = content;
        this.isLoading = isLoading;
        this.isPlaying = isPlaying;
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.isBuffering = isBuffering;
        this.error = error;
        this.availableQualities = availableQualities;
        this.selectedQuality = selectedQuality;
        this.availableAudioTracks = availableAudioTracks;
        this.selectedAudioTrack = selectedAudioTrack;
        this.availableSubtitles = availableSubtitles;
        this.selectedSubtitle = selectedSubtitle;
        this.subtitleAppearance = subtitleAppearance;
        this.playbackSpeed = playbackSpeed;
        this.volume = volume;
        this.isMuted = isMuted;
        this.previousVolume = previousVolume;
        this.brightness = brightness;
        this.aspectRatio = aspectRatio;
        this.availableAspectRatios = availableAspectRatios;
        this.audioDelay = audioDelay;
        this.autoFrameRateEnabled = autoFrameRateEnabled;
        this.currentFrameRateHz = currentFrameRateHz;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.canGoPrevEpisode = canGoPrevEpisode;
        this.canGoNextEpisode = canGoNextEpisode;
        this.openSubtitlesEnabled = openSubtitlesEnabled;
        this.openSubtitlesLoading = openSubtitlesLoading;
        this.openSubtitlesMessage = openSubtitlesMessage;
    }

    /**
     * Builds a new state; every field whose bit is set in {@code mask} is taken from {@code state}.
     * There is no isMuted argument: it is kept from {@code state} when its bit is set and is false otherwise.
     */
    public static VideoPlayerState copy(VideoPlayerState state, ContentItem content, boolean isLoading, boolean isPlaying, long currentPosition, long duration, boolean isBuffering, String error, List availableQualities, String selectedQuality, List availableAudioTracks, String selectedAudioTrack, List availableSubtitles, String selectedSubtitle, SubtitleAppearanceSettings subtitleAppearance, float playbackSpeed, float volume, float previousVolume, float brightness, AspectRatio aspectRatio, List availableAspectRatios, float audioDelay, boolean autoFrameRateEnabled, Float currentFrameRateHz, Integer videoWidth, Integer videoHeight, boolean canGoPrevEpisode, boolean canGoNextEpisode, boolean openSubtitlesEnabled, boolean openSubtitlesLoading, String openSubtitlesMessage, int mask) {
        // Bit layout in field order: 0x1 content, 0x2 isLoading, 0x4 isPlaying, and so on doubling
        // per field. Example: mask -1 keeps every field and returns a state equal to the input,
        // while mask 0xFFFFFFF7 (bit 0x8 clear) takes only currentPosition from the argument.
        ContentItem newContent = (mask & 1) != 0 ? state.content : content;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        boolean newIsPlaying = (mask & 4) != 0 ? state.isPlaying : isPlaying;
        long newCurrentPosition = (mask & 8) != 0 ? state.currentPosition : currentPosition;
        long newDuration = (mask & 0x10) != 0 ? state.duration : duration;
        boolean newIsBuffering = (mask & 0x20) != 0 ? state.isBuffering : isBuffering;
        // Bit 0x40 is skipped: no field reads it, so setting or clearing it has no effect.
        String newError = (mask & 0x80) != 0 ? state.error : error;
        List newAvailableQualities = (mask & 0x100) != 0 ? state.availableQualities : availableQualities;
        String newSelectedQuality = (mask & 0x200) != 0 ? state.selectedQuality : selectedQuality;
        List newAvailableAudioTracks = (mask & 0x400) != 0 ? state.availableAudioTracks : availableAudioTracks;
        String newSelectedAudioTrack = (mask & 0x800) != 0 ? state.selectedAudioTrack : selectedAudioTrack;
        List newAvailableSubtitles = (mask & 0x1000) != 0 ? state.availableSubtitles : availableSubtitles;
        String newSelectedSubtitle = (mask & 0x2000) != 0 ? state.selectedSubtitle : selectedSubtitle;
        SubtitleAppearanceSettings newSubtitleAppearance = (mask & 0x4000) != 0 ? state.subtitleAppearance : subtitleAppearance;
        float newPlaybackSpeed = (mask & 0x8000) != 0 ? state.playbackSpeed : playbackSpeed;
        float newVolume = (mask & 0x10000) != 0 ? state.volume : volume;
        // Without bit 0x20000 the result is always unmuted, whatever state.isMuted was.
        boolean newIsMuted = (mask & 0x20000) != 0 ? state.isMuted : false;
        float newPreviousVolume = (mask & 0x40000) != 0 ? state.previousVolume : previousVolume;
        float newBrightness = (mask & 0x80000) != 0 ? state.brightness : brightness;
        AspectRatio newAspectRatio = (mask & 0x100000) != 0 ? state.aspectRatio : aspectRatio;
        List newAvailableAspectRatios = (mask & 0x200000) != 0 ? state.availableAspectRatios : availableAspectRatios;
        float newAudioDelay = (mask & 0x400000) != 0 ? state.audioDelay : audioDelay;
        boolean newAutoFrameRateEnabled = (mask & 0x800000) != 0 ? state.autoFrameRateEnabled : autoFrameRateEnabled;
        Float newCurrentFrameRateHz = (mask & 0x1000000) != 0 ? state.currentFrameRateHz : currentFrameRateHz;
        Integer newVideoWidth = (mask & 0x2000000) != 0 ? state.videoWidth : videoWidth;
        Integer newVideoHeight = (mask & 0x4000000) != 0 ? state.videoHeight : videoHeight;
        boolean newCanGoPrevEpisode = (mask & 0x8000000) != 0 ? state.canGoPrevEpisode : canGoPrevEpisode;
        boolean newCanGoNextEpisode = (mask & 0x10000000) != 0 ? state.canGoNextEpisode : canGoNextEpisode;
        boolean newOpenSubtitlesEnabled = (mask & 0x20000000) != 0 ? state.openSubtitlesEnabled : openSubtitlesEnabled;
        boolean newOpenSubtitlesLoading = (mask & 0x40000000) != 0 ? state.openSubtitlesLoading : openSubtitlesLoading;
        // 0x80000000 is the int sign bit, so any negative mask keeps openSubtitlesMessage from
        // state.
        String newOpenSubtitlesMessage = (mask & 0x80000000) != 0 ? state.openSubtitlesMessage : openSubtitlesMessage;
        // The checks run on the merged values, so a null argument passes when its bit keeps the
        // old value but throws when that argument is used; eight fields are checked before the new
        // state is built.
        Intrinsics.checkNotNullParameter(newSelectedQuality, "selectedQuality");
        Intrinsics.checkNotNullParameter(newAvailableAudioTracks, "availableAudioTracks");
        Intrinsics.checkNotNullParameter(newSelectedAudioTrack, "selectedAudioTrack");
        Intrinsics.checkNotNullParameter(newAvailableSubtitles, "availableSubtitles");
        Intrinsics.checkNotNullParameter(newSelectedSubtitle, "selectedSubtitle");
        Intrinsics.checkNotNullParameter(newSubtitleAppearance, "subtitleAppearance");
        Intrinsics.checkNotNullParameter(newAspectRatio, "aspectRatio");
        Intrinsics.checkNotNullParameter(newAvailableAspectRatios, "availableAspectRatios");
        return new VideoPlayerState(newContent, newIsLoading, newIsPlaying, newCurrentPosition, newDuration, newIsBuffering, newError, newAvailableQualities, newSelectedQuality, newAvailableAudioTracks, newSelectedAudioTrack, newAvailableSubtitles, newSelectedSubtitle, newSubtitleAppearance, newPlaybackSpeed, newVolume, newIsMuted, newPreviousVolume, newBrightness, newAspectRatio, newAvailableAspectRatios, newAudioDelay, newAutoFrameRateEnabled, newCurrentFrameRateHz, newVideoWidth, newVideoHeight, newCanGoPrevEpisode, newCanGoNextEpisode, newOpenSubtitlesEnabled, newOpenSubtitlesLoading, newOpenSubtitlesMessage);
    }

    public final ContentItem getContent() {
        return content;
    }

    public final boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoPlayerState)) {
            return false;
        }
        VideoPlayerState other = (VideoPlayerState) o;
        ContentItem content = other.content;
        if (!Intrinsics.areEqual(this.content, content)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isPlaying != other.isPlaying) {
            return false;
        }
        if (currentPosition != other.currentPosition) {
            return false;
        }
        if (duration != other.duration) {
            return false;
        }
        if (isBuffering != other.isBuffering) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        // These direct equals calls dereference this state's values, so availableQualities,
        // selectedQuality, selectedAudioTrack, selectedSubtitle and subtitleAppearance must be
        // non-null on the receiving side.
        if (!availableQualities.equals(other.availableQualities)) {
            return false;
        }
        if (!selectedQuality.equals(other.selectedQuality)) {
            return false;
        }
        if (!Intrinsics.areEqual(availableAudioTracks, other.availableAudioTracks)) {
            return false;
        }
        if (!selectedAudioTrack.equals(other.selectedAudioTrack)) {
            return false;
        }
        if (!Intrinsics.areEqual(availableSubtitles, other.availableSubtitles)) {
            return false;
        }
        if (!selectedSubtitle.equals(other.selectedSubtitle)) {
            return false;
        }
        if (!subtitleAppearance.equals(other.subtitleAppearance)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==; the
        // other float fields follow the same rule.
        if (Float.compare(this.playbackSpeed, other.playbackSpeed) != 0) {
            return false;
        }
        if (Float.compare(volume, other.volume) != 0) {
            return false;
        }
        if (isMuted != other.isMuted) {
            return false;
        }
        if (Float.compare(previousVolume, other.previousVolume) != 0) {
            return false;
        }
        if (Float.compare(brightness, other.brightness) != 0) {
            return false;
        }
        // aspectRatio is compared by identity, not through equals.
        if (aspectRatio != other.aspectRatio) {
            return false;
        }
        if (!Intrinsics.areEqual(availableAspectRatios, other.availableAspectRatios)) {
            return false;
        }
        if (Float.compare(audioDelay, other.audioDelay) != 0) {
            return false;
        }
        if (autoFrameRateEnabled != other.autoFrameRateEnabled) {
            return false;
        }
        // The boxed frame rate, width and height compare through areEqual, so two nulls are equal
        // and null differs from any value.
        if (!Intrinsics.areEqual(currentFrameRateHz, other.currentFrameRateHz)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoWidth, other.videoWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoHeight, other.videoHeight)) {
            return false;
        }
        if (canGoPrevEpisode != other.canGoPrevEpisode) {
            return false;
        }
        if (canGoNextEpisode != other.canGoNextEpisode) {
            return false;
        }
        if (openSubtitlesEnabled != other.openSubtitlesEnabled) {
            return false;
        }
        if (openSubtitlesLoading != other.openSubtitlesLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(openSubtitlesMessage, other.openSubtitlesMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Counts a null openSubtitlesMessage as 0 in the final step.
        int nullHash = 0;
        ContentItem content = this.content;
        // Starts from content's hash (0 when null) times 31 and folds in the flags and both longs
        // through HashHelpers in equals order; the constant true occupies the slot matching the
        // fixed controlsVisible=true printed by toString.
        int flagsHash = HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(HashHelpers.addLongHash(HashHelpers.addLongHash(HashHelpers.addBooleanHash(HashHelpers.addBooleanHash((content == null ? 0 : content.hashCode()) * 31, isLoading, 31), this.isPlaying, 31), 31, this.currentPosition), 31, this.duration), this.isBuffering, 31), true, 31);
        String error = this.error;
        // error is added inline (0 when null) before the multiply, then the quality, audio and
        // subtitle lists and selections are folded in alternating order.
        int selectionHash = HashHelpers.addStringHash(HashHelpers.addListHash(HashHelpers.addStringHash(HashHelpers.addListHash(HashHelpers.addStringHash(HashHelpers.addListHash((flagsHash + (error == null ? 0 : error.hashCode())) * 31, 31, availableQualities), 31, this.selectedQuality), 31, availableAudioTracks), 31, selectedAudioTrack), 31, availableSubtitles), 31, selectedSubtitle);
        // subtitleAppearance.hashCode is called directly, so a null appearance throws here.
        int appearanceHash = (subtitleAppearance.hashCode() + selectionHash) * 31;
        int speedHash = HashHelpers.addFloatHash(playbackSpeed, appearanceHash, 31);
        int mutedHash = HashHelpers.addBooleanHash(HashHelpers.addFloatHash(volume, speedHash, 31), isMuted, 31);
        int previousVolumeHash = HashHelpers.addFloatHash(previousVolume, mutedHash, 31);
        int brightnessHash = HashHelpers.addFloatHash(brightness, previousVolumeHash, 31);
        // aspectRatio's hash is added inline before the multiply, then the aspect ratio list is
        // folded in.
        int aspectRatiosHash = HashHelpers.addListHash((aspectRatio.hashCode() + brightnessHash) * 31, 31, availableAspectRatios);
        int frameRateFlagHash = HashHelpers.addBooleanHash(HashHelpers.addFloatHash(audioDelay, aspectRatiosHash, 31), autoFrameRateEnabled, 31);
        Float currentFrameRateHz = this.currentFrameRateHz;
        // Each nullable boxed value adds 0 when null and its own hash otherwise, followed by a
        // multiply by 31 so the next field lands in a new position.
        int frameRateHash = (frameRateFlagHash + (currentFrameRateHz == null ? 0 : currentFrameRateHz.hashCode())) * 31;
        Integer videoWidth = this.videoWidth;
        int widthHash = (frameRateHash + (videoWidth == null ? 0 : videoWidth.hashCode())) * 31;
        Integer videoHeight = this.videoHeight;
        int episodeHash = HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(HashHelpers.addBooleanHash((widthHash + (videoHeight == null ? 0 : videoHeight.hashCode())) * 31, canGoPrevEpisode, 31), canGoNextEpisode, 31), openSubtitlesEnabled, 31), openSubtitlesLoading, 31);
        String openSubtitlesMessage = this.openSubtitlesMessage;
        // The message is added last without a trailing multiply, which closes the chain; equal
        // states give equal hashes because every input is a field compared in equals, plus the
        // constant.
        return episodeHash + (openSubtitlesMessage != null ? openSubtitlesMessage.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order with a fixed controlsVisible=true after
        // isBuffering; the message and the closing parenthesis are passed to
        // ComposeNodeUpdater.appendAndClose to finish the string.
        return ComposeNodeUpdater.appendAndClose(new StringBuilder("VideoPlayerState(content=").append(content).append(", isLoading=").append(isLoading)
                .append(", isPlaying=").append(isPlaying).append(", currentPosition=").append(currentPosition).append(", duration=").append(duration)
                .append(", isBuffering=").append(isBuffering).append(", controlsVisible=true, error=").append(error)
                .append(", availableQualities=").append(availableQualities).append(", selectedQuality=").append(selectedQuality)
                .append(", availableAudioTracks=").append(availableAudioTracks).append(", selectedAudioTrack=").append(selectedAudioTrack)
                .append(", availableSubtitles=").append(availableSubtitles).append(", selectedSubtitle=").append(selectedSubtitle)
                .append(", subtitleAppearance=").append(subtitleAppearance).append(", playbackSpeed=").append(playbackSpeed).append(", volume=")
                .append(volume).append(", isMuted=").append(isMuted).append(", previousVolume=").append(previousVolume).append(", brightness=")
                .append(brightness).append(", aspectRatio=").append(aspectRatio).append(", availableAspectRatios=").append(availableAspectRatios)
                .append(", audioDelay=").append(audioDelay).append(", autoFrameRateEnabled=").append(autoFrameRateEnabled)
                .append(", currentFrameRateHz=").append(currentFrameRateHz).append(", videoWidth=").append(videoWidth).append(", videoHeight=")
                .append(videoHeight).append(", canGoPrevEpisode=").append(canGoPrevEpisode).append(", canGoNextEpisode=").append(canGoNextEpisode)
                .append(", openSubtitlesEnabled=").append(openSubtitlesEnabled).append(", openSubtitlesLoading=").append(openSubtitlesLoading)
                .append(", openSubtitlesMessage="), openSubtitlesMessage, ")");
    }
}
