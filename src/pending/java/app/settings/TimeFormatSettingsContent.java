package app.settings;

import app.model.EpgTimeFormat;
import app.model.LiveStreamFormat;
import app.profiles.ProfileActionLambda;
import app.ui.compose.Arrangements;
import app.ui.compose.ColumnLayout;
import app.ui.compose.LayoutPolicy;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.ContentColorHolder;
import app.ui.compose2.ContentColorLocals;
import app.ui.compose2.TextComponent;
import app.ui.compose2.ThemeColors;
import app.ui.settings.SettingsUi;
import composition.ComposeNodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lists.BooleanFlags;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUiNodeInitializer;
import node.ComposeUiNodeUpdater;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import runtime.CompositionLocalKey;
import androidx.compose.runtime.MutableState;
import runtime.MutableState2;
import androidx.compose.material3.Shapes;
import text.TextStyleRef;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import com.cydelin.mobile.R;

/**
 * Composable content for three settings sections, chosen by variant: 0 for time format, 1 for
 * stream format, any other value for the language list.
 */
public final class TimeFormatSettingsContent extends Lambda implements Function2 {
    // Selects which settings section invoke() composes.
    public final int variant;
    public final MutableState2 settingsState;
    public final LoginViewModel viewModel;
    public final MutableState expandedState;

    public TimeFormatSettingsContent(MutableState2 mutableState2, LoginViewModel loginViewModel, MutableState mutableState, int i) {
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
                // Bits 0b1011 of the change flags equal 2 only when nothing changed, so an
                // unchanged call may skip the whole group.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    LayoutPolicy layoutPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.defaultVertical, AlignmentCompanion.defaultHorizontal, composer, 0);
                    int i = composer.compoundKeyHash;
                    CompositionContext2 localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeUiNodeInitializer composeUiNodeInitializer = ComposeNodeConstants.constructor;
                    // A column node is created on first insert and reused on recomposition; the
                    // node setters below must run after the node is started.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeInitializer);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, layoutPolicy);
                    ComposerUtils.set(composer, ComposeNodeConstants.setCompositionLocalMap, localMap);
                    ComposeUiNodeUpdater composeUiNodeUpdater = ComposeNodeConstants.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i, composer, i, composeUiNodeUpdater);
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setModifier, materialized);
                    String label = StringResources.stringResource(R.string.settings_time_format_24h, composer);
                    MutableState2 mutableState2 = this.settingsState;
                    // Each row is selected when the stored format equals its option; handler codes
                    // 2 and 3 choose 24h and 12h.
                    SettingsUi.OptionRow(label, ((SettingsState) mutableState2.getValue()).settings.epgTimeFormat == EpgTimeFormat.TWENTY_FOUR_HOUR, new SettingsActionHandler(this.viewModel, this.expandedState, 2), composer, 0);
                    SettingsUi.OptionRow(StringResources.stringResource(R.string.settings_time_format_12h, composer), ((SettingsState) mutableState2.getValue()).settings.epgTimeFormat == EpgTimeFormat.TWELVE_HOUR, new SettingsActionHandler(this.viewModel, this.expandedState, 3), composer, 0);
                    // Closes the node opened by startReusableNode; skipping this leaves the
                    // composition groups unbalanced.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                intValue = ((Number) p).intValue();
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    LayoutPolicy layoutPolicy2 = ColumnLayout.columnMeasurePolicy(Arrangements.defaultVertical, AlignmentCompanion.defaultHorizontal, composer, 0);
                    int i2 = composer.compoundKeyHash;
                    CompositionContext2 localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, modifierCompanion2);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeUiNodeInitializer composeUiNodeInitializer2 = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeInitializer2);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, layoutPolicy2);
                    ComposerUtils.set(composer, ComposeNodeConstants.setCompositionLocalMap, localMap2);
                    ComposeUiNodeUpdater composeUiNodeUpdater2 = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i2, composer, i2, composeUiNodeUpdater2);
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setModifier, materialized2);
                    String label2 = StringResources.stringResource(R.string.settings_live_stream_format_hls, composer);
                    MutableState2 mutableState22 = this.settingsState;
                    // Handler codes 4 and 5 pick HLS and TS; each row is checked by comparing
                    // against the current setting.
                    SettingsUi.OptionRow(label2, ((SettingsState) mutableState22.getValue()).settings.liveStreamFormat == LiveStreamFormat.HLS, new SettingsActionHandler(this.viewModel, this.expandedState, 4), composer, 0);
                    SettingsUi.OptionRow(StringResources.stringResource(R.string.settings_live_stream_format_ts, composer), ((SettingsState) mutableState22.getValue()).settings.liveStreamFormat == LiveStreamFormat.TS, new SettingsActionHandler(this.viewModel, this.expandedState, 5), composer, 0);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                intValue = ((Number) p).intValue();
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    LayoutPolicy layoutPolicy3 = ColumnLayout.columnMeasurePolicy(Arrangements.defaultVertical, AlignmentCompanion.defaultHorizontal, composer, 0);
                    int i3 = composer.compoundKeyHash;
                    CompositionContext2 localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer, modifierCompanion3);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeUiNodeInitializer composeUiNodeInitializer3 = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeInitializer3);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, layoutPolicy3);
                    ComposerUtils.set(composer, ComposeNodeConstants.setCompositionLocalMap, localMap3);
                    ComposeUiNodeUpdater composeUiNodeUpdater3 = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i3, composer, i3, composeUiNodeUpdater3);
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setModifier, materialized3);
                    String label3 = StringResources.stringResource(R.string.scroll_to_see_more_languages, composer);
                    TextStyleRef textStyleRef = ((ContentColorHolder) composer.consume(ContentColorLocals.provider)).textStyle;
                    CompositionLocalKey compositionLocalKey = ColorSchemeLocal.key;
                    // Hint text about scrolling, drawn with the theme hint color above the list
                    // with 8 units of bottom padding.
                    TextComponent.text(label3, androidx.compose.foundation.layout.a_2.q(modifierCompanion3, 0.0f, 0.0f, 0.0f, 8, 7), ((ThemeColors) composer.consume(compositionLocalKey)).hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef, composer, 48, 0, 65528);
                    LoginViewModel viewModel = this.viewModel;
                    MutableState expanded = this.expandedState;
                    MutableState2 settingsState = this.settingsState;
                    // The language list is capped at 400 height, fills the width, and sits on a
                    // panel color at 0.3 alpha with 8-unit rounded corners.
                    BooleanFlags.lazyColumn(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.i(modifierCompanion3, 0.0f, 400, 1), 1.0f), ColorUtils.withAlpha(0.3f, ((ThemeColors) composer.consume(compositionLocalKey)).panelColor), Shapes.rounded(8)), 4), null, null, null, null, null, false, new ProfileActionLambda(settingsState, viewModel, expanded), composer, 0, 254);
                    composer.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
