/*
 * Composable body of a program details card: a vertically scrolling column, height-limited to 420,
 * holding a header row with an icon and the channel name, an optional playlist row, a row with the
 * day and time range, a tinted surface with the program's status and replay hint, and an optional
 * description. The caller supplies the scroll state, playlist name, playing and upcoming flags,
 * the program and the current time; the last two are passed on to ReplayAvailabilityText, which
 * draws the surface's content. Every node opened here is closed by a matching endNode before the
 * next sibling starts.
 */
package app.home2;

import material.IconCalls;
import material.TextCalls;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import material.ColorSchemes;
import graphics.Colors;
import androidx.compose.foundation.layout.ColumnKt;
import material.Components;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import groupkit.GroupedStrings;
import androidx.compose.foundation.layout.HeightIns;
import shared.Helpers;
import material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.ui.graphics.SolidColor;
import app.ui.compose.SpacerBox;
import kotlin.text.StringsKt;
import material.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.VectorKt;


import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cydelin.mobile.R;

public final class ProgramItemCard extends Lambda implements Function2 {
    /** The list icon, built from its path once. */
    public static ImageVector listIconCache;

    /**
     * Scroll state for the card's column; the caller owns it, so the same state is reused each
     * time this lambda runs.
     */
    public final ScrollState layoutData;
    public final String playlistName;
    /**
     * isPlaying takes precedence over isUpcoming when the status text and colour are picked; with
     * both false the program is shown as finished.
     */
    public final boolean isPlaying;
    public final boolean isUpcoming;
    public final EPGProgram program;
    /**
     * Passed unchanged to ReplayAvailabilityText, which compares it with the program's start time.
     */
    public final long currentTime;

    public ProgramItemCard(ScrollState layoutData, String playlistName, boolean isPlaying, boolean isUpcoming,
            EPGProgram program, long currentTime) {
        super(2);
        this.layoutData = layoutData;
        this.playlistName = playlistName;
        this.isPlaying = isPlaying;
        this.isUpcoming = isUpcoming;
        this.program = program;
        this.currentTime = currentTime;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Compose skip check: when the changed bits masked with 0xb equal 2 and the composer
        // allows skipping, nothing is emitted and the previously composed content is kept.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Full width and height-limited to 420, with layoutData scrolling whatever is taller
            // than that limit.
            Modifier cardModifier = ScrollKt.verticalScroll(HeightIns.heightIn(
                    Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 420, 1), this.layoutData, true, null, false);
            // Column children are spaced 12 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node. A node is created on first composition and reused
            // afterwards, then measure policy, composition locals, key hash and modifier are
            // applied to it. Every child emitted until the final endNode belongs to this column.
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
            // The key hash is written only when inserting or when the remembered hash differs, so
            // a recomposition with an unchanged hash skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier headerWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            // Header row: children start-arranged and centred vertically, built with the same node
            // pattern, factory and setters as the column.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUtils.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                Helpers.applyKeyHash(headerHash, composer, headerHash, setHash);
            }
            ComposerUtils.set(composer, setModifier, headerModifier);
            ImageVector channelIcon = HomeSections.seriesIcon();
            // The icon tint is the theme's Primary colour, looked up by name through ColorSchemes.
            long channelIconColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Primary");
            float iconSize = 20;
            IconCalls.Icon(channelIcon, null, Sizes.size(modifier, iconSize), channelIconColor,
                    composer, 432, 0);
            float spacing = 8;
            SpacerBox.spacer(composer, Sizes.width(modifier, spacing));
            EPGProgram program = this.program;
            String channelName = program.channelName;
            // Falls back to channelId when the program carries no channel name.
            String title = channelName == null ? program.channelId : channelName;
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
            FontWeight semiBold = FontWeight.Companion.getMedium();
            TextCalls.Text(title, null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
                    0, 65502);
            composer.endNode();
            // The replace group keeps the composer's slot positions consistent whether or not the
            // playlist row is emitted.
            composer.startReplaceGroup(464051474);
            String playlistName = this.playlistName;
            // The row appears only for a non-null, non-blank playlist name; an empty or
            // whitespace-only name hides it.
            if (playlistName != null && !StringsKt.isBlank(playlistName)) {
                Modifier playlistWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy playlistPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                int playlistHash = composer.getCompoundKeyHash();
                CompositionLocalMap playlistLocals = composer.getCurrentCompositionLocalMap();
                Modifier playlistModifier = ComposedModifierKt.materializeModifier(composer, playlistWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, playlistPolicy);
                ComposerUtils.set(composer, setLocals, playlistLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), playlistHash)) {
                    Helpers.applyKeyHash(playlistHash, composer, playlistHash, setHash);
                }
                ComposerUtils.set(composer, setModifier, playlistModifier);
                // The list icon is built once and cached.
                ImageVector listIcon = ProgramItemCard.listIconCache;
                // On first use the icon is built on a 24 by 24 viewport with a black solid fill.
                // Among its segments, the direct path calls draw a 14 by 2 bar from (7,7) to
                // (21,9).
                if (listIcon == null) {
                    graphics.ImageVectorBuilder iconBuilder = new graphics.ImageVectorBuilder("Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = Colors.solid(graphics.ComposeColor.Black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(3.0F, 13.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    ComposeOutlines.closeAt(path, 3.0F, 11.0F, 2.0F);
                    ComposeOutlines.moveRelative(path, 3.0F, 17.0F, 2.0F, -2.0F);
                    ComposeOutlines.closeAt(path, 3.0F, 15.0F, 2.0F);
                    path.moveTo(3.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(5.0F, 7.0F);
                    ComposeOutlines.closeAt(path, 3.0F, 7.0F, 2.0F);
                    ComposeOutlines.moveRelative(path, 7.0F, 13.0F, 14.0F, -2.0F);
                    ComposeOutlines.closeAt(path, 7.0F, 11.0F, 2.0F);
                    ComposeOutlines.moveRelative(path, 7.0F, 17.0F, 14.0F, -2.0F);
                    ComposeOutlines.closeAt(path, 7.0F, 15.0F, 2.0F);
                    path.moveTo(7.0F, 7.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.lineTo(21.0F, 7.0F);
                    path.lineTo(7.0F, 7.0F);
                    path.close();
                    graphics.ImageVectorBuilder.addPath(iconBuilder, path.getNodes(), fill);
                    listIcon = ProgramItemCard.listIconCache = iconBuilder.build();
                }
                long listIconColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Primary");
                IconCalls.Icon(listIcon, null, Sizes.size(modifier, iconSize), listIconColor,
                        composer, 432, 0);
                // The label text comes from the playlist_label resource through spacedString,
                // which also receives the 8 spacing. It is drawn in OnSurfaceVariant, while the
                // name after it uses the medium weight.
                String playlistLabel = ComposeOutlines.spacedString(modifier, spacing, composer, R.string.playlist_label, composer);
                TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                TextCalls.Text(playlistLabel, null, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 65530);
                SpacerBox.spacer(composer, Sizes.width(modifier, 6));
                TextCalls.Text(playlistName, null, 0L, 0L, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), composer, 196608, 3120, 55262);
                composer.endNode();
            }
            // Closes the replace group whether or not the playlist row was emitted.
            composer.endReplaceGroup();
            Modifier timeWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy timePolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int timeHash = composer.getCompoundKeyHash();
            CompositionLocalMap timeLocals = composer.getCurrentCompositionLocalMap();
            Modifier timeModifier = ComposedModifierKt.materializeModifier(composer, timeWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, timePolicy);
            ComposerUtils.set(composer, setLocals, timeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timeHash)) {
                Helpers.applyKeyHash(timeHash, composer, timeHash, setHash);
            }
            ComposerUtils.set(composer, setModifier, timeModifier);
            // Time row: a date range icon, a spacer, then the day and time text.
            ImageVector scheduleIcon = DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
            long scheduleIconColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Primary");
            IconCalls.Icon(scheduleIcon, null, Sizes.size(modifier, iconSize), scheduleIconColor,
                    composer, 432, 0);
            SpacerBox.spacer(composer, Sizes.width(modifier, spacing));
            // The Android Context is read from LocalContext because formatDay takes it;
            // formatRange works from the two timestamps alone.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long startTime = program.startTime;
            // The text is the formatted start day, a bullet with a space on each side, then the
            // range built from startTime and endTime.
            String timeText = ComposeOutlines.concat(ComposeOutlines.formatDay(context, startTime), " \u2022 ", ComposeOutlines.formatRange(startTime, program.endTime));
            TextStyle timeStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
            TextCalls.Text(timeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0,
                    65534);
            composer.endNode();
            boolean isPlaying = this.isPlaying;
            boolean isUpcoming = this.isUpcoming;
            // Status text is chosen in the order playing, upcoming, finished. Each string lookup
            // has its own group key, so a change of state replaces the right slots.
            String statusText = isPlaying ? GroupedStrings.groupedString(composer, 464053782, R.string.program_currently_playing, composer, false)
                    : isUpcoming ? GroupedStrings.groupedString(composer, 464053872, R.string.program_upcoming, composer, false)
                    : GroupedStrings.groupedString(composer, 464053942, R.string.program_finished, composer, false);
            long statusColor;
            // The colour follows the same precedence: Primary when playing, Secondary when
            // upcoming, OnSurfaceVariant otherwise. Each branch sits in its own replace group for
            // the same slot reason.
            if (isPlaying) {
                composer.startReplaceGroup(464054111);
                statusColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Primary");
                composer.endReplaceGroup();
            } else if (isUpcoming) {
                composer.startReplaceGroup(464054184);
                statusColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Secondary");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(464054248);
                statusColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurfaceVariant");
                composer.endReplaceGroup();
            }
            // The surface background is derived from statusColor through copy with 0.1, and its
            // corners are rounded by the same 8 used for spacing.
            long statusBackground = graphics.ComposeColor.copy(0.1F, statusColor);
            RoundedCornerShape statusShape = RoundedShapes.roundedCorners(spacing);
            // The surface's content is ReplayAvailabilityText, remembered under a fixed key so the
            // lambda is kept across recompositions while receiving the current status text,
            // colour, program and time.
            Components.surface(Sizes.fillMaxWidth(modifier, 1.0F), statusShape, statusBackground, 0L, 0.0F,
                    0.0F, null,
                    runtime.RememberedLambdas.rememberComposableLambda(-1060730005, composer, new ReplayAvailabilityText(statusText, statusColor, program,
                            currentTime)), 12582918, 120, composer, 0);
            // The description is drawn only when it is non-null and not blank, inside its own
            // replace group.
            composer.startReplaceGroup(-1451464972);
            String description = program.description;
            if (description != null && !StringsKt.isBlank(description)) {
                TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                TextCalls.Text(description, null, 0L, 0L, null, null, 0L, null, TextUnitKt.getSp(20), 0, false, 0, 0, null,
                        descriptionStyle, composer, 0, 6, 64510);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the start.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
