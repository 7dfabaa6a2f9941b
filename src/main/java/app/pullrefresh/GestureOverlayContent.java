/*
 * Renders one of nine composable bodies, chosen by caseIndex and driven by the single float
 * fraction captured at construction. Indices 0 to 3 run inside an AnimatedVisibility scope. They
 * pass an icon, a formatted value and a title to PlayerGestures.gestureIndicator for volume,
 * brightness, seek and zoom. The vector icons built here are created on first use and kept in
 * static fields of PlaylistScreensKt and CommonUtils. Indices 4 to 7, and any other index, run as
 * lazy-list items: tinted full-width boxes, spacers and an episodes header. Every path returns
 * Unit.
 */
package app.pullrefresh;

import resources.StringResources;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose.SpacerBox;
import app.ui.compose2.Image;
import com.cydelin.mobile.R;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.common.CommonUtils;
import app.playlist.ui.PlaylistScreensKt;
import app.tvplayer.TvIcons;
import graphics.Colors;
import kotlin.math.MathKt;
import player.PlayerGestures;
import graphics.ImageVectorBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import runtime.ComposerUtils;
import shared.Helpers;

public final class GestureOverlayContent extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 volume, 1 brightness, 2 seek, 3 zoom, 4 a tinted box holding
     * a 32-high spacer, 6 an empty tinted box, 7 the episodes header. Index 5, and any value
     * outside 0 to 7, gives a spacer whose height is fraction.
     */
    public final int caseIndex;
    /**
     * Its meaning changes per branch. In 0, 1 and 3 it is a ratio shown as a rounded percentage,
     * in 2 a signed seek amount, in 4, 6 and 7 the first argument to Colors.withAlpha, and in 5
     * and the default a spacer height.
     */
    public final float fraction;

    public GestureOverlayContent(int i, float f) {
        super(3);
        this.caseIndex = i;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These are computed before the switch so any branch can use them; only the tinted-box
        // branches 4, 6 and 7 use the rectangle shape.
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        float f = this.fraction;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // A null AnimatedVisibility receiver throws here, before anything is emitted.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // A fraction of exactly 0 gives the muted icon, and anything below 0.5, including
                // a negative value, gives the lower-volume icon; the rest get the higher one. The
                // label is fraction times 100, rounded to the nearest integer and put through
                // percent_format. For example, 0.456 becomes 45.6 and then 46, while 0.3 shows 30
                // with the lower icon.
                PlayerGestures.gestureIndicator(f == 0.0f ? TvIcons.volumeOffIcon() : f < 0.5f ? TvIcons.volumeDownIcon() : TvIcons.volumeUpIcon(), StringResources.formattedString(R.string.percent_format, new Object[]{MathKt.roundToInt(f * 100.0f)}, composer), StringResources.stringResource(R.string.volume, composer), composer, 0);
                break;
            case 1:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope2 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // Brightness always uses the same icon; only the rounded percentage changes, so
                // 0.8 shows 80.
                PlayerGestures.gestureIndicator(TvIcons.getBrightness6Icon(), StringResources.formattedString(R.string.percent_format, new Object[]{MathKt.roundToInt(f * 100.0f)}, composer2), StringResources.stringResource(R.string.brightness, composer2), composer2, 0);
                break;
            case 2:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope3 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope3, "$this$AnimatedVisibility");
                ImageVector seekIcon;
                // Only a strictly positive value picks fast-forward; zero and negative values both
                // pick rewind.
                if (f > 0.0f) {
                    // Icons are built once and cached in static fields
                    if (PlaylistScreensKt.cachedFastForwardIcon == null) {
                        // In 24-unit coordinates the path traces two right-pointing triangles,
                        // (4,6)-(12.5,12)-(4,18) and (13,6)-(21.5,12)-(13,18), filled with solid
                        // black.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = Colors.solid(graphics.ComposeColor.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(4.0f, 18.0f);
                        pathBuilder.lineToRelative(8.5f, -6.0f);
                        pathBuilder.lineTo(4.0f, 6.0f).verticalLineToRelative(12.0f).close();
                        pathBuilder.moveTo(13.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.lineToRelative(8.5f, -6.0f);
                        pathBuilder.lineTo(13.0f, 6.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        // The field lives on PlaylistScreensKt, so any other code that reads it
                        // shares this same vector instead of building its own.
                        PlaylistScreensKt.cachedFastForwardIcon = imageVectorBuilder.build();
                    }
                    seekIcon = PlaylistScreensKt.cachedFastForwardIcon;
                } else {
                    if (CommonUtils.cachedFastRewindIcon == null) {
                        // This mirrors the forward icon with two left-pointing triangles,
                        // (11,6)-(2.5,12)-(11,18) and (20,6)-(11.5,12)-(20,18), and is cached on
                        // CommonUtils instead.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.FastRewind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorKt.getDefaultFillType();
                        SolidColor solidColor2 = Colors.solid(graphics.ComposeColor.Black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(11.0f, 18.0f);
                        pathBuilder2.lineTo(11.0f, 6.0f);
                        pathBuilder2.lineToRelative(-8.5f, 6.0f);
                        pathBuilder2.lineToRelative(8.5f, 6.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(11.5f, 12.0f);
                        pathBuilder2.lineToRelative(8.5f, 6.0f);
                        pathBuilder2.lineTo(20.0f, 6.0f);
                        pathBuilder2.lineToRelative(-8.5f, 6.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.getNodes(), solidColor2);
                        CommonUtils.cachedFastRewindIcon = imageVectorBuilder2.build();
                    }
                    seekIcon = CommonUtils.cachedFastRewindIcon;
                }
                // The seek label casts fraction to int, which truncates toward zero. So 12.9 shows
                // 12 and -3.7 shows -3, and any value between -1 and 0 shows 0 next to the rewind
                // icon.
                PlayerGestures.gestureIndicator(seekIcon, StringResources.formattedString(R.string.gesture_seek_seconds, new Object[]{(int) f}, composer3), StringResources.stringResource(R.string.seek, composer3), composer3, 0);
                break;
            case 3:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope4 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope4, "$this$AnimatedVisibility");
                // The zoom icon is built from two paths added to one builder. The first is a lens
                // ring centred at (9.5, 9.5) with its handle running to the lower right near
                // (20.49, 19); the second is a plus sign inside the lens.
                if (PlaylistScreensKt.cachedZoomInIcon == null) {
                    ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.ZoomIn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType3 = VectorKt.getDefaultFillType();
                    long black = graphics.ComposeColor.Black;
                    SolidColor solidColor3 = Colors.solid(black);
                    PathBuilder pathBuilder3 = new PathBuilder();
                    pathBuilder3.moveTo(15.5f, 14.0f);
                    pathBuilder3.horizontalLineToRelative(-0.79f);
                    pathBuilder3.lineToRelative(-0.28f, -0.27f);
                    pathBuilder3.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    pathBuilder3.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    pathBuilder3.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                    pathBuilder3.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                    pathBuilder3.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    pathBuilder3.lineToRelative(0.27f, 0.28f);
                    pathBuilder3.verticalLineToRelative(0.79f);
                    pathBuilder3.lineToRelative(5.0f, 4.99f);
                    pathBuilder3.lineTo(20.49f, 19.0f);
                    pathBuilder3.lineToRelative(-4.99f, -5.0f);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(9.5f, 14.0f);
                    pathBuilder3.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                    pathBuilder3.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                    pathBuilder3.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                    pathBuilder3.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                    pathBuilder3.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.getNodes(), solidColor3);
                    // The plus uses the same black as the lens, so the whole icon renders in one
                    // color.
                    SolidColor solidColor4 = Colors.solid(black);
                    PathBuilder pathBuilder4 = new PathBuilder();
                    pathBuilder4.moveTo(12.0f, 10.0f);
                    pathBuilder4.horizontalLineToRelative(-2.0f);
                    pathBuilder4.verticalLineToRelative(2.0f);
                    pathBuilder4.horizontalLineTo(9.0f);
                    pathBuilder4.verticalLineToRelative(-2.0f);
                    pathBuilder4.horizontalLineTo(7.0f);
                    pathBuilder4.verticalLineTo(9.0f);
                    pathBuilder4.horizontalLineToRelative(2.0f);
                    pathBuilder4.verticalLineTo(7.0f);
                    pathBuilder4.horizontalLineToRelative(1.0f);
                    pathBuilder4.verticalLineToRelative(2.0f);
                    pathBuilder4.horizontalLineToRelative(2.0f);
                    pathBuilder4.verticalLineToRelative(1.0f);
                    pathBuilder4.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder4.getNodes(), solidColor4);
                    PlaylistScreensKt.cachedZoomInIcon = imageVectorBuilder3.build();
                }
                // The field is non-null at this point because the block above fills it on first
                // use.
                ImageVector imageVector = PlaylistScreensKt.cachedZoomInIcon;
                // Zoom uses the same rounded percentage as volume, so 1.25 shows 125 and 1.0 shows
                // 100.
                PlayerGestures.gestureIndicator(imageVector, StringResources.formattedString(R.string.percent_format, new Object[]{MathKt.roundToInt(f * 100.0f)}, composer4), StringResources.stringResource(R.string.zoom, composer4), composer4, 0);
                break;
            case 6:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                // The item branches share this skip test: the flags, masked with 0x51, must equal
                // 16 and the composer must be skipping. For example, 16 and 20 both mask to 16 and
                // may skip, while 0 and 17 do not, so the box is emitted.
                if ((intValue3 & 0x51) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Full-width background: the scheme's Background color goes to
                    // Colors.withAlpha with fraction and is drawn in a rectangle. This branch adds
                    // no children, so only this modifier draws anything.
                    Modifier modifierBackground2 = Backgrounds.backgroundColor(Sizes.fillMaxWidth(modifierCompanion, 1.0f), Colors.withAlpha(f, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer7, MaterialTheme.$stable), "Background")), rectangleShape);
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts, because the setters below need them.
                    int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer7, 0);
                    CompositionLocalMap localMap2 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer7, modifierBackground2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    // The node sequence is startReusableNode, then create the node when inserting
                    // or reuse the existing one, then set measure policy, composition locals, key
                    // hash and modifier, then endNode. endNode must close every startReusableNode,
                    // or the composer's node structure is left open.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeNodeFactory2);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUtils.set(composer7, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    ComposerUtils.set(composer7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 composeUiNodeUpdater2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash; otherwise the node keeps its stored hash.
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Helpers.applyKeyHash(keyHash2, composer7, keyHash2, composeUiNodeUpdater2);
                    }
                    ComposerUtils.set(composer7, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    composer7.endNode();
                }
                break;
            case 4:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when recomposition can be skipped
                if ((intValue & 0x51) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // This is the same tinted full-width background as branch 6, but this box gets
                    // a child.
                    Modifier modifierBackground = Backgrounds.backgroundColor(Sizes.fillMaxWidth(modifierCompanion, 1.0f), Colors.withAlpha(f, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer5, MaterialTheme.$stable), "Background")), rectangleShape);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer5, modifierBackground);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(composeNodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtils.set(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash))) {
                        Helpers.applyKeyHash(keyHash, composer5, keyHash, composeUiNodeUpdater);
                    }
                    ComposerUtils.set(composer5, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The spacer is emitted after the modifier is set and before endNode, so it
                    // becomes this box's child.
                    SpacerBox.spacer(composer5, Sizes.height(modifierCompanion, 32));
                    composer5.endNode();
                }
                break;
            case 5:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 0x51) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Branch 5 emits no node of its own, just a spacer whose height is fraction,
                    // so 24.0 gives a 24-high gap. The default branch repeats this for any index
                    // outside 0 to 7.
                    SpacerBox.spacer(composer6, Sizes.height(modifierCompanion, f));
                }
                break;
            case 7:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue4 & 0x51) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Modifier modifierFillWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                    // The local color scheme is read once and reused below for both the background
                    // tint and the title color.
                    ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                    // Chain order matters: paddingSymmetric with 16 and 12 wraps the already
                    // tinted, full-width modifier rather than sitting inside it.
                    Modifier modifierPadded = Paddings.paddingSymmetric(Backgrounds.backgroundColor(modifierFillWidth, Colors.withAlpha(f, ColorSchemes.colorOf((ColorScheme) composer8.consume(colorSchemeKey), "Background")), rectangleShape), 16, 12);
                    MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer8, 0);
                    CompositionLocalMap localMap3 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer8, modifierPadded);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(composeNodeFactory3);
                    } else {
                        composer8.useNode();
                    }
                    ComposerUtils.set(composer8, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                    ComposerUtils.set(composer8, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                    Function2 composeUiNodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(keyHash3))) {
                        Helpers.applyKeyHash(keyHash3, composer8, keyHash3, composeUiNodeUpdater3);
                    }
                    ComposerUtils.set(composer8, ComposeUiNode.Companion.getSetModifier(), materialized3);
                    // The header is the episodes string in titleLarge, with semibold weight and
                    // the scheme's OnBackground color. It is emitted before endNode, so it sits
                    // inside the padded, tinted box.
                    String episodesTitle = StringResources.stringResource(R.string.episodes, composer8);
                    TextStyle titleStyle = composer8.consume(TypographyKt.getLocalTypography()).getTitleLarge();
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    Image.text(episodesTitle, null, ColorSchemes.colorOf((ColorScheme) composer8.consume(colorSchemeKey), "OnBackground"), 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer8, 196608, 0, 65498);
                    composer8.endNode();
                }
                break;
            default:
                LazyItemScope itemScope5 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                // This is the same skip test as the other item branches.
                if ((intValue5 & 0x51) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    SpacerBox.spacer(composer9, Sizes.height(modifierCompanion, f));
                }
                break;
        }
        // Every branch breaks to here, so invoke always returns Unit whichever case ran.
        return unit;
    }
}
