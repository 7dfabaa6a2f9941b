/*
 * Performs a one-shot action on one custom group. invoke launches a coroutine in the view model's
 * scope that runs DeleteGroup for kind 0 or ClearGroup for any other kind, passing the group's id.
 * It then sets selectedState to null. The launch call returns without waiting for that coroutine
 * to complete.
 */
package app.customgroups;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.CustomGroup;

import androidx.compose.runtime.MutableState;

public final class GroupSelectAction extends Lambda implements Function0 {
    public final int kind;
    public final CustomGroupViewModel viewModel;
    public final CustomGroup group;
    public final MutableState selectedState;

    public GroupSelectAction(final CustomGroupViewModel customGroupViewModel, final CustomGroup customGroup, final MutableState selectedState, final int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = customGroupViewModel;
        this.group = customGroup;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final CustomGroupViewModel viewModel = this.viewModel;
                final String groupId = this.group.groupId;
                // A null groupId throws here, before any coroutine is launched or the selection is
                // cleared.
                Intrinsics.checkNotNullParameter(groupId, "groupId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteGroup(viewModel, groupId));
                // The selection is cleared right after the launch call, whatever the outcome of
                // the launched work.
                this.selectedState.setValue(null);
                break;
            }
            default: {
                final CustomGroupViewModel viewModel2 = this.viewModel;
                final String groupId2 = this.group.groupId;
                Intrinsics.checkNotNullParameter(groupId2, "groupId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearGroup(viewModel2, groupId2));
                this.selectedState.setValue(null);
                break;
            }
        }
        // Both kinds return Unit, so callers get no result from the group operation.
        return Unit.INSTANCE;
    }
}
