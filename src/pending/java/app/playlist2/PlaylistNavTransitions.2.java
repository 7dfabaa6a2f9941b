/*
 * Single-argument lambdas, each kept as one static instance per kind, whose invoke switches on
 * that kind. Kind 3 takes an AnimatedContent scope and builds a slide transition. It compares the
 * target and initial GroupsViewModel ordinals to pick a direction, then builds an enter spec from
 * a slide and tweens and a matching exit spec. The two are returned together as one AnimationSpec.
 */
package app.playlist2;

import animation.AnimationSpecFactory;
import animation.DefaultSpec;
import animation.Easing;
import animation.PaletteHolder;
import animation.TweenSpec;
import app.flow2.AnimatedValueParams;
import app.flow2.AnimationSpec;
import app.flow2.AnimationSpecParam;
import app.flow2.ContentScope;
import app.flow2.SpecTransform;
import app.flow2.SpecValue;
import app.flow2.SpecsKt;
import app.model.Playlist;
import app.navigation.NavOptionsBuilder;
import app.navigation.OptionsBuilder;
import core.Unit;
import functions.Function1;
import lang.Intrinsics;
import lang.Lambda;
import runtime.ValueLambda;

/**
 * Single-argument lambdas for navigation and animation, with one shared instance per kind; the
 * meaning of the argument depends on kind.
 * (The first commit's case 3 as decompiled: it spells out the insides of slideInHorizontally and
 * slideOutHorizontally, Compose's internal EnterTransitionImpl, TransitionData and Slide, which
 * nothing outside the library can build. The built src/main/java/app/playlist2/PlaylistNavTransitions
 * holds every case, case 3 through the public slideInHorizontally/slideOutHorizontally.)
 */
public final class PlaylistNavTransitions
extends Lambda
implements Function1 {
    /**
     * Every shared instance has arity 1; slideTransform is the kind-3 instance that builds the
     * slide spec.
     */
    public static final PlaylistNavTransitions contentTransform = new PlaylistNavTransitions(1, 0);
    public static final PlaylistNavTransitions popUpToClear = new PlaylistNavTransitions(1, 1);
    public static final PlaylistNavTransitions navigateToLoad = new PlaylistNavTransitions(1, 2);
    public static final PlaylistNavTransitions slideTransform = new PlaylistNavTransitions(1, 3);
    public static final PlaylistNavTransitions unwrapTarget = new PlaylistNavTransitions(1, 4);
    /**
     * Fixed at construction, kind picks which branch invoke runs.
     */
    public final int kind;

    public PlaylistNavTransitions(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 3: {
                ContentScope contentScope = (ContentScope) object;
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                // Slide direction depends on whether the target step comes after the initial one.
                boolean forward;
                // Only a strictly larger target ordinal counts as forward. For example, moving
                // from ordinal 1 to 2 is forward, while equal ordinals count as backward.
                if (((GroupsViewModel) contentScope.getTargetState()).ordinal() > ((GroupsViewModel) contentScope.getInitialState()).ordinal()) {
                    forward = true;
                } else {
                    forward = false;
                }
                // Both offsets get the same direction flag; the first argument is 0 for the enter
                // offset and 1 for the exit offset.
                ExportResult enterOffset = new ExportResult(0, forward);
                ExportResult exitOffset = new ExportResult(1, forward);
                Easing easing = PaletteHolder.linear;
                // The enter slide's tween gets 450 with linear easing, and the exit slide's tween
                // below gets 400 with the same easing.
                TweenSpec enterTween = AnimationSpecFactory.tween(450, 0, easing, 2);
                DefaultSpec defaultSpec = SpecsKt.defaultValue;
                ValueLambda enterSlide = new ValueLambda(2, enterOffset);
                Object enterNone = AnimationSpecParam.none;
                SpecTransform enterTransform = new SpecTransform(enterSlide, enterTween);
                AnimatedValueParams enterParams = new AnimatedValueParams(null, enterTransform, null, null, null, 61);
                // The enter spec joins the slide with a second parameter built from tween(300);
                // the exit spec below does the same with tween(250).
                AnimationSpecParam enter = new AnimationSpecParam(enterParams).with(SpecsKt.toAnimationParam(AnimationSpecFactory.tween(300, 0, null, 6), 2));
                TweenSpec exitTween = AnimationSpecFactory.tween(400, 0, easing, 2);
                ValueLambda exitSlide = new ValueLambda(3, exitOffset);
                Object exitNone = SpecValue.none;
                SpecTransform exitTransform = new SpecTransform(exitSlide, exitTween);
                AnimatedValueParams exitParams = new AnimatedValueParams(null, exitTransform, null, null, null, 61);
                SpecValue exit = new SpecValue(exitParams).with(SpecsKt.toSpecValue(AnimationSpecFactory.tween(250, 0, null, 6), 2));
                // The enter and exit specs go in together, so AnimatedContent runs both during one
                // change of step.
                return new AnimationSpec(enter, exit, 0.0f, 12);
            }
        }
    }
}
