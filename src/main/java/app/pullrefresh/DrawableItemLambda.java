/*
 * Draws the content of one app-choice text button: a row with the app's icon, a gap, its label
 * and, when the app's package name equals selectedLabel, a selection mark. The app's Drawable is
 * turned into a bitmap and kept in the composition. It is rebuilt only when the package name or
 * the drawable changes, and a painter built from it is kept the same way. With no drawable, a
 * fallback icon of the same size is shown instead. LazyItemsLambda creates one of these for each
 * list item.
 */
package app.pullrefresh;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose2.Icon2;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import errors.AppError;
import app.screens.ComposerKeys;
import apps.AppOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;

public final class DrawableItemLambda extends Lambda implements Function3 {
    public final AppOption item;
    /**
     * Used as both the width and the height of the icon, not as padding.
     */
    public final float startPadding;
    public final Shape shape;
    /**
     * Width and height of the spacer between the icon and the label.
     */
    public final float endPadding;
    /**
     * Compared with the item's packageName to decide whether the selection mark is shown.
     */
    public final String selectedLabel;

    public DrawableItemLambda(AppOption item, float startPadding, Shape shape, float endPadding, String selectedLabel) {
        super(3);
        this.item = item;
        this.startPadding = startPadding;
        this.shape = shape;
        this.endPadding = endPadding;
        this.selectedLabel = selectedLabel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope textButtonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fit scaling keeps the whole bitmap visible inside the square icon box.
        ContentScale contentScale = ContentScale.Companion.getFit();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Skips when the caller reports the scope unchanged and the composer may skip.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row fills the width, packs its children at the start and centers them
            // vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compoundKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node is emitted by hand. It is created on first composition and reused
            // afterwards, then it gets its measure policy, its locals, its key hash (only when new
            // or changed) and its modifier before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 compoundHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                Helpers.applyKeyHash(compoundKey, composer, compoundKey, compoundHashUpdater);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            AppOption item = this.item;
            String id = item.packageName;
            // A replace group with a fixed key gives the bitmap cache its own slot, so the cache
            // is found again on each recomposition.
            composer.startReplaceGroup(-1751228300);
            boolean idChanged = composer.changed(id);
            Drawable drawable = item.icon;
            // The cache is invalid when either the package name or the drawable differs from last
            // time. The non-short-circuit | makes sure both changed calls run, so both values are
            // recorded.
            boolean invalid = idChanged | composer.changed(drawable);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilds when the cache is invalid or when nothing has been remembered yet, which is
            // the Empty sentinel on first composition.
            if (invalid || cached == empty) {
                // Render the drawable into a bitmap, using 1px for missing intrinsic sizes.
                Integer height = null;
                if (drawable != null) {
                    BitmapDrawable bitmapDrawable;
                    Bitmap bitmap;
                    // A BitmapDrawable that has a bitmap is used as-is, with no drawing step.
                    if (drawable instanceof BitmapDrawable && (bitmapDrawable = (BitmapDrawable) drawable).getBitmap() != null) {
                        bitmap = bitmapDrawable.getBitmap();
                        Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
                    } else {
                        int intrinsicWidth = drawable.getIntrinsicWidth();
                        Integer width = intrinsicWidth;
                        // A non-positive intrinsic size falls back to 1. For example, intrinsic
                        // width -1 and height 48 give a 1 x 48 bitmap.
                        if (intrinsicWidth <= 0) {
                            width = null;
                        }
                        int bitmapWidth = width != null ? width.intValue() : 1;
                        int intrinsicHeight = drawable.getIntrinsicHeight();
                        Integer positiveHeight = intrinsicHeight;
                        if (intrinsicHeight > 0) {
                            height = positiveHeight;
                        }
                        bitmap = Bitmap.createBitmap(bitmapWidth, height != null ? height.intValue() : 1,
                                Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                        Canvas canvas = new Canvas(bitmap);
                        // The bounds cover the whole canvas, so the drawable is scaled to fill the
                        // new bitmap.
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                    }
                    cached = new graphics.AndroidImageBitmap(bitmap);
                } else {
                    // A null drawable is remembered as null. Later recompositions with the same
                    // keys then keep the fallback icon without recomputing.
                    cached = null;
                }
                composer.updateRememberedValue(cached);
            }
            graphics.AndroidImageBitmap image = (graphics.AndroidImageBitmap) cached;
            // The cache group is closed before branching, so each branch opens its own group at
            // the same level.
            composer.endReplaceGroup();
            float iconSize = this.startPadding;
            if (image != null) {
                // The image branch and the fallback branch use separate fixed keys, which keeps
                // their slots apart when the drawable appears or disappears.
                composer.startReplaceGroup(-1751228018);
                // The image box is iconSize square and clipped to the given shape.
                Modifier clipped = ClipKt.clip(Sizes.size(modifierCompanion, iconSize), this.shape);
                Alignment center = Alignment.Companion.getCenter();
                boolean imageChanged = composer.changed(image);
                Object painter = composer.rememberedValue();
                // The painter is rebuilt only when the image object changes or when no painter is
                // remembered yet.
                if (imageChanged || painter == empty) {
                    painter = graphics.BitmapPainters.bitmapPainter(image, 1);
                    composer.updateRememberedValue(painter);
                }
                ImageKt.Image((Painter) painter, null, clipped, center, contentScale, 1.0F, null, composer, 24624, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1751227478);
                // The fallback icon has the same size and is tinted onSurfaceVariant from the
                // local color scheme.
                Icon2.Icon(AppError.fallbackIcon(), null, Sizes.size(modifierCompanion, iconSize),
                        ColorSchemes.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(Sizes.size(modifierCompanion, this.endPadding), composer, 0);
            // Weight 1 with fill gives the label all the remaining width, which pushes the mark to
            // the row's end.
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
            String label = item.label;
            TextKt.text(label, weighted, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, 0, 3120, 120828, composer, 0, 0);
            composer.startReplaceGroup(-2025641487);
            String itemId = item.packageName;
            // The match is on package name. A null selectedLabel never matches a non-null package
            // name.
            if (Intrinsics.areEqual(this.selectedLabel, itemId)) {
                Icon2.Icon(ComposerKeys.selectedIcon(), null, null, 0L, composer, 48, 12);
            }
            composer.endReplaceGroup();
            // Closes the row node; anything emitted after this lands outside the row.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
