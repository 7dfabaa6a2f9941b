package app.profiles;

import material.MaterialWidgets;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import coroutines.CoroutineBuilders;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.download.DispatchAction;
import model.UserInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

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
                if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialWidgets.button(new DispatchAction(viewModel, profile, nameState, 14), null, false, null, null, null, null, ProfileComposables.saveButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Saves a copy of the profile with the new name and detail, then clears nameState to
            // close the editor. Clearing does not wait for the save to finish.
            default: {
                String name = (String) first;
                String detail = (String) second;
                Intrinsics.checkNotNullParameter(name, "name");
                // Mask 115 keeps every field except the name and detail.
                UserInfo user = UserInfo.copy(profile.profile, name, detail, 115);
                ProfileViewModel viewModel = this.viewModel;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, new ProfileSaveTask(user, viewModel, null), 3);
                nameState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
