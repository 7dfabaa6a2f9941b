package app.home2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import shared.Helpers;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.model.ContentItem;
import coil.compose.AsyncImages;
import runtime.ComposerUtils;
import shared.Helpers;


import com.cydelin.mobile.R;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import graphics.Gradients;

/**
 * Holds one card-content lambda per layout; variant picks which body invoke runs, and item is the
 * (variants 0-3, 5 and 6 are still in src/pending, MediaCardComposable.2.java)
 * content shown. Any variant other than 0 to 6 falls through to the default body, which draws only
 * the poster.
 */
public final class MediaCardComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final ContentItem item;

    /**
     * The argument order is (item, variant), but the fields are stored the other way round.
     * super(3) declares the three-argument shape that invoke must accept.
     */
    public MediaCardComposable(ContentItem contentItem, int i) {
        super(3);
        this.variant = i;
        this.item = contentItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch takes the card scope, the composer and the changed flags as its three
        // arguments, and returns Unit.
        switch (this.variant) {
            case 4:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ContentItem contentItem = this.item;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        String posterUrl = contentItem.posterUrl;
                        // A null or blank poster URL shows the placeholder instead of loading an
                        // image. Both paths keep full width and an aspect ratio of 0.6666667,
                        // which is 2:3, so the tile size does not change.
                        if (posterUrl != null && !kotlin.text.StringsKt.isBlank(posterUrl)) {
                            // Each branch has its own replace-group key so the composer can tell
                            // the two layouts apart when the poster URL appears or disappears.
                            composer.startReplaceGroup(1041453596);
                            androidx.compose.ui.Modifier modifierB = AspectRatioKt.aspectRatio(Backgrounds.backgroundColor(Sizes.fillMaxWidth(modifierCompanion,
                                    1.0f), r0.v_2.b, RectangleShapeKt.getRectangleShape()), 0.6666667f, false);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierB);
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 computeNode = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(computeNode);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                            runtime.ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            kotlin.jvm.functions.Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                                Helpers.applyKeyHash(keyHash, composer, keyHash, composeUiNodeUpdater);
                            }
                            runtime.ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierD);
                            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            ContentScale colorFilterDefaults = ContentScale.Companion.getCrop();
                            AsyncImages.asyncImage(posterUrl, contentItem.name, fillElement, colorFilterDefaults, composer, 0);
                            // The first end closes the box node and the second closes the replace
                            // group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1041454286);
                            app.series.AppComponentsKt.posterPlaceholder(AspectRatioKt.aspectRatio(Sizes.fillMaxWidth(modifierCompanion,
                                    1.0f), 0.6666667f, false), composer, 6);
                            composer.endReplaceGroup();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        androidx.compose.ui.Alignment alignment = Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 computeNode = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(computeNode);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.ComposerUtils.set(composer, setLocalMap, localMap);
                        kotlin.jvm.functions.Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, composeUiNodeUpdater);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        runtime.ComposerUtils.set(composer, setModifier, modifierD);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        ContentItem contentItem = this.item;
                        String imageUrl = contentItem.backdropUrl;
                        if (imageUrl == null) {
                            imageUrl = contentItem.posterUrl;
                        }
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        ContentScale colorFilterDefaults = ContentScale.Companion.getCrop();
                        AsyncImages.asyncImage(imageUrl, contentItem.name, fillElement, colorFilterDefaults, composer, 0);
                        r0.v_2[] gradientColors = new r0.v_2[2];
                        gradientColors[0] = new r0.v_2(r0.v_2.g);
                        long black = r0.v_2.b;
                        gradientColors[1] = new r0.v_2(r0.v_2.b(0.8f, black));
                        BoxKt.Box(BackgroundKt.background(fillElement, Gradients.verticalGradient(200.0f, 0.0f, 12,
                                kotlin.collections.CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 6);
                        TextStyle textStyleRef = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        long textColor = r0.v_2.b(0.95f, r0.v_2.d);
                        androidx.compose.ui.Modifier modifierN = Paddings.paddingSymmetric(boxScope.align(modifierCompanion, Alignment.Companion.getBottomStart()), 10, 8);
                        Image.text(contentItem.name, modifierN, textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyleRef, composer, 384, 3120,
                                55288);
                        androidx.compose.ui.Modifier modifierA = boxScope.align(modifierCompanion, alignment);
                        float f = 6;
                        androidx.compose.ui.Modifier modifierM = Paddings.paddingAll(modifierA, f);
                        rating.RatingBadge.ratingBadge(contentItem.rating, modifierM, composer, 0);
                        composer.startReplaceGroup(1814360973);
                        if (contentItem.favorite) {
                            androidx.compose.ui.Modifier badgeModifier = Backgrounds.backgroundColor(Sizes.size(Paddings.paddingAll(boxScope.align(modifierCompanion,
                                    Alignment.Companion.getTopEnd()), f), 18), r0.v_2.b(0.6f, black), RoundedCornerShapeKt.getCircleShape());
                            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(computeNode);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposerUtils.set(composer, setMeasurePolicy, badgePolicy);
                            runtime.ComposerUtils.set(composer, setLocalMap, badgeLocalMap);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                                Helpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, composeUiNodeUpdater);
                            }
                            runtime.ComposerUtils.set(composer, setModifier, badgeMaterialized);
                            Icon2.Icon(StarKt.getStar(Icons.Filled.INSTANCE), resources.StringResources.stringResource(R.string.favorite, composer),
                                    Sizes.size(modifierCompanion, 12), ColorKt.Color(4294956800L), composer, 3456, 0);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default body uses only the poster, with no fallback and no blank
                        // check, and it emits no layout node of its own.
                        ContentItem contentItem = this.item;
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        ContentScale colorFilterDefaults = ContentScale.Companion.getCrop();
                        AsyncImages.asyncImage(contentItem.posterUrl, contentItem.name, fillElement, colorFilterDefaults, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
