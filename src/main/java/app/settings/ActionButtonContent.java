/*
 * Builds the content of one text button for a dialog backed by a CategoryEditorViewModel and two
 * string MutableStates, with kind choosing which button. The click handler is a
 * PairingInputCallback built from the same view model and states and given kind 0 or 1, so
 * clicking runs the matching branch of that callback.
 */
package app.settings;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content for the pairing dialog's two buttons (despite the names: the category editor's parental-code dialog, its Activate and Cancel buttons); kind 0 builds the confirm button and
 * any other kind the cancel button.
 */
public final class ActionButtonContent extends Lambda implements Function2 {

    /**
     * A value of 0 gives a button whose callback has kind 0 and whose label is
     * CardLambdaCache.lambdaI; every other value gives callback kind 1 and lambdaJ.
     */
    public final int kind;

    public final MutableState pinState;

    public final MutableState codeState;

    public final CategoryEditorViewModel viewModel;

    public ActionButtonContent(CategoryEditorViewModel splashViewModel, MutableState mutableState, MutableState mutableState2, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = splashViewModel;
        // The second argument becomes codeState and the third pinState, the order
        // PairingInputCallback's constructor also uses; swapping them would submit the code as the
        // PIN.
        this.codeState = mutableState;
        this.pinState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The button is kept as is only when the changed flags masked with 11 equal 2 and
                // the composer allows skipping; otherwise it is emitted again.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ButtonKt.TextButton(new PairingInputCallback(this.viewModel, this.codeState, this.pinState, 0), null, false, null, null, null, null, null, null, CardLambdaCache.lambdaI, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    ButtonKt.TextButton(new PairingInputCallback(this.viewModel, this.codeState, this.pinState, 1), null, false, null, null, null, null, null, null, CardLambdaCache.lambdaJ, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
