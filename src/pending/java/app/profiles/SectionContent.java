package app.profiles;

import foundation.Arrangements;
import foundation.RowMeasurePolicy;
import foundation.RowPolicies;

import material.TextKt;
import material.TextStyles;
import material.TextStylesKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;

import com.cydelin.mobile.R;

import kotlin.Unit;
import font.TextWeight;
import kotlin.jvm.functions.Function2;
import keys.CompositeKeyHash;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import node.ComposeUiNode;
import node.ComposeUiNodeOps;
import node.NodeFactory;
import node.NodeUpdater;
import resources.StringResources;
import androidx.compose.ui.text.TextStyle;
import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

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
                // The masked bits equal 2 when the parameters are unchanged; if the composer may
                // skip, this composition is skipped. The same check appears in the other lambdas
                // here.
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    float spacing = 6;
                    // Horizontal padding 12 and vertical 6; the 6 is also the row spacing.
                    Modifier padded = androidx.compose.foundation.layout.a_2.n(modifier, 12, spacing);
                    RowMeasurePolicy layout = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.rowVertical, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeOps.Constructor;
                    // Inline Row node: it is created on first composition and reused later. It
                    // must be closed by the end(true) below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNodeOps.SetMeasurePolicy, layout);
                    ComposerUtils.set(composer, ComposeUiNodeOps.SetResolvedCompositionLocals, localMap);
                    NodeUpdater setKeyHash = ComposeUiNodeOps.SetCompositeKeyHash;
                    // Writes the key hash only on insert or when it differs from the remembered
                    // one, which avoids redundant updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNodeOps.SetModifier, materialized);
                    String count = String.valueOf(this.state.stats.playlistCount);
                    CompositionLocalKey textStylesLocal = TextStylesKt.LocalTextStyles;
                    TextStyle countStyle = ((TextStyles) composer.consume(textStylesLocal)).titleStyle;
                    TextWeight weight = TextWeight.emphasized;
                    TextKt.Text(count, null, ProfileScreens.countColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 196992, 0, 65498);
                    String label = StringResources.stringResource(R.string.playlists_section, composer);
                    TextStyle labelStyle = ((TextStyles) composer.consume(textStylesLocal)).captionStyle;
                    TextKt.Text(label, null, ProfileScreens.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Confirmation text with the profile name in the message.
                    TextKt.Text(StringResources.formattedStringResource(R.string.confirm_delete_profile_message, new Object[]{this.state.profile.name}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
