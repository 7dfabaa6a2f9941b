// The kinds of GestureOverlayContent not yet in the build; kind 6 (the tinted strip under the
// series header) is in src/main/java/app/pullrefresh/GestureOverlayContent.java.
package app.pullrefresh;

import app.common.CommonUtils;
import app.flow2.AnimatedVisibilityScope;
import app.playlist.ui.PlaylistScreensKt;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.SpacerBox;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.MaterialText;
import app.ui.compose2.Typography;
import app.ui.compose2.TypographyLocal;
import app.util.ui.UiUtils;
import audio.AudioIcons;
import kotlin.Unit;
import font.FontWeight;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.Shapes;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import media.MediaIcons;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeUpdater;
import path.PathBuilder;
import pathext.PathUtils;
import player.PlayerGestures;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import shapes.Shape;
import androidx.compose.ui.text.TextStyle;
import text.ComposeNodeUpdater;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import com.cydelin.mobile.R;

/**
 * One lambda class serves several composable bodies, chosen by caseIndex; cases 0 to 3 draw player
 * gesture indicators inside an AnimatedVisibility scope, and the remaining cases draw lazy-list
 * items. The same fraction field means a level, a seek amount, an alpha or a height, depending on
 * the case.
 */
public final class GestureOverlayContent extends Lambda implements Function3 {
    public final int caseIndex;
    public final float fraction;

    /**
     * Arity 3 matches the (scope, composer, changed flags) call shape that every case unpacks.
     */
    public GestureOverlayContent(int i, float f) {
        super(3);
        this.caseIndex = i;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Shape rectangleShape = Shapes.RECTANGLE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Captured once so that every branch reads the same value.
        float f = this.fraction;
        switch (this.caseIndex) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Zero shows the muted icon, values below 0.5 show the low-volume icon and the
                // rest show the high icon. The label is the fraction scaled to a whole percent, so
                // 0.37 gives 37 and 1.0 gives 100.
                PlayerGestures.gestureIndicator(f == 0.0f ? MediaIcons.volumeOffIcon() : f < 0.5f ? UiUtils.volumeDownIcon() : AudioIcons.volumeUpIcon(), StringResources.formatStringResource(R.string.percent_format, new Object[]{PlayerGestures.roundToInt(f * 100.0f)}, composer), StringResources.stringResource(R.string.volume, composer), composer, 0);
                break;
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // Brightness uses a single fixed icon whatever the level; only the percent text
                // changes, using the same scaling as volume.
                PlayerGestures.gestureIndicator(PlaylistScreensKt.getBrightness6Icon(), StringResources.formatStringResource(R.string.percent_format, new Object[]{PlayerGestures.roundToInt(f * 100.0f)}, composer2), StringResources.stringResource(R.string.brightness, composer2), composer2, 0);
                break;
            case 2:
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope3, "$this$AnimatedVisibility");
                ImageVector seekIcon;
                // Only a strictly positive amount shows fast-forward, so zero falls through to the
                // rewind icon.
                if (f > 0.0f) {
                    // Icons are built once and cached in static fields
                    if (PlaylistScreensKt.cachedFastForwardIcon == null) {
                        // The viewport is 24 by 24 units, and every path coordinate below is in
                        // those units.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(6);
                        pathBuilder.moveTo(4.0f, 18.0f);
                        pathBuilder.lineToRelative(8.5f, -6.0f);
                        PathUtils.lineToVerticalRelative(pathBuilder, 4.0f, 6.0f, 12.0f);
                        pathBuilder.moveTo(13.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.lineToRelative(8.5f, -6.0f);
                        pathBuilder.lineTo(13.0f, 6.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        PlaylistScreensKt.cachedFastForwardIcon = imageVectorBuilder.build();
                    }
                    seekIcon = PlaylistScreensKt.cachedFastForwardIcon;
                } else {
                    // This is the same lazy build-and-cache pattern as the forward icon, but the
                    // cache field lives on a different holder class.
                    if (CommonUtils.cachedFastRewindIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.FastRewind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = ImageVectorDefaults.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder2 = new PathBuilder(6);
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
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                        CommonUtils.cachedFastRewindIcon = imageVectorBuilder2.build();
                    }
                    seekIcon = CommonUtils.cachedFastRewindIcon;
                }
                // The amount is truncated toward zero by the int cast, so 4.9 shows 4 and -4.9
                // shows -4. The sign is kept in the text, and only the icon distinguishes the
                // direction.
                PlayerGestures.gestureIndicator(seekIcon, StringResources.formatStringResource(R.string.gesture_seek_seconds, new Object[]{(int) f}, composer3), StringResources.stringResource(R.string.seek, composer3), composer3, 0);
                break;
            case 3:
                AnimatedVisibilityScope animatedVisibilityScope4 = (AnimatedVisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope4, "$this$AnimatedVisibility");
                // Both paths must be added to one builder before build() runs; the cached vector
                // is frozen once assigned.
                if (PlaylistScreensKt.cachedZoomInIcon == null) {
                    ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.ZoomIn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType3 = ImageVectorDefaults.defaultFillType;
                    long black = Colors.BLACK;
                    SolidColor solidColor3 = new SolidColor(black);
                    PathBuilder pathBuilder3 = new PathBuilder(6);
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
                    ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidColor3);
                    // The second path is drawn over the lens outline, in the same black fill, to
                    // form the plus sign.
                    SolidColor solidColor4 = new SolidColor(black);
                    PathBuilder pathBuilder4 = new PathBuilder(6);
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
                    ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder4.nodes, solidColor4);
                    PlaylistScreensKt.cachedZoomInIcon = imageVectorBuilder3.build();
                }
                ImageVector imageVector = PlaylistScreensKt.cachedZoomInIcon;
                // Zoom reports the fraction as a percent, so a fraction of 1.5 reads 150.
                PlayerGestures.gestureIndicator(imageVector, StringResources.formatStringResource(R.string.percent_format, new Object[]{PlayerGestures.roundToInt(f * 100.0f)}, composer4), StringResources.stringResource(R.string.zoom, composer4), composer4, 0);
                break;
        }
        return unit;
    }
}
