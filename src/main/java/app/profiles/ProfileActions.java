/*
 * Holds two profile callbacks chosen by kind, sharing one view model, one profile and one name
 * state. Kind 0 is composable content that draws a text button, bound to those three values, whose
 * click runs DispatchAction kind 14. The other kind takes a new name and a second string, saves a
 * copied user through SaveProfileTask and then clears the name state.
 */
package app.profiles;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.download.DispatchAction;
import app.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileActions extends Lambda implements Function2 {
    public final int kind;
    public final ProfileViewModel viewModel;
    public final ProfileWithStats profile;
    public final MutableState nameState;

    public ProfileActions(ProfileViewModel profileViewModel, ProfileWithStats profileWithStats, MutableState mutableState, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = profileViewModel;
        this.profile = profileWithStats;
        this.nameState = mutableState;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                // Skips recomposition when the changed flags masked with 11 equal 2 and the
                // composer reports it can skip.
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button's label comes from the shared deleteButton content, and its click
                    // action carries the same view model, profile and name state.
                    ButtonKt.TextButton(new DispatchAction(viewModel, profile, nameState, 14), null, false, null, null, null, null, null, null, (Function3) ComposableSingletons.deleteButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The name is null-checked but the detail string is not, so detail may be null.
                String name = (String) first;
                String detail = (String) second;
                Intrinsics.checkNotNullParameter(name, "name");
                User user = User.copy(profile.user, name, detail, 115);
                ProfileViewModel viewModel = this.viewModel;
                // The save runs in the view model's scope with the default start, so it continues
                // after this callback returns.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveProfileTask(user, viewModel));
                // The name state is cleared right after the launch, without waiting for the save
                // to finish or succeed.
                nameState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
