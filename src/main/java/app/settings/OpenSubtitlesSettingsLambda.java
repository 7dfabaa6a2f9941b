/*
 * Composes the OpenSubtitles settings screen. An instance of any kind other than 0 is the scaffold
 * body: given content padding, it lays out a scrolling column holding a card, a preferred-language
 * hint, the search form, results when connected, and any error message. The card's content is a
 * second instance of kind 0, built with the same State and SubtitleSearchViewModel. It draws a row
 * with a title and description on the left and an enable switch on the right. Both read UiState
 * from the shared State at each use and send user actions back to the view model through small
 * callback objects.
 */
package app.settings;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.RememberedLambdas;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import app.hero.DispatchLambda;
import app.ui2.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import shared.Helpers;
import subtitles.SubtitleUiKt;
import androidx.compose.ui.Modifier;
import layout.Arrangements;
import layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import material.ColorSchemes;
import material.Components;
import app.ui.compose2.Image;

import com.cydelin.mobile.R;

public final class OpenSubtitlesSettingsLambda extends Lambda implements Function3 {
    public final int kind;
    public final SubtitleSearchViewModel callbacks;
    public final State state;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // kind is fixed at construction. Each branch casts its arguments to its own receiver type,
        // so a mismatched kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                ColumnScope settingsSectionScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(settingsSectionScope, "$this$Card");
                // Skips the whole card row when the masked flags equal 16 and the composer may
                // skip, keeping the earlier output.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-width row with padding of 16 on every side. SpaceBetween with vertical
                    // centering pushes the text column and the switch to opposite ends.
                    Modifier rowModifier = Paddings.paddingAll(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // A layout node is created only while the composer is inserting new content.
                    // On recomposition the existing node is reused, and the property sets below
                    // update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on first insertion or when the
                    // remembered value differs from it, which avoids repeated writes on
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                    // Weight 1 with fill true makes the text column take all the width the switch
                    // leaves, so long descriptions wrap instead of pushing the switch off the row.
                    Modifier weightModifier = RowScope.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
                    // The title uses titleMedium. The description below it uses bodySmall in the
                    // onSurfaceVariant color.
                    Image.text(StringResources.stringResource(R.string.opensubtitles_enable_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 0, 0, 65534);
                    Image.text(StringResources.stringResource(R.string.opensubtitles_description, composer), null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65530);
                    // Closes the text column node, so the switch after it becomes the row's second
                    // child.
                    composer.endNode();
                    // The switch shows the enabled flag from the current UiState and reports
                    // toggles through CloudSyncCallback kind 0 on the view model.
                    SwitchKt.Switch(((UiState) this.state.getValue()).enabled, new CloudSyncCallback(this.callbacks, 0), null, null, false, null, null, composer, 0, 124);
                    // Closes the row node opened at the start of this branch. Each
                    // startReusableNode must be matched by an endNode, in the same nesting order.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If bits 14 of the incoming flags are unset, the padding's change state is worked
                // out here: 4 when it changed, 2 when it did not. For example, flags 16 with
                // unchanged padding become 18, and 18 & 91 is 18, so the body is skipped. A
                // changed padding gives 20, which masks to 16 and recomposes.
                if ((((intValue2 & 14) == 0 ? intValue2 | (composer2.changed(padding) ? 4 : 2) : intValue2) & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ScrollState scrollState = ViewUtils.rememberScrollState(composer2);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding(modifierCompanion, padding);
                    // The same spacing value is used for the outer padding and for the gap between
                    // column children.
                    float spacing = 16;
                    // Applies the scaffold padding first, then 16 more on every side, then fills
                    // the remaining size. withFlagTrue is given the scroll state.
                    Modifier scrollModifier = ViewUtils.withFlagTrue(SizeKt.fillMaxSize(Paddings.paddingAll(paddedModifier, spacing), 1.0f), scrollState);
                    MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer2, 6);
                    int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap contentLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer2, scrollModifier);
                    Function0<ComposeUiNode> contentFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(contentFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), contentPolicy);
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), contentLocals);
                    Function2 contentSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                        Helpers.applyKeyHash(contentKeyHash, composer2, contentKeyHash, contentSetKeyHash);
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetModifier(), contentMaterialized);
                    Modifier cardModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                    CardColors cardColors = Components.cardColors(ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable)), composer2, 0);
                    SubtitleSearchViewModel subtitleSearchViewModel = this.callbacks;
                    // The card's content is a remembered kind-0 instance sharing this State and
                    // view model, so the settings row reads the same UiState as the rest of the
                    // screen.
                    CardKt.Card(cardModifier, null, cardColors, null, null, (Function3) RememberedLambdas.rememberComposableLambda(2131520763, composer2, new OpenSubtitlesSettingsLambda(this.state, subtitleSearchViewModel, 0)), composer2, 196614, 26);
                    SubtitleUiKt.showPreferredLanguageHint((UiState) this.state.getValue(), new CloudSyncCallback(subtitleSearchViewModel, 1), composer2, 8);
                    // The search form gets two callbacks, DispatchLambda kind 15 and
                    // SubtitleSearchAction kind 0, both bound to the same view model.
                    SubtitleUiKt.showSearchForm((UiState) this.state.getValue(), new DispatchLambda(subtitleSearchViewModel, 15), new SubtitleSearchAction(subtitleSearchViewModel, 0), composer2, 8);
                    // Conditional children are wrapped in replace groups, so showing or hiding
                    // them does not shift the positions of the content that follows.
                    composer2.startReplaceGroup(789893479);
                    if (((UiState) this.state.getValue()).connected) {
                        SubtitleUiKt.showResults((UiState) this.state.getValue(), new SubtitleSearchAction(subtitleSearchViewModel, 1), composer2, 8);
                    }
                    composer2.endReplaceGroup();
                    // The message is read once into a local, so the null test and the text use the
                    // same value.
                    String message = ((UiState) this.state.getValue()).message;
                    composer2.startReplaceGroup(1115692250);
                    if (message != null) {
                        // A non-null message is shown in bodySmall with the scheme's error color.
                        Image.text(message, null, ColorSchemes.error(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getBodySmall(), composer2, 0, 0, 65530);
                    }
                    composer2.endReplaceGroup();
                    // Ends the scrolling column node opened above.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order is State, then view model, then kind. Kind 0 builds the card content and any
     * other value builds the screen body.
     */
    public OpenSubtitlesSettingsLambda(State mutableState, SubtitleSearchViewModel subtitleSearchViewModel, int kind) {
        super(3);
        this.kind = kind;
        this.state = mutableState;
        this.callbacks = subtitleSearchViewModel;
    }
}
