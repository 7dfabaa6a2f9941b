/*
 * Composable content of the status surface: a column padded by 12 that shows the status text
 * across the full width in the given colour. For programs with replay available that started
 * before currentTime, it is followed by a centred row with a refresh icon and a replay label. The
 * label's wording depends on catchupDurationDays: null gives a generic label, 1 a singular form,
 * and any other number a plural form carrying the count. Instances are built by ProgramItemCard
 * and invoked by the composer with itself and its changed flags.
 */
package app.home2;

import material.IconCalls;
import material.TextCalls;
import resources.StringResources;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import material.ColorSchemes;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import shared.Helpers;
import material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import app.ui.compose.SpacerBox;
import androidx.compose.ui.res.StringResources_androidKt;
import material.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;


import com.cydelin.mobile.R;

public final class ReplayAvailabilityText extends Lambda implements Function2 {
    /**
     * Status text and colour come from the card, which picks them from its playing and upcoming
     * flags.
     */
    public final String statusText;
    public final long statusColor;
    public final EPGProgram program;
    /**
     * Compared with program.startTime using a strict less-than, so a start equal to it does not
     * count as started.
     */
    public final long currentTime;

    public ReplayAvailabilityText(String statusText, long statusColor, EPGProgram program, long currentTime) {
        super(2);
        this.statusText = statusText;
        this.statusColor = statusColor;
        this.program = program;
        this.currentTime = currentTime;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skip check: when nothing has changed and the composer allows skipping, the previous
        // content stays in place.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = Paddings.paddingAll(modifier, 12);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Column node: created when inserting and reused otherwise, then configured with
            // policy, locals, key hash and modifier. It is closed by the last endNode.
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, columnModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Typography here, and the colour scheme below, are read straight from their
            // composition locals rather than through MaterialTheme.
            TextStyle statusStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            int textAlign = 3;
            // The status text fills the width and uses the colour passed from the card and the
            // alignment value in textAlign.
            TextKt.textAligned(this.statusText, fullWidth, this.statusColor, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, statusStyle, 48, 0, 65016, composer, 0, 0);
            // The replace group keeps composer slots stable whether or not the replay row appears.
            composer.startReplaceGroup(-1891578775);
            EPGProgram program = this.program;
            // The replay hint is only shown for programs that have already started.
            if (program.isCatchupAvailable && program.startTime < currentTime) {
                // An 8-high spacer separates the replay row from the status text.
                SpacerBox.spacer(composer, Sizes.height(modifier, 8));
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Row content is centred both horizontally and vertically.
                Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getCenter();
                Modifier rowWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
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
                ComposerUtils.set(composer, setModifier, rowModifier);
                ImageVector replayIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long primaryColor = ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "Primary");
                IconCalls.Icon(replayIcon, null, Sizes.size(modifier, 16), primaryColor, composer,
                        432, 0);
                SpacerBox.spacer(composer, Sizes.width(modifier, 4));
                composer.startReplaceGroup(-165964083);
                // catchupDurationDays drives the wording. For example, 1 uses
                // available_in_replay_with_days with 1 as the format argument, while 7, and also 0
                // or any other value, uses the plural resource with that number.
                Number catchupDays = program.catchupDurationDays;
                String replayText;
                if (catchupDays == null) {
                    replayText = null;
                } else {
                    int days = catchupDays.intValue();
                    if (days == 1) {
                        // Each branch has its own group key, so switching between singular and
                        // plural replaces the right slots.
                        composer.startReplaceGroup(-2019361703);
                        replayText = StringResources_androidKt.stringResource(R.string.available_in_replay_with_days, new Object[]{days}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2019361557);
                        replayText = StringResources_androidKt.stringResource(R.string.available_in_replay_with_days_plural, new Object[]{days},
                                composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-165964112);
                // A null replayText, which happens only when catchupDurationDays is null, falls
                // back to the generic available_in_replay string.
                String replayLabel = replayText == null ? StringResources.stringResource(R.string.available_in_replay, composer) : replayText;
                composer.endReplaceGroup();
                TextStyle replayStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                // The label uses the small body style, Primary colour and medium weight, matching
                // the icon's tint.
                TextCalls.Text(replayLabel, null, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "Primary"), 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L,
                        0, false, 0, 0, null, replayStyle, composer, 196608, 0, 65498);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
