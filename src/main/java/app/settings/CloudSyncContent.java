/*
 * Composable content for the cloud sync import-complete screen, built as one Function3 lambda
 * class that switches on a branch fixed at construction. Case 0 and the default case are
 * identical: each emits a centred, full-width Box layout node by hand and calls
 * CloudSyncScreenKt.ImportCompleteCard with the captured profile and callback, with the card's
 * width capped at 360. Case 1 is the body of an OutlinedCard. It emits a padded Column with a
 * check icon, a completion title, optional user and session labels taken from the profile, and a
 * full-width Button. Every branch must pair startReusableNode with endNode on the composer, or the
 * slot table is left unbalanced.
 */
package app.settings;

import app.ui.compose2.Texts;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import com.cydelin.mobile.R;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose2.Icon2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;
import style.TextAlignValue;

// Branch 1 fills the import-complete card; the other branches wrap the sync panel in a full-width box.
public final class CloudSyncContent extends Lambda implements Function3 {
    /**
     * Chosen by the caller at construction. Every value other than 1 renders the box-wrapped
     * ImportCompleteCard.
     */
    public final int branch;

    /**
     * Supplies userName and sessionName in case 1, and is passed whole to ImportCompleteCard in
     * the other branches.
     */
    public final FilterModel profile;

    /**
     * A no-argument callback. It is handed to ImportCompleteCard in the box branches and is the
     * Button's click handler in case 1.
     */
    public final Function0 state;

    /**
     * The constructor's second parameter, named viewModel, is stored in the state field.
     */
    public CloudSyncContent(FilterModel profile, Function0 viewModel, int branch) {
        super(3);
        this.branch = branch;
        this.profile = profile;
        this.state = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                Modifier.Companion nVar = Modifier.Companion;
                Modifier fillWidth = Sizes.fillMaxWidth(nVar, 1.0f);
                // Centre alignment with propagateMinConstraints off. The Box sizes itself to fill
                // the width while the card keeps its own measured size.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier fillModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Inline expansion of a layout call: a new node is created only while inserting.
                // On recomposition the existing node is reused and its properties are set again.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                Function2 compositeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only for a new node or when it differs from the
                // remembered one, which avoids a redundant set on each recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeSetter);
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), fillModifier);
                // Minimum width 0 and maximum 360, so the card can shrink on narrow screens but
                // never grows past 360.
                Modifier maxWidthModifier = Sizes.widthIn(nVar, 0.0f, 360, 1);
                Function0 syncState = this.state;
                // The trailing 384 is the Compose changed-flags argument for this call.
                CloudSyncScreenKt.ImportCompleteCard(this.profile, syncState, maxWidthModifier, composer, 384);
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope OutlinedCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedCard, "$this$OutlinedCard");
                // Compose changed-flag check: when no input is reported changed and the composer
                // may skip, the whole card body is skipped.
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier.Companion nVar = Modifier.Companion;
                Modifier paddedFillWidth = Paddings.paddingAll(Sizes.fillMaxWidth(nVar, 1.0f), 16);
                // Children are spaced 12 apart and centred horizontally inside the 16-padded,
                // full-width column.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getCenterHorizontally(), composer, 54);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier fillModifier = ComposedModifierKt.materializeModifier(composer, paddedFillWidth);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                Function2 compositeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeSetter);
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), fillModifier);
                ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                // A fixed ARGB colour constant for the check icon.
                long iconColor = ColorKt.Color(4283215696L);
                // The icon gets a null content description and a size of 32.
                Icon2.Icon(icon, null, Sizes.size(nVar, 32), iconColor, composer, 3504, 0);
                Texts.text(StringResources.stringResource(R.string.cloud_sync_import_complete, composer), null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130526);
                FilterModel filterModel = this.profile;
                String name = filterModel.userName;
                String session = null;
                // Blank names are treated as absent. A userName of "   " becomes null, and no user
                // label is drawn.
                if (name == null || StringsKt.isBlank(name)) {
                    name = null;
                }
                // The replace group wraps the optional label so the slot layout stays consistent
                // whether the text is emitted or not. endReplaceGroup runs outside the if, so the
                // group always closes.
                composer.startReplaceGroup(1433844695);
                if (name != null) {
                    // The label text is the formatted string resource with labelOf(name) as its
                    // only argument, styled with the theme's bodyMedium.
                    String stringResourceWithArgs = StringResources.formattedString(R.string.cloud_sync_user_label, new Object[]{CloudSyncScreenKt.labelOf(name)}, composer);
                    TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    Texts.text(stringResourceWithArgs, null, 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65022);
                }
                composer.endReplaceGroup();
                // Same rule as the user name: a null or blank sessionName leaves session null and
                // skips the session label.
                String sessionName = filterModel.sessionName;
                if (sessionName != null && !StringsKt.isBlank(sessionName)) {
                    session = sessionName;
                }
                // A separate group with its own key, so the user and session labels don't share
                // slots.
                composer.startReplaceGroup(1433845028);
                if (session != null) {
                    String stringResourceWithArgs2 = StringResources.formattedString(R.string.cloud_sync_session_label, new Object[]{CloudSyncScreenKt.labelOf(session)}, composer);
                    TextStyle labelStyle2 = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    Texts.text(stringResourceWithArgs2, null, 0L, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, labelStyle2, composer, 0, 0, 65022);
                }
                composer.endReplaceGroup();
                Modifier buttonModifier = Sizes.fillMaxWidth(nVar, 1.0f);
                Function3 buttonContent = ComposableSingletons.syncButtonContent;
                // The stored callback is the onClick. syncButtonContent supplies the button's
                // inner content.
                ButtonKt.Button(this.state, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                // Closes the column node started for this card.
                composer.endNode();
                return Unit.INSTANCE;
            }
            // A duplicate of case 0. It is reached for every branch value except 0 and 1.
            default: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                Modifier.Companion nVar = Modifier.Companion;
                Modifier fillWidth = Sizes.fillMaxWidth(nVar, 1.0f);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier fillModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                Function2 compositeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeSetter);
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), fillModifier);
                Modifier maxWidthModifier = Sizes.widthIn(nVar, 0.0f, 360, 1);
                Function0 syncState = this.state;
                CloudSyncScreenKt.ImportCompleteCard(this.profile, syncState, maxWidthModifier, composer, 384);
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
