package app.settings;

import app.compose.internal.ComposeLambdaHelpers;
import app.hero.DispatchLambda;
import app.ui.compose.Arrangement;
import app.ui.compose.Arrangement2;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.ContentPadding;
import app.ui.compose.LayoutPolicy;
import app.ui.compose.RowLayout;
import app.ui.compose.SettingsSectionScope;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.ContentColorHolder;
import app.ui.compose2.Image;
import app.ui.compose2.LocalContentColor;
import app.ui.compose2.NavHostKt;
import app.ui.compose2.ScaffoldState;
import app.ui.compose2.ToggleSwitch;
import app.ui2.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUiNodeUpdater;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import androidx.compose.runtime.MutableState;
import scroll.LayoutModifier;
import subtitles.SubtitleUiKt;
import text.ComposeNodeUpdater;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import com.cydelin.mobile.R;

import resources.StringResources;

/**
 * Kind 0 draws the enable row inside the card; any other kind draws the whole scrollable screen,
 * receiving content padding.
 */
public final class OpenSubtitlesSettingsLambda extends Lambda implements Function3 {
    public final int kind;
    public final SubtitleSearchViewModel callbacks;
    public final MutableState state;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                SettingsSectionScope settingsSectionScope = (SettingsSectionScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(settingsSectionScope, "$this$Card");
                // Same skip test as other composable bodies: 81 masks the changed bits, 16 means
                // nothing changed.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), 16);
                    VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                    ColumnScopeLayout rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext2 rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                    ComposeNodeFactory factory = ComposeNodeConstants.constructor;
                    // Each layout node is created on first composition and reused afterwards; the
                    // setters below must run in this order before the children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, rowPolicy);
                    ComposerUtils.set(composer, ComposeNodeConstants.setCompositionLocalMap, rowLocals);
                    ComposeUiNodeUpdater setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    // The key hash is reapplied only when inserting or when it differs from the
                    // remembered value, avoiding redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeNodeUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setModifier, rowMaterialized);
                    // The text column takes all remaining width (weight 1, fill true) so the
                    // switch stays at the row's end.
                    Modifier weightModifier = Arrangement2.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f, true);
                    LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionContext2 columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, columnPolicy);
                    ComposerUtils.set(composer, ComposeNodeConstants.setCompositionLocalMap, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeNodeUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeNodeConstants.setModifier, columnMaterialized);
                    Image.text(StringResources.stringResource(R.string.opensubtitles_enable_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentColorHolder) composer.consume(LocalContentColor.key)).labelStyle, composer, 0, 0, 65534);
                    // Mask 65530 differs from 65534 by leaving the color argument as supplied, so
                    // the secondary text color takes effect.
                    Image.text(StringResources.stringResource(R.string.opensubtitles_description, composer), null, ((ColorScheme) composer.consume(ColorSchemeLocal.key)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentColorHolder) composer.consume(LocalContentColor.key)).descriptionStyle, composer, 0, 0, 65530);
                    // Closes the text column; the switch after it therefore sits in the outer row,
                    // which the second end closes.
                    composer.end(true);
                    // The toggle reflects the current enabled flag and reports changes through
                    // callback kind 0.
                    ToggleSwitch.render(((UiState) this.state.getValue()).enabled, new CloudSyncCallback(this.callbacks, 0), null, false, null, null, composer, 0, 124);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                ContentPadding padding = (ContentPadding) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the caller gave no stability bits for padding (bits 14 clear), they are
                // computed here: 4 if changed, 2 if not. The body is skipped only when the result
                // masked with 91 equals 18.
                if ((((intValue2 & 14) == 0 ? intValue2 | (composer2.changed(padding) ? 4 : 2) : intValue2) & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    LayoutModifier scrollState = ViewUtils.rememberScrollState(composer2);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding);
                    float spacing = 16;
                    // 16 dp padding inside the scaffold padding, then the column is made
                    // vertically scrollable with the remembered scroll state.
                    Modifier scrollModifier = ViewUtils.withFlagTrue(androidx.compose.foundation.layout.a_2.m(paddedModifier, spacing).then(androidx.compose.foundation.layout.c_2.c), scrollState);
                    LayoutPolicy contentPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), AlignmentCompanion.Start, composer2, 6);
                    int contentKeyHash = composer2.compoundKeyHash;
                    CompositionContext2 contentLocals = composer2.currentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifiers.materializeModifier(composer2, scrollModifier);
                    ComposeNodeFactory contentFactory = ComposeNodeConstants.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(contentFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeNodeConstants.setMeasurePolicy, contentPolicy);
                    ComposerUtils.set(composer2, ComposeNodeConstants.setCompositionLocalMap, contentLocals);
                    ComposeUiNodeUpdater contentSetKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                        ComposeNodeUpdater.applyKeyHash(contentKeyHash, composer2, contentKeyHash, contentSetKeyHash);
                    }
                    ComposerUtils.set(composer2, ComposeNodeConstants.setModifier, contentMaterialized);
                    Modifier cardModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    ScaffoldState cardColors = NavHostKt.cardColors(((ColorScheme) composer2.consume(ColorSchemeLocal.key)).cardColor, composer2, 0);
                    SubtitleSearchViewModel subtitleSearchViewModel = this.callbacks;
                    // The card content is this class again with kind 0, sharing the same state and
                    // view model.
                    NavHostKt.card(cardModifier, null, cardColors, null, null, ComposeLambdaHelpers.composableLambdaInstance(2131520763, composer2, new OpenSubtitlesSettingsLambda(this.state, subtitleSearchViewModel, 0)), composer2, 196614, 26);
                    SubtitleUiKt.showPreferredLanguageHint((UiState) this.state.getValue(), new CloudSyncCallback(subtitleSearchViewModel, 1), composer2, 8);
                    SubtitleUiKt.showSearchForm((UiState) this.state.getValue(), new DispatchLambda(subtitleSearchViewModel, 15), new SubtitleSearchAction(subtitleSearchViewModel, 0), composer2, 8);
                    // Conditional content sits in replace groups with fixed keys, so toggling the
                    // condition swaps only that group without disturbing slots after it.
                    composer2.startReplaceGroup(789893479);
                    // Results appear only while connected.
                    if (((UiState) this.state.getValue()).connected) {
                        SubtitleUiKt.showResults((UiState) this.state.getValue(), new SubtitleSearchAction(subtitleSearchViewModel, 1), composer2, 8);
                    }
                    composer2.end(false);
                    String message = ((UiState) this.state.getValue()).message;
                    composer2.startReplaceGroup(1115692250);
                    // The message line is drawn only when a message is present; null means no
                    // line.
                    if (message != null) {
                        Image.text(message, null, ((ColorScheme) composer2.consume(ColorSchemeLocal.key)).messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentColorHolder) composer2.consume(LocalContentColor.key)).messageStyle, composer2, 0, 0, 65530);
                    }
                    composer2.end(false);
                    // Closes the scrolling column node opened above.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }

    public OpenSubtitlesSettingsLambda(MutableState mutableState, SubtitleSearchViewModel subtitleSearchViewModel, int kind) {
        super(3);
        this.kind = kind;
        this.state = mutableState;
        this.callbacks = subtitleSearchViewModel;
    }
}
