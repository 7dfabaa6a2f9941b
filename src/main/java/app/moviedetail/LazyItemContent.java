/*
 * Draws the title-and-plot block of a detail screen as one lazy-list item. The item is a
 * full-width box tinted with the theme background at backgroundAlpha and padded from layoutSpec,
 * holding a TitledTextBlock for the item's name and plot. The text style and two numeric settings
 * come from the window size in layoutSpec. The plot is shown in full when the detail state is not
 * collapsible or the shared expanded state is true. Variant 0 reads a MovieDetailState from the
 * state field and any other variant reads a SeriesDetailState; apart from that and the
 * replace-group keys, the two branches are the same.
 */
package app.moviedetail;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.common.CommonUtils;
import app.layout.LayoutSpec;
import app.model.ContentItem;
import app.series.SeriesDetailState;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Triple;
import kotlin.Unit;
import app.ui.screens.Groups;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ColorScheme;
import material.ColorSchemes;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import shared.Helpers;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;

public final class LazyItemContent extends Lambda implements Function3 {
    public final int variant;
    /**
     * Applied to the theme's Background colour through Colors.withAlpha, so the backdrop follows
     * the theme while its opacity is set by the caller.
     */
    public final float backgroundAlpha;
    public final LayoutSpec layoutSpec;
    public final ContentItem item;
    /**
     * Typed as Object because its class depends on variant. It must be a MovieDetailState for
     * variant 0 and a SeriesDetailState otherwise, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object state;
    /**
     * Its Boolean value is read inside composition. It decides the full-text flag only when the
     * detail state reports collapsible.
     */
    public final MutableState expanded;

    public LazyItemContent(float backgroundAlpha, LayoutSpec layoutSpec, ContentItem item, Object state, MutableState expanded, int variant) {
        super(3);
        this.variant = variant;
        this.backgroundAlpha = backgroundAlpha;
        this.layoutSpec = layoutSpec;
        this.item = item;
        this.state = state;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the receiver scope is null, before any composition work is done.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Mask 0x51 covers the values 1, 16 and 64. The body is skipped only when 16
                    // is set with the other two clear and the composer reports it may skip.
                    // Example: flags 16 skip, while flags 17 or 80 compose.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fullWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                        ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                        long background = ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeKey), "Background");
                        long tinted = Colors.withAlpha(this.backgroundAlpha, background);
                        Modifier withBackground = Backgrounds.backgroundColor(fullWidth, tinted, RectangleShapeKt.getRectangleShape());
                        LayoutSpec spec = this.layoutSpec;
                        float horizontalPadding = spec.horizontalPadding;
                        Modifier padded = Paddings.paddingEdges(withBackground, horizontalPadding, 8, horizontalPadding, 4, 0);
                        // Top-start alignment places the text block at the box's top-left in
                        // left-to-right layouts.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Key hash, locals and the materialized modifier are all taken before the
                        // node is opened, because they describe the current composition position
                        // and are written into the node just below.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the layout node: the first composition creates it from the
                        // factory, and later ones reuse the existing node. The endNode call at the
                        // end of the branch closes it and must stay paired with this call.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on first insertion or when the remembered value
                        // no longer equals it; otherwise the write is skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Window sizes 3 and 4 get the larger text style
                        int ordinal = spec.windowSize.ordinal();
                        Triple textSettings;
                        // Ordinals follow the windowSize enum's declaration order, so reordering
                        // that enum changes which sizes get the larger style. Example: ordinal 1
                        // gives titleLarge with 2 and 24, and ordinal 3 gives headlineSmall with 3
                        // and 28.
                        if (ordinal != 3 && ordinal != 4) {
                            // The two branches open replace groups with different keys, so a
                            // change of window size replaces the group's content instead of
                            // reusing slots from the other branch.
                            composer.startReplaceGroup(-1316059495);
                            textSettings = new Triple(composer.consume(TypographyKt.getLocalTypography()).getTitleLarge(), 2, 24);
                            Groups.endGroup(composer);
                        } else {
                            composer.startReplaceGroup(-1316059577);
                            textSettings = new Triple(composer.consume(TypographyKt.getLocalTypography()).getHeadlineSmall(), 3, 28);
                            Groups.endGroup(composer);
                        }
                        TextStyle textStyle = (TextStyle) textSettings.getFirst();
                        int maxLines = ((Number) textSettings.getSecond()).intValue();
                        int lineHeight = ((Number) textSettings.getThird()).intValue();
                        ContentItem item = this.item;
                        // This cast ties variant 0 to the movie detail state, whose getPlot and
                        // getCollapsible drive the text shown.
                        MovieDetailState detailState = (MovieDetailState) this.state;
                        String plot = detailState.getPlot();
                        // The text is shown in full when the state is not collapsible, whatever
                        // expanded holds; otherwise expanded decides. Example: collapsible true
                        // and expanded false gives false, so the block gets its collapsed form.
                        boolean showFull = !detailState.getCollapsible() || ((Boolean) expanded.getValue()).booleanValue();
                        Modifier textModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                        long textColor = ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeKey), "OnBackground");
                        float spacing = spec.blockSpacing;
                        // The fixed 3 sits before the two values taken from the triple, and
                        // spacing and padding both come from layoutSpec.
                        CommonUtils.TitledTextBlock(item.name, plot, showFull, textModifier, textStyle, textColor, 3, maxLines, lineHeight, spacing, spec.blockPadding, composer, 3072, 0);
                        // Closes the node opened by startReusableNode; leaving it out would
                        // unbalance the composer's node stack.
                        Groups.endNode(composer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fullWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                        ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                        long background = ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeKey), "Background");
                        long tinted = Colors.withAlpha(this.backgroundAlpha, background);
                        Modifier withBackground = Backgrounds.backgroundColor(fullWidth, tinted, RectangleShapeKt.getRectangleShape());
                        LayoutSpec spec = this.layoutSpec;
                        float horizontalPadding = spec.horizontalPadding;
                        Modifier padded = Paddings.paddingEdges(withBackground, horizontalPadding, 8, horizontalPadding, 4, 0);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Window sizes 3 and 4 get the larger text style
                        int ordinal = spec.windowSize.ordinal();
                        Triple textSettings;
                        if (ordinal != 3 && ordinal != 4) {
                            // These group keys differ from variant 0's, keeping the two variants'
                            // slots apart.
                            composer.startReplaceGroup(-1920884196);
                            textSettings = new Triple(composer.consume(TypographyKt.getLocalTypography()).getTitleLarge(), 2, 24);
                            Groups.endGroup(composer);
                        } else {
                            composer.startReplaceGroup(-1920884278);
                            textSettings = new Triple(composer.consume(TypographyKt.getLocalTypography()).getHeadlineSmall(), 3, 28);
                            Groups.endGroup(composer);
                        }
                        TextStyle textStyle = (TextStyle) textSettings.getFirst();
                        int maxLines = ((Number) textSettings.getSecond()).intValue();
                        int lineHeight = ((Number) textSettings.getThird()).intValue();
                        ContentItem item = this.item;
                        // Here the state is cast to SeriesDetailState, so handing this variant a
                        // MovieDetailState throws ClassCastException.
                        SeriesDetailState detailState = (SeriesDetailState) this.state;
                        String plot = detailState.getPlot();
                        boolean showFull = !detailState.getCollapsible() || ((Boolean) expanded.getValue()).booleanValue();
                        Modifier textModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                        long textColor = ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeKey), "OnBackground");
                        float spacing = spec.blockSpacing;
                        CommonUtils.TitledTextBlock(item.name, plot, showFull, textModifier, textStyle, textColor, 3, maxLines, lineHeight, spacing, spec.blockPadding, composer, 3072, 0);
                        Groups.endNode(composer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
