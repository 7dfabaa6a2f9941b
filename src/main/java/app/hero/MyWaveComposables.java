/*
 * Renders a media dashboard screen with Jetpack Compose. showWaveContent filters the hero items
 * and sections down to the selected media type and works out which types have content. It then
 * lays out a looping hero carousel with its page indicator, a type switcher, the section rows, a
 * detail dialog and a match sheet. Each carousel page goes through showHero, which picks a primary
 * and a fallback image, crossfades them through showBackdropImage, layers scrims and hands off to
 * showHeroDetails for the expanded or compact text block. The carousel wraps by using 100000
 * virtual pages, so positiveModulo and computeWrappedIndex translate between page numbers and item
 * indices. The composable methods share one pattern: open a restart group, pack each parameter's
 * changed state into 3-bit slots of an int, skip when every slot reads unchanged, and register a
 * restart block that calls back with the same arguments.
 */
package app.hero;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.HeightIns;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import app.ui.compose.SpacerBox;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.pager.ScrollablePagers;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.customgroups.CallbackAction;
import app.dashboard.ContentUiState;
import app.dashboard.DashboardConfig;
import app.dashboard.DashboardItem;
import app.dashboard.DashboardSection;
import app.dashboard.LabelResource;
import app.dashboard.MediaType;
import app.dashboard.SectionRef;
import app.home2.SyncScreenContent;
import app.layout.ScreenSize;
import app.model.ContentItem;

import coil.compose.AsyncImagePainter;
import coil.compose.AsyncImagesOnError;
import coil.compose.SubcomposeAsyncImages;
import coil.request.ImageRequest;

import com.cydelin.mobile.R;

import graphics.Colors;
import graphics.Gradients;
import groupkit.GroupedStrings;
import material.AlertDialogs;
import material.ColorSchemes;
import material.Components;
import material.FontSizes;
import material.ModalBottomSheets;
import material.SegmentedRows;
import material.TextCalls;
import material.IconCalls;
import runtime.ComposerUtils;
import shared.Helpers;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds static composables and helpers only. No member reads instance state, and the lazily built
 * icon and the year pattern are the only static fields.
 */
public abstract class MyWaveComposables {
    /** The Filled.TravelExplore icon of the check chip, built on first use. */
    static ImageVector travelExploreIcon;

    /**
     * Matches a standalone four-digit token from 1900 to 2099. The word boundaries reject digits
     * glued to other digits, so "2019-05-01" yields 2019 while "12019" yields no match.
     * extractYear looks only at the first match.
     */
    public static final Regex yearPattern = new Regex("\\b(19|20)\\d{2}\\b");

    /**
     * Draws a full-width rounded surface tinted with the scheme's SurfaceVariant at 35% alpha; its
     * content comes from a cached lambda. showWaveContent calls it when loading has finished and
     * the selected type has no sections. The method has no data parameters, so only a non-zero
     * changed value makes it run its body while the composer is skipping.
     */
    public static final void showEmptyPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-11575187);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Sizes.fillMaxWidth(Modifier.Companion, 1.0F);
            // The same 18 is passed as both padding values of the symmetric padding.
            float padding = 18;
            Components.surface(Paddings.paddingSymmetric(modifier, padding, padding, 0), RoundedShapes.roundedCorners(28),
                    graphics.ComposeColor.copy(0.35F, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "SurfaceVariant")), 0L, 0.0F, 0.0F, null,
                    (Function2) HeroLambdaCache.emptyStateLambda, 12582918, 120, composer, 0);
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the registered
        // block lets the runtime recompose this method on its own, with the original changed
        // value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateContent(changed));
        }
    }

    /**
     * Shows a status element only for items that are neither available nor awaiting local match
     * confirmation. When availabilityNeedsCheck is set it draws a tappable check chip that calls
     * onCheck; otherwise it shows showRatingBadge, which in that case carries the unavailable
     * label. Available or confirmation-pending items produce an empty keyed group, so each of the
     * three outcomes keeps a distinct group.
     */
    public static final void showStatusAction(DashboardItem item, Function0 onCheck, Composer composer, int changed) {
        composer.startRestartGroup(2016908850);
        int dirty;
        // Each parameter owns a 3-bit slot: the item in bits 1 to 3 and onCheck in bits 4 to 6.
        // When the caller leaves a slot at 0, the method asks the composer and stores 4 for
        // changed or 2 for same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onCheck) ? 32 : 16;
        }
        // Mask 0x5b keeps bit 0, the item slot's bits 1 and 3, and onCheck's bits 4 and 6. It
        // equals 18 only when both slots read same (2 plus 16) and neither bit 0 nor bit 3 nor bit
        // 6 is set.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!item.available && !item.requiresLocalMatchConfirmation) {
            if (item.availabilityNeedsCheck) {
                composer.startReplaceGroup(-1287642979);
                // The icon vector is built once and cached
                ImageVector icon = travelExploreIcon;
                // The first call that reaches this branch builds the vector and stores it in the
                // static field. Every later call reuses the same ImageVector instance, so
                // composer.changed(icon) inside showIconLabel sees an equal value from then on.
                if (icon == null) {
                    graphics.ImageVectorBuilder builder = new graphics.ImageVectorBuilder("Filled.TravelExplore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = Colors.solid(graphics.ComposeColor.Black);
                    PathBuilder path = new PathBuilder().moveTo(19.3F, 16.9F);
                    path.curveToRelative(0.4F, -0.7F, 0.7F, -1.5F, 0.7F, -2.4F);
                    path.curveToRelative(0.0F, -2.5F, -2.0F, -4.5F, -4.5F, -4.5F);
                    path.reflectiveCurveTo(11.0F, 12.0F, 11.0F, 14.5F);
                    path.reflectiveCurveToRelative(2.0F, 4.5F, 4.5F, 4.5F);
                    path.curveToRelative(0.9F, 0.0F, 1.7F, -0.3F, 2.4F, -0.7F);
                    path.lineToRelative(3.2F, 3.2F);
                    path.lineToRelative(1.4F, -1.4F);
                    path.lineTo(19.3F, 16.9F);
                    path.close();
                    path.moveTo(15.5F, 17.0F);
                    path.curveToRelative(-1.4F, 0.0F, -2.5F, -1.1F, -2.5F, -2.5F);
                    path.reflectiveCurveToRelative(1.1F, -2.5F, 2.5F, -2.5F);
                    path.reflectiveCurveToRelative(2.5F, 1.1F, 2.5F, 2.5F);
                    path.reflectiveCurveTo(16.9F, 17.0F, 15.5F, 17.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveTo(6.48F, 22.0F, 2.0F, 17.52F, 2.0F, 12.0F);
                    path.curveTo(2.0F, 6.48F, 6.48F, 2.0F, 12.0F, 2.0F);
                    path.curveToRelative(4.84F, 0.0F, 8.87F, 3.44F, 9.8F, 8.0F);
                    path.horizontalLineToRelative(-2.07F);
                    path.curveToRelative(-0.64F, -2.46F, -2.4F, -4.47F, -4.73F, -5.41F);
                    path.verticalLineTo(5.0F);
                    path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineTo(9.0F);
                    path.lineToRelative(-4.79F, -4.79F);
                    path.curveTo(4.08F, 10.79F, 4.0F, 11.38F, 4.0F, 12.0F);
                    path.curveTo(4.0F, 16.41F, 7.59F, 20.0F, 12.0F, 20.0F);
                    path.close();
                    // The three closed subpaths are added with a solid black fill. The vector
                    // built from them is what gets cached.
                    graphics.ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    travelExploreIcon = icon;
                }
                String label = StringResources_androidKt.stringResource(R.string.my_wave_action_check, composer, 0);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                // showIconLabel gets PrimaryContainer at 72% alpha as the container color and
                // OnPrimaryContainer as the content color. Shifting dirty left by 3 and masking
                // 0x380 moves onCheck's slot (bits 4 to 6) into showIconLabel's third slot, the
                // onClick one. For example, onCheck reported same is 16, which becomes 128, so the
                // callee does not compare the lambda again. The icon and label slots stay 0 and
                // are compared there.
                showIconLabel(icon, label, onCheck, graphics.ComposeColor.copy(0.72F, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "PrimaryContainer")),
                        ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnPrimaryContainer"), composer, dirty << 3 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1287642582);
                // Passes the item's slot through and adds 8. showRatingBadge's skip test masks bit
                // 3 and needs it clear, so the badge body runs every time this branch runs.
                showRatingBadge(item, composer, 8 | dirty & 0xe);
                composer.endReplaceGroup();
            }
        } else {
            // Empty group for available or confirmation-pending items, keyed apart from the two
            // visible branches.
            composer.startReplaceGroup(-1287643037);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart block with the original arguments and the caller's flags, not
            // the locally computed dirty value.
            scope.updateScope(new app.download.DownloadComposableLambda(item, onCheck, changed));
        }
    }

    /**
     * Lays out a hero's text and actions. When expanded is false it delegates to
     * showCompactDetails and returns. When true it builds a full-width column with a chip flow
     * row, the large poster or title, the overview, and a row holding a filled primary button and
     * an outlined secondary button. showHero passes its landscape flag as expanded, so landscape
     * heroes get the full layout and portrait heroes the compact one.
     */
    public static final void showHeroDetails(DashboardItem item, boolean expanded, boolean showStatus,
            Function1 onPrimaryClick, Function1 onSecondaryClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-527470067);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(showStatus) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onPrimaryClick) ? 2048 : 1024;
        }
        // onSecondaryClick fills the fifth slot (bits 13 to 15). The sixth slot, the modifier's,
        // is forced to 0x30000, so the modifier is never compared.
        int dirtyAll = ((0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onSecondaryClick) ? 16384 : 8192) : dirty)
                | 0x30000;
        Modifier usedModifier;
        // Mask 0x5b6db checks bit 0 and six slots. 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536,
        // one same value per slot. 0x30000 masked by 0x5b6db leaves exactly 65536, so the modifier
        // slot always reads same and skipping depends on the other five parameters.
        if ((dirtyAll & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(-11858815);
            // Compact path. The replace group has to be closed and the restart group ended, with
            // its restart block, before the early return; otherwise the composer's group stack
            // would be left unbalanced.
            if (!expanded) {
                // Shifting right by 3 moves showStatus (bits 7 to 9) into bits 4 to 6 and
                // onPrimaryClick (bits 10 to 12) into bits 7 to 9, matching showCompactDetails'
                // second and third parameters. Shifting by 6 turns the forced 0x30000 into 0xc00
                // in the fourth slot, which is then not compared. The added 8 sets bit 3, which
                // showCompactDetails' skip mask 0x16db needs clear, so the compact body runs
                // whenever it is called from here.
                int shifted = dirtyAll >> 3;
                showCompactDetails(item, showStatus, onPrimaryClick, composer,
                        8 | dirtyAll & 0xe | shifted & 0x70 | shifted & 0x380 | dirtyAll >> 6 & 0x1c00);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DelegatingContent(item, expanded, showStatus, onPrimaryClick, onSecondaryClick,
                            changed));
                }
                return;
            }
            composer.endReplaceGroup();
            // Expanded path: a full-width, top-aligned, start-aligned column.
            Modifier columnModifier = Sizes.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A reusable node is started and then either created, when the composer is inserting
            // new content, or reused. This lets the call site keep its layout node across
            // recompositions. The setters that follow push the measure policy, locals and modifier
            // into that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only while inserting or when the remembered value
            // differs from the current hash. Unchanged passes therefore leave the node alone.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, columnMaterialized);
            float chipSpacing = 8;
            // Both arrangements use 8, so chips wrap with equal horizontal and vertical gaps. The
            // chips come from ContentLambda built with item, showStatus and onPrimaryClick,
            // remembered under a fixed key.
            FlowLayoutKt.FlowRow(null, Arrangements.spacedBy(chipSpacing), Arrangements.spacedBy(chipSpacing), 0, 0, null,
                    runtime.RememberedLambdas.rememberComposableLambda(1013193298, composer, new app.ui.detail.ContentLambda(item, showStatus, onPrimaryClick, 2)), composer,
                    1573296, 57);
            SpacerBox.spacer(composer, Sizes.height(companion, 12));
            // Requests the large poster. 0x38 sets bit 3 of the item slot and puts 0x30 into the
            // large slot. showPosterImage therefore compares neither parameter, and with bit 3 set
            // it never skips when called from here.
            showPosterImage(item, true, composer, 0x38 | dirtyAll & 0xe);
            composer.startReplaceGroup(550275493);
            String description = item.overview;
            // The overview is shown only when it has non-whitespace text. Its 10-unit spacer sits
            // inside the same check, so a missing overview leaves no gap.
            if (description != null && !StringsKt.isBlank(description)) {
                SpacerBox.spacer(composer, Sizes.height(companion, 10));
                TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                // The overview is drawn in white at 92% alpha over the hero's scrims rather than
                // in a theme color.
                long textColor = graphics.ComposeColor.copy(0.92F, graphics.ComposeColor.White);
                TextCalls.Text(item.overview, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, textStyle,
                        composer, 384, 3120, 55290);
            }
            composer.endReplaceGroup();
            SpacerBox.spacer(composer, Sizes.height(companion, 16));
            // The buttons sit in a top-aligned row with 10-unit gaps, after a 16-unit spacer below
            // the overview.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Helpers.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposerUtils.set(composer, setModifier, rowMaterialized);
            // The primary button wraps onPrimaryClick together with the item in
            // ItemActionCallback, and HeroSlots.primaryActionLabel draws its label. The outlined
            // button below does the same for onSecondaryClick through CallbackAction and a cached
            // label lambda.
            ButtonKt.Button(new ItemActionCallback(onPrimaryClick, item, 1), null, false, null, null, null, null, null, null,
                    runtime.RememberedLambdas.rememberComposableLambda(1392831969, composer, (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> {
                        HeroSlots.primaryActionLabel(c, 0);
                        return Unit.INSTANCE;
                    }), composer, 805306368, 510);
            ButtonKt.OutlinedButton(new CallbackAction(11, onSecondaryClick, item), null, false, null, null, null, null, null, null,
                    (Function3) HeroLambdaCache.outlinedButtonLambda, composer, 805306368, 510);
            // The first endNode closes the button row and the second closes the column. Each must
            // match the startReusableNode it pairs with, in reverse order.
            composer.endNode();
            composer.endNode();
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingContent(item, expanded, showStatus, onPrimaryClick, onSecondaryClick,
                    changed));
        }
    }

    /**
     * Draws one clickable dot per page in a centered row. The current page is a wider 22-by-8 pill
     * in the Primary color; the others are 8-by-8 dots in OnSurface at 28% alpha. Tapping a dot
     * calls onSelect with that dot's index, and with zero or one page nothing is drawn.
     * showWaveContent passes the real item count and the virtual page reduced modulo that count.
     */
    public static final void showPageIndicator(int pageCount, int currentPage, Function1 onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(274661621);
        // All three slots are filled from composer checks OR'd onto the caller's flags, so every
        // parameter is compared on each pass.
        int dirty = changed | (composer.changed(pageCount) ? 4 : 2) | (composer.changed(currentPage) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // Mask 0x2db keeps bit 0 and bits 1 and 3 of each of the three slots. 146 is 2 + 16 + 128,
        // meaning all three read same.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The early return for zero or one page still ends the restart group and registers a
            // restart block, keeping the groups balanced.
            if (pageCount <= 1) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SectionContent(pageCount, currentPage, onSelect, changed, 0));
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = Paddings.paddingSymmetric(
                    Sizes.fillMaxWidth(companion, 1.0F), 18, 14, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Helpers.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            composer.startReplaceGroup(1039331131);
            for (int page = 0; page < pageCount; page++) {
                int selected;
                if (page == currentPage) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Each dot gets padding, width 22 when selected or 8 otherwise, height 8, then a
                // circle clip. The clip comes before the background, so the color is painted
                // inside the round shape.
                Modifier dotModifier = ClipKt.clip(Sizes.height(
                        Sizes.width(
                                Paddings.paddingSymmetric(companion, 4, 0.0F, 2),
                                selected != 0 ? (float) 22 : 8),
                        8), RoundedCornerShapeKt.getCircleShape());
                long dotColor;
                if (selected != 0) {
                    composer.startReplaceGroup(-108675695);
                    dotColor = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Primary");
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-108675622);
                    dotColor = graphics.ComposeColor.copy(0.28F, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface"));
                    composer.endReplaceGroup();
                }
                Modifier backgroundModifier = Backgrounds.backgroundColor(dotModifier, dotColor, RectangleShapeKt.getRectangleShape());
                composer.startReplaceGroup(-108675549);
                // The click lambda is rebuilt when onSelect's slot says changed (256) or the page
                // index changed. The non-short-circuit | makes composer.changed(page) run on every
                // pass. Each changed call reads the next slot, so skipping one would shift every
                // slot read after it.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(page);
                Object cached = composer.rememberedValue();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    // Copying the loop variable into a local gives the lambda an effectively final
                    // value, so the third dot always reports 2.
                    int selectedPage = page;
                    cached = (Function0<Unit>) () -> {
                        onSelect.invoke(selectedPage);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.endReplaceGroup();
                // The Box has no children; its size, shape, color and click handling all come from
                // the modifier chain.
                BoxKt.Box(Clickables.clickable(7, onClick, null, backgroundModifier, false), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent(pageCount, currentPage, onSelect, changed, 1));
        }
    }

    /**
     * Shows the item's logo image, or its title as text when logoUrl is null or blank. The logo
     * loads through Coil's subcompose image from a request with crossfade, fitted inside the
     * bounds and aligned center-start. large selects bounds of 260 by 76; otherwise they are 210
     * by 56. The loading and error slots come from PosterImageSlot with the same item and size,
     * and a cached lambda handles success.
     */
    public static final void showPosterImage(DashboardItem item, boolean large, Composer composer, int changed) {
        composer.startRestartGroup(-1647990740);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(large) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float maxWidth = large ? 260 : 210;
            float maxHeight = large ? 76 : 56;
            composer.startReplaceGroup(-1315713894);
            String logoUrl = item.logoUrl;
            // The title fallback passes only the large slot on and leaves the title slot 0, so
            // showTitleText compares the title itself. Both groups are closed before returning.
            if (logoUrl == null || StringsKt.isBlank(logoUrl)) {
                // Without a logo the title is shown as text
                showTitleText(item.title, large, composer, dirty & 0x70);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ItemRowContent(item, large, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            // A new request is built each time the body runs, from the composition's Context and
            // the logo URL.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
            requestBuilder.data(logoUrl);
            requestBuilder.crossfade(true);
            ImageRequest request = requestBuilder.build();
            Modifier modifier = HeightIns.heightIn(Sizes.widthIn(
                    Modifier.Companion, 0.0F, maxWidth, 1), 0.0F, maxHeight, 1);
            Alignment alignment = Alignment.Companion.getCenterStart();
            ContentScale contentScale = ContentScale.Companion.getFit();
            // Loading and error content differ only in the last PosterImageSlot argument, 1 here
            // and 0 for the error slot below.
            Function4 loadingContent = runtime.RememberedLambdas.rememberComposableLambda(-1420303962, composer, new PosterImageSlot(item, large, 1));
            Function4 successContent = HeroLambdaCache.posterImageLambda;
            Function4 errorContent = runtime.RememberedLambdas.rememberComposableLambda(1248813872, composer, new PosterImageSlot(item, large, 0));
            SubcomposeAsyncImages.subcomposeAsyncImage(request, item.title, modifier, loadingContent, successContent, errorContent, alignment,
                    contentScale, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRowContent(item, large, changed, 1));
        }
    }

    /**
     * Draws a title in white. large uses headlineSmall resized to 22 with ExtraBold; otherwise it
     * uses titleLarge resized to 20 with Bold. The typography is read from LocalTypography, so a
     * change to that local recomposes this call.
     */
    public static final void showTitleText(String title, boolean large, Composer composer, int changed) {
        composer.startRestartGroup(-318275126);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(large) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle;
            if (large) {
                composer.startReplaceGroup(-321944775);
                textStyle = FontSizes.withFontSize(composer.consume(TypographyKt.getLocalTypography()).getHeadlineSmall(), 22);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-321944687);
                textStyle = FontSizes.withFontSize(composer.consume(TypographyKt.getLocalTypography()).getTitleLarge(), 20);
                composer.endReplaceGroup();
            }
            FontWeight fontWeight = large ? FontWeight.Companion.getExtraBold() : FontWeight.Companion.getBold();
            TextCalls.Text(title, null, graphics.ComposeColor.White, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer,
                    dirty & 0xe | 0x180, 3120, 55258);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // OR-ing in 1 sets bit 0. Every skip test in these methods needs bit 0 clear, so a
            // restarted call always runs its body.
            scope.updateScope((c, f) -> {
                showTitleText(title, large, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a dark pill badge only for items that are neither available nor awaiting local match
     * confirmation. The label is the check text when availabilityNeedsCheck is set and the
     * unavailable text otherwise. The surface uses corner value 999 over black at 30% alpha, and
     * HeroSlots.badgeLabel draws the text.
     */
    public static final void showRatingBadge(DashboardItem item, Composer composer, int changed) {
        composer.startRestartGroup(671857885);
        // Only the item slot is tracked. Mask 0xb keeps bit 0 and the slot's bits 1 and 3, and the
        // result 2 means same.
        if ((((changed & 0xe) == 0 ? (composer.changed(item) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Items with no badge close their empty group and the restart group before returning.
            if (item.available || item.requiresLocalMatchConfirmation) {
                composer.startReplaceGroup(-1816305724);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CardContentSlot(item, changed, 2));
                }
                return;
            }
            // Each label is looked up through GroupedStrings with its own key, so the two possible
            // strings are read in different groups.
            String label = item.availabilityNeedsCheck
                    ? GroupedStrings.groupedString(composer, -1816275514, R.string.my_wave_badge_check, composer, false)
                    : GroupedStrings.groupedString(composer, -1816275453, R.string.my_wave_badge_unavailable, composer, false);
            Components.surface(null, RoundedShapes.roundedCorners(999), graphics.ComposeColor.copy(0.3F, graphics.ComposeColor.Black), 0L, 0.0F, 0.0F, null,
                    runtime.RememberedLambdas.rememberComposableLambda(1565175202, composer, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        HeroSlots.badgeLabel(label, c, 0);
                        return Unit.INSTANCE;
                    }), 12583296, 121, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardContentSlot(item, changed, 1));
        }
    }

    /**
     * Renders one section: a semibold title at size 20 with 18 horizontal padding, a 12-unit gap,
     * then a LazyRow of the section's items. The title comes from one of two string tables, chosen
     * by the section's contentType ordinal and indexed by the section reference's
     * standardSectionId. The row content receives the section, the detailed flag and onItemClick
     * through MultiLambda.
     */
    public static final void showSection(DashboardSection section, boolean detailed, Function1 onItemClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1596163483);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(detailed) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onItemClick) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = Paddings.paddingEdges(
                    Sizes.fillMaxWidth(companion, 1.0F), 0.0F, 10, 0.0F, 8, 5);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            composer.startReplaceGroup(1083308350);
            // Ordinal 0 selects the movie strings and ordinal 1 the series strings, matching
            // showWaveContent's use of movieIndex for ordinal 0 and seriesIndex for ordinal 1. Any
            // other ordinal throws.
            int ordinal = section.contentType.ordinal();
            String title = "";
            // A null standardSectionId emits an empty replace group and keeps the initial title.
            SectionRef key = section.sectionRef;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw GroupedStrings.noWhenBranch(204294884, composer, false);
                }
                composer.startReplaceGroup(204327829);
                LabelResource category = key.standardSectionId;
                if (category == null) {
                    composer.startReplaceGroup(204328492);
                    composer.endReplaceGroup();
                } else {
                    // The null check above is required, because a Java switch on a null enum
                    // throws NullPointerException. Each case passes its own key to GroupedStrings,
                    // so the lookup stays tied to its branch.
                    switch (category) {
                        case LAST_ADDED:
                            title = GroupedStrings.groupedString(composer, 204327892, R.string.my_wave_section_last_added_series, composer,
                                    false);
                            break;
                        case RECENT_RELEASES:
                            title = GroupedStrings.groupedString(composer, 204327998, R.string.my_wave_section_recent_releases_series,
                                    composer, false);
                            break;
                        case TRENDING:
                            title = GroupedStrings.groupedString(composer, 204328102, R.string.my_wave_section_trending_series, composer,
                                    false);
                            break;
                        case POPULAR:
                            title = GroupedStrings.groupedString(composer, 204328198, R.string.my_wave_section_popular_series, composer,
                                    false);
                            break;
                        case TOP_RATED:
                            title = GroupedStrings.groupedString(composer, 204328295, R.string.my_wave_section_top_rated_series, composer,
                                    false);
                            break;
                        case UPCOMING:
                            title = GroupedStrings.groupedString(composer, 204328393, R.string.my_wave_section_upcoming_series, composer,
                                    false);
                            break;
                        default:
                            // An enum constant outside the six handled ones throws whatever
                            // GroupedStrings.noWhenBranch returns.
                            throw GroupedStrings.noWhenBranch(204294884, composer, false);
                    }
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(204327092);
                LabelResource category = key.standardSectionId;
                if (category == null) {
                    composer.startReplaceGroup(204327755);
                    composer.endReplaceGroup();
                } else {
                    switch (category) {
                        case LAST_ADDED:
                            title = GroupedStrings.groupedString(composer, 204327155, R.string.my_wave_section_last_added_movies, composer,
                                    false);
                            break;
                        case RECENT_RELEASES:
                            title = GroupedStrings.groupedString(composer, 204327261, R.string.my_wave_section_recent_releases_movies,
                                    composer, false);
                            break;
                        case TRENDING:
                            title = GroupedStrings.groupedString(composer, 204327365, R.string.my_wave_section_trending_movies, composer,
                                    false);
                            break;
                        case POPULAR:
                            title = GroupedStrings.groupedString(composer, 204327461, R.string.my_wave_section_popular_movies, composer,
                                    false);
                            break;
                        case TOP_RATED:
                            title = GroupedStrings.groupedString(composer, 204327558, R.string.my_wave_section_top_rated_movies, composer,
                                    false);
                            break;
                        case UPCOMING:
                            title = GroupedStrings.groupedString(composer, 204327656, R.string.my_wave_section_upcoming_movies, composer,
                                    false);
                            break;
                        default:
                            throw GroupedStrings.noWhenBranch(204294884, composer, false);
                    }
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            float horizontalPadding = 18;
            // The title's 18 horizontal padding is the same value used below as the row's content
            // padding, so the title and the first card line up.
            Modifier titleModifier = Paddings.paddingSymmetric(companion, horizontalPadding, 0.0F, 2);
            TextStyle titleStyle = FontSizes.withFontSize(composer.consume(TypographyKt.getLocalTypography()).getTitleLarge(), 20);
            TextCalls.Text(title, titleModifier, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196656, 0, 65500);
            SpacerBox.spacer(composer, Sizes.height(companion, 12));
            Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(14);
            // Using horizontalPadding as content padding, rather than as a modifier padding,
            // insets the first and last cards while letting cards scroll into the edge area. Cards
            // are 14 units apart.
            LazyDslKt.LazyRow(null, null, Paddings.paddingValues(horizontalPadding, 0.0F, 2), false, itemSpacing,
                    null, null, false, new app.ui.MultiLambda(section, detailed, onItemClick, 6), composer, 24960, 235);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                showSection(section, detailed, onItemClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Top-level screen composable. It filters state.heroItems and state.sections to
     * state.contentType and remembers which types have any content. It then lays out a column with
     * the hero carousel and indicator, the type switcher, an empty placeholder or the section
     * rows, and a 24-unit bottom spacer. After the column it adds a dialog for state.selectedItem
     * and a bottom sheet for state.confirmItem. The callbacks are only passed down; none is
     * invoked in this method's own body.
     */
    public static final void showWaveContent(ContentUiState state, Function2 onHeroIndexChange, Function1 onTypeSelected,
            Function1 onItemClick, Function1 onHeroAction, Function0 onDetailDismiss,
            Function0 onSheetDismiss, Function1 onSheetAction, Composer composer, int changed) {
        // state's slot (bits 1 to 3) is never compared here; it comes only from the caller's
        // flags. Unless the caller marks it same, the skip test below fails and the body runs. A
        // null state throws before any group is opened.
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-1306859874);
        int dirty = changed | (composer.changedInstance(onHeroIndexChange) ? 32 : 16) | (composer.changedInstance(onTypeSelected) ? 256 : 128)
                | (composer.changedInstance(onItemClick) ? 2048 : 1024) | (composer.changedInstance(onHeroAction) ? 16384 : 8192)
                | (composer.changedInstance(onDetailDismiss) ? 131072 : 65536) | (composer.changedInstance(onSheetDismiss) ? 1048576 : 524288)
                | (composer.changedInstance(onSheetAction) ? 8388608 : 4194304);
        // Mask 0x16db6db covers bit 0 and eight slots. 4793490 is 0x492492, which has the same bit
        // set in every slot, so skipping needs all eight parameters to read same.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean landscape = ScreenSize.isLandscape(composer, 0);
            boolean tablet = ScreenSize.isTablet(composer, 0);
            composer.startReplaceGroup(-1012598536);
            List heroItems = state.heroItems;
            // The filtered hero list is remembered and rebuilt only when heroItems or the selected
            // type differs by equality. Both composer.changed calls run on every pass, keeping the
            // slot reads aligned.
            boolean itemsChanged = composer.changed(heroItems);
            MediaType selectedType = state.contentType;
            boolean heroInvalid = itemsChanged | composer.changed(selectedType);
            Object cachedHero = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (heroInvalid || cachedHero == empty) {
                Iterable iterable = (Iterable) heroItems;
                ArrayList filtered = new ArrayList<>();
                cachedHero = filtered;
                for (Object element : iterable) {
                    if (((DashboardItem) element).contentType == selectedType) {
                        filtered.add(element);
                    }
                }
                composer.updateRememberedValue(cachedHero);
            }
            List typedItems = (List) cachedHero;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1012598370);
            List sections = state.sections;
            // Sections get the same treatment as hero items: the filtered list is rebuilt only
            // when the raw list or the selected type changes.
            boolean sectionsInvalid = composer.changed(sections) | composer.changed(selectedType);
            Object cachedSections = composer.rememberedValue();
            if (sectionsInvalid || cachedSections == empty) {
                Iterable iterable = (Iterable) sections;
                ArrayList filtered = new ArrayList<>();
                cachedSections = filtered;
                for (Object element : iterable) {
                    if (((DashboardSection) element).contentType == selectedType) {
                        filtered.add(element);
                    }
                }
                composer.updateRememberedValue(cachedSections);
            }
            List typedSections = (List) cachedSections;
            composer.endReplaceGroup();
            int itemCount = typedItems.size();
            int ordinal = selectedType.ordinal();
            int storedIndex;
            // Each type keeps its own stored hero index. An ordinal other than 0 or 1 throws
            // NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                storedIndex = state.seriesIndex;
            } else {
                storedIndex = state.movieIndex;
            }
            int lastIndex = itemCount - 1;
            // The stored index is clamped into the filtered list. lastIndex below 0 is replaced by
            // 0 because coerceIn throws when the minimum exceeds the maximum. For example, 3 items
            // and a stored index of 7 give 2, and 0 items give 0.
            int heroIndex = RangesKt.coerceIn(storedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
            composer.startReplaceGroup(-1012597913);
            // The list of offered types depends only on the raw lists, not on the selected type,
            // so those two lists are its only keys.
            boolean typesInvalid = composer.changed(heroItems) | composer.changed(sections);
            Object cachedTypes = composer.rememberedValue();
            if (typesInvalid || cachedTypes == empty) {
                // A type is offered when it has hero items or a non-empty section
                List types = CollectionsKt.createListBuilder();
                Iterable itemIterable = (Iterable) heroItems;
                boolean itemsIsCollection = itemIterable instanceof Collection;
                // MOVIE is added when any hero item is a movie; only if none is are the sections
                // scanned for a movie section with at least one item. The labeled breaks skip that
                // scan once a hero item has matched. The series block repeats the same test, so
                // the list holds at most MOVIE then SERIES, in that order. For example, only
                // series hero items plus one movie section with 4 items gives [MOVIE, SERIES].
                movieCheck: {
                    movieItems: {
                        // An empty Collection skips the iterator entirely; any other Iterable is
                        // iterated, and an empty one simply ends at once.
                        if (!itemsIsCollection || !((Collection) itemIterable).isEmpty()) {
                            Iterator iterator = itemIterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break movieItems;
                                }
                            } while (((DashboardItem) iterator.next()).contentType != MediaType.MOVIE);
                            types.add(MediaType.MOVIE);
                            break movieCheck;
                        }
                    }
                    Iterable sectionIterable = (Iterable) sections;
                    // A movie section with an empty items collection does not count. The loop
                    // stops at the first movie section that has items.
                    if (!(sectionIterable instanceof Collection) || !((Collection) sectionIterable).isEmpty()) {
                        Iterator iterator = sectionIterable.iterator();
                        DashboardSection candidate;
                        do {
                            if (!iterator.hasNext()) {
                                break movieCheck;
                            }
                            candidate = (DashboardSection) iterator.next();
                        } while (candidate.contentType != MediaType.MOVIE || ((Collection) candidate.items).isEmpty());
                        types.add(MediaType.MOVIE);
                    }
                }
                seriesCheck: {
                    seriesItems: {
                        if (!itemsIsCollection || !((Collection) itemIterable).isEmpty()) {
                            Iterator iterator = itemIterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break seriesItems;
                                }
                            } while (((DashboardItem) iterator.next()).contentType != MediaType.SERIES);
                            types.add(MediaType.SERIES);
                            break seriesCheck;
                        }
                    }
                    Iterable sectionIterable = (Iterable) sections;
                    if (!(sectionIterable instanceof Collection) || !((Collection) sectionIterable).isEmpty()) {
                        Iterator iterator = sectionIterable.iterator();
                        DashboardSection candidate;
                        do {
                            if (!iterator.hasNext()) {
                                break seriesCheck;
                            }
                            candidate = (DashboardSection) iterator.next();
                        } while (candidate.contentType != MediaType.SERIES || ((Collection) candidate.items).isEmpty());
                        types.add(MediaType.SERIES);
                    }
                }
                // build closes the builder into a read-only list, which is what gets remembered.
                cachedTypes = CollectionsKt.build(types);
                composer.updateRememberedValue(cachedTypes);
            }
            List availableTypes = (List) cachedTypes;
            composer.endReplaceGroup();
            // The coroutine scope is created once, the first time this slot is empty, and reused
            // afterwards. Wrapping it in CompositionScopedCoroutineScopeCanceller ties its
            // lifetime to this call's place in the composition. It is used by the page indicator's
            // click handler, which runs outside composition.
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = Sizes.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            composer.startReplaceGroup(-215262117);
            // selectedItem drives the dialog and confirmItem drives the sheet. Both also pause the
            // carousel below.
            DashboardConfig settings = state.config;
            boolean showHero = settings.showHero;
            DashboardItem detailItem = state.selectedItem;
            DashboardItem sheetItem = state.confirmItem;
            // The carousel appears only when the settings enable it and the selected type has at
            // least one hero item. The movable group keyed by selectedType keeps each type's pager
            // state, effects and remembered values apart. Switching types therefore starts a new
            // pager at that type's stored index.
            if (showHero && itemCount > 0) {
                composer.startMovableGroup(-215262059, selectedType);
                // The pager starts in the middle of a large virtual range so it can wrap both ways
                int initialPage;
                // With two or more items the start page sits near the middle of the 100000 virtual
                // pages. 50000 minus (50000 mod n) is the nearest page at or below the middle that
                // maps to item 0, and adding the index lands on the stored item. With n = 3 and
                // index 2: 50000 mod 3 is 2, so the start page is 49998 + 2 = 50000, and 50000 mod
                // 3 is 2 again.
                if (itemCount <= 1) {
                    initialPage = 0;
                } else {
                    int clamped = RangesKt.coerceIn(heroIndex, 0, lastIndex);
                    initialPage = 50000 - positiveModulo(50000, itemCount) + clamped;
                }
                composer.startReplaceGroup(-215261872);
                boolean countChanged = composer.changed(itemCount);
                Object cachedPageCount = composer.rememberedValue();
                if (countChanged || cachedPageCount == empty) {
                    // The page count is 100000 when there are several items, so the user can swipe
                    // a long way in either direction; with one item it is 1. The lambda captures
                    // itemCount, which is why itemCount is its key.
                    cachedPageCount = (Function0<Integer>) () -> itemCount > 1 ? 100000 : itemCount;
                    composer.updateRememberedValue(cachedPageCount);
                }
                Function0 pageCount = (Function0) cachedPageCount;
                composer.endReplaceGroup();
                // rememberPagerState uses initialPage only when it first creates the state. Later
                // index changes reach the pager only through the effects launched below.
                PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCount, composer, 0, 2);
                boolean paused;
                // && binds tighter than ||. Scrolling therefore pauses the carousel only when
                // pauseHeroOnFocus is set, while an open sheet or dialog pauses it regardless.
                if (settings.pauseHeroOnFocus && pagerState.isScrollInProgress() || sheetItem != null || detailItem != null) {
                    paused = true;
                } else {
                    paused = false;
                }
                Integer countKey = itemCount;
                Integer indexKey = heroIndex;
                composer.startReplaceGroup(-215261488);
                // The block is remembered with itemCount, pagerState and heroIndex as keys, but
                // LaunchedEffect restarts only when its own keys, itemCount and heroIndex, change.
                // A block rebuilt for a new pagerState alone is not launched until one of those
                // keys changes.
                boolean syncInvalid = composer.changed(itemCount) | composer.changed(pagerState) | composer.changed(heroIndex);
                Object cachedSync = composer.rememberedValue();
                if (syncInvalid || cachedSync == empty) {
                    cachedSync = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, cont) -> SeekCoroutineKt.seekToPage(pagerState, itemCount, heroIndex, cont);
                    composer.updateRememberedValue(cachedSync);
                }
                Function2 syncEffect = (Function2) cachedSync;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(countKey, indexKey, syncEffect, composer, 0);
                // This effect restarts whenever the pager state, count, index or type changes, and
                // passes onHeroIndexChange and state to loadPages along with the pager. A new
                // lambda is created on every pass, but LaunchedEffect keeps running the one
                // captured at its last launch.
                Object[] pageKeys = {pagerState, itemCount, heroIndex, selectedType};
                // The third effect's keys include autoRotateHero, heroRotationMs and the paused
                // flag. The block receives state and paused, so a change to rotation settings or
                // pause state cancels the running coroutine and starts one with the current
                // values.
                Object[] autoScrollKeys = new Object[6];
                EffectsKt.LaunchedEffect(pageKeys, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, cont) -> LoadPagesCoroutineKt.loadPages(itemCount, pagerState, heroIndex, onHeroIndexChange, state, cont), composer, 0);
                autoScrollKeys[0] = itemCount;
                autoScrollKeys[1] = heroIndex;
                Boolean autoScroll = settings.autoRotateHero;
                Long interval = settings.heroRotationMs;
                Boolean pausedKey = paused;
                autoScrollKeys[2] = state.contentType;
                autoScrollKeys[3] = autoScroll;
                autoScrollKeys[4] = interval;
                autoScrollKeys[5] = pausedKey;
                EffectsKt.LaunchedEffect(autoScrollKeys, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, cont) -> PrefetchCoroutineKt.prefetchPages(state, paused, itemCount, pagerState, cont), composer, 0);
                Modifier pagerModifier = Sizes.fillMaxWidth(companion, 1.0F);
                // User swiping is enabled only when there is more than one item to wrap through.
                boolean scrollEnabled = itemCount > 1;
                ScrollablePagers.horizontalPager(pagerState, pagerModifier, scrollEnabled,
                        runtime.RememberedLambdas.rememberComposableLambda(-215760128, composer, (Function4<PagerScope, Integer, Composer, Integer, Unit>) (pager, page, c, ch) -> {
                            // Each virtual page maps back to an item by positiveModulo. With 3
                            // items, page 50000 shows item 2 and page 50001 shows item 0.
                            DashboardItem heroItem = (DashboardItem) typedItems.get(positiveModulo(page, itemCount));
                            // Every hero page receives showUnavailableBadge as its showStatus
                            // flag, onItemClick as the primary action and onHeroAction as the
                            // secondary one.
                            showHero(heroItem, landscape, tablet, state.config.showUnavailableBadge, onItemClick, onHeroAction, c, 0);
                            return Unit.INSTANCE;
                        }), composer, 0);
                // The indicator's current dot is the virtual page reduced modulo the item count.
                // preloadPages takes a Continuation, so the click handler launches it in the
                // remembered scope with the tapped index instead of calling it directly.
                showPageIndicator(itemCount, positiveModulo(pagerState.getCurrentPage(), itemCount),
                        (Function1<Integer, Unit>) page -> {
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    (scope, cont) -> PreloadCoroutineKt.preloadPages(pagerState, itemCount, page, cont));
                            return Unit.INSTANCE;
                        }, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-215258016);
            // The switcher appears only when both media types have content.
            if (availableTypes.size() > 1) {
                SegmentedRows.segmentedRow(Paddings.paddingSymmetric(Sizes.fillMaxWidth(companion, 1.0F),
                        18, 6, 0), 0.0F,
                        runtime.RememberedLambdas.rememberComposableLambda(-1910343621, composer, new SyncScreenContent(availableTypes, state, onTypeSelected, 2)),
                        390, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-215256902);
            // The placeholder depends only on sections. A type with hero items but no sections
            // still shows it once loading is over.
            if (!state.isLoading && typedSections.isEmpty()) {
                showEmptyPlaceholder(0, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-215256783);
            for (DashboardSection section : (List<DashboardSection>) typedSections) {
                // Each section gets showUnavailableBadge as its detailed flag. Shifting dirty
                // right by 3 and masking 0x380 moves onItemClick's slot (bits 10 to 12) into
                // showSection's third slot. The added 8 sets bit 3 of the section slot, which
                // showSection's skip test needs clear, so sections run their body whenever this
                // loop runs.
                showSection(section, settings.showUnavailableBadge, onItemClick, composer, dirty >> 3 & 0x380 | 8);
            }
            composer.endReplaceGroup();
            SpacerBox.spacer(composer, Sizes.height(companion, 24));
            // The column node is closed before the dialog and sheet are emitted, so they follow
            // the column rather than being laid out inside it.
            composer.endNode();
            composer.startReplaceGroup(-1012591546);
            // The dialog dismisses through onDetailDismiss. Its second argument is built from
            // onDetailDismiss, and later slots take a cached title lambda and a DispatchLambda
            // built from the item. Shifting dirty right by 15 and masking 0xe moves
            // onDetailDismiss's slot (bits 16 to 18) into the first slot.
            if (detailItem != null) {
                AlertDialogs.alertDialog(onDetailDismiss, runtime.RememberedLambdas.rememberComposableLambda(-990045745, composer, new compose.ComposableLambda(onDetailDismiss, 29)), null, null,
                        (Function2) HeroLambdaCache.unavailableTitleLambda,
                        runtime.RememberedLambdas.rememberComposableLambda(-599440300, composer, new DispatchLambda(detailItem, 0)), null, 0L, 0L, 0L, 0L,
                        0.0F, null, dirty >> 15 & 0xe | 0x1b0030, 0, 16284, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // The sheet lists state.localMatches and passes onSheetAction to HeroSlots.matchSheet.
            // Shifting dirty right by 18 and masking 0xe moves onSheetDismiss's slot (bits 19 to
            // 21) into the first slot.
            if (sheetItem != null) {
                ModalBottomSheets.modalBottomSheet(onSheetDismiss,
                        runtime.RememberedLambdas.rememberComposableLambda(-881205866, composer, (Function3<ColumnScope, Composer, Integer, Unit>) (sheet, c, ch) -> {
                            HeroSlots.matchSheet(state.localMatches, onSheetAction, c, 0);
                            return Unit.INSTANCE;
                        }), composer,
                        dirty >> 18 & 0xe);
            }
        }
        // Restarts with all nine original arguments and the caller's flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(state, onHeroIndexChange, onTypeSelected, onItemClick, onHeroAction,
                    onDetailDismiss, onSheetDismiss, onSheetAction, changed));
        }
    }

    /**
     * Draws a circle-shaped surface around HeroSlots.iconLabel, clickable only when onClick is
     * non-null. Circle corners are half the smaller side, so a chip wider than it is tall comes
     * out as a pill. Every parameter whose slot the caller leaves at 0 is compared here.
     */
    public static final void showIconLabel(ImageVector icon, String label, Function0 onClick, long containerColor,
            long contentColor, Composer composer, int changed) {
        composer.startRestartGroup(-1011313702);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(containerColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 16384 : 8192;
        }
        // Mask 0xb6db covers bit 0 and five slots; 9362 is 2 + 16 + 128 + 1024 + 8192, all five
        // reading same.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier companion = Modifier.Companion;
            // Shifting dirty right by 3 and masking 0x380 moves containerColor's slot (bits 10 to
            // 12) into bits 7 to 9 for the surface's third argument, the color.
            Components.surface(onClick != null ? Clickables.clickable(7, onClick, null, companion, false) : companion,
                    shape, containerColor, 0L, 0.0F, 0.0F, null,
                    runtime.RememberedLambdas.rememberComposableLambda(-494049185, composer, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        HeroSlots.iconLabel(icon, label, contentColor, c, 0);
                        return Unit.INSTANCE;
                    }), dirty >> 3 & 0x380 | 0xc00000, 120, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierLambda(icon, label, onClick, containerColor, contentColor, changed));
        }
    }

    /**
     * Compact hero details in a full-width column. It shows an optional status element followed by
     * a 12-unit gap, then the small poster or title, an 8-unit gap, and the overview in white at
     * 90% alpha when it is not blank. The check action wraps onClick and the item in
     * ItemActionCallback.
     */
    public static final void showCompactDetails(DashboardItem item, boolean showStatus, Function1 onClick,
            Composer composer, int changed) {
        Modifier.Companion companion = Modifier.Companion;
        composer.startRestartGroup(-261015919);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(showStatus) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // The fourth slot tracks Modifier.Companion, a constant. After the first composition
            // it reads same, so only the first three parameters can force the body to run.
            dirty |= composer.changed(companion) ? 2048 : 1024;
        }
        // Mask 0x16db covers bit 0 and four slots; 1170 is 2 + 16 + 128 + 1024.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = Sizes.fillMaxWidth(companion, 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            composer.startReplaceGroup(699443992);
            if (showStatus) {
                // Passing 8 with the item slot makes showStatusAction run its body whenever this
                // branch runs, because its skip test needs bit 3 clear. The callback slot is left
                // 0, so showStatusAction compares the new ItemActionCallback itself.
                showStatusAction(item, new ItemActionCallback(onClick, item, 4), composer, dirty & 0xe | 8);
                SpacerBox.spacer(composer, Sizes.height(companion, 12));
            }
            composer.endReplaceGroup();
            showPosterImage(item, false, composer, dirty & 0xe | 0x38);
            SpacerBox.spacer(composer, Sizes.height(companion, 8));
            String description = item.overview;
            // Turning blank text into null leaves a single null test for the text below.
            if (description == null || StringsKt.isBlank(description)) {
                description = null;
            }
            composer.startReplaceGroup(273351725);
            if (description != null) {
                TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                TextCalls.Text(description, null, graphics.ComposeColor.copy(0.9F, graphics.ComposeColor.White), 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null,
                        textStyle, composer, 384, 3120, 55290);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                showCompactDetails(item, showStatus, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws five star icons 2 units apart. The first filledCount use filledColor and the rest
     * emptyColor, where filledCount is rating/2 rounded and clamped to 0..5, so ratings are read
     * on a 0-to-10 scale. A rating that normalizeRating rejects draws nothing at all.
     */
    public static final void showRatingStars(double rating, float starSize, long filledColor, long emptyColor,
            Composer composer, int changed) {
        composer.startRestartGroup(-1921388043);
        // The rating's slot is derived from the slot table on every pass, whatever the caller's
        // flags say. If the remembered value is a Double equal to rating, the slot reads 2;
        // otherwise the new rating is stored and the slot reads 4.
        Object previous = composer.rememberedValue();
        int ratingDirty;
        if (previous instanceof Double && rating == ((Number) previous).doubleValue()) {
            ratingDirty = 2;
        } else {
            composer.updateRememberedValue(rating);
            ratingDirty = 4;
        }
        int dirty = ratingDirty | changed;
        // Of the remaining parameters only emptyColor is compared. starSize and filledColor depend
        // on the caller's flags. Callers pass 432 (0x1b0), which puts 0x30 in starSize's slot and
        // 0x180 in filledColor's; masked with 0x16db these leave 16 and 128. Adding 2 for rating
        // and 1024 for emptyColor gives 1170, so the row can skip.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changed(emptyColor) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The rating is narrowed to float before validation, so validation and rounding happen
            // in float precision.
            Float normalized = normalizeRating((float) rating);
            Float stars;
            if (normalized != null) {
                stars = normalized / 2.0F;
            } else {
                stars = null;
            }
            if (stars == null) {
                // Invalid ratings end the restart group and return without emitting a row.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SpacingLambda(rating, starSize, filledColor, emptyColor, changed, 1));
                }
                return;
            }
            // For example, 7.4 becomes 3.7 and rounds to 4 filled stars; 12 becomes 6 and clamps
            // to 5; 5.0 becomes 2.5, which roundToInt rounds up to 3.
            int filledCount = RangesKt.coerceIn(MathKt.roundToInt(stars), 0, 5);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(2);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Helpers.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            composer.startReplaceGroup(395504796);
            // All five icons are always drawn, so the row width never depends on the rating.
            for (int star = 0; star < 5; star++) {
                IconCalls.Icon(StarKt.getStar(Icons.Filled.INSTANCE), null, Sizes.size(companion, starSize),
                        star < filledCount ? filledColor : emptyColor, composer, 48, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacingLambda(rating, starSize, filledColor, emptyColor, changed, 0));
        }
    }

    /**
     * Shows a centered row with 8-unit gaps. It holds the item's year, from extractYear on
     * item.year and item.releaseDate, in bodyMedium and OnSurfaceVariant, followed by 14-unit
     * stars when the item has a rating. Either part may be absent, and with neither the row is
     * empty.
     */
    public static final void showItemMeta(DashboardItem item, Composer composer, int changed) {
        composer.startRestartGroup(-241317125);
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(item) ? 4 : 2) : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Helpers.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            String year = extractYear(item.year, item.releaseDate);
            composer.startReplaceGroup(347654326);
            if (year != null) {
                TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                TextCalls.Text(year, null, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        textStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1068188741);
            Number rating = item.rating;
            if (rating != null) {
                // 432 marks the star size and filled color as constant. Only the rating and the
                // empty color then decide whether showRatingStars can skip.
                showRatingStars(rating.doubleValue(), 14, ColorKt.Color(4294951175L),
                        graphics.ComposeColor.copy(0.28F, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant")), composer, 432);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardContentSlot(item, changed, 0));
        }
    }

    /**
     * Builds the same year-and-stars row for a ContentItem, with bodySmall year text and 12-unit
     * stars.
     */
    public static final void showContentMeta(ContentItem item, Composer composer, int changed) {
        composer.startRestartGroup(-1691378849);
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(item) ? 4 : 2) : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Helpers.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            String year = extractYear(item.year, item.releaseDate);
            composer.startReplaceGroup(-300310549);
            if (year != null) {
                TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                TextCalls.Text(year, null, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // The Float rating is widened to double because showRatingStars takes a double, which
            // it later narrows back to float.
            Float itemRating = item.rating;
            Number rating;
            if (itemRating != null) {
                rating = (double) itemRating;
            } else {
                rating = null;
            }
            composer.startReplaceGroup(560329269);
            if (rating != null) {
                showRatingStars(rating.doubleValue(), 12, ColorKt.Color(4294951175L),
                        graphics.ComposeColor.copy(0.28F, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant")), composer, 432);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                showContentMeta(item, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a full-size, cropped, clickable image that switches from imageUrl to fallbackUrl when
     * the first fails to load. A remembered boolean state records whether to use the fallback; it
     * starts true only when imageUrl is blank and fallbackUrl is not. The error callback sets it
     * once, and the recomposition that follows picks the fallback. With no usable URL, the
     * placeholder drawable itself becomes the image model.
     */
    public static final void showBackdropImage(String imageUrl, String fallbackUrl, String contentDescription,
            Function0 onClick, Composer composer, int changed) {
        String selectedUrl = imageUrl;
        String fallback = fallbackUrl;
        composer.startRestartGroup(520302898);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(fallbackUrl) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1928295460);
            int imageDirty = dirty & 0xe;
            int fallbackDirty = dirty & 0x70;
            // The flag is recreated when either URL's slot reads changed (4 or 32). A new primary
            // URL therefore gets a fresh attempt even if the previous one had failed.
            int invalid = (imageDirty == 4 ? 1 : 0) | (fallbackDirty == 32 ? 1 : 0);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || cached == empty) {
                cached = SnapshotStateKt.mutableStateOf((imageUrl == null || StringsKt.isBlank(imageUrl)) && fallbackUrl != null
                        && !StringsKt.isBlank(fallbackUrl), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState useFallback = (MutableState) cached;
            composer.endReplaceGroup();
            // The fallback is chosen when the flag is set and the fallback is non-blank. Otherwise
            // a non-blank imageUrl is used, else a non-blank fallbackUrl, else null. For example,
            // with imageUrl "a" and fallback "b", "a" loads first; on error the flag flips and "b"
            // loads. If "b" also fails, the flag is already set, so the callback does nothing and
            // the error drawable remains.
            if (!(Boolean) useFallback.getValue() || fallbackUrl == null || StringsKt.isBlank(fallbackUrl)) {
                if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
                    if (fallbackUrl == null || StringsKt.isBlank(fallbackUrl)) {
                        selectedUrl = null;
                    } else {
                        selectedUrl = fallback;
                    }
                }
            } else {
                selectedUrl = fallback;
            }
            Object model;
            if (selectedUrl != null && !StringsKt.isBlank(selectedUrl)) {
                // The placeholder and error drawables are the same background, so loading and
                // failure look alike.
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                requestBuilder.data(selectedUrl);
                requestBuilder.crossfade(true);
                requestBuilder.placeholder(R.drawable.placeholder_wave_bg);
                requestBuilder.error(R.drawable.placeholder_wave_bg);
                model = requestBuilder.build();
            } else {
                // With no URL the drawable resource id is passed as the model directly, so no
                // request is built.
                model = R.drawable.placeholder_wave_bg;
            }
            Modifier modifier = Clickables.clickable(7, onClick, null,
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0F), false);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            composer.startReplaceGroup(-1928294439);
            // The error callback is rebuilt when the state object or either URL changes, so it
            // always flips the state instance currently in use.
            boolean errorInvalid = composer.changed(useFallback) | fallbackDirty == 32 | imageDirty == 4;
            Object cachedError = composer.rememberedValue();
            if (errorInvalid || cachedError == empty) {
                cachedError = (Function1<AsyncImagePainter.State.Error, Unit>) error -> {
                    if (!(Boolean) useFallback.getValue() && fallbackUrl != null && !StringsKt.isBlank(fallbackUrl)) {
                        useFallback.setValue(true);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cachedError);
            }
            Function1 onError = (Function1) cachedError;
            composer.endReplaceGroup();
            AsyncImagesOnError.asyncImageOnError(model, contentDescription, modifier, onError, contentScale, composer,
                    0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                showBackdropImage(imageUrl, fallbackUrl, contentDescription, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a clickable card whose width depends on the device: 320 on a landscape tablet, 280 on
     * a landscape phone, 300 on a portrait tablet and 270 otherwise. It has corner value 28 and a
     * SurfaceVariant container at 44% alpha. Its content comes from ContentLambda with item,
     * highlighted and position; position may be null and is compared by equality.
     */
    public static final void showItemCard(DashboardItem item, Integer position, boolean highlighted,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-587761830);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(highlighted) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean landscape = ScreenSize.isLandscape(composer, 0);
            boolean tablet = ScreenSize.isTablet(composer, 0);
            // The tablet-and-landscape case must be tested first, because the landscape-only test
            // would otherwise catch it and give 280.
            float cardWidth = tablet && landscape ? 320 : landscape ? 280 : tablet ? 300 : 270;
            CardKt.Card(Clickables.clickable(7, onClick, null,
                    Sizes.width(Modifier.Companion, cardWidth), false), RoundedShapes.roundedCorners(28),
                    Components.cardColors(graphics.ComposeColor.copy(0.44F, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "SurfaceVariant")), composer, 0), null, null,
                    runtime.RememberedLambdas.rememberComposableLambda(-981228212, composer, new app.ui.detail.ContentLambda(item, highlighted, position, 3)), composer,
                    196608, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                showItemCard(item, position, highlighted, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders one hero page: a full-width box of computed height holding the crossfaded image, two
     * scrim layers and a bottom-aligned details column. The height is 320 for landscape tablets,
     * 232 for landscape phones and 520 for portrait tablets. Portrait phones get 48% of
     * screenHeightDp clamped to 400..560, so an 800 dp screen gives 384, raised to 400, and a 1000
     * dp screen gives 480.
     */
    public static final void showHero(DashboardItem item, boolean landscape, boolean tablet, boolean showStatus,
            Function1 onPrimaryClick, Function1 onSecondaryClick, Composer composer, int changed) {
        composer.startRestartGroup(1613577747);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(landscape) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(tablet) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(showStatus) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onPrimaryClick) ? 16384 : 8192;
        }
        int dirtyAll = (0x70000 & changed) == 0 ? dirty | (composer.changedInstance(onSecondaryClick) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            int fixedHeight;
            float heroHeight;
            if (landscape && tablet) {
                fixedHeight = 320;
                heroHeight = fixedHeight;
            } else if (landscape) {
                fixedHeight = 232;
                heroHeight = fixedHeight;
            } else if (!tablet) {
                float screenShare = configuration.screenHeightDp * 0.48F;
                heroHeight = RangesKt.coerceIn(screenShare, 400.0F, 560.0F);
            } else {
                fixedHeight = 520;
                heroHeight = fixedHeight;
            }
            String fallbackImage = item.posterUrl;
            String coverUrl = item.heroPosterUrl;
            String wideImageUrl = item.heroBackdropUrl;
            String backdropUrl = item.backdropUrl;
            String primaryImage;
            // Primary image order: landscape tries backdropUrl, heroBackdropUrl, heroPosterUrl,
            // then posterUrl. Portrait tries heroPosterUrl, posterUrl, backdropUrl, then
            // heroBackdropUrl.
            if (landscape) {
                if (backdropUrl != null) {
                    primaryImage = backdropUrl;
                } else if (wideImageUrl == null) {
                    if (coverUrl == null) {
                        primaryImage = fallbackImage;
                    } else {
                        primaryImage = coverUrl;
                    }
                } else {
                    primaryImage = wideImageUrl;
                }
            } else if (coverUrl != null) {
                primaryImage = coverUrl;
            } else if (fallbackImage != null) {
                primaryImage = fallbackImage;
            } else if (backdropUrl != null) {
                primaryImage = backdropUrl;
            } else {
                primaryImage = wideImageUrl;
            }
            // Fallback order: landscape prefers heroPosterUrl, posterUrl, backdropUrl, then
            // heroBackdropUrl; portrait prefers backdropUrl, heroBackdropUrl, heroPosterUrl, then
            // keeps posterUrl. Each chain covers all four URLs, so when only one exists both
            // resolve to it. When all are null, both are null and showBackdropImage shows its
            // placeholder.
            if (landscape) {
                if (coverUrl == null) {
                    if (fallbackImage == null) {
                        if (backdropUrl == null) {
                            fallbackImage = wideImageUrl;
                        } else {
                            fallbackImage = backdropUrl;
                        }
                    }
                } else {
                    fallbackImage = coverUrl;
                }
            } else if (backdropUrl != null) {
                fallbackImage = backdropUrl;
            } else if (wideImageUrl != null) {
                fallbackImage = wideImageUrl;
            } else if (coverUrl != null) {
                fallbackImage = coverUrl;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = Sizes.height(
                    Sizes.fillMaxWidth(companion, 1.0F), heroHeight);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocals, boxLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Helpers.applyKeyHash(boxHash, composer, boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Crossfade compares the Pair by its components, so a change in either URL fades to a
            // new showBackdropImage; the string is the animation's label. Taps on the image reach
            // onPrimaryClick through ItemActionCallback with the item.
            CrossfadeKt.Crossfade(new Pair(primaryImage, fallbackImage), null, null, "mywave_hero_image",
                    runtime.RememberedLambdas.rememberComposableLambda(501727648, composer, (Function3<Pair, Composer, Integer, Unit>) (images, c, ch) -> {
                        showBackdropImage((String) images.getFirst(), (String) images.getSecond(), item.title,
                                new ItemActionCallback(onPrimaryClick, item, 2), c, 0);
                        return Unit.INSTANCE;
                    }), composer, 27648, 6);
            // Later children of a Box draw above earlier ones, so both scrims sit over the image.
            // matchParentSize makes each scrim cover the box without affecting the box's own size.
            Modifier verticalScrimModifier = boxScope.matchParentSize(Modifier.Companion);
            graphics.ComposeColor[] horizontalStops = new graphics.ComposeColor[3];
            // Vertical stops are black at 12%, 4%, 28% and 58%, then Background at 96%. The top is
            // lightly shaded, the upper middle nearly clear, and the bottom blends into the screen
            // background behind the text.
            graphics.ComposeColor[] verticalStops = new graphics.ComposeColor[5];
            long black = graphics.ComposeColor.Black;
            long stop0 = graphics.ComposeColor.copy(0.12F, black);
            verticalStops[0] = new graphics.ComposeColor(stop0);
            long stop1 = graphics.ComposeColor.copy(0.04F, black);
            verticalStops[1] = new graphics.ComposeColor(stop1);
            long stop2 = graphics.ComposeColor.copy(0.28F, black);
            verticalStops[2] = new graphics.ComposeColor(stop2);
            long stop3 = graphics.ComposeColor.copy(0.58F, black);
            verticalStops[3] = new graphics.ComposeColor(stop3);
            long stop4 = graphics.ComposeColor.copy(0.96F, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Background"));
            verticalStops[4] = new graphics.ComposeColor(stop4);
            BoxKt.Box(BackgroundKt.background(verticalScrimModifier,
                    Colors.verticalGradient(ArraysKt.asList(verticalStops)), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            Modifier horizontalScrimModifier = boxScope.matchParentSize(Modifier.Companion);
            // Horizontal stops darken the left edge (16% black) more than the right (8%), with a
            // transparent middle.
            long leftStop = graphics.ComposeColor.copy(0.16F, black);
            horizontalStops[0] = new graphics.ComposeColor(leftStop);
            long middleStop = graphics.ComposeColor.Transparent;
            horizontalStops[1] = new graphics.ComposeColor(middleStop);
            long rightStop = graphics.ComposeColor.copy(0.08F, black);
            horizontalStops[2] = new graphics.ComposeColor(rightStop);
            BoxKt.Box(BackgroundKt.background(horizontalScrimModifier,
                    Gradients.horizontalGradient(ArraysKt.asList(horizontalStops)), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            // The content column is padded with 18 and a second value of 14 in landscape or 20
            // otherwise.
            Modifier contentModifier = Paddings.paddingSymmetric(boxScope.matchParentSize(Modifier.Companion), 18, landscape ? 14 : 20, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposerUtils.set(composer, setModifier, columnMaterialized);
            // The weighted spacer with fill set takes all the height the details do not need,
            // pushing them to the bottom of the hero.
            SpacerBox.spacer(composer, ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true));
            int shifted = dirtyAll >> 3;
            // The added 8 sets bit 3, so showHeroDetails runs its body whenever showHero does.
            // landscape's slot stays in bits 4 to 6 as expanded. Shifting by 3 moves showStatus,
            // onPrimaryClick and onSecondaryClick down one slot each into the third to fifth
            // slots, dropping tablet, which showHeroDetails does not take.
            showHeroDetails(item, landscape, showStatus, onPrimaryClick, onSecondaryClick, null, composer,
                    dirtyAll & 0xe | 8 | dirtyAll & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            // The first endNode closes the details column and the second closes the hero box.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRowContent(item, landscape, tablet, showStatus, onPrimaryClick, onSecondaryClick,
                    changed));
        }
    }

    /**
     * Wraps caller content in a pill surface, black at 42% alpha with corner value 999, laid out
     * by HeroSlots.pillRow. Only the content lambda is tracked.
     */
    public static final void showPill(Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(3798915);
        if ((((changed & 0xe) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Components.surface(null, RoundedShapes.roundedCorners(999), graphics.ComposeColor.copy(0.42F, graphics.ComposeColor.Black), 0L, 0.0F, 0.0F, null,
                    runtime.RememberedLambdas.rememberComposableLambda(-1229642466, composer, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        HeroSlots.pillRow(content, c, 0);
                        return Unit.INSTANCE;
                    }), 12583296, 121, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                showPill(content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns the virtual page that shows item targetIndex and lies closest to currentPage, within
     * the 100000-page range. With count 0 or 1 it returns 0, the only meaningful page.
     */
    public static final int computeWrappedIndex(int currentPage, int count, int targetIndex) {
        int result = 0;
        if (count > 1) {
            // Pick the page for targetIndex that lies closest to currentPage
            Integer[] candidates = new Integer[3];
            int clamped = RangesKt.coerceIn(targetIndex, 0, count - 1);
            // base is the page in currentPage's block of count pages that maps to the target:
            // currentPage minus its offset in the block, plus the target. For example, with count
            // 3, currentPage 50003 (offset 2) and target 0, base is 50001. The candidates 50001,
            // 50004 and 49998 are at distances 2, 1 and 5, so 50004 is chosen. With currentPage
            // 50001 and target 2, the candidates 50003, 50006 and 50000 give 50000.
            int base = currentPage - positiveModulo(currentPage, count) + clamped;
            candidates[0] = base;
            candidates[1] = base + count;
            candidates[2] = base - count;
            Iterable iterable = (Iterable) ArraysKt.asList(candidates);
            ArrayList inRange = new ArrayList<>();
            for (Object candidate : iterable) {
                int value = ((Number) candidate).intValue();
                // The range 0..99999 matches the 100000 virtual pages in showWaveContent, so a
                // candidate past either end is dropped.
                if (value >= 0 && value < 100000) {
                    inRange.add(candidate);
                }
            }
            Iterator iterator = inRange.iterator();
            Object nearest;
            if (!iterator.hasNext()) {
                nearest = null;
            } else {
                nearest = iterator.next();
                if (iterator.hasNext()) {
                    int bestDistance = Math.abs(((Number) nearest).intValue() - currentPage);
                    do {
                        Object next = iterator.next();
                        int distance = Math.abs(((Number) next).intValue() - currentPage);
                        // The strict > keeps the earlier candidate on a tie. With count 2,
                        // currentPage 5 and target 0, the candidates 4 and 6 are both 1 away, and
                        // 4 wins because base comes first.
                        if (bestDistance > distance) {
                            nearest = next;
                            bestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
            }
            Integer closest = (Integer) nearest;
            // When none of the three candidates lies in range, the clamped target index itself is
            // returned.
            result = closest != null ? closest.intValue() : clamped;
        }
        return result;
    }

    /**
     * Returns a year between 1900 and 2100 as text, or null. The sources are tried in order: the
     * year field, then a year pattern inside the trimmed release date, then the whole date read as
     * an epoch timestamp.
     */
    public static final String extractYear(Integer year, String releaseDate) {
        String result = null;
        if (year != null) {
            int value = year.intValue();
            // A year outside the range is discarded and the release date is tried instead. For
            // example, year 1850 with release date "1999-03-31" gives "1999".
            if (1900 > value || value >= 2101) {
                year = null;
            }
            if (year != null) {
                return String.valueOf(year.intValue());
            }
        }
        String trimmed;
        // A null release date is treated like a blank one and returns null.
        if (releaseDate != null) {
            trimmed = StringsKt.trim((CharSequence) releaseDate).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (StringsKt.isBlank(trimmed)) {
            return null;
        }
        // Only the first pattern match is considered, even if a later token also looks like a
        // year.
        MatchResult match = SequencesKt.firstOrNull(yearPattern.findAll(trimmed, 0));
        if (match != null) {
            Number matchedYear = StringsKt.toIntOrNull(match.getValue());
            if (matchedYear != null) {
                int value = matchedYear.intValue();
                if (1900 > value || value >= 2101) {
                    matchedYear = null;
                }
                if (matchedYear != null) {
                    return String.valueOf(matchedYear.intValue());
                }
            }
        }
        // Numeric dates are read as epoch seconds or milliseconds
        Long timestamp = StringsKt.toLongOrNull(trimmed);
        // A date made only of digits is read as a number. Values below 1e9 give null; values from
        // 1e9 up to 1e12 are treated as seconds and multiplied by 1000; larger values are treated
        // as milliseconds. For example, "1577836800" and "1577836800000" both give "2020", while
        // "20200101" matches no pattern and is below 1e9, so it gives null.
        if (timestamp != null) {
            long millis = timestamp;
            // The multiply cannot overflow, because anything below 1e12 times 1000 stays below
            // 1e15.
            if (millis < 1000000000000L) {
                if (millis < 1000000000L) {
                    return result;
                }
                millis *= 1000L;
            }
            Object yearResult;
            // The year is taken in UTC, so the device time zone cannot shift a timestamp near New
            // Year into another year. Any exception from the conversion becomes a failure value
            // and yields no year.
            try {
                yearResult = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).getYear();
            } catch (Throwable e) {
                yearResult = ResultKt.createFailure(e);
            }
            Integer epochYear = (Integer) (yearResult instanceof Result.Failure ? null : yearResult);
            if (epochYear != null) {
                int value = epochYear.intValue();
                if (1900 > value || value >= 2101) {
                    epochYear = null;
                }
                if (epochYear != null) {
                    result = epochYear.toString();
                }
            }
        }
        return result;
    }

    /**
     * A remainder that is never negative, used to map virtual pager pages to item indices. A zero
     * or negative divisor returns 0 instead of throwing ArithmeticException.
     */
    public static final int positiveModulo(int value, int divisor) {
        if (divisor <= 0) {
            return 0;
        }
        // Java's % keeps the sign of the dividend, so -1 % 3 is -1, which is lifted to 2.
        int remainder = value % divisor;
        return remainder < 0 ? remainder + divisor : remainder;
    }

    /**
     * The rating a star row draws (exists nowhere in the first commit; written from its caller
     * showRatingStars): null for a rating that is not a number or not above zero.
     */
    static Float normalizeRating(float rating) {
        // Infinite values are rejected as well. Any finite positive rating passes through
        // unchanged, so a value like 50 still reaches showRatingStars, which clamps the star count
        // to 5.
        return Float.isNaN(rating) || Float.isInfinite(rating) || rating <= 0.0F ? null : rating;
    }
}
