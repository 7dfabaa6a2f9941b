/*
 * Works out which episode to act on. If one is found, its id goes to a success callback, and then
 * true goes to a finish callback. The id is taken from the explicit targetId first, then the
 * selection's targetEpisodeId, then the first episode of the first season. Both caseIndex branches
 * follow this same path.
 */
package app.series;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ResolveTargetAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final String $targetId;
    public final SeriesPlaybackSelection $trackState;
    public final SeriesDetailState $playback$inlined;
    public final Function1 $onSuccess$inlined;
    public final Function1 $onFinished$inlined;

    public ResolveTargetAction(String targetId, SeriesPlaybackSelection trackState, SeriesDetailState playback, Function1 function1, Function1 function12, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.$targetId = targetId;
        this.$trackState = trackState;
        this.$playback$inlined = playback;
        this.$onSuccess$inlined = function1;
        this.$onFinished$inlined = function12;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.caseIndex) {
            case 0:
                String str2 = this.$targetId;
                // The assignment inside the condition runs only when targetId is null, so a
                // non-null targetId wins over the selection. The season fallback runs only when
                // both are null.
                if (str2 == null && (str2 = this.$trackState.targetEpisodeId) == null) {
                    List list = this.$playback$inlined.seasons;
                    String str3 = null;
                    // Only the first season is consulted. With seasons [S1 with no episodes, S2
                    // with E5], the result is null, not E5's id.
                    Season $this$firstOrNull$iv = (Season) CollectionsKt.firstOrNull(list);
                    if ($this$firstOrNull$iv != null) {
                        List episodes = $this$firstOrNull$iv.episodes;
                        // A null or empty episode list, or a first episode whose id is null, all
                        // end with no id.
                        if (episodes != null) {
                            Episode firstOrNull$iv = (Episode) CollectionsKt.firstOrNull(episodes);
                            if (firstOrNull$iv != null) {
                                str3 = firstOrNull$iv.id;
                            }
                            str2 = str3;
                        } else {
                            str2 = null;
                        }
                    } else {
                        str2 = null;
                    }
                }
                String targetEpisodeId = str2;
                // With no id, neither callback runs. With an id, onSuccess gets it before
                // onFinished gets true. For example, targetId null and targetEpisodeId "e7" give
                // onSuccess("e7") and then onFinished(true).
                if (targetEpisodeId != null) {
                    this.$onSuccess$inlined.invoke(targetEpisodeId);
                    Function1 function1 = this.$onFinished$inlined;
                    Boolean value = Boolean.TRUE;
                    function1.invoke(value);
                }
                return Unit.INSTANCE;
            default:
                // Repeats case 0 step for step. Changing one branch without the other would make
                // the outcome depend on caseIndex.
                str = this.$targetId;
                if (str == null && (str = this.$trackState.targetEpisodeId) == null) {
                    List list2 = this.$playback$inlined.seasons;
                    String str4 = null;
                    Season $this$firstOrNull$iv2 = (Season) CollectionsKt.firstOrNull(list2);
                    if ($this$firstOrNull$iv2 != null) {
                        List episodes2 = $this$firstOrNull$iv2.episodes;
                        if (episodes2 != null) {
                            Episode firstOrNull$iv2 = (Episode) CollectionsKt.firstOrNull(episodes2);
                            if (firstOrNull$iv2 != null) {
                                str4 = firstOrNull$iv2.id;
                            }
                            str = str4;
                        } else {
                            str = null;
                        }
                    } else {
                        str = null;
                    }
                }
                String selectedEpisodeId = str;
                if (selectedEpisodeId != null) {
                    this.$onSuccess$inlined.invoke(selectedEpisodeId);
                    Function1 function12 = this.$onFinished$inlined;
                    Boolean value2 = Boolean.TRUE;
                    function12.invoke(value2);
                }
                return Unit.INSTANCE;
        }
    }
}
