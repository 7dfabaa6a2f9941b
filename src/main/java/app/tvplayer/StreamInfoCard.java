/*
 * Draws the body of a channel information card: a row with the channel logo beside a column
 * holding a title line and, when one is given, the featured programme's title. The title line
 * shows the channel name in bold white, followed by optional resolution and frame-rate badges.
 * Both badge texts are cached in composer slots keyed on their inputs, so each is rebuilt only
 * when $logoWidth/$logoHeight, or $fps/$context, change between compositions. Each layout node is
 * emitted through the composer in the same order: create or reuse, then measure policy,
 * composition locals, key hash and modifier.
 */
package app.tvplayer;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.AsyncImages;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.math.MathKt;
import com.cydelin.mobile.R;
import groupkit.GroupHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;


public final class StreamInfoCard extends Lambda implements Function3 {
    public final Context $context;
    public final Float $fps;
    public final Integer $logoHeight;
    public final Integer $logoWidth;
    public final float $padding;
    public final TvChannel $visibleChannel;
    public final EpgProgram $visibleFeaturedProgram;

    public StreamInfoCard(TvChannel $visibleChannel, Integer $logoWidth, Integer $logoHeight, Float $fps, Context $context, EpgProgram $visibleFeaturedProgram, float $padding) {
        super(3);
        this.$visibleChannel = $visibleChannel;
        this.$logoWidth = $logoWidth;
        this.$logoHeight = $logoHeight;
        this.$fps = $fps;
        this.$context = $context;
        this.$visibleFeaturedProgram = $visibleFeaturedProgram;
        this.$padding = $padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Mask 81 covers bits 1, 16 and 64 of $changed. The body is skipped only when that mask
        // leaves exactly 16 and the composer allows skipping; otherwise everything below is
        // composed again.
        if (($changed & 81) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The value 12 serves as both the outer padding and the gap between the logo and the
            // text column.
            float spacing = 12;
            // Row: channel logo next to the text column.
            Modifier modifierPadding = Paddings.paddingAll(companion, spacing);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(spacing);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, vertical, composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first insertion a new layout node is created with the UI node constructor. On
            // recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setCompositionLocals, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so it is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, rowModifier);
            TvChannel channel = this.$visibleChannel;
            String logoUrl = channel.logoUrl;
            // The logo is clipped to a 40 square with corners rounded by 6 and scaled to fit
            // inside it. The channel name serves as its description.
            Modifier logoModifier = ClipKt.clip(Sizes.size(companion, 40), RoundedShapes.roundedCorners(6));
            ContentScale contentScale = ContentScale.Companion.getFit();
            AsyncImages.asyncImage(logoUrl, channel.name, logoModifier, contentScale, composer, 0);
            composer.startReplaceGroup(1013975435);
            Integer num = this.$logoWidth;
            // The two changed() calls are combined with | rather than ||, so both always run and
            // each records its argument in the composer.
            boolean zChanged = composer.changed(num);
            Integer num2 = this.$logoHeight;
            boolean widthOrHeightChanged = zChanged | composer.changed(num2);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel marks a slot that was never written. This lets a stored null (no
            // label) still count as a cached result.
            if (widthOrHeightChanged || objRememberedValue == empty) {
                // Resolution label derived from the video height; tiny sizes are ignored.
                if (num != null) {
                    int wValue = num;
                    if (num2 != null) {
                        int hValue = num2;
                        // Both sides must exceed 32, and the label then follows the height alone.
                        // For example, 1920 by 1080 passes 1080 >= 1080 and yields FHD; 1280 by
                        // 720 yields HD; 3840 by 2160 yields 4K; 640 by 480 yields SD. A null
                        // value, or 32 by 32, gives null and no badge.
                        if (wValue > 32 && hValue > 32) {
                            objRememberedValue = hValue >= 2160 ? "4K"
                                    : hValue >= 1440 ? "QHD"
                                    : hValue >= 1080 ? "FHD" : hValue >= 720 ? "HD" : "SD";
                        } else {
                            objRememberedValue = null;
                        }
                    } else {
                        objRememberedValue = null;
                    }
                } else {
                    objRememberedValue = null;
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            String resolutionLabel = (String) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1013975543);
            Float f = this.$fps;
            boolean zChanged2 = composer.changed(f);
            Context context = this.$context;
            boolean fpsOrContextChanged = zChanged2 | composer.changed(context);
            Object objRememberedValue2 = composer.rememberedValue();
            if (fpsOrContextChanged || objRememberedValue2 == empty) {
                // Frame-rate label, shown only above 5 fps; whole numbers without decimals.
                float fpsValue;
                if (f != null && !((fpsValue = f) <= 5.0f)) {
                    // A non-whole rate is rounded to one decimal through roundToInt(fps * 10) /
                    // 10. So 59.94 becomes 599 / 10 = 59.9, and 29.97 becomes 300 / 10, printed as
                    // 30.0 because the quotient is a float. The resulting text fills the
                    // tv_player_fps_label string.
                    objRememberedValue2 = context.getString(R.string.tv_player_fps_label,
                            fpsValue % 1.0f == 0.0f ? String.valueOf((int) fpsValue)
                            : String.valueOf(MathKt.roundToInt(fpsValue * 10.0f) / 10.0f));
                } else {
                    objRememberedValue2 = null;
                }
                composer.updateRememberedValue(objRememberedValue2);
            }
            String fpsLabel = (String) objRememberedValue2;
            composer.endReplaceGroup();
            // Text column: children are stacked from the top and aligned to the start, with only
            // the plain companion modifier.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposerUtils.set(composer, setCompositionLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, columnModifier);
            // Title line: the name and badges are spaced 8 apart and centred vertically like the
            // outer row.
            Arrangement.HorizontalOrVertical titleArrangement = Arrangements.spacedBy(8);
            Modifier titleRowModifier = Modifier.Companion;
            MeasurePolicy titleRowMeasurePolicy = RowKt.rowMeasurePolicy(titleArrangement, vertical, composer, 54);
            int titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, titleRowMeasurePolicy);
            ComposerUtils.set(composer, setCompositionLocals, titleRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                Helpers.applyKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, titleRowMaterialized);
            long textColor = graphics.ComposeColor.White;
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(12);
            // The channel name is drawn white, bold and at 12 sp on top of the theme's bodyMedium
            // style.
            TextKt.text(channel.name, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, 200064, 0, 65490, composer, 0, 0);
            composer.startReplaceGroup(681545374);
            // The resolution badge has no icon; the frame-rate badge below carries the filled play
            // arrow.
            if (resolutionLabel != null) {
                TvPlayerScreenKt.showCard(null, resolutionLabel, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-923270317);
            if (fpsLabel != null) {
                TvPlayerScreenKt.showCard(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), fpsLabel, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the title line node, so the programme title that follows sits below it in the
            // column.
            composer.endNode();
            composer.startReplaceGroup(1013976799);
            EpgProgram program = this.$visibleFeaturedProgram;
            // Without a featured programme, the column holds only the title line.
            if (program != null) {
                // The programme title uses a dimmed copy of the same white (factor 0.8) and the
                // bodySmall style, padded by the caller's $padding.
                long programColor = graphics.ComposeColor.copy(0.8f, textColor);
                TextStyle programStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                Modifier modifierPadding2 = Paddings.paddingEdges(companion, 0.0f, this.$padding, 0.0f, 0.0f, 13);
                TextKt.text(program.title, modifierPadding2, programColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, programStyle, 384, 0, 65528, composer, 0, 0);
            }
            GroupHelpers.endGroups(composer, false, true, true);
        } else {
            // A skipped composition keeps the card body emitted earlier.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
