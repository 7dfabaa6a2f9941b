/*
 * Holds the bodies for variants 0, 1 and 9 of the composable lambda. Each casts the six captured
 * fields to what its call needs, and any other variant falls out of the switch, returning Unit
 * without emitting anything. Variant 0 lays out a top bar from captured insets, bar colours, a
 * title slot and a text style. Variant 1 shows content through VisibilityHost behind a layout
 * modifier driven by two state cells. Variant 9 animates one target of a state transition in or
 * out. Each body first checks the change flags and skips when the composer allows it.
 */
package app.ui.compose2;

import activity.ResultLauncher;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import anim.ContentTransformSpec;
import anim.ContentTransitionScope;
import anim.EnterSpec;
import anim.ExitSpec;
import anim.TargetFlagModifier;
import anim.core.StateTransition;
import anim.core.VisibilityState;
import app.actions.LoginUiFunction;
import app.compose.groups.GroupSteps;
import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposeLambdaHelpers;
import app.compose.internal.ComposeNodeUpdater;
import app.content.ContentLambda;
import app.hero.DispatchLambda;
import app.home2.TargetMatcher;
import app.model.AppTheme;
import app.model.Settings2;
import app.settings.DialogComposables;
import app.settings.FlagSetterAction;
import app.settings.LoadChannelsAction;
import app.settings.LoginViewModel;
import app.settings.SectionListContent;
import app.settings.SettingsState;
import app.tvplayer.DragGestureHandler;
import app.tvplayer.TvChannel;
import app.tvplayer.TvPlayerViewModel;
import collections.ListBuilders;
import graphics.VectorImage;
import icons.DragIcons;
import input.PointerInputs;
import insets.InsetModifiers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.ContentInsets;
import layout.HorizontalArrangement;
import layout.InsetsDefaults;
import layout.LayoutLambda;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import lazy.ListScrollState;
import lazy.ListStates;
import lists.LazyLists;
import motion.AnimationSpecHolder;
import navigation.NavigationController;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import runtime.MutableState2;
import runtime.ReadableState;
import runtime.StateCell;
import runtime.StateToken;
import runtime.snapshots.ObservableCollection;
import runtime.snapshots.ObservableList;
import text.StringChecks;
import tokens.ElevationTokens;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposition;
import ui.insets.InsetsValue;
import ui.node.ComposeNodeConstants;
import ui.node.NodeFactory;
import ui.node.NodeSetter;
import ui.node.UiNode;
import ui.platform.PlatformLocals;
import ui.text.TextStyling;
import ui.unit.ScreenDensity;
import com.cydelin.mobile.R;

import java.util.List;

/**
 * Several composable lambdas merged into one class; {@code variant} selects the body.
 * (Variants 0, 1 and 9; the others, variant 10 (the default) included, stand in src/main/java.)
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Keeps the argument order, and the composable content goes to sixth.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, ComposableLambda content, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = content;
    }

    /**
     * The fifth argument is stored in sixth and the sixth in fifth, as the parameter names say,
     * not by position.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, Object sixth, Object fifth, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The composer returns this sentinel for a slot that holds nothing yet. Each remember step
        // below compares against it.
        StateToken empty = ComposerConstants.EMPTY;
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object sixth = this.sixth;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Elevation in pixels is the elevation token converted with the current
                        // screen density.
                        float elevation = ((ScreenDensity) composer.consume(PlatformLocals.DENSITY)).toPx(ElevationTokens.LEVEL) + 0.0F;
                        InsetsValue insets = InsetsDefaults.DEFAULT;
                        ContentInsets contentInsets = (ContentInsets) first;
                        // The captured insets build a composed layout modifier, which is then
                        // wrapped by consumeInsets.
                        Modifier modifier = InsetModifiers.consumeInsets(ModifierComposition.composed(modifierRoot, new LayoutLambda(contentInsets, 1)));
                        BarColors colors = (BarColors) second;
                        long containerColor = colors.containerColor;
                        HorizontalArrangement horizontal = Arrangements.HORIZONTAL_DEFAULT;
                        VerticalArrangement vertical = Arrangements.VERTICAL_DEFAULT;
                        ComposableLambda content = (ComposableLambda) fifth;
                        // BarColors in second supplies the container, title and action colours;
                        // third is the title slot and fourth the text style. sixth is passed ahead
                        // of fifth as the two composable slots.
                        TopBarLayout.layout(modifier, elevation, containerColor, colors.titleColor, colors.actionColor, (Function2) third, (TextStyling) fourth, horizontal, vertical, (ComposableLambda) sixth, content, composer, 113246208,
                                3126);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LayoutOffsets offsets = (LayoutOffsets) fourth;
                        StateCell widthState = offsets.widthState;
                        StateCell heightState = offsets.heightState;
                        // The measure lambda reads the width and height state cells of the
                        // LayoutOffsets in fourth. It is applied to the modifier from fifth.
                        MeasureLambda measure = new MeasureLambda(widthState, heightState, 0);
                        Modifier modifier = LayoutModifierKt.layout((ModifierCompanion) fifth, measure);
                        ComposableLambda content = (ComposableLambda) sixth;
                        // VisibilityHost gets the visibility state from first, the MutableState
                        // from second and the animation spec holder from third.
                        VisibilityHost.show((VisibilityState) first, (MutableState) second, (AnimationSpecHolder) third, modifier, content, composer, 48);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The transform spec comes from the factory in third applied to the scope
                        // in fourth. No keys guard it, so it is computed on first composition
                        // only.
                        Object remembered = composer.rememberedValue();
                        Function1 transformFactory = (Function1) third;
                        ContentTransitionScope scope = (ContentTransitionScope) fourth;
                        if (remembered == empty) {
                            remembered = (ContentTransformSpec) transformFactory.invoke(scope);
                            composer.updateRememberedValue(remembered);
                        }
                        ContentTransformSpec transform = (ContentTransformSpec) remembered;
                        StateTransition transition = (StateTransition) first;
                        Object targetState = transition.getSegment().getTargetState();
                        Object target = this.second;
                        // changedFlag on the equality result makes the exit recompute only when
                        // this target starts or stops being the segment's target.
                        boolean targetChanged = composer.changedFlag(Intrinsics.areEqual(targetState, target));
                        Object rememberedExit = composer.rememberedValue();
                        if (targetChanged || rememberedExit == empty) {
                            // While this target is the segment's target it gets no exit; otherwise
                            // the factory runs again and its exit is kept. For example, target B
                            // with segment target B gives ExitSpec.NONE; once the segment moves to
                            // C, the flag flips and the factory's exit is stored.
                            rememberedExit = Intrinsics.areEqual(transition.getSegment().getTargetState(), target) ? ExitSpec.NONE : ((ContentTransformSpec) transformFactory.invoke(scope)).exit;
                            composer.updateRememberedValue(rememberedExit);
                        }
                        ExitSpec exit = (ExitSpec) rememberedExit;
                        Object rememberedFlag = composer.rememberedValue();
                        MutableState2 currentState = transition.currentState;
                        // The flag modifier is created once, with the initial match against
                        // currentState. Its flag is then updated on each composition.
                        if (rememberedFlag == empty) {
                            boolean isCurrent = Intrinsics.areEqual(target, currentState.getValue());
                            rememberedFlag = new TargetFlagModifier(isCurrent);
                            composer.updateRememberedValue(rememberedFlag);
                        }
                        TargetFlagModifier flagModifier = (TargetFlagModifier) rememberedFlag;
                        EnterSpec enter = transform.enter;
                        boolean transformChanged = composer.changedInstance(transform);
                        Object measure = composer.rememberedValue();
                        // The layout lambda is rebuilt only when the transform instance changes.
                        if (transformChanged || measure == empty) {
                            measure = new LayoutLambda(transform, 22);
                            composer.updateRememberedValue(measure);
                        }
                        Modifier layoutModifier = LayoutModifierKt.layout(modifierRoot, (Function3) measure);
                        boolean isCurrentTarget = Intrinsics.areEqual(target, currentState.getValue());
                        // This is written on every composition, so the flag follows whether target
                        // is the transition's current state even though the modifier object is
                        // reused.
                        flagModifier.flag.setValue(isCurrentTarget);
                        Modifier modifier = layoutModifier.then(flagModifier);
                        boolean targetInstanceChanged = composer.changedInstance(target);
                        Object visible = composer.rememberedValue();
                        // The visibility predicate is keyed on the target instance, and the
                        // dispose callback below is keyed on the exit spec.
                        if (targetInstanceChanged || visible == empty) {
                            visible = new TargetMatcher(target, 2);
                            composer.updateRememberedValue(visible);
                        }
                        Function1 visiblePredicate = (Function1) visible;
                        boolean exitChanged = composer.changed(exit);
                        Object dispose = composer.rememberedValue();
                        if (exitChanged || dispose == empty) {
                            dispose = new DispatchLambda(exit, 27);
                            composer.updateRememberedValue(dispose);
                        }
                        Function2 shouldDispose = (Function2) dispose;
                        ObservableList visibleItems = (ObservableList) fifth;
                        ComposableLambda content = (ComposableLambda) sixth;
                        // The content is wrapped in a keyed composable lambda that receives the
                        // visible-items list, the target, the scope and the content from sixth.
                        AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, visiblePredicate, modifier, enter, exit, shouldDispose,
                                ComposeLambdaHelpers.composableLambda(-616195562, composer, new ContentLambda(visibleItems, target, scope, content, 24)), composer, 12582912);
                    }
                    return unit;
                }
        }
        // Variants without a case reach here and return Unit with nothing composed.
        return unit;
    }
}
