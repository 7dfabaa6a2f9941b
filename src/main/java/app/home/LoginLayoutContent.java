/*
 * Lays out a login screen as one column: full size, 24 horizontal padding, the captured top and
 * bottom padding, and an optional vertical scroll bound to the supplied ScrollState. The column
 * emits, in order, the app banner with its captured geometry and a spacer, then the main content,
 * then a spacer and the footer. The main content is either placed directly in a centred,
 * width-capped inner column or wrapped in AnimatedVisibility driven by showContent. Whether the
 * column scrolls decides both how tall the main content's box is and which spacer comes before the
 * footer.
 */
package app.home;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import app.ui.compose.SpacerBox;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import groupkit.GroupHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.ComposerUtils;
import shared.Helpers;

/**
 * Two-argument composable lambda; every layout value it needs is captured in a final field at
 * construction.
 */
public final class LoginLayoutContent extends Lambda implements Function2 {
    public final float $topPadding;
    public final float $bottomPadding;
    public final boolean $isScrollable;
    public final ScrollState $scrollState;
    public final float $bannerWidth;
    public final float $bannerHeight;
    public final float $bannerPadding;
    public final float $bannerPaddingBottom;
    public final float $bannerIconSize;
    public final float $bannerCornerRadius;
    public final float $bannerSpacing;
    public final boolean $skipEnterAnimation;
    public final boolean $showContent;
    public final Function2 $footerContent;
    public final Function3 $mainContent;
    public final boolean $isCompact;
    public final float $contentSpacing;

    public LoginLayoutContent(float topPadding, float bottomPadding, boolean isScrollable, ScrollState scrollState,
            float bannerWidth, float bannerHeight, float bannerPadding, float bannerPaddingBottom, float bannerIconSize,
            float bannerCornerRadius, float bannerSpacing, boolean skipEnterAnimation, boolean showContent,
            Function2 footerContent, Function3 mainContent, boolean isCompact, float contentSpacing) {
        super(2);
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$isScrollable = isScrollable;
        this.$scrollState = scrollState;
        this.$bannerWidth = bannerWidth;
        this.$bannerHeight = bannerHeight;
        this.$bannerPadding = bannerPadding;
        this.$bannerPaddingBottom = bannerPaddingBottom;
        this.$bannerIconSize = bannerIconSize;
        this.$bannerCornerRadius = bannerCornerRadius;
        this.$bannerSpacing = bannerSpacing;
        this.$skipEnterAnimation = skipEnterAnimation;
        this.$showContent = showContent;
        this.$footerContent = footerContent;
        this.$mainContent = mainContent;
        this.$isCompact = isCompact;
        this.$contentSpacing = contentSpacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With mask 11, the flags equal 2 only when nothing is marked changed; together with a
        // skipping composer, the whole column is left as previously emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // Padding is layered: 24 left and right first, then top and bottom from the captured
            // values. For example, topPadding 16 and bottomPadding 8 give 24, 16, 24 and 8.
            Modifier paddedModifier = Paddings.paddingEdges(Paddings.paddingSymmetric(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 24, 0.0f, 2), 0.0f, this.$topPadding, 0.0f, this.$bottomPadding, 5);
            boolean isScrollable = this.$isScrollable;
            // The scroll is appended after the padding, so the padded area scrolls as a whole.
            // When the column does not scroll, the bare companion is appended, which adds nothing.
            Modifier columnModifier = paddedModifier.then(isScrollable ? ScrollKt.verticalScroll(modifierCompanion, this.$scrollState, true, null, false) : modifierCompanion);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The outer column node stays open until the final endNode, so the banner, content,
            // spacers and footer all become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, materializedModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceGroup(585823122);
            // The banner gets a null modifier and the banner fields; the spacer after it sets the
            // gap to the main content.
            app.main.AppUiKt.AppBanner(this.$bannerWidth, this.$bannerHeight, null, this.$bannerPadding, this.$bannerPaddingBottom, this.$bannerIconSize, this.$bannerCornerRadius, composer, 1597446);
            SpacerBox.spacer(composer, Sizes.height(modifierCompanion, this.$bannerSpacing));
            composer.endReplaceGroup();
            Function3 mainContent = this.$mainContent;
            boolean skipEnterAnimation = this.$skipEnterAnimation;
            boolean showContent = this.$showContent;
            // Already shown content is placed directly, otherwise it fades and slides in
            if (skipEnterAnimation && showContent) {
                // Only when both flags are true is the content placed without animation. If skip
                // is true but show is false, the code takes the animated branch, where
                // AnimatedVisibility starts hidden and animates in once showContent turns true.
                composer.startReplaceGroup(585823748);
                // Without scrolling, the box takes weight 1 and fills the column's leftover
                // height. With scrolling it is only full width, because the column's height then
                // comes from its content.
                Modifier boxModifier = Sizes.fillMaxWidth(isScrollable ? Sizes.fillMaxWidth(modifierCompanion, 1.0f) : ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), 1.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                ComposerUtils.set(composer, setLocalMap, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                ComposerUtils.set(composer, setModifier, boxMaterializedModifier);
                // The inner column is centred in the box, at most 360 wide including 8 of padding
                // on each side, with its children centred both ways. For example, in a 400-wide
                // box the content gets 344 of width.
                Modifier innerModifier = Paddings.paddingSymmetric(Sizes.widthIn(BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.Companion.getCenter()), 0, 360, 0), 8, 0.0f, 2);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
                int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterializedModifier = ComposedModifierKt.materializeModifier(composer, innerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, innerPolicy);
                ComposerUtils.set(composer, setLocalMap, innerLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                    Helpers.applyKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                }
                ComposerUtils.set(composer, setModifier, innerMaterializedModifier);
                mainContent.invoke(columnScope, composer, 6);
                GroupHelpers.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(585824524);
                composer.startReplaceGroup(585824524);
                composer.endReplaceGroup();
                // Entry is a 700 ms fade in from fully transparent plus a 700 ms vertical slide,
                // both with fast-out-slow-in easing. Exit is a 250 ms fade out.
                EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(700, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f);
                TweenSpec slideSpec = AnimationSpecKt.tween(700, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                // The slide starts half the content height above its final place. For example, a
                // 400-high column starts at -200 and moves down to 0.
                Function1<Integer, Integer> slideOffset = fullHeight -> -fullHeight / 2;
                Function3 mainColumn = mainContent;
                float contentSpacing = this.$contentSpacing;
                // The content lambda is remembered under a fixed key, so it is not rebuilt on
                // every recomposition.
                AnimatedVisibilityKt.AnimatedVisibility(showContent, Modifier.Companion,
                        fadeIn.plus(EnterExitTransitionKt.slideInVertically(slideSpec, slideOffset)),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f), "AnimatedVisibility",
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1636043693, true, (Function3<androidx.compose.animation.AnimatedVisibilityScope, Composer, Integer, Unit>) (visibility, animated, animatedChanged) -> {
                            // Inside the animation, the content is a full-width column, centred
                            // horizontally, with its children spaced by contentSpacing.
                            ColumnKt.Column(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), androidx.compose.foundation.layout.Arrangements.spacedBy(contentSpacing),
                                    Alignment.Companion.getCenterHorizontally(), mainColumn, animated, 0, 0);
                            return Unit.INSTANCE;
                        }, composer, 54),
                        composer, 1597440, 18);
                composer.endReplaceGroup();
            }
            // Before the footer there is a fixed 12 gap while scrolling, otherwise a weight-1
            // spacer that takes the leftover height and pushes the footer down. When the
            // unanimated box also has weight 1, the two share the leftover evenly; for example,
            // 200 spare gives each 100.
            if (isScrollable) {
                composer.startReplaceGroup(585825624);
                SpacerBox.spacer(composer, Sizes.height(modifierCompanion, 12));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(585825703);
                SpacerBox.spacer(composer, ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true));
                composer.endReplaceGroup();
            }
            // The footer is emitted last inside the outer column with changed flags 0, then
            // endNode closes the column opened at the start.
            this.$footerContent.invoke(composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
