/*
 * Pushes a chosen content type into the view model: the body calls setContentType only when
 * selection is non-null and differs from the selectedType held in groupState's
 * CustomGroupsStudioState. create copies the captured values into a new instance per continuation,
 * and invoke runs the body at once.
 */
package app.customgroups;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.model.ContentType;

import kotlin.ResultKt;

import androidx.compose.runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SelectionChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentType selection;
    public final CustomGroupViewModel viewModel;
    public final State groupState;

    public SelectionChangeEffect(final ContentType selection, final CustomGroupViewModel viewModel, final State groupState, final Continuation continuation) {
        super(2, continuation);
        this.selection = selection;
        this.viewModel = viewModel;
        this.groupState = groupState;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SelectionChangeEffect(this.selection, this.viewModel, this.groupState, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SelectionChangeEffect effect = (SelectionChangeEffect) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the failure if the coroutine is resumed with a failed result.
        ResultKt.throwOnFailure(o);
        final ContentType selection = this.selection;
        // Compared by reference with !=, not equals. A null selection, or one already equal to
        // selectedType, does nothing, so a rerun against an already updated state skips the call.
        if (selection != null && ((CustomGroupsStudioState) this.groupState.getValue()).selectedType != selection) {
            this.viewModel.setContentType(selection);
        }
        return Unit.INSTANCE;
    }
}
