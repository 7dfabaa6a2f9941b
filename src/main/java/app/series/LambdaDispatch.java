/*
 * Holds singleton one-argument functions, each of which runs one branch of a single invoke switch
 * chosen by its caseIndex. The branches cover halving offsets, vertical slide-and-fade content
 * transforms built from those offsets, season-to-episode sequences, string trimming, a single-top
 * navigation option, number extraction from a regex match, and null-to-empty mapping. The
 * transform cases call back into the halving singletons, and SelectEpisodeAction flattens seasons
 * through the episode-sequence singletons. What each constant does is set by the caseIndex it
 * passes, not by its name.
 */
package app.series;

import kotlin.collections.CollectionsKt;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import animation.Transitions;

public final class LambdaDispatch extends Lambda implements Function1 {
    /**
     * Every constant passes arity 1. The caseIndex values 0 to 16 map one-to-one onto the switch
     * cases, with 16 reaching default.
     */
    public static final LambdaDispatch SEASON_SLIDE_IN = new LambdaDispatch(1, 0);
    public static final LambdaDispatch SEASON_SLIDE_OUT = new LambdaDispatch(1, 1);
    public static final LambdaDispatch SEASON_FADE_IN = new LambdaDispatch(1, 2);
    public static final LambdaDispatch SEASON_FADE_OUT = new LambdaDispatch(1, 3);
    public static final LambdaDispatch SEASON_SCALE_IN = new LambdaDispatch(1, 4);
    public static final LambdaDispatch SEASON_SCALE_OUT = new LambdaDispatch(1, 5);
    public static final LambdaDispatch EPISODE_SLIDE_IN = new LambdaDispatch(1, 6);
    public static final LambdaDispatch EPISODE_SLIDE_OUT = new LambdaDispatch(1, 7);
    public static final LambdaDispatch EPISODE_FADE_IN = new LambdaDispatch(1, 8);
    public static final LambdaDispatch EPISODE_FADE_OUT = new LambdaDispatch(1, 9);
    public static final LambdaDispatch EPISODE_SCALE_IN = new LambdaDispatch(1, 10);
    public static final LambdaDispatch EPISODE_SCALE_OUT = new LambdaDispatch(1, 11);
    public static final LambdaDispatch NAVIGATE_FLAG = new LambdaDispatch(1, 12);
    public static final LambdaDispatch TRIM_TITLE = new LambdaDispatch(1, 13);
    public static final LambdaDispatch TRIM_SUBTITLE = new LambdaDispatch(1, 14);
    public static final LambdaDispatch TRIM_DEFAULT = new LambdaDispatch(1, 15);
    public static final LambdaDispatch TRIM_EMPTY = new LambdaDispatch(1, 16);
    public final int caseIndex;

    public LambdaDispatch(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 9 return half the int, truncated toward zero by integer division: 7
                // gives 3 and -7 gives -3.
                return ((Number) value).intValue() / 2;
            case 1:
                // Cases 1 and 10 negate the value before halving, so 7 gives -3, the mirror of the
                // case 0 offset.
                return (-((Number) value).intValue()) / 2;
            case 2:
                AnimatedContentTransitionScope $this$AnimatedContent = (AnimatedContentTransitionScope) value;
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                // Incoming content slides vertically by the case 0 offset while fading in.
                // Outgoing content slides by the case 1 offset while fading out. togetherWith
                // joins the two into one transform.
                return AnimatedContentKt.togetherWith(Transitions.slideInVertically((Function1) SEASON_SLIDE_IN).plus(Transitions.fadeIn()), Transitions.slideOutVertically((Function1) SEASON_SLIDE_OUT).plus(Transitions.fadeOut()));
            case 3:
                Season season = (Season) value;
                Intrinsics.checkNotNullParameter(season, "it");
                // Cases 3, 4, 7 and 8 expose a season's episode list as a lazy sequence, in the
                // form flatMap over seasons expects. A null season fails the not-null check.
                return CollectionsKt.asSequence((Iterable) season.episodes);
            case 4:
                Season season2 = (Season) value;
                Intrinsics.checkNotNullParameter(season2, "it");
                return CollectionsKt.asSequence((Iterable) season2.episodes);
            case 5:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 5 and 6 strip leading and trailing whitespace, so "  Pilot " becomes
                // "Pilot".
                return StringsKt.trim((CharSequence) it).toString();
            case 6:
                String it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                return StringsKt.trim((CharSequence) it2).toString();
            case 7:
                Season season3 = (Season) value;
                Intrinsics.checkNotNullParameter(season3, "it");
                return CollectionsKt.asSequence((Iterable) season3.episodes);
            case 8:
                Season season4 = (Season) value;
                Intrinsics.checkNotNullParameter(season4, "it");
                return CollectionsKt.asSequence((Iterable) season4.episodes);
            case 9:
                return ((Number) value).intValue() / 2;
            case 10:
                return (-((Number) value).intValue()) / 2;
            case 11:
                AnimatedContentTransitionScope $this$AnimatedContent2 = (AnimatedContentTransitionScope) value;
                Intrinsics.checkNotNullParameter($this$AnimatedContent2, "$this$AnimatedContent");
                // Same shape as case 2, but the offsets come from EPISODE_FADE_OUT and
                // EPISODE_SCALE_IN. These are cases 9 and 10, which compute the same halves as
                // cases 0 and 1.
                return AnimatedContentKt.togetherWith(Transitions.slideInVertically((Function1) EPISODE_FADE_OUT).plus(Transitions.fadeIn()), Transitions.slideOutVertically((Function1) EPISODE_SCALE_IN).plus(Transitions.fadeOut()));
            case 12:
                NavOptionsBuilder $this$navigate = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                // Marks the navigation as single-top, so a destination already on top of the back
                // stack is reused rather than pushed again.
                $this$navigate.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 13:
                MatchResult it3 = (MatchResult) value;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Cases 13 and 14 read capture group 1. The result is null when the match has no
                // such group or the text is not a valid Long, which includes values beyond Long
                // range. So "42" gives 42 and "4a" gives null.
                String str = CollectionsKt.getOrNull(it3.getGroupValues(), 1);
                if (str != null) {
                    return StringsKt.toLongOrNull(str);
                }
                return null;
            case 14:
                MatchResult it4 = (MatchResult) value;
                Intrinsics.checkNotNullParameter(it4, "it");
                String str2 = CollectionsKt.getOrNull(it4.getGroupValues(), 1);
                if (str2 != null) {
                    return StringsKt.toLongOrNull(str2);
                }
                return null;
            case 15:
                String str3 = (String) value;
                // Unlike the other cases, this one has no not-null check. A null string maps to
                // the empty string, and any other string is returned as is.
                if (str3 != null) {
                    return str3;
                }
                return "";
            default:
                // Pairs each episode with its own season, lazily and in episode order, so
                // flatMapping seasons through this case yields (season, episode) pairs.
                Season season5 = (Season) value;
                Intrinsics.checkNotNullParameter(season5, "season");
                // The merged lambda that paired each episode with its season (SetFilter kind 22) exists nowhere.
                return SequencesKt.map(CollectionsKt.asSequence((Iterable) season5.episodes), episode -> new Pair(season5, episode));
        }
    }
}
