/*
 * Compose body that draws one button, using the captured content for the click and a prebuilt
 * composable slot, chosen by index, for the label. Labels come from ComposableLambdas for indices
 * 0 to 2, ButtonComposables for 3 and 4, SubtitleAppearancePresets for 5 and 6, AppTokens for 7,
 * and ComposableSingletons for 8 to 10. CategoryComposables supplies index 11 and
 * FireTvComposables indices 12 and 13. Most indices draw a plain TextButton. Index 3 draws an
 * outlined button, 8 and 9 add text-button colours, and 10 draws a sized icon button. Each case
 * checks the changed flags first and skips its group when nothing changed.
 */
package app.customgroups;

import material.MaterialCalls;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.compose.internal.ComposableLambda;
import app.home2.ButtonComposables;
import app.player.SubtitleAppearancePresets;
import app.playlist2.AppTokens;
import app.profiles.ComposableSingletons;
import app.profiles.ProfileScreens;
import app.settings.CategoryComposables;
import app.settings.ComposeLambdas;
import app.settings.FireTvComposables;
import app.ui.compose2.ButtonDefaults;

/**
 * Two-argument composable body that picks a button label by index and hands this.content to it as
 * the click action. Indices 0 to 13 each have their own case. Any other index falls back to
 * ComposeLambdas.primaryLambda.
 * (The first commit's app.dialogs.ActionButtonContent: ProfileScreens' dialog dismiss buttons, 8 and 9, and its card's edit badge, 10.)
 */
public final class TabContentRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The index is read only by invoke's switch and fixed at construction, so one instance always
     * draws the same kind of button.
     */
    public final int index;
    /**
     * The same Function0 instance goes, unchanged, as the first argument to every button call this
     * class makes.
     */
    public final kotlin.jvm.functions.Function0 content;

    public TabContentRenderer(final int index, final kotlin.jvm.functions.Function0 content) {
        super(2);
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composer, final Object intValue) {
        // This shared value is returned by every case, whether it drew the button or skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each index renders a button with a different label; when nothing changed the group is skipped.
        switch (this.index) {
            // The cases appear out of numeric order, with 8 to 10 before 0. Java dispatches on the
            // value, so moving cases does not change which button an index gets.
            case 8: {
                Composer current = (Composer) composer;
                // This is the same skip test used in every case. If the changed flags masked with
                // 0xb equal 2 and the composer is skipping, the earlier output stays; otherwise
                // the button is emitted again.
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                    // Both 8 and 9 colour their text with ProfileScreens.ColorText and differ only
                    // in label: cancelButton2 here and cancelButton in case 9.
                    ButtonColors colors = ButtonDefaults.textButtonColors(ProfileScreens.ColorText, current);
                    ComposableLambdaImpl label = ComposableSingletons.cancelButton2;
                    // This call passes the colours in the fifth position and 494 as the last int,
                    // where the plain TextButton cases pass null and 510.
                    MaterialCalls.TextButton(this.content, null, false, null, colors, null, null, label, current, 805306368, 494);
                }
                return unit;
            }
            case 9: {
                Composer current = (Composer) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                    ButtonColors colors = ButtonDefaults.textButtonColors(ProfileScreens.ColorText, current);
                    ComposableLambdaImpl label = ComposableSingletons.cancelButton;
                    MaterialCalls.TextButton(this.content, null, false, null, colors, null, null, label, current, 805306368, 494);
                }
                return unit;
            }
            case 10: {
                Composer current = (Composer) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // Index 10 uses MaterialCalls.IconButton with a size modifier of 34 and its own flags, 196656
                    // and 28.
                    Modifier modifier = androidx.compose.foundation.layout.Sizes.size(Modifier.Companion, 34);
                    // In this call the label sits in the sixth argument position, just before the
                    // composer.
                    ComposableLambdaImpl label = ComposableSingletons.lambda6;
                    MaterialCalls.IconButton(this.content, modifier, false, null, null, label, current, 196656, 28);
                }
                return unit;
            }
            case 0: {
                Composer current = (Composer) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // Reading this field initialises ComposableLambdas, whose static block builds
                    // every slot before this value is returned. actionLambda wraps
                    // ProgressUpdate.actionContent.
                    runtime.ComposableLambdaSlot label = ComposableLambdas.actionLambda;
                    MaterialCalls.TextButton(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                Composer current = (Composer) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    runtime.ComposableLambdaSlot label = ComposableLambdas.dividerLambda;
                    MaterialCalls.TextButton(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                Composer current = (Composer) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // titleLambda is the slot assigned in the block, not the field titleContent,
                    // so this label comes from ProgressUpdate.titleContent.
                    runtime.ComposableLambdaSlot label = ComposableLambdas.titleLambda;
                    MaterialCalls.TextButton(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                Composer current = (Composer) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl label = ButtonComposables.lambda_16;
                    // Index 3 is the only case that calls MaterialCalls.OutlinedButton, which takes one argument more
                    // than w. Its label therefore sits in a later position.
                    MaterialCalls.OutlinedButton(this.content, null, false, null, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                Composer current = (Composer) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl label = ButtonComposables.lambda_7;
                    MaterialCalls.TextButton(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                Composer current = (Composer) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // presetTen and presetEleven are typed app.compose.internal.ComposableLambda,
                    // yet they go into the same label position as the other slot types.
                    ComposableLambda label = SubtitleAppearancePresets.presetTen;
                    MaterialCalls.TextButton(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 6: {
                Composer current = (Composer) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    ComposableLambda label = SubtitleAppearancePresets.presetEleven;
                    MaterialCalls.TextButton(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 7: {
                Composer current = (Composer) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    runtime.ComposableLambdaSlot label = AppTokens.token04;
                    MaterialCalls.TextButton(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 11: {
                Composer current = (Composer) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    // This local uses the androidx ComposableLambda type, unlike the
                    // app.compose.internal type used in cases 5, 6, 12, 13 and the default.
                    androidx.compose.runtime.internal.ComposableLambda label = CategoryComposables.contentLambda1;
                    MaterialCalls.TextButton(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 12: {
                Composer current = (Composer) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    ComposableLambda label = FireTvComposables.lambda15Cache;
                    MaterialCalls.TextButton(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            case 13: {
                Composer current = (Composer) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    ComposableLambda label = FireTvComposables.lambda16Cache;
                    MaterialCalls.TextButton(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
            // This case is reached for any index other than 0 to 13, negatives included, so an
            // unexpected index still draws a button instead of failing.
            default: {
                Composer current = (Composer) composer;
                if ((((Number) intValue).intValue() & 0xb) == 2 && current.getSkipping()) {
                    current.skipToGroupEnd();
                } else {
                    ComposableLambda label = ComposeLambdas.primaryLambda;
                    MaterialCalls.TextButton(this.content, null, false, null, null, null, null, label, current, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
