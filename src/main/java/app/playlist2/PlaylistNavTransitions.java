/*
 * Single-argument lambdas for the playlist screens' navigation and animated content, one shared
 * static instance per kind. Kind 0 cross-fades content and kind 3 slides and fades wizard steps in
 * the direction of travel. Kind 2 configures a navigate call to pop back through the playlist_load
 * route, using kind 1 to make that pop inclusive. Any other kind maps a Playlist to its id.
 */
package app.playlist2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import animation.EnterExitTransitions;
import app.model.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import playlist.PlaylistWizardStep;

public final class PlaylistNavTransitions
extends Lambda
implements Function1 {
    /**
     * The only state is kind, so each static instance can be reused by every caller.
     */
    public static final PlaylistNavTransitions contentTransform = new PlaylistNavTransitions(1, 0);
    public static final PlaylistNavTransitions popUpToClear = new PlaylistNavTransitions(1, 1);
    public static final PlaylistNavTransitions navigateToLoad = new PlaylistNavTransitions(1, 2);
    public static final PlaylistNavTransitions slideTransform = new PlaylistNavTransitions(1, 3);
    public static final PlaylistNavTransitions unwrapTarget = new PlaylistNavTransitions(1, 4);
    public final int kind;

    /**
     * Every instance in this file is created with arity 1, matching invoke's single argument.
     */
    public PlaylistNavTransitions(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) object, "$this$AnimatedContent");
                // Content fades in over 450 and out over 350, both with no delay.
                EnterTransition enter = EnterExitTransitions.fadeIn(EnterExitTransitions.tween(450, 0, null, 6), 2);
                ExitTransition exit = EnterExitTransitions.fadeOut(EnterExitTransitions.tween(350, 0, null, 6), 2);
                return AnimatedContentKt.togetherWith(enter, exit);
            }
            case 1: {
                PopUpToBuilder navOptionsBuilder = (PopUpToBuilder) object;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$popUpTo");
                // Inclusive means the playlist_load entry itself is removed along with the entries
                // above it.
                navOptionsBuilder.setInclusive(true);
                return unit;
            }
            case 2: {
                NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) object;
                Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navigate");
                // Pops the back stack through playlist_load before navigating, so going back does
                // not return to the load screen.
                optionsBuilder.popUpTo("playlist_load", popUpToClear);
                return unit;
            }
            case 3: {
                AnimatedContentTransitionScope contentScope = (AnimatedContentTransitionScope) object;
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                // Slide direction depends on whether the target step comes after the initial one.
                boolean forward;
                // Example: from the step with ordinal 1 to ordinal 2 gives forward true; back from
                // 2 to 1, or to the same step, gives false.
                if (((PlaylistWizardStep) contentScope.getTargetState()).ordinal() > ((PlaylistWizardStep) contentScope.getInitialState()).ordinal()) {
                    forward = true;
                } else {
                    forward = false;
                }
                // ExportResult kinds 0 and 1 supply the slide-in and slide-out offsets, each given
                // the direction so both move the same way.
                ExportResult enterOffset = new ExportResult(0, forward);
                ExportResult exitOffset = new ExportResult(1, forward);
                // Slides run 450 in and 400 out with linear easing; the fades paired with them are
                // shorter, 300 and 250.
                TweenSpec enterTween = EnterExitTransitions.tween(450, 0, EasingKt.getLinearEasing(), 2);
                EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(enterTween, enterOffset).plus(EnterExitTransitions.fadeIn(EnterExitTransitions.tween(300, 0, null, 6), 2));
                TweenSpec exitTween = EnterExitTransitions.tween(400, 0, EasingKt.getLinearEasing(), 2);
                ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(exitTween, exitOffset).plus(EnterExitTransitions.fadeOut(EnterExitTransitions.tween(250, 0, null, 6), 2));
                return AnimatedContentKt.togetherWith(enter, exit);
            }
            default: {
                Playlist playlist = (Playlist) object;
                Intrinsics.checkNotNullParameter(playlist, "it");
                // Used where a Playlist must be reduced to a key: returns its id.
                return playlist.id;
            }
        }
    }
}
