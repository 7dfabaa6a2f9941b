package app.pullrefresh;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.model.BottomNavTab;
import app.model.User;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The lost composables the restart lambdas under app/pullrefresh re-run, under one holder (their
 * first-commit holders are R8-merged names that exist nowhere: BooleanFlags, AppError, StringUtils,
 * StringResources, r4.f_2, AuthUtils, ListUtils, SectionsKt, SynopsisPanels, PlayerGestures, ia.k_2, layout.SpacerCalls, and the
 * members that CommonUtils, FontCallback, AuthScreenKt and PlaylistScreensKt lack: synopsisSection, fontLabel, showLoadingScreen,
 * cardIcon ...);
 * each hands on, in the decompiled argument order, to its body written in PullRefreshContent.kt.
 */
public final class PullRefreshComposables {
    private PullRefreshComposables() {
    }

    public static void shimmerPlaceholder(float width, float height, Composer composer, int changed) {
        PullRefreshContent.shimmerPlaceholder(width, height, composer, changed);
    }

    public static void textSpacer(float size, int changed, Composer composer, String value, Modifier modifier) {
        PullRefreshContent.textSpacer(size, value, modifier, composer, changed);
    }

    public static void drawWave(Modifier modifier, boolean enabled, float progress, Composer composer, int changed) {
        PullRefreshContent.drawWave(modifier, enabled, progress, composer, changed);
    }

    public static void sizedBox(Modifier modifier, float width, float height, Composer composer, int changed) {
        PullRefreshContent.sizedBox(modifier, width, height, composer, changed);
    }

    public static void userAvatar(User user, Function0 onClick, Modifier modifier, float horizontalPadding, float verticalPadding, Composer composer, int changed) {
        PullRefreshContent.userAvatar(user, onClick, modifier, horizontalPadding, verticalPadding, composer, changed);
    }

    public static void progressTrack(float width, float height, Composer composer, int changed) {
        PullRefreshContent.progressTrack(width, height, composer, changed);
    }

    public static void progressSection(Modifier modifier, int itemCount, int columnIndex, List values, float startFraction, float endFraction,
            String title, Composer composer, int changed) {
        PullRefreshContent.progressSection(modifier, itemCount, columnIndex, values, startFraction, endFraction, title, composer, changed);
    }

    /** A grid's loading skeleton (r4.f_2.r): cells at least [cellWidth] dp wide, [count] of them, under the title. */
    public static void gridSkeleton(Modifier modifier, int cellWidth, int count, String title, Composer composer, int changed) {
        PullRefreshContent.gridSkeleton(modifier, cellWidth, count, title, composer, changed);
    }

    /** A placeholder bar of the given height in dp, filling [fraction] of the width (ProgressRowItem's r4.f_2.L). */
    public static void shimmerBar(Modifier modifier, float fraction, float height, Composer composer, int changed) {
        PullRefreshContent.shimmerBar(modifier, fraction, height, composer, changed);
    }

    /**
     * Compose's LazyRow as the decompiled calls pass it (r4.f_2.i): modifier, state, content padding,
     * arrangement, alignment, fling behaviour, scroll flag, content; it never lays out reversed.
     */
    public static void lazyRow(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void pill(Modifier modifier, float size, int flags, String label, Composer composer, int changed) {
        PullRefreshContent.pill(modifier, size, flags, label, composer, changed);
    }

    public static void progressRow(String label, float value, Function1 onValueChange, Composer composer, int changed) {
        PullRefreshContent.progressRow(label, value, onValueChange, composer, changed);
    }

    public static void detailLine(String text, String tag, Modifier modifier, Composer composer, int changed) {
        PullRefreshContent.detailLine(text, tag, modifier, composer, changed);
    }

    public static void labeledValue(String text, String label, Modifier modifier, Composer composer, int changed) {
        PullRefreshContent.labeledValue(text, label, modifier, composer, changed);
    }

    public static void tabIcon(BottomNavTab tab, float size, Composer composer, int changed) {
        PullRefreshContent.tabIcon(tab, size, composer, changed);
    }

    public static void tabItem(BottomNavTab tab, float size, Composer composer, int changed) {
        PullRefreshContent.tabItem(tab, size, composer, changed);
    }

    public static void ImportProgressBar(float progress, Modifier modifier, Composer composer, int changed) {
        app.playlist.ui.PlaylistScreensKt.importProgress(progress, modifier, composer, changed);
    }



    public static void SynopsisContent(Modifier modifier, RoundedCornerShape shape, float width, float height, ComposableLambdaImpl content,
            Composer composer, int changed) {
        PullRefreshContent.synopsisPanel(modifier, shape, width, height, (Function2) content, composer, changed);
    }

    public static void gestureOverlay(boolean showTitle, boolean showIcon, boolean showSubtitle, boolean showBorder, float paddingStart,
            float paddingTop, float paddingEnd, float paddingBottom, Function0 onTap, Composer composer, int changed, int defaults) {
        PullRefreshContent.gestureOverlay(showTitle, showIcon, showSubtitle, showBorder, paddingStart, paddingTop, paddingEnd, paddingBottom,
                onTap, composer, changed);
    }

    public static void floatSlider(Float value, Modifier modifier, Composer composer, int changed) {
        PullRefreshContent.floatSlider(value, modifier, composer, changed);
    }



    public static void titleLabel(int changed, Composer composer, String text, Modifier modifier) {
        PullRefreshContent.titleLabel(text, modifier, composer, changed);
    }

    public static void bodyLabel(int changed, Composer composer, String text, Modifier modifier) {
        PullRefreshContent.bodyLabel(text, modifier, composer, changed);
    }

    public static void fontLabel(int changed, Composer composer, String text, Modifier modifier) {
        PullRefreshContent.fontLabel(text, modifier, composer, changed);
    }

    public static void showLoadingScreen(int changed, Composer composer, String text, Modifier modifier) {
        PullRefreshContent.loadingScreen(text, modifier, composer, changed);
    }

    public static void synopsisSection(String title, List items, String text, float size, boolean expanded, boolean showToggle,
            SynopsisStyle style, ComposableLambdaImpl content, Composer composer, int changed) {
        PullRefreshContent.synopsisSection(title, items, text, size, expanded, showToggle, style, (Function2) content, composer, changed);
    }

    public static void compactSynopsisSection(String title, List items, String text, float size, boolean expanded, SynopsisStyle style,
            ComposableLambdaImpl content, Composer composer, int changed) {
        PullRefreshContent.synopsisSection(title, items, text, size, expanded, false, style, (Function2) content, composer, changed);
    }


    /** Compose's Spacer as the decompiled Java calls it (layout.SpacerCalls.Spacer): the composer first, then the modifier. */
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Coil's AsyncImage as the decompiled Java calls it (x4.r_2.a): model, description, modifier, an unused slot, content scale. */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Object unused, androidx.compose.ui.layout.ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        coil.compose.AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, composer, 0);
    }

    /** The picture shown where a user has none (CoverImageContent's StringResources.placeholderIcon): the filled account circle. */
    public static androidx.compose.ui.graphics.vector.ImageVector placeholderIcon() {
        return androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static void valueSlider(float value, Function1 onValueChange, Function0 onValueChangeFinished, Modifier modifier, Composer composer, int changed) {
        PullRefreshContent.valueSlider(value, onValueChange, onValueChangeFinished, modifier, composer, changed);
    }

    /** A label filling its modifier (ButtonLabelLambda 1's ListUtils.textLabel). */
    public static void textLabel(int changed, Composer composer, String text, Modifier modifier) {
        PullRefreshContent.textLabel(text, modifier, composer, changed);
    }

    /** The arrow after a text button's label (ButtonLabelLambda 6's BooleanFlags.trailingIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector trailingIcon() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The information card's icon (ButtonLabelLambda's default variant, PlaylistScreensKt.cardIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector cardIcon() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
