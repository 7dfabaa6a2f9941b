/*
 * Fills the row content of two premium-code activation buttons, and the variant chooses which one.
 * Case 0 draws the outlined verify button and any other variant draws the activation button. Each
 * body reads the shared PremiumCodeActivationUiState flags while composing. It then emits an
 * optional progress indicator or icon before a localized label. When the composer reports that
 * nothing changed, it skips its work.
 */
package app.settings;

import app.ui.compose2.Image;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;

import material.Components;
import app.ui.compose2.Icon2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import resources.StringResources;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cydelin.mobile.R;

public final class ActivationButtonContent extends Lambda implements Function3 {
    /**
     * Chooses the body in invoke. Only 0 matches a case, so any other value takes the activation
     * branch.
     */
    public final int variant;
    public final PremiumCodeActivationUiState $state;

    public ActivationButtonContent(PremiumCodeActivationUiState state, int variant) {
        super(3);
        this.variant = variant;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // This is the standard Compose change check. When the flags show no changed inputs
                // and the composer is skipping, skipToGroupEnd keeps the previous output and
                // nothing below is emitted again.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    if (this.$state.isVerifying) {
                        // The two branches open replace groups with different keys. When
                        // isVerifying flips, the spinner and the icon therefore replace each other
                        // instead of reusing each other's slots.
                        composer.startReplaceGroup(270118965);
                        // While verifying, a 16-sized indicator takes the icon's place and gets
                        // the same padding modifier, so the label keeps its leading gap.
                        Components.circularProgressIndicator(Sizes.size(Paddings.paddingEdges(Modifier.Companion, 0.0f, 0.0f, 8, 0.0f, 11), 16), 0L, 2, 0L, 0, 26, composer, 390);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(270119321);
                        Icon2.Icon(SettingsIcons.update(), null, Paddings.paddingEdges(Modifier.Companion, 0.0f, 0.0f, 8, 0.0f, 11), 0L, composer, 432, 8);
                        composer.endReplaceGroup();
                    }
                    Image.text(StringResources.stringResource(R.string.premium_code_activation_verify, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                RowScope rowScope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    // The group is opened and closed whether or not the indicator is drawn, so the
                    // slot structure stays the same across recompositions.
                    composer2.startReplaceGroup(-1273863471);
                    // When not redeeming, nothing is drawn before the label. This differs from the
                    // verify button, which always shows an icon or a spinner.
                    if (this.$state.isRedeeming) {
                        // This indicator is size 18, slightly larger than the verify button's 16.
                        Components.circularProgressIndicator(Sizes.size(Paddings.paddingEdges(Modifier.Companion, 0.0f, 0.0f, 8, 0.0f, 11), 18), 0L, 2, 0L, 0, 26, composer2, 390);
                    }
                    composer2.endReplaceGroup();
                    Image.text(StringResources.stringResource(R.string.premium_code_activation_button, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
