/*
 * Chooses an episode across all seasons of the detail state and hands it to a four-argument
 * playlist callback, with a resume position when one applies. The target id comes from the
 * captured itemId first, then the selection's targetEpisodeId, then the first episode of the first
 * season. The matching Episode is then found by id in the flattened season list. The resume
 * position is attached only when the selection's resume record belongs to that same id. Both
 * caseIndex branches do the same work, and differ only in which LambdaDispatch singleton flattens
 * the seasons.
 */
package app.series;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function4;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import java.util.Iterator;
import app.model.EpisodeRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class SelectEpisodeAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final String $itemId;
    public final SeriesPlaybackSelection $queueState;
    public final SeriesDetailState $playback$inlined;
    public final Function4 $playlistController;

    public SelectEpisodeAction(String itemId, SeriesPlaybackSelection queueState, SeriesDetailState playback, Function4 syncContentLambda, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.$itemId = itemId;
        this.$queueState = queueState;
        this.$playback$inlined = playback;
        this.$playlistController = syncContentLambda;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    SeriesDetailState playback = this.$playback$inlined;
                    SeriesPlaybackSelection queueState = this.$queueState;
                    String targetId = this.$itemId;
                    // The fallback chain stops at the first non-null id. Only the first season's
                    // first episode is tried, so an empty first season yields null even if later
                    // seasons have episodes.
                    if (targetId == null) {
                        targetId = queueState.targetEpisodeId;
                        if (targetId == null) {
                            Season firstSeason = (Season) CollectionsKt.firstOrNull(playback.seasons);
                            if (firstSeason != null) {
                                List episodes = firstSeason.episodes;
                                if (episodes != null) {
                                    Episode firstEpisode = (Episode) CollectionsKt.firstOrNull(episodes);
                                    if (firstEpisode != null) {
                                        targetId = firstEpisode.id;
                                    } else {
                                        targetId = null;
                                    }
                                } else {
                                    targetId = null;
                                }
                            } else {
                                targetId = null;
                            }
                        }
                    }
                    Episode episode;
                    if (targetId != null) {
                        // SEASON_FADE_OUT is LambdaDispatch case 3, which turns each season into
                        // its episode sequence, so this walks every episode season by season. The
                        // sequence is lazy, so seasons after the match are never visited.
                        Sequence allEpisodes = SequencesKt.flatMap(CollectionsKt.asSequence(playback.seasons), LambdaDispatch.SEASON_FADE_OUT);
                        Iterator iterator = allEpisodes.iterator();
                        // The loop skips episodes that don't match. It breaks on the first match,
                        // or when the episodes run out, leaving candidate null. With seasons [S1:
                        // e1] and [S2: e2, e3] and target "e2", it checks e1, stops at e2 and
                        // never reaches e3. If two episodes share an id, the earlier one wins.
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                if (!Intrinsics.areEqual(((Episode) candidate).id, targetId)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            episode = (Episode) candidate;
                            break;
                        }
                    } else {
                        episode = null;
                    }
                    EpisodeRecord resumeRecord = queueState.resumeRecord;
                    // With target "e2", a resume record for "e2" passes the stored
                    // targetProgressMs. A record for "e1", or no record at all, passes null.
                    Long resumePosition = Intrinsics.areEqual(resumeRecord != null ? resumeRecord.episodeId : null, targetId) ? queueState.targetProgressMs : null;
                    // If no id was found, or no episode carries it, the callback is not invoked.
                    // Otherwise the third argument is null and the fourth is the episode's title.
                    if (episode != null) {
                        this.$playlistController.invoke(episode, resumePosition, null, episode.title);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SeriesDetailState playback = this.$playback$inlined;
                    SeriesPlaybackSelection queueState = this.$queueState;
                    String targetId = this.$itemId;
                    if (targetId == null) {
                        targetId = queueState.targetEpisodeId;
                        if (targetId == null) {
                            Season firstSeason = (Season) CollectionsKt.firstOrNull(playback.seasons);
                            if (firstSeason != null) {
                                List episodes = firstSeason.episodes;
                                if (episodes != null) {
                                    Episode firstEpisode = (Episode) CollectionsKt.firstOrNull(episodes);
                                    if (firstEpisode != null) {
                                        targetId = firstEpisode.id;
                                    } else {
                                        targetId = null;
                                    }
                                } else {
                                    targetId = null;
                                }
                            } else {
                                targetId = null;
                            }
                        }
                    }
                    Episode episode;
                    if (targetId != null) {
                        // SEASON_SCALE_IN is LambdaDispatch case 4, which returns the same episode
                        // sequence as case 3, so this branch finds the same episode as case 0.
                        Sequence allEpisodes = SequencesKt.flatMap(CollectionsKt.asSequence(playback.seasons), LambdaDispatch.SEASON_SCALE_IN);
                        Iterator iterator = allEpisodes.iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                if (!Intrinsics.areEqual(((Episode) candidate).id, targetId)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            episode = (Episode) candidate;
                            break;
                        }
                    } else {
                        episode = null;
                    }
                    EpisodeRecord resumeRecord = queueState.resumeRecord;
                    Long resumePosition = Intrinsics.areEqual(resumeRecord != null ? resumeRecord.episodeId : null, targetId) ? queueState.targetProgressMs : null;
                    if (episode != null) {
                        this.$playlistController.invoke(episode, resumePosition, null, episode.title);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
