/*
 * Three lazy list item bodies for the My Wave settings screen, chosen by the int passed to the
 * constructor. Each one draws a localized section heading through ComposeHelpers.labelText. It
 * hands that heading a remembered composable built from MyWaveSettingsSectionContent with the same
 * index, view model and state, so item 0 holds the hero settings, item 1 the section rows and item
 * 2 the behaviour toggles. Only item 0 adds a spacer above its heading, and only the last item
 * adds one below.
 */
package app.settings;

import com.cydelin.mobile.R;

import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.RememberedLambdas;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import resources.StringResources;
import app.common2.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyWaveSettingsLazyItemLambda extends Lambda implements Function3 {
    public final int $r8$classId;
    public final SectionViewModel $viewModel;
    public final MutableState $state;

    /**
     * The state is passed on to the content lambdas, which read the current WaveSettingsState from
     * it each time they compose.
     */
    public MyWaveSettingsLazyItemLambda(SectionViewModel viewModel, MutableState state, int value)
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
                LazyItemScope itemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // The item scope must be non-null, and the check throws before anything is drawn
                // if it is null.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the changed flags pass this test and the composer reports it can skip, the
                // whole group is skipped and the earlier output is kept.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(Sizes.height(Modifier.Companion, 4), composer, 0);
                    // rememberComposableLambda keeps the content lambda across recompositions
                    // under a fixed key, and each of the three items uses a different key.
                    ComposeHelpers.labelText(StringResources.stringResource(R.string.my_wave_settings_hero_section, composer), (Function2) RememberedLambdas.rememberComposableLambda(1983468322, composer, new MyWaveSettingsSectionContent($viewModel, $state, 0)), composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.labelText(StringResources.stringResource(R.string.my_wave_settings_sections_section, composer), (Function2) RememberedLambdas.rememberComposableLambda(1867252505, composer, new MyWaveSettingsSectionContent($viewModel, $state, 1)), composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.labelText(StringResources.stringResource(R.string.my_wave_settings_behavior_section, composer), (Function2) RememberedLambdas.rememberComposableLambda(569569308, composer, new MyWaveSettingsSectionContent($viewModel, $state, 2)), composer, 48);
                    // The trailing spacer comes after the heading block and is drawn only in this
                    // last item.
                    SpacerKt.Spacer(Sizes.height(Modifier.Companion, 20), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
