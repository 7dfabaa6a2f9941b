/*
 * Renders the body of a connection-test card inside a Column scope: a header row with a circular
 * icon surface, a title, a subtitle and a message block, then an animated progress section, a
 * details surface, a status line and a run button. All inputs arrive through the fields set in the
 * constructor, and invoke reads them on every recomposition. The body builds three nested layout
 * nodes by hand (outer column, header row, text column) and must close them in reverse order. The
 * status-dependent parts sit in replace groups so each branch keeps its own slot range.
 */
package app.settings;

import animation.ColumnVisibility;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.PaddingValuesOf;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.ui.screens.ScreenLambda;
import app.series.TextBlockContent;
import kotlin.text.StringsKt;
import material.Components;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RememberedLambdas;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.playlist2.LoadingIndicatorContent;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import app.ui.compose2.Image;
import runtime.ComposerUtils;
import shared.Helpers;


/**
 * Captures the card's inputs for the composable lambda; arity 3 matches the ColumnScope receiver,
 * the Composer and the changed bitmask that invoke unpacks.
 */
public final class ConnectionTestCardContent extends Lambda implements Function3 {
    public final String $detailText;
    public final String $detailTitle;
    public final boolean $enabled;
    public final String $hint;
    public final String $message;
    public final ImageVector $onTestClick;
    public final ViewModelAction $onClick;
    public final long $textColor;
    public final String $subtitle;
    public final ConnectionTestState $state;

    public ConnectionTestCardContent(boolean $enabled, ConnectionTestState $state, ViewModelAction $onClick, long $textColor, ImageVector $onTestClick, String $subtitle, String $message, String $detailTitle, String $detailText, String $hint) {
        super(3);
        this.$enabled = $enabled;
        this.$state = $state;
        this.$onClick = $onClick;
        this.$textColor = $textColor;
        this.$onTestClick = $onTestClick;
        this.$subtitle = $subtitle;
        this.$message = $message;
        this.$detailTitle = $detailTitle;
        this.$detailText = $detailText;
        this.$hint = $hint;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer;
        ColumnScope $this$Card = (ColumnScope) p1;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // The body is skipped only when the changed bits masked with 81 equal 16 and the composer
        // reports skipping. For example, $changed 16 or 18 both mask to 16 and may skip, while 0
        // masks to 0 and always recomposes.
        if (($changed & 81) != 16 || !((Composer) p2).getSkipping()) {
            composer = (Composer) p2;
            // The outer column fills the width, is padded by 16 on every side and spaces its
            // children 12 apart, aligned to the start.
            Modifier cardModifier = Paddings.paddingAll(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each node follows the same sequence: start a reusable node, create it on first
            // insertion or reuse the existing one, then apply the measure policy, composition
            // locals, key hash and modifier. The node stays open until its matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setCompositionLocalMap, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged hash costs no update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, materializedModifier);
            Modifier rowModifier = Sizes.fillMaxWidth(Modifier.Companion, 1.0f);
            // The header row top-aligns its children and spaces them 12 apart. The setter
            // functions fetched for the outer column are reused for this node and for the text
            // column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getTop(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, setCompositionLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materializedRowModifier);
            // The circle is 44 in size. Its background is the text colour at 12% alpha, and its
            // content colour is the full text colour. The content lambda draws the ImageVector
            // held in $onTestClick in that same colour.
            Components.surface(Sizes.size(Modifier.Companion, 44), RoundedCornerShapeKt.getCircleShape(), graphics.ComposeColor.copy(0.12f, this.$textColor), this.$textColor, 0.0f, 0.0f, null, (Function2) RememberedLambdas.rememberComposableLambda(-1419738922, composer, new LoadingIndicatorContent(this.$onTestClick, this.$textColor, 1)), 12582918, 112, composer, 0);
            // The text column takes the remaining width of the row (weight 1, fill true), so the
            // icon keeps its fixed size.
            Modifier weightModifier = layout.RowScope.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedTextModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposerUtils.set(composer, setCompositionLocalMap, textColumnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                Helpers.applyKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, setModifier, materializedTextModifier);
            String title = StringResources.stringResource(R.string.connection_test_card_title, composer);
            TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
            // The title uses titleMedium with a semi-bold weight, while the subtitle below uses
            // bodySmall in the caller's text colour.
            Image.text(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            TextStyle subtitleStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            Image.text(this.$subtitle, null, this.$textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            Modifier messageModifier = Sizes.fillMaxWidth(Modifier.Companion, 1.0f);
            // The message block fills the text column width. It sits on the surface-variant colour
            // at 42% alpha with 14 corner rounding.
            Components.surface(messageModifier, RoundedShapes.roundedCorners(14), graphics.ComposeColor.copy(0.42f, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "SurfaceVariant")), 0L, 0.0f, 0.0f, null, (Function2) RememberedLambdas.rememberComposableLambda(-387337652, composer, new TextBlockContent(this.$message, 15, (byte) 0)), 12582918, 120, composer, 0);
            // Closes the text column, then the header row; the outer column stays open for the
            // remaining children.
            composer.endNode();
            composer.endNode();
            Function3 animatedContent = SettingsScreenParts.connectionTestProgress;
            boolean enabled = this.$enabled;
            // The progress section animates in while $enabled is true and out when it turns false.
            // Its content comes from SettingsScreenParts.connectionTestProgress.
            ColumnVisibility.AnimatedVisibility(enabled, null, null, null, null, animatedContent, composer, 1572870, 30);
            // Each status-dependent block runs inside a replace group with its own key, so a
            // change of status replaces that slot range instead of shifting the rest of the
            // composition.
            composer.startReplaceGroup(-1137427992);
            ConnectionTestState connectionTestState = this.$state;
            ConnectionStatus connectionStatus = connectionTestState.status;
            ConnectionStatus connectionStatus2 = ConnectionStatus.IDLE;
            // The details surface appears for any status other than IDLE. Its content lambda
            // receives the detail title, the detail text, the whole state and the hint.
            if (connectionStatus != connectionStatus2) {
                Components.surface(null, RoundedShapes.roundedCorners(14), graphics.ComposeColor.copy(0.4f, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "SurfaceVariant")), 0L, 0.0f, 0.0f, null, (Function2) RememberedLambdas.rememberComposableLambda(1867551693, composer, new ScreenLambda(this.$detailTitle, this.$detailText, connectionTestState, this.$hint, 17)), 12582912, 121, composer, 0);
            }
            composer.endReplaceGroup();
            String message = connectionTestState.message;
            // The error line is shown only for ERROR with a non-null, non-blank message, drawn in
            // the theme's error colour. An ERROR with a blank message shows no line here.
            if (connectionStatus == ConnectionStatus.ERROR && message != null && !StringsKt.isBlank(message)) {
                composer.startReplaceGroup(-1137423837);
                TextStyle errorStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                long errorColor = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Error");
                Image.text(connectionTestState.message, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else if (connectionStatus == ConnectionStatus.SUCCESS) {
                composer.startReplaceGroup(-1137423529);
                composer.startReplaceGroup(-1137423464);
                String successText = message == null ? "" : message;
                // A blank message falls back to the default success text
                String displayedText = StringsKt.isBlank(successText) ? StringResources.stringResource(R.string.connection_test_success_message, composer) : successText;
                composer.endReplaceGroup();
                TextStyle successStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                // The success line uses a fixed ARGB colour rather than a theme colour.
                Image.text(displayedText, null, ColorKt.Color(4279286145L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, successStyle, composer, 384, 0, 65530);
                composer.endReplaceGroup();
            } else {
                // Other statuses, and an ERROR with a blank message, still open and close an empty
                // group so the group structure matches across branches.
                composer.startReplaceGroup(-1137423184);
                composer.endReplaceGroup();
            }
            Modifier buttonModifier = Sizes.fillMaxWidth(Modifier.Companion, 1.0f);
            // The button label is produced from the current test state by
            // SettingsScreenParts.connectionTestRunLabel.
            Function3 buttonContent = RememberedLambdas.rememberComposableLambda(-1363864697, composer, (Function3) (scope, composer2, changed2) -> {
                SettingsScreenParts.connectionTestRunLabel(connectionTestState, (Composer) composer2, 0);
                return Unit.INSTANCE;
            });
            // The button is enabled only when $enabled is false, so it is disabled exactly while
            // the progress section is shown. It fills the width with 20 horizontal and 12 vertical
            // content padding, and a click calls $onClick.
            ButtonKt.Button(this.$onClick, buttonModifier, !this.$enabled, null, null, null, null, PaddingValuesOf.paddingValues(20.0f, 12.0f, 20.0f, 12.0f), null, buttonContent, composer, 817889328, 376);
            // Closes the outer column opened first; it must be the last node operation in this
            // branch.
            composer.endNode();
        } else {
            composer = (Composer) p2;
            // In the skip path the composer jumps past the stored group and keeps the previous
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
