/*
 * Shared Compose content bodies for the back, OK, cancel, close, retry, previous and next buttons,
 * the player settings header, color swatches and option labels, all packed into one Function3
 * whose mode picks the body. Modes 0 to 10 take a scope or option, a Composer and a changed mask,
 * draw icons or text, and return Unit. Modes 11 to 14 take an option, resolve its labelRes and
 * return that String instead. Each public constant is a ready-made instance for one mode. The
 * skip-previous and skip-next icons are built on first use and kept in static fields of
 * PlayerComposables.
 */
package app.player;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import resources.StringResources;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import material.IconKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import graphics.Colors;
import material.TextKt;





public final class UiComposables extends Lambda implements Function3 {
    /**
     * Every instance uses arity 3, matching invoke's three parameters: a receiver or option, the
     * Composer, and the changed mask.
     */
    public static final UiComposables BACK_BUTTON_CONTENT = new UiComposables(3, 0);
    public static final UiComposables OK_BUTTON_CONTENT = new UiComposables(3, 1);
    public static final UiComposables CANCEL_BUTTON_CONTENT = new UiComposables(3, 2);
    public static final UiComposables TEXT_COLOR_PREVIEW = new UiComposables(3, 3);
    public static final UiComposables BACKGROUND_COLOR_PREVIEW = new UiComposables(3, 4);
    public static final UiComposables PLAYER_SETTINGS_HEADER = new UiComposables(3, 5);
    public static final UiComposables CLOSE_BUTTON_CONTENT = new UiComposables(3, 6);
    public static final UiComposables RETRY_BUTTON_CONTENT = new UiComposables(3, 7);
    public static final UiComposables RETRY_CLOSE_BUTTON_CONTENT = new UiComposables(3, 8);
    public static final UiComposables PREVIOUS_BUTTON_CONTENT = new UiComposables(3, 9);
    public static final UiComposables NEXT_BUTTON_CONTENT = new UiComposables(3, 10);
    /**
     * Modes 11 to 14 return a String label rather than Unit, so callers must use them where a
     * label-producing function is expected.
     */
    public static final UiComposables LABELED_OPTION_TEXT = new UiComposables(3, 11);
    public static final UiComposables NAMED_OPTION_TEXT = new UiComposables(3, 12);
    public static final UiComposables TEXT_COLOR_TEXT = new UiComposables(3, 13);
    public static final UiComposables BACKGROUND_COLOR_TEXT = new UiComposables(3, 14);
    /**
     * Fixed per instance. Values above 13 fall to the default branch, which treats the first
     * argument as a SubtitleBackground.
     */
    public final int mode;

    public UiComposables(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Shared by the branches that size or space elements starting from an empty modifier.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Skip when the composer reports nothing changed
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    // Reached when masking with 0x51 leaves exactly 16 and the composer allows
                    // skipping. A mask of 16 skips, while a mask of 17, with bit 0 set, gives 17
                    // and redraws.
                    composer.skipToGroupEnd();
                } else {
                    // Draws the back arrow at size 18 before the label.
                    IconKt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, Sizes.size(modifier, 18), 0L, 432, 8, composer, 0);
                    // The label text comes from spacerThenString, called with a gap value of 8 and
                    // the back string.
                    TextKt.text(layout.SpacedStrings.spacerThenString(modifier, 8, composer, R.string.back, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                // Every button branch returns Unit, whether it skipped or drew.
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Same skip test as mode 0; this button shows only the platform's OK string.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Same skip test; shows the platform's Cancel string.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(StringResources.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return unit;
            }
            case 3: {
                SubtitleColor option = (SubtitleColor) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                // Here the first argument is a SubtitleColor option rather than a scope, and
                // whether it changed is part of the skip decision.
                Intrinsics.checkNotNullParameter(option, "it");
                // Fold in whether the option changed before deciding to skip
                if ((((changed & 0xe) == 0 ? changed | (composer.changed(option) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                    // Bits 1 to 3 describe the option. If the caller left them at 0,
                    // composer.changed adds 4 when the option changed or 2 when it is the same.
                    // Example: a mask of 16 with an unchanged option becomes 18, and 18 & 0x5b is
                    // 18, so it skips. A changed option gives 20, and 20 & 0x5b is 16, so it
                    // redraws.
                    composer.skipToGroupEnd();
                } else {
                    // ColorKt.Color builds the swatch color from the option's argb int.
                    BooleanFlags.ColorPreview(0, ColorKt.Color(option.argb), composer, null);
                }
                return unit;
            }
            case 4: {
                SubtitleBackground option = (SubtitleBackground) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(option, "it");
                // Same skip logic as mode 3, applied to a SubtitleBackground option.
                if ((((changed & 0xe) == 0 ? changed | (composer.changed(option) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Previews the background option with the same ColorPreview used for text
                    // colors.
                    BooleanFlags.ColorPreview(0, ColorKt.Color(option.argb), composer, null);
                }
                return unit;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                // Receives a lazy-list item scope, so this header is placed as one item of a lazy
                // list.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource(R.string.player_settings, composer);
                    // Reads headlineSmall from the LocalTypography currently in scope, so the
                    // header follows whatever theme surrounds it.
                    TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getHeadlineSmall();
                    // The white color and bold weight are passed explicitly and take precedence
                    // over the style's own values.
                    long color = graphics.ComposeColor.White;
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    TextKt.text(title, Paddings.paddingEdges(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8, 7), color, 0L, fontWeight,
                            null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 197040, 0, 65496, composer, 0, 0);
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Close label inside a TextButton; mode 8 renders identical content.
                    TextKt.text(StringResources.stringResource(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, 0, 0, 131070, composer, 0, 0);
                }
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Expects a filled Button scope, unlike the TextButton and OutlinedButton scopes
                // of the other button modes.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Refresh icon at size 18 followed by a label built with gap 8, the same
                    // layout as the back button.
                    IconKt.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, Sizes.size(modifier, 18), 0L, 432, 8, composer, 0);
                    TextKt.text(layout.SpacedStrings.spacerThenString(modifier, 8, composer, R.string.retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical body to mode 6.
                    TextKt.text(StringResources.stringResource(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, 0, 0, 131070, composer, 0, 0);
                }
                return unit;
            }
            case 9: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Same skip test as the other button modes.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the shared static cache, so every composition after the first build
                    // reuses the same ImageVector.
                    ImageVector icon = PlayerComposables.skipPrevious;
                    // Build the vector icon once and cache it
                    if (icon == null) {
                        graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = Colors.solid(graphics.ComposeColor.Black);
                        // The path draws two filled shapes: a bar from (6,6) to (8,18), then a
                        // triangle from (9.5,12) to (18,18) and (18,6) that points left.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(6.0F, 6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.lineTo(6.0F, 18.0F);
                        path.close();
                        path.moveTo(9.5F, 12.0F);
                        path.lineToRelative(8.5F, 6.0F);
                        path.lineTo(18.0F, 6.0F);
                        path.close();
                        // The path is added with a solid black fill.
                        graphics.ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        PlayerComposables.skipPrevious = icon;
                    }
                    // The icon receives the previous string as its second argument, and the label
                    // repeats that string.
                    IconKt.icon(icon, StringResources.stringResource(R.string.previous, composer), null, 0L, 0, 12, composer, 0);
                    // Here the icon comes before the text, and a gap of 6 is passed to
                    // spacerThenString.
                    TextKt.text(layout.SpacedStrings.spacerThenString(modifier, 6, composer, R.string.previous, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return unit;
            }
            case 10: {
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mirrors mode 9 in reverse: text first, then a 6-wide spacer, then the icon,
                    // so the icon trails the label.
                    TextKt.text(StringResources.stringResource(R.string.next, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, 0, 0, 131070, composer, 0, 0);
                    SpacerKt.Spacer(Sizes.width(modifier, 6), composer, 0);
                    ImageVector icon = PlayerComposables.skipNext;
                    // Build the vector icon once and cache it
                    if (icon == null) {
                        graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = Colors.solid(graphics.ComposeColor.Black);
                        // Starts a triangle at (6,18) with a relative step to (14.5,12).
                        // PlayerComposables.lineDownAndClose finishes that shape, and then a bar
                        // is drawn from (16,6) to (18,18).
                        PathBuilder path = new PathBuilder();
                        path.moveTo(6.0F, 18.0F);
                        path.lineToRelative(8.5F, -6.0F);
                        PlayerComposables.lineDownAndClose(path, 6.0F, 6.0F, 12.0F);
                        path.moveTo(16.0F, 6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        graphics.ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        PlayerComposables.skipNext = icon;
                    }
                    // The icon receives the same next string that the visible label shows.
                    IconKt.icon(icon, StringResources.stringResource(R.string.next, composer), null, 0L, 0, 12, composer, 0);
                }
                return unit;
            }
            case 11: {
                SubtitleSize option = (SubtitleSize) o;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(option, "it");
                // Each label mode wraps its lookup in a replace group with its own key, so the
                // four lookups keep distinct group identities in the composition.
                composer.startReplaceGroup(-1392885181);
                // Resolves the option's labelRes through the current resources; for example, a
                // SubtitleSize option yields its label string.
                String label = StringResources.stringResource(option.labelRes, composer);
                composer.endReplaceGroup();
                // Returns the String, not Unit, to the caller.
                return label;
            }
            case 12: {
                SubtitleFont option = (SubtitleFont) o;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(option, "it");
                // Same pattern as mode 11, for SubtitleFont options.
                composer.startReplaceGroup(866124114);
                String label = StringResources.stringResource(option.labelRes, composer);
                composer.endReplaceGroup();
                return label;
            }
            case 13: {
                SubtitleColor option = (SubtitleColor) o;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(option, "it");
                // Label lookup for SubtitleColor, the same type that mode 3 previews.
                composer.startReplaceGroup(786033906);
                String label = StringResources.stringResource(option.labelRes, composer);
                composer.endReplaceGroup();
                return label;
            }
            // Handles mode 14 and any mode not listed, treating the first argument as a
            // SubtitleBackground.
            default: {
                SubtitleBackground option = (SubtitleBackground) o;
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(option, "it");
                // Label lookup for SubtitleBackground, the same type that mode 4 previews.
                composer.startReplaceGroup(2025054178);
                String label = StringResources.stringResource(option.labelRes, composer);
                composer.endReplaceGroup();
                return label;
            }
        }
    }
}
