package app.moviedetail;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.common.CommonUtils;
import app.layout.LayoutSpec;
import app.model.ContentItem;
import app.series.SeriesDetailState;
import box.BoxMeasurePolicies;
import core.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import androidx.compose.material3.Typography;
import material.TypographyLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUiNodeUpdater;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.LocalValueMap;
import androidx.compose.runtime.MutableState;
import shape.RoundedCorners;
import text.ComposeNodeUpdater;
import textstyle.TextStyle;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

/**
 * Composable item body for a lazy list, shared by two screens; variant 0 reads the state as
 * MovieDetailState, any other value as SeriesDetailState, so the state passed in must match the
 * variant or the cast fails.
 */
public final class LazyItemContent extends Lambda implements Function3 {
    public final int variant;
    public final float backgroundAlpha;
    public final LayoutSpec layoutSpec;
    public final ContentItem item;
    public final Object state;
    public final MutableState expanded;

    public LazyItemContent(float backgroundAlpha, LayoutSpec layoutSpec, ContentItem item, Object state, MutableState expanded, int variant) {
        this.variant = variant;
        this.backgroundAlpha = backgroundAlpha;
        this.layoutSpec = layoutSpec;
        this.item = item;
        this.state = state;
        this.expanded = expanded;
        // The arity 3 matches invoke's receiver, composer and changed-flags arguments.
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips only when the changed bits say the receiver is unchanged and the
                    // composer allows skipping; otherwise the whole box is emitted again.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        CompositionLocalKey colorSchemeKey = ColorSchemeLocal.KEY;
                        // The background is read from the current color scheme on every
                        // composition, so theme changes are picked up; backgroundAlpha only tints
                        // it.
                        long background = ((ColorScheme) composer.consume(colorSchemeKey)).background;
                        long tinted = ColorUtils.withAlpha(this.backgroundAlpha, background);
                        Modifier withBackground = BackgroundKt.background(fullWidth, tinted, RoundedCorners.percentShape(0));
                        LayoutSpec spec = this.layoutSpec;
                        float horizontalPadding = spec.horizontalPadding;
                        // Padding order is start, top, end, bottom: horizontal padding on both
                        // sides, 8 on top and 4 below.
                        Modifier padded = PaddingKt.padding(withBackground, horizontalPadding, 8, horizontalPadding, 4);
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                        // Node creation, property setting and the closing end(true) must stay
                        // paired; a missing end leaves the composer's group stack unbalanced.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setProperty(composer, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
                        ComposerUtils.setProperty(composer, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
                        ComposeUiNodeUpdater setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
                        // The key hash is written only on insert or when it differs from the
                        // remembered one, which avoids resetting it on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.setProperty(composer, ComposeNodeConstants.SET_MODIFIER, materialized);
                        // Window sizes 3 and 4 get the larger text style
                        int ordinal = spec.windowSize.ordinal();
                        Triple textSettings;
                        // Each branch opens its own replace group with a distinct key so switching
                        // window size replaces the text settings group instead of mismatching
                        // slots.
                        if (ordinal != 3 && ordinal != 4) {
                            composer.startReplaceGroup(-1316059495);
                            // Settings are the style, the max lines and the line height:
                            // titleLarge with 2 lines and 24 here, headlineSmall with 3 lines and
                            // 28 for the larger window sizes.
                            textSettings = new Triple(((Typography) composer.consume(TypographyLocal.KEY)).titleLarge, 2, 24);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1316059577);
                            textSettings = new Triple(((Typography) composer.consume(TypographyLocal.KEY)).headlineSmall, 3, 28);
                            composer.end(false);
                        }
                        TextStyle textStyle = (TextStyle) textSettings.first;
                        int maxLines = ((Number) textSettings.second).intValue();
                        int lineHeight = ((Number) textSettings.third).intValue();
                        ContentItem item = this.item;
                        MovieDetailState detailState = (MovieDetailState) this.state;
                        String plot = detailState.plot;
                        // Text is shown in full when the state is not collapsible, or when the
                        // shared expanded state is true; reading expanded here makes this item
                        // recompose when it toggles.
                        boolean showFull = !detailState.collapsible || ((Boolean) expanded.getValue()).booleanValue();
                        Modifier textModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        long textColor = ((ColorScheme) composer.consume(colorSchemeKey)).onBackground;
                        float spacing = spec.blockSpacing;
                        // The 3 before maxLines and the flags 3072 and 0 are passed through
                        // unchanged to TitledTextBlock.
                        CommonUtils.TitledTextBlock(item.name, plot, showFull, textModifier, textStyle, textColor, 3, maxLines, lineHeight, spacing, spec.blockPadding, composer, 3072, 0);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same layout as variant 0, but for the series screen with its own group keys.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        CompositionLocalKey colorSchemeKey = ColorSchemeLocal.KEY;
                        long background = ((ColorScheme) composer.consume(colorSchemeKey)).background;
                        long tinted = ColorUtils.withAlpha(this.backgroundAlpha, background);
                        Modifier withBackground = BackgroundKt.background(fullWidth, tinted, RoundedCorners.percentShape(0));
                        LayoutSpec spec = this.layoutSpec;
                        float horizontalPadding = spec.horizontalPadding;
                        Modifier padded = PaddingKt.padding(withBackground, horizontalPadding, 8, horizontalPadding, 4);
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setProperty(composer, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
                        ComposerUtils.setProperty(composer, ComposeNodeConstants.SET_LOCAL_MAP, localMap);
                        ComposeUiNodeUpdater setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.setProperty(composer, ComposeNodeConstants.SET_MODIFIER, materialized);
                        // Window sizes 3 and 4 get the larger text style
                        int ordinal = spec.windowSize.ordinal();
                        Triple textSettings;
                        if (ordinal != 3 && ordinal != 4) {
                            composer.startReplaceGroup(-1920884196);
                            textSettings = new Triple(((Typography) composer.consume(TypographyLocal.KEY)).titleLarge, 2, 24);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1920884278);
                            textSettings = new Triple(((Typography) composer.consume(TypographyLocal.KEY)).headlineSmall, 3, 28);
                            composer.end(false);
                        }
                        TextStyle textStyle = (TextStyle) textSettings.first;
                        int maxLines = ((Number) textSettings.second).intValue();
                        int lineHeight = ((Number) textSettings.third).intValue();
                        ContentItem item = this.item;
                        // A state that is not a SeriesDetailState fails this cast.
                        SeriesDetailState detailState = (SeriesDetailState) this.state;
                        String plot = detailState.plot;
                        boolean showFull = !detailState.collapsible || ((Boolean) expanded.getValue()).booleanValue();
                        Modifier textModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        long textColor = ((ColorScheme) composer.consume(colorSchemeKey)).onBackground;
                        float spacing = spec.blockSpacing;
                        CommonUtils.TitledTextBlock(item.name, plot, showFull, textModifier, textStyle, textColor, 3, maxLines, lineHeight, spacing, spec.blockPadding, composer, 3072, 0);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
