package app.actions;

import androidx.compose.runtime.MutableState;
import app.model.UserAgentScope;
import app.settings.LoginViewModel;
import app.settings.SelectionMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The user-agent sheet's reset button (compose2 ComposeContentLambda's first TextButton, which the first
 * commit builds as {@code new LoginUiFunction(viewModel, inputState, fourthState, sixthState, 8)}); the class
 * exists nowhere in the first commit and is written from that call: the stored agent is cleared, the sheet
 * goes back to the default preset and closes. Kind 8 is the only kind constructed.
 */
public final class LoginUiFunction extends Lambda implements Function0 {
    private final LoginViewModel viewModel;
    private final MutableState inputState;
    private final MutableState fourthState;
    private final MutableState sixthState;
    public final int kind;

    public LoginUiFunction(LoginViewModel viewModel, MutableState inputState, MutableState fourthState, MutableState sixthState, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.fourthState = fourthState;
        this.sixthState = sixthState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.selectPlaylist(null, UserAgentScope.ALL_PLAYLISTS);
        inputState.setValue("");
        fourthState.setValue(SelectionMode.DEFAULT);
        sixthState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
