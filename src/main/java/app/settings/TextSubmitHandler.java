/*
 * Handles a string submitted from a text field for LoginViewModel. A kind code fixed at
 * construction picks one of two actions, and a shared isSubmitting Compose state is cleared
 * afterwards. Kind 0 launches a SaveExternalPlayerAction with the text on the view model's
 * coroutine scope. Any other kind passes the text to checkLogin. In both paths the flag is set to
 * false once the call returns. For kind 0 that is as soon as the coroutine is launched, not when
 * the action finishes.
 */
package app.settings;

import async.CoroutineBuilders;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TextSubmitHandler extends Lambda implements Function1 {
    public final int kind;
    public final LoginViewModel viewModel;
    public final MutableState isSubmitting;

    /**
     * kind 0 selects the launch path; every other value selects checkLogin.
     */
    public TextSubmitHandler(LoginViewModel viewModel, MutableState isSubmitting, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.isSubmitting = isSubmitting;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a String; any other type throws ClassCastException here.
                String input = (String) obj;
                LoginViewModel viewModel = this.viewModel;
                // The coroutine runs in the view model's scope, so it is cancelled when the view
                // model is cleared, not when the calling composable leaves.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new SaveExternalPlayerAction(viewModel, input, null), 3);
                // Cleared right after launch returns, while the launched action may still be
                // running.
                this.isSubmitting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String input2 = (String) obj;
                // Runs before the flag is cleared, so isSubmitting stays true for the whole
                // checkLogin call.
                this.viewModel.checkLogin(input2);
                this.isSubmitting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
