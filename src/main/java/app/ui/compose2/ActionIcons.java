package app.ui.compose2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import graphics.Colors;
import icons.ArrowBackIcons;
import graphics.ComposeColor;
import graphics.ImageVectorBuilder;

/**
 * What ActionSlotContent reads under names that exist nowhere in the first commit (app.ui.util.ComposerKeys,
 * app.icons.UiIcons, app.ui.compose3.ResultKt, app.playlist.ui.PlaylistScreensKt, app.tabs.BottomTabKt,
 * app.strings.StringResources' icon, app.graphics.ColorConstants, app.resources.PathUtils, app.shapes.PathSteps and
 * app.flags.BooleanFlags' icon cache), written from those calls: the Material icons they name (the download icon is
 * the one the built download lambdas draw), the tints of a player overlay's action icons (white, dimmed white when
 * off, black path fill), a string resource read inside its own replace group, and the two path steps the
 * fullscreen-exit vector is drawn with.
 */
public final class ActionIcons {
    private ActionIcons() {
    }

    public static final long activeTint = ComposeColor.White;
    public static final long inactiveTint = ComposeColor.copy(0.6f, ComposeColor.White);
    public static final long pathFill = ComposeColor.Black;
    /** The fullscreen-exit vector once built (ActionSlotContent's default case builds it). */
    public static ImageVector fullscreenExitIcon;
    private static ImageVector fullscreenIcon;

    public static ImageVector getFilledCheckIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static ImageVector getFilledAddIcon() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    public static ImageVector favoriteBorderIcon() {
        return FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
    }

    public static ImageVector getInfoIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static ImageVector getDeleteIcon() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static ImageVector getDownloadIcon() {
        return ArrowBackIcons.downloadIcon();
    }

    /** Filled.RemoveCircle (material-icons-extended, not in the build): a circle with a bar. */
    public static ImageVector removeCircleIcon() {
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RemoveCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(17.0F, 13.0F);
        path.lineTo(7.0F, 13.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(10.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), Colors.solid(pathFill));
        return builder.build();
    }

    /** Filled.Fullscreen (material-icons-extended, not in the build), built once. */
    public static ImageVector enterFullscreenIcon() {
        if (fullscreenIcon != null) {
            return fullscreenIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(7.0F, 14.0F);
        path.lineTo(5.0F, 14.0F);
        path.verticalLineToRelative(5.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(7.0F, 17.0F);
        path.verticalLineToRelative(-3.0F);
        path.close();
        path.moveTo(5.0F, 10.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(7.0F, 7.0F);
        path.horizontalLineToRelative(3.0F);
        path.lineTo(10.0F, 5.0F);
        path.lineTo(5.0F, 5.0F);
        path.verticalLineToRelative(5.0F);
        path.close();
        appendStep(path, 17.0F, 17.0F, -3.0F, 2.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineToRelative(-5.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(3.0F);
        path.close();
        path.moveTo(14.0F, 5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(19.0F, 5.0F);
        path.horizontalLineToRelative(-5.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), Colors.solid(pathFill));
        fullscreenIcon = builder.build();
        return fullscreenIcon;
    }

    /** A string resource read inside its own replace group (key), as each branch of a conditional label reads it. */
    public static String stringResource(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, sameComposer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** A horizontal line to x (at y), a relative vertical line of dy, then the subpath closed. */
    public static void appendSegment(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** A new subpath at (x, y), then a relative horizontal line of dx and a relative vertical line of dy. */
    public static void appendStep(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
