/*
 * Composes the inside of a card for one EPG program. A padded column holds a full-width row with
 * the time range and an optional badge, followed by the title, an optional description and a
 * progress bar. The in-progress flag colours the time range in the primary colour, makes it bold,
 * shows the in-progress badge and allows the progress bar. The replay label needs the current,
 * replay-eligible and replay-available flags together, and only when the program is not in
 * progress. The current flag dims the title and description.
 */
package app.tvplayer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import material.ColorSchemes;
import app.model.EpgTimeFormat;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;


public final class ProgramCardContent extends Lambda implements Function3 {
    public final boolean $isCurrent;
    public final boolean $isInProgress;
    public final EpgProgram $item;
    public final boolean $replayAvailable;
    public final boolean $replayEligible;
    public final EpgTimeFormat $timeFormat;

    public ProgramCardContent(EpgProgram epgProgram, boolean z, boolean z2, EpgTimeFormat epgTimeFormat, boolean z3, boolean z4) {
        super(3);
        this.$item = epgProgram;
        this.$isCurrent = z;
        this.$isInProgress = z2;
        this.$timeFormat = epgTimeFormat;
        this.$replayEligible = z3;
        this.$replayAvailable = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // When the changed bits masked with 81 equal 16 and skipping is allowed, the inputs are
        // unchanged, so the previous content is reused.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The column gets a padding of 12 on every side.
            Modifier modifierM = Paddings.paddingAll(companion, 12);
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionContext2M = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierM);
            ComposeUiNode.Companion.getClass();
            // A layout node is emitted by hand here. It is created on first insertion and reused
            // on recomposition, and it must be started before its measure policy, composition
            // locals, key hash and modifier are applied.
            Function0 layoutNode$Companion = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode$Companion);
            } else {
                composer.useNode();
            }
            Function2 updater = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, updater, layoutPolicy);
            Function2 ComposeNodeConstantsCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, ComposeNodeConstantsCompositionContext, compositionContext2M);
            Function2 ComposeNodeConstantsModifier = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                Helpers.applyKeyHash(i, composer, i, ComposeNodeConstantsModifier);
            }
            Function2 ComposeNodeConstantsModifier2 = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, ComposeNodeConstantsModifier2, modifierD);
            Modifier modifierE = Sizes.fillMaxWidth(companion, 1.0f);
            // The row fills the width with space-between arrangement, so the time range sits at
            // the start and the badge, when shown, at the end.
            MeasurePolicy layoutPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 54);
            int i2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionContext2M2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, modifierE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode$Companion);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, updater, layoutPolicy2);
            ComposerUtils.set(composer, ComposeNodeConstantsCompositionContext, compositionContext2M2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                Helpers.applyKeyHash(i2, composer, i2, ComposeNodeConstantsModifier);
            }
            ComposerUtils.set(composer, ComposeNodeConstantsModifier2, modifierD2);
            // Start and end times are both formatted with the chosen time format and then joined
            // through the time_range string resource.
            Object[] objArr = {TvPlayerScreenKt.formatTime(this.$item.startTime, this.$timeFormat), TvPlayerScreenKt.formatTime(this.$item.endTime, this.$timeFormat)};
            int iD0 = R.string.time_range;
            String timeRange = StringResources_androidKt.stringResource(iD0, objArr, composer, 64);
            TextStyle bodyDefault = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
            long fontStyle;
            if (this.$isInProgress) {
                // Each conditional branch gets its own replace group key, so switching between
                // branches replaces that slot content instead of mismatching it.
                composer.startReplaceGroup(648468730);
                fontStyle = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Primary");
            } else {
                composer.startReplaceGroup(648468769);
                fontStyle = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurfaceVariant");
            }
            composer.endReplaceGroup();
            FontWeight j = this.$isInProgress ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            TextKt.text(timeRange, null, fontStyle, 0L, j, null, 0L, null, 0L, 0, false, 0, 0, null, bodyDefault, 0, 0, 65498, composer, 0, 0);
            boolean z = this.$isCurrent;
            boolean z2 = this.$isInProgress;
            // The in-progress badge takes precedence over the replay label.
            if (z2) {
                composer.startReplaceGroup(648468985);
                TextKt.text(StringResources_androidKt.stringResource(R.string.in_progress_badge, composer, 0), null, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Primary"), 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall(), 196608, 0, 65498, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (z && this.$replayEligible && this.$replayAvailable) {
                composer.startReplaceGroup(648469515);
                TextKt.text(StringResources_androidKt.stringResource(R.string.replay_label, composer, 0), null, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurfaceVariant"), 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall(), 196608, 0, 65498, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same when no badge is shown.
                composer.startReplaceGroup(648469855);
                composer.endReplaceGroup();
            }
            // This closes the row, and the column stays open for the title and what follows.
            composer.endNode();
            Modifier.Companion companion2 = Modifier.Companion;
            TextStyle titleSmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
            FontWeight title = FontWeight.Companion.getMedium();
            // Only the top edge gets a padding of 4, which separates the title from the row above.
            Modifier modifierQ = Paddings.paddingEdges(companion2, 0.0f, 4, 0.0f, 0.0f, 13);
            String fontStyle2 = this.$item.title;
            long fontStyle3;
            if (z) {
                composer.startReplaceGroup(558328718);
                // The title of the current program is drawn in OnSurfaceVariant at 0.7 alpha, and
                // other titles use OnSurface.
                fontStyle3 = graphics.ComposeColor.copy(0.7f, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurfaceVariant"));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(558328792);
                fontStyle3 = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurface");
                composer.endReplaceGroup();
            }
            TextKt.text(fontStyle2, modifierQ, fontStyle3, 0L, title, null, 0L, null, 0L, 0, false, 0, 0, null, titleSmall, 196656, 0, 65496, composer, 0, 0);
            // The group is opened even when the description is null, so the composition shape
            // stays stable.
            composer.startReplaceGroup(558328862);
            String description = this.$item.description;
            if (description != null) {
                TextStyle bodySmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                long fontStyle4;
                if (z) {
                    composer.startReplaceGroup(648470558);
                    // The description of the current program is dimmed further, to 0.6 alpha.
                    fontStyle4 = graphics.ComposeColor.copy(0.6f, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurfaceVariant"));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(648470635);
                    fontStyle4 = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurfaceVariant");
                    composer.endReplaceGroup();
                }
                TextKt.text(description, Paddings.paddingEdges(companion2, 0.0f, 2, 0.0f, 0.0f, 13), fontStyle4, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, bodySmall, 48, 3120, 55288, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-811265593);
            if (z2) {
                float f = this.$item.progress;
                // A progress value of 0 or less draws no bar, for example right at a program's
                // start. Otherwise the bar is full width, with a height of 2 and a top padding of
                // 8.
                if (f > 0.0f) {
                    TvPlayerScreenKt.programProgress(f, Sizes.height(Paddings.paddingEdges(Sizes.fillMaxWidth(companion2, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), 2), composer, 48);
                }
            }
            composer.endReplaceGroup();
            // This closes the outer column node opened at the start.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
