// The variants of MediaCardComposable not yet in the build (0-3, 5, 6); variant 4 and the default
// body are in src/main/java/app/home2/MediaCardComposable.java.
package app.home2;

import app.model.ContentItem;
import app.ui.compose.Arrangement;
import app.ui.compose.Arrangement2;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.LayoutPolicy;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.SettingsSectionScope;
import app.ui.compose.SpacerBox;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ContentColorHolder;
import app.ui.compose2.Icon;
import app.ui.compose2.Image;
import app.ui.compose2.LocalColorScheme;
import app.ui.compose2.LocalContentColor;

import androidx.compose.foundation.layout.FillElement;

import com.cydelin.mobile.R;

/**
 * Holds one card-content lambda per layout; variant picks which body invoke runs, and item is the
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
            case 0:
                {
                    SettingsSectionScope scope = (SettingsSectionScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Masking changed with 0x51 and comparing to 16 means no input is marked as
                    // changed. The whole body may be skipped only when the composer also allows
                    // skipping. Otherwise the group must be emitted in full, or the slot table
                    // would go out of step.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same fill element sizes both the box and the image inside it. The
                        // box fills its parent and takes the surface colour from the current
                        // colour scheme, with 10 horizontal and 8 vertical padding.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        androidx.compose.ui.Modifier modifierB = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(fillElement,
                                ((ColorScheme) composer.consume(LocalColorScheme.key)).surface, graphics.ColorModifier.rectangleShape), 10, 8);
                        measure.Density boxPolicy = BoxLayoutFactory.boxMeasurePolicy(ui.AlignmentCompanion.center, false);
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionContext2 localMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierD = ui.BoxKt.materialize(composer, modifierB);
                        node.ComposeNodeFactory.companion.getClass();
                        node.ComposeUiNodeInitializer computeNode = node.ComposeNodeConstants.create;
                        // Each startReusableNode must be matched by one composer.end(true) later
                        // on. A node is created only while inserting; on recomposition the
                        // existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(computeNode);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, the local map, the key hash and the modifier are set
                        // in this order on every layout node in this class. Keep the same order
                        // when adding nodes.
                        runtime.ComposerUtils.set(composer, node.ComposeNodeConstants.setMeasurePolicy, boxPolicy);
                        runtime.ComposerUtils.set(composer, node.ComposeNodeConstants.setLocalMap, localMap);
                        node.ComposeUiNodeUpdater composeUiNodeUpdater = node.ComposeNodeConstants.setCompositeKeyHash;
                        // The key hash is rewritten only on first insertion or when the remembered
                        // value differs. This avoids touching the node on every recomposition.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            text.ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, composeUiNodeUpdater);
                        }
                        runtime.ComposerUtils.set(composer, node.ComposeNodeConstants.setModifier, modifierD);
                        ContentItem contentItem = this.item;
                        // The poster is preferred and the backdrop is the fallback. If both are
                        // null, a null URL is passed on to the image call.
                        String imageUrl = contentItem.posterUrl;
                        if (imageUrl == null) {
                            imageUrl = contentItem.backdropUrl;
                        }
                        measure.ColorFilterDefaults colorFilterDefaults = measure.ColorDefaults.crop;
                        // The image is cropped to fill the box. Variants 2, 3, 5 and 6 use fit
                        // instead.
                        images.ArrowBackIcons.image(imageUrl, contentItem.name, fillElement, colorFilterDefaults, composer, 3456, 0);
                        // Closes the box node opened above.
                        composer.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    SettingsSectionScope scope = (SettingsSectionScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is a horizontal list row: full width, 12 padding, and children
                        // centred vertically.
                        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                        androidx.compose.ui.Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        // The value 12 is used twice, as the outer padding and as the gap between
                        // the thumbnail and the text column.
                        float f = 12;
                        androidx.compose.ui.Modifier modifierM = androidx.compose.foundation.layout.a_2.m(modifierE, f);
                        ui.Horizontal horizontal = ui.AlignmentCompanion.centerVertically;
                        RowScopeLayout rowScopeLayout = ColumnScopeLayout.rowMeasurePolicy(Arrangement.start, horizontal, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionContext2 localMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierD = ui.BoxKt.materialize(composer, modifierM);
                        node.ComposeNodeFactory.companion.getClass();
                        node.ComposeUiNodeInitializer computeNode = node.ComposeNodeConstants.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(computeNode);
                        } else {
                            composer.useNode();
                        }
                        node.ComposeUiNodeUpdater setMeasurePolicy = node.ComposeNodeConstants.setMeasurePolicy;
                        runtime.ComposerUtils.set(composer, setMeasurePolicy, rowScopeLayout);
                        node.ComposeUiNodeUpdater setLocalMap = node.ComposeNodeConstants.setLocalMap;
                        runtime.ComposerUtils.set(composer, setLocalMap, localMap);
                        node.ComposeUiNodeUpdater composeUiNodeUpdater = node.ComposeNodeConstants.setCompositeKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            text.ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, composeUiNodeUpdater);
                        }
                        node.ComposeUiNodeUpdater setModifier = node.ComposeNodeConstants.setModifier;
                        runtime.ComposerUtils.set(composer, setModifier, modifierD);
                        Arrangement2 arrangement2 = Arrangement2.INSTANCE;
                        ContentItem contentItem = this.item;
                        String imageUrl = contentItem.posterUrl;
                        if (imageUrl == null) {
                            imageUrl = contentItem.backdropUrl;
                        }
                        // The thumbnail is a 54 square clipped with 16 rounded corners and scaled
                        // to fit.
                        androidx.compose.ui.Modifier modifierO = app.series.ui.SeriesScreens.clip(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 54), shapes.ShapeDefaults.rounded(16));
                        measure.ColorFilterDefaults colorFilterDefaults = measure.ColorDefaults.fit;
                        imageloading.AsyncImageComposable.asyncImage(imageUrl, contentItem.name, modifierO, null, colorFilterDefaults, composer, 1572864, 952);
                        SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, f));
                        // With weight 1 and fill set to true, the text column takes all the width
                        // left after the thumbnail and the spacer.
                        androidx.compose.ui.Modifier modifierA = arrangement2.weight(modifierCompanion, 1.0f, true);
                        LayoutPolicy layoutPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, ui.AlignmentCompanion.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        runtime.CompositionContext2 columnLocalMap = composer.currentCompositionLocalMap();
                        // This nested column reuses the node factory and setters captured for the
                        // row.
                        androidx.compose.ui.Modifier columnModifier = ui.BoxKt.materialize(composer, modifierA);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(computeNode);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerUtils.set(composer, setMeasurePolicy, layoutPolicy);
                        runtime.ComposerUtils.set(composer, setLocalMap, columnLocalMap);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            text.ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, composeUiNodeUpdater);
                        }
                        runtime.ComposerUtils.set(composer, setModifier, columnModifier);
                        styles.TextStyleRef textStyleRef = ((ContentColorHolder) composer.consume(LocalContentColor.key)).titleStyle;
                        // The title is limited to one line and uses the title style from the
                        // content colour holder.
                        Image.text(contentItem.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyleRef, composer, 0, 3120,
                                55294);
                        SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
                        app.hero.HeroComposables.itemMeta(contentItem, composer, 0);
                        // The first end closes the column and the second closes the row. Swapping
                        // them or dropping one would unbalance the node tree.
                        composer.end(true);
                        composer.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    SettingsSectionScope scope = (SettingsSectionScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                        // Variants 2 and 5 have the same body: a full-size box with the image fit
                        // inside and a rating badge at the top start with 8 padding.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        androidx.compose.ui.Alignment alignment = ui.AlignmentCompanion.topStart;
                        measure.Density boxPolicy = BoxLayoutFactory.boxMeasurePolicy(alignment, false);
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionContext2 localMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierD = ui.BoxKt.materialize(composer, fillElement);
                        node.ComposeNodeFactory.companion.getClass();
                        node.ComposeUiNodeInitializer computeNode = node.ComposeNodeConstants.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(computeNode);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerUtils.set(composer, node.ComposeNodeConstants.setMeasurePolicy, boxPolicy);
                        runtime.ComposerUtils.set(composer, node.ComposeNodeConstants.setLocalMap, localMap);
                        node.ComposeUiNodeUpdater composeUiNodeUpdater = node.ComposeNodeConstants.setCompositeKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            text.ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, composeUiNodeUpdater);
                        }
                        runtime.ComposerUtils.set(composer, node.ComposeNodeConstants.setModifier, modifierD);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        ContentItem contentItem = this.item;
                        String imageUrl = contentItem.posterUrl;
                        if (imageUrl == null) {
                            imageUrl = contentItem.backdropUrl;
                        }
                        measure.ColorFilterDefaults colorFilterDefaults = measure.ColorDefaults.fit;
                        images.ArrowBackIcons.image(imageUrl, contentItem.name, fillElement, colorFilterDefaults, composer, 3456, 0);
                        androidx.compose.ui.Modifier modifierM = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, alignment), 8);
                        // The badge is emitted after the image so that it draws on top of it.
                        rating.RatingBadge.ratingBadge(contentItem.rating, modifierM, composer, 0);
                        composer.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    SettingsSectionScope scope = (SettingsSectionScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                        androidx.compose.ui.Alignment alignment = ui.AlignmentCompanion.topStart;
                        measure.Density boxPolicy = BoxLayoutFactory.boxMeasurePolicy(alignment, false);
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionContext2 localMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierD = ui.BoxKt.materialize(composer, modifierCompanion);
                        node.ComposeNodeFactory.companion.getClass();
                        node.ComposeUiNodeInitializer computeNode = node.ComposeNodeConstants.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(computeNode);
                        } else {
                            composer.useNode();
                        }
                        node.ComposeUiNodeUpdater setMeasurePolicy = node.ComposeNodeConstants.setMeasurePolicy;
                        runtime.ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                        node.ComposeUiNodeUpdater setLocalMap = node.ComposeNodeConstants.setLocalMap;
                        runtime.ComposerUtils.set(composer, setLocalMap, localMap);
                        node.ComposeUiNodeUpdater composeUiNodeUpdater = node.ComposeNodeConstants.setCompositeKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            text.ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, composeUiNodeUpdater);
                        }
                        node.ComposeUiNodeUpdater setModifier = node.ComposeNodeConstants.setModifier;
                        runtime.ComposerUtils.set(composer, setModifier, modifierD);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        ContentItem contentItem = this.item;
                        // The backdrop is preferred here, the reverse of the poster-first
                        // variants.
                        String imageUrl = contentItem.backdropUrl;
                        if (imageUrl == null) {
                            imageUrl = contentItem.posterUrl;
                        }
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        measure.ColorFilterDefaults colorFilterDefaults = measure.ColorDefaults.fit;
                        images.ArrowBackIcons.image(imageUrl, contentItem.name, fillElement, colorFilterDefaults, composer, 3456, 0);
                        // The gradient runs from transparent to black at 80% opacity. Because it
                        // is drawn after the image and before the text, the title stays readable
                        // over bright images.
                        graphics.ColorConstants[] gradientColors = new graphics.ColorConstants[2];
                        gradientColors[0] = new graphics.ColorConstants(graphics.ColorConstants.transparent);
                        long black = graphics.ColorConstants.black;
                        gradientColors[1] = new graphics.ColorConstants(graphics.ColorConstants.copy(0.8f, black));
                        BoxLayoutFactory.box(androidx.compose.foundation.a_2.a(fillElement, gradients.BrushFactory.verticalGradient(200.0f, 0.0f, 12,
                                support.ArrayListFactory.listOf(gradientColors)), null, 6), composer, 6);
                        styles.TextStyleRef textStyleRef = ((ContentColorHolder) composer.consume(LocalContentColor.key)).labelStyle;
                        long textColor = graphics.ColorConstants.copy(0.95f, graphics.ColorConstants.white);
                        androidx.compose.ui.Modifier modifierN = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, ui.AlignmentCompanion.bottomStart), 10, 8);
                        // The title sits at the bottom start, in near-opaque white, and may wrap
                        // to two lines.
                        Image.text(contentItem.name, modifierN, textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyleRef, composer, 384, 3120,
                                55288);
                        androidx.compose.ui.Modifier modifierA = boxScope.a(modifierCompanion, alignment);
                        // The value 6 is the inset for both top corners, one holding the rating
                        // badge and one holding the favourite star.
                        float f = 6;
                        androidx.compose.ui.Modifier modifierM = androidx.compose.foundation.layout.a_2.m(modifierA, f);
                        rating.RatingBadge.ratingBadge(contentItem.rating, modifierM, composer, 0);
                        // The replace group wraps the conditional star, so items with and without
                        // it keep later slots aligned. The group's end(false) must run whether or
                        // not the branch is taken.
                        composer.startReplaceGroup(2117363112);
                        if (contentItem.favorite) {
                            // The star sits in an 18 circle of black at 60% opacity in the top-end
                            // corner, and the icon inside it is 12.
                            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion,
                                    ui.AlignmentCompanion.topEnd), f), 18), graphics.ColorConstants.copy(0.6f, black), shapes.ShapeDefaults.circle);
                            measure.Density badgePolicy = BoxLayoutFactory.boxMeasurePolicy(ui.AlignmentCompanion.center, false);
                            int badgeKeyHash = composer.compoundKeyHash;
                            runtime.CompositionContext2 badgeLocalMap = composer.currentCompositionLocalMap();
                            androidx.compose.ui.Modifier badgeMaterialized = ui.BoxKt.materialize(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(computeNode);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposerUtils.set(composer, setMeasurePolicy, badgePolicy);
                            runtime.ComposerUtils.set(composer, setLocalMap, badgeLocalMap);
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                                text.ComposeNodeUpdater.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, composeUiNodeUpdater);
                            }
                            runtime.ComposerUtils.set(composer, setModifier, badgeMaterialized);
                            Icon.icon(app.db.StringUtils.starIcon(), resources.StringResources.stringResource(R.string.favorite, composer),
                                    androidx.compose.foundation.layout.c_2.o(modifierCompanion, 12), graphics.ColorModifier.fromArgb(4294956800L), composer, 3456, 0);
                            // Closes the badge node. It is present only when favorite is true.
                            composer.end(true);
                        }
                        composer.end(false);
                        // Closes the outer tile box.
                        composer.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    SettingsSectionScope scope = (SettingsSectionScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        androidx.compose.ui.Alignment alignment = ui.AlignmentCompanion.topStart;
                        measure.Density boxPolicy = BoxLayoutFactory.boxMeasurePolicy(alignment, false);
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionContext2 localMap = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierD = ui.BoxKt.materialize(composer, fillElement);
                        node.ComposeNodeFactory.companion.getClass();
                        node.ComposeUiNodeInitializer computeNode = node.ComposeNodeConstants.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(computeNode);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerUtils.set(composer, node.ComposeNodeConstants.setMeasurePolicy, boxPolicy);
                        runtime.ComposerUtils.set(composer, node.ComposeNodeConstants.setLocalMap, localMap);
                        node.ComposeUiNodeUpdater composeUiNodeUpdater = node.ComposeNodeConstants.setCompositeKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            text.ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, composeUiNodeUpdater);
                        }
                        runtime.ComposerUtils.set(composer, node.ComposeNodeConstants.setModifier, modifierD);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        ContentItem contentItem = this.item;
                        String imageUrl = contentItem.posterUrl;
                        if (imageUrl == null) {
                            imageUrl = contentItem.backdropUrl;
                        }
                        measure.ColorFilterDefaults colorFilterDefaults = measure.ColorDefaults.fit;
                        images.ArrowBackIcons.image(imageUrl, contentItem.name, fillElement, colorFilterDefaults, composer, 3456, 0);
                        androidx.compose.ui.Modifier modifierM = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, alignment), 8);
                        rating.RatingBadge.ratingBadge(contentItem.rating, modifierM, composer, 0);
                        composer.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
