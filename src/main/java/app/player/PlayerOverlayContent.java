/*
 * Renders small pieces of the video player's overlay through one Function2 lambda: invoke receives
 * the Composer and the changed-flags integer, and the variant fixed at construction picks what is
 * emitted. Variants 0 to 7 are held as shared static instances and draw a white title text,
 * nothing, or one of several white-tinted icons with content descriptions from string resources.
 * Any other variant, which the one-argument constructor sets to 8, re-runs OverlayKt.Content.
 * Every branch except the default first checks whether the composer may skip the group. The
 * picture-in-picture icon is built from path commands on first use and cached in PlayerComposables
 * for later calls.
 */
package app.player;

import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;
import app.tvplayer.TvIcons;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import com.cydelin.mobile.R;
import graphics.Colors;
import icons.ArrowBackIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import overlay.OverlayKt;
import graphics.ComposeColor;
import resources.StringResources;
import graphics.ImageVectorBuilder;


// The first commit's icon holders UiUtils, ArrowForwardIconCache, AppError and ListUtils and its path helper Outlines are
// PlayerComposables (this package), its BottomTabKt TvIcons; its ColorConstants and ImageVectorBuilder are Compose's
// Color and ImageVector.Builder under the stand-ins Java calls them through (graphics.ComposeColor, graphics.ImageVectorBuilder; minified r0.v_2, x0.e_2); LocalContentColor's title style is
// material3's Typography; variant 8 restarts the video player's loading overlay, overlay.OverlayKt.Content.
public final class PlayerOverlayContent extends Lambda implements Function2 {
    /**
     * Each static field holds the single shared instance for one variant from 0 to 7, all with
     * arity 2 to match the (Composer, flags) call; variant 8 has no field and is created through
     * the one-argument constructor.
     */
    public static final PlayerOverlayContent subtitleAppearanceDialog = new PlayerOverlayContent(2, 0);
    public static final PlayerOverlayContent emptyContent = new PlayerOverlayContent(2, 1);
    public static final PlayerOverlayContent fullscreenButton = new PlayerOverlayContent(2, 2);
    public static final PlayerOverlayContent backButton = new PlayerOverlayContent(2, 3);
    public static final PlayerOverlayContent pictureInPictureButton = new PlayerOverlayContent(2, 4);
    public static final PlayerOverlayContent settingsButton = new PlayerOverlayContent(2, 5);
    public static final PlayerOverlayContent showControlsButton = new PlayerOverlayContent(2, 6);
    public static final PlayerOverlayContent hideControlsButton = new PlayerOverlayContent(2, 7);
    /**
     * Picks the branch of invoke: 0 to 7 select a specific slot, and any other value falls to the
     * default branch.
     */
    public final int variant;

    /**
     * The argument is not used; arity is fixed at 2 and variant at 8, so invoke always takes the
     * default branch.
     */
    public PlayerOverlayContent(int ignored) {
        super(2);
        this.variant = 8;
    }

    public PlayerOverlayContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the flags masked with 11 equal exactly 2 and the
                // composer reports it may skip; for example flags 2 or 6 (6 & 11 = 2) can skip,
                // while 0 or 3 always render.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource(R.string.subtitle_appearance_dialog_title, composer);
                    // Reads titleLarge from the theme's Typography through the composition local,
                    // so the title follows whatever Typography the surrounding theme provides.
                    TextStyle textStyleRef = composer.consume(TypographyKt.getLocalTypography()).getTitleLarge();
                    // Draws the dialog title in white with that style; the other positional
                    // arguments are passed as null, 0 or false.
                    Image.text(title, null, ComposeColor.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef, composer, 384, 0, 65530);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                // Variant 1 emits nothing; only the skip bookkeeping runs, so it can fill a
                // content slot that must stay empty.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Fullscreen icon at size 20, tinted white, labelled from R.string.fullscreen.
                    ImageVector icon = TvIcons.fullscreenIcon();
                    String contentDescription = StringResources.stringResource(R.string.fullscreen, composer3);
                    long tint = ComposeColor.White;
                    Icon2.Icon(icon, contentDescription, Sizes.size(companion, 20), tint, composer3, 3456, 0);
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Back arrow at size 24, one step larger than the fullscreen and
                    // picture-in-picture icons.
                    ImageVector icon = ArrowBackIcons.arrowBack();
                    String contentDescription = StringResources.stringResource(R.string.back, composer4);
                    long tint = ComposeColor.White;
                    Icon2.Icon(icon, contentDescription, Sizes.size(companion, 24), tint, composer4, 3456, 0);
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The vector is built only while the cached field is null; the first render
                    // builds it and stores it, and later renders reuse the stored ImageVector.
                    ImageVector imageVector = PlayerComposables.pictureInPicture;
                    if (imageVector == null) {
                        // Names the vector and gives it a 24 by 24 size and viewport, so the path
                        // coordinates below lie within 0 to 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PictureInPictureAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = Colors.solid(ComposeColor.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // First subpath: the small inner window, starting at (19,11), going left
                        // 8, down 6, right 8 and up 6, which covers x 11 to 19 and y 11 to 17.
                        pathBuilder.moveTo(19.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.close();
                        // Second subpath: the outer frame from x 1 to 23 and y 3 to 21, with
                        // corners rounded by the curves of about radius 2.
                        pathBuilder.moveTo(23.0f, 19.0f);
                        pathBuilder.lineTo(23.0f, 4.98f);
                        pathBuilder.curveTo(23.0f, 3.88f, 22.1f, 3.0f, 21.0f, 3.0f);
                        pathBuilder.lineTo(3.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.88f, -2.0f, 1.98f);
                        pathBuilder.lineTo(1.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        // Finishes the outer frame and starts the inner screen edge; together with
                        // the lines below it traces the rectangle x 3 to 21, y 4.97 to 19.02 (4.97
                        // + 14.05 = 19.02).
                        PlayerComposables.closeMoveAndLineTo(pathBuilder, 21.0f, 19.02f, 3.0f, 19.02f);
                        pathBuilder.lineTo(3.0f, 4.97f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.verticalLineToRelative(14.05f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), fill);
                        // The assignment both caches the built vector and hands it to the Icon
                        // call below.
                        imageVector = PlayerComposables.pictureInPicture = builder.build();
                    }
                    String contentDescription = StringResources.stringResource(R.string.picture_in_picture, composer5);
                    long tint = ComposeColor.White;
                    Icon2.Icon(imageVector, contentDescription, Sizes.size(companion, 20), tint, composer5, 3456, 0);
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ImageVector icon = PlayerComposables.settingsIcon();
                    String contentDescription = StringResources.stringResource(R.string.settings, composer6);
                    long tint = ComposeColor.White;
                    Icon2.Icon(icon, contentDescription, Sizes.size(companion, 24), tint, composer6, 3456, 0);
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // No size modifier is passed here, so the show and hide icons use Icon2's own
                    // sizing instead of the explicit 20 or 24 used by the other icons.
                    Icon2.Icon(PlayerComposables.showControlsIcon(), StringResources.stringResource(R.string.show_controls, composer7), null, ComposeColor.White, composer7, 3072, 4);
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Icon2.Icon(PlayerComposables.hideControlsIcon(), StringResources.stringResource(R.string.hide_controls, composer8), null, ComposeColor.White, composer8, 3072, 4);
                }
                return unit;
            }
            default: {
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read but discarded; Content is re-run with flags derived
                // from 1 by updateChangedFlags, whatever obj2 held.
                OverlayKt.Content(RecomposeScopeImplKt.updateChangedFlags(1), composer9);
                return unit;
            }
        }
    }
}
