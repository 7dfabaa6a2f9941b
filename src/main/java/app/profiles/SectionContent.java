/*
 * Composable content for a profile, chosen by kind. Kind 0 emits a row node holding the profile's
 * playlist count in semibold primary colour and a small label after it. Any other kind shows the
 * delete-confirmation message with the user's name filled in. Both kinds skip when nothing changed
 * and the composer can skip.
 */
package app.profiles;

import resources.StringResources;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.cydelin.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * The profile card's playlist count (kind 0) and the delete confirmation's text (kind 1).
 */
public final class SectionContent extends Lambda implements Function2 {
    public final int kind;
    public final ProfileWithStats state;

    public SectionContent(ProfileWithStats profileWithStats, int kind) {
        super(2);
        this.kind = kind;
        this.state = profileWithStats;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                // Skip check: the flags masked with 11 equal to 2, together with a skipping
                // composer, mean nothing is redrawn.
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    float spacing = 6;
                    Modifier padded = Paddings.paddingSymmetric(modifier, 12, spacing, 0);
                    // Row children are spaced 6 apart and centred vertically; the same 6 is also
                    // passed to the padding above.
                    MeasurePolicy layout = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 54);
                    // The key hash and local map are read before the node starts, so they describe
                    // this call site's position and locals.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Creates a new layout node on first composition and reuses the existing one
                    // on later passes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layout);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only on insert or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The count is shown as its decimal string, for example 3 becomes "3".
                    String count = String.valueOf(this.state.stats.playlistsCount);
                    MaterialTheme textStylesLocal = MaterialTheme.INSTANCE;
                    TextStyle countStyle = textStylesLocal.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    TextKt.text(count, null, ProfileScreens.ColorPrimary, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, 196992, 0, 65498, composer, 0, 0);
                    String label = StringResources.stringResource(R.string.playlists_section, composer);
                    TextStyle labelStyle = textStylesLocal.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
                    TextKt.text(label, null, ProfileScreens.ColorText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, 384, 0, 65530, composer, 0, 0);
                    // Closes the node opened by startReusableNode; the two calls must stay paired
                    // or the composition's group structure breaks.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                // The same skip check as kind 0.
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The user's name fills the message's format argument.
                    TextKt.text(StringResources_androidKt.stringResource(R.string.confirm_delete_profile_message, new Object[]{this.state.user.name}, composer, 64), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
