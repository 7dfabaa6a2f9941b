/*
 * Draws a Material 3 TextButton in one of two variants, chosen by $r8$classId. Each variant builds
 * a SettingsActionHandler from the captured LoginViewModel and MutableState, passing its branch
 * number (0 or 1) to the handler. Each variant also uses a fixed content block from
 * DialogComposables.
 */
package app.settings;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SectionContentLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final LoginViewModel viewModel;
    public final MutableState visibleState;

    /**
     * The int i picks the variant: 0 gives ENTRY_12 content and any other value gives ENTRY_16.
     */
    public SectionContentLambda(LoginViewModel settingsViewModel, MutableState mutableState, int i) {
        super(2);
        this.$r8$classId = i;
        this.viewModel = settingsViewModel;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the work when the changed bits show no input changed and the composer can
                // skip, ending in composer.skipToGroupEnd().
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A new handler is built on every run that is not skipped. The button's remaining
                // optional parameters are passed as null or false.
                ButtonKt.TextButton(new SettingsActionHandler(this.viewModel, this.visibleState, 0), null, false, null, null, null, null, null, null, (Function3) DialogComposables.ENTRY_12, composer, 805306368, 510);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // This branch uses the same skip test as the first one.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ButtonKt.TextButton(new SettingsActionHandler(this.viewModel, this.visibleState, 1), null, false, null, null, null, null, null, null, (Function3) DialogComposables.ENTRY_16, composer2, 805306368, 510);
                return Unit.INSTANCE;
        }
    }
}
