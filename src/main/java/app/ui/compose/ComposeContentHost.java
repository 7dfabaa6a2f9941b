package app.ui.compose;

import androidx.activity.compose.ManagedActivityResultLauncher;
import U.V1_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.customgroups.ComposableLambdas;
import app.customgroups.CustomGroupViewModel;
import app.customgroups.GroupActionReference;
import app.settings.PickAnyFileLauncherLambda;
import app.ui.settings.SettingsUi;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Group of three-argument lambdas; {@code kind} selects which body runs and
 * {@code captured} holds the value the selected body closes over. (Here the settings list's
 * "load theme file" row, kind 18, and the custom groups studio's help button, kind 11; the other kinds are still in src/pending/java.)
 */
public final class ComposeContentHost extends Lambda implements Function3 {
    public final int kind;
    public final Object captured;

    public ComposeContentHost(Object captured, int kind) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        // Dispatch on kind; each case casts the three arguments and captured to the types its
        // caller passes, so a kind paired with the wrong captured value fails with a
        // ClassCastException.
        switch (kind) {
            case 18:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = StringResources_androidKt.stringResource(R.string.custom_theme_load, composer, 0);
                        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) captured;
                        // The row opens the captured launcher through a file picker lambda.
                        SettingsUi.ActionRow(label, false, new PickAnyFileLauncherLambda(launcher, 1), composer, 48);
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope row = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(row, "$this$TopAppBar");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CustomGroupViewModel viewModel = (CustomGroupViewModel) captured;
                        // The button calls showOnboarding on the captured view model through a
                        // bound reference.
                        V1_2.n(new GroupActionReference(0, viewModel, CustomGroupViewModel.class, "showOnboarding", "showOnboarding()V", 0, 6), null,
                                false, null, null, ComposableLambdas.onboardingIconContent, composer, 196608, 30);
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("ComposeContentHost " + kind + " is still in src/pending/java");
        }
    }
}
