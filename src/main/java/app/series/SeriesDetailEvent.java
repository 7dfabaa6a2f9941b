package app.series;

/**
 * One-off events of the series detail screen sent through SeriesDetailViewModel.requestChannel
 * (PlayYouTubeTrailer, SearchYouTubeTrailer, ShowError). The decompiled subclasses named their base
 * SubtitleFont, a name that stands for an unrelated enum elsewhere; the base existed nowhere.
 */
public abstract class SeriesDetailEvent {
}
