/*
 * Holds shared one-argument functions, chosen by switchId, for navigation options, string cleanup,
 * number scaling, animated content transitions and regex parsing. The two transition functions
 * reuse the shared scaling instances: switchId 5 pairs a slide-in built with thirdAction and a
 * slide-out built with fourthAction, and switchId 8 does the same with sixthAction and
 * seventhAction. In both, each slide is combined with a fade. Every branch returns its result
 * through the input variable.
 */
package app.moviedetail;

import androidx.navigation.NavOptionsBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import androidx.compose.animation.AnimatedContentKt;
import animation.EnterExitTransitions;
import animation.HorizontalSlides;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class MapperFunction extends Lambda implements Function1 {
    public final int switchId;
    /**
     * There is one shared instance for each switchId from 0 to 10, each of arity 1, and
     * tenthAction (10) falls into the default branch.
     */
    public static final MapperFunction navigateFlagAction = new MapperFunction(1, 0);
    public static final MapperFunction selectFirstAction = new MapperFunction(1, 1);
    public static final MapperFunction selectSecondAction = new MapperFunction(1, 2);
    public static final MapperFunction thirdAction = new MapperFunction(1, 3);
    public static final MapperFunction fourthAction = new MapperFunction(1, 4);
    public static final MapperFunction fifthAction = new MapperFunction(1, 5);
    public static final MapperFunction sixthAction = new MapperFunction(1, 6);
    public static final MapperFunction seventhAction = new MapperFunction(1, 7);
    public static final MapperFunction eighthAction = new MapperFunction(1, 8);
    public static final MapperFunction ninthAction = new MapperFunction(1, 9);
    public static final MapperFunction tenthAction = new MapperFunction(1, 10);

    public MapperFunction(int arity, int switchId) {
        super(arity);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.switchId) {
            case 0:
                NavOptionsBuilder builder = (NavOptionsBuilder) input;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // Sets launchSingleTop on the navigation options builder passed in.
                builder.setLaunchSingleTop(true);
                input = Unit.INSTANCE;
                break;
            case 1:
                String it = (String) input;
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 1 and 2 behave the same: surrounding whitespace is removed, so '  Action '
                // becomes 'Action'.
                input = StringsKt.trim(it).toString();
                break;
            case 2:
                String it2 = (String) input;
                Intrinsics.checkNotNullParameter(it2, "it");
                input = StringsKt.trim(it2).toString();
                break;
            case 3:
                // Integer division truncates toward zero, so 100 gives 33 and -100 gives -33.
                input = Integer.valueOf(((Number) input).intValue() / 3);
                break;
            case 4:
                // The value is negated before dividing, so 100 gives -33. Paired with case 3, this
                // gives opposite signs to the functions passed for the slide-in and the slide-out.
                input = Integer.valueOf(-((Number) input).intValue() / 3);
                break;
            case 5:
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) input;
                Intrinsics.checkNotNullParameter(transitionScope, "$this$AnimatedContent");
                input = AnimatedContentKt.togetherWith(HorizontalSlides.slideInHorizontally(1, thirdAction).plus(EnterExitTransitions.fadeIn(null, 3)), HorizontalSlides.slideOutHorizontally(1, fourthAction).plus(EnterExitTransitions.fadeOut(null, 3)));
                break;
            case 6:
                // Halves instead of thirds: 301 gives 150 here, and case 7 gives -150 for the same
                // input.
                input = Integer.valueOf(((Number) input).intValue() / 2);
                break;
            case 7:
                input = Integer.valueOf(-((Number) input).intValue() / 2);
                break;
            case 8:
                AnimatedContentTransitionScope transitionScope2 = (AnimatedContentTransitionScope) input;
                Intrinsics.checkNotNullParameter(transitionScope2, "$this$AnimatedContent");
                input = AnimatedContentKt.togetherWith(HorizontalSlides.slideInHorizontally(1, sixthAction).plus(EnterExitTransitions.fadeIn(null, 3)), HorizontalSlides.slideOutHorizontally(1, seventhAction).plus(EnterExitTransitions.fadeOut(null, 3)));
                break;
            case 9:
                MatchResult match = (MatchResult) input;
                Intrinsics.checkNotNullParameter(match, "it");
                // Only capture group 1 is used. getOrNull yields null when the match has no such
                // group, and toIntOrNull yields null for text that is not a whole number, so a
                // group of '07' gives 7 and 'x' gives null.
                String group = CollectionsKt.getOrNull(match.getGroupValues(), 1);
                input = group != null ? StringsKt.toIntOrNull(group) : null;
                break;
            default:
                String value = (String) input;
                // Maps null to an empty string and returns any other string unchanged.
                input = value == null ? "" : value;
                break;
        }
        return input;
    }
}
