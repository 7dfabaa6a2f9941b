/*
 * Composable content lambda called with a Composer and the changed flags, whose variant picks one
 * of three sections. Variants 0 and 1 each emit a column of two OptionRows: variant 0 for the EPG
 * time format (24-hour and 12-hour), variant 1 for the live stream format (HLS and TS). Any other
 * variant emits a hint text followed by a height-limited LazyColumn whose items come from
 * ProfileActionLambda. Every section reads the current settings from settingsState. The click
 * handlers are SettingsActionHandler instances that share viewModel and expandedState.
 */
package app.settings;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HeightIns;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import androidx.compose.ui.text.TextStyle;
import app.model.EpgTimeFormat;
import app.model.LiveStreamFormat;
import app.profiles.ProfileActionLambda;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import app.ui.compose2.Image;
import runtime.ComposerUtils;
import shared.Helpers;


public final class TimeFormatSettingsContent extends Lambda implements Function2 {
    // Selects which settings section invoke() composes.
    public final int variant;
    /**
     * Read with getValue during composition, so a change to the settings makes the section
     * recompose with the new selection.
     */
    public final State settingsState;
    public final LoginViewModel viewModel;
    /**
     * Passed on to every click handler and to the list content.
     */
    public final MutableState expandedState;

    public TimeFormatSettingsContent(State mutableState2, LoginViewModel loginViewModel, MutableState mutableState, int i) {
        super(2);
        this.variant = i;
        this.settingsState = mutableState2;
        this.viewModel = loginViewModel;
        this.expandedState = mutableState;
    }

    public final Object invoke(Object obj, Object p) {
        int intValue;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                intValue = ((Number) p).intValue();
                // When the changed flags show no change and the composer allows skipping, the
                // whole group is skipped and the previous output is kept.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // A top-aligned, start-aligned column layout. Its children are the rows
                    // composed between startReusableNode and endNode.
                    MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeUiNodeInitializer = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new layout node is created on the first composition. On recomposition the
                    // existing node is reused and only its properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNodeInitializer);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered value, which avoids a redundant update on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        Helpers.applyKeyHash(i, composer, i, composeUiNodeUpdater);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String label = StringResources.stringResource(R.string.settings_time_format_24h, composer);
                    State mutableState2 = this.settingsState;
                    // A row is marked selected when the stored epgTimeFormat equals its format, so
                    // at most one of the two rows is selected. Handler variant 2 belongs to the
                    // 24-hour row.
                    SettingsUi.OptionRow(label, ((SettingsState) mutableState2.getValue()).settings.epgTimeFormat == EpgTimeFormat.TWENTY_FOUR_HOUR, new SettingsActionHandler(this.viewModel, this.expandedState, 2), composer, 0);
                    // Handler variant 3 belongs to the 12-hour row.
                    SettingsUi.OptionRow(StringResources.stringResource(R.string.settings_time_format_12h, composer), ((SettingsState) mutableState2.getValue()).settings.epgTimeFormat == EpgTimeFormat.TWELVE_HOUR, new SettingsActionHandler(this.viewModel, this.expandedState, 3), composer, 0);
                    // Closes the node opened by startReusableNode. Without it the composer's node
                    // stack would be left unbalanced.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            case 1:
                intValue = ((Number) p).intValue();
                // Same skip check and column setup as variant 0. Only the rows differ.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    MeasurePolicy layoutPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion2);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeUiNodeInitializer2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNodeInitializer2);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy2);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 composeUiNodeUpdater2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        Helpers.applyKeyHash(i2, composer, i2, composeUiNodeUpdater2);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    String label2 = StringResources.stringResource(R.string.settings_live_stream_format_hls, composer);
                    State mutableState22 = this.settingsState;
                    // Selection follows settings.liveStreamFormat. Handler variants 4 and 5 belong
                    // to the HLS and TS rows.
                    SettingsUi.OptionRow(label2, ((SettingsState) mutableState22.getValue()).settings.liveStreamFormat == LiveStreamFormat.HLS, new SettingsActionHandler(this.viewModel, this.expandedState, 4), composer, 0);
                    SettingsUi.OptionRow(StringResources.stringResource(R.string.settings_live_stream_format_ts, composer), ((SettingsState) mutableState22.getValue()).settings.liveStreamFormat == LiveStreamFormat.TS, new SettingsActionHandler(this.viewModel, this.expandedState, 5), composer, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                intValue = ((Number) p).intValue();
                // Builds the language list section: a hint line, then a scrollable list inside the
                // same column.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    MeasurePolicy layoutPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion3);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeUiNodeInitializer3 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNodeInitializer3);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy3);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                    Function2 composeUiNodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        Helpers.applyKeyHash(i3, composer, i3, composeUiNodeUpdater3);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized3);
                    String label3 = StringResources.stringResource(R.string.scroll_to_see_more_languages, composer);
                    // The hint uses the bodySmall text style of the current typography and the
                    // OnSurfaceVariant color of the current color scheme.
                    TextStyle textStyleRef = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    CompositionLocal compositionLocalKey = ColorSchemeKt.getLocalColorScheme();
                    // The padding values 0, 0, 0 and 8 put the only space below the hint, between
                    // it and the list.
                    Image.text(label3, Paddings.paddingEdges(modifierCompanion3, 0.0f, 0.0f, 0.0f, 8, 7), ColorSchemes.colorOf((ColorScheme) composer.consume(compositionLocalKey), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef, composer, 48, 0, 65528);
                    LoginViewModel viewModel = this.viewModel;
                    MutableState expanded = this.expandedState;
                    State settingsState = this.settingsState;
                    // The list fills the width, its height is limited by heightIn with 400, and it
                    // is drawn on SurfaceVariant at 30% alpha with rounded corners of 8 and inner
                    // padding of 4. Its content, a ProfileActionLambda, receives the same settings
                    // state, view model and expanded state as this section.
                    LazyDslKt.LazyColumn(Paddings.paddingAll(Backgrounds.backgroundColor(Sizes.fillMaxWidth(HeightIns.heightIn(modifierCompanion3, 0.0f, 400, 1), 1.0f), Colors.withAlpha(0.3f, ColorSchemes.colorOf((ColorScheme) composer.consume(compositionLocalKey), "SurfaceVariant")), RoundedShapes.roundedCorners(8)), 4), null, null, false, null, null, null, false, new ProfileActionLambda(settingsState, viewModel, expanded), composer, 0, 254);
                    // Closes this column node after the list, keeping the node stack balanced as
                    // in the other variants.
                    composer.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
