package app.ui.screens;

import app.ui.compose.SpecLambda;

import app.ui.transition.TransitionDefaults;
import app.ui.transition.TransitionFactory;

import app.tv.viewmodel.GraphicsLayerBlock;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtils;
import app.ui.compose2.UiState;
import androidx.compose.runtime.MutableState;
import app.series.GroupListViewModel;
import app.series.EpisodeComposableCacheB;
import app.ui.lambdas.DetailLambda;
import shared.Helpers;

/**
 * Single composable callback shared by many screens. `id` picks which body `invoke` runs, and the
 * four slots hold that body's inputs, cast per case. Each case reads only the slots it needs, so a
 * new caller must fill them in the order its case casts them (here id 21 and above, the crossfade
 * item, and id 11, the series code prompt's confirm button; the other ids are in src/pending/java, ScreenLambda.2.java).
 */
public final class ScreenLambda extends Lambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenLambda(int unused, int id, Object first, Object second, Object third, Object fourth) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General form with `id` last. The slot order must match the casts in the chosen case of
     * `invoke`.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int id) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Every case runs inside this try so checked exceptions, such as the `IOException` from id
        // 0, pass out of `Function2.invoke` unchanged.
        try {
            Modifier.Companion companion = Modifier.Companion;
            float fullAlpha = 1.0f;
            Object empty = Composer.Companion.getEmpty();
            Unit unit = Unit.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            switch (this.id) {
                case 11: {
                    Composer composer11 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer11.getSkipping()) {
                        composer11.skipToGroupEnd();
                    } else {
                        GroupListViewModel groupListViewModel = (GroupListViewModel) second;
                        MutableState fourthState = (MutableState) fourth;
                        MutableState firstState = (MutableState) first;
                        MutableState thirdState = (MutableState) third;
                        UiState.textButton(new DetailLambda(firstState, groupListViewModel, thirdState, fourthState, 6), null, false, null, null, null, null, EpisodeComposableCacheB.cachedLambda01, composer11, 805306368, 510);
                    }
                    return unit;
                }
                default: {
                    Composer composer20 = (Composer) composerArg;
                    // Mask 3 skip check, as in case 2.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer20.getSkipping()) {
                        composer20.skipToGroupEnd();
                    } else {
                        FiniteAnimationSpec transitionTarget = (FiniteAnimationSpec) second;
                        SpecLambda specLambda = new SpecLambda(transitionTarget, 23);
                        TwoWayConverter transitionSpec = TransitionDefaults.converter;
                        Transition transitionHolder = (Transition) first;
                        Object currentState = transitionHolder.getCurrentState();
                        composer20.startReplaceableGroup(-438678252);
                        // Alpha is 1 only when the transition's current state equals `third`,
                        // otherwise 0. The target below follows the same rule, so this content
                        // fades in when becoming the target and fades out when leaving it.
                        float initialAlpha = Intrinsics.areEqual(currentState, third) ? 1.0f : 0.0f;
                        composer20.endReplaceableGroup();
                        Float initialValue = initialAlpha;
                        Object targetState = transitionHolder.getTargetState();
                        composer20.startReplaceableGroup(-438678252);
                        float targetAlpha = !Intrinsics.areEqual(targetState, third) ? 0.0f : fullAlpha;
                        composer20.endReplaceableGroup();
                        // The animation spec comes from `SpecLambda` applied to the current
                        // segment. It is evaluated on every composition.
                        State transitionValues = TransitionFactory.animateValue(transitionHolder, initialValue, targetAlpha, (FiniteAnimationSpec) specLambda.invoke(transitionHolder.getSegment(), composer20, 0), transitionSpec, composer20, 0);
                        boolean changed = composer20.changed(transitionValues);
                        Object layerBlock = composer20.rememberedValue();
                        // The graphics-layer block is rebuilt only when the animated values object
                        // changes. That keeps the modifier stable between frames.
                        if (changed || layerBlock == empty) {
                            layerBlock = new GraphicsLayerBlock(transitionValues, 8);
                            composer20.updateRememberedValue(layerBlock);
                        }
                        Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) layerBlock);
                        // Box with top-start alignment that does not propagate minimum
                        // constraints. It holds the content lambda from `fourth`.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = composer20.getCompoundKeyHash();
                        CompositionLocalMap locals = composer20.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer20, layerModifier);
                        Function0 composeNodeInitializer = ComposeUiNode.Companion.getConstructor();
                        composer20.startReusableNode();
                        if (composer20.getInserting()) {
                            composer20.createNode(composeNodeInitializer);
                        } else {
                            composer20.useNode();
                        }
                        ComposerUtils.set(composer20, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposerUtils.set(composer20, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer20.getInserting() || !Intrinsics.areEqual(composer20.rememberedValue(), Integer.valueOf(keyHash))) {
                            Helpers.applyKeyHash(keyHash, composer20, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer20, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                        Integer zero = 0;
                        ((ComposableLambda) fourth).invoke(third, composer20, zero);
                        // Closes the box node after the content is emitted.
                        composer20.endNode();
                    }
                    return unit;
                }            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
