package app.settings;

import com.cydelin.mobile.R;

import app.common2.ComposeHelpers;
import app.compose.internal.ComposeLambdaHelpers;
import app.ui.compose.SpacerBox;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import modifier.ModifierCompanion;
import resources.StringResources;
import runtime.MutableState2;
import runtime.UiComposer;

/**
 * Lazy list items for the settings screen. Ids 0, 1 and other draw the hero, sections and behavior
 * groups, each wrapping the matching section content.
 */
public final class MyWaveSettingsLazyItemLambda extends Lambda implements Function3 {
    public final int $r8$classId;
    public final SectionViewModel $viewModel;
    public final MutableState2 $state;

    public MyWaveSettingsLazyItemLambda(SectionViewModel viewModel, MutableState2 state, int value)
    {
        super(3);
        $r8$classId = value;
        $viewModel = viewModel;
        $state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3)
    {
        switch ($r8$classId) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
                UiComposer composer = (UiComposer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Masking with 81 and getting 16 means nothing changed, so the item may skip
                // recomposition.
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 4));
                    // Each group keeps its own fixed lambda key so recomposition matches the group
                    // to the same slot.
                    ComposeHelpers.labelText(StringResources.stringResource(R.string.my_wave_settings_hero_section, composer), ComposeLambdaHelpers.composableLambda(1983468322, composer, new MyWaveSettingsSectionContent($viewModel, $state, 0)), composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
                UiComposer composer = (UiComposer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.labelText(StringResources.stringResource(R.string.my_wave_settings_sections_section, composer), ComposeLambdaHelpers.composableLambda(1867252505, composer, new MyWaveSettingsSectionContent($viewModel, $state, 1)), composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object;
                UiComposer composer = (UiComposer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.labelText(StringResources.stringResource(R.string.my_wave_settings_behavior_section, composer), ComposeLambdaHelpers.composableLambda(569569308, composer, new MyWaveSettingsSectionContent($viewModel, $state, 2)), composer, 48);
                    // Trailing spacer after the last group, at the end of the list.
                    SpacerBox.spacer(composer, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 20));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
